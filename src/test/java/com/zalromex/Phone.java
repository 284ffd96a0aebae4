/*
 * Runs the app as a user would, with Robolectric standing in for the device, then saves what the
 * screen shows. The launcher activity is built first, and each name in the taps property is either
 * clicked or refused with a printed reason. After every tap, follow turns any activity of this app
 * that was started into the new current screen and prints every other intent. The clock then
 * advances in 16 ms frames and the decor view is drawn into a PNG. decoderAndDisplay, runFor and
 * optionsMenu are shared with the tests.
 */
package com.zalromex;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.os.Looper;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.TreeSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowView;
import org.robolectric.shadows.util.DataSource;

/**
 * The app's start: the phone's part, with Robolectric as the phone. Not a test (surefire's default
 * includes skip this name); run it with {@code mvn -B test -Dtest=Phone -Dtaps=music4,eng4}. It
 * launches the launcher activity, taps each view or options-menu item named in -Dtaps in turn,
 * lets the clock run a moment and saves the screen as target/phone.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Phone {

    /**
     * The current screen's controller; show replaces it, and tap, follow and the final capture all
     * act on it.
     */
    private ActivityController<? extends Activity> screen;

    @Test
    public void start() throws Exception {
        decoderAndDisplay();
        // Each frame is drawn, as on the phone's screen.
        ShadowView.setUseRealDrawTraversals(true);
        Context phone = RuntimeEnvironment.getApplication();
        // The launch intent names its component, which show needs to load the class.
        show(phone.getPackageManager().getLaunchIntentForPackage(phone.getPackageName()));

        // The default "" splits to one empty name, which the trim check skips, as it does blank
        // entries such as "music4,,eng4".
        for (String name : System.getProperty("taps", "").split(",")) {
            if (!name.trim().isEmpty()) {
                tap(name.trim());
                // Follows after each tap, so the next name is looked up on whatever screen the tap
                // opened.
                follow();
            }
        }

        // 1600 ms is exactly 100 frames of 16 ms.
        runFor(1600);
        View window = screen.get().getWindow().getDecorView();
        // The size comes from the laid-out decor view; a zero width or height would make
        // createBitmap throw.
        Bitmap picture = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(picture));
        File png = new File("target/phone.png").getAbsoluteFile();
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality argument has no effect.
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen saved: " + png);
    }

    /**
     * The phone's media decoder takes every track that the app bundles. Its display gives a frame
     * when the clock reaches the next vsync, so the endless slider and flower animations move
     * with the clock without keeping the main looper busy forever. The tests run on it too.
     */
    static void decoderAndDisplay() throws IllegalAccessException {
        // Each static field of R.raw holds a resource id, so every bundled track gets an entry.
        for (Field track : R.raw.class.getFields()) {
            ShadowMediaPlayer.addMediaInfo(
                    DataSource.toDataSource("android.resource://com.zalromex/" + track.getInt(null)),
                    new ShadowMediaPlayer.MediaInfo());
        }
        ShadowChoreographer.setPaused(true);
    }

    /** Lets the phone's clock run, a frame at a time, so that the animations move. */
    static void runFor(long millis) {
        // Whole 16 ms frames are used, so the time rounds up: 1000 ms runs 63 frames, which is
        // 1008 ms.
        for (long frame = 0; frame < millis; frame += 16) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
    }

    /** Taps a view of the screen, or an item of its options menu, as a finger would. */
    private void tap(String name) {
        Activity activity = screen.get();
        int id = activity.getResources().getIdentifier(name, "id", activity.getPackageName());
        View view = id == 0 ? null : activity.findViewById(id);
        // The menu is consulted only for a known id that has no view in the window.
        MenuItem item = id == 0 || view != null ? null : optionsMenu(activity).findItem(id);
        // A hidden view is refused before clickability is checked, and only a shown, clickable and
        // enabled view gets the click.
        if (view != null && !view.isShown()) {
            System.out.println("tap " + name + " refused: it is not shown");
        } else if (view != null && !(view.isClickable() && view.isEnabled())) {
            System.out.println("tap " + name + " refused: it does not take taps now");
        } else if (view != null) {
            System.out.println("tap " + name);
            view.performClick();
        } else if (item != null && item.isVisible() && item.isEnabled()) {
            System.out.println("tap menu " + name);
            shadowOf(activity).clickMenuItem(id);
        } else {
            System.out.println("tap " + name + " refused: no such view or menu item on "
                    + activity.getClass().getSimpleName());
        }
        // Idles even after a refusal, so the looper is always drained before follow runs.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The options menu as the activity fills it when a finger opens it. */
    static Menu optionsMenu(Activity activity) {
        Menu menu = new PopupMenu(activity, activity.getWindow().getDecorView()).getMenu();
        // onCreateOptionsMenu runs before onPrepareOptionsMenu, as on the platform, so the prepare
        // step can change the created items.
        activity.onCreateOptionsMenu(menu);
        activity.onPrepareOptionsMenu(menu);
        return menu;
    }

    /** An activity of this app that a tap started becomes the screen; other intents are printed. */
    private void follow() throws ClassNotFoundException {
        Intent started;
        // Drains every queued start in order, because one tap can start more than one activity.
        while ((started = shadowOf(screen.get()).getNextStartedActivity()) != null) {
            if (started.getComponent() != null
                    && started.getComponent().getPackageName().equals(screen.get().getPackageName())) {
                // The old screen is paused and stopped but not destroyed, much as when a new
                // activity covers it.
                screen.pause().stop();
                show(started);
            } else {
                System.out.println("started " + describe(started));
            }
        }
    }

    private void show(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> activity =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        screen = Robolectric.buildActivity(activity, intent).setup();
        System.out.println("screen: " + activity.getSimpleName());
    }

    private static String describe(Intent intent) {
        StringBuilder text = new StringBuilder("action=" + intent.getAction() + " data="
                + intent.getData() + " type=" + intent.getType() + " flags=0x"
                + Integer.toHexString(intent.getFlags()));
        Bundle extras = intent.getExtras();
        if (extras != null) {
            // Sorting the keys keeps the printed line the same from run to run.
            for (String key : new TreeSet<>(extras.keySet())) {
                Object value = extras.get(key);
                // Nested intents, such as a chooser's target, are described recursively in
                // brackets, and newlines are escaped so each intent prints on one line.
                text.append(' ').append(key).append('=').append(value instanceof Intent
                        ? "[" + describe((Intent) value) + "]"
                        : String.valueOf(value).replace("\n", "\\n"));
            }
        }
        return text.toString();
    }
}
