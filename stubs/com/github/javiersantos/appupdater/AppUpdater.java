package com.github.javiersantos.appupdater;

import android.content.Context;

/**
 * Stand-in for the AppUpdater library (no registry serves it): its check (start) can reach no
 * store, so it finds no update and shows nothing, and the dialog texts that the app sets are never
 * shown.
 */
public class AppUpdater {

    public AppUpdater(Context context) {
    }

    public AppUpdater setContentOnUpdateAvailable(String content) {
        return this;
    }

    public AppUpdater showAppUpdated(Boolean show) {
        return this;
    }

    public AppUpdater setButtonDoNotShowAgain(String text) {
        return this;
    }

    public AppUpdater setButtonUpdate(String text) {
        return this;
    }

    public AppUpdater setButtonDismiss(String text) {
        return this;
    }

    public AppUpdater setTitleOnUpdateNotAvailable(String title) {
        return this;
    }

    public AppUpdater setContentOnUpdateNotAvailable(String content) {
        return this;
    }

    /** Looks for the latest version: there is no store to ask, so none is found and nothing is shown. */
    public void start() {
    }
}
