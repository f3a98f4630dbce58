/*
 * Handles the select-all checkbox for RecentStatusFragment, acting only on changes made by a
 * press. It rebuilds the selection list, then either marks every item selected or clears every
 * flag and hides the selection bar. Either way it redraws the grid.
 */
package app.status.listener;

import android.view.View;
import android.widget.CompoundButton;

import app.wallpaper.model.ParcelableText;

public final class SelectAllListener implements CompoundButton.OnCheckedChangeListener {


    public final RecentStatusFragment fragment;

    @Override
    public final void onCheckedChanged(CompoundButton view, boolean checked) {

            boolean isAddFlag;
            // setChecked calls made in code, such as the ones in the delete listeners, happen
            // without a press and are skipped here.
            if (view.isPressed()) {
                // Rebuilt from empty, so a repeated select-all never adds an item twice.
                this.fragment.selectedItems.clear();
                int index = 0;
                while (true) {
                    if (index >= this.fragment.items.size()) {
                        // Every item is already selected: keep the checkbox state
                        isAddFlag = checked;
                        break;
                    }
                    // Any unselected item means select all. When every item is already selected,
                    // the new state decides, so an uncheck clears all of them. An empty list
                    // also follows it.
                    if (!this.fragment.items.get(index).selected) {
                        isAddFlag = true;
                        break;
                    }
                    index++;
                }

                // For example, [selected, unselected] selects both whatever the tap did, while
                // [selected, selected] with the box unchecked clears both.
                if (isAddFlag) {
                    for (index = 0; index < this.fragment.items.size(); index++) {
                        ParcelableText fileInfo = this.fragment.items.get(index);
                        fileInfo.selected = true;
                        this.fragment.selectedItems.add(fileInfo);
                    }
                    // Forces the box back to checked when the tap had unchecked it while some item
                    // was still unselected.
                    this.fragment.selectAllCheckBox.setChecked(true);
                } else {
                    for (index = 0; index < this.fragment.items.size(); index++) {
                        this.fragment.items.get(index).selected = false;
                    }
                    this.fragment.selectionBar.setVisibility(View.GONE);
                }
                this.fragment.adapter.notifyDataSetChanged();
            }
    }



    public SelectAllListener(RecentStatusFragment fragment) {
        super();
        this.fragment = fragment;
    }
}
