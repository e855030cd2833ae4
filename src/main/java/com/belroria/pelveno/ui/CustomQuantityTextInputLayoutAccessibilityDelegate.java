/*
 * Accessibility delegate for a text input layout that, after the default node setup, replaces the
 * node's content description with the edit text's own when that field exists and has one;
 * otherwise the default description stays.
 */
package com.belroria.pelveno.ui;

import android.view.View;

import com.google.android.material.textfield.TextInputLayout;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

/**
 * Uses the edit text's content description as the content description of the
 * text input layout's accessibility node.
 */
public class CustomQuantityTextInputLayoutAccessibilityDelegate extends TextInputLayout.AccessibilityDelegate {

  private final TextInputLayout layout;

  public CustomQuantityTextInputLayoutAccessibilityDelegate(TextInputLayout textInputLayout) {
    super(textInputLayout);
    this.layout = textInputLayout;
  }

  @Override
  public void onInitializeAccessibilityNodeInfo(
      View host, AccessibilityNodeInfoCompat info) {
    // Super must run first so that this description overrides the default one.
    super.onInitializeAccessibilityNodeInfo(host, info);
    View editText = layout.getEditText();
    if (editText != null && editText.getContentDescription() != null) {
      info.setContentDescription(editText.getContentDescription());
    }
  }


}
