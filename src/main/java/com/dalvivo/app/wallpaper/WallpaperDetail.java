/*
 * Shows the wallpaper held in the static wallpaperInfo, sets up ads, and wires the back, download,
 * preview and set buttons to listener classes that each receive this activity. Downloading goes
 * through StoragePermissionListener. When a permission result for request code 0 comes back
 * granted, downloadWallpaper fills the path fields, creates the app folder and loads the bitmap
 * into a WallpaperTarget.
 */
package com.dalvivo.app.wallpaper;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.config.AdConfig;
import app.ads.AdLoaderHelper;
import app.wallpaper.ui.BackClickListener;
import app.wallpaper.ui.PreviewClickListener;
import app.wallpaper.ui.SetWallpaperClickListener;
import app.wallpaper.ui.StoragePermissionListener;
import app.wallpaper.ui.WallpaperRequestManager;
import app.wallpaper.ui.WallpaperTarget;
import app.wallpaper.ui.model.WallpaperItem;
import app.util.StringUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import com.dalvivo.app.wallpaper.func.Button;
import com.whatsweb.app.dalvivo.R;

import java.io.File;

/**
 * Shows one wallpaper with download, preview and set actions. wallpaperInfo must be set before
 * launch, or onCreate throws NullPointerException on wallpaperInfo.url.
 */
public class WallpaperDetail extends AppCompatActivity  {
	/**
	 * Static, so the screen that launches this one can set it first; every instance reads the same
	 * item.
	 */
	public static WallpaperItem wallpaperInfo;
	public ImageView wallpaperImage;
	public ImageView backArrow;
	public View rootView;
	public Button downloadButton;

	public Button previewButton;
	public Button setWallpaperButton;

	/**
	 * savedFilePath and folderPath are filled by downloadWallpaper and stay null until its first
	 * call.
	 */
	public String savedFilePath;
	public String folderPath;
	public String imagePath;
	public String permissionMessage;
	public RelativeLayout mainLayout;
	
    /**
     * Sets folderPath to "/Pictures/" plus the app name plus "/". It then builds savedFilePath
     * from the external storage directory, that folder, the wallpaper title and ".png", all before
     * the bitmap load starts.
     */
    public final void downloadWallpaper() {
        folderPath = StringUtils.newBuilder("/Pictures/").append(getResources().getString(R.string.app_name)).append("/").toString();
        savedFilePath = StringUtils.appendTwoAndBuild(new StringBuilder().append(Environment.getExternalStorageDirectory()).append(folderPath), wallpaperInfo.title, ".png");
        File folder = new File(Environment.getExternalStorageDirectory() + folderPath);
        Toast.makeText(this, "Downloading...", Toast.LENGTH_SHORT).show();
        // mkdir creates only the last directory, so the Pictures folder under external storage is
        // expected to exist already; the load below starts either way.
        if (!folder.exists()) {
            folder.mkdir();
        }
        RequestBuilder downloadRequest = ((WallpaperRequestManager) Glide.with(this)).asBitmap().load(wallpaperInfo.url);
        // The load runs asynchronously, and the bitmap arrives later in WallpaperTarget, which is
        // handed this activity.
        downloadRequest.into(new WallpaperTarget(this));
    }
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.wa_mod_wallpaper_activity_wallpaper_detail_ain);
		// Looked up before the ad switches, because every banner case places its banner in
		// mainLayout.
		mainLayout = findViewById(R.id.mainLayout);
		// A null AdConfig.mainAdNetwork would throw NullPointerException at these switches. Unlisted
		// names, including "MOPUB", load no ad.
		AdLoaderHelper.initAds(this, AdConfig.mainAdNetwork, true);
		// Full-screen ad of the selected network
		switch (AdConfig.mainAdNetwork) {
			case "IRON":
				// Only IRON and STARTAPP pass initId as well as backupInitId.
				AdLoaderHelper.initIronSource(this, AdConfig.backupAdNetwork, AdConfig.initId, AdConfig.backupInitId);
				break;
			case "ADMOB":
				AdLoaderHelper.initAdMob(this, AdConfig.backupAdNetwork, AdConfig.backupInitId);
				break;
			case "APPLOVIN-D":
				AdLoaderHelper.initAppLovinD(this, AdConfig.backupAdNetwork, AdConfig.backupInitId);
				break;
			case "APPLOVIN-M":
				AdLoaderHelper.initAppLovinM(this, AdConfig.backupAdNetwork, AdConfig.backupInitId);
				break;
			case "FACEBOOK":
				AdLoaderHelper.initFacebook(this, AdConfig.backupAdNetwork, AdConfig.backupInitId);
				break;
			case "STARTAPP":
				AdLoaderHelper.initStartApp(this, AdConfig.backupAdNetwork, AdConfig.initId, AdConfig.backupInitId);
				break;
			case "MOPUB":
			default:
				break;
		}
		// Banner of the selected network inside mainLayout
		switch (AdConfig.mainAdNetwork) {
			case "IRON":
				AdLoaderHelper.loadIronBanner(this, mainLayout, AdConfig.backupAdNetwork, AdConfig.mainBannerId, AdConfig.backupBannerId);
				break;
			case "ADMOB":
				AdLoaderHelper.loadAdMobBanner(this, mainLayout, AdConfig.backupAdNetwork, AdConfig.mainBannerId, AdConfig.backupBannerId,
						AdConfig.keyword1, AdConfig.keyword2, AdConfig.keyword3, AdConfig.keyword4,
						AdConfig.keyword5);
				break;
			case "APPLOVIN-D":
				AdLoaderHelper.loadAppLovinDBanner(this, mainLayout, AdConfig.backupAdNetwork, AdConfig.mainBannerId, AdConfig.backupBannerId,
						AdConfig.keyword1, AdConfig.keyword2, AdConfig.keyword3, AdConfig.keyword4,
						AdConfig.keyword5);
				break;
			case "APPLOVIN-M":
				AdLoaderHelper.loadAppLovinMBanner(this, mainLayout, AdConfig.backupAdNetwork, AdConfig.mainBannerId, AdConfig.backupBannerId);
				break;
			case "FACEBOOK":
				AdLoaderHelper.loadFacebookBanner(this, mainLayout, AdConfig.backupAdNetwork, AdConfig.mainBannerId, AdConfig.backupBannerId);
				break;
			case "STARTAPP":
				// STARTAPP uses only backupBannerId.
				AdLoaderHelper.loadStartAppBanner(this, mainLayout, AdConfig.backupAdNetwork, AdConfig.backupBannerId);
				break;
			case "MOPUB":
			default:
				break;
		}

		// wallpaperImage receives the Glide load below. It shows ic_placeholder_wallpaper_head
		// while loading and on failure, center-crops the image, and with DiskCacheStrategy.ALL
		// caches both the downloaded data and the transformed image on disk.
		wallpaperImage =  findViewById(R.id.wallstuffimage);
		backArrow =  findViewById(R.id.arrow_back);

		downloadButton =  findViewById(R.id.download);
		
		previewButton =  findViewById(R.id.preview);
		setWallpaperButton =  findViewById(R.id.setwallpaper);
		

		((WallpaperRequestManager) Glide.with(this)).load(wallpaperInfo.url).error(R.drawable.ic_placeholder_wallpaper_head)
			.centerCrop().diskCacheStrategy(DiskCacheStrategy.ALL)
			.placeholder(R.drawable.ic_placeholder_wallpaper_head).into(wallpaperImage);

		// Download clicks go to StoragePermissionListener; within this class, downloadWallpaper is
		// reached only from a granted result in onRequestPermissionsResult.
		downloadButton.setOnClickListener(new StoragePermissionListener(this));
		backArrow.setOnClickListener(new BackClickListener(this));
		previewButton.setOnClickListener(new PreviewClickListener(this));
		setWallpaperButton.setOnClickListener(new SetWallpaperClickListener(this));
		
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, 		int[] grantResults) {
super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		// Only request code 0 is handled; results for any other code go to super and are then
		// ignored.
		switch (requestCode) {
			case 0:
			{
				// If request is cancelled, the result arrays are empty.
				if (grantResults.length > 0
				    && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

						// Only the first grant result is checked before the toast and the
						// download.
						Toast.makeText(WallpaperDetail.this, 
							R.string.received_permission,
							Toast.LENGTH_SHORT).show();
	                    downloadWallpaper();

					// permission was granted
				} else {
					    Toast.makeText(this, 
							R.string.no_permission,
							Toast.LENGTH_SHORT).show();
					// permission denied
				}
				return;
			}
		}
	}
	
}
