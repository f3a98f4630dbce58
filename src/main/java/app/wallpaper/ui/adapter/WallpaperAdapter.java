/*
 * Shows a list of WallpaperItem objects in RecyclerView rows, each with a title and a Glide-loaded
 * thumbnail. onCreateViewHolder inflates a row into a WallpaperViewHolder, and onBindViewHolder
 * fills it and attaches a tap listener. A tap stores the item in the static
 * WallpaperDetail.wallpaperInfo before starting WallpaperDetail. SetWallpaperClickListener later
 * reads that field's url.
 */
package app.wallpaper.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.wallpaper.ui.WallpaperRequestManager;
import app.wallpaper.ui.model.WallpaperItem;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import com.dalvivo.app.wallpaper.MainActivityWallpaper;
import com.dalvivo.app.wallpaper.WallpaperDetail;
import com.whatsweb.app.dalvivo.R;

import java.util.Collections;
import java.util.List;

/**
 * getItemCount() gives the item count, onBindViewHolder binds a row and onCreateViewHolder inflates one. Tapping a thumbnail opens
 * WallpaperDetail for that item.
 */
public class WallpaperAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Looks up the two child views once per inflated row, so binding does not repeat findViewById.
     */
    public class WallpaperViewHolder extends RecyclerView.ViewHolder {

        public ImageView thumbnail;
        public TextView titleView;

        public WallpaperViewHolder(View itemView) {
            super(itemView);
            thumbnail = itemView.findViewById(R.id.wallpaperThumb);
            titleView = itemView.findViewById(R.id.wallpaperTitle);
        }
    }

    /**
     * The constructor replaces this empty default. A null list passed there makes getItemCount() throw a
     * NullPointerException.
     */
    public List<WallpaperItem> items = Collections.emptyList();
    public Context context;
    /**
     * Overwritten on every bind, so it holds the last bound item, not the one tapped; the tap
     * listener reads items directly.
     */
    public WallpaperItem selectedItem;
    public LayoutInflater inflater;

    public WallpaperAdapter(Context context, List<WallpaperItem> items) {
        this.context = context;
        // Created once from the constructor's context and reused for every row in
        // onCreateViewHolder.
        this.inflater = LayoutInflater.from(context);
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        // The cast relies on every holder coming from onCreateViewHolder, which only creates
        // WallpaperViewHolder.
        final WallpaperViewHolder viewHolder = (WallpaperViewHolder) holder;
        selectedItem = items.get(position);
        viewHolder.titleView.setText(selectedItem.title);
        WallpaperRequestManager glide = (WallpaperRequestManager) Glide.with(context);
        // The same drawable is shown while loading and on failure. centerCrop fills the ImageView,
        // and DiskCacheStrategy.ALL keeps source and result on disk.
        glide.load(selectedItem.url)
                .error(R.drawable.ic_placeholder_wallpaper)
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.drawable.ic_placeholder_wallpaper)
                .into(viewHolder.thumbnail);
        viewHolder.thumbnail.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The static field is set before startActivity, so it is already in place when the
                // new screen starts.
                WallpaperDetail.wallpaperInfo = items.get(position);
                final Intent detailIntent = new Intent(context, WallpaperDetail.class);
                context.startActivity(detailIntent);
            }
        });
        // The icon is looked up for both states; any failure is ignored
        try {
            if (MainActivityWallpaper.favorites.contains(items.get(position).url)) {
                Drawable icon = context.getResources().getDrawable(
                        R.drawable.ic_download);
            }
            else {
            	Drawable icon = context.getResources().getDrawable(
                        R.drawable.ic_download);

            }
        }
        catch(Exception e) {

        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        // attachToRoot is false so that RecyclerView adds the row itself, while the parent still
        // provides the layout params.
        final View v = inflater.inflate(R.layout.wa_mod_wallpaper_item_view_wallpaper, parent, false);
        final WallpaperViewHolder holder = new WallpaperViewHolder(v);
        return holder;
    }
}
