/*
 * A RequestOptions subclass whose fluent methods return WallpaperRequestOptions, so chained calls
 * keep the subclass type. Each override delegates to RequestOptions and casts the result. The cast
 * holds because Glide's option methods return either this or, with auto-clone on, a clone, and
 * clone keeps the runtime class. applyOptions lets WallpaperRequestManager copy any other options
 * object into a new instance.
 */
package app.wallpaper.ui;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

public final class WallpaperRequestOptions extends RequestOptions implements Cloneable {
    @Override
    public WallpaperRequestOptions apply(BaseRequestOptions<?> options) {
        // Copies the settings made on options onto this object and returns it.
        return (WallpaperRequestOptions) super.apply(options);
    }

    @Override
    public WallpaperRequestOptions autoClone() {
        // Locks this object; after that, each change is made on a clone, so callers must keep the
        // returned object.
        return (WallpaperRequestOptions) super.autoClone();
    }

    @Override
    public WallpaperRequestOptions clone() {
        // Object.clone keeps the runtime class, which makes this cast and the auto-clone path
        // work.
        return (WallpaperRequestOptions) super.clone();
    }

    @Override
    public WallpaperRequestOptions decode(Class resourceClass) {
        return (WallpaperRequestOptions) super.decode(resourceClass);
    }

    @Override
    public WallpaperRequestOptions diskCacheStrategy(DiskCacheStrategy cacheStrategy) {
        return (WallpaperRequestOptions) super.diskCacheStrategy(cacheStrategy);
    }

    @Override
    public WallpaperRequestOptions downsample(DownsampleStrategy downsampleStrategy) {
        return (WallpaperRequestOptions) super.downsample(downsampleStrategy);
    }

    @Override
    public WallpaperRequestOptions error(int resourceId) {
        return (WallpaperRequestOptions) super.error(resourceId);
    }

    @Override
    public WallpaperRequestOptions lock() {
        // Once locked, any change throws IllegalStateException unless auto-clone is on.
        return (WallpaperRequestOptions) super.lock();
    }

    @Override
    public WallpaperRequestOptions optionalCenterCrop() {
        return (WallpaperRequestOptions) super.optionalCenterCrop();
    }

    @Override
    public WallpaperRequestOptions optionalCenterInside() {
        return (WallpaperRequestOptions) super.optionalCenterInside();
    }

    @Override
    public WallpaperRequestOptions optionalFitCenter() {
        return (WallpaperRequestOptions) super.optionalFitCenter();
    }

    @Override
    public WallpaperRequestOptions override(int width, int height) {
        // Width and height are in pixels; Glide's Target.SIZE_ORIGINAL keeps the source size.
        return (WallpaperRequestOptions) super.override(width, height);
    }

    @Override
    public WallpaperRequestOptions placeholder(int resourceId) {
        return (WallpaperRequestOptions) super.placeholder(resourceId);
    }

    @Override
    public WallpaperRequestOptions priority(Priority priority) {
        return (WallpaperRequestOptions) super.priority(priority);
    }

    /**
     * The value must match the option's declared type, or decoding fails at runtime.
     */
    @Override
    public WallpaperRequestOptions set(Option option, Object value) {
        return (WallpaperRequestOptions) super.set(option, value);
    }

    @Override
    public WallpaperRequestOptions signature(Key key) {
        return (WallpaperRequestOptions) super.signature(key);
    }

    /**
     * When flag is true, this request skips the memory cache; the disk cache still follows
     * diskCacheStrategy.
     */
    @Override
    public WallpaperRequestOptions skipMemoryCache(boolean flag) {
        return (WallpaperRequestOptions) super.skipMemoryCache(flag);
    }

    /**
     * super.transform goes through the required (true) transform of the superclass.
     */
    @Override
    public WallpaperRequestOptions transform(Transformation transformation) {
        return (WallpaperRequestOptions) super.transform(transformation);
    }

    @Override
    public WallpaperRequestOptions useUnlimitedSourceGeneratorsPool(boolean flag) {
        return (WallpaperRequestOptions) super.useUnlimitedSourceGeneratorsPool(flag);
    }

    /**
     * Typed entry point that WallpaperRequestManager.setRequestOptions uses to copy foreign options into a
     * WallpaperRequestOptions.
     */
    public WallpaperRequestOptions applyOptions(BaseRequestOptions<?> options) {
        // Unlike apply, it has a separate name, so callers can use it on a fresh instance and get
        // the typed result back.
        return (WallpaperRequestOptions) super.apply(options);
    }
}
