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
import app.main.core.wallpaper.BackClickListener;
import app.wallpaper.ui.PreviewClickListener;
import app.wallpaper.ui.SetWallpaperClickListener;
import app.wallpaper.ui.StoragePermissionListener;
import app.main.core.wallpaper.WallpaperRequest;
import app.wallpaper.ui.WallpaperRequestManager;
import app.wallpaper.ui.WallpaperTarget;
import app.wallpaper.ui.model.WallpaperItem;
import app.util.StringUtils;

import c.e.a.i_2;
import c.e.a.n.u.k_2;
import c.e.a.n.w.c.l;

import com.dalvivo.app.wallpaper.func.Button;
import com.ironsource.sdk.mediation.R;

import java.io.File;

/**
 * Shows one wallpaper with download, preview and set actions. wallpaperInfo must be set before
 * launch, or onCreate throws NullPointerException on wallpaperInfo.path.
 */
public class WallpaperDetail extends AppCompatActivity  {
	public static WallpaperItem wallpaperInfo;
	public ImageView wallpaperImage;
	public ImageView backArrow;
	public View rootView;
	public Button downloadButton;

	public Button previewButton;
	public Button setWallpaperButton;

	public String savedFilePath;
	public String folderPath;
	public String imagePath;
	public RelativeLayout mainLayout;
	
    /**
     * Download targets external storage under "/Pictures/<app_name>/". For an app_name of X,
     * folderPath is "/Pictures/X/". Call this only after storage permission is granted.
     */
    public final void downloadWallpaper() {
        Toast toast;
        folderPath = StringUtils.newBuilder("/Pictures/").append(getResources().getString(R.string.app_name)).append("/").toString();
        savedFilePath = StringUtils.appendTwoAndBuild(new StringBuilder().append(Environment.getExternalStorageDirectory()).append(folderPath), wallpaperInfo.title, null);
        File folder = new File(Environment.getExternalStorageDirectory() + folderPath);
        // A duration of 0 is Toast.LENGTH_SHORT.
        toast = Toast.makeText(this, "Downloading...", 0);
        toast.show();
        // mkdir creates only the last level, so this relies on the Pictures directory already
        // existing.
        if (!folder.exists()) {
            folder.mkdir();
        }
        i_2 downloadRequest = ((WallpaperRequestManager) c.e.a.c_2.e(this)).j().Q(wallpaperInfo.url);
        downloadRequest.F(new WallpaperTarget(this),null,downloadRequest, c.e.a.t.e_2.a);
    }
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(com.whatsweb.app.dalvivo.R.layout.wa_mod_wallpaper_activity_wallpaper_detail_ain);
		mainLayout = findViewById(com.whatsweb.app.dalvivo.R.id.mainLayout);
		// A null AdConfig.adNetwork would throw NullPointerException at these switches. Unlisted
		// names, including "MOPUB", load no ad.
		b.o.a_2.D(this, AdConfig.adNetwork, true);
		// Full-screen ad of the selected network
		switch (AdConfig.adNetwork) {
			case "IRON":
				b.o.a_2.g(this, AdConfig.backupAdNetwork, AdConfig.appKey, AdConfig.interstitialId);
				break;
			case "ADMOB":
				b.o.a_2.c(this, AdConfig.backupAdNetwork, AdConfig.interstitialId);
				break;
			case "APPLOVIN-D":
				b.o.a_2.d(this, AdConfig.backupAdNetwork, AdConfig.interstitialId);
				break;
			case "APPLOVIN-M":
				b.o.a_2.e(this, AdConfig.backupAdNetwork, AdConfig.interstitialId);
				break;
			case "FACEBOOK":
				b.o.a_2.f(this, AdConfig.backupAdNetwork, AdConfig.interstitialId);
				break;
			case "STARTAPP":
				b.o.a_2.h(this, AdConfig.backupAdNetwork, AdConfig.appKey, AdConfig.interstitialId);
				break;
			case "MOPUB":
			default:
				break;
		}
		// Banner of the selected network inside mainLayout
		switch (AdConfig.adNetwork) {
			case "IRON":
				b.o.a_2.m(this, mainLayout, AdConfig.backupAdNetwork, AdConfig.bannerId, AdConfig.backupBannerId);
				break;
			case "ADMOB":
				b.o.a_2.i(this, mainLayout, AdConfig.backupAdNetwork, AdConfig.bannerId, AdConfig.backupBannerId,
						AdConfig.bannerExtra1, AdConfig.bannerExtra2, AdConfig.bannerExtra3, AdConfig.bannerExtra4,
						AdConfig.bannerExtra5);
				break;
			case "APPLOVIN-D":
				b.o.a_2.j(this, mainLayout, AdConfig.backupAdNetwork, AdConfig.bannerId, AdConfig.backupBannerId,
						AdConfig.bannerExtra1, AdConfig.bannerExtra2, AdConfig.bannerExtra3, AdConfig.bannerExtra4,
						AdConfig.bannerExtra5);
				break;
			case "APPLOVIN-M":
				b.o.a_2.k(this, mainLayout, AdConfig.backupAdNetwork, AdConfig.bannerId, AdConfig.backupBannerId);
				break;
			case "FACEBOOK":
				b.o.a_2.l(this, mainLayout, AdConfig.backupAdNetwork, AdConfig.bannerId, AdConfig.backupBannerId);
				break;
			case "STARTAPP":
				b.o.a_2.n(this, mainLayout, AdConfig.backupAdNetwork, AdConfig.backupBannerId);
				break;
			case "MOPUB":
			default:
				break;
		}

		wallpaperImage =  findViewById(com.whatsweb.app.dalvivo.R.id.wallstuffimage);
		backArrow =  findViewById(com.whatsweb.app.dalvivo.R.id.arrow_back);

		downloadButton =  findViewById(com.whatsweb.app.dalvivo.R.id.download);
		
		previewButton =  findViewById(com.whatsweb.app.dalvivo.R.id.preview);
		setWallpaperButton =  findViewById(com.whatsweb.app.dalvivo.R.id.setwallpaper);
		

		if (wallpaperInfo.path.matches("Pinimg")) {
		} else if (wallpaperInfo.path.matches("Imgur")) {
		}
		
		((WallpaperRequest)((WallpaperRequest)((WallpaperRequestManager)c.e.a.c_2.e(this)).t(wallpaperInfo.url).g(com.whatsweb.app.dalvivo.R.drawable.ic_placeholder_wallpaper_head))
			.w(l.c_4,new c.e.a.n.w.c.i_2())).O(k_2.a)
			.o(com.whatsweb.app.dalvivo.R.drawable.ic_placeholder_wallpaper_head).G(wallpaperImage);

		// The download button starts through the storage permission listener. The download itself
		// runs in onRequestPermissionsResult once permission is granted.
		downloadButton.setOnClickListener(new StoragePermissionListener(this));
		backArrow.setOnClickListener(new BackClickListener(this));
		previewButton.setOnClickListener(new PreviewClickListener(this));
		setWallpaperButton.setOnClickListener(new SetWallpaperClickListener(this));
		
		getString(com.whatsweb.app.dalvivo.R.string.share_text);
		getString(R.string.app_name);
		getString(com.whatsweb.app.dalvivo.R.string.dev);
		String data = wallpaperInfo.title;
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, 		int[] grantResults) {
super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		// Only request code 0 is handled, and results for any other code are ignored.
		switch (requestCode) {
			case 0:
			{
				// If request is cancelled, the result arrays are empty.
				if (grantResults.length > 0
				    && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

						Toast.makeText(WallpaperDetail.this, 
							com.whatsweb.app.dalvivo.R.string.received_permission,
							Toast.LENGTH_SHORT).show();
						String name = wallpaperInfo.url;
	                    downloadWallpaper();

					// permission was granted
				} else {
					    Toast.makeText(this, 
							com.whatsweb.app.dalvivo.R.string.no_permission,
							Toast.LENGTH_SHORT).show();
					// permission denied
				}
				return;
			}
		}
	}
	
}
