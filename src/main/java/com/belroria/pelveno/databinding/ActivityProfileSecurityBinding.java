/*
 * Exposes the views of the activity_profile_security layout as typed fields, so callers do not
 * repeat lookups. A caller gets an instance from inflate, which inflates the layout and passes its
 * root to bind, or calls bind directly on a root it already inflated. bind looks up each required
 * child by resource ID in a fixed order. It stops at the first view not found and throws an
 * exception naming that ID; only when every view is present does it call the private constructor.
 * The root must itself be a PageHeaderCollapsibleScaffold, which is also exposed as
 * pageHeaderCollapsibleView, and the store row is wrapped in its own nested ListItemStoreBinding.
 */
package com.belroria.pelveno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelveno.internal.internal.ViewFinder;
import androidx.viewbinding.ViewBinding;
import com.pelveno.uicomponents.pageHeader.PageHeaderCollapsibleScaffold;
import com.belroria.pelveno.R;

/**
 * Every field is final and set once in the private constructor, from views that bind has already
 * checked for null.
 */
public final class ActivityProfileSecurityBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind stores the same object here and in
   * pageHeaderCollapsibleView.
   */
  @NonNull
  private final PageHeaderCollapsibleScaffold rootView;

  @NonNull
  public final Button bProfileEdit;

  @NonNull
  public final TextView birthdayErrorText;

  /**
   * Typed as plain View, like firstNameIndicator, lastNameIndicator, phoneNumberIndicator and
   * vBirthdayDivider, so bind does no cast for it and accepts any view class with this ID.
   */
  @NonNull
  public final View birthdayIndicator;

  @NonNull
  public final LinearLayout errorFirstNameView;

  @NonNull
  public final LinearLayout errorLastNameView;

  @NonNull
  public final LinearLayout errorPhoneView;

  @NonNull
  public final TextInputEditText etBirthday;

  @NonNull
  public final TextInputEditText etFirstName;

  @NonNull
  public final TextInputEditText etLastName;

  @NonNull
  public final TextInputEditText etPhone;

  @NonNull
  public final TextView firstNameErrorText;

  @NonNull
  public final View firstNameIndicator;

  @NonNull
  public final TextView lastNameErrorText;

  @NonNull
  public final View lastNameIndicator;

  @NonNull
  public final FrameLayout loadingContainer;

  @NonNull
  public final ProgressBar loadingIndicator;

  /**
   * Not found by a child lookup: bind casts the root to this type, so this field and getRoot()
   * return the same view.
   */
  @NonNull
  public final PageHeaderCollapsibleScaffold pageHeaderCollapsibleView;

  @NonNull
  public final TextView phoneNumberErrorText;

  @NonNull
  public final View phoneNumberIndicator;

  @NonNull
  public final TextInputLayout tlBirthday;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvEditEmail;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPhoneDisclaimer;

  @NonNull
  public final TextView tvPreferredHeader;

  @NonNull
  public final TextView tvProfileHeader;

  @NonNull
  public final TextView tvSettingsCaption;

  @NonNull
  public final TextView tvVisitPelveno;

  @NonNull
  public final View vBirthdayDivider;

  @NonNull
  public final LinearLayout vBirthdayError;

  @NonNull
  public final LinearLayout vgDisplayProfile;

  @NonNull
  public final FrameLayout vgEditEmail;

  @NonNull
  public final LinearLayout vgEditProfile;

  /**
   * Holds the nested binding built over the vg_my_store subtree, not that view itself.
   */
  @NonNull
  public final ListItemStoreBinding vgMyStore;

  @NonNull
  public final FrameLayout vgProfile;

  @NonNull
  public final FrameLayout vgProfileWarning;

  /**
   * Private, so within this class bind is the only way to create an instance; it only stores views
   * that were already found and does no lookups or null checks of its own. Many arguments share a
   * type, so swapping two TextViews here or in the call in bind would still compile but wire
   * fields to the wrong views.
   */
  private ActivityProfileSecurityBinding(@NonNull PageHeaderCollapsibleScaffold rootView,
      @NonNull Button bProfileEdit, @NonNull TextView birthdayErrorText,
      @NonNull View birthdayIndicator, @NonNull LinearLayout errorFirstNameView,
      @NonNull LinearLayout errorLastNameView, @NonNull LinearLayout errorPhoneView,
      @NonNull TextInputEditText etBirthday, @NonNull TextInputEditText etFirstName,
      @NonNull TextInputEditText etLastName, @NonNull TextInputEditText etPhone,
      @NonNull TextView firstNameErrorText, @NonNull View firstNameIndicator,
      @NonNull TextView lastNameErrorText, @NonNull View lastNameIndicator,
      @NonNull FrameLayout loadingContainer, @NonNull ProgressBar loadingIndicator,
      @NonNull PageHeaderCollapsibleScaffold pageHeaderCollapsibleView,
      @NonNull TextView phoneNumberErrorText, @NonNull View phoneNumberIndicator,
      @NonNull TextInputLayout tlBirthday, @NonNull TextView tvBirthday,
      @NonNull TextView tvEditEmail, @NonNull TextView tvEmail, @NonNull TextView tvName,
      @NonNull TextView tvPhone, @NonNull TextView tvPhoneDisclaimer,
      @NonNull TextView tvPreferredHeader, @NonNull TextView tvProfileHeader,
      @NonNull TextView tvSettingsCaption, @NonNull TextView tvVisitPelveno,
      @NonNull View vBirthdayDivider, @NonNull LinearLayout vBirthdayError,
      @NonNull LinearLayout vgDisplayProfile, @NonNull FrameLayout vgEditEmail,
      @NonNull LinearLayout vgEditProfile, @NonNull ListItemStoreBinding vgMyStore,
      @NonNull FrameLayout vgProfile, @NonNull FrameLayout vgProfileWarning) {
    this.rootView = rootView;
    this.bProfileEdit = bProfileEdit;
    this.birthdayErrorText = birthdayErrorText;
    this.birthdayIndicator = birthdayIndicator;
    this.errorFirstNameView = errorFirstNameView;
    this.errorLastNameView = errorLastNameView;
    this.errorPhoneView = errorPhoneView;
    this.etBirthday = etBirthday;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.etPhone = etPhone;
    this.firstNameErrorText = firstNameErrorText;
    this.firstNameIndicator = firstNameIndicator;
    this.lastNameErrorText = lastNameErrorText;
    this.lastNameIndicator = lastNameIndicator;
    this.loadingContainer = loadingContainer;
    this.loadingIndicator = loadingIndicator;
    this.pageHeaderCollapsibleView = pageHeaderCollapsibleView;
    this.phoneNumberErrorText = phoneNumberErrorText;
    this.phoneNumberIndicator = phoneNumberIndicator;
    this.tlBirthday = tlBirthday;
    this.tvBirthday = tvBirthday;
    this.tvEditEmail = tvEditEmail;
    this.tvEmail = tvEmail;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvPhoneDisclaimer = tvPhoneDisclaimer;
    this.tvPreferredHeader = tvPreferredHeader;
    this.tvProfileHeader = tvProfileHeader;
    this.tvSettingsCaption = tvSettingsCaption;
    this.tvVisitPelveno = tvVisitPelveno;
    this.vBirthdayDivider = vBirthdayDivider;
    this.vBirthdayError = vBirthdayError;
    this.vgDisplayProfile = vgDisplayProfile;
    this.vgEditEmail = vgEditEmail;
    this.vgEditProfile = vgEditProfile;
    this.vgMyStore = vgMyStore;
    this.vgProfile = vgProfile;
    this.vgProfileWarning = vgProfileWarning;
  }

  /**
   * Narrows the ViewBinding return type to PageHeaderCollapsibleScaffold, so callers can use the
   * scaffold's own methods on the root without a cast.
   */
  @Override
  @NonNull
  public PageHeaderCollapsibleScaffold getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent, LayoutInflater ignores the root's
   * layout_* attributes, and the root is left detached.
   */
  @NonNull
  public static ActivityProfileSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is passed to LayoutInflater.inflate only so that the root's layout_* attributes become
   * layout params for that parent type; attachToRoot is always false there, and attaching happens
   * later through addView. parent must be non-null whenever attachToParent is true, because
   * addView is called on it.
   */
  @NonNull
  public static ActivityProfileSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_profile_security, parent, false);
    // Attaching after inflation keeps the layout root as the view handed to bind; inflating with
    // attachToRoot true would return the parent instead.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a required view is missing the exception is thrown with
    // the root already added to parent.
    return bind(root);
  }

  /**
   * rootView must be the layout's root, not one of its children, because bind casts it to
   * PageHeaderCollapsibleScaffold.
   */
  @NonNull
  public static ActivityProfileSecurityBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID whose
    // lookup failed, and the error message below can name it.
    int id;
    // Each failed lookup breaks out of this block to the throw below; on success the block ends in
    // a return. Lookups run in the order shown, so when several views are missing only the first
    // is reported. For example, if et_phone and tv_name are both absent, the lookups up to
    // et_last_name succeed, id becomes R.id.et_phone, that lookup yields null and the message
    // names et_phone.
    missingId: {
      id = R.id.b_profile_edit;
      // If the view found has the wrong class, this cast throws ClassCastException instead of the
      // missing-view error; the same holds for every cast lookup below.
      Button bProfileEdit = (Button) ViewFinder.findChildViewById(id, rootView);
      if (bProfileEdit == null) {
        break missingId;
      }

      id = R.id.birthday_error_text;
      TextView birthdayErrorText = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (birthdayErrorText == null) {
        break missingId;
      }

      id = R.id.birthday_indicator;
      View birthdayIndicator = ViewFinder.findChildViewById(id, rootView);
      if (birthdayIndicator == null) {
        break missingId;
      }

      id = R.id.error_first_name_view;
      LinearLayout errorFirstNameView = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (errorFirstNameView == null) {
        break missingId;
      }

      id = R.id.error_last_name_view;
      LinearLayout errorLastNameView = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (errorLastNameView == null) {
        break missingId;
      }

      id = R.id.error_phone_view;
      LinearLayout errorPhoneView = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (errorPhoneView == null) {
        break missingId;
      }

      id = R.id.et_birthday;
      TextInputEditText etBirthday = (TextInputEditText) ViewFinder.findChildViewById(id, rootView);
      if (etBirthday == null) {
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

      id = R.id.first_name_error_text;
      TextView firstNameErrorText = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (firstNameErrorText == null) {
        break missingId;
      }

      id = R.id.first_name_indicator;
      View firstNameIndicator = ViewFinder.findChildViewById(id, rootView);
      if (firstNameIndicator == null) {
        break missingId;
      }

      id = R.id.last_name_error_text;
      TextView lastNameErrorText = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (lastNameErrorText == null) {
        break missingId;
      }

      id = R.id.last_name_indicator;
      View lastNameIndicator = ViewFinder.findChildViewById(id, rootView);
      if (lastNameIndicator == null) {
        break missingId;
      }

      id = R.id.loading_container;
      FrameLayout loadingContainer = (FrameLayout) ViewFinder.findChildViewById(id, rootView);
      if (loadingContainer == null) {
        break missingId;
      }

      id = R.id.loading_indicator;
      ProgressBar loadingIndicator = (ProgressBar) ViewFinder.findChildViewById(id, rootView);
      if (loadingIndicator == null) {
        break missingId;
      }

      // The scaffold is the root itself, so there is no lookup and no null check. If rootView is
      // some other class, this cast throws ClassCastException before the remaining lookups run.
      PageHeaderCollapsibleScaffold pageHeaderCollapsibleView = (PageHeaderCollapsibleScaffold) rootView;

      id = R.id.phone_number_error_text;
      TextView phoneNumberErrorText = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (phoneNumberErrorText == null) {
        break missingId;
      }

      id = R.id.phone_number_indicator;
      View phoneNumberIndicator = ViewFinder.findChildViewById(id, rootView);
      if (phoneNumberIndicator == null) {
        break missingId;
      }

      id = R.id.tl_birthday;
      TextInputLayout tlBirthday = (TextInputLayout) ViewFinder.findChildViewById(id, rootView);
      if (tlBirthday == null) {
        break missingId;
      }

      id = R.id.tv_birthday;
      TextView tvBirthday = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvBirthday == null) {
        break missingId;
      }

      id = R.id.tv_edit_email;
      TextView tvEditEmail = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvEditEmail == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextView tvEmail = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_phone_disclaimer;
      TextView tvPhoneDisclaimer = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvPhoneDisclaimer == null) {
        break missingId;
      }

      id = R.id.tv_preferred_header;
      TextView tvPreferredHeader = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvPreferredHeader == null) {
        break missingId;
      }

      id = R.id.tv_profile_header;
      TextView tvProfileHeader = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvProfileHeader == null) {
        break missingId;
      }

      id = R.id.tv_settings_caption;
      TextView tvSettingsCaption = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvSettingsCaption == null) {
        break missingId;
      }

      id = R.id.tv_visit_pelveno;
      TextView tvVisitPelveno = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvVisitPelveno == null) {
        break missingId;
      }

      id = R.id.v_birthday_divider;
      View vBirthdayDivider = ViewFinder.findChildViewById(id, rootView);
      if (vBirthdayDivider == null) {
        break missingId;
      }

      id = R.id.v_birthday_error;
      LinearLayout vBirthdayError = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (vBirthdayError == null) {
        break missingId;
      }

      id = R.id.vg_display_profile;
      LinearLayout vgDisplayProfile = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (vgDisplayProfile == null) {
        break missingId;
      }

      id = R.id.vg_edit_email;
      FrameLayout vgEditEmail = (FrameLayout) ViewFinder.findChildViewById(id, rootView);
      if (vgEditEmail == null) {
        break missingId;
      }

      id = R.id.vg_edit_profile;
      LinearLayout vgEditProfile = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (vgEditProfile == null) {
        break missingId;
      }

      id = R.id.vg_my_store;
      // Looked up as a plain View because it roots its own nested binding; the null check comes
      // first so that a missing row is reported under vg_my_store instead of being passed on to
      // ListItemStoreBinding.bind.
      View vgMyStore = ViewFinder.findChildViewById(id, rootView);
      if (vgMyStore == null) {
        break missingId;
      }
      // Any exception from the nested bind leaves this method directly, without going through the
      // missing-ID message below.
      ListItemStoreBinding binding_vgMyStore = ListItemStoreBinding.bind(vgMyStore);

      id = R.id.vg_profile;
      FrameLayout vgProfile = (FrameLayout) ViewFinder.findChildViewById(id, rootView);
      if (vgProfile == null) {
        break missingId;
      }

      id = R.id.vg_profile_warning;
      FrameLayout vgProfileWarning = (FrameLayout) ViewFinder.findChildViewById(id, rootView);
      if (vgProfileWarning == null) {
        break missingId;
      }

      // Reached only when every lookup has found a view, so every field of the result is non-null.
      return new ActivityProfileSecurityBinding((PageHeaderCollapsibleScaffold) rootView, bProfileEdit,
          birthdayErrorText, birthdayIndicator, errorFirstNameView, errorLastNameView,
          errorPhoneView, etBirthday, etFirstName, etLastName, etPhone, firstNameErrorText,
          firstNameIndicator, lastNameErrorText, lastNameIndicator, loadingContainer,
          loadingIndicator, pageHeaderCollapsibleView, phoneNumberErrorText, phoneNumberIndicator,
          tlBirthday, tvBirthday, tvEditEmail, tvEmail, tvName, tvPhone, tvPhoneDisclaimer,
          tvPreferredHeader, tvProfileHeader, tvSettingsCaption, tvVisitPelveno, vBirthdayDivider,
          vBirthdayError, vgDisplayProfile, vgEditEmail, vgEditProfile, binding_vgMyStore,
          vgProfile, vgProfileWarning);
    }
    // getResourceName turns the int ID into its package:type/entry name (for example, one ending
    // in id/et_phone) so the message is readable; it throws Resources.NotFoundException if
    // rootView's resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    // On this path nothing is returned: the missing view is reported as a NullPointerException
    // carrying its resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
