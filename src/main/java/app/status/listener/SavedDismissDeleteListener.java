package app.status.listener;

import android.content.DialogInterface;

/**
 * The "no" button of the delete dialog of the WA Business tab: closes the dialog and changes nothing.
 */
public final class SavedDismissDeleteListener implements DialogInterface.OnClickListener {

    public final SavedStatusFragment fragment;

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }

    public SavedDismissDeleteListener(SavedStatusFragment fragment) {
        this.fragment = fragment;
    }
}
