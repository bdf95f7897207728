package com.dallaza.assets;

import com.badlogic.gdx.assets.AssetErrorListener;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.g2d.w;
import com.badlogic.gdx.graphics.g2d.y;
import com.badlogic.gdx.utils.Disposable;

/**
 * Class that contains and loads asset files.
 */
public class Assets implements AssetErrorListener, Disposable {
    public static final String TAG = Assets.class.getName();

    /**
     * Single shared instance; the constructor is private.
     */
    public static final Assets INSTANCE = new Assets();

    /**
     * Replaced by each load method. getAssetManager returns the latest one, so callers always see
     * the manager made last.
     */
    private AssetManager assetManager;

    public SoundAssets soundAssets;
    public MusicAssets musicAssets;
    public PlayerAnimations playerAnimations;
    public GuiSprites guiSprites;
    public Fonts fonts;

    public y bunnyRegion;
    public y cavemanRegion;
    public y squirrelRegion;
    public y turkeyRegion;
    public y crocodileRegion;

    public y pandaRegion;
    public y zombieRegion;
    public y jungleBunnyRegion;
    public y monkeyRegion;
    public y chickenRegion;

    public y skyRegion;
    public y hillRegion;
    public y world2SkyRegion;
    public y world2HillRegion;

    w worldOnePack;
    w worldTwoPack;
    w startScreenPack;
    w adIconPack;

    public y cloudBackRegion;
    public y titleRegion;
    public y bigLockRegion;
    public y worldSelectRegion;
    public y worldOneOnRegion;
    public y worldOneOffRegion;
    public y worldTwoOnRegion;
    public y worldTwoOffRegion;
    public y musicOnRegion;
    public y musicOffRegion;
    public y soundOnRegion;
    public y soundOffRegion;
    public y playOnRegion;
    public y playOffRegion;
    public y stopRegion;
    public y noOnRegion;
    public y noOffRegion;
    public y yesOnRegion;
    public y yesOffRegion;
    public y moreOnRegion;
    public y moreOffRegion;


    private Assets() {
    }

    /**
     * Each load method uses a fresh AssetManager, queues one pack, calls finishLoading() and only
     * then reads the pack with get(). The region names must match the names in the pack.
     */
    public final void loadAdIcons() {
        assetManager = new AssetManager();

        assetManager.load("images/adicon.pack",
                w.class);

        assetManager.finishLoading();
        adIconPack = assetManager.get(
                "images/adicon.pack");


        bunnyRegion = adIconPack.a("bunny");
        cavemanRegion = adIconPack.a("caveman");
        turkeyRegion = adIconPack.a("turkey");
        squirrelRegion = adIconPack.a("squirrel");
        crocodileRegion = adIconPack.a("crocodileadventure");
        pandaRegion = adIconPack.a("panda");
        zombieRegion = adIconPack.a("zombie");
        jungleBunnyRegion = adIconPack.a("junglebunny");
        monkeyRegion = adIconPack.a("monkey");
        chickenRegion = adIconPack.a("chicken");
    }

    public final void loadStartScreen() {

        assetManager = new AssetManager();

        assetManager.load("images/startscreen.pack",
                w.class);

        assetManager.finishLoading();
        startScreenPack = assetManager.get(
                "images/startscreen.pack");

        cloudBackRegion = startScreenPack.a("cloudback");
        titleRegion = startScreenPack.a("title");
        musicOnRegion = startScreenPack.a("musicon");
        musicOffRegion = startScreenPack.a("musicoff");

        soundOffRegion = startScreenPack.a("soundoff");
        soundOnRegion = startScreenPack.a("soundon");

        playOffRegion = startScreenPack.a("playoff");
        playOnRegion = startScreenPack.a("playon");
        stopRegion = startScreenPack.a("stop");

        yesOnRegion = startScreenPack.a("yeson");
        yesOffRegion = startScreenPack.a("yesoff");

        noOnRegion = startScreenPack.a("noon");
        noOffRegion = startScreenPack.a("nooff");

        moreOnRegion = startScreenPack.a("moreon");
        moreOffRegion = startScreenPack.a("moreoff");
        worldOneOffRegion = startScreenPack.a("world1off");
        worldOneOnRegion = startScreenPack.a("world1on");
        worldTwoOffRegion = startScreenPack.a("world2off");
        worldTwoOnRegion = startScreenPack.a("world2on");
        bigLockRegion = startScreenPack.a("biglock");
        worldSelectRegion = startScreenPack.a("worldselect");

    }

    /**
     * Releases the world two pack first; loadWorldTwo does the reverse. This keeps only one world
     * pack loaded at a time.
     */
    public final void loadWorldOne() {

        disposeWorldTwo();

        assetManager = new AssetManager();

        assetManager.load("images/worldone.pack",
                w.class);

        assetManager.finishLoading();
        worldOnePack = assetManager.get(
                "images/worldone.pack");

        skyRegion = worldOnePack.a("sky");
        hillRegion = worldOnePack.a("hill");

    }

    public final void disposeWorldOne() {
        if (worldOnePack != null)
            worldOnePack.dispose();
    }

    public final void disposeStartScreen() {
        if (startScreenPack != null)
            startScreenPack.dispose();
    }

    /**
     * Clears the field, so a second call does nothing.
     */
    public final void disposeAdIcons() {
        if (adIconPack != null) {
            adIconPack.dispose();
            adIconPack = null;
        }
    }

    public final void disposeWorldTwo() {
        if (worldTwoPack != null)
            worldTwoPack.dispose();
    }

    public final void loadWorldTwo() {

        disposeWorldOne();

        assetManager = new AssetManager();

        assetManager.load("images/worldtwo.pack",
                w.class);

        assetManager.finishLoading();
        worldTwoPack = assetManager.get(
                "images/worldtwo.pack");

        world2SkyRegion = worldTwoPack.a("world2sky");
        world2HillRegion = worldTwoPack.a("world2hill");

    }

    public final AssetManager getAssetManager() {
        return assetManager;
    }

    /**
     * Queues the packs, sounds and music under the same paths that createSprites, SoundAssets and
     * MusicAssets read back. A path changed here must be changed there too.
     */
    public final void load(AssetManager assetManager) {
        this.assetManager = assetManager;
        this.assetManager.setErrorListener(this);

        assetManager.load("images/gui.pack",
                w.class);
        assetManager.load("images/items.pack",
                w.class);
        assetManager.load("sounds/jump.mp3",
                Sound.class);
        assetManager.load("sounds/win.mp3",
                Sound.class);
        assetManager.load("sounds/gameover.wav",
                Sound.class);
        assetManager.load("sounds/click.mp3",
                Sound.class);
        assetManager.load("sounds/coin.wav",
                Sound.class);
        assetManager.load("music/music.mp3",
                Music.class);
    }

    /**
     * Releases the manager and the three fonts. createSprites must have run first, or fonts is
     * still null.
     */
    @Override
    public final void dispose() {
        assetManager.dispose();
        fonts.smallFont.dispose();
        fonts.mediumFont.dispose();
        fonts.largeFont.dispose();
    }

    /**
     * Reads from the manager set by load(), so it must run before any load method replaces it.
     * CrocodileGame calls it before constructing the StateMachine, whose constructor calls
     * loadStartScreen.
     */
    public final void createSprites() {
        w atlas = assetManager.get("images/items.pack");
        w atlas2 = assetManager.get("images/gui.pack");

        playerAnimations = new PlayerAnimations(this, atlas);
        guiSprites = new GuiSprites(this, atlas2);
        fonts = new Fonts(this);
        soundAssets = new SoundAssets(this, assetManager);
        musicAssets = new MusicAssets(this, assetManager);

    }
}
