/*
 * Wraps the fragment_my_orders_compose_container layout, whose root FrameLayout is the only bound
 * view; it is exposed both by getRoot and as a public field. inflate builds the layout and hands
 * it to bind, which only checks and casts the root.
 */
package com.belroria.pelveno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import com.belroria.pelveno.R;

public final class FragmentMyOrdersComposeContainerBinding implements ViewBinding {
  private final FrameLayout rootView;

  /**
   * Same object as rootView; no child lookup is done for it.
   */
  public final FrameLayout myOrdersFragmentComposeContainer;

  private FragmentMyOrdersComposeContainerBinding(FrameLayout rootView,
      FrameLayout myOrdersFragmentComposeContainer) {
    this.rootView = rootView;
    this.myOrdersFragmentComposeContainer = myOrdersFragmentComposeContainer;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static FragmentMyOrdersComposeContainerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentMyOrdersComposeContainerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_my_orders_compose_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentMyOrdersComposeContainerBinding bind(View rootView) {
    // No child is searched here, so a null root is the only failure checked. A root that is not a
    // FrameLayout fails at the cast with a ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    FrameLayout myOrdersFragmentComposeContainer = (FrameLayout) rootView;

    return new FragmentMyOrdersComposeContainerBinding((FrameLayout) rootView,
        myOrdersFragmentComposeContainer);
  }
}
