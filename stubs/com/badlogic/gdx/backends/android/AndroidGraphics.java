// Stand-in for libGDX's Android graphics (stubs/): the game view, with its size and frame times;
// its touches go to the input processor.
package com.badlogic.gdx.backends.android;

import android.content.Context;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.h;

public class AndroidGraphics extends View implements h {
    private long lastFrame = -1;
    private float deltaTime;

    public AndroidGraphics(Context context) {
        super(context);
    }

    @Override
    public int b() {
        return getWidth() > 0 ? getWidth() : getResources().getDisplayMetrics().widthPixels;
    }

    @Override
    public int c() {
        return getHeight() > 0 ? getHeight() : getResources().getDisplayMetrics().heightPixels;
    }

    @Override
    public float d() {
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

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        InputProcessor processor = Gdx.d.getInputProcessor();
        if (processor == null)
            return false;
        int x = (int) event.getX();
        int y = (int) event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                processor.a(x, y);
                break;
            case MotionEvent.ACTION_MOVE:
                processor.c(x, y);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                processor.b(x, y);
                break;
            default:
                break;
        }
        return true;
    }
}
