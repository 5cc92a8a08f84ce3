/*
 * Checks SettingActivity under Robolectric: moving focus between its seven labels must leave only
 * the focused one white, and its root and menu backgrounds must show the image loaded from a
 * running PanelServer or keep the plain setting colour when none is running. Only the image test
 * starts a panel, inside the test itself, so the other tests run with nothing listening on the
 * server_url port.
 */
package com.storecr.acrplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import panel.PanelServer;

/** The settings menu: focus highlight and the panel's background. */
@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    private static final int[] LABELS = {R.id.label1, R.id.label2, R.id.label3, R.id.label4, R.id.label5, R.id.label6, R.id.label7};

    /**
     * Compares each label's current text colour with the resolved colour: white for whiteLabel and
     * colorDarkChannelText for every other label, so a label still white from earlier focus fails
     * the check.
     */
    private static void assertOnlyWhite(SettingActivity activity, int whiteLabel) {
        for (int label : LABELS) {
            int color = activity.getColor(label == whiteLabel ? R.color.white : R.color.colorDarkChannelText);
            assertEquals(color, ((TextView) activity.findViewById(label)).getCurrentTextColor());
        }
    }

    /** Glide's cache outlives the test's application: start each test without it. */
    @After
    public void tearDownGlide() {
        Glide.tearDown();
    }

    @Test
    public void focusedLabelTurnsWhiteAndTheOthersDark() {
        SettingActivity activity = Robolectric.setupActivity(SettingActivity.class);
        // requestFocus returns false when the view can't take focus, so asserting it keeps a focus
        // failure from passing as a colour failure; the order 3, 4, 2 moves focus both ways and
        // shows that the label just left turns dark again.
        assertTrue(activity.findViewById(R.id.label3).requestFocus());
        assertOnlyWhite(activity, R.id.label3);
        assertTrue(activity.findViewById(R.id.label4).requestFocus());
        assertOnlyWhite(activity, R.id.label4);
        assertTrue(activity.findViewById(R.id.label2).requestFocus());
        assertOnlyWhite(activity, R.id.label2);
    }

    @Test
    public void backgroundsShowTheLoadedImage() throws Exception {
        PanelServer panel = TestPanel.start();
        try {
            SettingActivity activity = Robolectric.setupActivity(SettingActivity.class);
            View menu = activity.findViewById(R.id.menu_layout);
            // The image arrives asynchronously; the wait ends once the menu holds a
            // BitmapDrawable, and the root is then expected to hold one too.
            TestPanel.await(() -> menu.getBackground() instanceof BitmapDrawable);
            assertTrue(activity.rootLayout.getBackground() instanceof BitmapDrawable);
            // A width of 64 is the expected width of the bitmap decoded from the served
            // background.png.
            assertEquals(64, ((BitmapDrawable) menu.getBackground()).getBitmap().getWidth());
        } finally {
            panel.stop();
        }
    }

    @Test
    public void backgroundsStayPlainWhenPanelIsDown() throws Exception {
        SettingActivity activity = Robolectric.setupActivity(SettingActivity.class);
        // A condition that never holds runs all 250 rounds, about 5 s of sleep and 12.5 s of
        // looper time, which gives a failed load every chance to change a background.
        TestPanel.await(() -> false);
        int plain = activity.getColor(R.color.colorSettingBackground);
        // The cast to ColorDrawable fails the test if either background became any other kind of
        // drawable.
        assertEquals(plain, ((ColorDrawable) activity.rootLayout.getBackground()).getColor());
        assertEquals(plain, ((ColorDrawable) activity.findViewById(R.id.menu_layout).getBackground()).getColor());
    }
}
