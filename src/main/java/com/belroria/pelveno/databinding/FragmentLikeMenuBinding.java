/*
 * Binds the fragment_like_menu layout: a Button and two ImageButtons found by id, plus the root
 * LinearLayout, which is stored both as rootView and as vgContainer. inflate creates the tree and
 * passes its root to bind. bind checks the three buttons in order and throws a
 * NullPointerException naming the first one missing.
 */
package com.belroria.pelveno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import com.belroria.pelveno.R;
import androidx.viewbinding.ViewBindings;

public final class FragmentLikeMenuBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final Button btnAskMeLater;

  public final ImageButton btnDislike;

  public final ImageButton btnLike;

  /**
   * The same object as rootView; it is not looked up by id.
   */
  public final LinearLayout vgContainer;

  private FragmentLikeMenuBinding(LinearLayout rootView,
      Button btnAskMeLater, ImageButton btnDislike,
      ImageButton btnLike, LinearLayout vgContainer) {
    this.rootView = rootView;
    this.btnAskMeLater = btnAskMeLater;
    this.btnDislike = btnDislike;
    this.btnLike = btnLike;
    this.vgContainer = vgContainer;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentLikeMenuBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentLikeMenuBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and then adds the view by hand, so bind gets the layout root; parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_like_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * For example, if btn_like is absent, the first two lookups succeed, id is R.id.btn_like when
   * the break runs, and the message names it. A view of the wrong class under one of these ids
   * fails its cast instead.
   */
  public static FragmentLikeMenuBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.btn_ask_me_later;
      Button btnAskMeLater = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnAskMeLater == null) {
        break missingId;
      }

      id = R.id.btn_dislike;
      ImageButton btnDislike = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnDislike == null) {
        break missingId;
      }

      id = R.id.btn_like;
      ImageButton btnLike = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnLike == null) {
        break missingId;
      }

      // Taken from the root with no null check; a root that is not a LinearLayout fails here with
      // ClassCastException.
      LinearLayout vgContainer = (LinearLayout) rootView;

      return new FragmentLikeMenuBinding((LinearLayout) rootView, btnAskMeLater, btnDislike,
          btnLike, vgContainer);
    }
    // id holds the id of the first absent button, turned into its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
