/*
 * Fills the line-item row from a LineItemModel. setLineItem stores the model, registers for its
 * change notices and marks it dirty; executeBindings later reads the model's fields and pushes
 * text and visibility into the cached views. A long of dirty bits, guarded by synchronized(this),
 * is the state shared by the setters, the change callbacks and the binding pass: 0x1 means the
 * model changed and 0x2 means a full refresh. The binding pass copies and clears those bits, then
 * adds local bits 0x4 to 0x20 so that isAvailable and isFavorite are read only when their result
 * can matter.
 */
package com.belroria.pelveno.databinding;

import android.text.Spannable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import com.belroria.pelveno.model.cart.LineItemModel;
import com.belroria.pelveno.ui.DataBindingAdapter;
import androidx.databinding.DataBindingComponent;

public class ViewLineItemDataBindingImpl extends ViewLineItemDataBinding {

  /**
   * No included layouts and no extra id-mapped views, so mapBindings fills only the view slots
   * this class caches.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  private final LinearLayout mboundView0;
  private final TextView mboundView1;
  private final LinearLayout mboundView2;
  private final TextView mboundView3;
  private final TextView mboundView4;
  private final TextView mboundView5;
  private final TextView mboundView6;
  private final TextView mboundView7;
  private final TextView mboundView8;
  private final TextView mboundView9;

  // runtime flag
  private long mDirtyFlags = -1L;

  public ViewLineItemDataBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 10 is the size of the bindings array: one slot per cached view, indexed 0 through 9.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ViewLineItemDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 is the number of observed local fields. Slot 0 is the line item, matching
    // updateRegistration(0, ...) and case 0 in onFieldChange.
    super(bindingComponent, root, 1
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Each mapped view's tag is cleared once the view is cached; setRootTag then ties the root
    // view to this binding.
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (TextView) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (TextView) bindings[9];
    this.mboundView9.setTag(null);
    setRootTag(root);
    // Sets the full-refresh bit so the first pass runs every branch even if setLineItem is never
    // called. A null model then shows a null title and keeps the favorite row hidden.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This is an assignment, not an OR, so earlier bits are replaced. 0x2 alone already passes
      // every 0x3 check in executeBindings.
      mDirtyFlags = 0x2L;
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

  /**
   * 14 is the only variable id accepted; any other id returns false and leaves the binding
   * unchanged.
   */
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (14 == variableId) {
      setLineItem((com.belroria.pelveno.model.cart.LineItemModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setLineItem(LineItemModel lineItem) {
    // Moves the change listener from the previous model to this one before storing it, so notices
    // from the old model stop marking this binding dirty.
    updateRegistration(0, lineItem);
    this.mLineItem = lineItem;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of this binding under the same id 14 that setVariable accepts, then
    // schedules a binding pass.
    notifyPropertyChanged(14);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeLineItem((com.belroria.pelveno.model.cart.LineItemModel) object, fieldId);
    }
    return false;
  }
  /**
   * Only fieldId 0 marks the model dirty and returns true. Changes reported with any other field
   * id are ignored and cause no rebind.
   */
  private boolean onChangeLineItem(LineItemModel LineItem, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Takes and clears the bits in one locked step. A change that arrives while the views are
    // being updated sets fresh bits and is bound in a later pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean isFavorite = false;
    String lineItemTitle = null;
    Spannable lineItemFormattedSpecialInstructions = null;
    String lineItemComboValue = null;
    Spannable lineItemFormattedSmashCakeMessage = null;
    String lineItemSize = null;
    LineItemModel lineItem = mLineItem;
    boolean lineItemFormattedSmashCakeMessageShouldDisplayValue = false;
    boolean valueMComboComJavaLangStringEmpty_ = false;
    boolean lineItemComboValueNotEmpty = false;
    String lineItemTemperature = null;
    boolean FormattedMessageTextViewVISIBLEGONE = false;
    boolean lineItemIsAvailable = false;
    boolean lineItemNotAvailable = false;
    Spannable lineItemFormattedMessage = null;
    String lineItemSpecialInstructions = null;
    boolean lineItemSpecialInstructionsShouldDisplayValue = false;
    boolean lineItemSizeShouldDisplayValue = false;
    boolean isMissingModifiers = false;
    boolean lineItemTemperatureShouldDisplayValue = false;
    Spannable lineItemFormattedSmashCakeMessageJavaLangObjectNull = null;
    boolean lineItemShouldDisplayModifiers = false;
    String lineItemModifiersAsString = null;
    boolean missingModifiersOrNotAvailable = false;
    boolean favoriteVisible = false;

    if ((dirtyFlags & 0x3L) != 0) {

        // With a null model every value keeps its default from above: null strings and false
        // flags.
        if (lineItem != null) {
          // read lineItem.size
          lineItemSize = lineItem.size;
          // read lineItem.getFormattedMessage()
          lineItemFormattedMessage = lineItem.getFormattedMessage();
          // read lineItem.temperature
          lineItemTemperature = lineItem.temperature;
          // read lineItem.isMissingModifiers
          isMissingModifiers = lineItem.isMissingModifiers;
          // read lineItem.getFormattedSmashCakeMessage()
          lineItemFormattedSmashCakeMessage = lineItem.getFormattedSmashCakeMessage();
          // read lineItem.specialInstructions
          lineItemSpecialInstructions = lineItem.specialInstructions;
          // read lineItem.getComboValue()
          lineItemComboValue = lineItem.getComboValue();
          // read lineItem.getFormattedSmashCakeMessage()
          lineItemFormattedSmashCakeMessageJavaLangObjectNull = lineItem.getFormattedSmashCakeMessage();
          // read lineItem.shouldDisplayModifiers()
          lineItemShouldDisplayModifiers = lineItem.shouldDisplayModifiers();
          // read lineItem.getFormattedSpecialInstructions()
          lineItemFormattedSpecialInstructions = lineItem.getFormattedSpecialInstructions();
          // read lineItem.getModifiersAsString()
          lineItemModifiersAsString = lineItem.getModifiersAsString();
          // read lineItem.title
          lineItemTitle = lineItem.title;
        }
        // Adds a local bit: 0x8 when modifiers are missing, 0x4 otherwise. Only 0x4 leads to
        // reading isAvailable below.
        if((dirtyFlags & 0x3L) != 0) {
          if(isMissingModifiers) {
                  dirtyFlags |= 0x8L;
          }
          else {
                  dirtyFlags |= 0x4L;
          }
        }
        // Both getFormattedSmashCakeMessage reads are used: this one decides whether view 8 is
        // visible, and the earlier second read is the text it shows.
        if (lineItem != null) {
          // read lineItem.shouldDisplayValue(lineItem.size)
          lineItemSizeShouldDisplayValue = lineItem.shouldDisplayValue(lineItemSize);
          // read lineItem.shouldDisplayValue(lineItem.temperature)
          lineItemTemperatureShouldDisplayValue = lineItem.shouldDisplayValue(lineItemTemperature);
          // read lineItem.shouldDisplayValue(lineItem.getFormattedSmashCakeMessage())
          lineItemFormattedSmashCakeMessageShouldDisplayValue = lineItem.shouldDisplayValue(lineItemFormattedSmashCakeMessage);
          // read lineItem.shouldDisplayValue(lineItem.specialInstructions)
          lineItemSpecialInstructionsShouldDisplayValue = lineItem.shouldDisplayValue(lineItemSpecialInstructions);
        }

        // read lineItem.getFormattedMessage() != null
        FormattedMessageTextViewVISIBLEGONE = lineItemFormattedMessage != null;

        // A null combo value skips isEmpty, so the empty flag stays false and
        // lineItemComboValueNotEmpty comes out true.
        if (lineItemComboValue != null) {
          // read lineItem.getComboValue().isEmpty()
          valueMComboComJavaLangStringEmpty_ = lineItemComboValue.isEmpty();
        }

        // read !lineItem.getComboValue().isEmpty()
        lineItemComboValueNotEmpty = !valueMComboComJavaLangStringEmpty_;
    }

    // Reached only when modifiers are present. For example, isMissingModifiers false with
    // isAvailable false gives lineItemNotAvailable true.
    if ((dirtyFlags & 0x4L) != 0) {

        if (lineItem != null) {
          // read lineItem.isAvailable()
          lineItemIsAvailable = lineItem.isAvailable();
        }

        // read !lineItem.isAvailable()
        lineItemNotAvailable = !lineItemIsAvailable;
    }

    if ((dirtyFlags & 0x3L) != 0) {
        // read lineItem.isMissingModifiers || !lineItem.isAvailable()
        missingModifiersOrNotAvailable = isMissingModifiers ? true : lineItemNotAvailable;
        if((dirtyFlags & 0x3L) != 0) {
          if(missingModifiersOrNotAvailable) {
                  // 0x20 asks for isFavorite to be read; 0x10 marks the case where the favorite
                  // row stays hidden without reading it.
                  dirtyFlags |= 0x20L;
          }
          else {
                  dirtyFlags |= 0x10L;
          }
        }
    }

    if ((dirtyFlags & 0x20L) != 0) {

        if (lineItem != null) {
          // read lineItem.isFavorite()
          isFavorite = lineItem.isFavorite();
        }
    }

    // Worked case: modifiers present, not available and favorite true set bits 0x4 and 0x20, so
    // favoriteVisible is true. If the item is available, bit 0x10 is set and favoriteVisible is
    // false. A null model counts as not available, so 0x20 is set, but isFavorite stays false.
    if ((dirtyFlags & 0x3L) != 0) {
        // read (lineItem.isMissingModifiers || !lineItem.isAvailable()) && lineItem.isFavorite()
        favoriteVisible = missingModifiersOrNotAvailable ? isFavorite : false;
    }

    // Every bound view is written in each pass that has 0x1 or 0x2 set, with visibility set before
    // text. mboundView0 receives nothing.
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.mboundView1, lineItemTitle);
      DataBindingAdapter.setVisibleOrGone(this.mboundView2, favoriteVisible);
      DataBindingAdapter.setVisibleOrGone(this.mboundView3, lineItemSizeShouldDisplayValue);
      TextViewBindingAdapter.setText(this.mboundView3, lineItemSize);
      DataBindingAdapter.setVisibleOrGone(this.mboundView4, lineItemShouldDisplayModifiers);
      TextViewBindingAdapter.setText(this.mboundView4, lineItemModifiersAsString);
      DataBindingAdapter.setVisibleOrGone(this.mboundView5, lineItemTemperatureShouldDisplayValue);
      DataBindingAdapter.getHeatingOptionsText(this.mboundView5, lineItemTemperature);
      DataBindingAdapter.setVisibleOrGone(this.mboundView6, lineItemComboValueNotEmpty);
      DataBindingAdapter.getComboText(this.mboundView6, lineItemComboValue);
      DataBindingAdapter.setVisibleOrGone(this.mboundView7, FormattedMessageTextViewVISIBLEGONE);
      TextViewBindingAdapter.setText(this.mboundView7, lineItemFormattedMessage);
      DataBindingAdapter.setVisibleOrGone(this.mboundView8, lineItemFormattedSmashCakeMessageShouldDisplayValue);
      TextViewBindingAdapter.setText(this.mboundView8, lineItemFormattedSmashCakeMessageJavaLangObjectNull);
      DataBindingAdapter.setVisibleOrGone(this.mboundView9, lineItemSpecialInstructionsShouldDisplayValue);
      TextViewBindingAdapter.setText(this.mboundView9, lineItemFormattedSpecialInstructions);
    }
  }
}
