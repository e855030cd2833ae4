/*
 * Binds a layout whose root is a single ComposeView and which has no child lookups. The inflate
 * overloads build R.layout.fragment_collections, and bind wraps the root, exposing it both through
 * getRoot and as collectionsComposableContent.
 */
package com.belroria.pelveno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;

import androidx.viewbinding.ViewBinding;
import com.belroria.pelveno.R;

public final class FragmentCollectionsBinding implements ViewBinding {
  @NonNull
  private final ComposeView rootView;

  @NonNull
  public final ComposeView collectionsComposableContent;

  private FragmentCollectionsBinding(@NonNull ComposeView rootView,
      @NonNull ComposeView collectionsComposableContent) {
    this.rootView = rootView;
    this.collectionsComposableContent = collectionsComposableContent;
  }

  @Override
  @NonNull
  public ComposeView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCollectionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCollectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachment, when requested, is done by addView
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_collections, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCollectionsBinding bind(@NonNull View rootView) {
    // With no child lookup that could fail, this check is the only guard, and its message gives
    // the parameter name instead of a resource name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The content view is the root itself, so both fields refer to one object; a root of any other
    // type fails this cast with a ClassCastException.
    ComposeView collectionsComposableContent = (ComposeView) rootView;

    return new FragmentCollectionsBinding((ComposeView) rootView, collectionsComposableContent);
  }
}
