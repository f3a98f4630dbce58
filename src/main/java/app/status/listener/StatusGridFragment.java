package app.status.listener;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.GridView;

import androidx.fragment.app.Fragment;

import app.wallpaper.model.ParcelableText;
import com.whatsweb.app.dalvivo.R;

import java.util.ArrayList;
import java.util.List;

/**
 * What the four status tabs share: the grid with its loading and empty views, the selection bar,
 * the listing of the tab's folder off the main thread and the selection that the adapters report.
 */
public abstract class StatusGridFragment extends Fragment {
    public ArrayList<ParcelableText> items;
    public final ArrayList<ParcelableText> selectedItems = new ArrayList<>();
    public GridView listView;
    public View loadingView;
    public View emptyView;
    public View selectionBar;
    public CheckBox selectAllCheckBox;
    /** False on the tabs that save from the preview: the bar's buttons belong to the Whatsapp and WA Business tabs. */
    protected boolean selectionBarEnabled = true;

    /** The tab's ...UpdateCallback, which lists its folder and posts its load task. */
    protected abstract Runnable updateCallback();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.wa_status_fragment, container, false);
        listView = view.findViewById(R.id.statusGrid);
        loadingView = view.findViewById(R.id.loading);
        emptyView = view.findViewById(R.id.empty);
        selectionBar = view.findViewById(R.id.selectionBar);
        selectAllCheckBox = view.findViewById(R.id.selectAll);
        load();
        return view;
    }

    /** Lists the folder again; the new items start unselected. */
    public void load() {
        selectedItems.clear();
        selectionBar.setVisibility(View.GONE);
        selectAllCheckBox.setChecked(false);
        loadingView.setVisibility(View.VISIBLE);
        new Thread(updateCallback()).start();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 10) {
            load();
        }
    }

    public void onSelectionChanged(View v, List<ParcelableText> list) {
        selectedItems.clear();
        for (ParcelableText item : list) {
            if (item.selected) {
                selectedItems.add(item);
            }
        }
        selectionBar.setVisibility(selectionBarEnabled && !selectedItems.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
