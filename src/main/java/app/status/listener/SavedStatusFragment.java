package app.status.listener;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.GridView;

import androidx.fragment.app.Fragment;

import app.status.adapter.RecentStatusAdapter;
import app.status.util.StatusSaver;
import app.wallpaper.model.ParcelableText;
import com.whatsweb.app.dalvivo.R;

import java.util.ArrayList;
import java.util.List;

/**
 * WA Business tab: the statuses in WhatsApp Business/Media/.Statuses, with save and delete.
 */
public class SavedStatusFragment extends Fragment implements RecentStatusAdapter.RecentStatusSelectionListener {
    public ArrayList<ParcelableText> items;
    public final ArrayList<ParcelableText> selectedItems = new ArrayList<>();
    public RecentStatusAdapter adapter;
    public GridView listView;
    public View loadingView;
    public View emptyView;
    public View selectionBar;
    public CheckBox selectAllCheckBox;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.wa_status_fragment, container, false);
        listView = view.findViewById(R.id.statusGrid);
        loadingView = view.findViewById(R.id.loading);
        emptyView = view.findViewById(R.id.empty);
        selectionBar = view.findViewById(R.id.selectionBar);
        selectAllCheckBox = view.findViewById(R.id.selectAll);
        view.findViewById(R.id.saveSelected).setOnClickListener(new RecentSaveSelectedClickListener(this));
        view.findViewById(R.id.deleteSelected).setOnClickListener(new DeleteSelectedClickListener(this));
        load();
        return view;
    }

    /** Lists the folder again; the new items start unselected. */
    public void load() {
        selectedItems.clear();
        selectionBar.setVisibility(View.GONE);
        selectAllCheckBox.setChecked(false);
        loadingView.setVisibility(View.VISIBLE);
        new Thread(new SavedUpdateCallback(this)).start();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 10) {
            load();
        }
    }

    @Override
    public void onSelectionChanged(View v, List<ParcelableText> list) {
        selectedItems.clear();
        for (ParcelableText item : list) {
            if (item.loaded) {
                selectedItems.add(item);
            }
        }
        selectionBar.setVisibility(selectedItems.isEmpty() ? View.GONE : View.VISIBLE);
    }

    /** Lists the folder off the main thread, then installs the list there with RecentLoadTask. */
    public static class SavedUpdateCallback implements Runnable {
        public final SavedStatusFragment fragment;

        public SavedUpdateCallback(SavedStatusFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void run() {
            fragment.items = StatusSaver.list("WhatsApp Business/Media/.Statuses", null);
            new Handler(Looper.getMainLooper()).post(new RecentLoadTask(this));
        }
    }
}
