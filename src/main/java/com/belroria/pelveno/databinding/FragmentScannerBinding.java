/*
 * Builds a typed holder for the scanner screen's view tree, whose root is a ConstraintLayout
 * holding two PaymentCardsSelectionView cards, a payment method header and button, a pop-up
 * message area, a spinner and a ScannerViewport. The inflate overloads load fragment_scanner and
 * pass the root to bind. bind resolves each required child by id in a fixed order and throws on
 * the first one it cannot find, naming that id. The root is stored twice, in the private root
 * field returned by getRoot and in the public rootView field.
 */
package com.belroria.pelveno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import com.belroria.pelveno.R;
import com.belroria.pelveno.ui.PaymentCardsSelectionView;
import com.belroria.pelveno.ui.ScannerViewport;
import androidx.viewbinding.ViewBindings;

public final class FragmentScannerBinding implements ViewBinding {
  /**
   * Backs getRoot; it holds the same ConstraintLayout as the public rootView field, because bind
   * passes the root for both constructor arguments.
   */
  private final ConstraintLayout root;

  public final PaymentCardsSelectionView bankCardView;

  public final Button changePaymentMethod;

  public final PaymentCardsSelectionView giftCardView;

  public final LinearLayout paymentCardsList;

  /**
   * Not a child lookup: it is the layout root itself, so it equals getRoot().
   */
  public final ConstraintLayout rootView;

  public final View separatorView;

  public final FrameLayout spinner;

  public final TextView tvPaymentMethodsHelpText;

  public final TextView tvPopUpMessage;

  public final ConstraintLayout vgCardDetailContainer;

  public final FrameLayout vgPaymentMethodHeader;

  public final LinearLayout vgPopUpContainer;

  public final FrameLayout vgScannerContainer;

  public final ScannerViewport viewport;

  /**
   * Private; bind is the only caller and passes non-null values for every argument.
   */
  private FragmentScannerBinding(ConstraintLayout root, PaymentCardsSelectionView bankCardView,
      Button changePaymentMethod, PaymentCardsSelectionView giftCardView,
      LinearLayout paymentCardsList, ConstraintLayout rootView, View separatorView,
      FrameLayout spinner, TextView tvPaymentMethodsHelpText, TextView tvPopUpMessage,
      ConstraintLayout vgCardDetailContainer, FrameLayout vgPaymentMethodHeader,
      LinearLayout vgPopUpContainer, FrameLayout vgScannerContainer, ScannerViewport viewport) {
    this.root = root;
    this.bankCardView = bankCardView;
    this.changePaymentMethod = changePaymentMethod;
    this.giftCardView = giftCardView;
    this.paymentCardsList = paymentCardsList;
    this.rootView = rootView;
    this.separatorView = separatorView;
    this.spinner = spinner;
    this.tvPaymentMethodsHelpText = tvPaymentMethodsHelpText;
    this.tvPopUpMessage = tvPopUpMessage;
    this.vgCardDetailContainer = vgCardDetailContainer;
    this.vgPaymentMethodHeader = vgPaymentMethodHeader;
    this.vgPopUpContainer = vgPopUpContainer;
    this.vgScannerContainer = vgScannerContainer;
    this.viewport = viewport;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  public static FragmentScannerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentScannerBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // false is passed so the inflater returns the layout root rather than the parent; attaching is
    // done by hand just below, which requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_scanner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the ConstraintLayout root of fragment_scanner; each child found with an id is
   * cast to its declared class, and a mismatch raises ClassCastException rather than the
   * missing-view exception.
   */
  public static FragmentScannerBinding bind(View rootView) {
    int id;
    // Every step assigns id before its lookup, so a null result that breaks out of this block
    // leaves id naming the missing view for the message after the block.
    missingId: {
      id = R.id.bank_card_view;
      PaymentCardsSelectionView bankCardView = (PaymentCardsSelectionView) ViewBindings.findChildViewById(rootView, id);
      if (bankCardView == null) {
        break missingId;
      }

      id = R.id.change_payment_method;
      Button changePaymentMethod = (Button) ViewBindings.findChildViewById(rootView, id);
      if (changePaymentMethod == null) {
        break missingId;
      }

      id = R.id.gift_card_view;
      PaymentCardsSelectionView giftCardView = (PaymentCardsSelectionView) ViewBindings.findChildViewById(rootView, id);
      if (giftCardView == null) {
        break missingId;
      }

      id = R.id.payment_cards_list;
      LinearLayout paymentCardsList = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (paymentCardsList == null) {
        break missingId;
      }

      // The trailing underscore keeps this local distinct from the rootView parameter; the cast
      // takes no lookup and is reached only after the four lookups above succeed.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      id = R.id.separator_view;
      // Kept as a plain View with no cast, so any view class carrying separator_view is accepted;
      // only its absence fails.
      View separatorView = ViewBindings.findChildViewById(rootView, id);
      if (separatorView == null) {
        break missingId;
      }

      id = R.id.spinner;
      FrameLayout spinner = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.tv_payment_methods_help_text;
      TextView tvPaymentMethodsHelpText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentMethodsHelpText == null) {
        break missingId;
      }

      id = R.id.tv_pop_up_message;
      TextView tvPopUpMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPopUpMessage == null) {
        break missingId;
      }

      id = R.id.vg_card_detail_container;
      ConstraintLayout vgCardDetailContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (vgCardDetailContainer == null) {
        break missingId;
      }

      id = R.id.vg_payment_method_header;
      FrameLayout vgPaymentMethodHeader = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (vgPaymentMethodHeader == null) {
        break missingId;
      }

      id = R.id.vg_pop_up_container;
      LinearLayout vgPopUpContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (vgPopUpContainer == null) {
        break missingId;
      }

      id = R.id.vg_scanner_container;
      FrameLayout vgScannerContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (vgScannerContainer == null) {
        break missingId;
      }

      id = R.id.viewport;
      ScannerViewport viewport = (ScannerViewport) ViewBindings.findChildViewById(rootView, id);
      if (viewport == null) {
        break missingId;
      }

      // The root goes in twice, as root and, through rootView_, as the public rootView field.
      return new FragmentScannerBinding((ConstraintLayout) rootView, bankCardView, changePaymentMethod, giftCardView, paymentCardsList, rootView_, separatorView, spinner, tvPaymentMethodsHelpText, tvPopUpMessage, vgCardDetailContainer, vgPaymentMethodHeader, vgPopUpContainer, vgScannerContainer, viewport);
    }
    // Reached only through a break; for example, if viewport is missing, id is R.id.viewport and
    // getResourceName turns it into the full package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind never returns a binding with unset fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
