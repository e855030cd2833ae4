/*
 * Gives typed access to the views of the help_skip_step layout. inflate builds the view tree and
 * hands the root to bind, which looks up each required child by id. bind either wraps them all in
 * one holder or throws, naming the first id it could not find. The root must be a
 * ConstraintLayout, and it is exposed twice: as getRoot() and as vgHelpInfo.
 */
package com.belroria.pelveno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelveno.internal.internal.ViewFinder;
import androidx.viewbinding.ViewBinding;
import com.belroria.pelveno.R;

public final class HelpSkipStepBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final Button btnSkipBack;

  public final Button btnSkipGotIt;

  public final ImageView ivLeftArrow;

  public final TextView tvMessage;

  public final ConstraintLayout vgHelpInfo;

  private HelpSkipStepBinding(ConstraintLayout rootView, Button btnSkipBack,
      Button btnSkipGotIt, ImageView ivLeftArrow, TextView tvMessage,
      ConstraintLayout vgHelpInfo) {
    this.rootView = rootView;
    this.btnSkipBack = btnSkipBack;
    this.btnSkipGotIt = btnSkipGotIt;
    this.ivLeftArrow = ivLeftArrow;
    this.tvMessage = tvMessage;
    this.vgHelpInfo = vgHelpInfo;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static HelpSkipStepBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with parent and false uses parent only for layout params; the root is added by
   * addView afterwards. If attachToParent is true, parent must be non-null or addView throws
   * NullPointerException.
   */
  public static HelpSkipStepBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.help_skip_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static HelpSkipStepBinding bind(View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // The lookups run in a fixed order, so when several children are absent the error names
    // btn_skip_back before any of the others.
    missingId: {
      id = R.id.btn_skip_back;
      Button btnSkipBack = ViewFinder.findChildView(id, rootView);
      if (btnSkipBack == null) {
        break missingId;
      }

      id = R.id.btn_skip_got_it;
      Button btnSkipGotIt = ViewFinder.findChildView(id, rootView);
      if (btnSkipGotIt == null) {
        break missingId;
      }

      id = R.id.iv_left_arrow;
      ImageView ivLeftArrow = ViewFinder.findChildView(id, rootView);
      if (ivLeftArrow == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewFinder.findChildView(id, rootView);
      if (tvMessage == null) {
        break missingId;
      }

      // This view needs no lookup because the root itself is vgHelpInfo. The cast throws
      // ClassCastException if the root is any other type.
      ConstraintLayout vgHelpInfo = (ConstraintLayout) rootView;

      return new HelpSkipStepBinding((ConstraintLayout) rootView, btnSkipBack, btnSkipGotIt,
          ivLeftArrow, tvMessage, vgHelpInfo);
    }
    // Example: if only tv_message is absent, id holds R.id.tv_message here, and the message ends
    // with id/tv_message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
