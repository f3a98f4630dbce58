package app.status.listener;

import app.status.adapter.MyStatusAdapter;

/**
 * Installs a new adapter over the fragment's current items, with the fragment as selection
 * listener. It hides the loading view and shows the empty view only for a null or empty list.
 */
public final class MyStatusLoadTask implements Runnable {

    public final MyStatusFragment.MyStatusUpdateCallback owner;

    @Override
    public final void run() {
        MyStatusFragment target = this.owner.fragment;
        MyStatusFragment fragment = this.owner.fragment;
        target.adapter = new MyStatusAdapter(fragment, this.owner.fragment.items,
                this.owner.fragment);
        MyStatusFragment current = this.owner.fragment;
        current.listView.setAdapter(owner.fragment.adapter);
        // 8 is View.GONE and 0 is View.VISIBLE.
        owner.fragment.loadingView.setVisibility(8);
        if (owner.fragment.items == null || owner.fragment.items.size() == 0) {
            owner.fragment.emptyView.setVisibility(0);
        } else {
            owner.fragment.emptyView.setVisibility(8);
        }
    }

    public MyStatusLoadTask(MyStatusFragment.MyStatusUpdateCallback owner) {
        this.owner = owner;
    }
}
