/*
 * Robolectric tests of the web page screen, the direct chat form and the media cleaner. Each test
 * builds its activity with setup() and then checks loaded URLs, started intents, toasts or list
 * rows. The cleaner test first writes files under the emulated external storage, then builds a
 * second activity so the folder list is read again from disk.
 */
package com.dalvivo.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.webkit.WebSettings;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.dalvivo.app.cleaner.WACleanMainActivity;
import com.dalvivo.app.directChat.ChatDirect;
import com.dalvivo.app.whatsWebScan.WebActivity;
import com.whatsweb.app.dalvivo.R;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** WhatsApp Web, direct chat, cleaner. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    @Test
    public void webActivityLoadsWhatsAppWebAsDesktop() {
        WebActivity web = Robolectric.buildActivity(WebActivity.class).setup().get();
        // The page must already be loading when setup() returns, with a desktop Linux user agent
        // and with JavaScript and DOM storage turned on.
        assertEquals("https://web.whatsapp.com/", shadowOf(web.webView).getLastLoadedUrl());
        WebSettings settings = web.webView.getSettings();
        assertTrue(settings.getUserAgentString().contains("X11; Linux x86_64"));
        assertTrue(settings.getJavaScriptEnabled());
        assertTrue(settings.getDomStorageEnabled());
    }

    @Test
    public void directChatOpensEncodedLinkOnlyWithNumber() {
        ChatDirect chat = Robolectric.buildActivity(ChatDirect.class).setup().get();
        ((EditText) chat.findViewById(R.id.message)).setText("hi & bye");
        chat.findViewById(R.id.send).performClick();
        assertNull(shadowOf(chat).getNextStartedActivity());
        assertEquals("Please enter a phone number", ShadowToast.getTextOfLatestToast());

        ((EditText) chat.findViewById(R.id.phoneNumber)).setText("6281234567");
        chat.findViewById(R.id.send).performClick();
        // The number is passed through unchanged, while the message is form encoded: "hi & bye"
        // becomes "hi+%26+bye", with each space turned into + and & into %26.
        assertEquals("https://api.whatsapp.com/send?phone=6281234567&text=hi+%26+bye", shadowOf(chat).getNextStartedActivity().getDataString());
    }

    @Test
    public void cleanerListsMediaFolderAndEmptiesIt() throws Exception {
        // This activity is built before any media exists, so its list is empty and the empty view
        // is showing.
        WACleanMainActivity empty = Robolectric.buildActivity(WACleanMainActivity.class).setup().get();
        assertEquals(0, empty.folderList.getCount());
        assertEquals(View.VISIBLE, empty.findViewById(R.id.emptyView).getVisibility());

        // Three 100 byte files go in, two in the folder and one in its Sent subfolder. The row
        // must then read 3 files and a size starting with 300, which shows that files in
        // subfolders are counted.
        File images = new File(Environment.getExternalStorageDirectory(), "WhatsApp/Media/WhatsApp Images");
        File sent = new File(images, "Sent");
        assertTrue(sent.mkdirs());
        for (File f : new File[]{new File(images, "a.jpg"), new File(images, "b.jpg"), new File(sent, "c.jpg")}) {
            try (FileOutputStream out = new FileOutputStream(f)) {
                out.write(new byte[100]);
            }
        }
        // A fresh activity is needed here because the first one scanned storage only once, at
        // setup.
        WACleanMainActivity cleaner = Robolectric.buildActivity(WACleanMainActivity.class).setup().get();
        assertEquals(1, cleaner.folderList.getCount());
        assertTrue(cleaner.folderList.getItemAtPosition(0).toString().startsWith("WhatsApp Images\n3 files, 300"));

        // Clicking the row asks for confirmation in a dialog. The positive button deletes, and
        // idling the looper lets any posted work finish before the toast and the files are
        // checked.
        cleaner.folderList.performItemClick(null, 0, 0);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Files deleted", ShadowToast.getTextOfLatestToast());
        assertFalse(new File(images, "a.jpg").exists() || new File(sent, "c.jpg").exists());
        // After the delete the row is still listed, now with 0 files, and the file in the Sent
        // subfolder is gone too.
        assertTrue(cleaner.folderList.getItemAtPosition(0).toString().startsWith("WhatsApp Images\n0 files"));
    }
}
