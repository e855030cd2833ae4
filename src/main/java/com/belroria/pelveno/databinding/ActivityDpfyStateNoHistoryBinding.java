/*
 * Typed view references for the activity_dpfy_state_no_history layout, rooted at a LinearLayout: a
 * banner image, primary and secondary buttons, title and body text, an exit image button and a
 * bottom container. inflate builds the view tree, and bind resolves the seven children, failing
 * fast with the resource name of the first one not found.
 */
package com.belroria.pelveno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import com.belroria.pelveno.R;

/**
 * A view binding over an XML layout file.
 */
public final class ActivityDpfyStateNoHistoryBinding implements ViewBinding {
  /**
   * Private, and exposed through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView banner;

  @NonNull
  public final Button btnPrimary;

  @NonNull
  public final Button btnSecondary;

  @NonNull
  public final TextView perfectPicksBody;

  @NonNull
  public final TextView tvOptInTitle;

  @NonNull
  public final ImageButton vHeaderExitHolder;

  @NonNull
  public final LinearLayout vgBottomContainer;

  private ActivityDpfyStateNoHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView banner, @NonNull Button btnPrimary, @NonNull Button btnSecondary,
      @NonNull TextView perfectPicksBody, @NonNull TextView tvOptInTitle,
      @NonNull ImageButton vHeaderExitHolder, @NonNull LinearLayout vgBottomContainer) {
    this.rootView = rootView;
    this.banner = banner;
    this.btnPrimary = btnPrimary;
    this.btnSecondary = btnSecondary;
    this.perfectPicksBody = perfectPicksBody;
    this.tvOptInTitle = tvOptInTitle;
    this.vHeaderExitHolder = vHeaderExitHolder;
    this.vgBottomContainer = vgBottomContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDpfyStateNoHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout's root-level layout parameters are not applied until
    // the caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDpfyStateNoHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout root itself, which
    // bind expects; any attaching happens separately below.
    View root = inflater.inflate(R.layout.activity_dpfy_state_no_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDpfyStateNoHistoryBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block because the error path after it reads the last ID tried.
    int id;
    // Breaking out skips the constructor call and falls through to the exception; finishing all
    // lookups returns from inside the block.
    missingId: {
      id = R.id.banner;
      ImageView banner = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.btn_primary;
      Button btnPrimary = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnPrimary == null) {
        break missingId;
      }

      id = R.id.btn_secondary;
      Button btnSecondary = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnSecondary == null) {
        break missingId;
      }

      id = R.id.perfect_picks_body;
      TextView perfectPicksBody = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (perfectPicksBody == null) {
        break missingId;
      }

      id = R.id.tv_opt_in_title;
      TextView tvOptInTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOptInTitle == null) {
        break missingId;
      }

      id = R.id.v_header_exit_holder;
      ImageButton vHeaderExitHolder = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (vHeaderExitHolder == null) {
        break missingId;
      }

      id = R.id.vg_bottom_container;
      LinearLayout vgBottomContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (vgBottomContainer == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if bind gets a view of another type.
      return new ActivityDpfyStateNoHistoryBinding((LinearLayout) rootView, banner, btnPrimary,
          btnSecondary, perfectPicksBody, tvOptInTitle, vHeaderExitHolder, vgBottomContainer);
    }
    // getResourceName turns the numeric ID into its package:type/entry form for the message; for
    // example, a missing btn_secondary gives a name ending in id/btn_secondary.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
