/*
 * Gives typed access to the views of the dialog_environment_selector layout: two buttons, a
 * checkbox, three radio buttons, a radio group and two headings. Callers either call inflate,
 * which builds the view tree and then hands its root to bind, or pass an already inflated root
 * straight to bind. bind looks up every view by id and constructs the binding only when all nine
 * are found; otherwise it throws and names the first id that was not found. The instance holds
 * only final references, so it cannot change once built.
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

import androidx.viewbinding.ViewBinding;
import com.pelveno.internal.internal.ViewFinder;
import com.pelveno.uicomponents.button.PDLButton;
import com.belroria.pelveno.R;

public final class DialogEnvironmentSelectorBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the given view to ConstraintLayout, so the layout's top element
   * must be one or that cast throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PDLButton btnApply;

  @NonNull
  public final PDLButton btnCancel;

  @NonNull
  public final AppCompatCheckBox checkboxAkamiHeader;

  @NonNull
  public final RadioButton rbProdEnv;

  @NonNull
  public final RadioButton rbStgEnv;

  @NonNull
  public final RadioButton rbTestEnv;

  @NonNull
  public final RadioGroup rgEnvironments;

  @NonNull
  public final TextView tvAkamaiHeading;

  @NonNull
  public final TextView tvEnvironmentHeading;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private DialogEnvironmentSelectorBinding(@NonNull ConstraintLayout rootView,
      @NonNull PDLButton btnApply, @NonNull PDLButton btnCancel,
      @NonNull AppCompatCheckBox checkboxAkamiHeader, @NonNull RadioButton rbProdEnv,
      @NonNull RadioButton rbStgEnv, @NonNull RadioButton rbTestEnv,
      @NonNull RadioGroup rgEnvironments, @NonNull TextView tvAkamaiHeading,
      @NonNull TextView tvEnvironmentHeading) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.btnCancel = btnCancel;
    this.checkboxAkamiHeader = checkboxAkamiHeader;
    this.rbProdEnv = rbProdEnv;
    this.rbStgEnv = rbStgEnv;
    this.rbTestEnv = rbTestEnv;
    this.rgEnvironments = rgEnvironments;
    this.tvAkamaiHeading = tvAkamaiHeading;
    this.tvEnvironmentHeading = tvEnvironmentHeading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEnvironmentSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params for the root, and
    // the root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEnvironmentSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater create layout params suited to the
    // parent while leaving the decision to attach to the next step.
    View root = inflater.inflate(R.layout.dialog_environment_selector, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEnvironmentSelectorBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out of this block with id still holding the id that failed, which
    // skips the remaining lookups and the constructor. For example, if btn_apply is found but
    // btn_cancel is not, id equals R.id.btn_cancel at the break and the exception names that view.
    missingId: {
      id = R.id.btn_apply;
      PDLButton btnApply = ViewFinder.find(R.id.btn_apply, rootView);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      PDLButton btnCancel = ViewFinder.find(R.id.btn_cancel, rootView);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.checkbox_akami_header;
      AppCompatCheckBox checkboxAkamiHeader = ViewFinder.find(R.id.checkbox_akami_header, rootView);
      if (checkboxAkamiHeader == null) {
        break missingId;
      }

      id = R.id.rb_prod_env;
      RadioButton rbProdEnv = ViewFinder.find(R.id.rb_prod_env, rootView);
      if (rbProdEnv == null) {
        break missingId;
      }

      id = R.id.rb_stg_env;
      RadioButton rbStgEnv = ViewFinder.find(R.id.rb_stg_env, rootView);
      if (rbStgEnv == null) {
        break missingId;
      }

      id = R.id.rb_test_env;
      RadioButton rbTestEnv = ViewFinder.find(R.id.rb_test_env, rootView);
      if (rbTestEnv == null) {
        break missingId;
      }

      id = R.id.rg_environments;
      RadioGroup rgEnvironments = ViewFinder.find(R.id.rg_environments, rootView);
      if (rgEnvironments == null) {
        break missingId;
      }

      id = R.id.tv_akamai_heading;
      TextView tvAkamaiHeading = ViewFinder.find(R.id.tv_akamai_heading, rootView);
      if (tvAkamaiHeading == null) {
        break missingId;
      }

      id = R.id.tv_environment_heading;
      TextView tvEnvironmentHeading = ViewFinder.find(R.id.tv_environment_heading, rootView);
      if (tvEnvironmentHeading == null) {
        break missingId;
      }

      return new DialogEnvironmentSelectorBinding((ConstraintLayout) rootView, btnApply, btnCancel,
          checkboxAkamiHeader, rbProdEnv, rbStgEnv, rbTestEnv, rgEnvironments, tvAkamaiHeading,
          tvEnvironmentHeading);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, means a caller never receives a binding with a
    // null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
