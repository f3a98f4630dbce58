/*
 * Makes Glide hand out the wallpaper subclasses of request builders and options. as() builds a
 * WallpaperRequestBuilder for every resource class, and Glide's asBitmap and asDrawable go through
 * as(). That is why these and the load overloads can cast their results to
 * WallpaperRequestBuilder. setRequestOptions turns options of any other type into
 * WallpaperRequestOptions before storing them.
 */
package app.wallpaper.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;

public class WallpaperRequestManager extends RequestManager {
    public WallpaperRequestManager(Glide glide, Lifecycle lifecycle, RequestManagerTreeNode treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
    }
    /**
     * Options of any other type are copied into a new WallpaperRequestOptions first, so super.setRequestOptions
     * only ever receives this subclass.
     */
    @Override
    public void setRequestOptions(RequestOptions requestOptions) {
        if (requestOptions instanceof WallpaperRequestOptions) {
            super.setRequestOptions((WallpaperRequestOptions) requestOptions);
        } else {
            super.setRequestOptions(new WallpaperRequestOptions().applyOptions(requestOptions));
        }
    }

    /**
     * Same call as load(String), with a typed return for callers.
     */
    public WallpaperRequestBuilder<Drawable> loadUrl(String requestString) {
        return (WallpaperRequestBuilder) asDrawable().load(requestString);
    }

    @Override
    public RequestBuilder as(Class resourceClass)
    {
        // Each builder this manager creates comes from here, and the casts in the methods below
        // rely on this.
        return new WallpaperRequestBuilder(glide, this, resourceClass, context);
    }

    @Override
    public WallpaperRequestBuilder<Bitmap> asBitmap()
    {
        return (WallpaperRequestBuilder)super.asBitmap();
    }
    @Override
    public RequestBuilder<Drawable> asDrawable()
    {
        return (WallpaperRequestBuilder)super.asDrawable();
    }

    @Override
    public RequestBuilder<Drawable> load(String request) {
        // Same path as loadUrl, but declared with the base return type to match the overridden
        // signature.
        return (WallpaperRequestBuilder) asDrawable().load(request);
    }

    @Override
    public RequestBuilder<Drawable> load(File request) {
        // A File goes through the same drawable builder as a String.
        return (WallpaperRequestBuilder) asDrawable().load(request);
    }
}
