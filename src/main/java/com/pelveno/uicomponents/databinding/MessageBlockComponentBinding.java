/*
 * Gives typed access to the message_block_component layout: a ConstraintLayout root that is also
 * messageBlockContainer, a LinearLayout details container, a PDLIcon and four MaterialTextView
 * children. The two inflate overloads share one path that creates the tree and sends its root to
 * bind. bind looks up six children in a fixed order. The first absent child stops the lookups and
 * raises a NullPointerException naming its ID, so any binding returned has all seven public fields
 * set.
 */
package com.pelveno.uicomponents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;
import com.pelveno.internal.internal.ViewFinder;
import androidx.viewbinding.ViewBinding;
import com.pelveno.uicomponents.R;
import com.pelveno.uicomponents.icon.PDLIcon;

public final class MessageBlockComponentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView messageBlockBulletsList;

  @NonNull
  public final ConstraintLayout messageBlockContainer;

  @NonNull
  public final LinearLayout messageBlockDetailsContainer;

  @NonNull
  public final PDLIcon messageBlockIcon;

  @NonNull
  public final MaterialTextView messageBlockLinkText;

  @NonNull
  public final MaterialTextView messageBlockSubTitle;

  @NonNull
  public final MaterialTextView messageBlockTitle;

  private MessageBlockComponentBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView messageBlockBulletsList,
      @NonNull ConstraintLayout messageBlockContainer,
      @NonNull LinearLayout messageBlockDetailsContainer, @NonNull PDLIcon messageBlockIcon,
      @NonNull MaterialTextView messageBlockLinkText,
      @NonNull MaterialTextView messageBlockSubTitle, @NonNull MaterialTextView messageBlockTitle) {
    this.rootView = rootView;
    this.messageBlockBulletsList = messageBlockBulletsList;
    this.messageBlockContainer = messageBlockContainer;
    this.messageBlockDetailsContainer = messageBlockDetailsContainer;
    this.messageBlockIcon = messageBlockIcon;
    this.messageBlockLinkText = messageBlockLinkText;
    this.messageBlockSubTitle = messageBlockSubTitle;
    this.messageBlockTitle = messageBlockTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageBlockComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageBlockComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching, so it returns the layout root that bind needs
    // rather than the parent, while parent still sets the root's layout params.
    View root = inflater.inflate(R.layout.message_block_component, parent, false);
    if (attachToParent) {
      // When attached, the root is appended as the parent's last child.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageBlockComponentBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID for the error message.
    int id;
    missingId: {
      // id is set before each lookup so a break carries the current child's ID; for example, if
      // both the icon and the title are absent, the icon is checked first and its ID is the one
      // reported.
      id = R.id.message_block_bullets_list;
      MaterialTextView messageBlockBulletsList =
          (MaterialTextView) ViewFinder.findView(id, rootView);
      if (messageBlockBulletsList == null) {
        break missingId;
      }

      // The cast sits between lookups, so a missing bullets list is reported before a wrong root
      // type would throw ClassCastException.
      ConstraintLayout messageBlockContainer = (ConstraintLayout) rootView;

      id = R.id.message_block_details_container;
      LinearLayout messageBlockDetailsContainer = (LinearLayout) ViewFinder.findView(id, rootView);
      if (messageBlockDetailsContainer == null) {
        break missingId;
      }

      id = R.id.message_block_icon;
      PDLIcon messageBlockIcon = (PDLIcon) ViewFinder.findView(id, rootView);
      if (messageBlockIcon == null) {
        break missingId;
      }

      id = R.id.message_block_link_text;
      MaterialTextView messageBlockLinkText = (MaterialTextView) ViewFinder.findView(id, rootView);
      if (messageBlockLinkText == null) {
        break missingId;
      }

      id = R.id.message_block_sub_title;
      MaterialTextView messageBlockSubTitle = (MaterialTextView) ViewFinder.findView(id, rootView);
      if (messageBlockSubTitle == null) {
        break missingId;
      }

      id = R.id.message_block_title;
      MaterialTextView messageBlockTitle = (MaterialTextView) ViewFinder.findView(id, rootView);
      if (messageBlockTitle == null) {
        break missingId;
      }

      return new MessageBlockComponentBinding((ConstraintLayout) rootView, messageBlockBulletsList,
          messageBlockContainer, messageBlockDetailsContainer, messageBlockIcon,
          messageBlockLinkText, messageBlockSubTitle, messageBlockTitle);
    }
    // getResourceName turns the numeric ID into its package:type/entry name so the message
    // identifies the layout child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
