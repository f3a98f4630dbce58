/*
 * Plain data holder for one wallpaper; the adapter reads title and url.
 */
package app.wallpaper.ui.model;

public class WallpaperItem {

    public String title;
    public String url;
    public String path;
    public String imageUrl;
    public String name;
    public String author;

}
