/*
 * Implements the complementary product row binding, in which only the add-to-list button is driven
 * by data. Its icon and content description switch between a remove state and an add state
 * according to the product's optionsVisible flag. The other views are located once by mapBindings
 * and left for callers to fill. setProduct sets dirty bit 0x1, invalidateAll sets 0x2, and
 * executeBindings consumes the mask under the lock and rebinds when either bit is set.
 */
package com.belroria.pelveno.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;
import com.pelveno.internal.internal.DrawableResolver;
import androidx.databinding.ViewDataBinding;
import com.belroria.pelveno.R;
import com.belroria.pelveno.model.cart.ComplementaryProductModel;

public class ListItemComplementaryBindingImpl extends ListItemComplementaryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps view ids to bindings slots 2 through 10. Slots 0 (the root FrameLayout) and 1 (the
    // button) are filled without this map, and only those two have their tags cleared below.
    sViewsWithIds = new SparseIntArray();
     sViewsWithIds.put(R.id.cl_item_container, 2);
     sViewsWithIds.put(R.id.iv_skeleton, 3);
     sViewsWithIds.put(R.id.product_image, 4);
     sViewsWithIds.put(R.id.vg_text_container, 5);
     sViewsWithIds.put(R.id.tv_sale_badge, 6);
     sViewsWithIds.put(R.id.product_name, 7);
     sViewsWithIds.put(R.id.tv_product_price, 8);
     sViewsWithIds.put(R.id.tv_product_size, 9);
     sViewsWithIds.put(R.id.tv_saving_message, 10);
  }

  private long mDirtyFlags = -1L;
  public ListItemComplementaryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 11 is the number of slots, indices 0 to 10.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ListItemComplementaryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
      Object[] bindings) {
    // Slots are passed in the superclass parameter order, not numeric order: productName is slot 7
    // but comes before tvSaleBadge at slot 6. Adding a view means updating both the map and this
    // list.
    super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[5]
    );
    // Only the two views not listed in sViewsWithIds have their tags cleared.
    this.btnAddToList.setTag(null);
    this.vgContent.setTag(null);
    setRootTag(root);
    // mDirtyFlags starts at -1, so this first pass applies the button state even before any
    // product is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the mask with 0x2 rather than OR-ing; either bit passes the 0x3 test in
        // executeBindings.
        mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit means a change has not been applied yet.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 26 is this binding's id for the product variable; any other id returns false and changes
    // nothing.
    if (26 == variableId) {
      setProduct((com.belroria.pelveno.model.cart.ComplementaryProductModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setProduct(@Nullable ComplementaryProductModel Product) {
    // Stored before the flag is raised, so the pass that sees the flag reads the new product.
    this.mProduct = Product;
    synchronized(this) {
        mDirtyFlags |= 1L;
    }
    // Notifies listeners of variable id 26 before the rebind is requested.
    notifyPropertyChanged(26);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, because no observable fields are registered.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies and clears the flags under the lock, so a setProduct call arriving during the pass
      // triggers another one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean productOptionsVisible = false;
    com.belroria.pelveno.model.cart.ComplementaryProductModel product = mProduct;
    java.lang.String productRemoveAdd = null;
    Drawable btnAddToListIcon = null;

    // Both dirty bits lead here. With a null product, optionsVisible ends up false, so the button
    // gets the add_to_order text and the plus icon.
    if ((dirtyFlags & 0x3L) != 0) {

            java.lang.Boolean productGetOptionsVisible = null;
            if (product != null) {
                // read product.optionsVisible
                productGetOptionsVisible = product.getOptionsVisible();
            }
            // a missing value counts as not visible
            productOptionsVisible = safeUnbox(productGetOptionsVisible);
        if((dirtyFlags & 0x3L) != 0) {
            if(productOptionsVisible) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
            }
        }

        // productRemoveAdd
        productRemoveAdd = productOptionsVisible ? btnAddToList.getResources().getString(R.string.remove) : btnAddToList.getResources().getString(R.string.add_to_order);
        // true selects ic_remove and false selects ic_plus_circle, resolved with the button's
        // context. This pairs with the remove or add_to_order string chosen just above.
        btnAddToListIcon = DrawableResolver.getDrawable(btnAddToList.getContext(), productOptionsVisible ? R.drawable.ic_remove : R.drawable.ic_plus_circle);
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // Applied on every dirty pass, so setting a null product resets the button to the add
        // state.
        this.btnAddToList.setImageDrawable(btnAddToListIcon);
        // setContentDescription exists only from API level 4, so older builds skip it.
        if (getBuildSdkInt() >= 4) {
            this.btnAddToList.setContentDescription(productRemoveAdd);
        }
    }
  }

}
