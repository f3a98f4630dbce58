/*
 * Videos tab: it turns the selection bar off and lists the folder's videos on the background
 * thread that StatusGridFragment.load starts. The list is then handed back to the main thread
 * through RecentStatusLoadTask.
 */
package app.status.listener;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.status.adapter.MyStatusAdapter;
import app.status.util.StatusSaver;

/**
 * Videos tab: the videos in WhatsApp/Media/.Statuses; each is saved from its preview.
 */
public class StatusTabFragment extends StatusGridFragment implements MyStatusAdapter.MyStatusSelectionListener {
    public MyStatusAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // This is set after super.onCreateView has already started the load. That is fine because
        // only onSelectionChanged reads the flag, later.
        selectionBarEnabled = false;
        return view;
    }

    @Override
    protected Runnable updateCallback() {
        return new StatusUpdateCallback(this);
    }

    /** Lists the videos off the main thread, then installs them there with RecentStatusLoadTask. */
    public static class StatusUpdateCallback implements Runnable {
        public final StatusTabFragment fragment;

        public StatusUpdateCallback(StatusTabFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void run() {
            // Runs on the thread that load() starts. The "video" type narrows the folder that the
            // Photos tab lists with "image".
            fragment.items = StatusSaver.list("WhatsApp/Media/.Statuses", "video");
            // The list is posted back to the main looper so the grid is updated on the UI thread.
            new Handler(Looper.getMainLooper()).post(new RecentStatusLoadTask(this));
        }
    }
}
