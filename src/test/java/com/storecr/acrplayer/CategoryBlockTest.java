/*
 * Checks that each kind of category screen writes to its own table. For every kind the test clicks
 * the first row twice, reopening the screen in between. It checks the icon's content description,
 * the database row and the toast after each click. The three kinds run in one test, each using its
 * own table.
 */
package com.storecr.acrplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.listeners.AppConstants;
import database.DatabaseHelper;

/** Blocking and unblocking live, movie and series categories. */
@RunWith(RobolectricTestRunner.class)
public class CategoryBlockTest {

    /**
     * Builds a fresh activity on every call, so the first row shows whatever the database held
     * when the screen opened.
     */
    private static View clickFirstRow(String kind) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HideMobileCatActivity.class);
        if (kind != null) {
            intent.putExtra("kind", kind);
        }
        HideMobileCatActivity activity = Robolectric.buildActivity(HideMobileCatActivity.class, intent).setup().get();
        ListView list = activity.findViewById(R.id.list);
        // populateItems lays out the rows so that getChildAt(0) returns the first row and not
        // null.
        shadowOf(list).populateItems();
        View row = list.getChildAt(0);
        list.performItemClick(row, 0, 0);
        // Returns the clicked row's icon, so the caller can read the description the click
        // listener set.
        return row.findViewById(R.id.cat_img);
    }

    /**
     * The same database file is shared with the activity, so this helper sees the activity's
     * writes.
     */
    private static void assertBlocksAndUnblocks(String kind, String table, String category) {
        DatabaseHelper db = new DatabaseHelper(RuntimeEnvironment.getApplication());
        assertEquals("lockit", clickFirstRow(kind).getContentDescription());
        assertTrue(db.hasEntry(AppConstants.CATEGORY_PREFIX + category, table));
        assertEquals(category + " category is blocked.", ShadowToast.getTextOfLatestToast());
        // The screen opened again shows it locked, so this click unblocks it.
        assertEquals("allowit", clickFirstRow(kind).getContentDescription());
        assertFalse(db.hasEntry(AppConstants.CATEGORY_PREFIX + category, table));
        assertEquals(category + " category is unblocked.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void eachKindBlocksAndUnblocksInItsTable() {
        // Stores one category for each kind, so the first row of each screen is that category.
        RuntimeEnvironment.getApplication().getSharedPreferences("HomePreferences", 0).edit().putString("S4",
                "{\"live_categories\": [\"News\"], \"movie_categories\": [\"Action\"], \"series_categories\": [\"Crime\"]}").commit();
        // A null kind leaves the extra unset, which must select the live table.
        assertBlocksAndUnblocks(null, "catptable", "News");
        assertBlocksAndUnblocks("movie", "movieptable", "Action");
        assertBlocksAndUnblocks("series", "seriesptable", "Crime");
    }
}
