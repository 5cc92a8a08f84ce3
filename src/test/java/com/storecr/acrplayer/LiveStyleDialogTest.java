/*
 * Drives HomeActivity's live TV style dialog through its style button. One test saves classic and
 * then normal, checking the stored value, the preselected icon on reopen, and the delayed toast
 * and dismissal. The other test checks that closing stores nothing.
 */
package com.storecr.acrplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The live TV style dialog of HomeActivity. */
@RunWith(RobolectricTestRunner.class)
public class LiveStyleDialogTest {

    /**
     * JUnit builds a new instance for each test, so each test gets its own activity.
     */
    private final HomeActivity home = Robolectric.setupActivity(HomeActivity.class);
    private final SharedPreferences styles = home.getSharedPreferences("LiveScreenPreferences", 0);

    private Dialog open() {
        // The style button runs showStyleDialog, and the latest shown dialog is the one it opened.
        home.findViewById(R.id.style_button).performClick();
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void savesPickedStyleThenConfirmsAndCloses() {
        Dialog dialog = open();
        dialog.findViewById(R.id.classic_icon).performClick();
        dialog.findViewById(R.id.save_button).performClick();
        assertEquals("Livescreenclassic", styles.getString("Livemainscreen", null));

        dialog = open();
        // Reopening the dialog preselects the stored style, and "select" is the description of the
        // chosen icon.
        assertEquals("select", dialog.findViewById(R.id.classic_icon).getContentDescription());
        dialog.findViewById(R.id.normal_icon).performClick();
        dialog.findViewById(R.id.save_button).performClick();
        assertEquals("Livescreennormal", styles.getString("Livemainscreen", null));
        // Right after saving, the dialog is still showing. The toast and the dismissal appear only
        // after the main looper runs for 500 ms.
        assertTrue(dialog.isShowing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(home.getString(R.string.live_tv_style_is_updated), ShadowToast.getTextOfLatestToast());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void closeDismissesWithoutStoring() {
        Dialog dialog = open();
        dialog.findViewById(R.id.classic_icon).performClick();
        dialog.findViewById(R.id.close_button).performClick();
        assertFalse(dialog.isShowing());
        // A null result means the close button wrote nothing under "Livemainscreen".
        assertNull(styles.getString("Livemainscreen", null));
    }
}
