/*
 * Abstract data-binding class for the registration layout. It holds final references to the form's
 * text inputs, error texts, indicator views, buttons and labels, plus a protected
 * AuthenticationViewModel slot whose setter a concrete subclass supplies. The three non-deprecated
 * entry points read BinderMapperHolder.mapper and then delegate to the deprecated overloads with a
 * null binding component. Those overloads call ViewDataBinding.inflateInternal, or the inherited
 * three-argument bind, with R.layout.fragment_register, and cast the result to this type.
 */
package com.belroria.pelveno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapperImpl;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelveno.internal.internal.BinderMapperHolder;
import androidx.databinding.ViewDataBinding;
import com.belroria.pelveno.R;
import com.belroria.pelveno.flagship.authentication.ui.main.AuthenticationViewModel;

public abstract class FragmentRegisterBinding extends ViewDataBinding {
    /**
     * Each of the seven form fields (birthday, email, first name, last name, password, phone
     * number, zip code) has four matching views: an error TextView, an indicator View, a
     * TextInputEditText, and the TextInputLayout named with the til prefix.
     */
    public final TextView birthdayErrorText;

    public final View birthdayIndicator;

    public final ConstraintLayout constraintLayout;

    public final View dividerLine;

    public final TextView emailErrorText;

    public final View emailIndicator;

    public final TextInputEditText etBirthday;

    public final TextInputEditText etEmail;

    public final TextInputEditText etFirstName;

    public final TextInputEditText etLastName;

    public final TextInputEditText etPassword;

    public final TextInputEditText etPhoneNumber;

    public final TextInputEditText etZipCode;

    public final TextView firstNameErrorText;

    public final View firstNameIndicator;

    public final ImageView ivClubPelvenoIcon;

    public final ImageView ivJoinNowClose;

    public final TextView lastNameErrorText;

    public final View lastNameIndicator;

    public final ProgressBar loadingIndicator;

    public final NestedScrollView nestedJoinNow;

    public final TextView passwordErrorText;

    public final View passwordIndicator;

    public final TextView phoneNumberErrorText;

    public final View phoneNumberIndicator;

    /**
     * The register control is a CardView; its label is the separate tvRegisterBtn TextView.
     */
    public final CardView registerButton;

    public final TextInputLayout tilBirthday;

    public final TextInputLayout tilEmail;

    public final TextInputLayout tilFirstName;

    public final TextInputLayout tilLastName;

    public final TextInputLayout tilPassword;

    public final TextInputLayout tilPhoneNumber;

    public final TextInputLayout tilZipCode;

    public final TextView tvCreateAccount;

    public final TextView tvPasswordRules;

    public final TextView tvPrivacy;

    public final TextView tvRegisterBtn;

    public final TextView tvSignUpClupPelveno;

    public final TextView tvTerms;

    public final TextView zipCodeErrorText;

    public final View zipCodeIndicator;

    /**
     * Holds null until assigned; getViewModel returns whatever is stored here.
     */
    protected AuthenticationViewModel mViewModel;

    /**
     * Forwards the binding component, root and local field count to ViewDataBinding, then copies
     * each view argument into the field of the same name. Many parameters share a type such as
     * TextView or View, so swapping two same-typed arguments still compiles and silently wires the
     * wrong view.
     */
    public FragmentRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView birthdayErrorText, View birthdayIndicator, ConstraintLayout constraintLayout,
            View dividerLine, TextView emailErrorText, View emailIndicator, TextInputEditText etBirthday,
            TextInputEditText etEmail, TextInputEditText etFirstName, TextInputEditText etLastName,
            TextInputEditText etPassword, TextInputEditText etPhoneNumber, TextInputEditText etZipCode,
            TextView firstNameErrorText, View firstNameIndicator, ImageView ivClubPelvenoIcon,
            ImageView ivJoinNowClose, TextView lastNameErrorText, View lastNameIndicator,
            ProgressBar loadingIndicator, NestedScrollView nestedJoinNow, TextView passwordErrorText,
            View passwordIndicator, TextView phoneNumberErrorText, View phoneNumberIndicator,
            CardView registerButton, TextInputLayout tilBirthday, TextInputLayout tilEmail,
            TextInputLayout tilFirstName, TextInputLayout tilLastName, TextInputLayout tilPassword,
            TextInputLayout tilPhoneNumber, TextInputLayout tilZipCode, TextView tvCreateAccount,
            TextView tvPasswordRules, TextView tvPrivacy, TextView tvRegisterBtn,
            TextView tvSignUpClupPelveno, TextView tvTerms, TextView zipCodeErrorText,
            View zipCodeIndicator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.birthdayErrorText = birthdayErrorText;
        this.birthdayIndicator = birthdayIndicator;
        this.constraintLayout = constraintLayout;
        this.dividerLine = dividerLine;
        this.emailErrorText = emailErrorText;
        this.emailIndicator = emailIndicator;
        this.etBirthday = etBirthday;
        this.etEmail = etEmail;
        this.etFirstName = etFirstName;
        this.etLastName = etLastName;
        this.etPassword = etPassword;
        this.etPhoneNumber = etPhoneNumber;
        this.etZipCode = etZipCode;
        this.firstNameErrorText = firstNameErrorText;
        this.firstNameIndicator = firstNameIndicator;
        this.ivClubPelvenoIcon = ivClubPelvenoIcon;
        this.ivJoinNowClose = ivJoinNowClose;
        this.lastNameErrorText = lastNameErrorText;
        this.lastNameIndicator = lastNameIndicator;
        this.loadingIndicator = loadingIndicator;
        this.nestedJoinNow = nestedJoinNow;
        this.passwordErrorText = passwordErrorText;
        this.passwordIndicator = passwordIndicator;
        this.phoneNumberErrorText = phoneNumberErrorText;
        this.phoneNumberIndicator = phoneNumberIndicator;
        this.registerButton = registerButton;
        this.tilBirthday = tilBirthday;
        this.tilEmail = tilEmail;
        this.tilFirstName = tilFirstName;
        this.tilLastName = tilLastName;
        this.tilPassword = tilPassword;
        this.tilPhoneNumber = tilPhoneNumber;
        this.tilZipCode = tilZipCode;
        this.tvCreateAccount = tvCreateAccount;
        this.tvPasswordRules = tvPasswordRules;
        this.tvPrivacy = tvPrivacy;
        this.tvRegisterBtn = tvRegisterBtn;
        this.tvSignUpClupPelveno = tvSignUpClupPelveno;
        this.tvTerms = tvTerms;
        this.zipCodeErrorText = zipCodeErrorText;
        this.zipCodeIndicator = zipCodeIndicator;
    }

    /**
     * Abstract, so each concrete binding decides how the model is stored and what rebinding it
     * triggers.
     */
    public abstract void setViewModel(AuthenticationViewModel viewModel);

    public AuthenticationViewModel getViewModel() {
        return mViewModel;
    }

    public static FragmentRegisterBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Reading the mapper makes sure the holder class is initialized
        DataBinderMapperImpl mapper = BinderMapperHolder.mapper;
        // Passes a null binding component into the deprecated four-argument overload.
        return inflate(inflater, parent, attachToParent, null);
    }

    public static FragmentRegisterBinding inflate(LayoutInflater inflater) {
        // Chains to the deprecated two-argument inflate with a null component, which inflates with
        // no parent and no attach.
        DataBinderMapperImpl mapper = BinderMapperHolder.mapper;
        return inflate(inflater, null);
    }

    public static FragmentRegisterBinding bind(View view) {
        DataBinderMapperImpl mapper = BinderMapperHolder.mapper;
        // Delegates to the deprecated two-argument bind with a null component.
        return bind(view, null);
    }

    @Deprecated
    public static FragmentRegisterBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        // The cast relies on inflateInternal returning the binding registered for
        // R.layout.fragment_register; any other type throws ClassCastException here.
        return (FragmentRegisterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_register,
                parent, attachToParent, bindingComponent);
    }

    @Deprecated
    public static FragmentRegisterBinding inflate(LayoutInflater inflater,
            Object bindingComponent) {
        // Inflates with a null parent and attach set to false, leaving the root detached.
        return (FragmentRegisterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_register, null, false, bindingComponent);
    }

    @Deprecated
    public static FragmentRegisterBinding bind(View root, Object bindingComponent) {
        // The three-argument call resolves to the static bind inherited from ViewDataBinding, not
        // back to this method, because no overload here takes an Object, a View and an int.
        return (FragmentRegisterBinding) bind(bindingComponent, root, R.layout.fragment_register);
    }
}
