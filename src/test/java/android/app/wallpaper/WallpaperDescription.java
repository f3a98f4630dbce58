package android.app.wallpaper;

/**
 * Test helper: Robolectric 4.18.1's ShadowWallpaperManager names this API 36 class in its fields and
 * signatures, which SDK 35's android-all lacks, so WallpaperManager cannot load without it. Never
 * instantiated on SDK 35.
 */
public final class WallpaperDescription {
}
