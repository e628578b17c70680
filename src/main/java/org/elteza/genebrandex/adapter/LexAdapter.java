/*
 * Lists Lexi_indexitem rows in an ArrayAdapter, showing each item's name as the single title of
 * row_item_generic. Recycled views are reused, and the TextView each one holds is looked up once
 * and kept in a holder stored as the view's tag.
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
import org.elteza.genebrandex.model.entity.Lexi_indexitem;

public class LexAdapter extends ArrayAdapter<Lexi_indexitem> {
    Context mContext;

    public LexAdapter(List<Lexi_indexitem> data, Context context) {
        super(context, R.layout.row_item_generic, data);
        this.mContext = context;
    }

    private static class ViewHolder {
        TextView title;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Lexi_indexitem rowData = getItem(position);
        ViewHolder viewHolder;
        // A new view is inflated against the parent without attaching it, so the list owns
        // attachment; a recycled view is assumed to come from this adapter, so its tag is this
        // ViewHolder.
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
