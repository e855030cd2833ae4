/*
 * Binds the small rain check card, a CardView root with a LinearLayout content group and text for
 * the price line, the promotion description and the valid-through date. Callers inflate it,
 * optionally attaching it to a parent, or bind an existing root. bind finds the four children by
 * id in order, stops at the first one absent and throws with that id's resource name, so a
 * returned binding never holds a null view.
 */
package com.belroria.pelveno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.pelveno.internal.internal.ViewFinder;
import androidx.viewbinding.ViewBinding;
import com.belroria.pelveno.R;

public final class RainCheckCardSmBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tvRainChecksSmCardPriceLine;

  @NonNull
  public final TextView tvRainChecksSmCardPromoDescription;

  @NonNull
  public final TextView tvRainChecksSmCardValidThru;

  @NonNull
  public final LinearLayout vgRainChecksContent;

  private RainCheckCardSmBinding(@NonNull final CardView rootView,
      @NonNull final TextView tvRainChecksSmCardPriceLine,
      @NonNull final TextView tvRainChecksSmCardPromoDescription,
      @NonNull final TextView tvRainChecksSmCardValidThru,
      @NonNull final LinearLayout vgRainChecksContent) {
    this.rootView = rootView;
    this.tvRainChecksSmCardPriceLine = tvRainChecksSmCardPriceLine;
    this.tvRainChecksSmCardPromoDescription = tvRainChecksSmCardPromoDescription;
    this.tvRainChecksSmCardValidThru = tvRainChecksSmCardValidThru;
    this.vgRainChecksContent = vgRainChecksContent;
  }

  @NonNull
  public static RainCheckCardSmBinding bind(@NonNull final View rootView) {
    int id;
    missingId: {
      id = R.id.tv_rain_checks_sm_card_price_line;
      TextView tvRainChecksSmCardPriceLine = (TextView) ViewFinder.findChildViewById(R.id.tv_rain_checks_sm_card_price_line, rootView);
      if (tvRainChecksSmCardPriceLine == null) {
        break missingId;
      }

      id = R.id.tv_rain_checks_sm_card_promo_description;
      TextView tvRainChecksSmCardPromoDescription = (TextView) ViewFinder.findChildViewById(R.id.tv_rain_checks_sm_card_promo_description, rootView);
      if (tvRainChecksSmCardPromoDescription == null) {
        break missingId;
      }

      id = R.id.tv_rain_checks_sm_card_valid_thru;
      TextView tvRainChecksSmCardValidThru = (TextView) ViewFinder.findChildViewById(R.id.tv_rain_checks_sm_card_valid_thru, rootView);
      if (tvRainChecksSmCardValidThru == null) {
        break missingId;
      }

      id = R.id.vg_rain_checks_content;
      LinearLayout vgRainChecksContent = (LinearLayout) ViewFinder.findChildViewById(R.id.vg_rain_checks_content, rootView);
      if (vgRainChecksContent == null) {
        break missingId;
      }

      // The CardView cast happens only after all four children are found, so a root of another
      // type fails here with ClassCastException rather than with the missing-view message.
      return new RainCheckCardSmBinding((CardView) rootView, tvRainChecksSmCardPriceLine,
          tvRainChecksSmCardPromoDescription, tvRainChecksSmCardValidThru, vgRainChecksContent);
    }
    // Only reached by a break. For example, with the price line and promo description found but
    // the valid-through text absent, id holds R.id.tv_rain_checks_sm_card_valid_thru, and
    // getResourceName gives the full name put into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static RainCheckCardSmBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Inflates against the parent only to get matching layout params, then attaches by hand when
    // asked. A null parent with attachToParent true throws NullPointerException at addView.
    View view = inflater.inflate(R.layout.rain_check_card_sm, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static RainCheckCardSmBinding inflate(@NonNull final LayoutInflater inflater) {
    // Produces a detached card with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  @Override
  public CardView getRoot() {
    return rootView;
  }
}
