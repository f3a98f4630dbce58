package app.status.listener;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.fragment.app.Fragment;

import app.status.adapter.MyStatusAdapter;
import app.status.util.StatusSaver;
import app.wallpaper.model.ParcelableText;
import com.whatsweb.app.dalvivo.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Photos tab: the images in WhatsApp/Media/.Statuses; each is saved from its preview.
 */
public class MyStatusFragment extends Fragment implements MyStatusAdapter.MyStatusSelectionListener {
    public ArrayList<ParcelableText> items;
    public final ArrayList<ParcelableText> selectedItems = new ArrayList<>();
    public MyStatusAdapter adapter;
    public GridView listView;
    public View loadingView;
    public View emptyView;
    public View selectionBar;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.wa_status_fragment, container, false);
        listView = view.findViewById(R.id.statusGrid);
        loadingView = view.findViewById(R.id.loading);
        emptyView = view.findViewById(R.id.empty);
        selectionBar = view.findViewById(R.id.selectionBar);
        load();
        return view;
    }

    /** Lists the folder again; the new items start unselected. */
    public void load() {
        selectedItems.clear();
        selectionBar.setVisibility(View.GONE);
        loadingView.setVisibility(View.VISIBLE);
        new Thread(new MyStatusUpdateCallback(this)).start();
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

    /** Lists the images off the main thread, then installs them there with MyStatusLoadTask. */
    public static class MyStatusUpdateCallback implements Runnable {
        public final MyStatusFragment fragment;

        public MyStatusUpdateCallback(MyStatusFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void run() {
            fragment.items = StatusSaver.list("WhatsApp/Media/.Statuses", "image");
            new Handler(Looper.getMainLooper()).post(new MyStatusLoadTask(this));
        }
    }
}
