/*
 * Steps through an array of regions at a fixed duration per frame and counts completed cycles;
 * setFrames() must be called before the other methods.
 */
package com.dallaza.core;

import com.badlogic.gdx.graphics.g2d.TextureRegion;

public final class FrameAnimation {
    private TextureRegion[] frames;
    private int frameIndex;
    private float frameDuration;
    private float elapsed;
    private int cycleCount;

    public final TextureRegion getCurrentFrame() {
        return frames[frameIndex];
    }

    public final void advance(float deltaTime) {
        // A zero or negative duration freezes the current frame, and the early return keeps the
        // loop below from never ending.
        if(frameDuration <= 0) {
            return;
        }

        elapsed += deltaTime;
        // Handles a delta that spans several frames: at 0.2 per frame, 0.5 elapsed advances two
        // frames and keeps 0.1.
        while(elapsed >= frameDuration) {
            elapsed -= frameDuration;
            frameIndex++;
            if(frameIndex == frames.length) {
                frameIndex = 0;
                cycleCount++;
            }
        }
    }

    public final void setFrames(TextureRegion[] frames, float frameDuration) {
        this.frames = frames;
        this.elapsed = 0;
        this.frameIndex = 0;
        this.cycleCount = 0;
        this.frameDuration = frameDuration;
    }

}
