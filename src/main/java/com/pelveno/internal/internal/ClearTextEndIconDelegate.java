/*
 * Drives a clear-text end icon on a text input layout: the icon is wanted only while the EditText
 * or d has focus and the text is non-empty, and changes to it are animated. r() builds a show set
 * that scales from 0.8 to 1 and fades in at the same time, plus a hide animator that fades from 1
 * to 0; animateIcon uses both, so r() must run before any visibility change. m() must supply the
 * EditText before shouldShowEndIcon can return true. Whether a() or p() animates depends on
 * whether b.p is null, so only one of the two acts for a given state.
 */
package com.pelveno.internal.internal;

import android.animation.AnimatorSet;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.view.View;
import android.widget.EditText;

import com.pelveno.main.R;

public final class ClearTextEndIconDelegate extends au0 {
    public final TimeInterpolator linearInterpolator;
    public final TimeInterpolator emphasizedInterpolator;
    public final int shortDuration;
    public final int mediumDuration;
    public EditText editText;
    public final ClearTextClickListener clearClickListener;
    public final ClearTextFocusListener focusChangeListener;
    public ValueAnimator hideAnimator;
    public AnimatorSet showAnimatorSet;

    public ClearTextEndIconDelegate(com.google.android.material.textfield.a textInputLayout) {
        super(textInputLayout);
        clearClickListener = new ClearTextClickListener(this);
        focusChangeListener = new ClearTextFocusListener(this);
        shortDuration =
                hA1.c(textInputLayout.getContext(), R.attr.motionDurationShort3, 100);
        mediumDuration =
                hA1.c(textInputLayout.getContext(), R.attr.motionDurationShort3, 150);
        linearInterpolator =
                hA1.d(textInputLayout.getContext(),
                        R.attr.motionEasingLinearInterpolator,
                        oe.a);
        emphasizedInterpolator =
                hA1.d(textInputLayout.getContext(),
                        R.attr.motionEasingEmphasizedInterpolator,
                        oe.d);
    }

    @Override
    public final void a() {
        if (b.p != null) {
            return;
        }

        animateIcon(shouldShowEndIcon());
    }

    @Override
    public final int c() {
        return R.string.clear_text_end_icon_content_description;
    }

    @Override
    public final int d() {
        return R.drawable.mtrl_ic_cancel;
    }

    @Override
    public final View.OnFocusChangeListener e() {
        return focusChangeListener;
    }

    @Override
    public final View.OnClickListener f() {
        return clearClickListener;
    }

    @Override
    public final View.OnFocusChangeListener g() {
        return focusChangeListener;
    }

    @Override
    public final void m(EditText editText) {
        this.editText = editText;
        a.setEndIconVisible(shouldShowEndIcon());
    }

    @Override
    public final void p(boolean isEndIconChecked) {
        if (b.p == null) {
            return;
        }

        animateIcon(isEndIconChecked);
    }

    @Override
    public final void r() {
        // Clear text animation
        ValueAnimator scaleAnimator = ValueAnimator.ofFloat(0.8f, 1f);
        // Scale uses the emphasized curve over mediumDuration while opacity runs linearly over
        // shortDuration, so the two parts of the show set can finish at different times.
        scaleAnimator.setInterpolator(emphasizedInterpolator);
        scaleAnimator.setDuration(mediumDuration);
        scaleAnimator.addUpdateListener(new ScaleUpdateListener(this));

        ValueAnimator opacityAnimator = ValueAnimator.ofFloat(0f, 1f);
        opacityAnimator.setInterpolator(linearInterpolator);
        opacityAnimator.setDuration(shortDuration);
        opacityAnimator.addUpdateListener(new AlphaUpdateListener(this));

        showAnimatorSet = new AnimatorSet();
        showAnimatorSet.playTogether(scaleAnimator, opacityAnimator);
        showAnimatorSet.addListener(new AnimationStartListener(this));

        ValueAnimator hideAnimator = ValueAnimator.ofFloat(1f, 0f);
        hideAnimator.setInterpolator(linearInterpolator);
        hideAnimator.setDuration(shortDuration);
        hideAnimator.addUpdateListener(new AlphaUpdateListener(this));

        this.hideAnimator = hideAnimator;
        hideAnimator.addListener(new AnimationEndListener2(this));
    }

    @Override
    public final void s() {
        if (editText != null) {
            // The flag update is posted to the EditText's message queue rather than run now, so it
            // happens after the current call returns.
            editText.post(new FlagSetterRunnable(this));
        }
    }

    public final void animateIcon(boolean shouldBeVisible) {
        // isVisibleNow is true when b.d() already matches the requested state; then the started
        // animation is ended at once, snapping to its final values instead of replaying.
        boolean isVisibleNow = b.d() == shouldBeVisible;

        // A show request while the show set is still running is ignored, so repeated calls do not
        // restart it; the hide path has no such guard and restarts on every call.
        if (shouldBeVisible && !showAnimatorSet.isRunning()) {
            hideAnimator.cancel();
            showAnimatorSet.start();
            if (isVisibleNow) {
                showAnimatorSet.end();
            }
        } else if (!shouldBeVisible) {
            showAnimatorSet.cancel();
            hideAnimator.start();
            if (isVisibleNow) {
                hideAnimator.end();
            }
        }
    }

    public final boolean shouldShowEndIcon() {
        // False whenever no EditText is attached yet, and for empty text even while focused.
        return editText != null
                && (editText.hasFocus() || d.hasFocus())
                && editText.getText().length() > 0;
    }
}
