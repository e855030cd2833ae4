/*
 * Binds the area of interest chip layout: a check icon and a text inside a LinearLayout root.
 * Inflate methods end in bind, which looks up the two children, reuses the root as vgContainer and
 * builds the binding only if both children exist; otherwise it throws a NullPointerException
 * naming the missing id.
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

public final class AreaOfInterestChipBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView ivCheck;

  public final TextView tvChipText;

  public final LinearLayout vgContainer;

  private AreaOfInterestChipBinding(LinearLayout rootView, ImageView ivCheck,
      TextView tvChipText, LinearLayout vgContainer) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.tvChipText = tvChipText;
    this.vgContainer = vgContainer;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static AreaOfInterestChipBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AreaOfInterestChipBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.area_of_interest_chip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AreaOfInterestChipBinding bind(View rootView) {
    int id;
    // id is set before each lookup so a break leaves it on the view that was not found.
    missingId: {
      id = R.id.iv_check;
      ImageView ivCheck = (ImageView) ViewFinder.find(id, rootView);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.tv_chip_text;
      TextView tvChipText = (TextView) ViewFinder.find(id, rootView);
      if (tvChipText == null) {
        break missingId;
      }

      // The root, not a child: vgContainer and getRoot refer to the same LinearLayout, so no id is
      // needed and nothing can be missing here.
      LinearLayout vgContainer = (LinearLayout) rootView;

      return new AreaOfInterestChipBinding((LinearLayout) rootView, ivCheck, tvChipText,
          vgContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
