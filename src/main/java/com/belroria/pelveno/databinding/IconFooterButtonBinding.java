/*
 * Binds the icon_footer_button layout by inflating it straight into a caller's parent and then
 * treating that parent as the root. As a result, the two children are found under the parent, and
 * getRoot() returns the parent rather than a view of its own.
 */
package com.belroria.pelveno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelveno.internal.internal.ViewFinder;
import androidx.viewbinding.ViewBinding;
import com.belroria.pelveno.R;

public final class IconFooterButtonBinding implements ViewBinding {
  private final View rootView;

  public final ImageView ivFooterIcon;

  public final TextView tvFooterText;

  private IconFooterButtonBinding(View rootView, ImageView ivFooterIcon,
      TextView tvFooterText) {
    this.rootView = rootView;
    this.ivFooterIcon = ivFooterIcon;
    this.tvFooterText = tvFooterText;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * This is the only inflate form: parent is required, and the layout is always attached to it.
   */
  public static IconFooterButtonBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent, this call attaches the inflated views to parent. Its return value is
    // not kept because bind searches parent directly.
    inflater.inflate(R.layout.icon_footer_button, parent);
    return bind(parent);
  }

  public static IconFooterButtonBinding bind(View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.iv_footer_icon;
      ImageView ivFooterIcon = ViewFinder.findChildView(id, rootView);
      if (ivFooterIcon == null) {
        break missingId;
      }

      id = R.id.tv_footer_text;
      TextView tvFooterText = ViewFinder.findChildView(id, rootView);
      if (tvFooterText == null) {
        break missingId;
      }

      // rootView is stored as given, with no cast, so any View type is accepted as the root.
      return new IconFooterButtonBinding(rootView, ivFooterIcon, tvFooterText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
