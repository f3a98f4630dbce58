package app.status.listener;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.status.adapter.RecentStatusAdapter;
import app.status.util.StatusSaver;
import com.whatsweb.app.dalvivo.R;

/**
 * WA Business tab: the statuses in WhatsApp Business/Media/.Statuses, with save and delete.
 */
public class SavedStatusFragment extends StatusGridFragment implements RecentStatusAdapter.RecentStatusSelectionListener {
    public RecentStatusAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // SelectAllListener serves the Whatsapp tab only, so this tab shows no "All" box.
        selectAllCheckBox.setVisibility(View.GONE);
        view.findViewById(R.id.saveSelected).setOnClickListener(new RecentSaveSelectedClickListener(this));
        view.findViewById(R.id.deleteSelected).setOnClickListener(new DeleteSelectedClickListener(this));
        return view;
    }

    @Override
    protected Runnable updateCallback() {
        return new SavedUpdateCallback(this);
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
