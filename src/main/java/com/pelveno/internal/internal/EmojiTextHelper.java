/*
 * Adds or removes emoji processing on a TextView by editing its input filters and transformation
 * method. EmojiTextHelper holds an EmojiHelperDelegate, which forwards to EmojiHelperImpl only
 * when androidx.emoji2.text.d.d() returns true and otherwise hands inputs back unchanged.
 * EmojiHelperImpl keeps an enabled flag and one EmojiInputFilter for its view; enabling appends
 * that filter and wraps the transformation, disabling strips every EmojiInputFilter and unwraps
 * one layer.
 */
package com.pelveno.internal.internal;

import android.text.InputFilter;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.util.SparseArray;
import android.widget.TextView;

public final class EmojiTextHelper {
    public final EmojiHelperBase helper;

    public EmojiTextHelper(TextView textView) {
        helper = new EmojiHelperDelegate(textView);
    }

    /**
     * Each method here throws a NullPointerException via throw null, so calls must reach an
     * overriding subclass.
     */
    public static class EmojiHelperBase {
        public InputFilter[] wrapFilters(InputFilter[] inputFilters) {
            throw null;
        }

        public boolean isEnabled() {
            throw null;
        }

        public void updateTransformation(boolean enabled) {
            throw null;
        }

        public void setEnabled(boolean enabled) {
            throw null;
        }

        public TransformationMethod wrapTransformationMethod(TransformationMethod transformationMethod) {
            throw null;
        }
    }

    /**
     * Gate in front of EmojiHelperImpl: every method but isEnabled first checks
     * androidx.emoji2.text.d.d().
     */
    public static final class EmojiHelperDelegate extends EmojiHelperBase {
        public final EmojiHelperImpl impl;

        public EmojiHelperDelegate(TextView textView) {
            impl = new EmojiHelperImpl(textView);
        }

        @Override
        public final InputFilter[] wrapFilters(InputFilter[] inputFilters) {
            return !androidx.emoji2.text.d.d() ? inputFilters : impl.wrapFilters(inputFilters);
        }

        @Override
        public final boolean isEnabled() {
            // The only method forwarded without the check, so the flag can be read at any time.
            return impl.isEnabled();
        }

        @Override
        public final void updateTransformation(boolean enabled) {
            if (!androidx.emoji2.text.d.d()) {
                return;
            }
            impl.updateTransformation(enabled);
        }

        @Override
        public final void setEnabled(boolean enabled) {
            if (!androidx.emoji2.text.d.d()) {
                // Only remember the flag; the view is left untouched.
                impl.enabled = enabled;
            } else {
                impl.setEnabled(enabled);
            }
        }

        @Override
        public final TransformationMethod wrapTransformationMethod(TransformationMethod transformationMethod) {
            return !androidx.emoji2.text.d.d() ? transformationMethod : impl.wrapTransformationMethod(transformationMethod);
        }
    }

    public static final class EmojiHelperImpl extends EmojiHelperBase {
        public final TextView textView;
        /**
         * Starts true; wrapFilters and wrapTransformationMethod read it to decide whether to add
         * or remove emoji pieces.
         */
        public boolean enabled;
        /**
         * One filter instance per helper, so the enabled path can find it by identity and never
         * add it twice.
         */
        public final EmojiInputFilter inputFilter;

        public EmojiHelperImpl(TextView textView) {
            this.textView = textView;
            this.enabled = true;
            this.inputFilter = new EmojiInputFilter(textView);
        }

        @Override
        public final InputFilter[] wrapFilters(InputFilter[] inputFilters) {
            int index = 0;
            // Disabled path: records the position of every EmojiInputFilter, not just this
            // helper's own instance.
            if (!this.enabled) {
                SparseArray sparseArray = new SparseArray(1);
                for (int filterIndex = 0; filterIndex < inputFilters.length; filterIndex++) {
                    InputFilter inputFilter = inputFilters[filterIndex];
                    if (inputFilter instanceof EmojiInputFilter) {
                        sparseArray.put(filterIndex, inputFilter);
                    }
                }
                // Nothing to remove, so the same array comes back rather than a copy.
                if (sparseArray.size() == 0) {
                    return inputFilters;
                }
                int length = inputFilters.length;
                // Copies every filter whose position was not recorded; filters [A, E, B] with E at
                // 1 give a new array of length 2 holding A then B.
                InputFilter[] remainingFilters = new InputFilter[(inputFilters.length - sparseArray.size())];
                int targetIndex = 0;
                while (index < length) {
                    if (sparseArray.indexOfKey(index) < 0) {
                        remainingFilters[targetIndex] = inputFilters[index];
                        targetIndex++;
                    }
                    index++;
                }
                return remainingFilters;
            }
            // Enabled path: a linear identity search for this.inputFilter, with length reused as
            // the result flag and set to -1 only when the search runs past the end.
            int length = inputFilters.length;
            int searchIndex = 0;
            while (true) {
                if (searchIndex >= length) {
                    length = -1;
                    break;
                } else if (inputFilters[searchIndex] == this.inputFilter) {
                    break;
                } else {
                    searchIndex++;
                }
            }
            // Already present, so the array is returned as is.
            if (length != -1) {
                return inputFilters;
            }
            // Appends at the end: [A, B] becomes [A, B, inputFilter].
            InputFilter[] extendedFilters = new InputFilter[(inputFilters.length + 1)];
            System.arraycopy(inputFilters, 0, extendedFilters, 0, inputFilters.length);
            extendedFilters[inputFilters.length] = this.inputFilter;
            return extendedFilters;
        }

        @Override
        public final boolean isEnabled() {
            return this.enabled;
        }

        @Override
        public final void updateTransformation(boolean enabled) {
            // Only true rewraps the view's transformation; false leaves it alone.
            if (enabled) {
                TextView textView = this.textView;
                textView.setTransformationMethod(wrapTransformationMethod(textView.getTransformationMethod()));
            }
        }

        @Override
        public final void setEnabled(boolean enabled) {
            // The flag is set before both wraps because they read it; then the view's
            // transformation and filters are rewritten to match.
            this.enabled = enabled;
            TextView textView = this.textView;
            textView.setTransformationMethod(wrapTransformationMethod(textView.getTransformationMethod()));
            textView.setFilters(wrapFilters(textView.getFilters()));
        }

        @Override
        public final TransformationMethod wrapTransformationMethod(TransformationMethod transformationMethod) {
            // Disabled: unwraps one EmojiTransformationMethod layer, and any other method passes
            // through.
            if (!this.enabled) {
                return transformationMethod instanceof EmojiTransformationMethod ? ((EmojiTransformationMethod) transformationMethod).wrapped : transformationMethod;
            }
            // Already wrapped is kept so wrapping is never doubled.
            if (transformationMethod instanceof EmojiTransformationMethod) {
                return transformationMethod;
            }
            // Password transformation is left unwrapped.
            if (transformationMethod instanceof PasswordTransformationMethod) {
                return transformationMethod;
            }
            // Anything else, null included since instanceof is false for null, gets wrapped.
            return new EmojiTransformationMethod(transformationMethod);
        }
    }
}
