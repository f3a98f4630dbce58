/*
 * Finishes a load for RecentStatusFragment. It binds a new RecentStatusAdapter over the fragment's
 * items, with the fragment as selection listener, then swaps the loading view for the grid or the
 * empty view.
 */
package app.status.listener;

import android.view.View;

import app.status.adapter.RecentStatusAdapter;

public final class FragmentLoadTask implements Runnable {

    public final RecentStatusFragment.RecentUpdateCallback owner;

    @Override
    public final void run() {
        // It touches views, so it must run on the UI thread.
        owner.fragment.adapter = new RecentStatusAdapter(owner.fragment, owner.fragment.items, owner.fragment);
        owner.fragment.listView.setAdapter(owner.fragment.adapter);
        owner.fragment.loadingView.setVisibility(View.GONE);
        if (owner.fragment.items == null || owner.fragment.items.size() == 0) {
            owner.fragment.emptyView.setVisibility(View.VISIBLE);
        } else {
            owner.fragment.emptyView.setVisibility(View.GONE);
        }
    }

    public FragmentLoadTask(RecentStatusFragment.RecentUpdateCallback owner) {
        this.owner = owner;
    }

}
