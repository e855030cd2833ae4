/*
 * Implements the reward details binding. At construction it maps the layout's views into an array,
 * keeps seven of them as private fields and schedules a full rebind. setReward and invalidateAll
 * set bits in a dirty-flag word under the object's lock and request a rebind. executeBindings
 * later takes and clears that word and, when either bit is set, copies the reward's fields into
 * the image, the text views and the status label.
 */
package com.belroria.pelveno.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.belroria.pelveno.R;

public class ActivityRewardDetailsBindingImpl extends ActivityRewardDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no bound expression get array slots after the bound ones: 7 for the
        // close button and 8 for the action button, giving nine slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_close, 7);
        sViewsWithIds.put(R.id.btn_action, 8);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ActivityRewardDetailsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityRewardDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (android.widget.ImageButton) bindings[7]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pass fills every view even while
        // mReward is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because bit 0x2 alone passes the 0x3
                // mask test and triggers a full update.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 32 is routed here, to setReward. Any other id returns false, telling
        // the caller it was not applied.
        if (32 == variableId) {
            setReward((com.belroria.pelveno.domain.Reward) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReward(@Nullable com.belroria.pelveno.domain.Reward Reward) {
        this.mReward = Reward;
        synchronized(this) {
            // Setting bit 0x1 is enough for the next pass to refresh every reward view, since they
            // all share one mask test.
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
        // The snapshot and the clear happen under one lock. A setReward racing with this pass
        // therefore sets a fresh bit and schedules another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String reward1Description = null;
        boolean RewardAgeStatusDisplayTextJavaLangStringIsEmpty = false;
        java.lang.String rewardAgeStatusDisplayText = null;
        java.lang.String rewardName = null;
        java.lang.String rewardTermsAndConditions = null;
        java.lang.String rewardRedeemByText = null;
        java.lang.String rewardCardImage = null;
        int mboundView2AndroidColorColorHighlight1AndroidColorBackground100 = 0;
        com.belroria.pelveno.domain.Reward reward = mReward;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null reward every string stays null, so the views are blanked, and the
                // label stays visible because the empty check below is skipped.
                if (reward != null) {
                    // read reward.description
                    reward1Description = reward.getDescription();
                    // read reward.name
                    rewardName = reward.getName();
                    // read reward.termsAndConditions
                    rewardTermsAndConditions = reward.getTermsAndConditions();
                    // read reward.redeemByText
                    rewardRedeemByText = reward.getRedeemByText();
                    // read reward.ageStatusDisplayText
                    rewardAgeStatusDisplayText = reward.getAgeStatusDisplayText();
                    // read reward.cardImage
                    rewardCardImage = reward.getCardImage();
                }


                // The empty test runs only on non-null text. An empty string gives true and hides
                // the label, while null leaves it false and the label visible with no text.
                if (rewardAgeStatusDisplayText != null) {
                    // read reward.ageStatusDisplayText.empty
                    RewardAgeStatusDisplayTextJavaLangStringIsEmpty = rewardAgeStatusDisplayText.isEmpty();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(RewardAgeStatusDisplayTextJavaLangStringIsEmpty) {
                        // These bits lie outside the 0x3 mask and change only the local copy, so
                        // the later mask test gives the same result either way.
                        dirtyFlags |= 40L;
                }
                else {
                        dirtyFlags |= 20L;
                }
            }


                // read reward.ageStatusDisplayText.empty ? @color/background_100 : @color/highlight_1
                mboundView2AndroidColorColorHighlight1AndroidColorBackground100 = ((RewardAgeStatusDisplayTextJavaLangStringIsEmpty) ? (getColorFromResource(mboundView2, R.color.background_100)) : (getColorFromResource(mboundView2, R.color.highlight_1)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.belroria.pelveno.ui.DataBindingAdapter.loadRewardImage(this.mboundView1, rewardCardImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, rewardAgeStatusDisplayText);
            // Example: age status text "New" keeps the label visible with the highlight_1 tint,
            // while "" hides it and picks background_100.
            this.mboundView2.setVisibility((RewardAgeStatusDisplayTextJavaLangStringIsEmpty) ? android.view.View.GONE : android.view.View.VISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, rewardRedeemByText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, rewardName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, reward1Description);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, rewardTermsAndConditions);
            // setBackgroundTintList exists only from API 21, so on older devices the label keeps
            // its original background.
            if(getBuildSdkInt() >= 21) {
                this.mboundView2.setBackgroundTintList(android.content.res.ColorStateList.valueOf(mboundView2AndroidColorColorHighlight1AndroidColorBackground100));
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): reward
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
