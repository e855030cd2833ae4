/*
 * Binds one Reward to a card layout by caching its views and copying the reward's values into
 * them. setReward and invalidateAll only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes those bits, reads the reward once, and derives texts, visibilities
 * and a tint colour. Writers set bits under the object lock, and executeBindings takes and clears
 * them under the same lock, so bits set during a pass are left for the next pass. The constructor
 * maps ten view slots, keeps six as private fields, passes four to the superclass, and ends by
 * scheduling the first bind.
 */
package com.belroria.pelveno.databinding;

import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import com.belroria.pelveno.R;
import com.belroria.pelveno.domain.Reward;
import com.belroria.pelveno.ui.DataBindingAdapter;

public class ListItemRewardCardBindingImpl extends ListItemRewardCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array: v_padding_left to 7, vg_content_holder to 8
     * and v_padding_right to 9. These are the slots the private constructor casts and passes to
     * the superclass.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Starts with every bit set, so the binding reads as pending from creation until the
     * constructor's invalidateAll replaces it with 0x2. Bit 0x1 marks a new reward and bit 0x2 a
     * full invalidation.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_padding_left, 7);
        sViewsWithIds.put(R.id.vg_content_holder, 8);
        sViewsWithIds.put(R.id.v_padding_right, 9);
    }

    public ListItemRewardCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects ten views from root into an array indexed by slot. Slots 0 to 6 are the views
        // this class reads, and slots 7 to 9 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ListItemRewardCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is not kept as a local field; it goes to the superclass along with slots 7, 9 and
        // 8, in that order. The 0 is the count of observed fields, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0, (android.widget.LinearLayout) bindings[3], (android.view.View) bindings[7], (android.view.View) bindings[9], (androidx.cardview.widget.CardView) bindings[8]);
        mboundView0 = (android.widget.LinearLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView1 = (android.widget.ImageView) bindings[1];
        mboundView1.setTag(null);
        mboundView2 = (android.widget.TextView) bindings[2];
        mboundView2.setTag(null);
        mboundView4 = (android.widget.TextView) bindings[4];
        mboundView4.setTag(null);
        mboundView5 = (android.widget.TextView) bindings[5];
        mboundView5.setTag(null);
        mboundView6 = (android.widget.TextView) bindings[6];
        mboundView6.setTag(null);
        perksBox.setTag(null);
        setRootTag(root);
        // Must come after every field assignment above, since it schedules the first
        // executeBindings, which touches all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, but 0x2 alone is enough because executeBindings treats
            // either bit the same through the 0x3 mask.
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
        switch (variableId) {
            // 32 is the only id handled, and it is the same id that setReward reports. Any other
            // id returns false so the caller knows the variable was not taken; a non-Reward value
            // fails the cast.
            case 32: {
                setReward((Reward) variable);
                return true;
            }
        }
        return false;
    }

    @Override
    public void setReward(@Nullable Reward Reward) {
        // Only the flag update is guarded by the lock. executeBindings reads mReward after it
        // clears the flags.
        this.mReward = Reward;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a setReward after this point sets
        // fresh bits and requests its own rebind.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Reward reward = mReward;
        java.lang.String rewardAgeStatusDisplayText = null;
        boolean rewardAssociatePerks = false;
        java.lang.String rewardName = null;
        int rewardChallengeGONEVISIBLE = 0;
        int rewardChallengeVISIBLEGONE = 0;
        int rewardAssociatePerksVISIBLEGONE = 0;
        int rewardAgeStatusDisplayTextIsEmptyBackground100Highlight1 = 0;
        java.lang.String rewardExpirationText = null;
        boolean rewardChallenge = false;
        java.lang.String rewardCardImage = null;
        int rewardAgeStatusDisplayTextIsEmptyGONEVISIBLE = 0;
        boolean rewardAgeStatusDisplayTextIsEmpty = false;

        // Any pending change enters here, since only bits 0x1 and 0x2 are set from outside. With a
        // null reward, every value keeps its default of null, false or 0.
        if ((dirtyFlags & 0x3L) != 0) {
            if (reward != null) {
                // read reward.challenge
                rewardChallenge = reward.isChallenge();
                // read reward.associatePerks
                rewardAssociatePerks = reward.getAssociatePerks();
                // read reward.name
                rewardName = reward.getName();
                // read reward.expirationText
                rewardExpirationText = reward.getExpirationText();
                // read reward.ageStatusDisplayText
                rewardAgeStatusDisplayText = reward.getAgeStatusDisplayText();
                // read reward.cardImage
                rewardCardImage = reward.getCardImage();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (rewardChallenge) {
                    dirtyFlags |= 0x808L;
                } else {
                    dirtyFlags |= 0x404L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (rewardAssociatePerks) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            // Example: challenge true gives mboundView4 GONE and mboundView5 VISIBLE, and false
            // gives the reverse. Both views get the same name, so exactly one of them shows it.
            rewardChallengeGONEVISIBLE = rewardChallenge ? View.GONE : View.VISIBLE;
            rewardChallengeVISIBLEGONE = rewardChallenge ? View.VISIBLE : View.GONE;
            rewardAssociatePerksVISIBLEGONE = rewardAssociatePerks ? View.VISIBLE : View.GONE;

            // A null text skips this check and counts as not empty. With a null reward,
            // mboundView2 stays VISIBLE with no text and gets the highlight_1 tint.
            if (rewardAgeStatusDisplayText != null) {
                // read reward.ageStatusDisplayText.empty
                rewardAgeStatusDisplayTextIsEmpty = rewardAgeStatusDisplayText.isEmpty();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (rewardAgeStatusDisplayTextIsEmpty) {
                    dirtyFlags |= 0x220L;
                } else {
                    dirtyFlags |= 0x110L;
                }
            }
            rewardAgeStatusDisplayTextIsEmptyGONEVISIBLE = rewardAgeStatusDisplayTextIsEmpty ? View.GONE : View.VISIBLE;
            rewardAgeStatusDisplayTextIsEmptyBackground100Highlight1 = rewardAgeStatusDisplayTextIsEmpty ? ViewDataBinding.getColorFromResource(mboundView2, R.color.background_100) : ViewDataBinding.getColorFromResource(mboundView2, R.color.highlight_1);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Called on every pass, including with a null image when the reward or its cardImage
            // is null.
            DataBindingAdapter.loadRewardImage(mboundView1, rewardCardImage);

            TextViewBindingAdapter.setText(mboundView2, rewardAgeStatusDisplayText);
            mboundView2.setVisibility(rewardAgeStatusDisplayTextIsEmptyGONEVISIBLE);
            TextViewBindingAdapter.setText(mboundView4, rewardName);
            mboundView4.setVisibility(rewardChallengeGONEVISIBLE);
            TextViewBindingAdapter.setText(mboundView5, rewardName);
            mboundView5.setVisibility(rewardChallengeVISIBLEGONE);
            TextViewBindingAdapter.setText(mboundView6, rewardExpirationText);
            perksBox.setVisibility(rewardAssociatePerksVISIBLEGONE);
            // setBackgroundTintList exists only from API 21, so older devices skip the tint.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                mboundView2.setBackgroundTintList(ColorStateList.valueOf(rewardAgeStatusDisplayTextIsEmptyBackground100Highlight1));
            }
        }
    }
}
