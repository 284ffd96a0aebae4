/*
 * Drives a screen of six devotional tracks: each mantraN handler starts a looping MediaPlayer for
 * track N, releases the other five players, tints lyrics icon N white, recolours the root layout
 * and spins two flower images, while mantraN_N undoes that for its own track. The lyricsN,
 * englishN and hindiN handlers switch which of the twelve lyric scroll views is visible, and each
 * of them leaves at most one lyric panel showing. onCreate binds every view, installs a custom
 * action bar and starts an endless fade-in chain over five slider images. The six player fields
 * are the shared state: a non-null field means that track is loaded, and the mantraN handlers, the
 * morelyrics handlers and onDestroy release them. The action bar menu offers sharing the app and
 * rating it through store intents.
 */
package com.zalromex;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

/**
 * None of the public handlers taking a single View is called from inside this class, so they are
 * reached from outside it; renaming one breaks whatever binds it by name.
 */
public class HanumanMantra extends AppCompatActivity {


/**
 * By behaviour, musicN is the play button shown while track N is idle and musicN_N is the stop
 * button shown while it plays; lyricsN are the six tinted icons, and engN and hindiN are the
 * language buttons shown only for the selected index N.
 */
ImageView music1, music1_1, music2, music2_2, music3, music3_3, music4, music4_4, music5, music5_5, music6, music6_6, lyrics1, lyrics2, lyrics3, lyrics4, lyrics5, lyrics6, eng1, eng2, eng3, eng4, eng5, eng6, hindi1, hindi2, hindi3, hindi4, hindi5, hindi6;
/**
 * Only mediaPlayer6 has an explicit null initialiser, but all six are reference fields and start
 * as null anyway. Each holds the player for one track and is nulled right after release, so later
 * null checks stay valid.
 */
MediaPlayer mediaPlayer1, mediaPlayer2, mediaPlayer3, mediaPlayer4,mediaPlayer5, mediaPlayer6 = null;
/**
 * Twelve lyric panels, one Hindi and one English per track index. Every handler that touches them
 * hides eleven and shows at most one.
 */
ScrollView hindilyrics1, hindilyrics2, hindilyrics3, hindilyrics4, hindilyrics5, hindilyrics6, englyrics1, englyrics2, englyrics3, englyrics4, englyrics5, englyrics6;
/**
 * Root layout whose background colour signals which track plays: mantraN sets backgroundN, while
 * mantraN_N and lyricsN reset it to the default background.
 */
RelativeLayout hanuman_mantras;
TextView text_actionbar;

    /**
     * slider1 to slider5 take part in the fade-in chain set up in onCreate; flower1 and flower2
     * share the rotation set that spins while a track plays.
     */
    ImageView slider1, slider2, slider3, slider4, slider5, flower1, flower2;
    /**
     * Five separate instances of the same fade_in resource are needed because setAnimationListener
     * keeps only one listener per Animation, and each step of the chain needs a listener that
     * starts a different next step.
     */
    Animation animation, animation1, animation2, animation3, animation4;
    /**
     * One AnimationSet is started on both flowers, so both spin in step and clearAnimation on each
     * view stops it.
     */
    AnimationSet animationset;


    @Override
    protected void onCreate( Bundle savedInstanceState) {
        // The layout must be set before any findViewById below, otherwise every lookup returns
        // null and the first dereference fails.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hanuman_mantra);

        //*************** ACTION BAR *******************/

        ActionBar actionBar = getSupportActionBar();
        // getSupportActionBar returns null when the theme provides no action bar, so the custom
        // bar is set up only when one exists.
        if (actionBar != null) {
            // setDisplayOptions replaces every display flag at once, so passing only
            // DISPLAY_SHOW_CUSTOM hides the title and home items and leaves just the custom view.
            actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
            actionBar.setDisplayShowCustomEnabled(true);
            actionBar.setCustomView(R.layout.custom_actionbar);
            // The bar gets a solid colour drawable parsed from a fixed hex string.
            actionBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#B13602")));
        }
        // text_actionbar is looked up after setCustomView, when the custom bar view has been
        // inflated.
        text_actionbar = findViewById(R.id.text_actionbar);
        text_actionbar.setText(R.string.mantra);

        // Every handler below dereferences these fields without null checks, so each id looked up
        // here has to resolve to a view of the matching type.
        hindilyrics1 = findViewById(R.id.hindilyrics1);
        hindilyrics2 = findViewById(R.id.hindilyrics2);
        hindilyrics3 = findViewById(R.id.hindilyrics3);
        hindilyrics4 = findViewById(R.id.hindilyrics4);
        hindilyrics5 =findViewById(R.id.hindilyrics5);
        hindilyrics6 = findViewById(R.id.hindilyrics6);

        englyrics1 = findViewById(R.id.englyrics1);
        englyrics2 = findViewById(R.id.englyrics2);
        englyrics3 = findViewById(R.id.englyrics3);
        englyrics4 = findViewById(R.id.englyrics4);
        englyrics5 = findViewById(R.id.englyrics5);
        englyrics6 = findViewById(R.id.englyrics6);

        eng1 = findViewById(R.id.eng1);
        eng2 = findViewById(R.id.eng2);
        eng3 = findViewById(R.id.eng3);
        eng4 = findViewById(R.id.eng4);
        eng5 = findViewById(R.id.eng5);
        eng6 = findViewById(R.id.eng6);

        hindi1 = findViewById(R.id.hindi1);
        hindi2 = findViewById(R.id.hindi2);
        hindi3 = findViewById(R.id.hindi3);
        hindi4 = findViewById(R.id.hindi4);
        hindi5 = findViewById(R.id.hindi5);
        hindi6 = findViewById(R.id.hindi6);

        lyrics1 = findViewById(R.id.lyrics1);
        lyrics2 = findViewById(R.id.lyrics2);
        lyrics3 = findViewById(R.id.lyrics3);
        lyrics4 = findViewById(R.id.lyrics4);
        lyrics5 = findViewById(R.id.lyrics5);
        lyrics6 = findViewById(R.id.lyrics6);

        flower1 = findViewById(R.id.flower1);
        flower2 = findViewById(R.id.flower2);

        slider1 = findViewById(R.id.slider1);
        slider2 = findViewById(R.id.slider2);
        slider3 = findViewById(R.id.slider3);
        slider4 = findViewById(R.id.slider4);
        slider5 = findViewById(R.id.slider5);

        hanuman_mantras = findViewById(R.id.hanuman_mantras);

        music1 = findViewById(R.id.music1);
        music1_1 = findViewById(R.id.music1_1);
        music2 = findViewById(R.id.music2);
        music2_2 = findViewById(R.id.music2_2);
        music3 = findViewById(R.id.music3);
        music3_3 = findViewById(R.id.music3_3);
        music4 = findViewById(R.id.music4);
        music4_4 = findViewById(R.id.music4_4);
        music5 = findViewById(R.id.music5);
        music5_5 = findViewById(R.id.music5_5);
        music6 = findViewById(R.id.music6);
        music6_6 = findViewById(R.id.music6_6);

        // Each call returns a fresh Animation object even though the resource is the same, which
        // is what lets each one carry its own listener.
        animation = AnimationUtils.loadAnimation(this, R.anim.fade_in);
        animation1 = AnimationUtils.loadAnimation(this, R.anim.fade_in);
        animation2 = AnimationUtils.loadAnimation(this, R.anim.fade_in);
        animation3 = AnimationUtils.loadAnimation(this, R.anim.fade_in);
        animation4 = AnimationUtils.loadAnimation(this, R.anim.fade_in);

        // Passing true makes the set share its interpolator with its children, so the
        // DecelerateInterpolator set next also governs the rotation added later.
        animationset = new AnimationSet(true);

        // The chain starts here with slider1; each later step is triggered from the previous
        // animation's end callback, so only this first start is made directly.
        slider1.setAnimation(animation);
        slider1.startAnimation(animation);

        animationset.setInterpolator(new DecelerateInterpolator());
        // Fill-after keeps the set's final transform when it ends; because the rotation repeats
        // without end, it stops only through clearAnimation.
        animationset.setFillAfter(true);
        animationset.setFillEnabled(true);

        // Rotates from 0 to 360 degrees around a pivot at half the view's own width and height,
        // that is its centre, so each flower turns in place.
        RotateAnimation rotate = new RotateAnimation(0, 360,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        // One full turn takes 12000 ms; with the shared decelerate interpolator each turn starts
        // fast and slows toward 360 degrees before the next repeat begins.
        rotate.setDuration(12000);
        rotate.setFillAfter(true);
        // INFINITE repeats mean the spin never ends on its own; mantraN_N and onDestroy stop it
        // with clearAnimation on both flowers.
        rotate.setRepeatCount(Animation.INFINITE);

        animationset.addAnimation(rotate);

        // The slider images fade in one after another in an endless loop
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            // The callback parameter is also named animation and hides the field of that name
            // inside these anonymous listeners, so here animation means the Animation that just
            // ended.
            @Override
            public void onAnimationEnd(Animation animation) {
                // slider2 is made visible before its fade starts so the fade is seen; it stays
                // visible after this step because nothing in the chain hides it again.
                slider2.setVisibility(View.VISIBLE);
                slider2.setAnimation(animation1);
                slider2.startAnimation(animation1);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });


        // Second step: when slider2's fade ends, slider3 becomes visible and fades in with
        // animation2.
        animation1.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Same pattern as the previous step: show the next slider, then attach and start
                // the next Animation instance.
                slider3.setVisibility(View.VISIBLE);
                slider3.setAnimation(animation2);
                slider3.startAnimation(animation2);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        // Third step: the end of slider3's fade reveals slider4 with animation3.
        animation2.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                slider4.setVisibility(View.VISIBLE);
                slider4.setAnimation(animation3);
                slider4.startAnimation(animation3);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        // Fourth step: the end of slider4's fade reveals slider5 with animation4, whose listener
        // closes the loop.
        animation3.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                slider5.setVisibility(View.VISIBLE);
                slider5.setAnimation(animation4);
                slider5.startAnimation(animation4);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        // Closing step: when slider5's fade ends the chain restarts at slider1, which makes the
        // cycle endless.
        animation4.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                slider1.setVisibility(View.VISIBLE);
                // HanumanMantra.this.animation is written out because the parameter named
                // animation hides the field; the bare name would restart animation4 on slider1
                // instead of the first fade.
                slider1.setAnimation(HanumanMantra.this.animation);
                slider1.startAnimation(HanumanMantra.this.animation);
                // Only slider5 is hidden at the loop point, so slider2 to slider4 keep the VISIBLE
                // state set in the first pass, and each later cycle re-runs their fades from that
                // state.
                slider5.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

    }

    /**
     * Shows English panel 1 and hides all eleven other panels; it leaves buttons, tints,
     * background and audio as they are.
     */
    public void english1(View view){
        englyrics1.setVisibility(View.VISIBLE);
        hindilyrics1.setVisibility(View.GONE);
        hindilyrics2.setVisibility(View.GONE);
        hindilyrics3.setVisibility(View.GONE);
        hindilyrics4.setVisibility(View.GONE);
        hindilyrics5.setVisibility(View.GONE);
        hindilyrics6.setVisibility(View.GONE);
        englyrics2.setVisibility(View.GONE);
        englyrics3.setVisibility(View.GONE);
        englyrics4.setVisibility(View.GONE);
        englyrics5.setVisibility(View.GONE);
        englyrics6.setVisibility(View.GONE);

    }

    /**
     * Same rule as english1 for index 2: English panel 2 visible, the other eleven gone.
     */
    public void english2(View view){
        englyrics2.setVisibility(View.VISIBLE);
        hindilyrics1.setVisibility(View.GONE);
        hindilyrics2.setVisibility(View.GONE);
        hindilyrics3.setVisibility(View.GONE);
        hindilyrics4.setVisibility(View.GONE);
        hindilyrics5.setVisibility(View.GONE);
        hindilyrics6.setVisibility(View.GONE);
        englyrics1.setVisibility(View.GONE);
        englyrics3.setVisibility(View.GONE);
        englyrics4.setVisibility(View.GONE);
        englyrics5.setVisibility(View.GONE);
        englyrics6.setVisibility(View.GONE);
    }

    /**
     * Same rule for index 3; the order of the hide calls does not matter because none of them
     * touches englyrics3.
     */
    public void english3(View view){
        englyrics3.setVisibility(View.VISIBLE);
        hindilyrics1.setVisibility(View.GONE);
        hindilyrics2.setVisibility(View.GONE);
        hindilyrics3.setVisibility(View.GONE);
        hindilyrics4.setVisibility(View.GONE);
        hindilyrics5.setVisibility(View.GONE);
        hindilyrics6.setVisibility(View.GONE);
        englyrics1.setVisibility(View.GONE);
        englyrics2.setVisibility(View.GONE);
        englyrics4.setVisibility(View.GONE);
        englyrics5.setVisibility(View.GONE);
        englyrics6.setVisibility(View.GONE);
    }

    /**
     * Same rule for index 4: only English panel 4 stays visible.
     */
    public void english4(View view){
        englyrics4.setVisibility(View.VISIBLE);
        hindilyrics1.setVisibility(View.GONE);
        hindilyrics2.setVisibility(View.GONE);
        hindilyrics3.setVisibility(View.GONE);
        hindilyrics4.setVisibility(View.GONE);
        hindilyrics5.setVisibility(View.GONE);
        hindilyrics6.setVisibility(View.GONE);
        englyrics1.setVisibility(View.GONE);
        englyrics2.setVisibility(View.GONE);
        englyrics3.setVisibility(View.GONE);
        englyrics5.setVisibility(View.GONE);
        englyrics6.setVisibility(View.GONE);
    }

    /**
     * Same rule for index 5: only English panel 5 stays visible.
     */
    public void english5(View view){
        englyrics5.setVisibility(View.VISIBLE);
        hindilyrics1.setVisibility(View.GONE);
        hindilyrics2.setVisibility(View.GONE);
        hindilyrics3.setVisibility(View.GONE);
        hindilyrics4.setVisibility(View.GONE);
        hindilyrics5.setVisibility(View.GONE);
        hindilyrics6.setVisibility(View.GONE);
        englyrics1.setVisibility(View.GONE);
        englyrics2.setVisibility(View.GONE);
        englyrics3.setVisibility(View.GONE);
        englyrics4.setVisibility(View.GONE);
        englyrics6.setVisibility(View.GONE);
    }

    /**
     * Same rule for index 6: only English panel 6 stays visible.
     */
    public void english6(View view){
        englyrics6.setVisibility(View.VISIBLE);
        hindilyrics1.setVisibility(View.GONE);
        hindilyrics2.setVisibility(View.GONE);
        hindilyrics3.setVisibility(View.GONE);
        hindilyrics4.setVisibility(View.GONE);
        hindilyrics5.setVisibility(View.GONE);
        hindilyrics6.setVisibility(View.GONE);
        englyrics1.setVisibility(View.GONE);
        englyrics2.setVisibility(View.GONE);
        englyrics3.setVisibility(View.GONE);
        englyrics4.setVisibility(View.GONE);
        englyrics5.setVisibility(View.GONE);
    }

    /**
     * Shows Hindi panel 1 and hides the other eleven panels; like the english handlers it changes
     * nothing else.
     */
    public void hindi1 (View view){
        hindilyrics1.setVisibility(View.VISIBLE);
        hindilyrics2.setVisibility(View.GONE);
        hindilyrics3.setVisibility(View.GONE);
        hindilyrics4.setVisibility(View.GONE);
        hindilyrics5.setVisibility(View.GONE);
        hindilyrics6.setVisibility(View.GONE);
        englyrics1.setVisibility(View.GONE);
        englyrics2.setVisibility(View.GONE);
        englyrics3.setVisibility(View.GONE);
        englyrics4.setVisibility(View.GONE);
        englyrics5.setVisibility(View.GONE);
        englyrics6.setVisibility(View.GONE);
    }

    /**
     * Same rule as hindi1 for index 2.
     */
    public void hindi2(View view){
        hindilyrics2.setVisibility(View.VISIBLE);
        hindilyrics1.setVisibility(View.GONE);
        hindilyrics3.setVisibility(View.GONE);
        hindilyrics4.setVisibility(View.GONE);
        hindilyrics5.setVisibility(View.GONE);
        hindilyrics6.setVisibility(View.GONE);
        englyrics1.setVisibility(View.GONE);
        englyrics2.setVisibility(View.GONE);
        englyrics3.setVisibility(View.GONE);
        englyrics4.setVisibility(View.GONE);
        englyrics5.setVisibility(View.GONE);
        englyrics6.setVisibility(View.GONE);
    }

    /**
     * Same rule for index 3: only Hindi panel 3 stays visible.
     */
    public void hindi3 (View view){
        hindilyrics3.setVisibility(View.VISIBLE);
        hindilyrics1.setVisibility(View.GONE);
        hindilyrics2.setVisibility(View.GONE);
        hindilyrics4.setVisibility(View.GONE);
        hindilyrics5.setVisibility(View.GONE);
        hindilyrics6.setVisibility(View.GONE);
        englyrics1.setVisibility(View.GONE);
        englyrics2.setVisibility(View.GONE);
        englyrics3.setVisibility(View.GONE);
        englyrics4.setVisibility(View.GONE);
        englyrics5.setVisibility(View.GONE);
        englyrics6.setVisibility(View.GONE);
    }

    /**
     * Same rule for index 4; the hide calls are in a different order but cover the same eleven
     * panels.
     */
    public void hindi4(View view){
        hindilyrics4.setVisibility(View.VISIBLE);
        hindilyrics2.setVisibility(View.GONE);
        hindilyrics3.setVisibility(View.GONE);
        hindilyrics1.setVisibility(View.GONE);
        hindilyrics5.setVisibility(View.GONE);
        hindilyrics6.setVisibility(View.GONE);
        englyrics1.setVisibility(View.GONE);
        englyrics2.setVisibility(View.GONE);
        englyrics3.setVisibility(View.GONE);
        englyrics4.setVisibility(View.GONE);
        englyrics5.setVisibility(View.GONE);
        englyrics6.setVisibility(View.GONE);
    }

    /**
     * Same rule for index 5: only Hindi panel 5 stays visible.
     */
    public void hindi5 (View view){
        hindilyrics5.setVisibility(View.VISIBLE);
        hindilyrics2.setVisibility(View.GONE);
        hindilyrics3.setVisibility(View.GONE);
        hindilyrics4.setVisibility(View.GONE);
        hindilyrics1.setVisibility(View.GONE);
        hindilyrics6.setVisibility(View.GONE);
        englyrics1.setVisibility(View.GONE);
        englyrics2.setVisibility(View.GONE);
        englyrics3.setVisibility(View.GONE);
        englyrics4.setVisibility(View.GONE);
        englyrics5.setVisibility(View.GONE);
        englyrics6.setVisibility(View.GONE);
    }
    /**
     * Same rule for index 6: only Hindi panel 6 stays visible.
     */
    public void hindi6(View view){
        hindilyrics6.setVisibility(View.VISIBLE);
        hindilyrics2.setVisibility(View.GONE);
        hindilyrics3.setVisibility(View.GONE);
        hindilyrics4.setVisibility(View.GONE);
        hindilyrics1.setVisibility(View.GONE);
        hindilyrics5.setVisibility(View.GONE);
        englyrics1.setVisibility(View.GONE);
        englyrics2.setVisibility(View.GONE);
        englyrics3.setVisibility(View.GONE);
        englyrics4.setVisibility(View.GONE);
        englyrics5.setVisibility(View.GONE);
        englyrics6.setVisibility(View.GONE);
    }

//************hindulyrics4*******************//
    public void morelyricshindi(View view){
        // startActivity returns at once, so the stop and release below run while this screen is
        // still being left; with track 4 loaded, the Chalisa audio stops as the other screen
        // opens.
        startActivity(new Intent(this, HanumanChalisa.class));
        // Null check is needed because track 4 may not be loaded; after release the field is
        // nulled so mantra4 and onDestroy see it as idle.
        if(mediaPlayer4 != null){
            mediaPlayer4.stop();
            mediaPlayer4.release();
            mediaPlayer4 = null;
        }
            // The play and stop buttons for track 4 are reset whether or not a player existed, so
            // the visible state matches the null field.
            music4.setVisibility(View.VISIBLE);
            music4_4.setVisibility(View.GONE);
    }
    public void morelyricseng(View view){
        // English-panel counterpart of morelyricshindi with the same target screen and the same
        // release of track 4.
        startActivity(new Intent(this, HanumanChalisa.class));
        if(mediaPlayer4 != null){
            mediaPlayer4.stop();
            mediaPlayer4.release();
            mediaPlayer4 = null;
        }
        music4.setVisibility(View.VISIBLE);
        music4_4.setVisibility(View.GONE);
    }
//************hindulyrics5*******************//
public void morelyricshindi2(View view){
    // Track 5 counterpart: opens HanumanAstakam, then stops and releases mediaPlayer5 if it is
    // loaded and shows its play button again.
    startActivity(new Intent(this, HanumanAstakam.class));
    if(mediaPlayer5 != null){
        mediaPlayer5.stop();
        mediaPlayer5.release();
        mediaPlayer5 = null;
    }
    // Resetting the buttons regardless of the null check keeps music5 shown whenever mediaPlayer5
    // is null.
    music5.setVisibility(View.VISIBLE);
    music5_5.setVisibility(View.GONE);
}
    public void morelyricseng2(View view){
        // English-panel counterpart of morelyricshindi2, with the same target screen and the same
        // release of track 5.
        startActivity(new Intent(this, HanumanAstakam.class));
        if(mediaPlayer5 != null){
            mediaPlayer5.stop();
            mediaPlayer5.release();
            mediaPlayer5 = null;
        }
        music5.setVisibility(View.VISIBLE);
        music5_5.setVisibility(View.GONE);
    }

    /**
     * Starts track 1: puts every button, panel, tint and player into the track 1 state in one
     * pass, so it can follow any other handler without leftover state from another track.
     */
    public void mantra1(View view){
        // Only track 1 shows its stop button; the other five are forced back to play, matching the
        // release of their players further down.
        music1.setVisibility(View.GONE);
        music1_1.setVisibility(View.VISIBLE);
        music2.setVisibility(View.VISIBLE);
        music2_2.setVisibility(View.GONE);
        music3.setVisibility(View.VISIBLE);
        music3_3.setVisibility(View.GONE);
        music4.setVisibility(View.VISIBLE);
        music4_4.setVisibility(View.GONE);
        music5.setVisibility(View.VISIBLE);
        music5_5.setVisibility(View.GONE);
        music6.setVisibility(View.VISIBLE);
        music6_6.setVisibility(View.GONE);

        // Only the language buttons for index 1 stay visible, so englishN and hindiN for other
        // indexes cannot be pressed while track 1 is selected.
        eng1.setVisibility(View.VISIBLE);
        hindi1.setVisibility(View.VISIBLE);

        eng2.setVisibility(View.GONE);
        hindi2.setVisibility(View.GONE);

        eng3.setVisibility(View.GONE);
        hindi3.setVisibility(View.GONE);

        eng4.setVisibility(View.GONE);
        hindi4.setVisibility(View.GONE);

        eng5.setVisibility(View.GONE);
        hindi5.setVisibility(View.GONE);

        eng6.setVisibility(View.GONE);
        hindi6.setVisibility(View.GONE);

        // The Hindi panel is the default view when a track starts; the English one is reached
        // through eng1.
        hindilyrics1.setVisibility(View.VISIBLE);
        englyrics1.setVisibility(View.GONE);

        englyrics2.setVisibility(View.GONE);
        hindilyrics2.setVisibility(View.GONE);

        englyrics3.setVisibility(View.GONE);
        hindilyrics3.setVisibility(View.GONE);

        englyrics4.setVisibility(View.GONE);
        hindilyrics4.setVisibility(View.GONE);

        englyrics5.setVisibility(View.GONE);
        hindilyrics5.setVisibility(View.GONE);

        englyrics6.setVisibility(View.GONE);
        hindilyrics6.setVisibility(View.GONE);

        // background1 marks track 1 on the root layout until mantra1_1 or a lyrics handler resets
        // it.
        hanuman_mantras.setBackgroundColor(getResources().getColor(R.color.background1));

        // MediaPlayer.create returns an already prepared player, so start can follow directly;
        // setLooping after start still applies to the running playback.
        mediaPlayer1 = MediaPlayer.create(this, R.raw.hanuman_mantra);
        mediaPlayer1.start();
        mediaPlayer1.setLooping(true);

        // All six lyrics icons are made unclickable while a track plays; only the matching
        // mantraN_N handler makes them clickable again.
        lyrics1.setClickable(false); lyrics2.setClickable(false); lyrics3.setClickable(false);
        lyrics4.setClickable(false); lyrics5.setClickable(false); lyrics6.setClickable(false);

        // Tint rule shared by mantraN and lyricsN: the selected index is Color.WHITE and
        // every other index keeps its own colour. Those colours are 1 (6,98,158), 2 (23,185,98), 3
        // (189,25,75), 4 (152,140,26), 5 (244,67,54) and 6 (172,41,65).
        lyrics1.setColorFilter(Color.WHITE);
        lyrics2.setColorFilter(Color.argb(255,23,185,98));
        lyrics3.setColorFilter(Color.argb(255,189,25,75));
        lyrics4.setColorFilter(Color.argb(255,152,140,26));
        lyrics5.setColorFilter(Color.argb(255, 244 ,67 ,54));
        lyrics6.setColorFilter(Color.argb(255,172,41,65));

        // This stops and releases every other track and nulls its field, so at most one player
        // field is non-null when this handler returns.
        if (mediaPlayer2 != null) {
            mediaPlayer2.stop();
            mediaPlayer2.release();
            mediaPlayer2 = null;
        }
        if (mediaPlayer3 != null) {
            mediaPlayer3.stop();
            mediaPlayer3.release();
            mediaPlayer3 = null;
        }
        if (mediaPlayer4 != null) {
            mediaPlayer4.stop();
            mediaPlayer4.release();
            mediaPlayer4 = null;
        }
        if (mediaPlayer5 != null) {
            mediaPlayer5.stop();
            mediaPlayer5.release();
            mediaPlayer5 = null;
        }
        if (mediaPlayer6 != null) {
            mediaPlayer6.stop();
            mediaPlayer6.release();
            mediaPlayer6 = null;
        }

        // The shared rotation set is started again on both flowers on every track start, so the
        // spin restarts from 0 degrees.
        flower1.startAnimation(animationset);
        flower2.startAnimation(animationset);

    }
    public void mantra1_1(View view){
        // The background goes back to the default colour, undoing background1 from mantra1.
        hanuman_mantras.setBackgroundColor(getResources().getColor(R.color.background));
        music1_1.setVisibility(View.GONE);
        music1.setVisibility(View.VISIBLE);
        // mediaPlayer1 is used without a null check, so this must only run while track 1 is
        // loaded; within this class only mantra1 makes music1_1 visible, and it also sets
        // mediaPlayer1.
        mediaPlayer1.stop();
        mediaPlayer1.release();
        mediaPlayer1 = null;
        // Only icon 1 needs its own tint back: mantra1 gave the other five their own colours
        // already.
        lyrics1.setColorFilter(Color.argb(255,6,98,158));
        lyrics1.setClickable(true);
        lyrics2.setClickable(true);
        lyrics3.setClickable(true);
        lyrics4.setClickable(true);
        lyrics5.setClickable(true);
        lyrics6.setClickable(true);

        // clearAnimation stops the endlessly repeating rotation on each flower.
        flower1.clearAnimation();
        flower2.clearAnimation();
    }

    /**
     * Starts track 2, the manojavam recording, with the same sequence as mantra1 but for index 2:
     * buttons, language buttons, Hindi panel 2, background2, player, tints and release of the
     * other tracks.
     */
    public void mantra2(View view){
        music2.setVisibility(View.GONE);
        music2_2.setVisibility(View.VISIBLE);
        music1.setVisibility(View.VISIBLE);
        music1_1.setVisibility(View.GONE);
        music3.setVisibility(View.VISIBLE);
        music3_3.setVisibility(View.GONE);
        music4.setVisibility(View.VISIBLE);
        music4_4.setVisibility(View.GONE);
        music5.setVisibility(View.VISIBLE);
        music5_5.setVisibility(View.GONE);
        music6.setVisibility(View.VISIBLE);
        music6_6.setVisibility(View.GONE);

        // Index 2's language buttons become the only ones visible.
        eng2.setVisibility(View.VISIBLE);
        hindi2.setVisibility(View.VISIBLE);

        eng1.setVisibility(View.GONE);
        hindi1.setVisibility(View.GONE);

        eng3.setVisibility(View.GONE);
        hindi3.setVisibility(View.GONE);

        eng4.setVisibility(View.GONE);
        hindi4.setVisibility(View.GONE);

        eng5.setVisibility(View.GONE);
        hindi5.setVisibility(View.GONE);

        eng6.setVisibility(View.GONE);
        hindi6.setVisibility(View.GONE);

        // Hindi panel 2 is shown and every English panel is hidden, including englyrics2, so the
        // track always opens on Hindi text.
        hindilyrics2.setVisibility(View.VISIBLE);
        englyrics1.setVisibility(View.GONE);

        englyrics2.setVisibility(View.GONE);
        hindilyrics1.setVisibility(View.GONE);

        englyrics3.setVisibility(View.GONE);
        hindilyrics3.setVisibility(View.GONE);

        englyrics4.setVisibility(View.GONE);
        hindilyrics4.setVisibility(View.GONE);

        englyrics5.setVisibility(View.GONE);
        hindilyrics5.setVisibility(View.GONE);

        englyrics6.setVisibility(View.GONE);
        hindilyrics6.setVisibility(View.GONE);

        hanuman_mantras.setBackgroundColor(getResources().getColor(R.color.background2));

        // Player 2 is created and started before players 1 and 3 to 6 are released below; the
        // release still leaves only mediaPlayer2 non-null when this handler returns.
        mediaPlayer2 = MediaPlayer.create(this, R.raw.manojavam);
        mediaPlayer2.start();
        mediaPlayer2.setLooping(true);

        // Icons are locked while track 2 plays; mantra2_2 unlocks them.
        lyrics1.setClickable(false); lyrics2.setClickable(false); lyrics3.setClickable(false);
        lyrics4.setClickable(false); lyrics5.setClickable(false); lyrics6.setClickable(false);

        lyrics1.setColorFilter(Color.argb(255,6,98,158));
        lyrics2.setColorFilter(Color.WHITE);
        lyrics3.setColorFilter(Color.argb(255,189,25,75));
        lyrics4.setColorFilter(Color.argb(255,152,140,26));
        lyrics5.setColorFilter(Color.argb(255, 244 ,67 ,54));
        lyrics6.setColorFilter(Color.argb(255,172,41,65));

        // Same release rule as in mantra1: each other non-null player is stopped, released and
        // nulled.
        if(mediaPlayer1 != null) {
            mediaPlayer1.stop();
            mediaPlayer1.release();
            mediaPlayer1 = null;
        }
        if (mediaPlayer3 != null) {
            mediaPlayer3.stop();
            mediaPlayer3.release();
            mediaPlayer3 = null;
        }
        if (mediaPlayer4 != null) {
            mediaPlayer4.stop();
            mediaPlayer4.release();
            mediaPlayer4 = null;
        }
        if (mediaPlayer5 != null) {
            mediaPlayer5.stop();
            mediaPlayer5.release();
            mediaPlayer5 = null;
        }
        if (mediaPlayer6 != null) {
            mediaPlayer6.stop();
            mediaPlayer6.release();
            mediaPlayer6 = null;
        }
        flower1.startAnimation(animationset);
        flower2.startAnimation(animationset);
    }

    /**
     * Stops track 2: restores the default background and play button, releases the player, unlocks
     * the icons, restores icon 2's own tint and stops the flowers.
     */
    public void mantra2_2(View view) {
        hanuman_mantras.setBackgroundColor(getResources().getColor(R.color.background));
        music2_2.setVisibility(View.GONE);
        music2.setVisibility(View.VISIBLE);
        // Unchecked dereference, so this must only run while track 2 is loaded; within this class
        // only mantra2 makes music2_2 visible.
        mediaPlayer2.stop();
        mediaPlayer2.release();
        mediaPlayer2 = null;
        lyrics1.setClickable(true); lyrics2.setClickable(true); lyrics3.setClickable(true);
        lyrics2.setColorFilter(Color.argb(255, 23, 185, 98));
        lyrics4.setClickable(true); lyrics5.setClickable(true); lyrics6.setClickable(true);
        flower1.clearAnimation();
        flower2.clearAnimation();
    }

    /**
     * Starts track 3, the Hanuman Gayatri recording; unlike mantra1 and mantra2 it sets
     * background, player and tints before switching the panels, which does not change the end
     * state.
     */
    public void mantra3(View view){
        music3.setVisibility(View.GONE);
        music3_3.setVisibility(View.VISIBLE);
        music2.setVisibility(View.VISIBLE);
        music2_2.setVisibility(View.GONE);
        music1.setVisibility(View.VISIBLE);
        music1_1.setVisibility(View.GONE);
        music4.setVisibility(View.VISIBLE);
        music4_4.setVisibility(View.GONE);
        music5.setVisibility(View.VISIBLE);
        music5_5.setVisibility(View.GONE);
        music6.setVisibility(View.VISIBLE);
        music6_6.setVisibility(View.GONE);

        // background3 marks track 3 on the root layout.
        hanuman_mantras.setBackgroundColor(getResources().getColor(R.color.background3));
        mediaPlayer3 = MediaPlayer.create(this, R.raw.hanuman_gayatri_mantra);
        mediaPlayer3.start();
        mediaPlayer3.setLooping(true);

        lyrics1.setClickable(false); lyrics2.setClickable(false); lyrics3.setClickable(false);
        lyrics4.setClickable(false); lyrics5.setClickable(false); lyrics6.setClickable(false);

        lyrics1.setColorFilter(Color.argb(255,6,98,158));
        lyrics2.setColorFilter(Color.argb(255,23,185,98));
        lyrics3.setColorFilter(Color.WHITE);
        lyrics4.setColorFilter(Color.argb(255,152,140,26));
        lyrics5.setColorFilter(Color.argb(255, 244 ,67 ,54));
        lyrics6.setColorFilter(Color.argb(255,172,41,65));

        // Index 3's language buttons become the only visible pair.
        eng3.setVisibility(View.VISIBLE);
        hindi3.setVisibility(View.VISIBLE);

        eng2.setVisibility(View.GONE);
        hindi2.setVisibility(View.GONE);

        eng1.setVisibility(View.GONE);
        hindi1.setVisibility(View.GONE);

        eng4.setVisibility(View.GONE);
        hindi4.setVisibility(View.GONE);

        eng5.setVisibility(View.GONE);
        hindi5.setVisibility(View.GONE);

        eng6.setVisibility(View.GONE);
        hindi6.setVisibility(View.GONE);

        // Hindi panel 3 opens by default; all six English panels are hidden.
        hindilyrics3.setVisibility(View.VISIBLE);
        englyrics1.setVisibility(View.GONE);

        englyrics2.setVisibility(View.GONE);
        hindilyrics2.setVisibility(View.GONE);

        englyrics3.setVisibility(View.GONE);
        hindilyrics1.setVisibility(View.GONE);

        englyrics4.setVisibility(View.GONE);
        hindilyrics4.setVisibility(View.GONE);

        englyrics5.setVisibility(View.GONE);
        hindilyrics5.setVisibility(View.GONE);

        englyrics6.setVisibility(View.GONE);
        hindilyrics6.setVisibility(View.GONE);

        // Releases players 1, 2, 4, 5 and 6 if loaded, so mediaPlayer3 is the only non-null field
        // afterwards.
        if (mediaPlayer2 != null) {
            mediaPlayer2.stop();
            mediaPlayer2.release();
            mediaPlayer2 = null;
        }
        if(mediaPlayer1 != null) {
            mediaPlayer1.stop();
            mediaPlayer1.release();
            mediaPlayer1 = null;
        }
        if (mediaPlayer4 != null) {
            mediaPlayer4.stop();
            mediaPlayer4.release();
            mediaPlayer4 = null;
        }

        if (mediaPlayer5 != null) {
            mediaPlayer5.stop();
            mediaPlayer5.release();
            mediaPlayer5 = null;
        }

        if (mediaPlayer6 != null) {
            mediaPlayer6.stop();
            mediaPlayer6.release();
            mediaPlayer6 = null;
        }
        flower1.startAnimation(animationset);
        flower2.startAnimation(animationset);
    }
    /**
     * Stops track 3 and reverses mantra3: default background, play button back, player released,
     * icons unlocked with icon 3 re-tinted, flowers stopped.
     */
    public void mantra3_3(View view) {
        hanuman_mantras.setBackgroundColor(getResources().getColor(R.color.background));
        music3_3.setVisibility(View.GONE);
        music3.setVisibility(View.VISIBLE);
        // Must only run while track 3 is loaded, since mediaPlayer3 is dereferenced unchecked;
        // within this class only mantra3 makes music3_3 visible.
        mediaPlayer3.stop();
        mediaPlayer3.release();
        mediaPlayer3 = null;
        lyrics1.setClickable(true); lyrics2.setClickable(true); lyrics3.setClickable(true);
        lyrics3.setColorFilter(Color.argb(255, 189, 25, 75));
        lyrics4.setClickable(true); lyrics5.setClickable(true); lyrics6.setClickable(true);
        flower1.clearAnimation();
        flower2.clearAnimation();
    }

    /**
     * Starts track 4, the Chalisa recording, using the same order as mantra3: buttons,
     * background4, player, tints, language buttons, panels, then release of the others.
     */
    public void mantra4(View view){
        music4.setVisibility(View.GONE);
        music4_4.setVisibility(View.VISIBLE);
        music2.setVisibility(View.VISIBLE);
        music2_2.setVisibility(View.GONE);
        music1.setVisibility(View.VISIBLE);
        music1_1.setVisibility(View.GONE);
        music3.setVisibility(View.VISIBLE);
        music3_3.setVisibility(View.GONE);
        music5.setVisibility(View.VISIBLE);
        music5_5.setVisibility(View.GONE);
        music6.setVisibility(View.VISIBLE);
        music6_6.setVisibility(View.GONE);

        hanuman_mantras.setBackgroundColor(getResources().getColor(R.color.background4));
        // mediaPlayer4 is also released by the morelyrics handlers that open HanumanChalisa, so
        // leaving for that screen stops this track.
        mediaPlayer4 = MediaPlayer.create(this, R.raw.hanuman_chalisa);
        mediaPlayer4.start();
        mediaPlayer4.setLooping(true);

        lyrics1.setClickable(false); lyrics2.setClickable(false); lyrics3.setClickable(false);
        lyrics4.setClickable(false); lyrics5.setClickable(false); lyrics6.setClickable(false);

        lyrics1.setColorFilter(Color.argb(255,6,98,158));
        lyrics2.setColorFilter(Color.argb(255,23,185,98));
        lyrics3.setColorFilter(Color.argb(255,189,25,75));
        lyrics4.setColorFilter(Color.WHITE);
        lyrics5.setColorFilter(Color.argb(255, 244 ,67 ,54));
        lyrics6.setColorFilter(Color.argb(255,172,41,65));


        // Index 4's language buttons become the only visible pair.
        eng4.setVisibility(View.VISIBLE);
        hindi4.setVisibility(View.VISIBLE);

        eng2.setVisibility(View.GONE);
        hindi2.setVisibility(View.GONE);

        eng3.setVisibility(View.GONE);
        hindi3.setVisibility(View.GONE);

        eng1.setVisibility(View.GONE);
        hindi1.setVisibility(View.GONE);

        eng5.setVisibility(View.GONE);
        hindi5.setVisibility(View.GONE);

        eng6.setVisibility(View.GONE);
        hindi6.setVisibility(View.GONE);

        // Hindi panel 4 opens by default; all English panels are hidden.
        hindilyrics4.setVisibility(View.VISIBLE);
        englyrics1.setVisibility(View.GONE);

        englyrics2.setVisibility(View.GONE);
        hindilyrics2.setVisibility(View.GONE);

        englyrics3.setVisibility(View.GONE);
        hindilyrics3.setVisibility(View.GONE);

        englyrics4.setVisibility(View.GONE);
        hindilyrics1.setVisibility(View.GONE);

        englyrics5.setVisibility(View.GONE);
        hindilyrics5.setVisibility(View.GONE);

        englyrics6.setVisibility(View.GONE);
        hindilyrics6.setVisibility(View.GONE);

        // Releases every other loaded player so only mediaPlayer4 stays non-null.
        if (mediaPlayer2 != null) {
            mediaPlayer2.stop();
            mediaPlayer2.release();
            mediaPlayer2 = null;
        }
        if(mediaPlayer1 != null) {
            mediaPlayer1.stop();
            mediaPlayer1.release();
            mediaPlayer1 = null;
        }
        if (mediaPlayer3 != null) {
            mediaPlayer3.stop();
            mediaPlayer3.release();
            mediaPlayer3 = null;
        }

        if (mediaPlayer5 != null) {
            mediaPlayer5.stop();
            mediaPlayer5.release();
            mediaPlayer5 = null;
        }

        if (mediaPlayer6 != null) {
            mediaPlayer6.stop();
            mediaPlayer6.release();
            mediaPlayer6 = null;
        }
        flower1.startAnimation(animationset);
        flower2.startAnimation(animationset);
    }
    /**
     * Stops track 4 and reverses mantra4; here the icons are unlocked before icon 4's tint is
     * restored, which gives the same result as the other stop handlers.
     */
    public void mantra4_4(View view){
        hanuman_mantras.setBackgroundColor(getResources().getColor(R.color.background));
        music4_4.setVisibility(View.GONE);
        music4.setVisibility(View.VISIBLE);
        // Must only run while track 4 is loaded; within this class only mantra4 makes music4_4
        // visible, and the morelyrics handlers hide it again when they release the player.
        mediaPlayer4.stop();
        mediaPlayer4.release();
        mediaPlayer4 = null;
        lyrics1.setClickable(true); lyrics2.setClickable(true); lyrics3.setClickable(true);
        lyrics4.setClickable(true); lyrics5.setClickable(true); lyrics6.setClickable(true);
        lyrics4.setColorFilter(Color.argb(255,152,140,26));
        flower1.clearAnimation();
        flower2.clearAnimation();
    }

    /**
     * Starts track 5, the Ashtak recording, with the same sequence as mantra4 but for index 5 and
     * background5.
     */
    public void mantra5(View view){
        music5.setVisibility(View.GONE);
        music5_5.setVisibility(View.VISIBLE);
        music2.setVisibility(View.VISIBLE);
        music2_2.setVisibility(View.GONE);
        music1.setVisibility(View.VISIBLE);
        music1_1.setVisibility(View.GONE);
        music4.setVisibility(View.VISIBLE);
        music4_4.setVisibility(View.GONE);
        music3.setVisibility(View.VISIBLE);
        music3_3.setVisibility(View.GONE);
        music6.setVisibility(View.VISIBLE);
        music6_6.setVisibility(View.GONE);

        hanuman_mantras.setBackgroundColor(getResources().getColor(R.color.background5));
        // mediaPlayer5 is also released by the morelyrics handlers that open HanumanAstakam.
        mediaPlayer5 = MediaPlayer.create(this, R.raw.hanuman_ashtak);
        mediaPlayer5.start();
        mediaPlayer5.setLooping(true);

        lyrics1.setClickable(false); lyrics2.setClickable(false); lyrics3.setClickable(false);
        lyrics4.setClickable(false); lyrics5.setClickable(false); lyrics6.setClickable(false);

        lyrics1.setColorFilter(Color.argb(255,6,98,158));
        lyrics2.setColorFilter(Color.argb(255,23,185,98));
        lyrics3.setColorFilter(Color.argb(255,189,25,75));
        lyrics4.setColorFilter(Color.argb(255,152,140,26));
        lyrics5.setColorFilter(Color.WHITE);
        lyrics6.setColorFilter(Color.argb(255,172,41,65));

        // Index 5's language buttons become the only visible pair.
        eng5.setVisibility(View.VISIBLE);
        hindi5.setVisibility(View.VISIBLE);

        eng2.setVisibility(View.GONE);
        hindi2.setVisibility(View.GONE);

        eng3.setVisibility(View.GONE);
        hindi3.setVisibility(View.GONE);

        eng4.setVisibility(View.GONE);
        hindi4.setVisibility(View.GONE);

        eng1.setVisibility(View.GONE);
        hindi1.setVisibility(View.GONE);

        eng6.setVisibility(View.GONE);
        hindi6.setVisibility(View.GONE);

        // Hindi panel 5 opens by default; all English panels are hidden.
        hindilyrics5.setVisibility(View.VISIBLE);
        englyrics1.setVisibility(View.GONE);

        englyrics2.setVisibility(View.GONE);
        hindilyrics2.setVisibility(View.GONE);

        englyrics3.setVisibility(View.GONE);
        hindilyrics3.setVisibility(View.GONE);

        englyrics4.setVisibility(View.GONE);
        hindilyrics4.setVisibility(View.GONE);

        englyrics5.setVisibility(View.GONE);
        hindilyrics1.setVisibility(View.GONE);

        englyrics6.setVisibility(View.GONE);
        hindilyrics6.setVisibility(View.GONE);

        // Releases the other five players if loaded, leaving mediaPlayer5 as the only non-null
        // field.
        if (mediaPlayer2 != null) {
            mediaPlayer2.stop();
            mediaPlayer2.release();
            mediaPlayer2 = null;
        }
        if(mediaPlayer1 != null) {
            mediaPlayer1.stop();
            mediaPlayer1.release();
            mediaPlayer1 = null;
        }
        if (mediaPlayer3 != null) {
            mediaPlayer3.stop();
            mediaPlayer3.release();
            mediaPlayer3 = null;
        }
        if (mediaPlayer4 != null) {
            mediaPlayer4.stop();
            mediaPlayer4.release();
            mediaPlayer4 = null;
        }

        if (mediaPlayer6 != null) {
            mediaPlayer6.stop();
            mediaPlayer6.release();
            mediaPlayer6 = null;
        }
        flower1.startAnimation(animationset);
        flower2.startAnimation(animationset);
    }

    /**
     * Stops track 5 and reverses mantra5: default background, play button, player release,
     * unlocked icons, icon 5's own tint and stopped flowers.
     */
    public void mantra5_5(View view){
        hanuman_mantras.setBackgroundColor(getResources().getColor(R.color.background));
        music5_5.setVisibility(View.GONE);
        music5.setVisibility(View.VISIBLE);
        // Must only run while track 5 is loaded; within this class only mantra5 makes music5_5
        // visible, and the morelyrics handlers for track 5 hide it again on release.
        mediaPlayer5.stop();
        mediaPlayer5.release();
        mediaPlayer5 = null;
        lyrics1.setClickable(true); lyrics2.setClickable(true); lyrics3.setClickable(true);
        lyrics4.setClickable(true); lyrics5.setClickable(true); lyrics6.setClickable(true);
        lyrics5.setColorFilter(Color.argb(255,244,67,54));
        flower1.clearAnimation();
        flower2.clearAnimation();
    }

    /**
     * Starts track 6, the Shri Ram Jai Ram recording, with the same sequence as mantra5 but for
     * index 6 and background6.
     */
    public void mantra6(View view){
        music6.setVisibility(View.GONE);
        music6_6.setVisibility(View.VISIBLE);
        music2.setVisibility(View.VISIBLE);
        music2_2.setVisibility(View.GONE);
        music1.setVisibility(View.VISIBLE);
        music1_1.setVisibility(View.GONE);
        music4.setVisibility(View.VISIBLE);
        music4_4.setVisibility(View.GONE);
        music3.setVisibility(View.VISIBLE);
        music3_3.setVisibility(View.GONE);
        music5.setVisibility(View.VISIBLE);
        music5_5.setVisibility(View.GONE);

        hanuman_mantras.setBackgroundColor(getResources().getColor(R.color.background6));
        // Player 6 starts before players 1 to 5 are released below.
        mediaPlayer6 = MediaPlayer.create(this, R.raw.shri_ram_jai_ram);
        mediaPlayer6.start();
        mediaPlayer6.setLooping(true);

        lyrics1.setClickable(false); lyrics2.setClickable(false); lyrics3.setClickable(false);
        lyrics4.setClickable(false); lyrics5.setClickable(false); lyrics6.setClickable(false);

        lyrics1.setColorFilter(Color.argb(255,6,98,158));
        lyrics2.setColorFilter(Color.argb(255,23,185,98));
        lyrics3.setColorFilter(Color.argb(255,189,25,75));
        lyrics4.setColorFilter(Color.argb(255,152,140,26));
        lyrics5.setColorFilter(Color.argb(255,244,67,54));
        lyrics6.setColorFilter(Color.WHITE);

        // Index 6's language buttons become the only visible pair.
        eng6.setVisibility(View.VISIBLE);
        hindi6.setVisibility(View.VISIBLE);

        eng2.setVisibility(View.GONE);
        hindi2.setVisibility(View.GONE);

        eng3.setVisibility(View.GONE);
        hindi3.setVisibility(View.GONE);

        eng4.setVisibility(View.GONE);
        hindi4.setVisibility(View.GONE);

        eng1.setVisibility(View.GONE);
        hindi1.setVisibility(View.GONE);

        eng5.setVisibility(View.GONE);
        hindi5.setVisibility(View.GONE);

        // Hindi panel 6 is shown; the hide calls that follow cover the other eleven panels,
        // englyrics6 included, in a shuffled order.
        hindilyrics6.setVisibility(View.VISIBLE);
        englyrics6.setVisibility(View.GONE);

        englyrics2.setVisibility(View.GONE);
        hindilyrics2.setVisibility(View.GONE);

        englyrics3.setVisibility(View.GONE);
        hindilyrics3.setVisibility(View.GONE);

        englyrics4.setVisibility(View.GONE);
        hindilyrics4.setVisibility(View.GONE);

        englyrics5.setVisibility(View.GONE);
        hindilyrics1.setVisibility(View.GONE);

        englyrics1.setVisibility(View.GONE);
        hindilyrics5.setVisibility(View.GONE);

        // Same release rule as the other start handlers, leaving only mediaPlayer6 non-null.
        if (mediaPlayer2 != null) {
            mediaPlayer2.stop();
            mediaPlayer2.release();
            mediaPlayer2 = null;
        }
        if(mediaPlayer1 != null) {
            mediaPlayer1.stop();
            mediaPlayer1.release();
            mediaPlayer1 = null;
        }
        if (mediaPlayer3 != null) {
            mediaPlayer3.stop();
            mediaPlayer3.release();
            mediaPlayer3 = null;
        }
        if (mediaPlayer4 != null) {
            mediaPlayer4.stop();
            mediaPlayer4.release();
            mediaPlayer4 = null;
        }

        if (mediaPlayer5 != null) {
            mediaPlayer5.stop();
            mediaPlayer5.release();
            mediaPlayer5 = null;
        }
        flower1.startAnimation(animationset);
        flower2.startAnimation(animationset);
    }

    /**
     * Stops track 6 and reverses mantra6, ending with icon 6 back on its own tint and the flowers
     * stopped.
     */
    public void mantra6_6(View view){
       hanuman_mantras.setBackgroundColor(getResources().getColor(R.color.background));
       music6_6.setVisibility(View.GONE);
       music6.setVisibility(View.VISIBLE);
       // Must only run while track 6 is loaded; within this class only mantra6 makes music6_6
       // visible.
       mediaPlayer6.stop();
       mediaPlayer6.release();
       mediaPlayer6 = null;
       lyrics1.setClickable(true); lyrics2.setClickable(true); lyrics3.setClickable(true);
       lyrics4.setClickable(true); lyrics5.setClickable(true); lyrics6.setClickable(true);
       lyrics6.setColorFilter(Color.argb(255,172,41,65));
       flower1.clearAnimation();
       flower2.clearAnimation();
    }

    /**
     * Selects lyrics 1 without touching audio: Hindi panel 1 and language buttons 1 appear,
     * everything else hides, and icon 1 turns white while the other icons take their own colours.
     */
    public void lyrics1(View view){
        hindilyrics1.setVisibility(View.VISIBLE);
        englyrics1.setVisibility(View.GONE);

        englyrics2.setVisibility(View.GONE);
        hindilyrics2.setVisibility(View.GONE);

        englyrics3.setVisibility(View.GONE);
        hindilyrics3.setVisibility(View.GONE);

        englyrics4.setVisibility(View.GONE);
        hindilyrics4.setVisibility(View.GONE);

        englyrics5.setVisibility(View.GONE);
        hindilyrics5.setVisibility(View.GONE);

        englyrics6.setVisibility(View.GONE);
        hindilyrics6.setVisibility(View.GONE);

        // The background is reset to default even though no track changes, so choosing lyrics
        // while idle clears any background left from an earlier track.
        hanuman_mantras.setBackgroundColor(getResources().getColor(R.color.background));

        eng1.setVisibility(View.VISIBLE);
        hindi1.setVisibility(View.VISIBLE);

        eng2.setVisibility(View.GONE);
        hindi2.setVisibility(View.GONE);

        eng3.setVisibility(View.GONE);
        hindi3.setVisibility(View.GONE);

        eng4.setVisibility(View.GONE);
        hindi4.setVisibility(View.GONE);

        eng5.setVisibility(View.GONE);
        hindi5.setVisibility(View.GONE);

        eng6.setVisibility(View.GONE);
        hindi6.setVisibility(View.GONE);

        // For example, after lyrics1 icon 1 is white and icon 2 is argb(255,23,185,98); a later
        // lyrics2 swaps them, making icon 1 argb(255,6,98,158) and icon 2 white.
        lyrics1.setColorFilter(Color.WHITE);
        lyrics2.setColorFilter(Color.argb(255,23,185,98));
        lyrics3.setColorFilter(Color.argb(255,189,25,75));
        lyrics4.setColorFilter(Color.argb(255,152,140,26));
        lyrics5.setColorFilter(Color.argb(255, 244 ,67 ,54));
        lyrics6.setColorFilter(Color.argb(255,172,41,65));
}

    /**
     * Selects lyrics 2: Hindi panel 2, language buttons 2, default background and icon 2 white;
     * audio is untouched.
     */
    public void lyrics2(View view){
        hindilyrics2.setVisibility(View.VISIBLE);
        englyrics1.setVisibility(View.GONE);

        englyrics2.setVisibility(View.GONE);
        hindilyrics1.setVisibility(View.GONE);

        englyrics3.setVisibility(View.GONE);
        hindilyrics3.setVisibility(View.GONE);

        englyrics4.setVisibility(View.GONE);
        hindilyrics4.setVisibility(View.GONE);

        englyrics5.setVisibility(View.GONE);
        hindilyrics5.setVisibility(View.GONE);

        englyrics6.setVisibility(View.GONE);
        hindilyrics6.setVisibility(View.GONE);

        hanuman_mantras.setBackgroundColor(getResources().getColor(R.color.background));

        eng2.setVisibility(View.VISIBLE);
        hindi2.setVisibility(View.VISIBLE);

        eng1.setVisibility(View.GONE);
        hindi1.setVisibility(View.GONE);

        eng3.setVisibility(View.GONE);
        hindi3.setVisibility(View.GONE);

        eng4.setVisibility(View.GONE);
        hindi4.setVisibility(View.GONE);

        eng5.setVisibility(View.GONE);
        hindi5.setVisibility(View.GONE);

        eng6.setVisibility(View.GONE);
        hindi6.setVisibility(View.GONE);

        lyrics1.setColorFilter(Color.argb(255,6,98,158));
        lyrics2.setColorFilter(Color.WHITE);
        lyrics3.setColorFilter(Color.argb(255,189,25,75));
        lyrics4.setColorFilter(Color.argb(255,152,140,26));
        lyrics5.setColorFilter(Color.argb(255, 244 ,67 ,54));
        lyrics6.setColorFilter(Color.argb(255,172,41,65));
    }

    /**
     * Selects lyrics 3: Hindi panel 3, language buttons 3, default background and icon 3 white.
     */
    public void lyrics3(View view){
        hindilyrics3.setVisibility(View.VISIBLE);
        englyrics1.setVisibility(View.GONE);

        englyrics2.setVisibility(View.GONE);
        hindilyrics2.setVisibility(View.GONE);

        englyrics3.setVisibility(View.GONE);
        hindilyrics1.setVisibility(View.GONE);

        englyrics4.setVisibility(View.GONE);
        hindilyrics4.setVisibility(View.GONE);

        englyrics5.setVisibility(View.GONE);
        hindilyrics5.setVisibility(View.GONE);

        englyrics6.setVisibility(View.GONE);
        hindilyrics6.setVisibility(View.GONE);

        hanuman_mantras.setBackgroundColor(getResources().getColor(R.color.background));

        eng3.setVisibility(View.VISIBLE);
        hindi3.setVisibility(View.VISIBLE);

        eng2.setVisibility(View.GONE);
        hindi2.setVisibility(View.GONE);

        eng1.setVisibility(View.GONE);
        hindi1.setVisibility(View.GONE);

        eng4.setVisibility(View.GONE);
        hindi4.setVisibility(View.GONE);

        eng5.setVisibility(View.GONE);
        hindi5.setVisibility(View.GONE);

        eng6.setVisibility(View.GONE);
        hindi6.setVisibility(View.GONE);

        lyrics1.setColorFilter(Color.argb(255,6,98,158));
        lyrics2.setColorFilter(Color.argb(255,23,185,98));
        lyrics3.setColorFilter(Color.WHITE);
        lyrics4.setColorFilter(Color.argb(255,152,140,26));
        lyrics5.setColorFilter(Color.argb(255, 244 ,67 ,54));
        lyrics6.setColorFilter(Color.argb(255,172,41,65));
    }

    /**
     * Selects lyrics 4: Hindi panel 4, language buttons 4, default background and icon 4 white.
     */
    public void lyrics4(View view){
        hindilyrics4.setVisibility(View.VISIBLE);
        englyrics1.setVisibility(View.GONE);

        englyrics2.setVisibility(View.GONE);
        hindilyrics2.setVisibility(View.GONE);

        englyrics3.setVisibility(View.GONE);
        hindilyrics3.setVisibility(View.GONE);

        englyrics4.setVisibility(View.GONE);
        hindilyrics1.setVisibility(View.GONE);

        englyrics5.setVisibility(View.GONE);
        hindilyrics5.setVisibility(View.GONE);

        englyrics6.setVisibility(View.GONE);
        hindilyrics6.setVisibility(View.GONE);

        hanuman_mantras.setBackgroundColor(getResources().getColor(R.color.background));

        eng4.setVisibility(View.VISIBLE);
        hindi4.setVisibility(View.VISIBLE);

        eng2.setVisibility(View.GONE);
        hindi2.setVisibility(View.GONE);

        eng3.setVisibility(View.GONE);
        hindi3.setVisibility(View.GONE);

        eng1.setVisibility(View.GONE);
        hindi1.setVisibility(View.GONE);

        eng5.setVisibility(View.GONE);
        hindi5.setVisibility(View.GONE);

        eng6.setVisibility(View.GONE);
        hindi6.setVisibility(View.GONE);

        lyrics1.setColorFilter(Color.argb(255,6,98,158));
        lyrics2.setColorFilter(Color.argb(255,23,185,98));
        lyrics3.setColorFilter(Color.argb(255,189,25,75));
        lyrics4.setColorFilter(Color.WHITE);
        lyrics5.setColorFilter(Color.argb(255, 244 ,67 ,54));
        lyrics6.setColorFilter(Color.argb(255,172,41,65));
    }

    /**
     * Selects lyrics 5: Hindi panel 5, language buttons 5, default background and icon 5 white.
     */
    public void lyrics5(View view){
        hindilyrics5.setVisibility(View.VISIBLE);
        englyrics1.setVisibility(View.GONE);

        englyrics2.setVisibility(View.GONE);
        hindilyrics2.setVisibility(View.GONE);

        englyrics3.setVisibility(View.GONE);
        hindilyrics3.setVisibility(View.GONE);

        englyrics4.setVisibility(View.GONE);
        hindilyrics4.setVisibility(View.GONE);

        englyrics5.setVisibility(View.GONE);
        hindilyrics1.setVisibility(View.GONE);

        englyrics6.setVisibility(View.GONE);
        hindilyrics6.setVisibility(View.GONE);

        hanuman_mantras.setBackgroundColor(getResources().getColor(R.color.background));

        eng5.setVisibility(View.VISIBLE);
        hindi5.setVisibility(View.VISIBLE);

        eng2.setVisibility(View.GONE);
        hindi2.setVisibility(View.GONE);

        eng3.setVisibility(View.GONE);
        hindi3.setVisibility(View.GONE);

        eng4.setVisibility(View.GONE);
        hindi4.setVisibility(View.GONE);

        eng1.setVisibility(View.GONE);
        hindi1.setVisibility(View.GONE);

        eng6.setVisibility(View.GONE);
        hindi6.setVisibility(View.GONE);

        lyrics1.setColorFilter(Color.argb(255,6,98,158));
        lyrics2.setColorFilter(Color.argb(255,23,185,98));
        lyrics3.setColorFilter(Color.argb(255,189,25,75));
        lyrics4.setColorFilter(Color.argb(255,152,140,26));
        lyrics5.setColorFilter(Color.WHITE);
        lyrics6.setColorFilter(Color.argb(255,172,41,65));
    }

    /**
     * Selects lyrics 6: Hindi panel 6, language buttons 6, default background and icon 6 white.
     */
    public void lyrics6(View view){
        hindilyrics6.setVisibility(View.VISIBLE);
        englyrics1.setVisibility(View.GONE);

        englyrics2.setVisibility(View.GONE);
        hindilyrics2.setVisibility(View.GONE);

        englyrics3.setVisibility(View.GONE);
        hindilyrics3.setVisibility(View.GONE);

        englyrics4.setVisibility(View.GONE);
        hindilyrics4.setVisibility(View.GONE);

        englyrics5.setVisibility(View.GONE);
        hindilyrics1.setVisibility(View.GONE);

        englyrics6.setVisibility(View.GONE);
        hindilyrics5.setVisibility(View.GONE);

        hanuman_mantras.setBackgroundColor(getResources().getColor(R.color.background));

        eng6.setVisibility(View.VISIBLE);
        hindi6.setVisibility(View.VISIBLE);

        eng2.setVisibility(View.GONE);
        hindi2.setVisibility(View.GONE);

        eng3.setVisibility(View.GONE);
        hindi3.setVisibility(View.GONE);

        eng4.setVisibility(View.GONE);
        hindi4.setVisibility(View.GONE);

        eng1.setVisibility(View.GONE);
        hindi1.setVisibility(View.GONE);

        eng5.setVisibility(View.GONE);
        hindi5.setVisibility(View.GONE);

        lyrics1.setColorFilter(Color.argb(255,6,98,158));
        lyrics2.setColorFilter(Color.argb(255,23,185,98));
        lyrics3.setColorFilter(Color.argb(255,189,25,75));
        lyrics4.setColorFilter(Color.argb(255,152,140,26));
        lyrics5.setColorFilter(Color.argb(255, 244 ,67 ,54));
        lyrics6.setColorFilter(Color.WHITE);
    }
    //*****************************action bar*************************************//
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the shared menu_main resource; returning true makes the menu show.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
       // Share and rate are handled here and return true to mark the item consumed; any other item
       // goes to the superclass.
       switch (item.getItemId()) {
            case R.id.share:
                shareapp();
                return true;
            case R.id.rate:
                rateApp();
                return true;
       }
        return super.onOptionsItemSelected(item);
    }
    public void shareapp() {
        // Any exception while building or launching the share intent is caught and dropped, so a
        // failed share leaves the screen unchanged with no message.
        try {
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/*");
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
            // The shared text is a fixed recommendation line plus a store link built from a fixed
            // package id, not from getPackageName.
            shareIntent.putExtra(Intent.EXTRA_TEXT, "\nLet me recommend you this application\n\n" + "https://play.google.com/store/apps/details?id=com.zalromex" +" \n\n");
            // createChooser shows the picker every time instead of reusing a default share target.
            startActivity(Intent.createChooser(shareIntent, "choose one"));
        } catch (Exception e) {
        }
    }
    public void rateApp() {
        try {
            // First tries the market scheme, which a store app handles when one is installed.
            Intent rateIntent = rateIntentForUrl("market://details");
            startActivity(rateIntent);
        } catch (ActivityNotFoundException e) {
            Intent rateIntent = rateIntentForUrl("http://play.google.com/store/apps/details");
            startActivity(rateIntent);
        }
    }
    private Intent rateIntentForUrl(String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(String.format("%s?id=%s", url, getPackageName())));
        // NO_HISTORY keeps the store screen out of the back stack once it is left. MULTIPLE_TASK
        // together with NEW_TASK opens it in a task of its own. Below API 21 (LOLLIPOP),
        // CLEAR_WHEN_TASK_RESET is used instead, so the store screen is dropped when the task is
        // reset.
        int flags = Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_MULTIPLE_TASK;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            flags |= Intent.FLAG_ACTIVITY_NEW_TASK;
        } else {
            flags |= Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET;
        }
        intent.addFlags(flags);
        return intent;
        }

    @Override
    public void onDestroy() {
        // Every loaded player is stopped, released and nulled when the activity is destroyed, so
        // no track keeps playing after the screen is gone.
        super.onDestroy();
        if (mediaPlayer1 != null) {
            mediaPlayer1.stop();
            mediaPlayer1.release();
            mediaPlayer1 = null;
        }
        if (mediaPlayer2 != null) {
            mediaPlayer2.stop();
            mediaPlayer2.release();
            mediaPlayer2 = null;
        }
        if (mediaPlayer3 != null) {
            mediaPlayer3.stop();
            mediaPlayer3.release();
            mediaPlayer3 = null;
        }      if (mediaPlayer4 != null) {
            mediaPlayer4.stop();
            mediaPlayer4.release();
            mediaPlayer4 = null;
        }
        if (mediaPlayer5 != null) {
            mediaPlayer5.stop();
            mediaPlayer5.release();
            mediaPlayer5 = null;
        }
        if (mediaPlayer6 != null) {
            mediaPlayer6.stop();
            mediaPlayer6.release();
            mediaPlayer6 = null;
        }
            // Clears the endless rotation on both flowers so the shared animation set stops
            // running on destroyed views.
            flower1.clearAnimation();
            flower2.clearAnimation();
    }
}
