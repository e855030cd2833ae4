/*
 * Ties the fragment_rating_submit layout to a LinearLayout root, also exposed as vgContainer, and
 * four child views found by ID. Both inflate methods end in bind, which resolves the children in a
 * fixed order. It throws a NullPointerException naming the first ID it cannot find.
 */
package com.belroria.pelveno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import com.pelveno.internal.internal.ViewFinder;
import com.belroria.pelveno.R;

public final class FragmentRatingSubmitBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final Button btnAction;

  public final Button btnNotNow;

  public final TextView tvBody;

  public final TextView tvTitle;

  /**
   * Same object as rootView; bind casts the root rather than looking it up.
   */
  public final LinearLayout vgContainer;

  private FragmentRatingSubmitBinding(LinearLayout rootView, Button btnAction,
      Button btnNotNow, TextView tvBody, TextView tvTitle,
      LinearLayout vgContainer) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.btnNotNow = btnNotNow;
    this.tvBody = tvBody;
    this.tvTitle = tvTitle;
    this.vgContainer = vgContainer;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentRatingSubmitBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentRatingSubmitBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_rating_submit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentRatingSubmitBinding bind(View rootView) {
    int id;
    missingId: {
      // id is set before each lookup, so a break leaves it holding the missing ID. With tv_body
      // absent, btnAction and btnNotNow are found and the message names tv_body.
      id = R.id.btn_action;
      Button btnAction = (Button) ViewFinder.findChildViewById(id, rootView);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.btn_not_now;
      Button btnNotNow = (Button) ViewFinder.findChildViewById(id, rootView);
      if (btnNotNow == null) {
        break missingId;
      }

      id = R.id.tv_body;
      TextView tvBody = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvBody == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvTitle == null) {
        break missingId;
      }

      // Placed after the lookups but needs no check. A root that is not a LinearLayout fails here
      // with a ClassCastException.
      LinearLayout vgContainer = (LinearLayout) rootView;

      return new FragmentRatingSubmitBinding((LinearLayout) rootView, btnAction, btnNotNow, tvBody,
          tvTitle, vgContainer);
    }
    // The local string shares the label's name, which Java allows because labels have their own
    // namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
