/*
 * Implements the letter-option binding by pushing a FilterOptionModel's values into the row's
 * views. Setting the option or invalidating sets bits in mDirtyFlags and requests a rebind;
 * executeBindings later takes and clears those bits under the lock and, if either of the two low
 * bits was set, reads the model's header letter, checked state, section-header flag, formatted
 * count and name and writes them to the views. A null option still updates the views, with false
 * for both flags and null for the texts.
 */
package com.belroria.pelveno.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;
import com.pelveno.internal.internal.CompoundButtonUtils;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import com.belroria.pelveno.flagship.filtering.FilterOptionModel;
import com.belroria.pelveno.ui.DataBindingAdapter;

public class ListItemLetterOptionBindingImpl extends ListItemLetterOptionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final FrameLayout mboundView0;

  @NonNull
  private final TextView mboundView2;

  /**
   * Bit 0 is set by setOption and bit 1 by invalidateAll; executeBindings reacts when either is
   * set.
   */
  private long mDirtyFlags = -1L;

  public ListItemLetterOptionBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // The 5 is the number of mapped views; the indices used below are 0 for the root FrameLayout,
    // 1 for tvLetter, 2 for the name TextView, 3 for tvCount and 4 for the checkbox.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ListItemLetterOptionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The local field count of 0 matches onFieldChange always returning false: this binding
    // observes no fields of its own.
    super(bindingComponent, root, 0
        , (android.widget.CheckBox) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        );
    // Tags are cleared on every mapped view, then setRootTag ties the root to this binding.
    this.checkbox.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.tvCount.setTag(null);
    this.tvLetter.setTag(null);
    setRootTag(root);
    // Ensures the first executeBindings writes all views even if setOption is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, leaving bit 1 alone; since executeBindings masks with 0x3, the
      // views are updated either way.
      mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 23 is the id this binding routes to setOption and also passes to notifyPropertyChanged; any
    // other id changes nothing and returns false.
    if (23 == variableId) {
      setOption((com.belroria.pelveno.flagship.filtering.FilterOptionModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOption(@Nullable FilterOptionModel Option) {
    this.mOption = Option;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(23);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are copied and cleared in one locked step, so a setOption that runs while views are
      // being written sets its bit again and causes another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String optionHeaderLetter = null;
    boolean optionIsChecked = false;
    boolean optionIsSectionHeader = false;
    java.lang.String optionFormattedCount = null;
    java.lang.String optionName = null;
    com.belroria.pelveno.flagship.filtering.FilterOptionModel option = mOption;

    // Example: right after construction the flags are 2, and 2 & 0x3 is 2, so the views are
    // written; with flags 0 nothing is read or written.
    if ((dirtyFlags & 0x3L) != 0) {
        if (option != null) {
          // read option.headerLetter
          optionHeaderLetter = option.getHeaderLetter();
          // read option.isChecked
          optionIsChecked = option.isChecked();
          // read option.isSectionHeader
          optionIsSectionHeader = option.isSectionHeader();
          // read option.formattedCount
          optionFormattedCount = option.getFormattedCount();
          // read option.name
          optionName = option.getName();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        CompoundButtonUtils.setCheckedIfDifferent(this.checkbox, optionIsChecked);
        TextViewBindingAdapter.setText(this.mboundView2, optionName);
        TextViewBindingAdapter.setText(this.tvCount, optionFormattedCount);
        // tvLetter's visibility follows the section-header flag, while its text is set to the
        // header letter in every case.
        DataBindingAdapter.setVisibleOrGone(this.tvLetter, optionIsSectionHeader);
        TextViewBindingAdapter.setText(this.tvLetter, optionHeaderLetter);
    }
  }
}
