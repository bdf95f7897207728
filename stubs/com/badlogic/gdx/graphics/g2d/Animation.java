// Stand-in for libGDX's Animation (stubs/): key frames chosen by time under a play mode.
package com.badlogic.gdx.graphics.g2d;

public class Animation {
    public enum PlayMode {
        NORMAL, LOOP, LOOP_PINGPONG
    }

    private final TextureRegion[] keyFrames;
    private final float frameDuration;
    private PlayMode playMode = PlayMode.NORMAL;

    public Animation(float frameDuration, TextureRegion[] keyFrames) {
        this.frameDuration = frameDuration;
        this.keyFrames = keyFrames;
    }

    public void setPlayMode(PlayMode playMode) {
        this.playMode = playMode;
    }

    /** Past the last frame when played once. */
    public boolean isAnimationFinished(float stateTime) {
        return (int) (stateTime / frameDuration) > keyFrames.length - 1;
    }

    /** The key frame at that time; looping makes NORMAL loop, not looping makes loops play once. */
    public TextureRegion getKeyFrame(float stateTime, boolean looping) {
        PlayMode mode = playMode;
        if (looping && mode == PlayMode.NORMAL)
            mode = PlayMode.LOOP;
        else if (!looping && mode != PlayMode.NORMAL)
            mode = PlayMode.NORMAL;
        if (keyFrames.length == 1)
            return keyFrames[0];
        int frame = (int) (stateTime / frameDuration);
        switch (mode) {
            case LOOP:
                frame %= keyFrames.length;
                break;
            case LOOP_PINGPONG:
                frame %= keyFrames.length * 2 - 2;
                if (frame >= keyFrames.length)
                    frame = keyFrames.length * 2 - 2 - frame;
                break;
            default:
                frame = Math.min(keyFrames.length - 1, frame);
        }
        return keyFrames[frame];
    }
}
