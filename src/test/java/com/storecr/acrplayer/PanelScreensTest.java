/*
 * Runs HomeActivity, InstructionsActivity and SettingsActivity under Robolectric against a
 * PanelServer that is started on the app's server_url port before each test and stopped after it.
 * Each test waits through TestPanel.await, which idles the main looper until a started activity, a
 * filled text view or a dialog appears. The two tests that stop the panel first check the failure
 * path and that at least 1500 ms of looper time passed before its result showed.
 */
package com.storecr.acrplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import app.listeners.HomeResponseListener;
import panel.PanelServer;

/** Start-up, the device key and the panel settings, against the panel stand-in. */
@RunWith(RobolectricTestRunner.class)
public class PanelScreensTest {

    private PanelServer panel;

    @Before
    public void startPanel() throws Exception {
        panel = TestPanel.start();
    }

    @After
    public void stopPanel() {
        panel.stop();
    }

    @Test
    public void startUpKeepsDecryptedCatalogueAndOpensInstructions() throws Exception {
        HomeActivity home = Robolectric.setupActivity(HomeActivity.class);
        // The next activity's intent may only come once the network answer has been handled on the
        // main looper, so the test polls for it first; peek leaves it queued for
        // getNextStartedActivity.
        TestPanel.await(() -> shadowOf(home).peekNextStartedActivity() != null);
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(InstructionsActivity.class.getName(), next.getComponent().getClassName());
        // POST /home on the panel sends the catalogue AES-encrypted inside a Base64 data field, so
        // reading S4 as plain JSON checks that the app stores it decrypted; with the "{}" default,
        // a missing entry fails at the movies lookup rather than at parsing.
        JSONObject catalogue = new JSONObject(home.getSharedPreferences("HomePreferences", 0).getString("S4", "{}"));
        assertEquals("Harbor Lights", catalogue.getJSONArray("movies").getJSONObject(0).getString("name"));
    }

    @Test
    public void panelDownStillOpensInstructionsAfterDelay() throws Exception {
        // With the panel stopped before the activity exists, the app's request to server_url
        // fails.
        panel.stop();
        long start = SystemClock.uptimeMillis();
        HomeActivity home = Robolectric.setupActivity(HomeActivity.class);
        TestPanel.await(() -> shadowOf(home).peekNextStartedActivity() != null);
        assertEquals(InstructionsActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        // Under Robolectric, uptimeMillis follows the main-looper clock, which TestPanel.await
        // moves 50 ms per round, so this bound measures the app's delay in looper time, not wall
        // time.
        assertTrue(SystemClock.uptimeMillis() - start >= 1500);
    }

    @Test
    public void answerWithoutDataShowsErrorThatItsButtonCloses() {
        HomeActivity home = Robolectric.setupActivity(HomeActivity.class);
        // Calling the listener directly with an empty object, which has no data field, reaches its
        // error branch without any network request.
        new HomeResponseListener(home).onResponse(new JSONObject());
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The dialog's button handling runs through messages on the main looper, so the looper is
        // idled before checking that the dialog closed.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void deviceKeyShows() throws Exception {
        InstructionsActivity instructions = Robolectric.setupActivity(InstructionsActivity.class);
        TestPanel.await(() -> instructions.deviceKeyText.length() > 0);
        // The panel builds a device key from the first 8 characters of a random UUID, uppercased,
        // so a key is 8 uppercase hex digits; the same MAC address keeps its key for as long as
        // that panel runs.
        assertTrue(instructions.deviceKeyText.getText().toString().matches("[0-9A-F]{8}"));
    }

    @Test
    public void settingsShow() throws Exception {
        SettingsActivity settings = Robolectric.setupActivity(SettingsActivity.class);
        TestPanel.await(() -> settings.settingsText.length() > 0);
        String text = settings.settingsText.getText().toString();
        // (?s) lets .* cross line breaks in case the settings text spans several lines; passing
        // text as the message prints it when the check fails.
        assertTrue(text, text.matches("(?s).*device_key: [0-9A-F]{8}.*") && text.contains("timezone: UTC"));
    }

    @Test
    public void settingsRequestErrorShowsErrorAfterDelay() throws Exception {
        panel.stop();
        long start = SystemClock.uptimeMillis();
        Robolectric.setupActivity(SettingsActivity.class);
        // Here the settings request fails, so the wait ends as soon as any alert dialog exists.
        TestPanel.await(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        assertNotNull(ShadowAlertDialog.getLatestAlertDialog());
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        assertTrue(SystemClock.uptimeMillis() - start >= 1500);
    }
}
