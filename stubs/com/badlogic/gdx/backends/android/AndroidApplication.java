// Stand-in for libGDX's AndroidApplication (stubs/): an Activity that runs the game on the main
// looper, create once and then a frame about every 16 ms, and hands it touches and keys.
package com.badlogic.gdx.backends.android;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import com.badlogic.gdx.Application;
import com.badlogic.gdx.ApplicationListener;
import com.badlogic.gdx.Files;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.Preferences;

public class AndroidApplication extends Activity implements Application {
    private static final long FRAME_MILLIS = 16;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private ApplicationListener listener;
    private AndroidGraphics graphics;
    private Input input;
    private boolean created;
    private boolean running;

    /**
     * libGDX renders on its own GL thread; here render() shares the main thread with input and
     * lifecycle calls.
     */
    private final Runnable frame = new Runnable() {
        @Override
        public void run() {
            if (!running)
                return;
            handler.postDelayed(this, FRAME_MILLIS);
            graphics.frameStart();
            listener.render();
        }
    };

    public View initializeForView(ApplicationListener listener, AndroidApplicationConfiguration config) {
        this.listener = listener;
        graphics = new AndroidGraphics(this);
        input = new Input();
        useGdx();
        listener.create();
        created = true;
        startFrames();
        return graphics.getView();
    }

    private void useGdx() {
        Gdx.app = this;
        Gdx.graphics = graphics;
        Gdx.input = input;
        Gdx.files = new Files();
        Gdx.gl = new GL20();
    }

    private void startFrames() {
        if (!running) {
            running = true;
            graphics.pauseFrames();
            handler.postDelayed(frame, FRAME_MILLIS);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Unlike libGDX, resuming never calls the listener's resume().
        if (created) {
            useGdx();
            startFrames();
        }
    }

    @Override
    protected void onPause() {
        // libGDX also disposes the listener when the activity finishes; this pause never calls
        // dispose().
        if (created) {
            listener.pause();
            running = false;
            handler.removeCallbacks(frame);
        }
        super.onPause();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        InputProcessor processor = input == null ? null : input.getInputProcessor();
        if (processor != null)
            processor.keyDown(keyCode);
        return isCaught(keyCode) || super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        InputProcessor processor = input == null ? null : input.getInputProcessor();
        if (processor != null)
            processor.keyUp(keyCode);
        return isCaught(keyCode) || super.onKeyUp(keyCode, event);
    }

    private boolean isCaught(int keyCode) {
        return keyCode == KeyEvent.KEYCODE_BACK && input != null && input.isCatchBackKey();
    }

    @Override
    public void log(String tag, String message) {
        Log.i(tag, message);
    }

    @Override
    public Preferences getPreferences(String name) {
        return new Preferences(name);
    }
}
