/*
 * Binds the app-update screen layout and collects its store button, close button, image and two
 * text views under a ConstraintLayout root. The inflate paths build the view hierarchy and then
 * defer to bind. bind resolves each child in a fixed order and either builds the binding or fails
 * with the id of the first child it could not find.
 */
package com.belroria.pelveno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import com.pelveno.internal.internal.ViewFinder;
import com.belroria.pelveno.R;

public final class FragmentAppUpdateBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final Button btnPlayStore;

  public final ImageButton ibClose;

  public final ImageView imageView4;

  public final TextView textView;

  public final TextView tvMessage;

  private FragmentAppUpdateBinding(ConstraintLayout rootView,
      Button btnPlayStore, ImageButton ibClose, ImageView imageView4,
      TextView textView, TextView tvMessage) {
    this.rootView = rootView;
    this.btnPlayStore = btnPlayStore;
    this.ibClose = ibClose;
    this.imageView4 = imageView4;
    this.textView = textView;
    this.tvMessage = tvMessage;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentAppUpdateBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The one-argument overload passes a null parent and false, so the inflated root gets no parent
   * layout parameters and is not attached.
   */
  public static FragmentAppUpdateBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_app_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentAppUpdateBinding bind(View rootView) {
    int id;
    missingId: {
      // Each lookup below first stores its id in id, so when one returns null the break leaves id
      // pointing at that view; for example, a missing close button stops at ib_close before
      // imageView4 is searched.
      id = R.id.btn_play_store;
      Button btnPlayStore = (Button) ViewFinder.find(R.id.btn_play_store, rootView);
      if (btnPlayStore == null) {
        break missingId;
      }

      id = R.id.ib_close;
      ImageButton ibClose = (ImageButton) ViewFinder.find(R.id.ib_close, rootView);
      if (ibClose == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = (ImageView) ViewFinder.find(R.id.imageView4, rootView);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = (TextView) ViewFinder.find(R.id.textView, rootView);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = (TextView) ViewFinder.find(R.id.tv_message, rootView);
      if (tvMessage == null) {
        break missingId;
      }

      // The constructor is reached only after all five lookups succeed, and the root is cast to
      // ConstraintLayout, which throws ClassCastException for any other root type.
      return new FragmentAppUpdateBinding((ConstraintLayout) rootView, btnPlayStore, ibClose,
              imageView4, textView, tvMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
