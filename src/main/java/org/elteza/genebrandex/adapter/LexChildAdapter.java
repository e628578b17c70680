/*
 * Lists Lexi_document rows in an ArrayAdapter using row_item_generic. Views are recycled through a
 * tag-stored holder, and each title is shown with the first letter of every word capitalised.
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
import org.elteza.genebrandex.model.entity.Lexi_document;
import org.elteza.genebrandex.utils.Zutils;

public class LexChildAdapter extends ArrayAdapter<Lexi_document> {
    Context mContext;

    public LexChildAdapter(List<Lexi_document> data, Context context) {
        super(context, R.layout.row_item_generic, data);
        this.mContext = context;
    }

    private static class ViewHolder {
        TextView title;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Lexi_document rowData = getItem(position);
        ViewHolder viewHolder;
        // Only a new view pays for inflation and the findViewById lookup; recycled ones just read
        // back the holder from their tag.
        if (convertView == null) {
            viewHolder = new ViewHolder();
            LayoutInflater inflater = LayoutInflater.from(getContext());
            convertView = inflater.inflate(R.layout.row_item_generic, parent, false);
            viewHolder.title = (TextView) convertView.findViewById(R.id.generic_title);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // The capitalised form is built for display only; the document's stored title is left as
        // it is.
        viewHolder.title.setText(Zutils.capitalizeFirstLetterOfEachWord(rowData.getTitle()));
        return convertView;
    }
}
