/*
 * Completes a MyStatusFragment load: a fresh MyStatusAdapter over the fragment's items, with the
 * fragment listening for selection, is set on the list, and the loading view gives way to the grid
 * or the empty view.
 */
package app.status.listener;

import android.view.View;

import app.status.adapter.MyStatusAdapter;

public final class MyStatusLoadTask implements Runnable {

    public final MyStatusFragment.MyStatusUpdateCallback owner;

    @Override
    public final void run() {
        owner.fragment.adapter = new MyStatusAdapter(owner.fragment, owner.fragment.items, owner.fragment);
        owner.fragment.listView.setAdapter(owner.fragment.adapter);
        owner.fragment.loadingView.setVisibility(View.GONE);
        // A null list and an empty list both show the empty view.
        if (owner.fragment.items == null || owner.fragment.items.size() == 0) {
            owner.fragment.emptyView.setVisibility(View.VISIBLE);
        } else {
            owner.fragment.emptyView.setVisibility(View.GONE);
        }
    }

    public MyStatusLoadTask(MyStatusFragment.MyStatusUpdateCallback owner) {
        this.owner = owner;
    }
}
