/*
 * Lists the folders under WhatsApp/Media on external storage and lets the user empty one. refresh
 * fills the folders list and the adapter rows in the same order, so a tapped row's position is
 * also its index into folders. A tap opens a confirm dialog; on yes, deleteFiles empties that
 * folder, a toast reports the result and refresh measures everything again. measure and
 * deleteFiles both walk subfolders recursively and treat a folder whose listFiles is null as
 * empty.
 */
package com.dalvivo.app.cleaner;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Environment;
import android.text.format.Formatter;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.whatsweb.app.dalvivo.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Lists the WhatsApp media folders with their file count and size; a tapped folder is emptied
 * after a confirm.
 */
public class WACleanMainActivity extends AppCompatActivity {
    public ListView folderList;
    /**
     * Kept in step with the rows built in refresh: entry i is the folder shown at row i, which
     * onItemClick relies on.
     */
    public final List<File> folders = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cleaner);
        folderList = findViewById(R.id.folderList);
        // When refresh finds no folders the adapter has no rows and this view is shown instead.
        folderList.setEmptyView(findViewById(R.id.emptyView));
        folderList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Taken at tap time and made final so the dialog's listener can capture it after
                // any later refresh.
                final File folder = folders.get(position);
                new AlertDialog.Builder(WACleanMainActivity.this)
                        .setMessage(R.string.delete_alert)
                        .setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                boolean deleted = deleteFiles(folder);
                                Toast.makeText(WACleanMainActivity.this, deleted ? R.string.delete_success : R.string.delete_error, Toast.LENGTH_SHORT).show();
                                // Re-reads every folder so the row shows its new count and size;
                                // an emptied folder stays listed because deleteFiles keeps
                                // directories.
                                refresh();
                            }
                        })
                        .setNegativeButton(R.string.no, null)
                        .show();
            }
        });
        refresh();
    }

    /** Reads the folders under WhatsApp/Media again and shows each with its file count and size. */
    public void refresh() {
        folders.clear();
        List<String> rows = new ArrayList<>();
        // listFiles gives null for a missing or unreadable folder, which leaves both lists empty.
        File[] children = new File(Environment.getExternalStorageDirectory(), "WhatsApp/Media").listFiles();
        if (children != null) {
            for (File child : children) {
                if (child.isDirectory()) {
                    // Slot 0 counts files and slot 1 sums their bytes; the same array goes through
                    // the whole recursion, so nested files add to one total. A folder with files
                    // of 1000 and 500 bytes plus a subfolder holding one 250-byte file ends as {3,
                    // 1750}.
                    long[] countAndSize = new long[2];
                    measure(child, countAndSize);
                    folders.add(child);
                    rows.add(child.getName() + "\n" + countAndSize[0] + " files, " + Formatter.formatFileSize(this, countAndSize[1]));
                }
            }
        }
        folderList.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, rows));
    }

    /**
     * Adds to countAndSize without resetting it, so the caller must pass zeroed slots; directories
     * are descended into but not counted.
     */
    private static void measure(File dir, long[] countAndSize) {
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                measure(file, countAndSize);
            } else {
                countAndSize[0]++;
                countAndSize[1] += file.length();
            }
        }
    }

    /** Deletes every file under dir and keeps the folders; false when one could not be deleted. */
    private static boolean deleteFiles(File dir) {
        // Starts true, so an empty or unreadable folder reports success; &= still evaluates the
        // right side after a failure, so every remaining file is tried.
        boolean deleted = true;
        File[] files = dir.listFiles();
        if (files != null) {
            for (File file : files) {
                deleted &= file.isDirectory() ? deleteFiles(file) : file.delete();
            }
        }
        return deleted;
    }
}
