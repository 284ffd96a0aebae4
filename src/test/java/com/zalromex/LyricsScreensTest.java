/*
 * Checks that each lyrics screen, once set up, shows its Hindi and its English title. A recursive
 * walk gathers the text of every TextView under the content root, and each expected string must
 * appear among them exactly as written.
 */
package com.zalromex;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LyricsScreensTest {

    private static List<String> texts(View view, List<String> found) {
        // Subclasses such as Button extend TextView, so their labels are collected too.
        if (view instanceof TextView) {
            found.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            // Depth-first, in child order; a leaf that is neither type adds nothing.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), found);
            }
        }
        return found;
    }

    private static void assertShowsTitles(Class<? extends Activity> screen, int hindi, int english) {
        Activity activity = Robolectric.setupActivity(screen);
        // android.R.id.content holds only the screen's own layout, so bar text does not count.
        List<String> shown = texts(activity.findViewById(android.R.id.content), new ArrayList<>());
        assertTrue(shown.contains(activity.getString(hindi)));
        assertTrue(shown.contains(activity.getString(english)));
    }

    @Test
    public void eachLyricsScreenShowsItsTitleInHindiAndEnglish() {
        assertShowsTitles(HanumanChalisa.class, R.string.title_hindi4, R.string.title_eng4);
        assertShowsTitles(HanumanAstakam.class, R.string.title_hindi5, R.string.title_eng5);
    }
}
