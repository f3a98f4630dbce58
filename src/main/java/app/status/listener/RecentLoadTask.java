/*
 * Ends a SavedStatusFragment load. It sets a new RecentStatusAdapter over the fragment's items,
 * with the fragment as listener, hides the loading view and shows the empty view when there is
 * nothing to list.
 */
package app.status.listener;

import android.view.View;

import app.status.adapter.RecentStatusAdapter;

public final class RecentLoadTask implements Runnable {

    public final SavedStatusFragment.SavedUpdateCallback owner;

    @Override
    public final void run() {
        // Must run on the UI thread because it changes views.
        owner.fragment.adapter = new RecentStatusAdapter(owner.fragment, owner.fragment.items, owner.fragment);
        owner.fragment.listView.setAdapter(owner.fragment.adapter);
        owner.fragment.loadingView.setVisibility(View.GONE);
        if (owner.fragment.items == null || owner.fragment.items.size() == 0) {
            owner.fragment.emptyView.setVisibility(View.VISIBLE);
        } else {
            owner.fragment.emptyView.setVisibility(View.GONE);
        }
    }

    public RecentLoadTask(SavedStatusFragment.SavedUpdateCallback owner) {
        this.owner = owner;
    }
}
