/*
 * Binds the fragment_add_phone layout. It gathers a next Button, a Material TextInputEditText
 * inside a TextInputLayout, a plain View indicator, two TextViews, a CircleCheckAnimation and a
 * bottom LinearLayout, and uses the FrameLayout root as vgContent. The inflate overloads inflate
 * the layout and pass the root to bind. bind verifies the views in a fixed order and throws,
 * naming the first id it cannot find, or returns a binding with all of them set.
 */
package com.belroria.pelveno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import androidx.viewbinding.ViewBinding;
import com.belroria.pelveno.R;
import com.belroria.pelveno.publixpay.onboarding.CircleCheckAnimation;
import androidx.viewbinding.ViewBindings;

public final class FragmentAddPhoneBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final Button btnNext;

    public final TextInputEditText etPhone;

    /**
     * Typed as plain View, so bind does no cast for it and any view class in the layout is
     * accepted for this id.
     */
    public final View phoneIndicator;

    public final TextView phoneNumberStatusText;

    public final TextInputLayout tilPhoneContainer;

    public final TextView tvTitle;

    public final CircleCheckAnimation vgCheckAnimation;

    /**
     * The root itself, not a child looked up by id; the same object that getRoot() returns.
     */
    public final FrameLayout vgContent;

    public final LinearLayout vgPhoneBottomContainer;

    private FragmentAddPhoneBinding(FrameLayout rootView, Button btnNext, TextInputEditText etPhone,
            View phoneIndicator, TextView phoneNumberStatusText,
            TextInputLayout tilPhoneContainer, TextView tvTitle, CircleCheckAnimation vgCheckAnimation,
            FrameLayout vgContent, LinearLayout vgPhoneBottomContainer) {
        this.rootView = rootView;
        this.btnNext = btnNext;
        this.etPhone = etPhone;
        this.phoneIndicator = phoneIndicator;
        this.phoneNumberStatusText = phoneNumberStatusText;
        this.tilPhoneContainer = tilPhoneContainer;
        this.tvTitle = tvTitle;
        this.vgCheckAnimation = vgCheckAnimation;
        this.vgContent = vgContent;
        this.vgPhoneBottomContainer = vgPhoneBottomContainer;
    }

    public static FragmentAddPhoneBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Because attach is always false, the inflated root is returned and handed to bind, while
     * parent still supplies layout params. addView attaches it only on request, and then parent
     * must be non-null.
     */
    public static FragmentAddPhoneBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_add_phone, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Order of checks: btn_next, et_phone, phone_indicator, phone_number_status_text,
     * til_phone_container, tv_title, vg_check_animation, then vg_phone_bottom_container. When
     * several views are missing, only the earliest in this order is reported.
     */
    public static FragmentAddPhoneBinding bind(View rootView) {
        int id;
        // This label is never a break target. A failed check falls through every enclosing if, and
        // id keeps the failing view's id for the message below.
        missingId: {
            id = R.id.btn_next;
            Button btnNext = (Button) ViewBindings.findChildViewById(rootView, id);
            if (btnNext != null) {
                id = R.id.et_phone;
                TextInputEditText etPhone = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
                if (etPhone != null) {
                    id = R.id.phone_indicator;
                    View phoneIndicator = ViewBindings.findChildViewById(rootView, id);
                    if (phoneIndicator != null) {
                        id = R.id.phone_number_status_text;
                        TextView phoneNumberStatusText = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (phoneNumberStatusText != null) {
                            id = R.id.til_phone_container;
                            TextInputLayout tilPhoneContainer = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
                            if (tilPhoneContainer != null) {
                                id = R.id.tv_title;
                                TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                                if (tvTitle != null) {
                                    id = R.id.vg_check_animation;
                                    CircleCheckAnimation vgCheckAnimation = (CircleCheckAnimation) ViewBindings.findChildViewById(rootView, id);
                                    if (vgCheckAnimation != null) {
                                        // Taken from the root before the final lookup. A root that
                                        // is not a FrameLayout throws ClassCastException here,
                                        // even if vg_phone_bottom_container is also missing.
                                        FrameLayout vgContent = (FrameLayout) rootView;
                                        id = R.id.vg_phone_bottom_container;
                                        // This is the last view checked. If it is the only one
                                        // absent, every earlier lookup passed and the message
                                        // names vg_phone_bottom_container.
                                        LinearLayout vgPhoneBottomContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                        if (vgPhoneBottomContainer != null) {
                                            return new FragmentAddPhoneBinding((FrameLayout) rootView, btnNext, etPhone, phoneIndicator, phoneNumberStatusText, tilPhoneContainer, tvTitle, vgCheckAnimation, vgContent, vgPhoneBottomContainer);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its package:type/entry name for the exception
        // text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
