/*
 * Builds frame arrays from the items atlas and wraps six of them in libGDX Animations, each
 * showing a frame for 0.2 seconds. The arrays stay public, so callers can use raw frames as well
 * as the animations.
 */
package com.dallaza.assets;

import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureAtlas.AtlasRegion;

public final class PlayerAnimations {
    final Assets assets;
    public final AtlasRegion[] runFrames;
    public final AtlasRegion[] runIdleFrames;
    public final AtlasRegion[] jumpFrames;
    public final AtlasRegion[] deadFrames;
    public final AtlasRegion[] deadFlyFrames;
    public final AtlasRegion[] coinFrames;
    public final AtlasRegion[] fireFrames;

    public final Animation runAnimation;
    public final Animation idleAnimation;
    public final Animation jumpAnimation;
    public final Animation deadAnimation;
    public final Animation coinAnimation;
    public final Animation fireAnimation;

    public PlayerAnimations(Assets assets, TextureAtlas atlas) {
        this.assets = assets;
        // Each array size must match the number of regions assigned below. An extra index would
        // throw ArrayIndexOutOfBoundsException, and an unassigned slot would stay a null frame.
        runFrames = new AtlasRegion[3];
        runIdleFrames = new AtlasRegion[2];
        jumpFrames = new AtlasRegion[1];
        deadFrames = new AtlasRegion[1];
        deadFlyFrames= new AtlasRegion[3];
        coinFrames= new AtlasRegion[3];
        fireFrames = new AtlasRegion[6];



        runFrames[0] = atlas.findRegion("run1");
        runFrames[1] = atlas.findRegion("run2");
        runFrames[2] = atlas.findRegion("run3");

        // The idle cycle alternates the second run frame with the idle frame, so run2 appears in
        // two arrays.
        runIdleFrames[0] = atlas.findRegion("run2");
        runIdleFrames[1] = atlas.findRegion("idle");

        jumpFrames[0] = atlas.findRegion("jump");

        deadFrames[0] = atlas.findRegion("dead");

        deadFlyFrames[0] = atlas.findRegion("deadfly1");
        deadFlyFrames[1] = atlas.findRegion("deadfly2");
        deadFlyFrames[2] = atlas.findRegion("deadfly3");

        coinFrames[0] = atlas.findRegion("coin1");
        coinFrames[1] = atlas.findRegion("coin2");
        coinFrames[2] = atlas.findRegion("coin3");

        fireFrames[0] = atlas.findRegion("fire1");
        fireFrames[1] = atlas.findRegion("fire2");
        fireFrames[2] = atlas.findRegion("fire3");
        fireFrames[3] = atlas.findRegion("fire4");
        fireFrames[4] = atlas.findRegion("fire5");
        fireFrames[5] = atlas.findRegion("fire6");


        // At 0.2 seconds per frame, a three-frame cycle such as run or coin lasts 0.6 seconds and
        // the six-frame fire cycle lasts 1.2 seconds. The single-frame jump and dead animations
        // always show the same region.
        runAnimation = new Animation(0.2f, runFrames);
        idleAnimation = new Animation(0.2f, runIdleFrames);
        jumpAnimation = new Animation(0.2f, jumpFrames);
        deadAnimation = new Animation(0.2f, deadFrames);
        coinAnimation = new Animation(0.2f, coinFrames);
        fireAnimation = new Animation(0.2f, fireFrames);
    }
}
