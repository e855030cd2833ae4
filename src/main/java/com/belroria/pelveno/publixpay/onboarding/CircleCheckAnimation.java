package com.belroria.pelveno.publixpay.onboarding;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.belroria.pelveno.R;
import com.belroria.pelveno.databinding.ViewCircleCheckAnimationBinding;

/**
 * The onboarding step's check mark: it grows in where it stands, then moves down to the end
 * position and tells the listener that the step is complete. In reverse it moves back up and
 * shrinks away, then tells the listener that the step returns.
 */
public class CircleCheckAnimation extends FrameLayout {

    private static final long SCALE_DURATION = 300L;
    private static final long MOVE_DURATION = 400L;

    private ViewCircleCheckAnimationBinding binding;

    public CircleCheckAnimation(Context context) {
        super(context);
        init(context);
    }

    public CircleCheckAnimation(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public CircleCheckAnimation(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        binding = ViewCircleCheckAnimationBinding.inflate(LayoutInflater.from(context), this, true);
        binding.ivCheck.setImageResource(R.drawable.ic_check_complete);
    }

    public ImageView getIvCheck() {
        return binding.ivCheck;
    }

    public void animateCircleCheck(float endPosition, boolean reverse, final CircleCheckAnimationEvents events) {
        final ImageView check = binding.ivCheck;
        setVisibility(View.VISIBLE);
        if (reverse) {
            check.setTranslationY(endPosition);
            check.animate()
                    .translationY(0f)
                    .setDuration(MOVE_DURATION)
                    .setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            check.animate()
                                    .scaleX(0f)
                                    .scaleY(0f)
                                    .setDuration(SCALE_DURATION)
                                    .setListener(new AnimatorListenerAdapter() {
                                        @Override
                                        public void onAnimationEnd(Animator animation) {
                                            setVisibility(View.GONE);
                                            if (events != null) events.checkAnimationReturn();
                                        }
                                    });
                        }
                    });
        } else {
            check.setScaleX(0f);
            check.setScaleY(0f);
            check.setTranslationY(0f);
            check.animate()
                    .scaleX(1f)
                    .scaleY(1f)
                    .setDuration(SCALE_DURATION)
                    .setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            check.animate()
                                    .translationY(endPosition)
                                    .setDuration(MOVE_DURATION)
                                    .setListener(new AnimatorListenerAdapter() {
                                        @Override
                                        public void onAnimationEnd(Animator animation) {
                                            if (events != null) events.checkAnimationComplete();
                                        }
                                    });
                        }
                    });
        }
    }
}
