/*
 * Binds the rain checks container, a LinearLayout holding a title, a redeem text, a RecyclerView
 * of rain checks and a bottom padding view. inflate loads the layout and passes its root to bind.
 * bind resolves the four children in order and throws with the first missing id's resource name;
 * otherwise it builds the binding with the root cast to LinearLayout.
 */
package com.belroria.pelveno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.pelveno.internal.internal.ViewFinder;
import androidx.viewbinding.ViewBinding;
import com.belroria.pelveno.R;

public final class RainChecksContainerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvRainChecks;

  @NonNull
  public final TextView tvRainChecksTitle;

  @NonNull
  public final TextView tvRedeemRainChecksText;

  @NonNull
  public final View vRainCheckPaddingBottom;

  private RainChecksContainerBinding(@NonNull final LinearLayout rootView,
      @NonNull final RecyclerView rvRainChecks, @NonNull final TextView tvRainChecksTitle,
      @NonNull final TextView tvRedeemRainChecksText,
      @NonNull final View vRainCheckPaddingBottom) {
    this.rootView = rootView;
    this.rvRainChecks = rvRainChecks;
    this.tvRainChecksTitle = tvRainChecksTitle;
    this.tvRedeemRainChecksText = tvRedeemRainChecksText;
    this.vRainCheckPaddingBottom = vRainCheckPaddingBottom;
  }

  @NonNull
  public static RainChecksContainerBinding bind(@NonNull final View rootView) {
    int id;
    missingId: {
      id = R.id.rv_rain_checks;
      RecyclerView rvRainChecks = (RecyclerView) ViewFinder.findChildViewById(R.id.rv_rain_checks, rootView);
      if (rvRainChecks == null) {
        break missingId;
      }

      id = R.id.tv_rain_checks_title;
      TextView tvRainChecksTitle = (TextView) ViewFinder.findChildViewById(R.id.tv_rain_checks_title, rootView);
      if (tvRainChecksTitle == null) {
        break missingId;
      }

      id = R.id.tv_redeem_rain_checks_text;
      TextView tvRedeemRainChecksText = (TextView) ViewFinder.findChildViewById(R.id.tv_redeem_rain_checks_text, rootView);
      if (tvRedeemRainChecksText == null) {
        break missingId;
      }

      id = R.id.v_rain_check_padding_bottom;
      // No cast here: any view type under this id is accepted, so only its absence can make bind
      // fail at this step.
      View vRainCheckPaddingBottom = ViewFinder.findChildViewById(R.id.v_rain_check_padding_bottom, rootView);
      if (vRainCheckPaddingBottom == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed. The root cast fails with ClassCastException if
      // the layout's root is not a LinearLayout.
      return new RainChecksContainerBinding((LinearLayout) rootView, rvRainChecks, tvRainChecksTitle,
          tvRedeemRainChecksText, vRainCheckPaddingBottom);
    }
    // For example, a layout that has the RecyclerView and title but lacks
    // tv_redeem_rain_checks_text leaves id at that id, so its full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static RainChecksContainerBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Inflated against the parent to get its layout params but not attached. Attaching then goes
    // through addView, which needs a non-null parent.
    View view = inflater.inflate(R.layout.rain_checks_container, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static RainChecksContainerBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }
}
