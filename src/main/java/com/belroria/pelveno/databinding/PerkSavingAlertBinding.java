/*
 * Binds the perk savings alert layout, a linear layout with one required disclaimer text view.
 * inflate creates the tree, and bind finds that child and throws if it is absent.
 */
package com.belroria.pelveno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import com.pelveno.internal.internal.ViewFinder;
import com.belroria.pelveno.R;

public final class PerkSavingAlertBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView perksDisclaimer;

  private PerkSavingAlertBinding(@NonNull final LinearLayout rootView,
      @NonNull final TextView perksDisclaimer) {
    this.rootView = rootView;
    this.perksDisclaimer = perksDisclaimer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PerkSavingAlertBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PerkSavingAlertBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // The inflater never attaches the view; addView below does it when asked, which needs a
    // non-null parent.
    final View root = inflater.inflate(R.layout.perk_saving_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PerkSavingAlertBinding bind(@NonNull final View rootView) {
    final TextView perksDisclaimer;
    perksDisclaimer = (TextView) ViewFinder.findChildViewById(
          R.id.perks_disclaimer, rootView);
    // With one required child there is no id tracking; the message names the disclaimer's id by
    // its resource name.
    if (perksDisclaimer == null) {
      final String missingId = rootView.getResources().getResourceName(R.id.perks_disclaimer);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root cast fails with ClassCastException if the layout's top element is not a
    // LinearLayout.
    return new PerkSavingAlertBinding((LinearLayout) rootView, perksDisclaimer);
  }
}
