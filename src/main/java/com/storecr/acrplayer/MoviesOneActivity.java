/*
 * Lists the stored catalogue's movies by name. The order is read from stb_sort_Pref each time the
 * list is refreshed. The sort dialog ticks the stored order and wires the default and latest boxes
 * to their listeners. Those listeners receive this activity, which makes refreshMovies available
 * to them as the public static entry point.
 */
package com.storecr.acrplayer;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.ListView;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import app.listeners.DialogOnlyDismissClickListener;
import app.listeners.MoviesSortDefaultClickListener;
import app.listeners.MoviesSortLatestClickListener;

/**
 * The catalogue's movies, in the stored sort order.
 */
public final class MoviesOneActivity extends Activity {

    public ListView listView;

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);
        listView = findViewById(R.id.list);
        refreshMovies(this);
    }

    /**
     * The sort dialog of both lists, its close button wired.
     */
    static Dialog sortDialog(Activity activity) {
        // TvSeriesMobileActivity uses this dialog too. Each caller wires its own boxes; only the
        // close button is set up here.
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(R.layout.dialog_sort);
        dialog.findViewById(R.id.close_button).setOnClickListener(new DialogOnlyDismissClickListener(dialog));
        return dialog;
    }

    /** The sort button's click (android:onClick). */
    public final void showSortDialog(View button) {
        Dialog dialog = sortDialog(this);
        CheckBox box1 = dialog.findViewById(R.id.sort_default);
        CheckBox box2 = dialog.findViewById(R.id.sort_latest);
        CheckBox box3 = dialog.findViewById(R.id.sort_ascending);
        CheckBox box4 = dialog.findViewById(R.id.sort_descending);
        (sortOrder(this).equals("stb_sort_latest") ? box2 : box1).setChecked(true);
        // In this screen only the default and latest boxes get click listeners. The ascending and
        // descending boxes have none here.
        box1.setOnClickListener(new MoviesSortDefaultClickListener(this, box1, box2, box3, box4));
        box2.setOnClickListener(new MoviesSortLatestClickListener(this, box1, box2, box3, box4));
        dialog.show();
    }

    private static String sortOrder(Activity activity) {
        // The default is "" when no order has been chosen yet.
        return activity.getSharedPreferences("stb_sort_Pref", MODE_PRIVATE).getString("stb_sort_Pref_name", "");
    }

    /**
     * Refills the list: newest "added" first for stb_sort_latest, else the catalogue's order.
     */
    public static void refreshMovies(MoviesOneActivity activity) {
        List<JSONObject> movies = HomeActivity.catalogueList(activity, "movies");
        if (sortOrder(activity).equals("stb_sort_latest")) {
            // Collections.sort is stable, so movies with the same "added" value keep the
            // catalogue's order.
            Collections.sort(movies, new Comparator<JSONObject>() {
                @Override
                public final int compare(JSONObject first, JSONObject second) {
                    // The arguments are swapped to sort newest first. For added values 100 and
                    // 200, Long.compare(200, 100) is 1, so the 200 movie comes first. A missing
                    // "added" reads as 0, so those movies sink to the end.
                    return Long.compare(second.optLong("added"), first.optLong("added"));
                }
            });
        }
        List<String> names = new ArrayList<>();
        for (JSONObject movie : movies) {
            // A movie with no "name" shows an empty row.
            names.add(movie.optString("name"));
        }
        // Every refresh sets a new adapter, which replaces whatever the list showed before.
        activity.listView.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, names));
    }
}
