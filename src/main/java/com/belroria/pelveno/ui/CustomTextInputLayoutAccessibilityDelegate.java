package com.belroria.pelveno.ui;

import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

/**
 * Announces the entered text followed by the hint of the text input layout
 * and clears the hint text of its accessibility node.
 */
public class CustomTextInputLayoutAccessibilityDelegate extends TextInputLayout.AccessibilityDelegate {

  private final TextInputLayout layout;

  public CustomTextInputLayoutAccessibilityDelegate(TextInputLayout textInputLayout) {
    super(textInputLayout);
    this.layout = textInputLayout;
  }

  @Override
  public void onInitializeAccessibilityNodeInfo(
      View host, AccessibilityNodeInfoCompat info) {
    super.onInitializeAccessibilityNodeInfo(host, info);
    EditText editText = layout.getEditText();
    // Null hint becomes "" so the concatenated description never contains "null".
    String hint = layout.getHint() != null ? layout.getHint().toString() : "";
    Editable userEnteredText = editText != null ? editText.getText() : null;
    CharSequence inputHint = layout.getHint();

    boolean isInputEmpty = TextUtils.isEmpty(userEnteredText);
    boolean isHintEmpty = TextUtils.isEmpty(inputHint);

    // Set Content Description
    if (!isInputEmpty) {
      info.setContentDescription(userEnteredText + " " + hint);
    } else if (!isHintEmpty) {
      info.setContentDescription("");
    }

    // The hint is removed as separate hint text. The node reports it as showing only while the
    // input is empty.
    if (!isHintEmpty) {
      info.unwrap().setHintText("");
      // Query if the edit box is displaying the hint as the default value
      info.unwrap().setShowingHintText(isInputEmpty);
    }
  }
}
