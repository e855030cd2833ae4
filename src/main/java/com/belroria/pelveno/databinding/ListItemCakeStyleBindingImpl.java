/*
 * Binds a CakeConfig.Modifier to a style tile: the background color, a second image's visibility
 * and the name label's content description follow the selected flag, while the first image loads
 * the modifier's image URL and the label shows its name. setModifier, or setVariable with id 18,
 * stores the value, observes it at local slot 0 and sets dirty bit 0x1; invalidateAll sets bit
 * 0x2. executeBindings clears the bits under lock, computes every value from one read of the
 * modifier and then writes the views together.
 */
package com.belroria.pelveno.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;
import com.pelveno.internal.internal.DrawableResolver;
import com.pelveno.internal.internal.KeyJoiner;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import com.belroria.pelveno.R;

public class ListItemCakeStyleBindingImpl extends ListItemCakeStyleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Null because every bound view is reached through its binding tag and none is looked up by ID
     * alone.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final FrameLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;

    /**
     * Every bit set initially, so a pending pass is reported even before the constructor's
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ListItemCakeStyleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root ConstraintLayout and 1 to 4 are the tagged children cast in
        // the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ListItemCakeStyleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces pending bits with the full-refresh bit; mask 0x3 in executeBindings covers
            // both this and a modifier change.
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
        // Accepts only variable id 18; any other id returns false.
        if (18 == variableId) {
            setModifier((com.belroria.pelveno.model.cake.CakeConfig.Modifier) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModifier(@Nullable com.belroria.pelveno.model.cake.CakeConfig.Modifier Modifier) {
        // The observer moves from the old modifier to this one at slot 0, the slot onFieldChange
        // switches on.
        updateRegistration(0, Modifier);
        this.mModifier = Modifier;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeModifier((com.belroria.pelveno.model.cake.CakeConfig.Modifier) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModifier(com.belroria.pelveno.model.cake.CakeConfig.Modifier object, int fieldId) {
        // Only id 0, the all-properties notification, marks the tile dirty; other ids return
        // false.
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
        // Snapshot and reset under lock, so a concurrent setter's bit is kept for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewViewsRValueColorMono100OviewViewsRValueColorMono10 = 0;
        java.lang.String modifierName = null;
        int viewVISIBLEViewGONE = 0;
        java.lang.String stringJoinModifierName0 = null;
        boolean modifierSelected = false;
        com.belroria.pelveno.model.cake.CakeConfig.Modifier modifier = mModifier;
        java.lang.String modifierImageUrl = null;
        int viewViewsRValueColorMono70OviewViewsRValueColorMono701 = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null modifier leaves the URL and name null and selected false, which renders
                // as an unselected tile with no name.
                if (modifier != null) {
                    // read modifier.imageUrl
                    modifierImageUrl = modifier.imageUrl;
                    // read modifier.selected
                    modifierSelected = modifier.isSelected();
                    // read modifier.name
                    modifierName = modifier.name;
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(modifierSelected) {
                        dirtyFlags |= 0xa8L;
                }
                else {
                        dirtyFlags |= 0x54L;
                }
            }


                // read modifier.selected ? View.VISIBLE : View.GONE
                viewVISIBLEViewGONE = (modifierSelected) ? android.view.View.VISIBLE : android.view.View.GONE;
                // read modifier.selected ? @color/mono_10 : @color/background_100
                viewViewsRValueColorMono100OviewViewsRValueColorMono10 = getColorFromResource(mboundView1, modifierSelected ? R.color.mono_10 : R.color.background_100);
                // read @color/mono_70
                viewViewsRValueColorMono70OviewViewsRValueColorMono701 = getColorFromResource(mboundView2, R.color.mono_70);

            if ((dirtyFlags & 0x3L) != 0) {

                    // read KeyJoiner.join(modifier.name, " ", modifier.selected ? mboundView3.getResources().getString(R.string.selected) : "")
                    stringJoinModifierName0 = KeyJoiner.join(modifierName, " ", modifierSelected ? mboundView3.getResources().getString(R.string.selected) : "");
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A new ColorDrawable is built on each pass, so the background always reflects the
            // current selection.
            this.mboundView1.setBackground(new android.graphics.drawable.ColorDrawable(viewViewsRValueColorMono100OviewViewsRValueColorMono10));
            // Hands the URL, the ic_slash drawable, the mono_70 color and the no_image drawable to
            // DataBindingAdapter.loadImage; a null URL is passed through as is.
            com.belroria.pelveno.ui.DataBindingAdapter.loadImage(this.mboundView2, modifierImageUrl, DrawableResolver.getDrawable(this.mboundView2.getContext(), R.drawable.ic_slash), viewViewsRValueColorMono70OviewViewsRValueColorMono701, DrawableResolver.getDrawable(this.mboundView2.getContext(), R.drawable.no_image));
            TextViewBindingAdapter.setText(this.mboundView3, modifierName);
            this.mboundView4.setVisibility(viewVISIBLEViewGONE);
            // The content description is written only when this SDK check passes, while the text,
            // background and visibility above are set regardless.
            if (getBuildSdkInt() >= 4) {
                this.mboundView3.setContentDescription(stringJoinModifierName0);
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): modifier
        flag 1 (0x2L): null
    flag mapping end*/
}
