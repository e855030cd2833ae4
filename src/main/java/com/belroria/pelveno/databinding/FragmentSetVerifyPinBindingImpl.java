/*
 * Concrete data binding for the set-and-verify PIN layout, with no variables of its own. The
 * public constructor has ViewDataBinding.mapBindings walk the view tree into a nine-slot array
 * using the static tables below, and the private constructor hands those slots to the superclass
 * fields. A dirty-flag word, guarded by synchronizing on this, records pending work.
 * executeBindings clears it and runs the included loading-indicator binding, which is also kept in
 * step for invalidation and lifecycle owner.
 */
package com.belroria.pelveno.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.ViewDataBinding;
import com.belroria.pelveno.R;
import com.belroria.pelveno.publixpay.onboarding.CircleCheckAnimation;

public class FragmentSetVerifyPinBindingImpl extends FragmentSetVerifyPinBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 0x1 is set when the included binding reports a change and 2 by invalidateAll; zero means
     * nothing pending. Starting at -1 marks every bit dirty until the constructor's invalidateAll
     * replaces it.
     */
    private long mDirtyFlags = -1;

    static {
        // Slot 0, the root container, includes the floating_loading_indicator layout, whose
        // binding lands in slot 1; the size 9 matches the slot count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[]{"floating_loading_indicator"}, new int[]{1}, new int[]{com.belroria.pelveno.R.layout.floating_loading_indicator});
        // Maps the other ids to slots 2 through 8, which the private constructor reads back by the
        // same indexes; for example et_pin goes to slot 5 and becomes etPin.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.belroria.pelveno.R.id.tv_title, 2);
        sViewsWithIds.put(com.belroria.pelveno.R.id.tv_pin_instructions, 3);
        sViewsWithIds.put(com.belroria.pelveno.R.id.til_pin, 4);
        sViewsWithIds.put(com.belroria.pelveno.R.id.et_pin, 5);
        sViewsWithIds.put(com.belroria.pelveno.R.id.v_pin_underline, 6);
        sViewsWithIds.put(com.belroria.pelveno.R.id.tv_pin_error, 7);
        sViewsWithIds.put(com.belroria.pelveno.R.id.vg_check_animation, 8);
    }
    
    public FragmentSetVerifyPinBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, FragmentSetVerifyPinBindingImpl.sIncludes, FragmentSetVerifyPinBindingImpl.sViewsWithIds));
    }
    
    private FragmentSetVerifyPinBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View view, final Object[] array) {
        super(bindingComponent, view, 1, (TextInputEditText)array[5], (TextInputLayout)array[4], (TextView)array[7], (TextView)array[3], (TextView)array[2], (FloatingLoadingIndicatorBinding)array[1], (View)array[6], (CircleCheckAnimation)array[8], (FrameLayout)array[0]);
        // Registers the included binding so its changes come back through onFieldChange as local
        // field 0.
        this.setContainedBinding(this.vFloatingLoadingIndicator);
        // Clears the container's tag after mapping; setRootTag then attaches this binding to the
        // root view.
        this.vgContainer.setTag((Object)null);
        this.setRootTag(view);
        // Marks everything dirty and schedules a rebind, so a new binding reports pending work
        // until executeBindings has run.
        this.invalidateAll();
    }
    
    private boolean onChangeVFloatingLoadingIndicator(final FloatingLoadingIndicatorBinding floatingLoadingIndicatorBinding, final int n) {
        // Only change id 0 marks this binding dirty; any other id returns false and leaves the
        // flags untouched.
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    
    @Override
    public void executeBindings() {
        // Flags are cleared under the lock before the included bindings run, so a change arriving
        // during execution sets them again and is not lost.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.vFloatingLoadingIndicator);
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Checked outside the lock: pending work in the included binding counts even when this
        // binding's own flags are 0.
        if (this.vFloatingLoadingIndicator.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 2 rather than OR-ing, dropping any 0x1 bit; either way the flags become
            // nonzero and hasPendingBindings returns true.
            this.mDirtyFlags = 2L;
        }
        this.vFloatingLoadingIndicator.invalidateAll();
        this.requestRebind();
    }
    
    @Override
    public boolean onFieldChange(int localFieldId, @Nullable final Object o, int fieldId) {
        // Only local field 0, the included binding, is observed.
        if (localFieldId != 0) {
            return false;
        }
        return this.onChangeVFloatingLoadingIndicator((FloatingLoadingIndicatorBinding)o, fieldId);
    }
    
    @Override
    public void setLifecycleOwner(@Nullable final LifecycleOwner lifecycleOwner) {
        // Forwarded so that the included binding observes the same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        this.vFloatingLoadingIndicator.setLifecycleOwner(lifecycleOwner);
    }
    
    @Override
    public boolean setVariable(final int n, @Nullable final Object o) {
        return true;
    }
}
