/*
 * Asks for confirmation before deleting the recent-status selection, and does nothing while the
 * selection is empty.
 */
package app.status.listener;

import android.app.AlertDialog;
import android.view.View;

import com.whatsweb.app.dalvivo.R;

public final class DeleteConfirmClickListener implements View.OnClickListener {

    public final RecentStatusFragment fragment;

    @Override
    public final void onClick(View view) {
        if (!fragment.selectedItems.isEmpty()) {

            // The yes label sits on the negative button and runs DeleteFilesListener, while no
            // sits on the positive button and runs DismissDeleteListener; moving a label without
            // its handler would swap the actions.
            new AlertDialog.Builder(fragment.getContext()).setMessage(
                            fragment.getResources().getString(R.string.delete_alert))
                    .setCancelable(true).setNegativeButton(
                            fragment.getResources().getString(R.string.yes),
                            new DeleteFilesListener(this.fragment)).setPositiveButton(
                            fragment.getResources().getString(R.string.no), new DismissDeleteListener(this.fragment)).create()
                    .show();
        }
    }

    public DeleteConfirmClickListener(RecentStatusFragment fragment) {
        this.fragment = fragment;
    }
}
