/*
 * Declares the data-binding holder for R.layout.list_item_complementary, a product row with an
 * add-to-list button, skeleton and product images, and text views for name, price, size, sale
 * badge and savings message. The implementation receives a ComplementaryProductModel through
 * setProduct and updates views from it; this class only stores the view references and mProduct.
 * Every factory resolves the binding through ViewDataBinding with this layout id. The
 * non-deprecated factories read BinderMapperHolder.mapper first and pass a null component.
 */
package com.belroria.pelveno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;

import com.pelveno.internal.internal.BinderMapperHolder;
import androidx.databinding.ViewDataBinding;
import com.belroria.pelveno.R;
import com.belroria.pelveno.model.cart.ComplementaryProductModel;

public abstract class ListItemComplementaryBinding extends ViewDataBinding {
  /**
   * Which inflated view lands in each field is decided by the order in which the implementation
   * passes its bindings slots to the constructor.
   */
  @NonNull
  public final ImageButton btnAddToList;

  @NonNull
  public final ConstraintLayout clItemContainer;

  @NonNull
  public final ImageView ivSkeleton;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView tvProductPrice;

  @NonNull
  public final TextView tvProductSize;

  @NonNull
  public final TextView tvSaleBadge;

  @NonNull
  public final TextView tvSavingMessage;

  /**
   * In ListItemComplementaryBindingImpl this is the layout root, bindings slot 0.
   */
  @NonNull
  public final FrameLayout vgContent;

  @NonNull
  public final LinearLayout vgTextContainer;

  /**
   * The last product given to setProduct, or null until one is set.
   */
  protected ComplementaryProductModel mProduct;

  /**
   * Arguments are assigned to fields by position, so the implementation must pass its slots in
   * this exact parameter order. It passes 0 for _localFieldCount.
   */
  public ListItemComplementaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton btnAddToList, ConstraintLayout clItemContainer,
      ImageView ivSkeleton, ImageView productImage, TextView productName, TextView tvProductPrice,
      TextView tvProductSize, TextView tvSaleBadge, TextView tvSavingMessage, FrameLayout vgContent,
      LinearLayout vgTextContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddToList = btnAddToList;
    this.clItemContainer = clItemContainer;
    this.ivSkeleton = ivSkeleton;
    this.productImage = productImage;
    this.productName = productName;
    this.tvProductPrice = tvProductPrice;
    this.tvProductSize = tvProductSize;
    this.tvSaleBadge = tvSaleBadge;
    this.tvSavingMessage = tvSavingMessage;
    this.vgContent = vgContent;
    this.vgTextContainer = vgTextContainer;
  }

  /**
   * ListItemComplementaryBindingImpl implements this: it stores the product, sets dirty bit 0x1,
   * notifies variable id 26 and requests a rebind.
   */
  public abstract void setProduct(@Nullable ComplementaryProductModel product);

  @Nullable
  public ComplementaryProductModel getProduct() {
    return mProduct;
  }

  @NonNull
  public static ListItemComplementaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Reading the shared mapper makes sure it is initialized.
    DataBinderMapperImpl mapper = BinderMapperHolder.mapper;
    // Delegates to the deprecated two-argument inflate with a null component, so the row has no
    // parent and is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static ListItemComplementaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    DataBinderMapperImpl mapper = BinderMapperHolder.mapper;
    // Forwards with a null binding component.
    return inflate(inflater, parent, attachToParent, null);
  }

  @NonNull
  @Deprecated
  public static ListItemComplementaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The cast relies on this layout id producing a ListItemComplementaryBinding.
    return (ListItemComplementaryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_complementary, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ListItemComplementaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ListItemComplementaryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_complementary, null, false, component);
  }

  @NonNull
  public static ListItemComplementaryBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = BinderMapperHolder.mapper;
    // Binds an already inflated view of this layout with a null component.
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static ListItemComplementaryBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses ViewDataBinding's static bind with the layout id to find or create the binding for the
    // view.
    return (ListItemComplementaryBinding)bind(component, view, R.layout.list_item_complementary);
  }
}
