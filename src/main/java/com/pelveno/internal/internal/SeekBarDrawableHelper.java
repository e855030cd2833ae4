/*
 * Reads a seek bar's indeterminate and progress drawables from style attributes and installs tiled
 * versions on that seek bar. applyStyle drives the work. tileDrawable walks a drawable tree
 * recursively, rebuilding layer drawables layer by layer and turning each bitmap into a rounded
 * shape painted with a bitmap shader that repeats horizontally. Progress and secondary-progress
 * layers, and every frame of an indeterminate animation, are wrapped in a left-gravity horizontal
 * ClipDrawable so the level can reveal them partly.
 */
package com.pelveno.internal.internal;

import androidx.appcompat.widget.TintTypedArray;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Shader;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.AbsSeekBar;

public class SeekBarDrawableHelper {
    /**
     * Order matters: applyStyle reads index 0 as the indeterminate drawable and index 1 as the
     * progress drawable.
     */
    public static final int[] ATTRS = {
            android.R.attr.indeterminateDrawable, android.R.attr.progressDrawable};
    public final AbsSeekBar seekBar;
    /**
     * Set to the first bitmap tiled and never replaced after that.
     */
    public Bitmap cachedBitmap;

    public SeekBarDrawableHelper(AbsSeekBar seekBar) {
        this.seekBar = seekBar;
    }

    public void applyStyle(AttributeSet attrs, int defStyleAttr) {
        AbsSeekBar seekBar = this.seekBar;
        Context context = seekBar.getContext();
        TintTypedArray drawableAttributes =
                TintTypedArray.obtainStyledAttributes(context, attrs, ATTRS, defStyleAttr, 0);
        Drawable indeterminateDrawable = drawableAttributes.getDrawable(0);
        if (indeterminateDrawable != null) {
            if (indeterminateDrawable instanceof AnimationDrawable) {
                // Tile each frame of the animation.
                AnimationDrawable animationDrawable =
                        (AnimationDrawable) indeterminateDrawable;
                int frameCount = animationDrawable.getNumberOfFrames();
                AnimationDrawable newBackground = new AnimationDrawable();
                // The copy keeps the original's one-shot setting and each frame's duration.
                newBackground.setOneShot(animationDrawable.isOneShot());
                for (int i = 0; i < frameCount; i++) {
                    Drawable frame = tileDrawable(animationDrawable.getFrame(i), true);
                    // Level 10000 is the maximum Drawable level, so each clipped frame shows in
                    // full.
                    frame.setLevel(10000);
                    newBackground.addFrame(frame, animationDrawable.getDuration(i));
                }
                newBackground.setLevel(10000);
                indeterminateDrawable = newBackground;
            }
            seekBar.setIndeterminateDrawable(indeterminateDrawable);
        }
        Drawable progressDrawable = drawableAttributes.getDrawable(1);
        if (progressDrawable != null) {
            // The progress drawable is passed with clip false. Inside a LayerDrawable, only the
            // layer ids decide clipping.
            seekBar.setProgressDrawable(tileDrawable(progressDrawable, false));
        }
        // Returns the typed array to its pool. It must not be read after this.
        drawableAttributes.recycle();
    }

    public final Drawable tileDrawable(Drawable drawable, boolean clip) {
        // For a DrawableProvider, the inner drawable is tiled but that result is thrown away. The
        // wrapper itself is returned after release(). With no inner drawable, the wrapper falls
        // through unchanged.
        if (drawable instanceof DrawableProvider) {
            DrawableProvider layeredDrawable = (DrawableProvider) drawable;
            final Drawable tmpDrawable = layeredDrawable.getDrawable();
            if (tmpDrawable != null) {
                tileDrawable(tmpDrawable, clip);
                layeredDrawable.release();
                return drawable;
            }
        } else if (drawable instanceof LayerDrawable) {
            LayerDrawable background = (LayerDrawable) drawable;
            final int numberOfLayers = background.getNumberOfLayers();
            Drawable[] outDrawables = new Drawable[numberOfLayers];

            for (int i = 0; i < numberOfLayers; i++) {
                int id = background.getId(i);
                // Only layers with the progress or secondaryProgress id are clipped. The clip
                // argument is not used for layers.
                outDrawables[i] = tileDrawable(background.getDrawable(i),
                        (id == android.R.id.progress || id == android.R.id.secondaryProgress));
            }

            LayerDrawable newBackground = new LayerDrawable(outDrawables);

            // The constructor takes only drawables, so each layer's id, gravity, size and insets
            // are copied afterward.
            for (int i = 0; i < numberOfLayers; i++) {
                newBackground.setId(i, background.getId(i));
                newBackground.setLayerGravity(i, background.getLayerGravity(i));
                newBackground.setLayerWidth(i, background.getLayerWidth(i));
                newBackground.setLayerHeight(i, background.getLayerHeight(i));
                newBackground.setLayerInsetLeft(i, background.getLayerInsetLeft(i));
                newBackground.setLayerInsetRight(i, background.getLayerInsetRight(i));
                newBackground.setLayerInsetTop(i, background.getLayerInsetTop(i));
                newBackground.setLayerInsetBottom(i, background.getLayerInsetBottom(i));
                newBackground.setLayerInsetStart(i, background.getLayerInsetStart(i));
                newBackground.setLayerInsetEnd(i, background.getLayerInsetEnd(i));
            }

            return newBackground;

        } else if (drawable instanceof BitmapDrawable) {
            final BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
            final Bitmap tileBitmap = bitmapDrawable.getBitmap();
            if (cachedBitmap == null) {
                cachedBitmap = tileBitmap;
            }

            // Eight radii, an x and a y for each of four corners, all 5 pixels.
            final float[] roundedCorners = new float[]{5, 5, 5, 5, 5, 5, 5, 5};
            final ShapeDrawable shapeDrawable = new ShapeDrawable(new RoundRectShape(roundedCorners, null, null));
            final BitmapShader bitmapShader =
                    new BitmapShader(tileBitmap, Shader.TileMode.REPEAT, Shader.TileMode.CLAMP);
            shapeDrawable.getPaint().setShader(bitmapShader);
            // Carries the source bitmap drawable's color filter over to the new paint.
            shapeDrawable.getPaint().setColorFilter(bitmapDrawable.getPaint().getColorFilter());
            return (clip) ? new ClipDrawable(shapeDrawable, Gravity.LEFT,
                    ClipDrawable.HORIZONTAL) : shapeDrawable;
        }

        // Any other drawable type is returned unchanged.
        return drawable;
    }
}
