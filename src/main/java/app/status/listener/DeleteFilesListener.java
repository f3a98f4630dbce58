/*
 * Runs once deletion is confirmed. It deletes every selected file, drops the deleted ones from the
 * fragment's item list, clears the selection, refreshes the grid, shows one toast for the outcome
 * and hides the selection bar.
 */
package app.status.listener;

import android.content.DialogInterface;
import android.view.View;
import android.widget.Toast;

import com.whatsweb.app.dalvivo.R;

import app.wallpaper.model.ParcelableText;

import java.io.File;
import java.util.ArrayList;

public final class DeleteFilesListener implements DialogInterface.OnClickListener {
    public final RecentStatusFragment fragment;

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {

        ArrayList<ParcelableText> deletedItems = new ArrayList<>();
        // -1: nothing processed, 0: a delete failed, 1: every delete succeeded
        int result = -1;

        // Once a failure sets result to 0 it stays 0: [ok, fail] and [fail, ok] both end at 0, and
        // only all-ok ends at 1.
        for (ParcelableText item : this.fragment.selectedItems) {
            File file = new File(item.text);

            // A missing file counts as a failure, and its item stays in the item list.
            if (!file.exists() || !file.delete()) {
                result = 0;
                continue;
            }
            deletedItems.add(item);
            if (result == 0) {
                continue;
            }
            result = 1;
        }
        // Cleared after the loop, because changing selectedItems while iterating it would throw
        // ConcurrentModificationException.
        this.fragment.selectedItems.clear();
        for (ParcelableText item : deletedItems) {
            this.fragment.items.remove(item);
        }
        this.fragment.adapter.notifyDataSetChanged();

        // An empty selection leaves result at -1, so no toast is shown.
        if (result == 0) {
            Toast.makeText(this.fragment.getContext(), this.fragment.getResources().getString(R.string.delete_error), Toast.LENGTH_SHORT).show();
        } else if (result == 1) {
            Toast.makeText(this.fragment.getActivity(), fragment.getResources().getString(R.string.delete_success), Toast.LENGTH_SHORT).show();
        }

        // SelectAllListener ignores setChecked(false) here because the box is not
        // pressed.
        this.fragment.selectionBar.setVisibility(View.GONE);
        this.fragment.selectAllCheckBox.setChecked(false);
    }

    public DeleteFilesListener(RecentStatusFragment fragment) {
        super();
        this.fragment = fragment;
    }
}
