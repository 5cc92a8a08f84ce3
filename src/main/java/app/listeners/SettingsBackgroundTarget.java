/*
 * Glide target that paints holder.activity.rootLayout: solid colorSettingBackground while loading
 * or on failure, then the loaded drawable. The activity is read through the holder at each
 * callback, so it must be set, with its rootLayout, before Glide calls back.
 */
package app.listeners;

import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.storecr.acrplayer.R;

public final class SettingsBackgroundTarget extends CustomTarget<Drawable> {

    public final SettingActivityHolder holder;

    public SettingsBackgroundTarget(SettingActivityHolder holder) {
        this.holder = holder;
    }

    /**
     * Ignores its drawable argument and paints plain colorSettingBackground; onLoadFailed does the
     * same.
     */
    @Override
    public final void onLoadStarted(Drawable placeholder) {
        holder.activity.rootLayout.setBackgroundColor(ContextCompat.getColor(holder.activity, R.color.colorSettingBackground));
    }

    @Override
    public final void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
        // Replaces the solid color set at load start with the loaded drawable.
        holder.activity.rootLayout.setBackground(resource);
    }

    @Override
    public final void onLoadFailed(Drawable errorDrawable) {
        holder.activity.rootLayout.setBackgroundColor(ContextCompat.getColor(holder.activity, R.color.colorSettingBackground));
    }

    /**
     * Does nothing when the request is cleared, so rootLayout keeps its last background.
     */
    @Override
    public final void onLoadCleared(Drawable placeholder) {
    }
}
