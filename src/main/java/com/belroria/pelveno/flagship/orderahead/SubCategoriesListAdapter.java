/*
 * Shows OEOCategory rows in a RecyclerView, each with the category name and product count, and
 * reports a tap on a row to the SubCategoryClicks listener given at construction. setData replaces
 * the adapter's own copy of the list and clearData empties it; both redraw every row through
 * notifyDataSetChanged.
 */
package com.belroria.pelveno.flagship.orderahead;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belroria.pelveno.R;
import com.belroria.pelveno.domain.OEOCategory;

import java.util.ArrayList;
import java.util.List;

public class SubCategoriesListAdapter extends RecyclerView.Adapter<SubCategoriesListAdapter.ViewHolder> {
    private final SubCategoryClicks mListener;
    /**
     * Null until the first setData; getItemCount and clearData treat null as an empty list.
     */
    private List<OEOCategory> mCategories;

    public SubCategoriesListAdapter(SubCategoryClicks listener) {
        this.mListener = listener;
    }

    public void clearData() {
        // Does nothing before setData has run, so no change notice is sent for an adapter that
        // never held data.
        if (mCategories != null) {
            mCategories.clear();
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        return mCategories == null ? 0 : mCategories.size();
    }

    public void setData(List<OEOCategory> categories) {
        // Copies into a new list so that later changes to the caller's list do not alter the rows;
        // a null argument makes addAll throw.
        mCategories = new ArrayList<>();
        mCategories.addAll(categories);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        OEOCategory category = mCategories.get(position);

        holder.tvCategoryName.setText(category.getName());
        holder.tvProductCount.setText(String.valueOf(category.getProductCount()));

        // The lambda captures the category for this position, so a recycled holder reports the
        // item it was last bound to.
        holder.vgSubcategory.setOnClickListener(view -> mListener.onSubCategoryClick(category));
    }

    @Override
    public SubCategoriesListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        View categoryView = inflater.inflate(R.layout.list_item_subcategory, parent, false);

        return new ViewHolder(categoryView);
    }

    public interface SubCategoryClicks {
        void onSubCategoryClick(OEOCategory category);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ViewGroup vgSubcategory;
        TextView tvProductCount;
        TextView tvCategoryName;

        public ViewHolder(View itemView) {
            super(itemView);
            tvCategoryName = (TextView) itemView.findViewById(R.id.tv_category_name);
            vgSubcategory = (ViewGroup) itemView.findViewById(R.id.vg_subcategory);
            tvProductCount = (TextView) itemView.findViewById(R.id.tv_product_count);

        }
    }

}
