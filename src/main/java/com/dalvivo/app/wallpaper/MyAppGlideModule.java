/*
 * Empty Glide AppGlideModule subclass; it changes no Glide options.
 */
package com.dalvivo.app.wallpaper;

import com.bumptech.glide.module.AppGlideModule;

public final class MyAppGlideModule extends AppGlideModule {
}
