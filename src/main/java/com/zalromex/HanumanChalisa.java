/*
 * Inflates the hanuman_chalisa layout once the superclass has restored any saved state; the screen
 * has no other behaviour.
 */
package com.zalromex;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Lyrics screen that the "more" controls of HanumanMantra's panel 4 open, in Hindi and in English.
 */
public class HanumanChalisa extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hanuman_chalisa);
    }
}
