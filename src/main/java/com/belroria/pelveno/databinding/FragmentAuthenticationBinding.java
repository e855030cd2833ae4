/*
 * Binds the fragment_authentication layout, whose root is a ConstraintLayout, to twenty public
 * fields. These are ten LinearLayouts named button0 to button9, a FrameLayout delete control, two
 * more LinearLayouts, an ImageView, an included loading indicator, an androidx GridLayout, a
 * Button, two TextViews and a fingerprint container. The inflate overloads inflate the layout and
 * delegate to bind. bind checks the views one by one in declaration order, wraps the included view
 * in its own FloatingLoadingIndicatorBinding, and throws naming the first missing id. Otherwise it
 * returns a binding with every field non-null.
 */
package com.belroria.pelveno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.gridlayout.widget.GridLayout;

import androidx.viewbinding.ViewBinding;
import com.belroria.pelveno.R;
import androidx.viewbinding.ViewBindings;

public final class FragmentAuthenticationBinding implements ViewBinding {
    /**
     * The View passed to bind, cast to ConstraintLayout; getRoot() returns it, so its type follows
     * from the layout's root element.
     */
    private final ConstraintLayout rootView;

    /**
     * button0 through button9 are typed LinearLayout rather than Button, so bind casts them to
     * LinearLayout. A view with one of these ids that is not a LinearLayout makes bind throw
     * ClassCastException instead of the missing-view message.
     */
    public final LinearLayout button0;

    public final LinearLayout button1;

    public final LinearLayout button2;

    public final LinearLayout button3;

    public final LinearLayout button4;

    public final LinearLayout button5;

    public final LinearLayout button6;

    public final LinearLayout button7;

    public final LinearLayout button8;

    public final LinearLayout button9;

    /**
     * Typed FrameLayout, so the delete_button view must be a FrameLayout or a subclass of it.
     */
    public final FrameLayout deleteButton;

    public final LinearLayout dotHolder;

    public final LinearLayout enterPinTop;

    /**
     * An ImageView rather than a Button; the cast in bind requires the fingerprint_button view to
     * be an ImageView.
     */
    public final ImageView fingerprintButton;

    /**
     * A nested binding built from the included view, not the View itself. Its children are reached
     * through this object's fields.
     */
    public final FloatingLoadingIndicatorBinding floatingLoadingIndicatorInclude;

    /**
     * This is the androidx GridLayout from the gridlayout library, not android.widget.GridLayout.
     * The numberGrid view must be that androidx class or the cast in bind fails.
     */
    public final GridLayout numberGrid;

    public final Button resetButton;

    public final TextView tvInstruction;

    public final TextView tvInvalidPin;

    public final LinearLayout vgFingerprintContainer;

    /**
     * Private, so instances come only from bind, which passes every view already checked for null.
     * Each public field is therefore non-null after construction.
     */
    private FragmentAuthenticationBinding(ConstraintLayout rootView, LinearLayout button0,
            LinearLayout button1, LinearLayout button2, LinearLayout button3, LinearLayout button4,
            LinearLayout button5, LinearLayout button6, LinearLayout button7, LinearLayout button8,
            LinearLayout button9, FrameLayout deleteButton, LinearLayout dotHolder,
            LinearLayout enterPinTop, ImageView fingerprintButton,
            FloatingLoadingIndicatorBinding floatingLoadingIndicatorInclude, GridLayout numberGrid,
            Button resetButton, TextView tvInstruction, TextView tvInvalidPin,
            LinearLayout vgFingerprintContainer) {
        this.rootView = rootView;
        this.button0 = button0;
        this.button1 = button1;
        this.button2 = button2;
        this.button3 = button3;
        this.button4 = button4;
        this.button5 = button5;
        this.button6 = button6;
        this.button7 = button7;
        this.button8 = button8;
        this.button9 = button9;
        this.deleteButton = deleteButton;
        this.dotHolder = dotHolder;
        this.enterPinTop = enterPinTop;
        this.fingerprintButton = fingerprintButton;
        this.floatingLoadingIndicatorInclude = floatingLoadingIndicatorInclude;
        this.numberGrid = numberGrid;
        this.resetButton = resetButton;
        this.tvInstruction = tvInstruction;
        this.tvInvalidPin = tvInvalidPin;
        this.vgFingerprintContainer = vgFingerprintContainer;
    }

    public static FragmentAuthenticationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation always uses attach false so that inflate returns the inflated root, not parent;
     * that root is what bind must receive. parent still provides layout params. When
     * attachToParent is true, addView attaches the root, and parent must then be non-null.
     */
    public static FragmentAuthenticationBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_authentication, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * The twenty lookups run in the same order as the fields are declared, from button0 through
     * vg_fingerprint_container. The nesting means each lookup runs only if every earlier one
     * succeeded.
     */
    public static FragmentAuthenticationBinding bind(View rootView) {
        int id;
        // No break ever targets this label. A null at any depth skips the remaining nesting,
        // leaving id set to the view that failed. For example, with button3 and tv_invalid_pin
        // both missing, id stops at R.id.button3, so only button3 is reported. Once that is fixed,
        // the next call reports tv_invalid_pin.
        missingId: {
            id = R.id.button0;
            LinearLayout button0 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (button0 != null) {
                id = R.id.button1;
                LinearLayout button1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                if (button1 != null) {
                    id = R.id.button2;
                    LinearLayout button2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                    if (button2 != null) {
                        id = R.id.button3;
                        LinearLayout button3 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                        if (button3 != null) {
                            id = R.id.button4;
                            LinearLayout button4 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                            if (button4 != null) {
                                id = R.id.button5;
                                LinearLayout button5 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                if (button5 != null) {
                                    id = R.id.button6;
                                    LinearLayout button6 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                    if (button6 != null) {
                                        id = R.id.button7;
                                        LinearLayout button7 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                        if (button7 != null) {
                                            id = R.id.button8;
                                            LinearLayout button8 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                            if (button8 != null) {
                                                id = R.id.button9;
                                                LinearLayout button9 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                if (button9 != null) {
                                                    id = R.id.delete_button;
                                                    FrameLayout deleteButton = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                                                    if (deleteButton != null) {
                                                        id = R.id.dot_holder;
                                                        LinearLayout dotHolder = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                        if (dotHolder != null) {
                                                            id = R.id.enter_pin_top;
                                                            LinearLayout enterPinTop = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                            if (enterPinTop != null) {
                                                                id = R.id.fingerprint_button;
                                                                ImageView fingerprintButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                                if (fingerprintButton != null) {
                                                                    id = R.id.floating_loading_indicator_include;
                                                                    // Looked up as a plain View because it is handed
                                                                    // straight to FloatingLoadingIndicatorBinding.bind.
                                                                    // That nested bind runs before numberGrid is
                                                                    // checked, so an exception from inside the include
                                                                    // comes ahead of any later missing view.
                                                                    View floatingLoadingIndicatorInclude = ViewBindings.findChildViewById(rootView, id);
                                                                    if (floatingLoadingIndicatorInclude != null) {
                                                                        FloatingLoadingIndicatorBinding floatingLoadingIndicatorBinding = FloatingLoadingIndicatorBinding.bind(floatingLoadingIndicatorInclude);
                                                                        // Unlike the other ids, this one is written in
                                                                        // camelCase, so the layout must declare numberGrid
                                                                        // with exactly that spelling.
                                                                        id = R.id.numberGrid;
                                                                        GridLayout numberGrid = (GridLayout) ViewBindings.findChildViewById(rootView, id);
                                                                        if (numberGrid != null) {
                                                                            id = R.id.reset_button;
                                                                            Button resetButton = (Button) ViewBindings.findChildViewById(rootView, id);
                                                                            if (resetButton != null) {
                                                                                id = R.id.tv_instruction;
                                                                                TextView tvInstruction = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                if (tvInstruction != null) {
                                                                                    id = R.id.tv_invalid_pin;
                                                                                    TextView tvInvalidPin = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                    if (tvInvalidPin != null) {
                                                                                        id = R.id.vg_fingerprint_container;
                                                                                        LinearLayout vgFingerprintContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                        // vg_fingerprint_container is checked last. If the
                                                                                        // other nineteen views and the include are present
                                                                                        // but this one is missing, the message names
                                                                                        // vg_fingerprint_container.
                                                                                        if (vgFingerprintContainer != null) {
                                                                                            // The root is cast to ConstraintLayout only here,
                                                                                            // after all lookups pass. A layout with a different
                                                                                            // root type gets through every check and then throws
                                                                                            // ClassCastException.
                                                                                            return new FragmentAuthenticationBinding((ConstraintLayout) rootView, button0, button1, button2, button3, button4, button5, button6, button7, button8, button9, deleteButton, dotHolder, enterPinTop, fingerprintButton, floatingLoadingIndicatorBinding, numberGrid, resetButton, tvInstruction, tvInvalidPin, vgFingerprintContainer);
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName returns the missing id's full package:type/entry name. With it, a
        // maintainer can see which view in fragment_authentication is missing or was renamed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
