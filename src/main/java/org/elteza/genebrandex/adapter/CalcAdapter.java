package org.elteza.genebrandex.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

import org.elteza.genebrandex.R;

/**
 * Shows plain strings in row_item_calc as given, with no capitalization.
 */
public class CalcAdapter extends ArrayAdapter<String> {

    public CalcAdapter(Context context, List<String> items) {
        super(context, R.layout.row_item_calc, items);
    }

    private static class ViewHolder {
        TextView category_row_TV;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Get the data item for this position
        String i = getItem(position);

        // Check if an existing view is being reused, otherwise inflate the view
        CalcAdapter.ViewHolder viewHolder; // view lookup cache stored in tag
        // The ViewHolder stored in the tag lets recycled rows skip findViewById.
        if (convertView == null) {
            viewHolder = new CalcAdapter.ViewHolder();
            LayoutInflater inflater = LayoutInflater.from(getContext());
            convertView = inflater.inflate(R.layout.row_item_calc, parent, false);
            viewHolder.category_row_TV = (TextView) convertView.findViewById(R.id.category_row_TV);

            convertView.setTag(viewHolder);
        } else {
            viewHolder = (CalcAdapter.ViewHolder) convertView.getTag();
        }

        // Populate the data into the template view using the data object
        viewHolder.category_row_TV.setText(i);

        // Return the completed view to render on screen
        return convertView;
    }
}
