/*
 * Glide target that paints one RelativeLayout. The layout shows plain colorSettingBackground while
 * the image loads and if it fails, then the loaded drawable once it is ready.
 */
package app.listeners;

import android.graphics.drawable.Drawable;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.storecr.acrplayer.R;
import com.storecr.acrplayer.SettingActivity;

public final class LayoutBackgroundTarget extends CustomTarget<Drawable> {

    public final SettingActivity activity;
    public final RelativeLayout layout;

    public LayoutBackgroundTarget(SettingActivity activity, RelativeLayout layout) {
        this.activity = activity;
        this.layout = layout;
    }

    @Override
    public final void onLoadStarted(Drawable placeholder) {
        // Glide's placeholder is ignored in favor of the fixed color. The activity serves only as
        // Context for resolving that color.
        layout.setBackgroundColor(ContextCompat.getColor(activity, R.color.colorSettingBackground));
    }

    @Override
    public final void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
        // Replaces the solid color set at load start with the loaded drawable.
        layout.setBackground(resource);
    }

    @Override
    public final void onLoadFailed(Drawable errorDrawable) {
        layout.setBackgroundColor(ContextCompat.getColor(activity, R.color.colorSettingBackground));
    }

    /**
     * Does nothing when the request is cleared, so the layout keeps whatever background it last
     * received.
     */
    @Override
    public final void onLoadCleared(Drawable placeholder) {
    }
}
