package com.dallaza.assets;

import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.w;
import com.badlogic.gdx.graphics.g2d.y;

/**
 * Fills frame arrays from atlas regions by name and wraps most of them with the same 0.2f value.
 * Each array size must equal the number of names assigned to it, or the assignments throw.
 */
public final class PlayerAnimations {
    final Assets assets;
    public final y[] runFrames;
    public final y[] runIdleFrames;
    public final y[] jumpFrames;
    public final y[] deadFrames;
    public final y[] deadFlyFrames;
    public final y[] coinFrames;
    public final y[] fireFrames;

    public final Animation runAnimation;
    public final Animation idleAnimation;
    public final Animation jumpAnimation;
    public final Animation deadAnimation;
    public final Animation coinAnimation;
    public final Animation fireAnimation;

    public PlayerAnimations(Assets assets, w atlas) {
        this.assets = assets;
        runFrames = new y[3];
        runIdleFrames = new y[2];
        jumpFrames = new y[1];
        deadFrames = new y[1];
        deadFlyFrames= new y[3];
        coinFrames= new y[3];
        fireFrames = new y[6];



        runFrames[0] = atlas.a("run1");
        runFrames[1] = atlas.a("run2");
        runFrames[2] = atlas.a("run3");

        // Idle alternates the run2 region with idle, sharing run2 with runFrames.
        runIdleFrames[0] = atlas.a("run2");
        runIdleFrames[1] = atlas.a("idle");

        jumpFrames[0] = atlas.a("jump");

        deadFrames[0] = atlas.a("dead");

        deadFlyFrames[0] = atlas.a("deadfly1");
        deadFlyFrames[1] = atlas.a("deadfly2");
        deadFlyFrames[2] = atlas.a("deadfly3");

        coinFrames[0] = atlas.a("coin1");
        coinFrames[1] = atlas.a("coin2");
        coinFrames[2] = atlas.a("coin3");

        fireFrames[0] = atlas.a("fire1");
        fireFrames[1] = atlas.a("fire2");
        fireFrames[2] = atlas.a("fire3");
        fireFrames[3] = atlas.a("fire4");
        fireFrames[4] = atlas.a("fire5");
        fireFrames[5] = atlas.a("fire6");


        // Every animation is built from a public frame array and the same 0.2f value.
        runAnimation = new Animation(0.2f, runFrames);
        idleAnimation = new Animation(0.2f, runIdleFrames);
        jumpAnimation = new Animation(0.2f, jumpFrames);
        deadAnimation = new Animation(0.2f, deadFrames);
        coinAnimation = new Animation(0.2f, coinFrames);
        fireAnimation = new Animation(0.2f, fireFrames);
    }
}
