/*
 * Concrete binding for the cake color row, pushing a CakeConfig.Modifier into an image, a
 * background and a text view. setModifier, invalidateAll and observed field changes each set bits
 * in mDirtyFlags under the instance lock and request a rebind. executeBindings later takes a
 * snapshot of the flags, clears them and, when bit 0x1 or 0x2 is set, reads the modifier once and
 * writes every view. The layout's views arrive through mapBindings as a four-slot array: the root,
 * an inner FrameLayout, the image and the text.
 */
package com.belroria.pelveno.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;
import com.pelveno.internal.internal.DrawableResolver;
import com.pelveno.internal.internal.KeyJoiner;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import com.belroria.pelveno.R;

public class ListItemCakeColorBindingImpl extends ListItemCakeColorBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts with all bits set. The constructor then calls invalidateAll, which replaces the value
     * with 0x2 so that the first executeBindings writes every view.
     */
    private long mDirtyFlags = -1L;
    private final FrameLayout mboundView0;
    private final FrameLayout mboundView1;

    public ListItemCakeColorBindingImpl(DataBindingComponent component, View root) {
        // The 4 is the size of the bindings array, which is indexed 0 to 3 in the private
        // constructor below.
        this(component, root, ViewDataBinding.mapBindings(component, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemCakeColorBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Only the modifier, at local id 0, is
        // registered, through updateRegistration in setModifier.
        super(component, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Each bound view has its tag cleared, and setRootTag then tags the root, presumably so
        // this binding can be found from the view again.
        this.ivColor.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvColor.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, so any pending 0x1 is replaced. This does no
                // harm, because executeBindings treats 0x1 and 0x2 alike through the 0x3 mask.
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

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModifier((com.belroria.pelveno.model.cake.CakeConfig.Modifier) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModifier(com.belroria.pelveno.model.cake.CakeConfig.Modifier Modifier, int fieldId) {
        // Only field id 0 marks the row dirty and returns true. Any other field id of the observed
        // modifier is ignored and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 18 is the only one this binding accepts. Any other id returns false and
        // leaves the binding unchanged.
        if (18 == variableId) {
            setModifier((com.belroria.pelveno.model.cake.CakeConfig.Modifier) variable);
        }
        else  {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModifier(@Nullable com.belroria.pelveno.model.cake.CakeConfig.Modifier Modifier) {
        // Moves the change listener to the new modifier at local id 0 before the field is stored.
        // Passing null is allowed and the row then binds empty values.
        updateRegistration(0, Modifier);
        this.mModifier = Modifier;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking the snapshot and clearing the flags under the lock means a change that arrives
        // during binding sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modifierName = null;
        android.graphics.drawable.Drawable mboundView1AndroidDrawableCircleSelectionBorderMboundView1 = null;
        boolean modifierIsSelected = false;
        com.belroria.pelveno.model.cake.CakeConfig.Modifier modifier = mModifier;
        java.lang.String modifierFormattedAccessibilityString = null;
        java.lang.String modifierImageUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null modifier every value keeps its default: a null image URL, not
                // selected and a null name. The views are then loaded with null, given no
                // background and set to empty text.
                if (modifier != null) {
                    // read modifier.imageUrl
                    modifierImageUrl = modifier.imageUrl;
                    // read modifier.selected
                    modifierIsSelected = modifier.isSelected();
                    // read modifier.name
                    modifierName = modifier.name;
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(modifierIsSelected) {
                        dirtyFlags |= 0x28L;
                }
                else {
                        dirtyFlags |= 0x14L;
                }
            }
                // read modifier.selected ? @drawable/circle_selection_border : null
                mboundView1AndroidDrawableCircleSelectionBorderMboundView1 = ((modifierIsSelected) ? (DrawableResolver.getDrawable(mboundView1.getContext(), R.drawable.circle_selection_border)) : (null));
            // read modifier.name + " " + (modifier.selected ? @string/selected : "")
            modifierFormattedAccessibilityString = KeyJoiner.join(modifierName, " ", ((modifierIsSelected) ? (tvColor.getResources().getString(R.string.selected)) : ("")));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The image is loaded by the DataBindingAdapter.loadImage helper, so how a null URL is
            // handled depends on that helper.
            com.belroria.pelveno.ui.DataBindingAdapter.loadImage(this.ivColor, modifierImageUrl);
            this.mboundView1.setBackground(mboundView1AndroidDrawableCircleSelectionBorderMboundView1);
            TextViewBindingAdapter.setText(this.tvColor, modifierName);
            // The content description is set only when the build SDK int is at least 4. The image,
            // background and text are set regardless.
            if(getBuildSdkInt() >= 4) {
                this.tvColor.setContentDescription(modifierFormattedAccessibilityString);
            }
        }
    }

}
