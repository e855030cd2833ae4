/*
 * Base for keyframe-driven view animators: each nested subclass turns a position f into a value
 * via the inherited getValue and writes it to one View property, such as alpha, rotation, scale or
 * translation. The constraint variant routes the value through AttributeApplier and needs its
 * target set first, the progress variant falls back to reflection, and the no-op variant discards
 * it. The constructor resets the inherited type, easing, wave shape and point list, so each
 * instance starts empty.
 */
package com.pelveno.internal.internal;

import android.util.Log;
import android.view.View;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;

public abstract class ViewOscillator extends Keyframe2 {

    public static final class AlphaOscillator extends ViewOscillator {
        @Override
        public final void setValue(View view, float f) {
            view.setAlpha(getValue(f));
        }
    }

    public static final class ElevationOscillator extends ViewOscillator {
        @Override
        public final void setValue(View view, float f) {
            view.setElevation(getValue(f));
        }
    }

    public static final class ConstraintOscillator extends ViewOscillator {
        public androidx.constraintlayout.widget.a constraintView;
        /**
         * One array is reused on every setValue, so no array is allocated per frame.
         */
        public final float[] values = new float[1];

        @Override
        public final void setConstraintView(androidx.constraintlayout.widget.a aVar) {
            this.constraintView = aVar;
        }

        @Override
        public final void setValue(View view, float f) {
            // constraintView stays null until setConstraintView is called, and is passed to
            // AttributeApplier as it stands.
            this.values[0] = getValue(f);
            AttributeApplier.apply(this.constraintView, view, this.values);
        }
    }

    public static final class RotationOscillator extends ViewOscillator {
        @Override
        public final void setValue(View view, float f) {
            view.setRotation(getValue(f));
        }
    }

    public static final class RotationXOscillator extends ViewOscillator {
        @Override
        public final void setValue(View view, float f) {
            view.setRotationX(getValue(f));
        }
    }

    public static final class RotationYOscillator extends ViewOscillator {
        @Override
        public final void setValue(View view, float f) {
            view.setRotationY(getValue(f));
        }
    }

    public static final class ScaleXOscillator extends ViewOscillator {
        @Override
        public final void setValue(View view, float f) {
            view.setScaleX(getValue(f));
        }
    }

    public static final class ScaleYOscillator extends ViewOscillator {
        @Override
        public final void setValue(View view, float f) {
            view.setScaleY(getValue(f));
        }
    }

    public static final class NoOpOscillator extends ViewOscillator {
        /**
         * Discards every value, leaving the view unchanged.
         */
        @Override
        public final void setValue(View view, float f) {
        }
    }

    public static final class TranslationXOscillator extends ViewOscillator {
        @Override
        public final void setValue(View view, float f) {
            view.setTranslationX(getValue(f));
        }
    }

    public static final class TranslationYOscillator extends ViewOscillator {
        @Override
        public final void setValue(View view, float f) {
            view.setTranslationY(getValue(f));
        }
    }

    public static final class TranslationZOscillator extends ViewOscillator {
        @Override
        public final void setValue(View view, float f) {
            view.setTranslationZ(getValue(f));
        }
    }

    public static final class ProgressOscillator extends ViewOscillator {
        public boolean reflectionFailed;

        @Override
        public final void setValue(View view, float f) {
            // A ProgressView gets a direct call; any other view is tried through a public
            // setProgress(float) found by reflection.
            if (view instanceof ProgressView) {
                ((ProgressView) view).setProgress(getValue(f));
                return;
            }
            if (!this.reflectionFailed) {
                Method method = null;
                try {
                    // getMethod sees only public methods, inherited ones included; the lookup is
                    // redone on each call when it succeeds.
                    method = view.getClass().getMethod("setProgress", new Class[]{Float.TYPE});
                } catch (NoSuchMethodException e) {
                    // Once the method is missing, the flag stays set and later calls skip the view
                    // silently.
                    this.reflectionFailed = true;
                }
                if (method != null) {
                    try {
                        method.invoke(view, new Object[]{Float.valueOf(getValue(f))});
                    } catch (IllegalAccessException e2) {
                        // Access and invocation failures are only logged and do not set the flag,
                        // so the next call tries again.
                        Log.e("ViewOscillator", "unable to setProgress", e2);
                    } catch (InvocationTargetException e3) {
                        Log.e("ViewOscillator", "unable to setProgress", e3);
                    }
                }
            }
        }
    }

    public ViewOscillator() {
        type = 0;
        easing = null;
        waveShape = 0;
        points = new ArrayList<>();
    }

    public abstract void setValue(View view, float f);
}
