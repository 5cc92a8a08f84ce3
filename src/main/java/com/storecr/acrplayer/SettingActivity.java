/*
 * Builds the settings menu from seven labels. Labels two, three and four get listeners that paint
 * the focused label white and the other six dark. The panel's background.png is loaded twice, into
 * two different Glide targets.
 */
package com.storecr.acrplayer;

import android.app.Activity;
import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import app.listeners.FourthLabelFocusListener;
import app.listeners.LayoutBackgroundTarget;
import app.listeners.SecondLabelFocusListener;
import app.listeners.SettingActivityHolder;
import app.listeners.SettingsBackgroundTarget;
import app.listeners.ThirdLabelFocusListener;

/**
 * The settings menu: seven labels, highlighted as they take focus, over the panel's background.
 */
public final class SettingActivity extends Activity {

    public RelativeLayout rootLayout;

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        // The field is public so a target holding this activity through SettingActivityHolder can
        // reach the root layout.
        rootLayout = findViewById(R.id.root_layout);
        RelativeLayout menuLayout = findViewById(R.id.menu_layout);
        TextView label1 = findViewById(R.id.label1);
        TextView label2 = findViewById(R.id.label2);
        TextView label3 = findViewById(R.id.label3);
        TextView label4 = findViewById(R.id.label4);
        TextView label5 = findViewById(R.id.label5);
        TextView label6 = findViewById(R.id.label6);
        TextView label7 = findViewById(R.id.label7);
        // Labels one, five, six and seven have no focus listener. Focusing one of them leaves the
        // colors from the last label that was painted.
        label2.setOnFocusChangeListener(new SecondLabelFocusListener(this, label1, label2, label3, label4, label5, label6, label7));
        label3.setOnFocusChangeListener(new ThirdLabelFocusListener(this, label1, label2, label3, label4, label5, label6, label7));
        label4.setOnFocusChangeListener(new FourthLabelFocusListener(this, label1, label2, label3, label4, label5, label6, label7));
        // The same URL feeds both loads below. One target gets the activity through its holder,
        // and the other gets the menu layout.
        String background = getString(R.string.server_url) + "background.png";
        Glide.with(this).load(background).into(new SettingsBackgroundTarget(new SettingActivityHolder(this)));
        Glide.with(this).load(background).into(new LayoutBackgroundTarget(this, menuLayout));
    }
}
