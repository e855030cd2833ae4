/*
 * Wraps one inflated schedule-order layout and gives callers direct, typed references to its
 * buttons, text fields, radio groups, containers and three nested item bindings. Callers enter
 * through either inflate overload, which inflates the layout resource and passes the result to
 * bind, or they call bind directly on a view that is already inflated. bind looks up each child by
 * id in a fixed order and stops at the first one that is absent. Otherwise it hands every
 * reference to the private constructor, so an instance exists only when all of them were found.
 * The object holds no state beyond these final references and never changes them after
 * construction.
 */
package com.belroria.pelveno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelveno.internal.internal.ViewFinder;
import androidx.viewbinding.ViewBinding;
import com.belroria.pelveno.R;

/**
 * Instances come only from bind, because the constructor is private. Every public field is final
 * and marked non-null, which holds because bind returns only after all lookups succeed.
 */
public final class ContentScheduleOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnScheduleOrder;

  /**
   * Refers to the same object as rootView, because bind casts the root view itself instead of
   * looking up a child. Changes made through either field affect one view.
   */
  @NonNull
  public final ConstraintLayout contentScheduleOrder;

  /**
   * A binding over an included sub-layout, not a plain view. Its own bind runs on the child found
   * under the date dropdown id, and the time dropdown field is a second instance of the same
   * binding type.
   */
  @NonNull
  public final ListItemProductOptionDropdownBinding dateContainerOptionDropdown;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etFirstName;

  @NonNull
  public final TextInputEditText etLastName;

  @NonNull
  public final TextInputEditText etPhone;

  @NonNull
  public final ImageView ivEmailLock;

  @NonNull
  public final FrameLayout loadingIndicator;

  @NonNull
  public final RadioButton rbInStore;

  @NonNull
  public final RadioButton rbInStorePickup;

  @NonNull
  public final RadioButton rbOnline;

  @NonNull
  public final RadioGroup rgPaymentOptions;

  @NonNull
  public final RadioGroup rgPickupOptions;

  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final TextInputLayout tilFirstName;

  @NonNull
  public final TextInputLayout tilLastName;

  @NonNull
  public final TextInputLayout tilPhone;

  @NonNull
  public final ListItemProductOptionDropdownBinding timeContainerOptionDropdown;

  @NonNull
  public final TextView tvContactInfo;

  @NonNull
  public final TextView tvErrorMessage;

  @NonNull
  public final TextView tvGuestPayDisclaimer;

  @NonNull
  public final TextView tvInstoreWarning;

  @NonNull
  public final TextView tvPaymentOptions;

  @NonNull
  public final TextView tvPickupOptions;

  @NonNull
  public final TextView tvPickupStore;

  @NonNull
  public final FrameLayout vgDateContainer;

  @NonNull
  public final LinearLayout vgErrorContainer;

  /**
   * Also a nested binding, built from the child with the my-store id. Its inner views are reached
   * through this object, not through fields of this class.
   */
  @NonNull
  public final ListItemStoreBinding vgMyStore;

  @NonNull
  public final CardView vgPayNowError;

  @NonNull
  public final FrameLayout vgPaymentOptions;

  @NonNull
  public final FrameLayout vgPickupOptions;

  @NonNull
  public final FrameLayout vgTimeContainer;

  /**
   * Only stores the references and does no checking, so the non-null guarantee rests entirely on
   * bind.
   */
  private ContentScheduleOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnScheduleOrder, @NonNull ConstraintLayout contentScheduleOrder,
      @NonNull ListItemProductOptionDropdownBinding dateContainerOptionDropdown,
      @NonNull TextInputEditText etEmail, @NonNull TextInputEditText etFirstName,
      @NonNull TextInputEditText etLastName, @NonNull TextInputEditText etPhone,
      @NonNull ImageView ivEmailLock, @NonNull FrameLayout loadingIndicator,
      @NonNull RadioButton rbInStore, @NonNull RadioButton rbInStorePickup,
      @NonNull RadioButton rbOnline, @NonNull RadioGroup rgPaymentOptions,
      @NonNull RadioGroup rgPickupOptions, @NonNull TextInputLayout tilEmail,
      @NonNull TextInputLayout tilFirstName, @NonNull TextInputLayout tilLastName,
      @NonNull TextInputLayout tilPhone,
      @NonNull ListItemProductOptionDropdownBinding timeContainerOptionDropdown,
      @NonNull TextView tvContactInfo, @NonNull TextView tvErrorMessage,
      @NonNull TextView tvGuestPayDisclaimer, @NonNull TextView tvInstoreWarning,
      @NonNull TextView tvPaymentOptions, @NonNull TextView tvPickupOptions,
      @NonNull TextView tvPickupStore, @NonNull FrameLayout vgDateContainer,
      @NonNull LinearLayout vgErrorContainer, @NonNull ListItemStoreBinding vgMyStore,
      @NonNull CardView vgPayNowError, @NonNull FrameLayout vgPaymentOptions,
      @NonNull FrameLayout vgPickupOptions, @NonNull FrameLayout vgTimeContainer) {
    this.rootView = rootView;
    this.btnScheduleOrder = btnScheduleOrder;
    this.contentScheduleOrder = contentScheduleOrder;
    this.dateContainerOptionDropdown = dateContainerOptionDropdown;
    this.etEmail = etEmail;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.etPhone = etPhone;
    this.ivEmailLock = ivEmailLock;
    this.loadingIndicator = loadingIndicator;
    this.rbInStore = rbInStore;
    this.rbInStorePickup = rbInStorePickup;
    this.rbOnline = rbOnline;
    this.rgPaymentOptions = rgPaymentOptions;
    this.rgPickupOptions = rgPickupOptions;
    this.tilEmail = tilEmail;
    this.tilFirstName = tilFirstName;
    this.tilLastName = tilLastName;
    this.tilPhone = tilPhone;
    this.timeContainerOptionDropdown = timeContainerOptionDropdown;
    this.tvContactInfo = tvContactInfo;
    this.tvErrorMessage = tvErrorMessage;
    this.tvGuestPayDisclaimer = tvGuestPayDisclaimer;
    this.tvInstoreWarning = tvInstoreWarning;
    this.tvPaymentOptions = tvPaymentOptions;
    this.tvPickupOptions = tvPickupOptions;
    this.tvPickupStore = tvPickupStore;
    this.vgDateContainer = vgDateContainer;
    this.vgErrorContainer = vgErrorContainer;
    this.vgMyStore = vgMyStore;
    this.vgPayNowError = vgPayNowError;
    this.vgPaymentOptions = vgPaymentOptions;
    this.vgPickupOptions = vgPickupOptions;
    this.vgTimeContainer = vgTimeContainer;
  }

  /**
   * Returns the top view of the bound layout, which is the same object held in
   * contentScheduleOrder.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form for a view that is not yet placed in any hierarchy. With a null parent and no
   * attaching, the inflated root gets no layout params from a parent.
   */
  @NonNull
  public static ContentScheduleOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentScheduleOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, even when attachToParent is true, so the
    // returned view is the layout root itself; passing true would make LayoutInflater return the
    // parent instead. The parent is still passed so the root's layout params are generated against
    // it.
    View root = inflater.inflate(R.layout.content_schedule_order, parent, false);
    // Attaching is done by hand after inflation. A null parent with attachToParent set to true
    // fails here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind then runs on the new root, so a layout resource that lacks any required id fails the
    // same way a hand-inflated view would.
    return bind(root);
  }

  /**
   * Works on any view whose tree holds the required ids. The root must be a ConstraintLayout or
   * the casts to it throw ClassCastException, and a child of the wrong widget type fails its cast
   * in the same way.
   */
  @NonNull
  public static ContentScheduleOrderBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      // Lookups run in this order and the first absent one wins. For example, if both et_phone and
      // vg_pay_now_error are missing, id still holds et_phone's value when the block breaks, so
      // only that name is reported.
      id = R.id.btn_schedule_order;
      Button btnScheduleOrder = (Button) ViewFinder.findChildViewById(id, rootView);
      if (btnScheduleOrder == null) {
        break missingId;
      }

      // No lookup for this field: the root view is cast and reused, so it cannot be missing.
      ConstraintLayout contentScheduleOrder = (ConstraintLayout) rootView;

      id = R.id.date_container_option_dropdown;
      View dateContainerOptionDropdown = ViewFinder.findChildViewById(id, rootView);
      if (dateContainerOptionDropdown == null) {
        break missingId;
      }
      // The nested bind runs as soon as its include is found, before the lookups that follow. Any
      // exception it raises for its own children therefore comes ahead of a missing id later in
      // this list.
      ListItemProductOptionDropdownBinding binding_dateContainerOptionDropdown = ListItemProductOptionDropdownBinding.bind(dateContainerOptionDropdown);

      id = R.id.et_email;
      TextInputEditText etEmail = (TextInputEditText) ViewFinder.findChildViewById(id, rootView);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_first_name;
      TextInputEditText etFirstName = (TextInputEditText) ViewFinder.findChildViewById(id, rootView);
      if (etFirstName == null) {
        break missingId;
      }

      id = R.id.et_last_name;
      TextInputEditText etLastName = (TextInputEditText) ViewFinder.findChildViewById(id, rootView);
      if (etLastName == null) {
        break missingId;
      }

      id = R.id.et_phone;
      TextInputEditText etPhone = (TextInputEditText) ViewFinder.findChildViewById(id, rootView);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.iv_email_lock;
      ImageView ivEmailLock = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (ivEmailLock == null) {
        break missingId;
      }

      id = R.id.loading_indicator;
      FrameLayout loadingIndicator = (FrameLayout) ViewFinder.findChildViewById(id, rootView);
      if (loadingIndicator == null) {
        break missingId;
      }

      id = R.id.rb_in_store;
      RadioButton rbInStore = (RadioButton) ViewFinder.findChildViewById(id, rootView);
      if (rbInStore == null) {
        break missingId;
      }

      id = R.id.rb_in_store_pickup;
      RadioButton rbInStorePickup = (RadioButton) ViewFinder.findChildViewById(id, rootView);
      if (rbInStorePickup == null) {
        break missingId;
      }

      id = R.id.rb_online;
      RadioButton rbOnline = (RadioButton) ViewFinder.findChildViewById(id, rootView);
      if (rbOnline == null) {
        break missingId;
      }

      id = R.id.rg_payment_options;
      RadioGroup rgPaymentOptions = (RadioGroup) ViewFinder.findChildViewById(id, rootView);
      if (rgPaymentOptions == null) {
        break missingId;
      }

      id = R.id.rg_pickup_options;
      RadioGroup rgPickupOptions = (RadioGroup) ViewFinder.findChildViewById(id, rootView);
      if (rgPickupOptions == null) {
        break missingId;
      }

      id = R.id.til_email;
      TextInputLayout tilEmail = (TextInputLayout) ViewFinder.findChildViewById(id, rootView);
      if (tilEmail == null) {
        break missingId;
      }

      id = R.id.til_first_name;
      TextInputLayout tilFirstName = (TextInputLayout) ViewFinder.findChildViewById(id, rootView);
      if (tilFirstName == null) {
        break missingId;
      }

      id = R.id.til_last_name;
      TextInputLayout tilLastName = (TextInputLayout) ViewFinder.findChildViewById(id, rootView);
      if (tilLastName == null) {
        break missingId;
      }

      id = R.id.til_phone;
      TextInputLayout tilPhone = (TextInputLayout) ViewFinder.findChildViewById(id, rootView);
      if (tilPhone == null) {
        break missingId;
      }

      id = R.id.time_container_option_dropdown;
      View timeContainerOptionDropdown = ViewFinder.findChildViewById(id, rootView);
      if (timeContainerOptionDropdown == null) {
        break missingId;
      }
      ListItemProductOptionDropdownBinding binding_timeContainerOptionDropdown = ListItemProductOptionDropdownBinding.bind(timeContainerOptionDropdown);

      id = R.id.tv_contact_info;
      TextView tvContactInfo = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvContactInfo == null) {
        break missingId;
      }

      id = R.id.tv_error_message;
      TextView tvErrorMessage = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvErrorMessage == null) {
        break missingId;
      }

      id = R.id.tv_guest_pay_disclaimer;
      TextView tvGuestPayDisclaimer = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvGuestPayDisclaimer == null) {
        break missingId;
      }

      id = R.id.tv_instore_warning;
      TextView tvInstoreWarning = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvInstoreWarning == null) {
        break missingId;
      }

      id = R.id.tv_payment_options;
      TextView tvPaymentOptions = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvPaymentOptions == null) {
        break missingId;
      }

      id = R.id.tv_pickup_options;
      TextView tvPickupOptions = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvPickupOptions == null) {
        break missingId;
      }

      id = R.id.tv_pickup_store;
      TextView tvPickupStore = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvPickupStore == null) {
        break missingId;
      }

      id = R.id.vg_date_container;
      FrameLayout vgDateContainer = (FrameLayout) ViewFinder.findChildViewById(id, rootView);
      if (vgDateContainer == null) {
        break missingId;
      }

      id = R.id.vg_error_container;
      LinearLayout vgErrorContainer = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (vgErrorContainer == null) {
        break missingId;
      }

      id = R.id.vg_my_store;
      // Fetched as a plain View because only its nested binding, built next, is kept.
      View vgMyStore = ViewFinder.findChildViewById(id, rootView);
      if (vgMyStore == null) {
        break missingId;
      }
      ListItemStoreBinding binding_vgMyStore = ListItemStoreBinding.bind(vgMyStore);

      id = R.id.vg_pay_now_error;
      CardView vgPayNowError = (CardView) ViewFinder.findChildViewById(id, rootView);
      if (vgPayNowError == null) {
        break missingId;
      }

      id = R.id.vg_payment_options;
      FrameLayout vgPaymentOptions = (FrameLayout) ViewFinder.findChildViewById(id, rootView);
      if (vgPaymentOptions == null) {
        break missingId;
      }

      id = R.id.vg_pickup_options;
      FrameLayout vgPickupOptions = (FrameLayout) ViewFinder.findChildViewById(id, rootView);
      if (vgPickupOptions == null) {
        break missingId;
      }

      id = R.id.vg_time_container;
      FrameLayout vgTimeContainer = (FrameLayout) ViewFinder.findChildViewById(id, rootView);
      if (vgTimeContainer == null) {
        break missingId;
      }

      // Reached only when every lookup found its view. The root is passed twice in effect, once as
      // rootView and once as contentScheduleOrder.
      return new ContentScheduleOrderBinding((ConstraintLayout) rootView, btnScheduleOrder,
          contentScheduleOrder, binding_dateContainerOptionDropdown, etEmail, etFirstName,
          etLastName, etPhone, ivEmailLock, loadingIndicator, rbInStore, rbInStorePickup, rbOnline,
          rgPaymentOptions, rgPickupOptions, tilEmail, tilFirstName, tilLastName, tilPhone,
          binding_timeContainerOptionDropdown, tvContactInfo, tvErrorMessage, tvGuestPayDisclaimer,
          tvInstoreWarning, tvPaymentOptions, tvPickupOptions, tvPickupStore, vgDateContainer,
          vgErrorContainer, binding_vgMyStore, vgPayNowError, vgPaymentOptions, vgPickupOptions,
          vgTimeContainer);
    }
    // Runs only after a break, when id holds the last value assigned, which is the id of the view
    // that was not found. getResourceName turns it into the package-qualified resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never receive a partly bound object and need no
    // null check on the result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
