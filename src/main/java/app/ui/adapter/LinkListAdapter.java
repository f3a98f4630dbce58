/*
 * Lists MediaItem entries in a RecyclerView. Each row shows the name as a scrolling single line
 * and a thumbnail that Picasso loads from the item's path. Tapping the row opens its url through
 * an ACTION_VIEW intent. The backing list is static, so every instance of the adapter shares it.
 */
package app.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.model.MediaItem;
import com.squareup.picasso.Picasso;
import com.whatsweb.app.dalvivo.R;

import java.util.List;

public class LinkListAdapter extends RecyclerView.Adapter {

    /**
     * Static: the constructor overwrites it for every instance, so an older adapter then counts
     * and binds the newest list.
     */
    public static List<MediaItem> items;
    public Context context;

    // Constructor
    public LinkListAdapter(List<MediaItem> items, Context context) {
        this.items = items;
        this.context = context;
    }

    // ViewHolder for one link row
    public class LinkViewHolder extends RecyclerView.ViewHolder {
        public TextView nameView;
        public ImageView thumbnailView;
        public LinearLayout linkLayout;

        public LinkViewHolder(View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.username);
            // A marquee scrolls only on a single-line view that is selected, so these four calls
            // work together.
            nameView.setEllipsize(TextUtils.TruncateAt.MARQUEE);
            nameView.setSingleLine(true);
            nameView.setHorizontallyScrolling(true);
            nameView.setSelected(true);
            thumbnailView = itemView.findViewById(R.id.imageView);
            linkLayout = itemView.findViewById(R.id.linearLayout);
        }
    }

    @Override
    public LinkListAdapter.LinkViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflate the layout for each item here
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_more, parent, false);
        return new LinkListAdapter.LinkViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Always true here, since onCreateViewHolder only builds LinkViewHolder.
        if (holder instanceof LinkListAdapter.LinkViewHolder) {
            MediaItem item = items.get(position);
            LinkListAdapter.LinkViewHolder linkViewHolder = (LinkListAdapter.LinkViewHolder) holder;
            linkViewHolder.nameView.setText(item.name);
            // The shared image loader singleton; Picasso.get() builds it on first use from the
            // context that its PicassoProvider holds.
            // A null path is allowed and builds a request without a Uri. A blank or
            // whitespace-only path throws and aborts the bind.
            Picasso.get().load(item.path).into(linkViewHolder.thumbnailView);
            linkViewHolder.linkLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The url is read when the row is tapped. Uri.parse throws on null, and
                    // startActivity throws ActivityNotFoundException if no app handles the Uri.
                    String url = item.url;
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    context.startActivity(intent);
                }
            });

        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
