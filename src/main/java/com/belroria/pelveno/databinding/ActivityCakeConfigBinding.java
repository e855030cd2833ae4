/*
 * Abstract data-binding base for R.layout.activity_cake_config. It holds final references to the
 * layout's views and the bound CakeConfig variable. A subclass must implement setCakeConfig and
 * store the value in mCakeConfig, which getCakeConfig returns. The non-deprecated inflate and bind
 * methods forward to the deprecated overloads with a null component. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id and cast the result
 * to this type.
 */
package com.belroria.pelveno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;

import com.pelveno.internal.internal.BinderMapperHolder;
import androidx.databinding.ViewDataBinding;
import com.belroria.pelveno.R;
import com.belroria.pelveno.cake.ui.CakeImage;
import com.belroria.pelveno.flagship.subconfiguration.NoSwipeViewPager;
import com.belroria.pelveno.model.cake.CakeConfig;

public abstract class ActivityCakeConfigBinding extends ViewDataBinding {

    /**
     * localFieldCount is passed to ViewDataBinding and sets how many observable slots the binding
     * tracks. The view arguments are stored in the fields unchanged.
     */
    public ActivityCakeConfigBinding(Object bindingComponent, View root, int localFieldCount, ComposeView addToOrderBottomSheet, CardView btnAddOrder, Button btnContinue, ProgressBar cakeConfigProgressBar, CakeImage cakeImage, ImageButton ibMinus, ImageButton ibPlus, LinearLayout productDetailQuantityView, TextView textView6, TextView textView7, Toolbar toolbar, TextView tvAddBtn, TextView tvQuantity, LinearLayout vgAddOrder, ConstraintLayout vgHeader, NoSwipeViewPager viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.addToOrderBottomSheet = addToOrderBottomSheet;
        this.btnAddOrder = btnAddOrder;
        this.btnContinue = btnContinue;
        this.cakeConfigProgressBar = cakeConfigProgressBar;
        this.cakeImage = cakeImage;
        this.ibMinus = ibMinus;
        this.ibPlus = ibPlus;
        this.productDetailQuantityView = productDetailQuantityView;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.toolbar = toolbar;
        this.tvAddBtn = tvAddBtn;
        this.tvQuantity = tvQuantity;
        this.vgAddOrder = vgAddOrder;
        this.vgHeader = vgHeader;
        this.viewPager = viewPager;
    }

        /**
         * Stays null until a subclass's setCakeConfig assigns it.
         */
        protected CakeConfig mCakeConfig;
    public final ComposeView addToOrderBottomSheet;
    public final CardView btnAddOrder;
    public final Button btnContinue;
    public final ProgressBar cakeConfigProgressBar;
    public final CakeImage cakeImage;
    public final ImageButton ibMinus;
    public final ImageButton ibPlus;
    public final LinearLayout productDetailQuantityView;
    public final TextView textView6;
    public final TextView textView7;
    public final Toolbar toolbar;
    public final TextView tvAddBtn;
    public final TextView tvQuantity;
    public final LinearLayout vgAddOrder;
    public final ConstraintLayout vgHeader;
    public final NoSwipeViewPager viewPager;
    /**
     * The implementation decides how the new value is observed and when views refresh.
     */
    public abstract void setCakeConfig(CakeConfig cakeConfig);
    /**
     * Returns whatever the last setCakeConfig stored, or null if it was never called.
     */
    public CakeConfig getCakeConfig() {
          return mCakeConfig;
      }

    @NonNull
    public static ActivityCakeConfigBinding inflate(@NonNull LayoutInflater inflater) {
      DataBinderMapperImpl mapper = BinderMapperHolder.mapper;
      // Forwards with a null component, which means no parent and no attaching.
      return inflate(inflater, null);
    }
    @NonNull
    public static ActivityCakeConfigBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot) {
      DataBinderMapperImpl mapper = BinderMapperHolder.mapper;
      // Same as the three-argument call, with a null component added.
      return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    @NonNull
    public static ActivityCakeConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The cast assumes the binding created for this layout id is an ActivityCakeConfigBinding
        // subclass.
        return (ActivityCakeConfigBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_cake_config, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ActivityCakeConfigBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot are passed straight to inflateInternal, which handles attaching.
        return (ActivityCakeConfigBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_cake_config, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCakeConfigBinding bind(@NonNull View view) {
      DataBinderMapperImpl mapper = BinderMapperHolder.mapper;
      // Uses a null component.
      return bind(view, null);
    }
    @Deprecated
    @NonNull
    public static ActivityCakeConfigBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind resolves the binding for an already-inflated view from the layout
        // id. The result is cast to this type.
        return (ActivityCakeConfigBinding)bind(component, view, R.layout.activity_cake_config);
      }
}
