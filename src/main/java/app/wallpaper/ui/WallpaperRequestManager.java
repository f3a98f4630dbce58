package app.wallpaper.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import c.e.a.o.q;

import java.io.File;

public class WallpaperRequestManager extends c.e.a.j_2 {
    public WallpaperRequestManager(c.e.a.c_2 glide, c.e.a.o.l lifecycle, q treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
    }
    /**
     * Options of any other type are copied into a new WallpaperRequestOptions first, so super.q
     * only ever receives this subclass.
     */
    @Override
    public void q(c.e.a.r.f_2 requestOptions) {
        if (requestOptions instanceof WallpaperRequestOptions) {
            super.q((WallpaperRequestOptions) requestOptions);
        } else {
            super.q(new WallpaperRequestOptions().applyOptions(requestOptions));
        }
    }

    /**
     * Same call as n(String), with a typed return for callers.
     */
    public WallpaperRequestBuilder<Drawable> loadUrl(String requestString) {
        return (WallpaperRequestBuilder) k().J(requestString);
    }

    /**
     * The casts to WallpaperRequestBuilder below fail unless the builders they get are created by
     * this override.
     */
    @Override
    public c.e.a.i_2 i(Class resourceClass)
    {
        return new WallpaperRequestBuilder(a, this, resourceClass, b_4);
    }

    @Override
    public WallpaperRequestBuilder<Bitmap> j()
    {
        return (WallpaperRequestBuilder)i(Bitmap.class).a(k);
    }
    @Override
    public c.e.a.i_2 k()
    {
        return (WallpaperRequestBuilder)super.k();
    }

    @Override
    public c.e.a.i_2 n(String request) {
        return (WallpaperRequestBuilder) k().J(request);
    }

    @Override
    public c.e.a.i_2 m(File request) {
        return (WallpaperRequestBuilder) k().H(request);
    }
}
