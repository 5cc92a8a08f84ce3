/*
 * Cancels the dialog whose button was pressed, which also runs any cancel listener set on it.
 */
package app.listeners;

import android.content.DialogInterface;

public final class DialogCancelClickListener implements DialogInterface.OnClickListener {

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
