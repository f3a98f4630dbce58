/*
 * Photos tab: it turns the selection bar off and lists the folder's images on the background
 * thread that StatusGridFragment.load starts. The list is then handed back to the main thread
 * through MyStatusLoadTask.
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
 * Photos tab: the images in WhatsApp/Media/.Statuses; each is saved from its preview.
 */
public class MyStatusFragment extends StatusGridFragment implements MyStatusAdapter.MyStatusSelectionListener {
    public MyStatusAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // This is set after super.onCreateView has already started the load. That is fine because
        // the flag is only read later, by onSelectionChanged.
        selectionBarEnabled = false;
        return view;
    }

    @Override
    protected Runnable updateCallback() {
        return new MyStatusUpdateCallback(this);
    }

    /** Lists the images off the main thread, then installs them there with MyStatusLoadTask. */
    public static class MyStatusUpdateCallback implements Runnable {
        public final MyStatusFragment fragment;

        public MyStatusUpdateCallback(MyStatusFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void run() {
            // Runs on the thread that load() starts. The "image" type narrows the shared folder,
            // which is also listed with "video" and with no type by the other tabs.
            fragment.items = StatusSaver.list("WhatsApp/Media/.Statuses", "image");
            // The list is posted back to the main looper so the views are updated on the UI
            // thread.
            new Handler(Looper.getMainLooper()).post(new MyStatusLoadTask(this));
        }
    }
}
