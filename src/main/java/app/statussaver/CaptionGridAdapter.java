/*
 * Adapts an array of drawable resource ids to grid cells, and the ids alone carry both parts of
 * each cell: the drawable is set as the picture and the resource's entry name is set as the label.
 */
package app.statussaver;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.velrabex.whatswebscan.whatswebtools.whatscan.R;

/**
 * Grid of the caption categories: each cell shows the category's picture and its name.
 */
public class CaptionGridAdapter extends BaseAdapter {
    public Context context;
    /**
     * Drawable resource ids, one per cell, in display order; getCount and getItem read this array
     * directly, so it must not be null.
     */
    public int[] imageIds;

    public CaptionGridAdapter(Context context, int[] imageIds) {
        this.context = context;
        this.imageIds = imageIds;
    }

    @Override
    public int getCount() {
        return imageIds.length;
    }

    @Override
    public Object getItem(int position) {
        return imageIds[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // Only a null convertView inflates a new cell; a recycled cell is reused, and both of
            // its views are overwritten below.
            convertView = LayoutInflater.from(context).inflate(R.layout.caption_grid_item, parent, false);
        }
        ((ImageView) convertView.findViewById(R.id.icon)).setImageResource(imageIds[position]);
        // The drawable's name is the category's word, e.g. "funny".
        ((TextView) convertView.findViewById(R.id.name)).setText(context.getResources().getResourceEntryName(imageIds[position]));
        return convertView;
    }
}
