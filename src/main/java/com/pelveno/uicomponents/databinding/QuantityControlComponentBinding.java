/*
 * Binds the quantity control layout, giving typed access to a text input, its RelativeLayout
 * container and two icon buttons under a ConstraintLayout root. Both inflate overloads end in
 * bind. bind finds the four children by id in order, reuses the root as quantityControlContainer
 * and throws an exception naming the first id it cannot find.
 */
package com.pelveno.uicomponents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import com.pelveno.uicomponents.R;
import com.pelveno.uicomponents.button.PDLIconButton;
import androidx.viewbinding.ViewBindings;

public final class QuantityControlComponentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout etQuantityContainer;

  @NonNull
  public final EditText etQuantityInput;

  @NonNull
  public final PDLIconButton pdlIconButtonDecrease;

  @NonNull
  public final PDLIconButton pdlIconButtonIncrease;

  /**
   * The same object as the root returned by getRoot; bind takes it by casting the root view rather
   * than by an id lookup.
   */
  @NonNull
  public final ConstraintLayout quantityControlContainer;

  private QuantityControlComponentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout etQuantityContainer, @NonNull EditText etQuantityInput,
      @NonNull PDLIconButton pdlIconButtonDecrease,
      @NonNull PDLIconButton pdlIconButtonIncrease,
      @NonNull ConstraintLayout quantityControlContainer) {
    this.rootView = rootView;
    this.etQuantityContainer = etQuantityContainer;
    this.etQuantityInput = etQuantityInput;
    this.pdlIconButtonDecrease = pdlIconButtonDecrease;
    this.pdlIconButtonIncrease = pdlIconButtonIncrease;
    this.quantityControlContainer = quantityControlContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuantityControlComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuantityControlComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with the attach flag false makes the layout attributes fit that parent
    // while keeping the returned view the layout root; addView then attaches it when asked, and in
    // that case parent must not be null.
    View root = inflater.inflate(R.layout.quantity_control_component, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuantityControlComponentBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block, so id still names the missing view when the
    // exception below is built.
    missingId: {
      id = R.id.et_quantity_container;
      RelativeLayout etQuantityContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (etQuantityContainer == null) {
        break missingId;
      }

      id = R.id.et_quantity_input;
      // The cast to EditText applies only to a non-null result; a view with this id but another
      // class raises ClassCastException instead of the missing-view error.
      EditText etQuantityInput = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etQuantityInput == null) {
        break missingId;
      }

      id = R.id.pdl_icon_button_decrease;
      PDLIconButton pdlIconButtonDecrease = (PDLIconButton) ViewBindings.findChildViewById(rootView, id);
      if (pdlIconButtonDecrease == null) {
        break missingId;
      }

      id = R.id.pdl_icon_button_increase;
      PDLIconButton pdlIconButtonIncrease = (PDLIconButton) ViewBindings.findChildViewById(rootView, id);
      if (pdlIconButtonIncrease == null) {
        break missingId;
      }

      // No id lookup here, so no null check is needed; a root that is not a ConstraintLayout fails
      // this cast.
      ConstraintLayout quantityControlContainer = (ConstraintLayout) rootView;

      return new QuantityControlComponentBinding((ConstraintLayout) rootView, etQuantityContainer,
          etQuantityInput, pdlIconButtonDecrease, pdlIconButtonIncrease, quantityControlContainer);
    }
    // Resolves the numeric id to its resource name for the message; for example, a missing
    // decrease button is reported by its pdl_icon_button_decrease entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
