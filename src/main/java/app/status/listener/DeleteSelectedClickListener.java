/*
 * Shows the delete confirmation for the saved-status selection, or does nothing when no item is
 * selected.
 */
package app.status.listener;

import android.app.AlertDialog;
import android.view.View;

import com.whatsweb.app.dalvivo.R;

public final class DeleteSelectedClickListener implements View.OnClickListener {


    public final SavedStatusFragment fragment;

    @Override
    public final void onClick(View view) {
        if(!fragment.selectedItems.isEmpty()) {
            // Labels and roles are crossed: the negative button reads yes and runs
            // RecentDeleteFilesListener, and the positive one reads no and runs
            // DismissDeleteListener.
            new AlertDialog.Builder(fragment.getContext())
                    .setMessage(fragment.getResources().getString(R.string.delete_alert))
                    .setCancelable(true).setNegativeButton(
                            fragment.getResources().getString(R.string.yes), new RecentDeleteFilesListener(fragment))
                    .setPositiveButton(
                            fragment.getResources().getString(R.string.no), new DismissDeleteListener(fragment))
                    .create().show();
        }
    }

    public DeleteSelectedClickListener(SavedStatusFragment fragment) {
        this.fragment = fragment;
    }
}
