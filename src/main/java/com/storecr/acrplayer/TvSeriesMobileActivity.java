/*
 * Lists the stored catalogue's series names. The order is read from stb_series_sort_Pref each time
 * the list is refreshed. The shared sort dialog ticks the stored order and wires only the
 * ascending and descending boxes, and their listeners get this activity so they can call
 * refreshSeries.
 */
package com.storecr.acrplayer;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.ListView;

import java.util.Collections;
import java.util.List;

import app.listeners.SeriesSortAscendingClickListener;
import app.listeners.SeriesSortDescendingClickListener;

/**
 * The catalogue's series, in the stored sort order.
 */
public final class TvSeriesMobileActivity extends Activity {

    public ListView listView;

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);
        listView = findViewById(R.id.list);
        refreshSeries(this);
    }

    /** The sort button's click (android:onClick). */
    public final void showSortDialog(View button) {
        // The dialog is MoviesOneActivity's, so both screens show the same layout with separate
        // stored orders.
        Dialog dialog = MoviesOneActivity.sortDialog(this);
        CheckBox box1 = dialog.findViewById(R.id.sort_default);
        CheckBox box2 = dialog.findViewById(R.id.sort_latest);
        CheckBox box3 = dialog.findViewById(R.id.sort_ascending);
        CheckBox box4 = dialog.findViewById(R.id.sort_descending);
        String order = sortOrder(this);
        (order.equals("stb_series_sort_ascending") ? box3 : order.equals("stb_series_sort_descending") ? box4 : box1).setChecked(true);
        // In this screen the default and latest boxes have no click listeners.
        box3.setOnClickListener(new SeriesSortAscendingClickListener(this, box1, box2, box3, box4));
        box4.setOnClickListener(new SeriesSortDescendingClickListener(this, box1, box2, box3, box4));
        dialog.show();
    }

    private static String sortOrder(Activity activity) {
        return activity.getSharedPreferences("stb_series_sort_Pref", MODE_PRIVATE).getString("stb_series_sort_Pref_name", "");
    }

    /**
     * Refills the list: A to Z or Z to A by name as stored, else the catalogue's order.
     */
    public static void refreshSeries(TvSeriesMobileActivity activity) {
        // The series list is read as plain strings, so the stored "series" array is expected to
        // hold names.
        List<String> series = HomeActivity.catalogueList(activity, "series");
        String order = sortOrder(activity);
        if (order.equals("stb_series_sort_ascending")) {
            // The comparison ignores case, so "alpha", "Beta", "charlie" stay in that order, where
            // a case-sensitive sort would put "Beta" first.
            Collections.sort(series, String.CASE_INSENSITIVE_ORDER);
        } else if (order.equals("stb_series_sort_descending")) {
            // Reversing the same comparator gives Z to A with the same case rule: "charlie",
            // "Beta", "alpha".
            Collections.sort(series, Collections.reverseOrder(String.CASE_INSENSITIVE_ORDER));
        }
        activity.listView.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, series));
    }
}
