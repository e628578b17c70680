package org.elteza.genebrandex.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

import org.elteza.genebrandex.R;

/**
 * Adapter to show history and favourite items
 */
public class HisFavAdapter extends ArrayAdapter<String> {

    Context mContext;
    List<String> items;

    public HisFavAdapter(Context context, List<String> items) {
        super(context, R.layout.row_item_history, items);
        this.mContext = context;
        this.items = items;
    }

    private static class ViewHolder {
        TextView itemName, itemType;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Get the data item for this position
        String i = getItem(position);

        // Check if an existing view is being reused, otherwise inflate the view
        HisFavAdapter.ViewHolder viewHolder; // view lookup cache stored in tag
        if (convertView == null) {
            viewHolder = new HisFavAdapter.ViewHolder();
            LayoutInflater inflater = LayoutInflater.from(getContext());
            convertView = inflater.inflate(R.layout.row_item_history, parent, false);
            viewHolder.itemName = (TextView) convertView.findViewById(R.id.historyItemName);
            viewHolder.itemType = (TextView) convertView.findViewById(R.id.historySubitemName);

            convertView.setTag(viewHolder);
        } else {
            viewHolder = (HisFavAdapter.ViewHolder) convertView.getTag();
        }

        // Items are stored as "name###type"
        String[] nameAndType = i.split("###");
        // Populate the data into the template view using the data object
        if (items.size() > 0) {
            viewHolder.itemName.setText(nameAndType[0].trim());

            String type = nameAndType[1].trim();
            viewHolder.itemType.setText(type);
            viewHolder.itemType.setTextColor(Color.GRAY);
        }

        // Return the completed view to render on screen
        return convertView;
    }
}
