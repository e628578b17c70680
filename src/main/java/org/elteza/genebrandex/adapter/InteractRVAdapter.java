/*
 * A list adapter that shows one string per row in the platform's simple one-line layout. It copies
 * nothing and keeps no state of its own.
 */
package org.elteza.genebrandex.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.LinkedList;

/**
 * Shows the chosen drug names one per row. mDataset is the caller's list itself, so the caller's
 * changes show after notifyDataSetChanged.
 */
public class InteractRVAdapter extends RecyclerView.Adapter<InteractRVAdapter.ViewHolder> {
    /**
     * Public and shared with the caller: adding to or removing from this list changes the rows,
     * but the RecyclerView only learns of it through a notify call.
     */
    public LinkedList<String> mDataset;

    public InteractRVAdapter(LinkedList<String> dataset) {
        mDataset = dataset;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The platform's single-line layout, whose only text view has the id text1.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(android.R.layout.simple_list_item_1, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.mName.setText(mDataset.get(position));
    }

    @Override
    public int getItemCount() {
        return mDataset.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView mName;

        public ViewHolder(View itemView) {
            super(itemView);
            // The lookup runs once per holder, so binding only sets text.
            mName = (TextView) itemView.findViewById(android.R.id.text1);
        }
    }
}
