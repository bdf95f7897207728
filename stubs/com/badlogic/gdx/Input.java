// Stand-in for libGDX's Input (stubs/): which processor receives input, and whether back is caught.
package com.badlogic.gdx;

public class Input {
    public static class Keys {
        public static final int BACK = 4;
        public static final int X = 52;
        public static final int SPACE = 62;
        public static final int ESCAPE = 131;
    }

    private InputProcessor processor;
    private boolean catchBack;

    public void setInputProcessor(InputProcessor processor) {
        this.processor = processor;
    }

    /** Whether the back key is caught, so the system does not act on it. */
    public void setCatchBackKey(boolean catchBack) {
        this.catchBack = catchBack;
    }

    public InputProcessor getInputProcessor() {
        return processor;
    }

    public boolean isCatchBackKey() {
        return catchBack;
    }
}
