package app.wallpaper.ui;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

/**
 * The app's typed request builder, created by WallpaperRequestManager for every request.
 */
public class WallpaperRequestBuilder<TranscodeType> extends RequestBuilder<TranscodeType> {
    public WallpaperRequestBuilder(Glide glide, RequestManager requestManager, Class<TranscodeType> transcodeClass, Context context) {
        super(glide, requestManager, transcodeClass, context);
    }
}
