// Stand-in for libGDX's InputAdapter (stubs/): an InputProcessor that handles nothing.
package com.badlogic.gdx;

/**
 * Returns false everywhere, as libGDX's does, but lacks its keyTyped, mouseMoved and scrolled.
 */
public class InputAdapter implements InputProcessor {
    @Override
    public boolean keyDown(int keycode) {
        return false;
    }

    @Override
    public boolean keyUp(int keycode) {
        return false;
    }

    @Override
    public boolean touchDown(int screenX, int screenY, int pointer, int button) {
        return false;
    }

    @Override
    public boolean touchUp(int screenX, int screenY, int pointer, int button) {
        return false;
    }

    @Override
    public boolean touchDragged(int screenX, int screenY, int pointer) {
        return false;
    }
}
