/*
 * Looks up the gui pack's menu, level-select, pause, game-over and level-cleared regions by name
 * and keeps them as final fields. Assets.createSprites() builds the instance from the atlas it
 * reads from the manager, so every field is set once in the constructor and shared afterwards.
 * Most buttons come as off/on pairs.
 */
package com.dallaza.assets;

import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureAtlas.AtlasRegion;

public final class GuiSprites {

    final Assets assets;

    public final AtlasRegion layerBase;
    public final AtlasRegion levelSelect;
    public final AtlasRegion offLevel;
    public final AtlasRegion onLevel;
    public final AtlasRegion lockOffLevel;
    public final AtlasRegion oneStarLevel;
    public final AtlasRegion twoStarLevel;
    public final AtlasRegion threeStarLevel;
    public final AtlasRegion pauseIcon;
    public final AtlasRegion levelCleared;
    public final AtlasRegion pauseButtonOff;
    public final AtlasRegion pauseButtonOn;
    public final AtlasRegion gameOver;
    public final AtlasRegion closeButtonOff;
    public final AtlasRegion closeButtonOn;
    public final AtlasRegion levelOff;
    public final AtlasRegion levelOn;
    public final AtlasRegion resumeOff;
    public final AtlasRegion restartOff;
    public final AtlasRegion mainMenuOff;
    public final AtlasRegion resumeOn;
    public final AtlasRegion restartOn;
    public final AtlasRegion mainMenuOn;
    public final AtlasRegion levelOneStar;
    public final AtlasRegion levelTwoStar;
    public final AtlasRegion levelThreeStar;


    /**
     * The atlas must already be loaded. findRegion returns null for a name the pack does not
     * contain, and because the fields are final that field then stays null for the object's
     * lifetime.
     */
    public GuiSprites(Assets assets, TextureAtlas atlas) {
        this.assets = assets;
        layerBase = atlas.findRegion("layerbase");
        levelSelect = atlas.findRegion("levelselect");
        offLevel = atlas.findRegion("offlevel");
        onLevel = atlas.findRegion("onlevel");
        lockOffLevel = atlas.findRegion("lockofflevel");
        oneStarLevel = atlas.findRegion("onestarlevel");
        twoStarLevel = atlas.findRegion("twostarlevel");
        threeStarLevel = atlas.findRegion("threestarlevel");
        // Here and for the close buttons the field name and the region name differ: pause,
        // closebtnoff and closebtnon.
        pauseIcon = atlas.findRegion("pause");
        levelCleared = atlas.findRegion("levelcleared");
        pauseButtonOff = atlas.findRegion("pausebuttonoff");
        pauseButtonOn = atlas.findRegion("pausebuttonon");
        gameOver = atlas.findRegion("gameover");
        closeButtonOff = atlas.findRegion("closebtnoff");
        closeButtonOn = atlas.findRegion("closebtnon");
        levelOff = atlas.findRegion("leveloff");
        levelOn = atlas.findRegion("levelon");
        resumeOff = atlas.findRegion("resumeoff");
        restartOff = atlas.findRegion("restartoff");
        mainMenuOff = atlas.findRegion("mainmenuoff");
        resumeOn = atlas.findRegion("resumeon");
        restartOn = atlas.findRegion("restarton");
        mainMenuOn = atlas.findRegion("mainmenuon");
        // These read levelonestar, leveltwostar and levelthreestar, regions separate from
        // onestarlevel and its siblings above.
        levelOneStar = atlas.findRegion("levelonestar");
        levelTwoStar = atlas.findRegion("leveltwostar");
        levelThreeStar = atlas.findRegion("levelthreestar");
    }
}
