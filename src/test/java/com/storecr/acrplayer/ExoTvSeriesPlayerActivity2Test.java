/*
 * Checks the focus icons on the series player: whichever button holds focus shows its icon and the
 * other button's icon is hidden.
 */
package com.storecr.acrplayer;

import static org.junit.Assert.assertEquals;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The episode buttons' focus icons. */
@RunWith(RobolectricTestRunner.class)
public class ExoTvSeriesPlayerActivity2Test {

    @Test
    public void focusIconFollowsTheFocusedButton() {
        ExoTvSeriesPlayerActivity2 player = Robolectric.setupActivity(ExoTvSeriesPlayerActivity2.class);
        // Moving focus to the second button must also hide the first icon, not only show the
        // second.
        player.firstButton.requestFocus();
        assertEquals(View.VISIBLE, player.firstFocusIcon.getVisibility());
        assertEquals(View.INVISIBLE, player.secondFocusIcon.getVisibility());
        player.secondButton.requestFocus();
        assertEquals(View.INVISIBLE, player.firstFocusIcon.getVisibility());
        assertEquals(View.VISIBLE, player.secondFocusIcon.getVisibility());
    }
}
