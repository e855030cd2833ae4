/*
 * Wraps the flat icon button layout, whose root LinearLayout holds an icon ImageView and a
 * TextView. inflate builds the layout, attaches it to the parent only on request, and passes the
 * root to bind. bind requires both children, found by id, and fails with a NullPointerException
 * naming the first one absent.
 */
package com.belroria.pelveno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import com.pelveno.internal.internal.ViewFinder;
import com.belroria.pelveno.R;

public final class ButtonIconFlatBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView ivIcon;

  public final TextView tvText;

  /**
   * Same object as the root, exposed a second time under a container name.
   */
  public final LinearLayout vgContainer;

  private ButtonIconFlatBinding(LinearLayout rootView, ImageView ivIcon,
      TextView tvText, LinearLayout vgContainer) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvText = tvText;
    this.vgContainer = vgContainer;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ButtonIconFlatBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ButtonIconFlatBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so layout params come from the parent; a null parent with attachToParent
    // true throws at addView.
    View root = inflater.inflate(R.layout.button_icon_flat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ButtonIconFlatBinding bind(View rootView) {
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

      // The root itself serves as the container, so it must be a LinearLayout or this cast throws
      // ClassCastException.
      LinearLayout vgContainer = (LinearLayout) rootView;

      return new ButtonIconFlatBinding((LinearLayout) rootView, ivIcon, tvText, vgContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
