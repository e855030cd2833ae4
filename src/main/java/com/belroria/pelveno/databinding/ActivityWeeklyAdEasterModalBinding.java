/*
 * Turns the activity_weekly_ad_easter_modal layout into one object whose public fields hold its
 * close ImageButton, two Buttons and two TextViews, with the FrameLayout root behind getRoot().
 * Both inflate overloads inflate the layout and pass its root to bind. bind looks up each required
 * view by id and either builds the binding or throws, naming the first id it could not find.
 */
package com.belroria.pelveno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import com.belroria.pelveno.R;
import androidx.viewbinding.ViewBindings;

public final class ActivityWeeklyAdEasterModalBinding implements ViewBinding {
    /**
     * The same View that bind received, cast to FrameLayout; getRoot() returns it unchanged.
     */
    private final FrameLayout rootView;

    public final ImageButton btnClose;

    public final Button btnJoinNow;

    public final Button btnLogin;

    public final TextView tvBody;

    public final TextView tvTitle;

    private ActivityWeeklyAdEasterModalBinding(FrameLayout rootView, ImageButton btnClose, Button btnJoinNow,
            Button btnLogin, TextView tvBody, TextView tvTitle) {
        this.rootView = rootView;
        this.btnClose = btnClose;
        this.btnJoinNow = btnJoinNow;
        this.btnLogin = btnLogin;
        this.tvBody = tvBody;
        this.tvTitle = tvTitle;
    }

    public static ActivityWeeklyAdEasterModalBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is passed so the inflater can build layout params for the root, but attach is
     * always false so inflate returns the inflated root rather than the parent; that root is what
     * bind needs. Attaching is then done separately with addView. When attachToParent is true,
     * parent must be non-null.
     */
    public static ActivityWeeklyAdEasterModalBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_weekly_ad_easter_modal, parent, false);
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
     * Lookups run in a fixed order: btn_close, btn_join_now, btn_login, tv_body, tv_title.
     * rootView must itself be a FrameLayout, or the cast when building the binding throws
     * ClassCastException.
     */
    public static ActivityWeeklyAdEasterModalBinding bind(View rootView) {
        int id;
        // Nothing breaks out of this labeled block. A null lookup simply skips the rest of the
        // nesting, and id is left holding the view that was missing. For example, if btn_login is
        // absent, id stays R.id.btn_login and the exception below reports it.
        missingId: {
            id = R.id.btn_close;
            ImageButton btnClose = (ImageButton) ViewBindings.findChildViewById(rootView, id);
            if (btnClose != null) {
                id = R.id.btn_join_now;
                Button btnJoinNow = (Button) ViewBindings.findChildViewById(rootView, id);
                if (btnJoinNow != null) {
                    id = R.id.btn_login;
                    Button btnLogin = (Button) ViewBindings.findChildViewById(rootView, id);
                    if (btnLogin != null) {
                        id = R.id.tv_body;
                        TextView tvBody = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (tvBody != null) {
                            id = R.id.tv_title;
                            TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (tvTitle != null) {
                                return new ActivityWeeklyAdEasterModalBinding((FrameLayout) rootView, btnClose, btnJoinNow, btnLogin, tvBody, tvTitle);
                            }
                        }
                    }
                }
            }
        }
        // getResourceName returns the full package:type/entry name of the missing id, which makes
        // the message readable without looking up the number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
