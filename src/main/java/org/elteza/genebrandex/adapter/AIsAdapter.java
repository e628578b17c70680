package org.elteza.genebrandex.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

import org.elteza.genebrandex.R;
import org.elteza.genebrandex.model.entity.Activeingredient;
import org.elteza.genebrandex.utils.Zutils;

/**
 * Adapter to show ai search list
 */
public class AIsAdapter extends ArrayAdapter<Activeingredient> {

    Context mContext;

    /**
     * Each active ingredient is shown by name only, in the shared generic row layout.
     */
    public AIsAdapter(List<Activeingredient> items, Context context) {
        super(context, R.layout.row_item_generic, items);
        this.mContext = context;
    }

    private static class ViewHolder {
        TextView title;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Get the data item for this position
        Activeingredient i = getItem(position);

        // Check if an existing view is being reused, otherwise inflate the view
        AIsAdapter.ViewHolder viewHolder; // view lookup cache stored in tag
        // The ViewHolder is kept in the tag, so findViewById runs only when a row is first
        // inflated.
        if (convertView == null) {
            viewHolder = new AIsAdapter.ViewHolder();
            LayoutInflater inflater = LayoutInflater.from(getContext());
            // Passing parent with attachToRoot false applies its layout params while leaving
            // adding the view to the list.
            convertView = inflater.inflate(R.layout.row_item_generic, parent, false);
            viewHolder.title = (TextView) convertView.findViewById(R.id.generic_title);

            convertView.setTag(viewHolder);
        } else {
            viewHolder = (AIsAdapter.ViewHolder) convertView.getTag();
        }

        // Names are title-cased for display; the stored name is unchanged.
        String capsName = Zutils.capitalizeFirstLetterOfEachWord(i.getName());
        // Populate the data into the template view using the data object
        viewHolder.title.setText(capsName);

        // Return the completed view to render on screen
        return convertView;
    }
}
