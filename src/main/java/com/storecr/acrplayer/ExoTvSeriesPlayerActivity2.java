/*
 * Sets up the series player's two buttons, each paired with an icon, and gives each button its own
 * focus listener built from this activity. The test beside it checks that focusing a button shows
 * its icon and hides the other one.
 */
package com.storecr.acrplayer;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;

import app.listeners.ExoFirstFocusIconListener;
import app.listeners.ExoSecondFocusIconListener;

/**
 * The series player's episode buttons, each with an icon that shows while it has focus.
 */
public final class ExoTvSeriesPlayerActivity2 extends Activity {

    public Button firstButton;
    public Button secondButton;
    public ImageView firstFocusIcon;
    public ImageView secondFocusIcon;

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_player);
        // The views are kept in public fields so the listeners and the test can reach them. They
        // must be looked up before the listeners are attached.
        firstButton = findViewById(R.id.first_button);
        secondButton = findViewById(R.id.second_button);
        firstFocusIcon = findViewById(R.id.first_focus_icon);
        secondFocusIcon = findViewById(R.id.second_focus_icon);
        firstButton.setOnFocusChangeListener(new ExoFirstFocusIconListener(this));
        secondButton.setOnFocusChangeListener(new ExoSecondFocusIconListener(this));
    }
}
