/*
 * Robolectric tests that drive HanumanMantra through clicks on its views and options menu, then
 * check what is visible, the tints, the background colour, each media player's shadow state and
 * the intents started. Every case starts a fresh screen after Phone.decoderAndDisplay, so the
 * bundled tracks can play and animations move only when Phone.runFor advances the clock. The
 * helpers look up numbered views by resource name, so item n maps to views such as "eng"+n and
 * "music"+n+"_"+n, and to index n-1 of the selector and tint arrays.
 */
package com.zalromex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class HanumanMantraTest {

    /**
     * Six Hindi panels, then six English ones; assertOnlyShown expects exactly one of all twelve
     * to be visible at a time.
     */
    private static final int[] PANELS = {R.id.hindilyrics1, R.id.hindilyrics2, R.id.hindilyrics3,
            R.id.hindilyrics4, R.id.hindilyrics5, R.id.hindilyrics6, R.id.englyrics1, R.id.englyrics2,
            R.id.englyrics3, R.id.englyrics4, R.id.englyrics5, R.id.englyrics6};
    /**
     * Index i-1 is item i, and the same index picks its colour from TINTS, so both arrays must
     * keep this order.
     */
    private static final int[] SELECTORS = {R.id.lyrics1, R.id.lyrics2, R.id.lyrics3, R.id.lyrics4,
            R.id.lyrics5, R.id.lyrics6};
    /** Each selector's own tint, as the handlers give it. */
    private static final int[] TINTS = {Color.rgb(6, 98, 158), Color.rgb(23, 185, 98),
            Color.rgb(189, 25, 75), Color.rgb(152, 140, 26), Color.rgb(244, 67, 54),
            Color.rgb(172, 41, 65)};

    /**
     * Kept so that a test can drive the lifecycle by hand, as the teardown test does with pause,
     * stop and destroy.
     */
    private ActivityController<HanumanMantra> controller;
    private HanumanMantra screen;

    @Before
    public void launch() throws Exception {
        // Must come before buildActivity, because setup() runs onCreate, which can start
        // animations and prepare tracks that need the paused display and the registered media.
        Phone.decoderAndDisplay();
        controller = Robolectric.buildActivity(HanumanMantra.class).setup();
        screen = controller.get();
    }

    private void tap(int id) {
        screen.findViewById(id).performClick();
        // idle() runs whatever the click posted to the main looper without advancing the clock, so
        // assertions see the handler's full result while animations stay where they were.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private boolean shown(int id) {
        // Only VISIBLE counts, so INVISIBLE and GONE both read as hidden.
        return screen.findViewById(id).getVisibility() == View.VISIBLE;
    }

    private void assertOnlyShown(int shown, int... group) {
        for (int id : group) {
            // The resource entry name is the failure message, so a broken case names the panel;
            // after tapping lyrics4, hindilyrics4 must be visible and the other eleven must not.
            assertEquals(screen.getResources().getResourceEntryName(id), id == shown, shown(id));
        }
    }

    private void assertToggles(int item) {
        for (int i = 1; i <= 6; i++) {
            // Only the chosen item's language pair is visible; for item 3 that is eng3 and hindi3,
            // while eng1 or hindi6 stay hidden.
            assertEquals(i == item, shown(id("eng" + i)));
            assertEquals(i == item, shown(id("hindi" + i)));
        }
    }

    private void assertSelected(int item) {
        for (int i = 1; i <= 6; i++) {
            // The selected item expects white and the rest keep their own colour; for item 2,
            // lyrics2 must be white and lyrics1 must carry TINTS[0].
            int tint = i == item ? Color.WHITE : TINTS[i - 1];
            // This relies on PorterDuffColorFilter comparing equal by colour and mode, so the
            // handlers have to use SRC_ATOP too.
            assertEquals(new PorterDuffColorFilter(tint, PorterDuff.Mode.SRC_ATOP),
                    ((ImageView) screen.findViewById(SELECTORS[i - 1])).getColorFilter());
        }
    }

    private int background() {
        // The cast assumes a plain colour background; any other drawable makes the test fail with
        // ClassCastException.
        return ((ColorDrawable) screen.findViewById(R.id.hanuman_mantras).getBackground()).getColor();
    }

    private int color(int id) {
        return screen.getResources().getColor(id, null);
    }

    private int id(String name) {
        // Returns 0 for an unknown name, and findViewById(0) then gives null, so a misspelt name
        // fails as a NullPointerException.
        return screen.getResources().getIdentifier(name, "id", screen.getPackageName());
    }

    @Test
    public void openShowsTheBarAndRunsTheSliderChainForever() {
        ActionBar bar = screen.getSupportActionBar();
        // Exact equality means only the custom view is shown, with no title or home flags set.
        assertEquals(ActionBar.DISPLAY_SHOW_CUSTOM, bar.getDisplayOptions());
        assertEquals(screen.getString(R.string.mantra),
                ((TextView) bar.getCustomView().findViewById(R.id.text_actionbar)).getText().toString());
        // The bar's background has no public getter, so it is read by reflection from the
        // appcompat container's field.
        Object barBackground = ReflectionHelpers.getField(
                screen.findViewById(androidx.appcompat.R.id.action_bar_container), "mBackground");
        assertEquals(Color.parseColor("#B13602"), ((ColorDrawable) barBackground).getColor());
        assertEquals(color(R.color.background), background());

        assertTrue(shown(R.id.slider1));
        assertFalse(shown(R.id.slider2));
        // At 16 ms a frame the loop runs 282 times, which is 4512 ms, enough for slider1 to hand
        // off to slider5.
        Phone.runFor(4500);
        for (int id : new int[] {R.id.slider2, R.id.slider3, R.id.slider4, R.id.slider5}) {
            assertTrue(shown(id));
        }
        assertTrue(screen.animation.hasEnded());
        // One more second brings slider5 back out and slider1 starting the same animation again,
        // which shows the chain restarts rather than stopping.
        Phone.runFor(1000);
        assertFalse(shown(R.id.slider5));
        assertSame(screen.animation, screen.findViewById(R.id.slider1).getAnimation());
        assertFalse(screen.animation.hasEnded());
    }

    @Test
    public void playLoopsTheTrackAndMovesTheScreenIntoItsState() {
        tap(R.id.music2);

        MediaPlayer player = screen.mediaPlayer2;
        assertEquals(State.STARTED, shadowOf(player).getState());
        assertTrue(player.isLooping());
        // The URI is built the same way decoderAndDisplay registers tracks; any other form would
        // leave the shadow player without media info.
        assertEquals(DataSource.toDataSource("android.resource://com.zalromex/" + R.raw.manojavam),
                shadowOf(player).getDataSource());
        for (int i = 1; i <= 6; i++) {
            // During playback item 2's play control is hidden and its stop control shown, while
            // every selector stops taking taps.
            assertEquals(i != 2, shown(id("music" + i)));
            assertEquals(i == 2, shown(id("music" + i + "_" + i)));
            assertFalse(screen.findViewById(SELECTORS[i - 1]).isClickable());
        }
        assertOnlyShown(R.id.hindilyrics2, PANELS);
        assertToggles(2);
        assertEquals(color(R.color.background2), background());
        assertSelected(2);
        // Both flowers share one animation set, so starting or clearing it affects them together.
        assertSame(screen.animationset, screen.findViewById(R.id.flower1).getAnimation());
        assertSame(screen.animationset, screen.findViewById(R.id.flower2).getAnimation());
    }

    @Test
    public void stopEndsTheTrackAndTheSelectorsTakeTapsAgain() {
        tap(R.id.music3);
        MediaPlayer player = screen.mediaPlayer3;
        // music3_3 is the stop control that appears in place of music3 while that track plays.
        tap(R.id.music3_3);

        // END is the released state, and the null field shows the screen dropped its reference as
        // well.
        assertEquals(State.END, shadowOf(player).getState());
        assertNull(screen.mediaPlayer3);
        assertTrue(shown(R.id.music3));
        assertFalse(shown(R.id.music3_3));
        assertEquals(color(R.color.background), background());
        for (int selector : SELECTORS) {
            assertTrue(screen.findViewById(selector).isClickable());
        }
        // lyrics3 returns to its own colour, TINTS[2], instead of the white it had while selected.
        assertEquals(new PorterDuffColorFilter(TINTS[2], PorterDuff.Mode.SRC_ATOP),
                ((ImageView) screen.findViewById(R.id.lyrics3)).getColorFilter());
        assertNull(screen.findViewById(R.id.flower1).getAnimation());
        assertNull(screen.findViewById(R.id.flower2).getAnimation());
    }

    @Test
    public void startingATrackStopsTheOneThatPlays() {
        tap(R.id.music1);
        MediaPlayer first = screen.mediaPlayer1;
        tap(R.id.music5);

        // Starting track 5 releases track 1 and restores its play control before the new track
        // plays.
        assertEquals(State.END, shadowOf(first).getState());
        assertNull(screen.mediaPlayer1);
        assertEquals(State.STARTED, shadowOf(screen.mediaPlayer5).getState());
        assertFalse(shown(R.id.music1_1));
        assertTrue(shown(R.id.music1));
        assertTrue(shown(R.id.music5_5));
        assertOnlyShown(R.id.hindilyrics5, PANELS);
    }

    @Test
    public void pickShowsTheItemsHindiPanel() {
        tap(R.id.lyrics4);

        assertOnlyShown(R.id.hindilyrics4, PANELS);
        assertToggles(4);
        // Picking an item without playing it keeps the resting background.
        assertEquals(color(R.color.background), background());
        assertSelected(4);
    }

    @Test
    public void languageTogglesSwitchThePanel() {
        tap(R.id.lyrics3);
        tap(R.id.eng3);
        assertOnlyShown(R.id.englyrics3, PANELS);
        tap(R.id.hindi3);
        assertOnlyShown(R.id.hindilyrics3, PANELS);
    }

    @Test
    public void moreLyricsOpensItsScreenAndReleasesTheTrack() {
        tap(R.id.music4);
        MediaPlayer chalisa = screen.mediaPlayer4;
        // morelyricshindi on panel 4 opens the Chalisa screen and releases the playing track
        // first.
        tap(R.id.morelyricshindi);
        assertEquals(HanumanChalisa.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertEquals(State.END, shadowOf(chalisa).getState());
        assertNull(screen.mediaPlayer4);
        assertTrue(shown(R.id.music4));
        assertFalse(shown(R.id.music4_4));

        tap(R.id.music5);
        MediaPlayer astakam = screen.mediaPlayer5;
        tap(R.id.eng5);
        // The English toggle is tapped before the English "more" control, which opens the Astakam
        // screen and ends track 5.
        tap(R.id.morelyricseng2);
        assertEquals(HanumanAstakam.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertEquals(State.END, shadowOf(astakam).getState());
        assertNull(screen.mediaPlayer5);
        assertTrue(shown(R.id.music5));
        assertFalse(shown(R.id.music5_5));
    }

    @Test
    public void moreLyricsWithNoTrackPlayingStillOpensItsScreen() {
        tap(R.id.lyrics4);
        tap(R.id.eng4);
        // With no track playing the control still opens the screen and music4 stays shown.
        tap(R.id.morelyricseng);

        assertEquals(HanumanChalisa.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertTrue(shown(R.id.music4));
    }

    @Test
    public void shareOffersTheStoreLinkUnderTheAppsName() {
        // The menu is filled the way it is when it opens, so the test sees both items before
        // clicking.
        Menu menu = Phone.optionsMenu(screen);
        assertNotNull(menu.findItem(R.id.share));
        assertNotNull(menu.findItem(R.id.rate));

        shadowOf(screen).clickMenuItem(R.id.share);

        Intent chooser = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/*", send.getType());
        // The shared text must carry the app's store page address.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)
                .contains("https://play.google.com/store/apps/details?id=com.zalromex"));
        assertEquals(screen.getString(R.string.app_name), send.getStringExtra(Intent.EXTRA_SUBJECT));
    }

    @Test
    public void rateOpensTheStoreInATaskOfItsOwn() {
        shadowOf(screen).clickMenuItem(R.id.rate);

        Intent rate = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("market://details?id=com.zalromex", rate.getDataString());
        int flags = Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_MULTIPLE_TASK
                | Intent.FLAG_ACTIVITY_NEW_TASK;
        // Masking checks that these three flags are set and lets any others through.
        assertEquals(flags, rate.getFlags() & flags);
    }

    @Test
    public void rateFallsBackToTheWebWhenNoAppTakesMarketLinks() {
        // With activity checks on, startActivity throws when nothing resolves an intent, so the
        // market intent fails and the handler's fallback runs.
        shadowOf(screen.getApplication()).checkActivities(true);
        PackageManager packages = screen.getPackageManager();
        ComponentName browser = new ComponentName("org.example.browser", "org.example.browser.Browser");
        shadowOf(packages).addActivityIfNotPresent(browser);
        IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
        web.addCategory(Intent.CATEGORY_DEFAULT);
        web.addDataScheme("http");
        // Only an http VIEW handler is registered, so the web address resolves where the market
        // scheme does not.
        shadowOf(packages).addIntentFilterForActivity(browser, web);

        shadowOf(screen).clickMenuItem(R.id.rate);

        assertEquals("http://play.google.com/store/apps/details?id=com.zalromex",
                shadowOf(screen).getNextStartedActivity().getDataString());
    }

    @Test
    public void leavingReleasesThePlayerAndStopsTheFlowers() {
        tap(R.id.music6);
        MediaPlayer player = screen.mediaPlayer6;

        // Full teardown: by destroy the player must be released and both flower animations
        // cleared.
        controller.pause().stop().destroy();

        assertEquals(State.END, shadowOf(player).getState());
        assertNull(screen.mediaPlayer6);
        assertNull(screen.findViewById(R.id.flower1).getAnimation());
        assertNull(screen.findViewById(R.id.flower2).getAnimation());
    }
}
