/*
 * Completes a StatusTabFragment load by hiding the loading view and showing the empty view when
 * nothing was found. A MyStatusAdapter is built and set only when the list is non-null, so a null
 * list keeps whatever adapter the grid already had.
 */
package app.status.listener;

import android.view.View;

import app.status.adapter.MyStatusAdapter;

public final class RecentStatusLoadTask implements Runnable {

    public final StatusTabFragment.StatusUpdateCallback owner;

    @Override
    public final void run() {
        if (owner.fragment.items != null) {
            owner.fragment.adapter = new MyStatusAdapter(owner.fragment, owner.fragment.items, owner.fragment);
            owner.fragment.listView.setAdapter(owner.fragment.adapter);
        }
        owner.fragment.loadingView.setVisibility(View.GONE);
        if (owner.fragment.items == null || owner.fragment.items.size() == 0) {
            owner.fragment.emptyView.setVisibility(View.VISIBLE);
        } else {
            owner.fragment.emptyView.setVisibility(View.GONE);
        }
    }

    public RecentStatusLoadTask(StatusTabFragment.StatusUpdateCallback owner) {
        this.owner = owner;
    }
}
