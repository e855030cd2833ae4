/*
 * Binds the raised round secondary icon button, whose views are inflated directly into a
 * caller-supplied parent rather than under a root of their own. The parent becomes the binding's
 * root, and bind expects the icon ImageView and the text TextView to be found under it by id.
 */
package com.belroria.pelveno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import com.pelveno.internal.internal.ViewFinder;
import com.belroria.pelveno.R;

public final class ButtonIconSecondaryRaisedRoundButtonBinding implements ViewBinding {
  private final View rootView;

  public final ImageView ivIcon;

  public final TextView tvText;

  private ButtonIconSecondaryRaisedRoundButtonBinding(View rootView,
      ImageView ivIcon, TextView tvText) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvText = tvText;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ButtonIconSecondaryRaisedRoundButtonBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    // A parent is mandatory because the layout is added straight into it, so null is rejected
    // before inflating.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to the non-null parent, and bind then searches that
    // parent, so the new children sit beside any it already holds.
    inflater.inflate(R.layout.button_icon_secondary_raised_round_button, parent);
    return bind(parent);
  }

  public static ButtonIconSecondaryRaisedRoundButtonBinding bind(View rootView) {
    // Breaking out of the block reports the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvText == null) {
        break missingId;
      }

      return new ButtonIconSecondaryRaisedRoundButtonBinding(rootView, ivIcon, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
