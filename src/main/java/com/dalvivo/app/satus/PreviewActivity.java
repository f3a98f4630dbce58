/*
 * Takes the status list and index from the intent, loads that path into the image view with Glide,
 * and guesses the MIME type from the file name to decide on the play button. Play hands the path
 * to VideoPlayerActivity through the static StatusSaver.selectedPath rather than an extra, so it
 * is set just before that activity starts. Save copies the file with StatusSaver.save and toasts
 * whether it worked.
 */
package com.dalvivo.app.satus;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.whatsweb.app.dalvivo.R;

import app.status.util.StatusSaver;
import app.wallpaper.model.ParcelableText;

import java.net.URLConnection;
import java.util.ArrayList;

/**
 * Shows the status at the "position" extra of the "images" list. A video gets a play button; a
 * preview whose "statusdownload" extra is "download" gets a save button.
 */
public class PreviewActivity extends AppCompatActivity {
    public String path;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wa_status_activity_preview);
        ArrayList<ParcelableText> images = getIntent().getParcelableArrayListExtra("images");
        // A missing position extra means 0, the first item; the images extra has to be present and
        // the index in range, or this throws.
        path = images.get(getIntent().getIntExtra("position", 0)).text;
        Glide.with(this).load(path).into((ImageView) findViewById(R.id.previewImage));

        // Guessed from the extension only, e.g. a .mp4 name gives video/mp4; an unknown extension
        // gives null and the play button stays hidden.
        String mimeType = URLConnection.guessContentTypeFromName(path);
        View play = findViewById(R.id.previewPlay);
        if (mimeType != null && mimeType.startsWith("video")) {
            play.setVisibility(View.VISIBLE);
            play.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    StatusSaver.selectedPath = path;
                    startActivity(new Intent(PreviewActivity.this, VideoPlayerActivity.class));
                }
            });
        }
        View save = findViewById(R.id.previewSave);
        // The literal is the receiver, so a missing extra (null) simply leaves the save button
        // hidden.
        if ("download".equals(getIntent().getStringExtra("statusdownload"))) {
            save.setVisibility(View.VISIBLE);
            save.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    boolean saved = StatusSaver.save(PreviewActivity.this, path);
                    Toast.makeText(PreviewActivity.this, getString(saved ? R.string.save_success : R.string.save_error),
                            Toast.LENGTH_SHORT).show();
                }
            });
        }
    }
}
