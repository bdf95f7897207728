package com.dallaza.assets;

import com.badlogic.gdx.graphics.g2d.w;
import com.badlogic.gdx.graphics.g2d.y;

/**
 * GUI regions from gui.pack, each final and set once in the constructor. The strings must match
 * region names in the pack. Several differ from their field names; for example pauseIcon reads
 * "pause" and closeButtonOff reads "closebtnoff".
 */
public final class GuiSprites {

    final Assets assets;

    public final y layerBase;
    public final y levelSelect;
    public final y offLevel;
    public final y onLevel;
    public final y lockOffLevel;
    public final y oneStarLevel;
    public final y twoStarLevel;
    public final y threeStarLevel;
    public final y pauseIcon;
    public final y levelCleared;
    public final y pauseButtonOff;
    public final y pauseButtonOn;
    public final y gameOver;
    public final y closeButtonOff;
    public final y closeButtonOn;
    public final y levelOff;
    public final y levelOn;
    public final y resumeOff;
    public final y restartOff;
    public final y mainMenuOff;
    public final y resumeOn;
    public final y restartOn;
    public final y mainMenuOn;
    public final y levelOneStar;
    public final y levelTwoStar;
    public final y levelThreeStar;


    /**
     * The atlas is the gui.pack passed in by Assets.createSprites.
     */
    public GuiSprites(Assets assets, w atlas) {
        this.assets = assets;
        layerBase = atlas.a("layerbase");
        levelSelect = atlas.a("levelselect");
        offLevel = atlas.a("offlevel");
        onLevel = atlas.a("onlevel");
        lockOffLevel = atlas.a("lockofflevel");
        oneStarLevel = atlas.a("onestarlevel");
        twoStarLevel = atlas.a("twostarlevel");
        threeStarLevel = atlas.a("threestarlevel");
        pauseIcon = atlas.a("pause");
        levelCleared = atlas.a("levelcleared");
        pauseButtonOff = atlas.a("pausebuttonoff");
        pauseButtonOn = atlas.a("pausebuttonon");
        gameOver = atlas.a("gameover");
        closeButtonOff = atlas.a("closebtnoff");
        closeButtonOn = atlas.a("closebtnon");
        levelOff = atlas.a("leveloff");
        levelOn = atlas.a("levelon");
        resumeOff = atlas.a("resumeoff");
        restartOff = atlas.a("restartoff");
        mainMenuOff = atlas.a("mainmenuoff");
        resumeOn = atlas.a("resumeon");
        restartOn = atlas.a("restarton");
        mainMenuOn = atlas.a("mainmenuon");
        levelOneStar = atlas.a("levelonestar");
        levelTwoStar = atlas.a("leveltwostar");
        levelThreeStar = atlas.a("levelthreestar");
    }
}
