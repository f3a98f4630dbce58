/*
 * Whatsapp tab: it connects the "All" box and the save and delete buttons of the selection bar,
 * which stays enabled here. It lists the whole status folder on the background thread that
 * StatusGridFragment.load starts. The list is then installed on the main thread through
 * FragmentLoadTask.
 */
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
 * Whatsapp tab: the statuses in WhatsApp/Media/.Statuses, with select all, save and delete.
 */
public class RecentStatusFragment extends StatusGridFragment implements RecentStatusAdapter.RecentStatusSelectionListener {
    public RecentStatusAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Only this tab connects the "All" box. The WA Business tab hides it.
        selectAllCheckBox.setOnCheckedChangeListener(new SelectAllListener(this));
        view.findViewById(R.id.saveSelected).setOnClickListener(new SaveSelectedClickListener(this));
        // Deleting goes through DeleteConfirmClickListener, not straight to deletion.
        view.findViewById(R.id.deleteSelected).setOnClickListener(new DeleteConfirmClickListener(this));
        return view;
    }

    @Override
    protected Runnable updateCallback() {
        return new RecentUpdateCallback(this);
    }

    /** Lists the folder off the main thread, then installs the list there with FragmentLoadTask. */
    public static class RecentUpdateCallback implements Runnable {
        public final RecentStatusFragment fragment;

        public RecentUpdateCallback(RecentStatusFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void run() {
            // Passes no type, unlike the Photos and Videos tabs, which pass "image" and "video"
            // for the same folder.
            fragment.items = StatusSaver.list("WhatsApp/Media/.Statuses", null);
            // Back on the main looper, so the views are touched on the UI thread.
            new Handler(Looper.getMainLooper()).post(new FragmentLoadTask(this));
        }
    }
}
