// Stand-in for libGDX's Android graphics (stubs/): the game view, with its size and frame times;
// its touches go to the input processor.
package com.badlogic.gdx.backends.android;

import android.content.Context;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Graphics;
import com.badlogic.gdx.InputProcessor;

public class AndroidGraphics implements Graphics {
    private final View view;
    private long lastFrame = -1;
    private float deltaTime;

    public AndroidGraphics(Context context) {
        view = new View(context) {
            @Override
            public boolean onTouchEvent(MotionEvent event) {
                return touch(event);
            }
        };
    }

    public View getView() {
        return view;
    }

    @Override
    public int getWidth() {
        return view.getWidth() > 0 ? view.getWidth() : view.getResources().getDisplayMetrics().widthPixels;
    }

    @Override
    public int getHeight() {
        return view.getHeight() > 0 ? view.getHeight() : view.getResources().getDisplayMetrics().heightPixels;
    }

    @Override
    public float getDeltaTime() {
        return deltaTime;
    }

    /** Called before each frame is rendered. */
    void frameStart() {
        long now = SystemClock.uptimeMillis();
        deltaTime = lastFrame < 0 ? 0 : (now - lastFrame) / 1000f;
        lastFrame = now;
    }

    /** The frames stop: the next delta starts from the next frame. */
    void pauseFrames() {
        lastFrame = -1;
    }

    private boolean touch(MotionEvent event) {
        // Touches reach the processor at once, not queued for the next frame as libGDX does.
        InputProcessor processor = Gdx.input.getInputProcessor();
        if (processor == null)
            return false;
        int x = (int) event.getX();
        int y = (int) event.getY();
        // Only the first pointer is read and reported as pointer 0; libGDX reports each finger of
        // a multi-touch.
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                processor.touchDown(x, y, 0, 0);
                break;
            case MotionEvent.ACTION_MOVE:
                processor.touchDragged(x, y, 0);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                processor.touchUp(x, y, 0, 0);
                break;
            default:
                break;
        }
        return true;
    }
}
