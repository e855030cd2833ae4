/*
 * Implements the category list row binding by pushing a CategoryListModel's text, image and
 * visibility values into the root ConstraintLayout, the image view and two text views. Changes are
 * tracked in mDirtyFlags: setModel sets bit 0x1, invalidateAll replaces the mask with 0x2, and
 * both then call requestRebind. executeBindings takes and clears the mask under the object lock;
 * if either bit was set, it rereads every model property and applies it. No observable fields are
 * registered, so only setModel or invalidateAll cause an update.
 */
package com.belroria.pelveno.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.belroria.pelveno.model.CategoryListModel;
import androidx.databinding.DataBindingComponent;

public class ListItemCategoryListBindingImpl extends ListItemCategoryListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * No view needs an id-to-slot mapping, so mapBindings fills all four slots without one.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * Starting at -1 sets every bit, so the first executeBindings applies every value even with no
   * model: -1 & 0x3 = 3.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final ConstraintLayout mboundView0;
  public ListItemCategoryListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 4 is the size of the bindings array: slot 0 is the root, slot 1 the image, slots 2 and 3
    // the two text views, as the casts below show.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ListItemCategoryListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
    );
    // Clears the tags of the mapped views once their slots are filled.
    this.ivWeeklyAdImage.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvWeeklyAdCategory.setTag(null);
    this.tvWeeklyCatCount.setTag(null);
    setRootTag(root);
    // Schedules a first bind, so a row that never receives a model still gets its views set from
    // the null defaults.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This is an assignment, not an OR, so a pending 0x1 is replaced by 0x2. Both values pass
        // the 0x3 test, so the rebind still happens.
        mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit means executeBindings has not yet consumed a change.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 17 is the id this binding uses for its model variable. Any other id leaves the state
    // unchanged and returns false to tell the caller the variable was not accepted.
    if (17 == variableId) {
      setModel((com.belroria.pelveno.model.CategoryListModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable CategoryListModel Model) {
    // The field is written before the flag is set, so the executeBindings run that sees the flag
    // also sees the new model.
    this.mModel = Model;
    synchronized(this) {
        mDirtyFlags |= 1L;
    }
    // Notifies listeners of variable id 17 before the rebind is requested.
    notifyPropertyChanged(17);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, because this binding registers no observable fields (its local field count is
    // 0).
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared under the lock. A setModel call during the rest of this
      // method therefore sets the bit again and triggers another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String modelFormattedContentDescription = null;
    java.lang.String modelImageUrl = null;
    java.lang.String modelCategory = null;
    java.lang.String modelFormattedItemCount = null;
    boolean modelDisplayItemCount = false;
    com.belroria.pelveno.model.CategoryListModel model = mModel;
    // When the model is null, these defaults are what gets applied: null strings, drawable 0 and a
    // false count-visibility flag.
    int modelImageDrawable = 0;

    // The mask 0x3 covers both dirty bits. For example, after only setModel the flags are 1, and 1
    // & 3 = 1, so the model is read.
    if ((dirtyFlags & 0x3L) != 0) {

            if (model != null) {
                // read model.formattedContentDescription
                modelFormattedContentDescription = model.getFormattedContentDescription();
                // read model.imageDrawable
                modelImageDrawable = model.getImageDrawable();
                // read model.formattedItemCount
                modelFormattedItemCount = model.getFormattedItemCount();
                // read model.imageUrl
                modelImageUrl = model.getImageUrl();
                // read model.category
                modelCategory = model.getCategory();
                // read model.displayItemCount
                modelDisplayItemCount = model.isDisplayItemCount();
            }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // Both image calls run on every dirty pass, the URL first and the drawable resource
        // second. With a null model they receive null and 0.
        com.belroria.pelveno.ui.DataBindingAdapter.loadCatImage(this.ivWeeklyAdImage, modelImageUrl);
        com.belroria.pelveno.ui.DataBindingAdapter.loadCatImage(this.ivWeeklyAdImage, modelImageDrawable);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeeklyAdCategory, modelCategory);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeeklyCatCount, modelFormattedItemCount);
        com.belroria.pelveno.ui.DataBindingAdapter.setVisibleOrGone(this.tvWeeklyCatCount, modelDisplayItemCount);
        // setContentDescription exists only from API level 4, so the content description is
        // skipped on older builds.
        if (getBuildSdkInt() >= 4) {
            this.mboundView0.setContentDescription(modelFormattedContentDescription);
        }
    }
  }

}
