/*
 * Builds a typed holder for the card list screen's view tree, whose root is an
 * AppBarSwipeRefreshLayout holding payment card containers, gift card sections, a scanner scroll
 * view and receipt preference controls. The inflate overloads load the fragment_card_list layout
 * and hand the root to bind. bind looks up every required child by id and returns a binding only
 * when all of them are present. Otherwise it throws naming the first id it could not find. After
 * construction the public fields are final references into that one tree, so callers reach views
 * through them instead of searching by id.
 */
package com.belroria.pelveno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import com.belroria.pelveno.R;
import com.belroria.pelveno.publixpay.scanner.ScannerCardScrollView;
import com.belroria.pelveno.ui.AppBarSwipeRefreshLayout;
import com.belroria.pelveno.ui.BannerCard;
import androidx.viewbinding.ViewBindings;

public final class FragmentCardListBinding implements ViewBinding {
  /**
   * The inflated layout root, returned by getRoot; it is the same object that the public
   * refreshLayout field holds.
   */
  private final AppBarSwipeRefreshLayout rootView;

  /**
   * Holds a nested binding rather than a view: bind finds the add_gift_card_button child and wraps
   * it with ViewAddCardBinding.bind, so the button's inner views are reached through this object.
   */
  public final ViewAddCardBinding addGiftCardButton;

  public final BannerCard bannerEreceipts;

  public final LinearLayout bottomPanel;

  public final LinearLayout cardsContainer;

  public final CheckBox emailReceiptsSwitch;

  public final TextView giftCardBalanceBadge;

  public final LinearLayout hiddenCardsAlertContainer;

  public final ProgressBar loadingCard;

  public final LinearLayout needsAttentionCardsContainer;

  public final CheckBox printReceiptsInStoreSwitch;

  /**
   * Not a child lookup: bind casts the root view itself into this field, so refreshLayout and
   * getRoot() refer to the same object.
   */
  public final AppBarSwipeRefreshLayout refreshLayout;

  public final ScannerCardScrollView scannerCardScrollView;

  public final FrameLayout topRefreshSpacingLayout;

  public final TextView tvEReceiptsDisclaimer;

  public final TextView tvEmailReceipts;

  public final TextView tvEmailReceiptsDisabled;

  public final TextView tvEmailReceiptsDisclaimer;

  public final TextView tvEnrollEReceipts;

  public final TextView tvGiftCardDisclaimer;

  public final TextView tvGiftCardHeading;

  public final TextView tvSelectPaymentHeading;

  public final LinearLayout vgCards;

  public final LinearLayout vgEmailReceipts;

  public final LinearLayout vgGiftCards;

  public final LinearLayout vgGiftCardsContainer;

  public final LinearLayout vgNeedsAttentionCards;

  public final FrameLayout vgPrintReceiptsInStore;

  public final LinearLayout vgReceiptPrefrencesError;

  /**
   * Private, so bind is the only way to create an instance; bind calls it only after every lookup
   * has returned non-null, so no public field is ever null.
   */
  private FragmentCardListBinding(AppBarSwipeRefreshLayout rootView,
      ViewAddCardBinding addGiftCardButton, BannerCard bannerEreceipts, LinearLayout bottomPanel,
      LinearLayout cardsContainer, CheckBox emailReceiptsSwitch, TextView giftCardBalanceBadge,
      LinearLayout hiddenCardsAlertContainer, ProgressBar loadingCard,
      LinearLayout needsAttentionCardsContainer, CheckBox printReceiptsInStoreSwitch,
      AppBarSwipeRefreshLayout refreshLayout, ScannerCardScrollView scannerCardScrollView,
      FrameLayout topRefreshSpacingLayout, TextView tvEReceiptsDisclaimer,
      TextView tvEmailReceipts, TextView tvEmailReceiptsDisabled,
      TextView tvEmailReceiptsDisclaimer, TextView tvEnrollEReceipts,
      TextView tvGiftCardDisclaimer, TextView tvGiftCardHeading, TextView tvSelectPaymentHeading,
      LinearLayout vgCards, LinearLayout vgEmailReceipts, LinearLayout vgGiftCards,
      LinearLayout vgGiftCardsContainer, LinearLayout vgNeedsAttentionCards,
      FrameLayout vgPrintReceiptsInStore, LinearLayout vgReceiptPrefrencesError) {
    this.rootView = rootView;
    this.addGiftCardButton = addGiftCardButton;
    this.bannerEreceipts = bannerEreceipts;
    this.bottomPanel = bottomPanel;
    this.cardsContainer = cardsContainer;
    this.emailReceiptsSwitch = emailReceiptsSwitch;
    this.giftCardBalanceBadge = giftCardBalanceBadge;
    this.hiddenCardsAlertContainer = hiddenCardsAlertContainer;
    this.loadingCard = loadingCard;
    this.needsAttentionCardsContainer = needsAttentionCardsContainer;
    this.printReceiptsInStoreSwitch = printReceiptsInStoreSwitch;
    this.refreshLayout = refreshLayout;
    this.scannerCardScrollView = scannerCardScrollView;
    this.topRefreshSpacingLayout = topRefreshSpacingLayout;
    this.tvEReceiptsDisclaimer = tvEReceiptsDisclaimer;
    this.tvEmailReceipts = tvEmailReceipts;
    this.tvEmailReceiptsDisabled = tvEmailReceiptsDisabled;
    this.tvEmailReceiptsDisclaimer = tvEmailReceiptsDisclaimer;
    this.tvEnrollEReceipts = tvEnrollEReceipts;
    this.tvGiftCardDisclaimer = tvGiftCardDisclaimer;
    this.tvGiftCardHeading = tvGiftCardHeading;
    this.tvSelectPaymentHeading = tvSelectPaymentHeading;
    this.vgCards = vgCards;
    this.vgEmailReceipts = vgEmailReceipts;
    this.vgGiftCards = vgGiftCards;
    this.vgGiftCardsContainer = vgGiftCardsContainer;
    this.vgNeedsAttentionCards = vgNeedsAttentionCards;
    this.vgPrintReceiptsInStore = vgPrintReceiptsInStore;
    this.vgReceiptPrefrencesError = vgReceiptPrefrencesError;
  }

  @Override
  public AppBarSwipeRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching; with a null parent the inflater has no parent
   * layout to build LayoutParams for the root from.
   */
  public static FragmentCardListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentCardListBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Always passes false for attachment because LayoutInflater.inflate returns the parent, not
    // the layout root, when it attaches; passing false keeps root as the layout's own top view,
    // which bind needs.
    View root = inflater.inflate(R.layout.fragment_card_list, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the top view of fragment_card_list, an AppBarSwipeRefreshLayout whose
   * descendants carry all the ids below; each lookup searches rootView's descendants, and a null
   * result means the id is absent.
   */
  public static FragmentCardListBinding bind(View rootView) {
    int id;
    // Each step stores its id before the lookup, so when a null result breaks out of this labeled
    // block, id still names the view that was missing, and the code after the block reports it.
    missingId: {
      id = R.id.add_gift_card_button;
      View addGiftCardButton = ViewBindings.findChildViewById(rootView, id);
      if (addGiftCardButton == null) {
        break missingId;
      }
      // Runs only after the null check above, so ViewAddCardBinding.bind always receives a real
      // view.
      ViewAddCardBinding binding_addGiftCardButton = ViewAddCardBinding.bind(addGiftCardButton);

      id = R.id.banner_ereceipts;
      // The casts assume each id sits on a view of the declared class; a view of another type
      // raises ClassCastException here instead of the missing-view exception at the end.
      BannerCard bannerEreceipts = (BannerCard) ViewBindings.findChildViewById(rootView, id);
      if (bannerEreceipts == null) {
        break missingId;
      }

      id = R.id.bottom_panel;
      LinearLayout bottomPanel = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomPanel == null) {
        break missingId;
      }

      id = R.id.cards_container;
      LinearLayout cardsContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (cardsContainer == null) {
        break missingId;
      }

      id = R.id.email_receipts_switch;
      CheckBox emailReceiptsSwitch = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (emailReceiptsSwitch == null) {
        break missingId;
      }

      id = R.id.gift_card_balance_badge;
      TextView giftCardBalanceBadge = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (giftCardBalanceBadge == null) {
        break missingId;
      }

      id = R.id.hidden_cards_alert_container;
      LinearLayout hiddenCardsAlertContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (hiddenCardsAlertContainer == null) {
        break missingId;
      }

      id = R.id.loading_card;
      ProgressBar loadingCard = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (loadingCard == null) {
        break missingId;
      }

      id = R.id.needs_attention_cards_container;
      LinearLayout needsAttentionCardsContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (needsAttentionCardsContainer == null) {
        break missingId;
      }

      id = R.id.print_receipts_in_store_switch;
      CheckBox printReceiptsInStoreSwitch = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (printReceiptsInStoreSwitch == null) {
        break missingId;
      }

      // No lookup or null check is needed because this is the root itself; the cast is reached
      // only after the ten lookups above succeed, so a missing earlier view is reported before a
      // wrong root type is.
      AppBarSwipeRefreshLayout refreshLayout = (AppBarSwipeRefreshLayout) rootView;

      id = R.id.scanner_card_scroll_view;
      ScannerCardScrollView scannerCardScrollView = (ScannerCardScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scannerCardScrollView == null) {
        break missingId;
      }

      id = R.id.top_refresh_spacing_layout;
      FrameLayout topRefreshSpacingLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (topRefreshSpacingLayout == null) {
        break missingId;
      }

      id = R.id.tv_e_receipts_disclaimer;
      TextView tvEReceiptsDisclaimer = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEReceiptsDisclaimer == null) {
        break missingId;
      }

      id = R.id.tv_email_receipts;
      TextView tvEmailReceipts = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEmailReceipts == null) {
        break missingId;
      }

      id = R.id.tv_email_receipts_disabled;
      TextView tvEmailReceiptsDisabled = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEmailReceiptsDisabled == null) {
        break missingId;
      }

      id = R.id.tv_email_receipts_disclaimer;
      TextView tvEmailReceiptsDisclaimer = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEmailReceiptsDisclaimer == null) {
        break missingId;
      }

      id = R.id.tv_enroll_e_receipts;
      TextView tvEnrollEReceipts = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEnrollEReceipts == null) {
        break missingId;
      }

      id = R.id.tv_gift_card_disclaimer;
      TextView tvGiftCardDisclaimer = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGiftCardDisclaimer == null) {
        break missingId;
      }

      id = R.id.tv_gift_card_heading;
      TextView tvGiftCardHeading = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGiftCardHeading == null) {
        break missingId;
      }

      id = R.id.tv_select_payment_heading;
      TextView tvSelectPaymentHeading = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSelectPaymentHeading == null) {
        break missingId;
      }

      id = R.id.vg_cards;
      LinearLayout vgCards = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (vgCards == null) {
        break missingId;
      }

      id = R.id.vg_email_receipts;
      LinearLayout vgEmailReceipts = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (vgEmailReceipts == null) {
        break missingId;
      }

      id = R.id.vg_gift_cards;
      LinearLayout vgGiftCards = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (vgGiftCards == null) {
        break missingId;
      }

      id = R.id.vg_gift_cards_container;
      LinearLayout vgGiftCardsContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (vgGiftCardsContainer == null) {
        break missingId;
      }

      id = R.id.vg_needs_attention_cards;
      LinearLayout vgNeedsAttentionCards = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (vgNeedsAttentionCards == null) {
        break missingId;
      }

      id = R.id.vg_print_receipts_in_store;
      FrameLayout vgPrintReceiptsInStore = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (vgPrintReceiptsInStore == null) {
        break missingId;
      }

      id = R.id.vg_receipt_prefrences_error;
      LinearLayout vgReceiptPrefrencesError = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (vgReceiptPrefrencesError == null) {
        break missingId;
      }

      // rootView is passed twice, once as the binding's root and once, through refreshLayout, as
      // the public field, so both hold the same object.
      return new FragmentCardListBinding((AppBarSwipeRefreshLayout) rootView,
          binding_addGiftCardButton, bannerEreceipts, bottomPanel, cardsContainer,
          emailReceiptsSwitch, giftCardBalanceBadge, hiddenCardsAlertContainer, loadingCard,
          needsAttentionCardsContainer, printReceiptsInStoreSwitch, refreshLayout,
          scannerCardScrollView, topRefreshSpacingLayout, tvEReceiptsDisclaimer, tvEmailReceipts,
          tvEmailReceiptsDisabled, tvEmailReceiptsDisclaimer, tvEnrollEReceipts,
          tvGiftCardDisclaimer, tvGiftCardHeading, tvSelectPaymentHeading, vgCards, vgEmailReceipts,
          vgGiftCards, vgGiftCardsContainer, vgNeedsAttentionCards, vgPrintReceiptsInStore,
          vgReceiptPrefrencesError);
    }
    // Reached only through a break; for example, if bottom_panel is missing, id equals
    // R.id.bottom_panel and getResourceName turns it into the full package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so a caller never receives a binding with some views
    // unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
