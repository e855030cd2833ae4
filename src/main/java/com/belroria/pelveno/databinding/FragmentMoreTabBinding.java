/*
 * Binds the fragment_more_tab layout. inflate builds the view tree and passes its root to bind.
 * bind finds a LinearLayout and a TextView by id, in that order, and wraps them with the
 * ConstraintLayout root. The first absent id ends bind with a NullPointerException that names it.
 */
package com.belroria.pelveno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import com.belroria.pelveno.R;
import androidx.viewbinding.ViewBindings;

public final class FragmentMoreTabBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Typed as LinearLayout because bind casts the sign_out view to that class; a view of another
   * class under that id fails the cast.
   */
  public final LinearLayout signOut;

  public final TextView tvTitle;

  private FragmentMoreTabBinding(ConstraintLayout rootView,
      LinearLayout signOut, TextView tvTitle) {
    this.rootView = rootView;
    this.signOut = signOut;
    this.tvTitle = tvTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentMoreTabBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentMoreTabBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and then adds the view by hand, so bind gets the layout root; parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_more_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If sign_out is present but tv_title is absent, id ends as R.id.tv_title and the message names
   * it.
   */
  public static FragmentMoreTabBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.sign_out;
      LinearLayout signOut = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (signOut == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout runs only after both lookups succeed.
      return new FragmentMoreTabBinding((ConstraintLayout) rootView, signOut, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name of the first absent id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
