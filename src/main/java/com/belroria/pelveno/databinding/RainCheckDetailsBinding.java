/*
 * Declares the data-binding class for the rain check details layout. It exposes the close,
 * information and OK buttons, the disclaimer frame, and the text views for number, price line,
 * promotion, validity, redemption title and description, and disclaimer. The class is abstract:
 * the static bind and inflate methods hand the view and the layout id to ViewDataBinding's own
 * bind and inflateInternal, which create the binding for that layout and return it to be cast to
 * this type. The three non-deprecated entry points first read BinderMapperHolder.mapper, then
 * delegate to the deprecated overloads with a null component.
 */
package com.belroria.pelveno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;

import com.pelveno.internal.internal.BinderMapperHolder;
import androidx.databinding.ViewDataBinding;
import com.belroria.pelveno.R;

public abstract class RainCheckDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final ImageButton btnDisclaimerInformation;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final FrameLayout flDisclaimer;

  @NonNull
  public final TextView tvRainCheckDetailsNumber;

  @NonNull
  public final TextView tvRainCheckPriceLine;

  @NonNull
  public final TextView tvRainCheckPromoDescription;

  @NonNull
  public final TextView tvRainChecksDetailsDisclaimer;

  @NonNull
  public final TextView tvRainChecksDetailsHowRedeemDescription;

  @NonNull
  public final TextView tvRainChecksDetailsHowRedeemTitle;

  @NonNull
  public final TextView tvRainChecksDetailsValidThru;

  /**
   * Public so a subclass can build it. _localFieldCount goes straight to ViewDataBinding, and the
   * views are stored as given, in a parameter order a subclass must match.
   */
  public RainCheckDetailsBinding(@NonNull final Object _bindingComponent,
      @NonNull final View _root, final int _localFieldCount, @NonNull final ImageButton btnClose,
      @NonNull final ImageButton btnDisclaimerInformation, @NonNull final Button btnOk,
      @NonNull final FrameLayout flDisclaimer,
      @NonNull final TextView tvRainCheckDetailsNumber,
      @NonNull final TextView tvRainCheckPriceLine,
      @NonNull final TextView tvRainCheckPromoDescription,
      @NonNull final TextView tvRainChecksDetailsDisclaimer,
      @NonNull final TextView tvRainChecksDetailsHowRedeemDescription,
      @NonNull final TextView tvRainChecksDetailsHowRedeemTitle,
      @NonNull final TextView tvRainChecksDetailsValidThru) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnDisclaimerInformation = btnDisclaimerInformation;
    this.btnOk = btnOk;
    this.flDisclaimer = flDisclaimer;
    this.tvRainCheckDetailsNumber = tvRainCheckDetailsNumber;
    this.tvRainCheckPriceLine = tvRainCheckPriceLine;
    this.tvRainCheckPromoDescription = tvRainCheckPromoDescription;
    this.tvRainChecksDetailsDisclaimer = tvRainChecksDetailsDisclaimer;
    this.tvRainChecksDetailsHowRedeemDescription = tvRainChecksDetailsHowRedeemDescription;
    this.tvRainChecksDetailsHowRedeemTitle = tvRainChecksDetailsHowRedeemTitle;
    this.tvRainChecksDetailsValidThru = tvRainChecksDetailsValidThru;
  }

  @NonNull
  public static RainCheckDetailsBinding bind(@NonNull final View view) {
    // Reading the mapper makes sure its holder class is initialized.
    DataBinderMapperImpl mapper = BinderMapperHolder.mapper;
    // Same as calling the deprecated overload with no binding component.
    return bind(view, null);
  }

  @NonNull
  public static RainCheckDetailsBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // Reading the mapper makes sure its holder class is initialized.
    DataBinderMapperImpl mapper = BinderMapperHolder.mapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static RainCheckDetailsBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // The layout id tells ViewDataBinding which binding to create; the result comes back typed as
    // ViewDataBinding and is narrowed by the cast.
    return (RainCheckDetailsBinding)bind(component, view, R.layout.rain_check_details);
  }

  @Deprecated
  @NonNull
  public static RainCheckDetailsBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    // The caller's root and attach flag are passed through unchanged to inflateInternal along with
    // the layout id.
    return (RainCheckDetailsBinding)inflateInternal(inflater, R.layout.rain_check_details, root, attachToRoot, component);
  }

  @NonNull
  public static RainCheckDetailsBinding inflate(@NonNull final LayoutInflater inflater) {
    // Reading the mapper makes sure its holder class is initialized.
    DataBinderMapperImpl mapper = BinderMapperHolder.mapper;
    // Chains to the two-argument overload below, which inflates with no root and attachToRoot
    // false.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static RainCheckDetailsBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // With a null root, the inflated layout gets no parent-derived layout params and is never
    // attached.
    return (RainCheckDetailsBinding)inflateInternal(inflater, R.layout.rain_check_details, null, false, component);
  }
}
