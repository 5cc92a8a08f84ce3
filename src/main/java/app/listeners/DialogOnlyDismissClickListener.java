/*
 * Dismisses the given dialog on any view click, without the showing check that
 * DialogDismissClickListener makes.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;

public final class DialogOnlyDismissClickListener implements View.OnClickListener {

    public final Dialog dialog;

    public DialogOnlyDismissClickListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        dialog.dismiss();
    }
}
