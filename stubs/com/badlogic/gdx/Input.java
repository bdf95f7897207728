// Stand-in for libGDX's Input (stubs/): which processor receives input, and whether back is caught.
package com.badlogic.gdx;

public class Input {
    private InputProcessor processor;
    private boolean catchBack;

    /** Sets the processor that receives touches and keys. */
    public void a(InputProcessor processor) {
        this.processor = processor;
    }

    /** Catches the back key, so the system does not act on it. */
    public void a() {
        catchBack = true;
    }

    public InputProcessor getInputProcessor() {
        return processor;
    }

    public boolean isCatchBackKey() {
        return catchBack;
    }
}
