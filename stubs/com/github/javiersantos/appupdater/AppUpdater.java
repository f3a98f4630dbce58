package com.github.javiersantos.appupdater;

import android.content.Context;

/**
 * Stand-in for the AppUpdater library (no registry serves it): holds the settings and dialog texts
 * that the app sets; its check (start) can reach no store, so it finds no update and shows nothing.
 */
public class AppUpdater {
    public final Context context;
    public String contentOnUpdateAvailable, buttonDismiss, buttonUpdate, buttonDoNotShowAgain;
    public String titleOnUpdateNotAvailable, contentOnUpdateNotAvailable;
    public Boolean showAppUpdated;

    public AppUpdater(Context context) {
        this.context = context;
    }

    public AppUpdater setContentOnUpdateAvailable(String content) {
        contentOnUpdateAvailable = content;
        return this;
    }

    public AppUpdater showAppUpdated(Boolean show) {
        showAppUpdated = show;
        return this;
    }

    public AppUpdater setButtonDoNotShowAgain(String text) {
        buttonDoNotShowAgain = text;
        return this;
    }

    public AppUpdater setButtonUpdate(String text) {
        buttonUpdate = text;
        return this;
    }

    public AppUpdater setButtonDismiss(String text) {
        buttonDismiss = text;
        return this;
    }

    public AppUpdater setTitleOnUpdateNotAvailable(String title) {
        titleOnUpdateNotAvailable = title;
        return this;
    }

    public AppUpdater setContentOnUpdateNotAvailable(String content) {
        contentOnUpdateNotAvailable = content;
        return this;
    }

    /** Looks for the latest version: there is no store to ask, so none is found and nothing is shown. */
    public void start() {
    }
}
