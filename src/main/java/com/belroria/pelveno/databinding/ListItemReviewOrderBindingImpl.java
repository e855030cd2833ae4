/*
 * Fills the review-order row's 28 view fields from the inflated tree and does nothing else: no
 * variable is stored, no object is watched, and executeBindings sets no view value. mapBindings
 * places the root at index 0 and each id listed in sViewsWithIds at its index, and the private
 * constructor casts those slots into the parent's fields. Dirty flags exist only so that the first
 * invalidateAll reports a pending pass, which executeBindings then clears.
 */
package com.belroria.pelveno.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.belroria.pelveno.R;
import androidx.databinding.DataBindingComponent;

public class ListItemReviewOrderBindingImpl extends ListItemReviewOrderBinding {
  /**
   * Null because nothing is included from another layout.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Indexes 1 to 27 are found by resource id; index 0 is left for the root.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_product_image, 1);
    sViewsWithIds.put(R.id.vg_text_container, 2);
    sViewsWithIds.put(R.id.tv_deal_third_line, 3);
    sViewsWithIds.put(R.id.tv_special_promotion, 4);
    sViewsWithIds.put(R.id.lv_multiple_errors, 5);
    sViewsWithIds.put(R.id.lv_product_error, 6);
    sViewsWithIds.put(R.id.tv_product_error, 7);
    sViewsWithIds.put(R.id.tv_product_size, 8);
    sViewsWithIds.put(R.id.tv_product_description, 9);
    sViewsWithIds.put(R.id.tv_product_temperature, 10);
    sViewsWithIds.put(R.id.tv_product_combo, 11);
    sViewsWithIds.put(R.id.tv_product_smashCake, 12);
    sViewsWithIds.put(R.id.tv_cake_message, 13);
    sViewsWithIds.put(R.id.tv_product_special_instructions, 14);
    sViewsWithIds.put(R.id.advanced_notice_container, 15);
    sViewsWithIds.put(R.id.btn_advanced_notice, 16);
    sViewsWithIds.put(R.id.order_ahead_detail_notice, 17);
    sViewsWithIds.put(R.id.lv_online_pay_available, 18);
    sViewsWithIds.put(R.id.tv_online_pay, 19);
    sViewsWithIds.put(R.id.vg_bottom_options, 20);
    sViewsWithIds.put(R.id.vg_edit, 21);
    sViewsWithIds.put(R.id.iv_edit, 22);
    sViewsWithIds.put(R.id.vg_delete, 23);
    sViewsWithIds.put(R.id.iv_delete, 24);
    sViewsWithIds.put(R.id.til_quantity, 25);
    sViewsWithIds.put(R.id.et_quantity, 26);
    sViewsWithIds.put(R.id.tv_total, 27);
  }

  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
  private long mDirtyFlags = -1L;

  public ListItemReviewOrderBindingImpl(@NonNull final DataBindingComponent bindingComponent,
      @NonNull final View root) {
    // 28 slots: the root plus the 27 ids mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
  }

  private ListItemReviewOrderBindingImpl(final DataBindingComponent bindingComponent, final View root,
      final Object[] bindings) {
    // A local field count of 0 means no observable slots exist for this binding.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[15]
        , (android.widget.ImageButton) bindings[16]
        , (com.google.android.material.textfield.TextInputEditText) bindings[26]
        , (android.widget.ImageView) bindings[24]
        , (android.widget.ImageView) bindings[22]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[18]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.TextView) bindings[17]
        , (com.google.android.material.textfield.TextInputLayout) bindings[25]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[27]
        , (android.widget.LinearLayout) bindings[20]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.LinearLayout) bindings[23]
        , (android.widget.LinearLayout) bindings[21]
        , (android.widget.LinearLayout) bindings[2]
        );
    // Only the root's tag is cleared here; the other views were found through sViewsWithIds.
    this.vgContent.setTag(null);
    setRootTag(root);
    // Leaves 0x1 set, so hasPendingBindings is true until the first executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable final Object variable)  {
    // Nothing is stored for any id, and the result is true whatever id is passed.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    // With no observed slots there is nothing to mark dirty, so every change notification is
    // ignored.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing the mask is the only work; after it, hasPendingBindings returns false until
      // invalidateAll runs again.
      mDirtyFlags = 0;
    }
  }
}
