package app.wallpaper.ui;

import c.e.a.n.s;

/**
 * Each override delegates to the superclass and casts the result, so a superclass return that is
 * not a WallpaperRequestOptions throws ClassCastException here instead of later in a chain.
 */
public final class WallpaperRequestOptions extends c.e.a.r.f_2 implements Cloneable {
    @Override
    public c.e.a.r.a_2 a(c.e.a.r.a_2 options) {
        return (WallpaperRequestOptions) super.a(options);
    }

    @Override
    public c.e.a.r.a_2 b() {
        return (WallpaperRequestOptions) super.b();
    }

    @Override
    public c.e.a.r.a_2 c_5() {
        return (WallpaperRequestOptions) super.c_5();
    }

    /**
     * Returns the same as c_5(); Object.clone is not reached through this override.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        return (WallpaperRequestOptions) super.c_5();
    }

    @Override
    public c.e.a.r.a_2 d(Class resourceClass) {
        return (WallpaperRequestOptions) super.d(resourceClass);
    }

    @Override
    public c.e.a.r.a_2 e(c.e.a.n.u.k_2 cacheStrategy) {
        return (WallpaperRequestOptions) super.e(cacheStrategy);
    }

    @Override
    public c.e.a.r.a_2 f(c.e.a.n.w.c.l downsampleStrategy) {
        return (WallpaperRequestOptions) super.f(downsampleStrategy);
    }

    @Override
    public c.e.a.r.a_2 g(int resourceId) {
        return (WallpaperRequestOptions) super.g(resourceId);
    }

    /**
     * Unlike the other overrides, this sets the field directly and returns this without calling
     * super.i().
     */
    @Override
    public c.e.a.r.a_2 i() {
        t = true;
        return this;
    }

    @Override
    public c.e.a.r.a_2 j() {
        return (WallpaperRequestOptions) super.j();
    }

    @Override
    public c.e.a.r.a_2 k() {
        return (WallpaperRequestOptions) super.k();
    }

    @Override
    public c.e.a.r.a_2 l() {
        return (WallpaperRequestOptions) super.l();
    }

    @Override
    public c.e.a.r.a_2 n(int width, int height) {
        return (WallpaperRequestOptions) super.n(width, height);
    }

    @Override
    public c.e.a.r.a_2 o(int resourceId) {
        return (WallpaperRequestOptions) super.o(resourceId);
    }

    @Override
    public c.e.a.r.a_2 p(c.e.a.g_2 priority) {
        return (WallpaperRequestOptions) super.p(priority);
    }

    @Override
    public c.e.a.r.a_2 r(c.e.a.n.n option, Object value) {
        return (WallpaperRequestOptions) super.r(option, value);
    }

    @Override
    public c.e.a.r.a_2 s(c.e.a.n.m key) {
        return (WallpaperRequestOptions) super.s(key);
    }

    @Override
    public c.e.a.r.a_2 t(boolean flag) {
        return (WallpaperRequestOptions) super.t(flag);
    }

    /**
     * Goes through v with true rather than super.u.
     */
    @Override
    public c.e.a.r.a_2 u(s transformation) {
        return (WallpaperRequestOptions) v(transformation, true);
    }

    @Override
    public c.e.a.r.a_2 y(boolean flag) {
        return (WallpaperRequestOptions) super.y(flag);
    }

    /**
     * Typed entry point that WallpaperRequestManager.q uses to copy foreign options into a
     * WallpaperRequestOptions.
     */
    public WallpaperRequestOptions applyOptions(c.e.a.r.a_2<?> options) {
        return (WallpaperRequestOptions) super.a(options);
    }
}
