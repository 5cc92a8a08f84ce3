/*
 * Seeds a catalogue of three movies and three series into the preference where HomeActivity keeps
 * it, then opens the movie and series list activities and drives their sort dialogs. After every
 * click it reads back each ListView's items in order. Sort choices leave the dialog open, so one
 * dialog instance serves several choices until its close button is pressed.
 */
package com.storecr.acrplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.Adapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The movie and series lists with their sort dialogs. */
@RunWith(RobolectricTestRunner.class)
public class SortDialogsTest {

    @Before
    public void keepCatalogue() {
        // commit writes synchronously, so the catalogue is in place before setupActivity creates
        // the list activity; the added values 100, 300 and 200 make the stored order differ from
        // the newest-first order, and the series names mix cases to test how names are compared.
        RuntimeEnvironment.getApplication().getSharedPreferences("HomePreferences", 0).edit().putString("S4",
                "{\"movies\": [{\"name\": \"Old\", \"added\": 100}, {\"name\": \"New\", \"added\": 300}, {\"name\": \"Mid\", \"added\": 200}],"
                        + " \"series\": [\"beta\", \"Gamma\", \"alpha\"]}").commit();
    }

    /**
     * Reads every adapter item as a String, in position order; an item of any other type would
     * throw ClassCastException.
     */
    private static List<String> shown(ListView list) {
        Adapter adapter = list.getAdapter();
        List<String> names = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            names.add((String) adapter.getItem(i));
        }
        return names;
    }

    @Test
    public void moviesLatestThenDefault() {
        MoviesOneActivity movies = Robolectric.setupActivity(MoviesOneActivity.class);
        // With no sort chosen, the list keeps the stored order.
        assertEquals(Arrays.asList("Old", "New", "Mid"), shown(movies.listView));
        movies.findViewById(R.id.sort_button).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.sort_latest).performClick();
        // Latest orders by added, highest first: New 300, Mid 200, Old 100; the choice is also
        // saved under stb_sort_Pref.
        assertEquals(Arrays.asList("New", "Mid", "Old"), shown(movies.listView));
        assertEquals("stb_sort_latest", movies.getSharedPreferences("stb_sort_Pref", 0).getString("stb_sort_Pref_name", null));
        dialog.findViewById(R.id.sort_default).performClick();
        // Default brings back the stored order, chosen from the same dialog, which is still open.
        assertEquals(Arrays.asList("Old", "New", "Mid"), shown(movies.listView));
    }

    @Test
    public void seriesDescendingThenAscendingThenClose() {
        TvSeriesMobileActivity series = Robolectric.setupActivity(TvSeriesMobileActivity.class);
        series.findViewById(R.id.sort_button).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.sort_descending).performClick();
        // The expected orders ignore case: plain String ordering ranks capital G below every
        // lowercase letter, and would give beta, alpha, Gamma here and Gamma, alpha, beta for
        // ascending.
        assertEquals(Arrays.asList("Gamma", "beta", "alpha"), shown(series.listView));
        dialog.findViewById(R.id.sort_ascending).performClick();
        assertEquals(Arrays.asList("alpha", "beta", "Gamma"), shown(series.listView));
        // Sort choices don't dismiss the dialog; only the close button does.
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.close_button).performClick();
        assertFalse(dialog.isShowing());
    }
}
