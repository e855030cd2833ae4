/*
 * Binds the fragment_add_card layout: it collects two Buttons, three TextViews, a LinearLayout, a
 * CircleCheckAnimation and an included loading indicator, and uses the FrameLayout root as both
 * getRoot() and vgContent. The inflate overloads inflate the layout and delegate to bind. bind
 * checks each view in a fixed order and stops at the first one it cannot find. The included view
 * is not stored as a View; it is turned into its own FloatingLoadingIndicatorBinding, so its
 * children are reached through that nested object.
 */
package com.belroria.pelveno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import com.belroria.pelveno.R;
import com.belroria.pelveno.publixpay.onboarding.CircleCheckAnimation;
import androidx.viewbinding.ViewBindings;

public final class FragmentAddCardBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final Button btnAddBankCard;

    public final Button btnAddGiftCard;

    public final TextView lblOr;

    /**
     * This is a binding object for the included layout, not the include's View. Callers reach the
     * indicator's views through its fields.
     */
    public final FloatingLoadingIndicatorBinding loadingIndicatorInclude;

    public final TextView tvInstructions;

    public final TextView tvTitle;

    public final LinearLayout vgButtonsContainer;

    public final CircleCheckAnimation vgCheckAnimation;

    /**
     * The same object as rootView, because bind assigns the root here rather than looking up a
     * child.
     */
    public final FrameLayout vgContent;

    private FragmentAddCardBinding(FrameLayout rootView, Button btnAddBankCard, Button btnAddGiftCard,
            TextView lblOr, FloatingLoadingIndicatorBinding loadingIndicatorInclude,
            TextView tvInstructions, TextView tvTitle, LinearLayout vgButtonsContainer,
            CircleCheckAnimation vgCheckAnimation, FrameLayout vgContent) {
        this.rootView = rootView;
        this.btnAddBankCard = btnAddBankCard;
        this.btnAddGiftCard = btnAddGiftCard;
        this.lblOr = lblOr;
        this.loadingIndicatorInclude = loadingIndicatorInclude;
        this.tvInstructions = tvInstructions;
        this.tvTitle = tvTitle;
        this.vgButtonsContainer = vgButtonsContainer;
        this.vgCheckAnimation = vgCheckAnimation;
        this.vgContent = vgContent;
    }

    public static FragmentAddCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is used only for layout params, since attach is always false, so the inflated
     * root and not the parent reaches bind. addView attaches it afterwards. attachToParent true
     * requires a non-null parent.
     */
    public static FragmentAddCardBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_add_card, parent, false);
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
     * Order of checks: btn_add_bank_card, btn_add_gift_card, lbl_or, loading_indicator_include,
     * tv_instructions, tv_title, vg_buttons_container, vg_check_animation. rootView must be a
     * FrameLayout, since it is cast twice when the binding is built.
     */
    public static FragmentAddCardBinding bind(View rootView) {
        int id;
        // No break targets this block. Any null lookup falls out of the nesting with id still set
        // to the view that was not found.
        missingId: {
            id = R.id.btn_add_bank_card;
            Button btnAddBankCard = (Button) ViewBindings.findChildViewById(rootView, id);
            if (btnAddBankCard != null) {
                id = R.id.btn_add_gift_card;
                Button btnAddGiftCard = (Button) ViewBindings.findChildViewById(rootView, id);
                if (btnAddGiftCard != null) {
                    id = R.id.lbl_or;
                    TextView lblOr = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (lblOr != null) {
                        id = R.id.loading_indicator_include;
                        // Kept as a plain View because it goes straight to
                        // FloatingLoadingIndicatorBinding.bind. That nested bind runs before
                        // tv_instructions is checked, so any failure it raises comes first.
                        View loadingIndicatorInclude = ViewBindings.findChildViewById(rootView, id);
                        if (loadingIndicatorInclude != null) {
                            FloatingLoadingIndicatorBinding loadingIndicatorBinding = FloatingLoadingIndicatorBinding.bind(loadingIndicatorInclude);
                            id = R.id.tv_instructions;
                            TextView tvInstructions = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (tvInstructions != null) {
                                id = R.id.tv_title;
                                TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                                if (tvTitle != null) {
                                    id = R.id.vg_buttons_container;
                                    LinearLayout vgButtonsContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                    if (vgButtonsContainer != null) {
                                        id = R.id.vg_check_animation;
                                        CircleCheckAnimation vgCheckAnimation = (CircleCheckAnimation) ViewBindings.findChildViewById(rootView, id);
                                        if (vgCheckAnimation != null) {
                                            // No lookup is made here: vgContent is the root
                                            // itself. A layout whose root is not a FrameLayout
                                            // fails here with ClassCastException, not with the
                                            // missing-view message.
                                            FrameLayout vgContent = (FrameLayout) rootView;
                                            return new FragmentAddCardBinding((FrameLayout) rootView, btnAddBankCard, btnAddGiftCard, lblOr, loadingIndicatorBinding, tvInstructions, tvTitle, vgButtonsContainer, vgCheckAnimation, vgContent);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if vg_buttons_container is absent, every earlier view was found, id equals
        // R.id.vg_buttons_container, and its full package:type/entry name ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
