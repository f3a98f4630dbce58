/*
 * Plays the video at StatusSaver.selectedPath full screen, with a MediaController and a back
 * button; onCreate loads and starts it, and onResume loads and starts it again.
 */
package com.dalvivo.app.satus;

import android.os.Bundle;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.MediaController;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

import app.status.BackClickListener;
import app.status.util.StatusSaver;

import com.whatsweb.app.dalvivo.R;

public class VideoPlayerActivity extends AppCompatActivity  {
	public String videoPath;
	public VideoView videoView;
	public ImageView backButton;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.wa_status_activity_video_player);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
		                     WindowManager.LayoutParams.FLAG_FULLSCREEN);
		
		backButton = findViewById(R.id.backIV);
		backButton.setOnClickListener(new BackClickListener(this));
		// Read only once here, so a later change to selectedPath does not reach this screen.
		videoPath = StatusSaver.selectedPath;
		videoView = findViewById(R.id.displayVV);
		videoView.setVideoPath(videoPath);
		MediaController mediaController = new MediaController(this);
		mediaController.setAnchorView(videoView);
		videoView.setMediaController(mediaController);
		videoView.start();
	}

	@Override
	public void onResume() {
		super.onResume();
		// onResume also runs right after onCreate, so at launch the video is set and started a
		// second time.
		videoView.setVideoPath(videoPath);
		videoView.start();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}
}
