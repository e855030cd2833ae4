/*
 * Binds the fragment_simple_cake_step layout, whose root is a NestedScrollView, to typed fields
 * through the same inflate-then-bind path as the other bindings. bind looks up container and
 * vg_wrapper by id and throws a NullPointerException naming the first one absent. The root serves
 * both as the private value returned by getRoot and as the public scrollView field.
 */
package com.belroria.pelveno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.pelveno.internal.internal.ViewFinder;
import androidx.viewbinding.ViewBinding;
import com.belroria.pelveno.R;

public final class FragmentSimpleCakeStepBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LinearLayout vgWrapper;

  private FragmentSimpleCakeStepBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout container, @NonNull NestedScrollView scrollView,
      @NonNull LinearLayout vgWrapper) {
    this.rootView = rootView;
    this.container = container;
    this.scrollView = scrollView;
    this.vgWrapper = vgWrapper;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSimpleCakeStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSimpleCakeStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's own root, not the parent, reaches bind; attaching
    // happens afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_simple_cake_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSimpleCakeStepBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.container;
      LinearLayout container = (LinearLayout) ViewFinder.findChildView(id, rootView);
      if (container == null) {
        break missingId;
      }

      // scrollView is the root itself, with no id lookup. A root that is not a NestedScrollView
      // fails here with ClassCastException once container was found.
      NestedScrollView scrollView = (NestedScrollView) rootView;

      id = R.id.vg_wrapper;
      LinearLayout vgWrapper = (LinearLayout) ViewFinder.findChildView(id, rootView);
      if (vgWrapper == null) {
        break missingId;
      }

      return new FragmentSimpleCakeStepBinding((NestedScrollView) rootView, container, scrollView,
          vgWrapper);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
