/*
 * Holds typed references to the views of R.layout.action_toast, whose root must be a FrameLayout.
 * The inflate overloads build the hierarchy and pass it to bind. bind null-checks each required
 * child in a fixed order, then either builds the binding or throws with the name of the first id
 * that came back null. The constructor is private and only bind calls it, so every instance has
 * passed those checks.
 */
package com.belroria.pelveno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelveno.internal.internal.ViewFinder;
import androidx.viewbinding.ViewBinding;
import com.belroria.pelveno.R;

public final class ActionToastBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout actionToastContent;

  @NonNull
  public final Button tvAction;

  @NonNull
  public final TextView tvMessage;

  /**
   * Same object as the root view: bind fills it by casting rootView, not by a child lookup.
   */
  @NonNull
  public final FrameLayout vgContainer;

  private ActionToastBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout actionToastContent, @NonNull Button tvAction,
      @NonNull TextView tvMessage, @NonNull FrameLayout vgContainer) {
    this.rootView = rootView;
    this.actionToastContent = actionToastContent;
    this.tvAction = tvAction;
    this.tvMessage = tvMessage;
    this.vgContainer = vgContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToParent is false lets the inflater take layout parameters from
    // the parent without adding the view. The view is added only when attachToParent is true, and
    // then parent must be non-null.
    View root = inflater.inflate(R.layout.action_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionToastBinding bind(@NonNull View rootView) {
    int id;
    // id is set to each id just before its lookup, so breaking out of this block leaves the id
    // that came back null for the error message.
    missingId: {
      id = R.id.action_toast_content;
      LinearLayout actionToastContent = (LinearLayout) ViewFinder.find(R.id.action_toast_content, rootView);
      if (actionToastContent == null) {
        break missingId;
      }

      id = R.id.tv_action;
      Button tvAction = (Button) ViewFinder.find(R.id.tv_action, rootView);
      if (tvAction == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = (TextView) ViewFinder.find(R.id.tv_message, rootView);
      if (tvMessage == null) {
        break missingId;
      }

      // The root is cast only after all three lookups succeed, so a missing child is reported
      // before a wrong root type.
      FrameLayout vgContainer = (FrameLayout) rootView;

      return new ActionToastBinding((FrameLayout) rootView, actionToastContent, tvAction,
          tvMessage, vgContainer);
    }
    // getResourceName gives the full name, producing messages such as "Missing required view with
    // ID: com.belroria.pelveno:id/tv_message".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
