package com.lanbevio.game;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import com.badlogic.gdx.Gdx;
import com.dallaza.core.InputState;
import com.dallaza.core.StateMachine;
import com.dallaza.game.CrocodileGame;
import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.backends.android.AndroidGraphics;
import java.time.Duration;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/** Starts MainActivity under Robolectric and plays frames, touches and keys into it. */
public class GameDriver {
    public final ActivityController<MainActivity> controller;
    public final MainActivity activity;

    public GameDriver() {
        InputState.touched = false;
        InputState.wasTouched = false;
        InputState.backPressed = false;
        InputState.keysDown = new boolean[2];
        InputState.keysPrev = new boolean[2];
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
    }

    /** Lets n frames of about 16 ms pass. */
    public GameDriver frames(int n) {
        for (int i = 0; i < n; i++)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        return this;
    }

    /** Frames until the start screen is up: the intro's 75 frames and a few more. */
    public GameDriver started() {
        return frames(80);
    }

    private void touch(int action, float x, float y) {
        View view = ((AndroidGraphics) Gdx.graphics).getView();
        float sx = x * Gdx.graphics.getWidth() / 800f;
        float sy = Gdx.graphics.getHeight() - 1 - y * Gdx.graphics.getHeight() / 480f;
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, sx, sy, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    /** A tap at x, y of the 800x480 layout (y from the bottom), held for one frame. */
    public GameDriver tap(float x, float y) {
        touch(MotionEvent.ACTION_DOWN, x, y);
        frames(1);
        touch(MotionEvent.ACTION_UP, x, y);
        return frames(1);
    }

    /** A key pressed for one frame. */
    public GameDriver key(int keyCode) {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        frames(1);
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
        return frames(1);
    }

    public GameDriver back() {
        return key(KeyEvent.KEYCODE_BACK);
    }

    /** The game that MainActivity runs. */
    public CrocodileGame game() {
        return (CrocodileGame) field(AndroidApplication.class, "listener", activity);
    }

    /** The game's state machine, built once the start screen is up. */
    public StateMachine states() {
        return (StateMachine) field(CrocodileGame.class, "stateMachine", game());
    }

    /** The current screen (0) or overlay (1). */
    public Object top(int stack) {
        return ((java.util.Stack<?>) field(StateMachine.class, stack == 0 ? "screenStack" : "updateStack", states())).peek();
    }

    public static Object field(Class<?> type, String name, Object owner) {
        try {
            java.lang.reflect.Field field = type.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(owner);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Whether the log holds a message of that tag containing the text. */
    public static boolean logged(String tag, String text) {
        return ShadowLog.getLogsForTag(tag).stream().anyMatch(log -> log.msg.contains(text));
    }

    public static long count(String tag, String text) {
        return ShadowLog.getLogsForTag(tag).stream().filter(log -> log.msg.contains(text)).count();
    }
}
