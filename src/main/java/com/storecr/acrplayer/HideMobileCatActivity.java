/*
 * Lists the catalogue categories of one kind and marks each row locked or allowed from the
 * blocking database. The "kind" extra picks three things that must stay in step: the table, the
 * stored catalogue list, and the click listener that blocks or unblocks. The adapter reads the
 * database again every time a row is drawn, so a row shows the current state once the list redraws
 * it.
 */
package com.storecr.acrplayer;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;

import java.util.List;

import app.listeners.AppConstants;
import app.listeners.CategoryBlockClickListener;
import app.listeners.MovieCategoryBlockClickListener;
import app.listeners.SeriesCategoryBlockClickListener;
import database.DatabaseHelper;

/**
 * Blocks and unblocks the live, movie or series categories (the intent's "kind" extra; live when
 * absent).
 */
public final class HideMobileCatActivity extends Activity {

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_categories);
        final DatabaseHelper db = new DatabaseHelper(this);
        String kind = getIntent().getStringExtra("kind");
        final String table;
        List<String> categories;
        AdapterView.OnItemClickListener listener;
        // Only the exact strings "movie" and "series" pick those kinds. Any other value, and a
        // missing extra, falls through to live.
        if ("movie".equals(kind)) {
            table = "movieptable";
            categories = HomeActivity.catalogueList(this, "movie_categories");
            listener = new MovieCategoryBlockClickListener(this, db);
        } else if ("series".equals(kind)) {
            table = "seriesptable";
            categories = HomeActivity.catalogueList(this, "series_categories");
            listener = new SeriesCategoryBlockClickListener(this, db);
        } else {
            table = "catptable";
            categories = HomeActivity.catalogueList(this, "live_categories");
            listener = new CategoryBlockClickListener(this, db);
        }
        ListView listView = findViewById(R.id.list);
        // The row layout must contain both cat_name, which takes the category text, and cat_img,
        // which takes the lock state.
        listView.setAdapter(new ArrayAdapter<String>(this, R.layout.row_category, R.id.cat_name, categories) {
            @Override
            public final View getView(int position, View convertView, ViewGroup parent) {
                View row = super.getView(position, convertView, parent);
                // The key is the prefix plus the category name, so "News" is looked up as
                // "cat_News" in catptable. The click listeners and the test must build the key the
                // same way.
                boolean blocked = db.hasEntry(AppConstants.CATEGORY_PREFIX + getItem(position), table);
                ImageView icon = row.findViewById(R.id.cat_img);
                icon.setBackgroundResource(blocked ? R.drawable.lock_pic : R.drawable.allow_pic);
                // The content description mirrors the icon, and the test reads it to check the
                // state.
                icon.setContentDescription(blocked ? "lockit" : "allowit");
                return row;
            }
        });
        listView.setOnItemClickListener(listener);
    }
}
