/*
 * Robolectric tests of the status saver: its four tabs, multi-selection with save and delete, the
 * preview screen and the video player. Helpers create status files in each app's .Statuses folder
 * with set modification times, locate the copies expected under the app's pictures folder, and
 * tick grid checkboxes through the adapters. Lists fill in later than setup, so tests poll with
 * waitFor until an adapter or list is present before they use it. The chosen video path is shared
 * through the static StatusSaver.selectedPath, which is set either by the preview screen or
 * directly by a test.
 */
package com.dalvivo.app.satus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import app.status.listener.MyStatusFragment;
import app.status.listener.RecentStatusFragment;
import app.status.listener.SavedStatusFragment;
import app.status.listener.StatusGridFragment;
import app.status.listener.StatusTabFragment;
import app.status.util.StatusSaver;
import app.wallpaper.model.ParcelableText;
import com.whatsweb.app.dalvivo.R;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVideoView;

/** Status saver tabs, status preview, video player. */
@RunWith(RobolectricTestRunner.class)
public class StatusSaverTest {

    /**
     * Writes a file called name into app/Media/.Statuses on external storage, using its own name
     * as the content, and sets its modification time. The list checks show that items are ordered
     * by this time, newest first. The result of mkdirs is not checked, so an existing folder is
     * fine.
     */
    static File status(String app, String name, long time) throws Exception {
        File dir = new File(Environment.getExternalStorageDirectory(), app + "/Media/.Statuses");
        dir.mkdirs();
        File file = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(name.getBytes());
        }
        file.setLastModified(time);
        return file;
    }

    /**
     * Builds the path where a saved copy is expected: a folder named after the app_name string
     * inside the public pictures directory. Nothing is created here; callers check exists().
     */
    static File saved(String name) {
        return new File(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                RuntimeEnvironment.getApplication().getString(R.string.app_name)), name);
    }

    static String text(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    /**
     * Polls up to 500 times. Each pass sleeps 5 ms of real time and moves the main looper on 10
     * ms, so both posted main-thread work and work running elsewhere can progress. That gives at
     * most about 2.5 s of real time and 5 s of looper time, after which the final assertion fails.
     */
    static void waitFor(BooleanSupplier done) throws Exception {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(5);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
        assertTrue(done.getAsBoolean());
    }

    /**
     * Reduces each item's path to its bare file name, so expected lists don't depend on the
     * storage root.
     */
    static List<String> names(List<ParcelableText> items) {
        List<String> names = new ArrayList<>();
        for (ParcelableText item : items) {
            names.add(new File(item.text).getName());
        }
        return names;
    }

    /**
     * Builds a fresh row view for the position and clicks its checkbox. Because that view is
     * thrown away, the tick only counts if the selection is kept by the adapter.
     */
    static void tick(BaseAdapter adapter, ViewGroup grid, int position) {
        adapter.getView(position, null, grid).findViewById(R.id.checkbox).performClick();
    }

    static Satus_MainActivity openOnTab(int tab) throws Exception {
        Satus_MainActivity activity = Robolectric.buildActivity(Satus_MainActivity.class).setup().get();
        activity.tabLayout.getTabAt(tab).select();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void tabsListSaveAndDeleteStatuses() throws Exception {
        // Times from 1,000,000 to 4,000,000 ms fix the order, newest first: new.png, new.mp4,
        // old.jpg, old.mp4. The .nomedia file is the newest of all but must not be listed.
        File oldVideo = status("WhatsApp", "old.mp4", 1000000);
        File oldImage = status("WhatsApp", "old.jpg", 2000000);
        File newVideo = status("WhatsApp", "new.mp4", 3000000);
        File newImage = status("WhatsApp", "new.png", 4000000);
        status("WhatsApp", ".nomedia", 5000000);
        Satus_MainActivity activity = openOnTab(0);

        // Tab order is the two app tabs first, then photos and videos.
        int[] titles = {R.string.wapp, R.string.wbapp, R.string.photos, R.string.videos};
        assertEquals(4, activity.tabLayout.getTabCount());
        for (int i = 0; i < 4; i++) {
            TextView title = activity.tabLayout.getTabAt(i).getCustomView().findViewById(R.id.tab);
            assertEquals(text(titles[i]), title.getText().toString());
        }
        RecentStatusFragment recent = (RecentStatusFragment) activity.adapter.fragments.get(0);
        SavedStatusFragment business = (SavedStatusFragment) activity.adapter.fragments.get(1);
        // Tab 1 reads the business app's folder, which this test leaves empty, so its empty view
        // shows and its select-all box is hidden.
        waitFor(() -> recent.adapter != null && business.adapter != null);
        assertEquals(List.of("new.png", "new.mp4", "old.jpg", "old.mp4"), names(recent.items));
        assertEquals(4, recent.listView.getAdapter().getCount());
        assertEquals(View.GONE, recent.emptyView.getVisibility());
        assertEquals(View.VISIBLE, business.emptyView.getVisibility());
        assertEquals(View.GONE, business.selectAllCheckBox.getVisibility());

        // Ticking positions 0 and 1 selects the two newest items and shows the selection bar.
        // Saving then copies only those two and clears the selection, which hides the bar again.
        tick(recent.adapter, recent.listView, 0);
        tick(recent.adapter, recent.listView, 1);
        assertEquals(View.VISIBLE, recent.selectionBar.getVisibility());
        recent.getView().findViewById(R.id.saveSelected).performClick();
        assertTrue(saved("new.png").exists() && saved("new.mp4").exists());
        assertFalse(saved("old.jpg").exists());
        assertEquals(text(R.string.save_success), ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, recent.selectionBar.getVisibility());

        tick(recent.adapter, recent.listView, 0);
        tick(recent.adapter, recent.listView, 1);
        recent.getView().findViewById(R.id.deleteSelected).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // In this dialog the negative button is the one that deletes;
        // deleteNoKeepsFilesAndSecondBackLeaves shows that the positive button keeps the files.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(newImage.exists() || newVideo.exists());
        assertTrue(oldImage.exists() && oldVideo.exists());
        assertEquals(List.of("old.jpg", "old.mp4"), names(recent.items));
        assertEquals(2, recent.listView.getAdapter().getCount());
        assertEquals(text(R.string.delete_success), ShadowToast.getTextOfLatestToast());

        // The photos tab lists only images, so of the two remaining files only old.jpg appears.
        activity.tabLayout.getTabAt(2).select();
        shadowOf(Looper.getMainLooper()).idle();
        MyStatusFragment photos = (MyStatusFragment) activity.adapter.fragments.get(2);
        waitFor(() -> photos.adapter != null);
        assertEquals(List.of("old.jpg"), names(photos.items));
    }

    @Test
    public void aFailedItemDoesNotStopSaveOrDeleteOnEitherTab() throws Exception {
        // Each app gets a newer "gone.jpg" and an older "ok.jpg", so "gone.jpg" sits at position 0
        // on both tabs.
        String[] apps = {"WhatsApp", "WhatsApp Business"};
        File[] ok = new File[2];
        for (int tab = 0; tab < 2; tab++) {
            status(apps[tab], apps[tab] + " gone.jpg", 2000000);
            ok[tab] = status(apps[tab], apps[tab] + " ok.jpg", 1000000);
        }
        Satus_MainActivity activity = openOnTab(0);
        for (int tab = 0; tab < 2; tab++) {
            StatusGridFragment fragment = (StatusGridFragment) activity.adapter.fragments.get(tab);
            waitFor(() -> fragment.listView.getAdapter() != null);
            BaseAdapter adapter = (BaseAdapter) fragment.listView.getAdapter();
            tick(adapter, fragment.listView, 0);
            tick(adapter, fragment.listView, 1);
            // The file behind position 0 is deleted after being ticked, so saving it fails. The
            // other item must still be saved, the toast must report an error, and the selection
            // must be cleared.
            new File(fragment.items.get(0).text).delete();
            fragment.getView().findViewById(R.id.saveSelected).performClick();
            assertTrue(saved(apps[tab] + " ok.jpg").exists());
            assertEquals(text(R.string.save_error), ShadowToast.getTextOfLatestToast());
            assertEquals(View.GONE, fragment.selectionBar.getVisibility());

            // Only ok.jpg is ticked now. Afterwards gone.jpg, whose file no longer exists, is
            // still listed, so the list is not rescanned from disk after a delete. The error toast
            // is expected here as well.
            tick(adapter, fragment.listView, 1);
            fragment.getView().findViewById(R.id.deleteSelected).performClick();
            ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(List.of(apps[tab] + " gone.jpg"), names(fragment.items));
            assertFalse(ok[tab].exists());
            assertEquals(text(R.string.delete_error), ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void deleteNoKeepsFilesAndSecondBackLeaves() throws Exception {
        File image = status("WhatsApp", "a.jpg", 1000000);
        Satus_MainActivity activity = openOnTab(0);
        RecentStatusFragment recent = (RecentStatusFragment) activity.adapter.fragments.get(0);
        waitFor(() -> recent.adapter != null);
        tick(recent.adapter, recent.listView, 0);
        recent.getView().findViewById(R.id.deleteSelected).performClick();
        // Here positive means keep: the file and the single list item must both remain.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(image.exists());
        assertEquals(1, recent.items.size());

        // The first back press only shows a warning toast; the second one finishes the activity.
        activity.onBackPressed();
        assertEquals(text(R.string.exit_alert), ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void previewSavesImageAndPlaysVideo() throws Exception {
        File image = status("WhatsApp", "pic.jpg", 1000000);
        status("WhatsApp", "clip.mp4", 2000000);
        Satus_MainActivity activity = openOnTab(2);
        MyStatusFragment photos = (MyStatusFragment) activity.adapter.fragments.get(2);
        StatusTabFragment videos = (StatusTabFragment) activity.adapter.fragments.get(3);
        waitFor(() -> photos.adapter != null && videos.adapter != null);
        // On the photos tab, ticking a checkbox does not bring up the selection bar, unlike on the
        // app tabs.
        tick(photos.adapter, photos.listView, 0);
        assertEquals(View.GONE, photos.selectionBar.getVisibility());

        // Clicking the row itself, rather than its checkbox, starts the preview. Robolectric does
        // not launch that activity, so its intent is passed by hand to a new PreviewActivity.
        photos.adapter.getView(0, null, photos.listView).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        PreviewActivity preview = Robolectric.buildActivity(PreviewActivity.class, intent).setup().get();
        // The play control stays hidden for an image.
        assertEquals(View.GONE, preview.findViewById(R.id.previewPlay).getVisibility());
        preview.findViewById(R.id.previewSave).performClick();
        assertTrue(saved("pic.jpg").exists());
        assertEquals(text(R.string.save_success), ShadowToast.getTextOfLatestToast());
        // Once the source file is gone, a second save must report an error.
        image.delete();
        preview.findViewById(R.id.previewSave).performClick();
        assertEquals(text(R.string.save_error), ShadowToast.getTextOfLatestToast());
        // Handing the status screen a cancelled result makes the photos tab reload, and since
        // pic.jpg was deleted the tab ends up empty.
        shadowOf(activity).receiveResult(intent, Activity.RESULT_CANCELED, null);
        waitFor(() -> photos.items.isEmpty() && photos.emptyView.getVisibility() == View.VISIBLE);

        videos.adapter.getView(0, null, videos.listView).performClick();
        preview = Robolectric.buildActivity(PreviewActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        // The play button stores the video's path in StatusSaver.selectedPath and then starts the
        // player.
        preview.findViewById(R.id.previewPlay).performClick();
        assertEquals("clip.mp4", new File(StatusSaver.selectedPath).getName());
        assertEquals(VideoPlayerActivity.class.getName(),
                shadowOf(preview).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void videoPlayerPlaysSelectedPathAndBackArrowCloses() throws Exception {
        // The player reads this static path rather than an intent extra, so the path has to be set
        // before the activity is built.
        StatusSaver.selectedPath = status("WhatsApp", "clip.mp4", 1000000).getPath();
        VideoPlayerActivity player = Robolectric.buildActivity(VideoPlayerActivity.class).setup().get();
        ShadowVideoView video = shadowOf(player.videoView);
        assertEquals(StatusSaver.selectedPath, video.getVideoPath());
        // START shows that playback was started during setup.
        assertEquals(ShadowVideoView.START, video.getCurrentVideoState());
        player.findViewById(R.id.backIV).performClick();
        assertTrue(player.isFinishing());
    }
}
