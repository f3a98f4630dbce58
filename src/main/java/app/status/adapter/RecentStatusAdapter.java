/*
 * Shows a grid of square status thumbnails backed by a list the caller owns. getView builds a new
 * cell each time, marks video files with a play icon and loads the image with Glide. It binds a
 * checkbox whose changes set the item's selected flag and reach the listener along with the full
 * list. A tap starts PreviewActivity for request code 10, passing the list, the position and an
 * empty statusdownload value.
 */
package app.status.adapter;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;

import app.wallpaper.model.ParcelableText;
import com.dalvivo.app.satus.PreviewActivity;
import com.whatsweb.app.dalvivo.R;

import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;

/**
 * Grid adapter for status files. Each ParcelableText's text is a file path, and its selected flag is
 * that row's selection state.
 */
public class RecentStatusAdapter extends BaseAdapter {

    /**
     * Held by reference and not copied here, so flag changes reach the owner; it must be an
     * ArrayList for the cast made on tap.
     */
    public List<ParcelableText> items;
    public LayoutInflater inflater;
    public Fragment fragment;
    public int screenWidth;
    public RecentStatusSelectionListener listener;

    public RecentStatusAdapter(Fragment fragment, List<ParcelableText> items,
            RecentStatusSelectionListener listener) {
        this.fragment = fragment;
        this.items = items;
        inflater = (LayoutInflater) fragment.getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        Resources resources = fragment.getResources();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        screenWidth = displayMetrics.widthPixels;
        this.listener = listener;

    }

    public int getCount() {
        return items.size();
    }

    public Object getItem(int index) {
        return index;
    }

    public long getItemId(int index) {
        return index;
    }

    public View getView(final int index, View convertView, ViewGroup parent) {
        // Nothing is recycled: convertView is ignored and the inflate has no parent, which is why
        // the layout params are set by hand.
        View view = inflater.inflate(R.layout.wa_status_row_recent, null);
        ImageView playIcon = view.findViewById(R.id.play);

        // Guessed from the file name alone: .jpg gives image/jpeg and hides the icon, and a name
        // with no known extension gives null and hides it too.
        String mimeType = URLConnection.guessContentTypeFromName(items.get(index).text);
        boolean isVideo = mimeType != null && mimeType.startsWith("video");

        if (isVideo) {
            playIcon.setVisibility(View.VISIBLE);
        } else {
            playIcon.setVisibility(View.GONE);
        }
        // Square side = width * 320 / 1080; for example, 1440 px wide gives 426 after integer
        // division.
        view.setLayoutParams(new AbsListView.LayoutParams(screenWidth * 320 / 1080,
                (screenWidth * 320 / 1080)));
        ImageView image = view.findViewById(R.id.gridImage);
        String path = items.get(index).text;
        Glide.with(this.fragment.getActivity()).load(path).into(image);
        CheckBox selectCheckBox = view.findViewById(R.id.checkbox);
        // Registered before setChecked, so binding a selected row triggers it once with the list;
        // binding an unselected row leaves the fresh box unchanged and stays silent.
        selectCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
                items.get(index).selected = checked;
                if (listener != null) {
                    listener.onSelectionChanged(compoundButton, items);
                }
            }
        });
        if (items.get(index).selected) {
            selectCheckBox.setChecked(true);
        } else {
            selectCheckBox.setChecked(false);
        }
        view.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Log.e("click", "click");
                Intent previewIntent = new Intent(fragment.getActivity(), PreviewActivity.class);
                previewIntent.putParcelableArrayListExtra("images", (ArrayList<ParcelableText>) items);
                previewIntent.putExtra("position", index);
                // Empty here, where MyStatusAdapter sends "download" under the same key.
                previewIntent.putExtra("statusdownload", "");
                fragment.startActivityForResult(previewIntent, 10, null);
            }
        });
        return view;
    }

    public interface RecentStatusSelectionListener {

        void onSelectionChanged(View v, List<ParcelableText> selectedItems);
    }
}
