package app.status.listener;

import app.status.adapter.RecentStatusAdapter;

/**
 * Installs a RecentStatusAdapter over the saved items, with the fragment as listener. It hides the
 * loading view and shows the empty view only for a null or empty list.
 */
public final class RecentLoadTask implements Runnable {

    public final SavedStatusFragment.SavedUpdateCallback owner;

    @Override
    public final void run() {
        SavedStatusFragment target = owner.fragment;
        SavedStatusFragment fragment = owner.fragment;

        target.adapter = new RecentStatusAdapter(fragment, owner.fragment.items,
                owner.fragment);
        SavedStatusFragment current = owner.fragment;
        current.listView.setAdapter(this.owner.fragment.adapter);
        // 8 is View.GONE and 0 is View.VISIBLE.
        owner.fragment.loadingView.setVisibility(8);
        if (owner.fragment.items == null || owner.fragment.items.size() == 0) {
            owner.fragment.emptyView.setVisibility(0);
        } else {
            owner.fragment.emptyView.setVisibility(8);
        }
    }

    public RecentLoadTask(SavedStatusFragment.SavedUpdateCallback owner) {
        this.owner = owner;
    }
}
