/*
 * Binds a layout rooted at a CoordinatorLayout to eight typed child views: an action Button, two
 * RadioButtons and their RadioGroup, a TextView, an ImageButton, a LinearLayout and a FrameLayout.
 * inflate inflates without attaching, optionally adds the root to parent, then calls bind. bind
 * looks each child up by id in field order and constructs the binding only when all eight are
 * found. The first absent one stops the lookups and is reported by resource name in a
 * NullPointerException.
 */
package com.belroria.pelveno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.pelveno.internal.internal.ViewFinder;
import androidx.viewbinding.ViewBinding;
import com.belroria.pelveno.R;

public final class ActivityDpfyStateNotOptBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button btnAction;

  @NonNull
  public final RadioButton rbNo;

  @NonNull
  public final RadioButton rbYes;

  @NonNull
  public final RadioGroup rgDpfyState;

  @NonNull
  public final TextView tvOptInTitle;

  @NonNull
  public final ImageButton vHeaderExitHolder;

  @NonNull
  public final LinearLayout vgBottomContainer;

  @NonNull
  public final FrameLayout vgHeader;

  /**
   * Private, so every instance comes from bind with all eight references non-null. rbNo and rbYes
   * share a type, so the compiler does not check their argument order in bind.
   */
  private ActivityDpfyStateNotOptBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button btnAction, @NonNull RadioButton rbNo, @NonNull RadioButton rbYes,
      @NonNull RadioGroup rgDpfyState, @NonNull TextView tvOptInTitle,
      @NonNull ImageButton vHeaderExitHolder, @NonNull LinearLayout vgBottomContainer,
      @NonNull FrameLayout vgHeader) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.rbNo = rbNo;
    this.rbYes = rbYes;
    this.rgDpfyState = rgDpfyState;
    this.tvOptInTitle = tvOptInTitle;
    this.vHeaderExitHolder = vHeaderExitHolder;
    this.vgBottomContainer = vgBottomContainer;
    this.vgHeader = vgHeader;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDpfyStateNotOptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDpfyStateNotOptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so root is the layout's own
    // CoordinatorLayout, which bind casts. When parent is given, it still shapes the root's layout
    // params.
    View root = inflater.inflate(R.layout.activity_dpfy_state_not_opt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDpfyStateNotOptBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is reassigned before each lookup so that a break leaves it naming the view that was not
      // found. For example, if rb_yes is missing, id ends as R.id.rb_yes and btnAction and rbNo
      // are discarded.
      id = R.id.btn_action;
      Button btnAction = (Button) ViewFinder.find(id, rootView);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.rb_no;
      RadioButton rbNo = (RadioButton) ViewFinder.find(id, rootView);
      if (rbNo == null) {
        break missingId;
      }

      id = R.id.rb_yes;
      RadioButton rbYes = (RadioButton) ViewFinder.find(id, rootView);
      if (rbYes == null) {
        break missingId;
      }

      id = R.id.rg_dpfy_state;
      RadioGroup rgDpfyState = (RadioGroup) ViewFinder.find(id, rootView);
      if (rgDpfyState == null) {
        break missingId;
      }

      id = R.id.tv_opt_in_title;
      TextView tvOptInTitle = (TextView) ViewFinder.find(id, rootView);
      if (tvOptInTitle == null) {
        break missingId;
      }

      id = R.id.v_header_exit_holder;
      ImageButton vHeaderExitHolder = (ImageButton) ViewFinder.find(id, rootView);
      if (vHeaderExitHolder == null) {
        break missingId;
      }

      id = R.id.vg_bottom_container;
      LinearLayout vgBottomContainer = (LinearLayout) ViewFinder.find(id, rootView);
      if (vgBottomContainer == null) {
        break missingId;
      }

      id = R.id.vg_header;
      FrameLayout vgHeader = (FrameLayout) ViewFinder.find(id, rootView);
      if (vgHeader == null) {
        break missingId;
      }

      // A root that is not a CoordinatorLayout raises ClassCastException here, after all lookups
      // have succeeded.
      return new ActivityDpfyStateNotOptBinding((CoordinatorLayout) rootView, btnAction, rbNo,
          rbYes, rgDpfyState, tvOptInTitle, vHeaderExitHolder, vgBottomContainer, vgHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
