/*
 * Binds every child of the environment selector layout to a non-null typed field. These cover its
 * buttons, checkboxes, a radio group with its radio buttons, and heading and value text views.
 * Inflation goes through R.layout.fragment_environment_selector and ends in bind, which performs
 * fifteen id lookups in field order and constructs the binding only if every one succeeds. The
 * first failed lookup aborts binding with a NullPointerException carrying that view's resource
 * name. No field aliases the root; the ConstraintLayout root is reached only through getRoot.
 */
package com.belroria.pelveno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelveno.internal.internal.ViewFinder;
import androidx.viewbinding.ViewBinding;
import com.pelveno.uicomponents.button.PDLButton;
import com.belroria.pelveno.R;

public final class FragmentEnvironmentSelectorBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the root to it. That cast runs only after all
   * lookups succeed, so a wrongly typed root whose children are all present fails at construction,
   * not during the lookups.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PDLButton btnApply;

  @NonNull
  public final PDLButton btnCancel;

  @NonNull
  public final PDLButton btnPdlApp;

  @NonNull
  public final AppCompatCheckBox checkBoxGoToLanding;

  @NonNull
  public final AppCompatCheckBox checkboxAkamiHeader;

  @NonNull
  public final AppCompatCheckBox disableSurveyReset;

  /**
   * The radio buttons are checked one by one, apart from rgEnvironments, so a found group does not
   * cover a missing button.
   */
  @NonNull
  public final RadioButton rbProdEnv;

  @NonNull
  public final RadioButton rbStgEnv;

  @NonNull
  public final RadioButton rbTestEnv;

  @NonNull
  public final RadioGroup rgEnvironments;

  @NonNull
  public final TextView tvDeviceIdHeading;

  @NonNull
  public final TextView tvDeviceIdValue;

  @NonNull
  public final TextView tvEnvironmentHeading;

  @NonNull
  public final TextView tvFcmTokenHeading;

  @NonNull
  public final TextView tvFcmTokenValue;

  /**
   * Stores the found views without checking them; it is private, so bind is its only caller.
   */
  private FragmentEnvironmentSelectorBinding(@NonNull ConstraintLayout rootView,
      @NonNull PDLButton btnApply, @NonNull PDLButton btnCancel, @NonNull PDLButton btnPdlApp,
      @NonNull AppCompatCheckBox checkBoxGoToLanding, @NonNull AppCompatCheckBox checkboxAkamiHeader,
      @NonNull AppCompatCheckBox disableSurveyReset, @NonNull RadioButton rbProdEnv,
      @NonNull RadioButton rbStgEnv, @NonNull RadioButton rbTestEnv,
      @NonNull RadioGroup rgEnvironments, @NonNull TextView tvDeviceIdHeading,
      @NonNull TextView tvDeviceIdValue, @NonNull TextView tvEnvironmentHeading,
      @NonNull TextView tvFcmTokenHeading, @NonNull TextView tvFcmTokenValue) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.btnCancel = btnCancel;
    this.btnPdlApp = btnPdlApp;
    this.checkBoxGoToLanding = checkBoxGoToLanding;
    this.checkboxAkamiHeader = checkboxAkamiHeader;
    this.disableSurveyReset = disableSurveyReset;
    this.rbProdEnv = rbProdEnv;
    this.rbStgEnv = rbStgEnv;
    this.rbTestEnv = rbTestEnv;
    this.rgEnvironments = rgEnvironments;
    this.tvDeviceIdHeading = tvDeviceIdHeading;
    this.tvDeviceIdValue = tvDeviceIdValue;
    this.tvEnvironmentHeading = tvEnvironmentHeading;
    this.tvFcmTokenHeading = tvFcmTokenHeading;
    this.tvFcmTokenValue = tvFcmTokenValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEnvironmentSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnvironmentSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and attaches afterwards; a given parent still shapes the
    // root's layout params.
    View root = inflater.inflate(R.layout.fragment_environment_selector, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it
    // unguarded.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEnvironmentSelectorBinding bind(@NonNull View rootView) {
    // Always set to the id about to be looked up, so the exception path below can report which
    // view was absent.
    int id;
    // Any null lookup jumps past the return to the exception. For example, if rb_stg_env were
    // absent, id would still hold R.id.rb_stg_env at the break, and the message would name it
    // whatever else is missing after it.
    missingId: {
      id = R.id.btn_apply;
      PDLButton btnApply = ViewFinder.find(id, rootView);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      PDLButton btnCancel = ViewFinder.find(id, rootView);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_pdl_app;
      PDLButton btnPdlApp = ViewFinder.find(id, rootView);
      if (btnPdlApp == null) {
        break missingId;
      }

      id = R.id.checkBox_go_to_landing;
      AppCompatCheckBox checkBoxGoToLanding = ViewFinder.find(id, rootView);
      if (checkBoxGoToLanding == null) {
        break missingId;
      }

      id = R.id.checkbox_akami_header;
      AppCompatCheckBox checkboxAkamiHeader = ViewFinder.find(id, rootView);
      if (checkboxAkamiHeader == null) {
        break missingId;
      }

      id = R.id.disableSurveyReset;
      AppCompatCheckBox disableSurveyReset = ViewFinder.find(id, rootView);
      if (disableSurveyReset == null) {
        break missingId;
      }

      id = R.id.rb_prod_env;
      RadioButton rbProdEnv = ViewFinder.find(id, rootView);
      if (rbProdEnv == null) {
        break missingId;
      }

      id = R.id.rb_stg_env;
      RadioButton rbStgEnv = ViewFinder.find(id, rootView);
      if (rbStgEnv == null) {
        break missingId;
      }

      id = R.id.rb_test_env;
      RadioButton rbTestEnv = ViewFinder.find(id, rootView);
      if (rbTestEnv == null) {
        break missingId;
      }

      id = R.id.rg_environments;
      RadioGroup rgEnvironments = ViewFinder.find(id, rootView);
      if (rgEnvironments == null) {
        break missingId;
      }

      id = R.id.tv_device_id_heading;
      TextView tvDeviceIdHeading = ViewFinder.find(id, rootView);
      if (tvDeviceIdHeading == null) {
        break missingId;
      }

      id = R.id.tv_device_id_value;
      TextView tvDeviceIdValue = ViewFinder.find(id, rootView);
      if (tvDeviceIdValue == null) {
        break missingId;
      }

      id = R.id.tv_environment_heading;
      TextView tvEnvironmentHeading = ViewFinder.find(id, rootView);
      if (tvEnvironmentHeading == null) {
        break missingId;
      }

      id = R.id.tv_fcm_token_heading;
      TextView tvFcmTokenHeading = ViewFinder.find(id, rootView);
      if (tvFcmTokenHeading == null) {
        break missingId;
      }

      id = R.id.tv_fcm_token_value;
      TextView tvFcmTokenValue = ViewFinder.find(id, rootView);
      if (tvFcmTokenValue == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned views; the root cast here throws a
      // ClassCastException if the layout's root is not a ConstraintLayout.
      return new FragmentEnvironmentSelectorBinding((ConstraintLayout) rootView, btnApply,
          btnCancel, btnPdlApp, checkBoxGoToLanding, checkboxAkamiHeader, disableSurveyReset,
          rbProdEnv, rbStgEnv, rbTestEnv, rgEnvironments, tvDeviceIdHeading, tvDeviceIdValue,
          tvEnvironmentHeading, tvFcmTokenHeading, tvFcmTokenValue);
    }
    // Resolves the integer id to its package:id/name form so the failure points at the layout
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Binding never yields a partial object: every path out of this method either returns a
    // complete binding or throws.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
