/*
 * RecyclerView adapter base whose subclasses must report one height shared by every item.
 */
package com.belroria.pelveno.ui;

import androidx.recyclerview.widget.RecyclerView;

public abstract class FixedHeightRecyclerAdapter<T extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<T> {
  public abstract int getItemHeight();
}
