/*
 * Binds one CakeConfig.Step to a list row whose two text views show the step's review selection
 * and review title. setStep, or setVariable with id 33, stores the step, observes it at local slot
 * 0, sets dirty bit 0x1 and asks for a rebind; invalidateAll sets bit 0x2 instead. executeBindings
 * later takes and clears those bits under the object's lock, then copies the step's strings into
 * the views. The setters only record state, and the views are written only inside executeBindings.
 */
package com.belroria.pelveno.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import com.belroria.pelveno.R;
import androidx.databinding.DataBindingComponent;

public class ListItemCakeReviewBindingImpl extends ListItemCakeReviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // vg_title_container has no binding expression, so it is found by ID and placed at slot 3
        // of the bindings array; slots 0 to 2 come from the layout's binding tags.
        sViewsWithIds.put(R.id.vg_title_container, 3);
    }

    // views
    @NonNull
    private final FrameLayout mboundView0;

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the flags to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ListItemCakeReviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the inflated tree once and returns a 4-slot array that the private constructor
        // casts slot by slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ListItemCakeReviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (TextView) bindings[2]
                , (TextView) bindings[1]
                , (LinearLayout) bindings[3]
        );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvOptionSubtitle.setTag(null);
        this.tvOptionTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, replacing any pending bits with the full-refresh bit;
            // executeBindings tests mask 0x3, so this redraws the same views as a step change.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 33 is accepted; any other id returns false so the caller knows this
        // layout has no such variable.
        if (33 == variableId) {
            setStep((com.belroria.pelveno.model.cake.CakeConfig.Step) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setStep(@Nullable com.belroria.pelveno.model.cake.CakeConfig.Step Step) {
        // Moves the change listener from the previous step to the new one at local slot 0, the
        // slot onFieldChange switches on.
        updateRegistration(0, Step);
        this.mStep = Step;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeStep((com.belroria.pelveno.model.cake.CakeConfig.Step) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStep(com.belroria.pelveno.model.cake.CakeConfig.Step object, int fieldId) {
        // Field id 0 is data binding's all-properties notification; single-property notifications
        // return false and cause no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step means a setter running during the view
        // writes sets a fresh bit and gets its own pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String stepReviewSelection = null;
        com.belroria.pelveno.model.cake.CakeConfig.Step step = mStep;
        String stepReviewTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null step both strings stay null, so both text views are cleared rather
                // than keeping an earlier row's text.
                if (step != null) {
                    // read step.reviewSelection
                    stepReviewSelection = step.getReviewSelection();
                    // read step.reviewTitle
                    stepReviewTitle = step.getReviewTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvOptionSubtitle, stepReviewTitle);
            TextViewBindingAdapter.setText(this.tvOptionTitle, stepReviewSelection);
        }
    }
    /* flag mapping
        flag 0 (0x1L): step
        flag 1 (0x2L): null
    flag mapping end*/
}
