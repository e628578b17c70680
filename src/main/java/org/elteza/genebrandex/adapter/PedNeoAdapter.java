/*
 * Lists PdhIndexitem rows in an ArrayAdapter, putting each item's name into the single title of
 * row_item_generic. A holder kept as the view's tag lets recycled rows skip the view lookup.
 */
package org.elteza.genebrandex.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

import org.elteza.genebrandex.R;
import org.elteza.genebrandex.model.entity.PdhIndexitem;

public class PedNeoAdapter extends ArrayAdapter<PdhIndexitem> {
    Context mContext;

    public PedNeoAdapter(List<PdhIndexitem> data, Context context) {
        super(context, R.layout.row_item_generic, data);
        this.mContext = context;
    }

    private static class ViewHolder {
        TextView title;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        PdhIndexitem rowData = getItem(position);
        ViewHolder viewHolder;
        // The inflated row is not attached to the parent here; the list attaches it and keeps it
        // for reuse, so later calls take the else branch.
        if (convertView == null) {
            viewHolder = new ViewHolder();
            LayoutInflater inflater = LayoutInflater.from(getContext());
            convertView = inflater.inflate(R.layout.row_item_generic, parent, false);
            viewHolder.title = (TextView) convertView.findViewById(R.id.generic_title);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        viewHolder.title.setText(rowData.getName());
        return convertView;
    }
}
