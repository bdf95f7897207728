/*
 * Holds the game's shared art and audio in one shared instance, INSTANCE. load() queues the gui
 * and items packs, five sounds and one music track on a caller's AssetManager without waiting.
 * Once that manager reports everything loaded, createSprites() wraps the results in
 * PlayerAnimations, GuiSprites, Fonts, SoundAssets and MusicAssets. The start-screen, world and
 * ad-icon packs are loaded synchronously by their own load methods, and each of these replaces the
 * assetManager field with a new manager and copies named regions into the public fields. Because
 * of that replacement, createSprites() has to run before any of those methods.
 */
package com.dallaza.assets;

import com.badlogic.gdx.assets.AssetErrorListener;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureAtlas.AtlasRegion;
import com.badlogic.gdx.utils.Disposable;

/**
 * Class that contains and loads asset files.
 */
public class Assets implements AssetErrorListener, Disposable {
    public static final String TAG = Assets.class.getName();

    /**
     * Created when the class is initialised; the private constructor keeps other classes from
     * making a second one.
     */
    public static final Assets INSTANCE = new Assets();

    /**
     * Holds the manager given to load() until a single-pack load method replaces it;
     * getAssetManager(), createSprites() and dispose() all act on whichever manager is current.
     */
    private AssetManager assetManager;

    public SoundAssets soundAssets;
    public MusicAssets musicAssets;
    public PlayerAnimations playerAnimations;
    public GuiSprites guiSprites;
    public Fonts fonts;

    /**
     * Filled by loadAdIcons() and null until it runs.
     */
    public AtlasRegion bunnyRegion;
    public AtlasRegion cavemanRegion;
    public AtlasRegion squirrelRegion;
    public AtlasRegion turkeyRegion;
    public AtlasRegion crocodileRegion;

    public AtlasRegion pandaRegion;
    public AtlasRegion zombieRegion;
    public AtlasRegion jungleBunnyRegion;
    public AtlasRegion monkeyRegion;
    public AtlasRegion chickenRegion;

    /**
     * skyRegion and hillRegion come from loadWorldOne(), the world2 pair from loadWorldTwo().
     */
    public AtlasRegion skyRegion;
    public AtlasRegion hillRegion;
    public AtlasRegion world2SkyRegion;
    public AtlasRegion world2HillRegion;

    /**
     * One atlas per single-pack load method; the matching dispose method releases its textures.
     */
    TextureAtlas worldOnePack;
    TextureAtlas worldTwoPack;
    TextureAtlas startScreenPack;
    TextureAtlas adIconPack;

    /**
     * Filled by loadStartScreen() from the start-screen pack.
     */
    public AtlasRegion cloudBackRegion;
    public AtlasRegion titleRegion;
    public AtlasRegion bigLockRegion;
    public AtlasRegion worldSelectRegion;
    public AtlasRegion worldOneOnRegion;
    public AtlasRegion worldOneOffRegion;
    public AtlasRegion worldTwoOnRegion;
    public AtlasRegion worldTwoOffRegion;
    public AtlasRegion musicOnRegion;
    public AtlasRegion musicOffRegion;
    public AtlasRegion soundOnRegion;
    public AtlasRegion soundOffRegion;
    public AtlasRegion playOnRegion;
    public AtlasRegion playOffRegion;
    public AtlasRegion stopRegion;
    public AtlasRegion noOnRegion;
    public AtlasRegion noOffRegion;
    public AtlasRegion yesOnRegion;
    public AtlasRegion yesOffRegion;
    public AtlasRegion moreOnRegion;
    public AtlasRegion moreOffRegion;


    private Assets() {
    }

    /**
     * Each load method uses a fresh AssetManager, queues one pack, calls finishLoading() and only
     * then reads the pack with get(). The region names must match the names in the pack.
     */
    public final void loadAdIcons() {
        assetManager = new AssetManager();

        assetManager.load("images/adicon.pack",
                TextureAtlas.class);

        // finishLoading() blocks until the queue is done, so the get() that follows finds the
        // atlas; without it get() throws because the asset is not yet loaded.
        assetManager.finishLoading();
        adIconPack = assetManager.get(
                "images/adicon.pack");


        // findRegion returns null for a name the pack lacks, which leaves that field null.
        bunnyRegion = adIconPack.findRegion("bunny");
        cavemanRegion = adIconPack.findRegion("caveman");
        turkeyRegion = adIconPack.findRegion("turkey");
        squirrelRegion = adIconPack.findRegion("squirrel");
        crocodileRegion = adIconPack.findRegion("crocodileadventure");
        pandaRegion = adIconPack.findRegion("panda");
        zombieRegion = adIconPack.findRegion("zombie");
        jungleBunnyRegion = adIconPack.findRegion("junglebunny");
        monkeyRegion = adIconPack.findRegion("monkey");
        chickenRegion = adIconPack.findRegion("chicken");
    }

    /**
     * StateMachine calls this whenever it pushes the splash screen, including once in its
     * constructor.
     */
    public final void loadStartScreen() {

        assetManager = new AssetManager();

        assetManager.load("images/startscreen.pack",
                TextureAtlas.class);

        assetManager.finishLoading();
        startScreenPack = assetManager.get(
                "images/startscreen.pack");

        cloudBackRegion = startScreenPack.findRegion("cloudback");
        titleRegion = startScreenPack.findRegion("title");
        musicOnRegion = startScreenPack.findRegion("musicon");
        musicOffRegion = startScreenPack.findRegion("musicoff");

        soundOffRegion = startScreenPack.findRegion("soundoff");
        soundOnRegion = startScreenPack.findRegion("soundon");

        playOffRegion = startScreenPack.findRegion("playoff");
        playOnRegion = startScreenPack.findRegion("playon");
        stopRegion = startScreenPack.findRegion("stop");

        yesOnRegion = startScreenPack.findRegion("yeson");
        yesOffRegion = startScreenPack.findRegion("yesoff");

        noOnRegion = startScreenPack.findRegion("noon");
        noOffRegion = startScreenPack.findRegion("nooff");

        moreOnRegion = startScreenPack.findRegion("moreon");
        moreOffRegion = startScreenPack.findRegion("moreoff");
        worldOneOffRegion = startScreenPack.findRegion("world1off");
        worldOneOnRegion = startScreenPack.findRegion("world1on");
        worldTwoOffRegion = startScreenPack.findRegion("world2off");
        worldTwoOnRegion = startScreenPack.findRegion("world2on");
        bigLockRegion = startScreenPack.findRegion("biglock");
        worldSelectRegion = startScreenPack.findRegion("worldselect");

    }

    public final void loadWorldOne() {

        // Releases world two's atlas first, so switching worlds keeps only one world's textures
        // loaded.
        disposeWorldTwo();

        assetManager = new AssetManager();

        assetManager.load("images/worldone.pack",
                TextureAtlas.class);

        assetManager.finishLoading();
        worldOnePack = assetManager.get(
                "images/worldone.pack");

        skyRegion = worldOnePack.findRegion("sky");
        hillRegion = worldOnePack.findRegion("hill");

    }

    /**
     * The null check covers the case where world one was never loaded.
     */
    public final void disposeWorldOne() {
        if (worldOnePack != null)
            worldOnePack.dispose();
    }

    public final void disposeStartScreen() {
        if (startScreenPack != null)
            startScreenPack.dispose();
    }

    public final void disposeAdIcons() {
        if (adIconPack != null) {
            adIconPack.dispose();
            // Clearing the reference makes a second call do nothing.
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
                TextureAtlas.class);

        assetManager.finishLoading();
        worldTwoPack = assetManager.get(
                "images/worldtwo.pack");

        world2SkyRegion = worldTwoPack.findRegion("world2sky");
        world2HillRegion = worldTwoPack.findRegion("world2hill");

    }

    /**
     * Returns the manager set most recently, by load() or by any of the single-pack load methods.
     */
    public final AssetManager getAssetManager() {
        return assetManager;
    }

    /**
     * Only queues the files; nothing loads until the manager's update() or finishLoading() runs,
     * which CrocodileGame.render() drives each frame. Load failures are reported to this object as
     * the error listener.
     */
    public final void load(AssetManager assetManager) {
        this.assetManager = assetManager;
        this.assetManager.setErrorListener(this);

        assetManager.load("images/gui.pack",
                TextureAtlas.class);
        assetManager.load("images/items.pack",
                TextureAtlas.class);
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

    @Override
    public final void dispose() {
        // fonts must already exist, so this needs createSprites() to have run; the three
        // BitmapFonts live outside the manager and are freed one by one.
        assetManager.dispose();
        fonts.smallFont.dispose();
        fonts.mediumFont.dispose();
        fonts.largeFont.dispose();
    }

    public final void createSprites() {
        // Both atlases were queued in load(); get() succeeds only after the manager has finished
        // them, which CrocodileGame checks before calling here.
        TextureAtlas atlas = assetManager.get("images/items.pack");
        TextureAtlas atlas2 = assetManager.get("images/gui.pack");

        playerAnimations = new PlayerAnimations(this, atlas);
        guiSprites = new GuiSprites(this, atlas2);
        fonts = new Fonts(this);
        // The sound and music wrappers read from the same manager, so it must still be the one
        // passed to load().
        soundAssets = new SoundAssets(this, assetManager);
        musicAssets = new MusicAssets(this, assetManager);

    }
}
