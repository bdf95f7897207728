package com.lanbevio.game;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.KeyEvent;
import com.dallaza.assets.Settings;
import java.util.TreeMap;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLog;

/**
 * Starts the game, as the README says: MainActivity under Robolectric, frames, and the log on
 * standard output. Properties: frames (default 300); prefs, saved settings before the start, as
 * key=value,...; input, as frame:action,... where an action is tap@x@y (800x480 layout, y up),
 * key@code (62 space, 52 x, 4 back) or pause (the activity is paused and resumed).
 */
@RunWith(RobolectricTestRunner.class)
public class StartGame {
    @Test
    public void start() {
        ShadowLog.stream = System.out;
        String prefs = System.getProperty("prefs", "");
        SharedPreferences.Editor editor = RuntimeEnvironment.getApplication()
                .getSharedPreferences("dallaza.prefs", 0).edit();
        for (String pair : prefs.split(",")) {
            String[] kv = pair.split("=");
            if (kv.length == 2 && kv[1].matches("true|false"))
                editor.putBoolean(kv[0], Boolean.parseBoolean(kv[1]));
            else if (kv.length == 2)
                editor.putInt(kv[0], Integer.parseInt(kv[1]));
        }
        editor.commit();
        TreeMap<Integer, String> input = new TreeMap<>();
        for (String event : System.getProperty("input", "").split(","))
            if (!event.isEmpty())
                input.put(Integer.parseInt(event.split(":")[0]), event.split(":")[1]);

        GameDriver game = new GameDriver();
        System.out.println("Settings loaded; launch count saved as " + Settings.INSTANCE.noTimeCount);
        int frames = Integer.getInteger("frames", 300);
        String shown = "";
        for (int frame = 1; frame <= frames; frame++) {
            String[] action = input.getOrDefault(frame, "").split("@");
            if (!action[0].isEmpty())
                System.out.println("Frame " + frame + ": " + input.get(frame));
            // A tap or a key takes this frame and the next.
            if (action[0].equals("tap") && frame++ > 0)
                game.tap(Float.parseFloat(action[1]), Float.parseFloat(action[2]));
            else if (action[0].equals("key") && frame++ > 0)
                game.key(Integer.parseInt(action[1]));
            else if (action[0].equals("pause"))
                game.controller.pause().resume();
            if (!action[0].matches("tap|key"))
                game.frames(1);
            if (game.states() != null) {
                String now = "screen " + game.top(0).getClass().getSimpleName() + ", overlay "
                        + game.top(1).getClass().getSimpleName();
                if (!now.equals(shown))
                    System.out.println("Frame " + frame + ": " + (shown = now));
            }
            Intent started = Shadows.shadowOf(game.activity).getNextStartedActivity();
            if (started != null)
                System.out.println("Frame " + frame + ": started " + started.getAction() + " " + started.getDataString());
            if (game.activity.isFinishing()) {
                System.out.println("Frame " + frame + ": the activity finished");
                break;
            }
        }
    }
}
