/*
 * Keeps the seven text fields of the registration form in two-way sync with the matching
 * LiveData<String> properties of an AuthenticationViewModel. In the model-to-view direction,
 * setViewModel or a change in an observed LiveData sets bits in mDirtyFlags and requests a rebind.
 * executeBindings then re-reads only the flagged properties and writes them into the edit texts.
 * In the view-to-model direction, text watchers installed on the first full pass call the
 * InverseBindingListener fields, which copy edited text back into the LiveData. Both directions
 * share the dirty-flag word, and every method that touches it does so inside synchronized(this).
 */
package com.belroria.pelveno.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.LiveData;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import com.belroria.pelveno.R;
import com.belroria.pelveno.flagship.authentication.ui.main.AuthenticationViewModel;

public class FragmentRegisterBindingImpl extends FragmentRegisterBinding  {

    /**
     * This layout has no included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that have no binding expression to their slots in the bindings array. Slots 0
     * to 7 hold the root layout and the seven edit texts, which are not listed here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot numbers here must match the indexes read in the private constructor. For example,
        // loading_indicator goes to slot 40, which the constructor casts to the ProgressBar.
        sViewsWithIds.put(R.id.iv_join_now_close, 8);
        sViewsWithIds.put(R.id.divider_line, 9);
        sViewsWithIds.put(R.id.nested_join_Now, 10);
        sViewsWithIds.put(R.id.iv_club_pelveno_icon, 11);
        sViewsWithIds.put(R.id.tv_sign_up_clup_pelveno, 12);
        sViewsWithIds.put(R.id.tv_create_account, 13);
        sViewsWithIds.put(R.id.til_first_name, 14);
        sViewsWithIds.put(R.id.first_name_indicator, 15);
        sViewsWithIds.put(R.id.first_name_error_text, 16);
        sViewsWithIds.put(R.id.til_last_name, 17);
        sViewsWithIds.put(R.id.last_name_indicator, 18);
        sViewsWithIds.put(R.id.last_name_error_text, 19);
        sViewsWithIds.put(R.id.til_zip_code, 20);
        sViewsWithIds.put(R.id.zip_code_indicator, 21);
        sViewsWithIds.put(R.id.zip_code_error_text, 22);
        sViewsWithIds.put(R.id.til_email, 23);
        sViewsWithIds.put(R.id.email_indicator, 24);
        sViewsWithIds.put(R.id.email_error_text, 25);
        sViewsWithIds.put(R.id.til_birthday, 26);
        sViewsWithIds.put(R.id.birthday_indicator, 27);
        sViewsWithIds.put(R.id.birthday_error_text, 28);
        sViewsWithIds.put(R.id.til_phone_number, 29);
        sViewsWithIds.put(R.id.phone_number_indicator, 30);
        sViewsWithIds.put(R.id.phone_number_error_text, 31);
        sViewsWithIds.put(R.id.til_password, 32);
        sViewsWithIds.put(R.id.password_indicator, 33);
        sViewsWithIds.put(R.id.password_error_text, 34);
        sViewsWithIds.put(R.id.tv_password_rules, 35);
        sViewsWithIds.put(R.id.tv_privacy, 36);
        sViewsWithIds.put(R.id.tv_terms, 37);
        sViewsWithIds.put(R.id.register_button, 38);
        sViewsWithIds.put(R.id.tv_register_btn, 39);
        sViewsWithIds.put(R.id.loading_indicator, 40);
    }
    // Inverse binding handlers: push edited text back into the view model
    private InverseBindingListener etBirthdayandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs on each text change in etBirthday once executeBindings has installed the text
            // watcher, and reads the current text as a String.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etBirthday);
            // localize variables for thread safety
            AuthenticationViewModel viewModel = mViewModel;
            // With no view model or a null birthday LiveData, the edit is dropped and the field
            // keeps text that the model never sees.
            if (viewModel != null) {
                MutableLiveData<String> viewModelBirthday = viewModel.getBirthday();
                if (viewModelBirthday != null) {
                    // setValue triggers onChangeViewModelBirthday, which schedules a rebind. The
                    // rebind's setText leaves the view alone when its text already matches, so the
                    // round trip stops there.
                    viewModelBirthday.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same flow as the birthday listener: etEmail text goes into getEmail(), and the edit is
     * dropped when either the view model or the LiveData is null.
     */
    private InverseBindingListener etEmailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etEmail);
            // localize variables for thread safety
            AuthenticationViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelEmail = viewModel.getEmail();
                if (viewModelEmail != null) {
                    viewModelEmail.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same flow for etFirstName into getFirstName().
     */
    private InverseBindingListener etFirstNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etFirstName);
            // localize variables for thread safety
            AuthenticationViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelFirstName = viewModel.getFirstName();
                if (viewModelFirstName != null) {
                    viewModelFirstName.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same flow for etLastName into getLastName().
     */
    private InverseBindingListener etLastNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etLastName);
            // localize variables for thread safety
            AuthenticationViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelLastName = viewModel.getLastName();
                if (viewModelLastName != null) {
                    viewModelLastName.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same flow for etPassword into getPassword().
     */
    private InverseBindingListener etPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etPassword);
            // localize variables for thread safety
            AuthenticationViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelPassword = viewModel.getPassword();
                if (viewModelPassword != null) {
                    viewModelPassword.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same flow for etPhoneNumber into getPhoneNumber().
     */
    private InverseBindingListener etPhoneNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etPhoneNumber);
            // localize variables for thread safety
            AuthenticationViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelPhoneNumber = viewModel.getPhoneNumber();
                if (viewModelPhoneNumber != null) {
                    viewModelPhoneNumber.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same flow for etZipCode into getZipCode().
     */
    private InverseBindingListener etZipCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etZipCode);
            // localize variables for thread safety
            AuthenticationViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelZipCode = viewModel.getZipCode();
                if (viewModelZipCode != null) {
                    viewModelZipCode.setValue(callbackArg_0);
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated root once and fills a 41-slot array: slots 0 to 7 come from
     * binding tags and slots 8 to 40 come from sViewsWithIds. The private constructor then casts
     * each slot.
     */
    public FragmentRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    /**
     * The 7 passed to super matches the seven LiveData local field ids, 0 to 6, used by
     * updateLiveDataRegistration and onFieldChange. Arguments are positional, so moving a slot
     * index here or reordering the superclass parameters puts a view into the wrong field.
     */
    private FragmentRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (TextView) bindings[28]
            , (View) bindings[27]
            , (ConstraintLayout) bindings[0]
            , (View) bindings[9]
            , (TextView) bindings[25]
            , (View) bindings[24]
            , (TextInputEditText) bindings[5]
            , (TextInputEditText) bindings[4]
            , (TextInputEditText) bindings[1]
            , (TextInputEditText) bindings[2]
            , (TextInputEditText) bindings[7]
            , (TextInputEditText) bindings[6]
            , (TextInputEditText) bindings[3]
            , (TextView) bindings[16]
            , (View) bindings[15]
            , (ImageView) bindings[11]
            , (ImageView) bindings[8]
            , (TextView) bindings[19]
            , (View) bindings[18]
            , (ProgressBar) bindings[40]
            , (NestedScrollView) bindings[10]
            , (TextView) bindings[34]
            , (View) bindings[33]
            , (TextView) bindings[31]
            , (View) bindings[30]
            , (CardView) bindings[38]
            , (TextInputLayout) bindings[26]
            , (TextInputLayout) bindings[23]
            , (TextInputLayout) bindings[14]
            , (TextInputLayout) bindings[17]
            , (TextInputLayout) bindings[32]
            , (TextInputLayout) bindings[29]
            , (TextInputLayout) bindings[20]
            , (TextView) bindings[13]
            , (TextView) bindings[35]
            , (TextView) bindings[36]
            , (TextView) bindings[39]
            , (TextView) bindings[12]
            , (TextView) bindings[37]
            , (TextView) bindings[22]
            , (View) bindings[21]
            );
        // Clears the tags that mapBindings read from the root and the edit texts, so those views
        // carry no leftover binding tag.
        this.constraintLayout.setTag(null);
        this.etBirthday.setTag(null);
        this.etEmail.setTag(null);
        this.etFirstName.setTag(null);
        this.etLastName.setTag(null);
        this.etPassword.setTag(null);
        this.etPhoneNumber.setTag(null);
        this.etZipCode.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets flag 0x100 and schedules the first executeBindings, which fills all seven fields
        // and installs the text watchers.
        invalidateAll();
    }

    /**
     * Replaces the pending flags with 0x100 alone rather than ORing it in. Every field mask in
     * executeBindings includes 0x100, so all seven fields are still refreshed, and the initial
     * all-ones value is overwritten here during construction.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Only the local dirty flags are checked, since this layout has no included child bindings.
     */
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
     * Accepts only variable id 35, the same id setViewModel notifies. Any other id returns false
     * and the object is ignored; a non-AuthenticationViewModel passed with id 35 throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (35 == variableId) {
            setViewModel((AuthenticationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 0x80 is part of every field mask, so the next pass re-reads all seven LiveData from the
     * new view model. If the view model is null, each registration is dropped and null text is
     * bound.
     */
    @Override
    public void setViewModel(@Nullable AuthenticationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Notifies listeners of property 35 on this binding, the id setVariable accepts.
        notifyPropertyChanged(35);
        // Schedules executeBindings rather than running it immediately.
        super.requestRebind();
    }

    /**
     * Routes a change from a registered LiveData by its local field id, the first argument given
     * to updateLiveDataRegistration. The result tells the base class whether to request a rebind,
     * and ids outside 0 to 6 return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBirthday((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelPhoneNumber((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewModelEmail((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeViewModelPassword((MutableLiveData<String>) object, fieldId);
            case 4 :
                return onChangeViewModelZipCode((MutableLiveData<String>) object, fieldId);
            case 5 :
                return onChangeViewModelLastName((MutableLiveData<String>) object, fieldId);
            case 6 :
                return onChangeViewModelFirstName((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 and returns true when the birthday LiveData reports a change with fieldId 0;
     * any other fieldId is ignored. The six handlers below follow the same rule with bits 0x2 to
     * 0x40, as listed in the flag mapping.
     */
    private boolean onChangeViewModelBirthday(
            MutableLiveData<String> ViewModelBirthday, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Done under the lock so the OR cannot interleave with executeBindings
                        // copying and clearing the flags.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNumber(
            MutableLiveData<String> ViewModelPhoneNumber, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelEmail(
            MutableLiveData<String> ViewModelEmail, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelPassword(
            MutableLiveData<String> ViewModelPassword, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelZipCode(
            MutableLiveData<String> ViewModelZipCode, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelLastName(
            MutableLiveData<String> ViewModelLastName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelFirstName(
            MutableLiveData<String> ViewModelFirstName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Snapshots and zeroes the flags under the lock. A change that arrives while this pass runs
     * sets a fresh bit and is bound on the next pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each property is re-read only when its own bit, 0x80 (new view model) or 0x100 (full
        // refresh) is set. For example, a birthday change alone gives 0x1, which passes 0x1ff and
        // 0x181 but fails 0x182 through 0x1c0, so only etBirthday is rewritten.
        AuthenticationViewModel viewModel = mViewModel;
        LiveData<String> viewModelBirthday = null;
        String viewModelPhoneNumberValue = null;
        String viewModelFirstNameValue = null;
        LiveData<String> viewModelPhoneNumber = null;
        LiveData<String> viewModelZipCode = null;
        LiveData<String> viewModelFirstName = null;
        LiveData<String> viewModelPassword = null;
        String viewModelBirthdayValue = null;
        String viewModelZipCodeValue = null;
        LiveData<String> viewModelEmail = null;
        LiveData<String> viewModelLastName = null;
        String viewModelLastNameValue = null;
        String viewModelEmailValue = null;
        String viewModelPasswordValue = null;

        // 0x1ff covers all nine flags, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x1ffL) != 0) {
            if ((dirtyFlags & 0x181L) != 0) {
                if (viewModel != null) {
                    viewModelBirthday = viewModel.getBirthday();
                }
                // Moves the observation for local field 0 to the current birthday LiveData,
                // dropping any earlier one, or all observation when the LiveData is null. Later
                // changes then come back through onFieldChange case 0.
                updateLiveDataRegistration(0, viewModelBirthday);
                if (viewModelBirthday != null) {
                    // A null LiveData or a null value leaves the local as null, and setText below
                    // applies that null to the view.
                    viewModelBirthdayValue = viewModelBirthday.getValue();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                if (viewModel != null) {
                    viewModelPhoneNumber = viewModel.getPhoneNumber();
                }
                updateLiveDataRegistration(1, viewModelPhoneNumber);
                if (viewModelPhoneNumber != null) {
                    viewModelPhoneNumberValue = viewModelPhoneNumber.getValue();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                if (viewModel != null) {
                    viewModelEmail = viewModel.getEmail();
                }
                updateLiveDataRegistration(2, viewModelEmail);
                if (viewModelEmail != null) {
                    viewModelEmailValue = viewModelEmail.getValue();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                if (viewModel != null) {
                    viewModelPassword = viewModel.getPassword();
                }
                updateLiveDataRegistration(3, viewModelPassword);
                if (viewModelPassword != null) {
                    viewModelPasswordValue = viewModelPassword.getValue();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                if (viewModel != null) {
                    viewModelZipCode = viewModel.getZipCode();
                }
                updateLiveDataRegistration(4, viewModelZipCode);
                if (viewModelZipCode != null) {
                    viewModelZipCodeValue = viewModelZipCode.getValue();
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                if (viewModel != null) {
                    viewModelLastName = viewModel.getLastName();
                }
                updateLiveDataRegistration(5, viewModelLastName);
                if (viewModelLastName != null) {
                    viewModelLastNameValue = viewModelLastName.getValue();
                }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                if (viewModel != null) {
                    viewModelFirstName = viewModel.getFirstName();
                }
                updateLiveDataRegistration(6, viewModelFirstName);
                if (viewModelFirstName != null) {
                    viewModelFirstNameValue = viewModelFirstName.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // Writes under the same 0x181 mask that guarded the read above, so a value that was
            // not re-read this pass is never written as null.
            TextViewBindingAdapter.setText(this.etBirthday, viewModelBirthdayValue);
        }
        // Text watchers are attached only on a full refresh, which the constructor triggers, so
        // they are not re-added on each field change. Each watcher gets the matching inverse
        // listener so that edits flow back to the view model.
        if ((dirtyFlags & 0x100L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etBirthday, null, null, null, etBirthdayandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etEmail, null, null, null, etEmailandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etFirstName, null, null, null, etFirstNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etLastName, null, null, null, etLastNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etPassword, null, null, null, etPasswordandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etPhoneNumber, null, null, null, etPhoneNumberandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etZipCode, null, null, null, etZipCodeandroidTextAttrChanged);
        }
        // The remaining fields are written the same way, each under the mask that guarded its read
        // above.
        if ((dirtyFlags & 0x184L) != 0) {
            TextViewBindingAdapter.setText(this.etEmail, viewModelEmailValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            TextViewBindingAdapter.setText(this.etFirstName, viewModelFirstNameValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            TextViewBindingAdapter.setText(this.etLastName, viewModelLastNameValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            TextViewBindingAdapter.setText(this.etPassword, viewModelPasswordValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            TextViewBindingAdapter.setText(this.etPhoneNumber, viewModelPhoneNumberValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            TextViewBindingAdapter.setText(this.etZipCode, viewModelZipCodeValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.birthday
        flag 1 (0x2L): viewModel.phoneNumber
        flag 2 (0x4L): viewModel.email
        flag 3 (0x8L): viewModel.password
        flag 4 (0x10L): viewModel.zipCode
        flag 5 (0x20L): viewModel.lastName
        flag 6 (0x40L): viewModel.firstName
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): invalidateAll
    */
}
