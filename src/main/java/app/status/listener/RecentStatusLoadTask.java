package app.status.listener;

import app.status.adapter.MyStatusAdapter;

/**
 * Builds a MyStatusAdapter, and only when items is non-null. The loading and empty views are
 * updated in either case, so a null list still shows the empty view.
 */
public final class RecentStatusLoadTask implements Runnable {

    public final StatusTabFragment.StatusUpdateCallback owner;

    @Override
    public final void run() {
        if (owner.fragment.items != null) {
            StatusTabFragment target = this.owner.fragment;
            StatusTabFragment fragment = this.owner.fragment;
            target.adapter = new MyStatusAdapter(fragment, this.owner.fragment.items,
                    this.owner.fragment);
            StatusTabFragment current = this.owner.fragment;
            current.listView.setAdapter(owner.fragment.adapter);
        }
        // 8 is View.GONE and 0 is View.VISIBLE.
        this.owner.fragment.loadingView.setVisibility(8);
        if (owner.fragment.items == null || owner.fragment.items.size() == 0) {
            owner.fragment.emptyView.setVisibility(0);
        } else {
            owner.fragment.emptyView.setVisibility(8);
        }
    }

    public RecentStatusLoadTask(StatusTabFragment.StatusUpdateCallback owner) {
        this.owner = owner;
    }
}
