/*
 * Wraps a SettingActivity in one final field, so it can be passed as a single object to a
 * background image target.
 */
package app.listeners;

import com.storecr.acrplayer.SettingActivity;

public final class SettingActivityHolder {

    public final SettingActivity activity;

    public SettingActivityHolder(SettingActivity activity) {
        this.activity = activity;
    }
}
