/*
 * Shows previous search strings in a RecyclerView, one row per string. Every row has a fixed
 * height read from resources, which getItemHeight reports to FixedHeightRecyclerAdapter.
 * setPreviousSearches replaces the backing list and redraws all rows. Tapping a row sends the
 * string and its position to the listener given at construction.
 */
package com.belroria.pelveno.flagship.storelocator;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belroria.pelveno.R;
import com.belroria.pelveno.ui.FixedHeightRecyclerAdapter;

import java.util.List;

public class PreviousListAdapter extends FixedHeightRecyclerAdapter<PreviousListAdapter.PreviousHolder> {
    private final OnPreviousListClickListener previousListener;
    /**
     * This is null until setPreviousSearches is called, and getItemCount then reports 0. The list
     * is held by reference rather than copied, so later outside edits need another
     * setPreviousSearches call before they show.
     */
    private List<String> mPreviousList;
    private final int mItemHeight;

    public PreviousListAdapter(Context context, OnPreviousListClickListener listener) {
        previousListener = listener;
        // getDimension returns pixels as a float, and the cast truncates it, so 47.9 becomes 47.
        mItemHeight = (int) context.getResources().getDimension(R.dimen.previous_list_item_height);
    }

    @Override
    public PreviousHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.list_item_previous_search, parent, false);
        return new PreviousHolder(view);
    }

    @Override
    public void onBindViewHolder(PreviousHolder holder, int position) {
        final String name = mPreviousList.get(position);
        holder.tvName.setText(name);
        // Every bind sets a new click listener, so a recycled row reports the string it currently
        // shows.
        holder.getView().setOnClickListener(v -> {
            // A null listener is accepted, in which case taps are ignored.
            if (previousListener != null) {
                previousListener.onPreviousClick(name, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mPreviousList != null ? mPreviousList.size() : 0;
    }

    @Override
    public int getItemHeight() {
        return mItemHeight;
    }

    public void setPreviousSearches(List<String> previousList) {
        mPreviousList = previousList;
        // No diff is computed between the old and new list, so every visible row is rebound.
        notifyDataSetChanged();
    }

    public class PreviousHolder extends RecyclerView.ViewHolder {
        public View rootView;
        public TextView tvName;

        public PreviousHolder(View view) {
            super(view);
            rootView = view;
            tvName = rootView.findViewById(R.id.tv_name);
        }

        public View getView() {
            return rootView;
        }
    }
}
