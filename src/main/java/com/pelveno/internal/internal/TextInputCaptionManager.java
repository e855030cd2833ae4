/*
 * Lays out and switches the captions under a Material TextInputLayout. addCaptionView adds a
 * horizontal row on first use, holding a weighted frame for kinds 0 and 1 and appending other
 * kinds after it; removeCaptionView reverses that. Caption states are ints mapped by
 * getCaptionView: 1 is the error view, 2 the helper view, 0 nothing. transitionCaptionState moves
 * between states either through an AnimatorSet built by addAnimators or at once, then calls the
 * TextInputLayout's t, w and z. refreshCaptionState cancels any running set first, so its end
 * listener commits currentState before the next move.
 */
package com.pelveno.internal.internal;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.pelveno.main.R;

import java.util.ArrayList;

public final class TextInputCaptionManager {
    public final Context context;
    public LinearLayout captionLayout;
    public FrameLayout errorFrame;
    /**
     * Counts caption views added and not yet removed; when a removal brings it to zero the row is
     * set to GONE.
     */
    public int captionCount;
    public final TextInputLayout inputLayout;
    public boolean errorEnabled;
    public int errorTextAppearance;
    public int errorTextAppearanceId;
    public CharSequence errorText;
    public Typeface captionTypeface;
    public Geometry errorView;
    public ColorStateList helperTextColor;
    public boolean helperEnabled;
    public int helperTextAppearance;
    public CharSequence helperText;
    public Geometry helperTextView;
    public ColorStateList helperTextColorStates;
    public CharSequence pendingErrorText;
    /**
     * Target caption state; refreshCaptionState recomputes it while the error is showing.
     */
    public int pendingState;
    public final int shortAnimDuration;
    public AnimatorSet runningAnimator;
    public final int mediumAnimDuration;
    public final TimeInterpolator translationInterpolator;
    public final TimeInterpolator fadeInInterpolator;
    public final TimeInterpolator fadeOutInterpolator;
    public final int shortAnimDurationOut;
    /**
     * Caption state on screen; an animated transition commits it in onAnimationEnd, an immediate
     * one right away.
     */
    public int currentState;
    public final float captionTranslationY;

    public TextInputCaptionManager(final TextInputLayout inputLayout) {
        super();
        this.context = inputLayout.getContext();
        this.inputLayout = inputLayout;
        this.captionTranslationY = this.context.getResources().getDimensionPixelSize(R.dimen.design_textinput_caption_translate_y);
        // Each duration, in milliseconds as setDuration takes it, comes from a theme motion
        // attribute with the listed number passed alongside it.
        this.shortAnimDuration = MotionThemeUtils.resolveDuration(this.context,R.attr.motionDurationShort4,217);
        this.mediumAnimDuration = MotionThemeUtils.resolveDuration(this.context,R.attr.motionDurationMedium4,167);
        this.shortAnimDurationOut = MotionThemeUtils.resolveDuration(this.context,R.attr.motionDurationShort4,167);
        this.translationInterpolator = MotionThemeUtils.resolveInterpolator(this.context,R.attr.motionEasingEmphasizedDecelerateInterpolator,Interpolators.DEFAULT_DECELERATE);
        final LinearInterpolator linear = Interpolators.LINEAR;
        this.fadeInInterpolator = MotionThemeUtils.resolveInterpolator(this.context,R.attr.motionEasingEmphasizedDecelerateInterpolator,linear);
        this.fadeOutInterpolator = MotionThemeUtils.resolveInterpolator(this.context,R.attr.motionEasingLinearInterpolator,linear);
    }

    public final void addCaptionView(final Geometry geometry, final int n) {
        // The row and the frame are created together: the row spans the full width at wrap height,
        // and the frame has zero width with weight 1, so it takes whatever space the other
        // captions leave.
        if (this.captionLayout == null && this.errorFrame == null) {
            this.captionLayout = new LinearLayout(this.context);
            this.captionLayout.setOrientation(0);
            this.inputLayout.addView(this.captionLayout, -1, -2);
            this.errorFrame = new FrameLayout(this.context);
            this.captionLayout.addView(this.errorFrame, (ViewGroup.LayoutParams)new LinearLayout.LayoutParams(0, -2, 1.0f));
            if (this.inputLayout.getEditText() != null) {
                this.updateCaptionPadding();
            }
        }
        // Kinds 0 and 1 share the weighted frame; any other kind is appended to the row at its
        // natural size.
        if (n == 0 || n == 1) {
            this.errorFrame.setVisibility(0);
            this.errorFrame.addView(geometry);
        }
        else {
            final LinearLayout.LayoutParams linearLayout$LayoutParams = new LinearLayout.LayoutParams(-2, -2);
            this.captionLayout.addView(geometry, (ViewGroup.LayoutParams)linearLayout$LayoutParams);
        }
        this.captionLayout.setVisibility(0);
        ++this.captionCount;
    }

    public final void updateCaptionPadding() {
        // The start and end padding copy the edit text's padding so that captions line up with the
        // typed text. Under a large font scale, a fixed horizontal dimension and a larger top
        // dimension are used instead. Bottom padding is always 0.
        if (this.captionLayout != null && this.inputLayout.getEditText() != null) {
            final EditText editText = this.inputLayout.getEditText();
            final boolean e = FontScaleUtils.isLargeFontScale(this.context);
            final LinearLayout captionLayout = this.captionLayout;
            final int paddingStart = editText.getPaddingStart();
            int dimensionPixelSize;
            if (e) {
                dimensionPixelSize = this.context.getResources().getDimensionPixelSize(R.dimen.material_helper_text_font_1_3_padding_horizontal);
            }
            else {
                dimensionPixelSize = paddingStart;
            }
            final Resources resources = this.context.getResources();
            final int n = R.dimen.material_helper_text_default_padding_top;
            final int dimensionPixelSize2 = resources.getDimensionPixelSize(n);
            int dimensionPixelSize3;
            if (e) {
                dimensionPixelSize3 = this.context.getResources().getDimensionPixelSize(R.dimen.material_helper_text_font_1_3_padding_top);
            }
            else {
                dimensionPixelSize3 = dimensionPixelSize2;
            }
            final int paddingEnd = editText.getPaddingEnd();
            int dimensionPixelSize4;
            if (e) {
                dimensionPixelSize4 = this.context.getResources().getDimensionPixelSize(R.dimen.material_helper_text_font_1_3_padding_horizontal);
            }
            else {
                dimensionPixelSize4 = paddingEnd;
            }
            captionLayout.setPaddingRelative(dimensionPixelSize, dimensionPixelSize3, dimensionPixelSize4, 0);
        }
    }

    public final void cancelAnimator() {
        final AnimatorSet runningAnimator = this.runningAnimator;
        if (runningAnimator != null) {
            // Cancelling a started set also calls onAnimationEnd, so the interrupted transition's
            // end listener still commits its target state.
            runningAnimator.cancel();
        }
    }

    public final void addAnimators(final ArrayList list, final boolean b, final Geometry geometry, final int n, final int n2, final int n3) {
        // The int parameters are the view's kind, the from state and the to state. The view is
        // animated only if it exists, the flag is true and its kind matches one of the two states.
        if (geometry == null || !b || (n != n3 && n != n2)) {
            return;
        }

        // fade
        final boolean motionRunning = (n3 == n);
        final ObjectAnimator fade = ObjectAnimator.ofFloat(geometry, View.ALPHA, motionRunning ? 1f : 0f);
        fade.setDuration(motionRunning ? mediumAnimDuration : (long) shortAnimDurationOut);
        fade.setInterpolator(motionRunning ? fadeInInterpolator : fadeOutInterpolator);
        if (motionRunning && n2 != 0) {
            fade.setStartDelay((long) shortAnimDurationOut);
        }
        list.add(fade);

        // translation
        if (motionRunning && n2 != 0) {
            final ObjectAnimator translation =
                    ObjectAnimator.ofFloat(geometry, View.TRANSLATION_Y, -captionTranslationY, 0f);
            translation.setDuration(shortAnimDuration);
            translation.setInterpolator(translationInterpolator);
            translation.setStartDelay((long) shortAnimDurationOut);
            list.add(translation);
        }
    }

    /**
     * State 1 gives errorView and 2 gives helperTextView; 0 or any other value gives null, which
     * callers skip.
     */
    public final TextView getCaptionView(final int n) {
        if (n == 1) {
            return this.errorView;
        }
        if (n != 2) {
            return null;
        }
        return this.helperTextView;
    }

    public final void refreshCaptionState() {
        this.pendingErrorText = null;
        // Cancelling first lets a running transition commit its state, so the new transition
        // starts from what is shown.
        this.cancelAnimator();
        // E.g. with the helper enabled and helperText "Required", state 1 moves to 2; with no
        // helper text it moves to 0.
        if (this.currentState == 1) {
            this.pendingState = ((this.helperEnabled && !TextUtils.isEmpty(this.helperText)) ? 2 : 0);
        }
        this.transitionCaptionState(this.currentState, this.pendingState, this.shouldAnimate(this.errorView, ""));
    }

    public final void removeCaptionView(final Geometry geometry, final int n) {
        final LinearLayout captionLayout = this.captionLayout;
        if (captionLayout == null) {
            return;
        }
        // Removal mirrors addCaptionView: kinds 0 and 1 leave the frame and others leave the row,
        // while the frame itself stays in place.
        if ((n == 0 || n == 1) && this.errorFrame != null) {
            this.errorFrame.removeView(geometry);
        }
        else {
            captionLayout.removeView(geometry);
        }
        --this.captionCount;
        final LinearLayout captionLayout2 = this.captionLayout;
        if (this.captionCount == 0) {
            captionLayout2.setVisibility(8);
        }
    }

    public final boolean shouldAnimate(final Geometry geometry, final CharSequence charSequence) {
        final TextInputLayout inputLayout = this.inputLayout;
        // Animation needs a laid-out, enabled layout plus a real change: a different target state,
        // a missing view, or text that differs from the given value.
        return inputLayout.isLaidOut() && inputLayout.isEnabled() && (this.pendingState != this.currentState || geometry == null || !TextUtils.equals(geometry.getText(), charSequence));
    }

    public final void transitionCaptionState(final int n, final int n2, final boolean b) {
        if (n == n2) {
            return;
        }
        if (b) {
            this.runningAnimator = new AnimatorSet();
            final ArrayList list = new ArrayList();
            this.addAnimators(list, this.errorEnabled, this.helperTextView, 2, n, n2);
            this.addAnimators(list, this.helperEnabled, this.errorView, 1, n, n2);
            SessionUtils.playTogetherWithPadding(this.runningAnimator, list);
            final TextView captionViewToHide = this.getCaptionView(n);
            final TextView captionViewToShow = this.getCaptionView(n2);
            // The start listener shows the incoming view at alpha 0 for the fade. The end listener
            // commits the state and clears runningAnimator. It also hides the outgoing view as
            // INVISIBLE, which keeps its space, clears the error text when leaving 1, and resets
            // the incoming view's offset and alpha even after a cancel.
            this.runningAnimator.addListener((Animator.AnimatorListener)new AnimatorListenerAdapter() {
                @Override
                public final void onAnimationEnd(final Animator animator) {
                    TextInputCaptionManager.this.currentState = n2;
                    TextInputCaptionManager.this.runningAnimator = null;
                    if (captionViewToHide != null) {
                        captionViewToHide.setVisibility(4);
                        if (n == 1 && TextInputCaptionManager.this.errorView != null) {
                            TextInputCaptionManager.this.errorView.setText(null);
                        }
                    }
                    if (captionViewToShow != null) {
                        captionViewToShow.setTranslationY(0.0f);
                        captionViewToShow.setAlpha(1.0f);
                    }
                }

                @Override
                public final void onAnimationStart(final Animator animator) {
                    if (captionViewToShow != null) {
                        captionViewToShow.setVisibility(0);
                        captionViewToShow.setAlpha(0.0f);
                    }
                }
            });
            this.runningAnimator.start();
        }
        else if (n != n2) {
            // Without animation the incoming view is shown at full alpha, the outgoing one is made
            // INVISIBLE and the error text is cleared when leaving 1, all at once.
            if (n2 != 0) {
                final TextView captionView3 = this.getCaptionView(n2);
                if (captionView3 != null) {
                    captionView3.setVisibility(0);
                    captionView3.setAlpha(1.0f);
                }
            }
            if (n != 0) {
                final TextView captionView4 = this.getCaptionView(n);
                if (captionView4 != null) {
                    captionView4.setVisibility(4);
                    if (n == 1) {
                        captionView4.setText(null);
                    }
                }
            }
            this.currentState = n2;
        }
        // These calls run in both branches; after an animated start they run at once, while
        // currentState still holds the old state.
        this.inputLayout.t();
        this.inputLayout.w(b, false);
        this.inputLayout.z();
    }
}
