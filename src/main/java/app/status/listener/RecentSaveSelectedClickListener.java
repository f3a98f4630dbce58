package app.status.listener;

import android.view.View;
import android.widget.Toast;

import com.whatsweb.app.dalvivo.R;

import app.status.util.StatusSaver;
import app.wallpaper.model.ParcelableText;

import java.io.File;
import java.util.ArrayList;

/**
 * Saves each selected status that still exists on disk and clears the selection. The toast reports
 * an error when any item failed.
 */
public final class RecentSaveSelectedClickListener implements View.OnClickListener {

    public final SavedStatusFragment fragment;

    @Override
    public final void onClick(View view) {
        if (!fragment.selectedItems.isEmpty()) {
            // -1: nothing processed, 0: a save failed, 1: every save succeeded
            int result = -1;
            ArrayList<ParcelableText> savedItems = new ArrayList<>();

            for (ParcelableText item : fragment.selectedItems) {
                // The existence check short-circuits, so save is never tried for a file that is
                // gone. Either case counts as a failure.
                if (new File(item.text).exists() && StatusSaver.save(fragment.getActivity(), item.text)) {
                    savedItems.add(item);
                    if (result == 0) {
                        continue;
                    }
                    result = 1;
                } else {
                    result = 0;
                }
            }
            fragment.selectedItems.clear();
            // Only saved items lose their selected flag; failed ones keep it even though the
            // selection list is cleared.
            for (ParcelableText item : savedItems) {
                item.selected = false;
            }
            fragment.adapter.notifyDataSetChanged();
            if (result == 0) {
                // For example, [fail, fail] shows the error
                // toast and [ok, ok] shows the success toast.
                Toast.makeText(this.fragment.getContext(), this.fragment.getResources().getString(R.string.save_error), Toast.LENGTH_SHORT).show();
            } else if (result == 1) {
                Toast.makeText(this.fragment.getActivity(), fragment.getResources().getString(R.string.save_success), Toast.LENGTH_SHORT).show();
            }
            this.fragment.selectionBar.setVisibility(View.GONE);
        }
    }

    public RecentSaveSelectedClickListener(SavedStatusFragment fragment) {
        this.fragment = fragment;
    }
}
