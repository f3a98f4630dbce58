package app.status.listener;

import android.content.DialogInterface;

/**
 * The "no" button of the delete dialog of the Whatsapp and WA Business tabs: closes the dialog and changes nothing.
 */
public final class DismissDeleteListener implements DialogInterface.OnClickListener {

    public final StatusGridFragment fragment;

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
    }

    public DismissDeleteListener(StatusGridFragment fragment) {
        this.fragment = fragment;
    }
}
