/*
 * Describes a shape's four corners and four edges: each corner has a treatment that sets its form
 * and a size measured against the bounds, and each edge has its own treatment. Models come from
 * the Builder, which starts from rounded corners of zero size and plain edges. The static
 * factories read a theme style and an optional overlay into such a builder, and toBuilder goes the
 * other way. Corners run top-left, top-right, bottom-right, bottom-left throughout, and builder
 * and model hand over references, so both share the same treatment and size objects.
 */
package com.pelveno.internal.internal;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;

public final class ShapeAppearanceModel {
    /**
     * Relative corner size with fraction 0.5, held as one shared instance.
     */
    public static final RelativeCornerSize HALF_SIZE = new RelativeCornerSize(0.5f);
    /**
     * Fields are public and mutable: isRoundedRect measures the sizes against the given bounds and
     * compares the edges by their exact class.
     */
    public KeyframeParser bottomLeftCorner;
    public RectMeasure bottomLeftCornerSize;
    public EdgeTreatment bottomLeftEdge;
    public KeyframeParser bottomRightCorner;
    public RectMeasure bottomRightCornerSize;
    public EdgeTreatment bottomRightEdge;
    public KeyframeParser topLeftCorner;
    public RectMeasure topLeftCornerSize;
    public EdgeTreatment topLeftEdge;
    public KeyframeParser topRightCorner;
    public RectMeasure topRightCornerSize;
    public EdgeTreatment topRightEdge;

    /**
     * Mutable staging area for a model; its fields mirror the model's one to one, and build copies
     * them across by reference.
     */
    public static final class Builder {
        public KeyframeParser bottomLeftCorner;
        public RectMeasure bottomLeftCornerSize;
        public EdgeTreatment bottomLeftEdge;
        public KeyframeParser bottomRightCorner;
        public RectMeasure bottomRightCornerSize;
        public EdgeTreatment bottomRightEdge;
        public KeyframeParser topLeftCorner;
        public RectMeasure topLeftCornerSize;
        public EdgeTreatment topLeftEdge;
        public KeyframeParser topRightCorner;
        public RectMeasure topRightCornerSize;
        public EdgeTreatment topRightEdge;

        /**
         * Sets the same defaults as the no-argument model constructor: rounded corners, absolute
         * zero sizes and plain EdgeTreatment edges.
         */
        public Builder() {
            this.topLeftCorner = new RoundedCornerTreatment();
            this.topRightCorner = new RoundedCornerTreatment();
            this.bottomRightCorner = new RoundedCornerTreatment();
            this.bottomLeftCorner = new RoundedCornerTreatment();
            this.topLeftCornerSize = new AbsoluteCornerSize(0.0f);
            this.topRightCornerSize = new AbsoluteCornerSize(0.0f);
            this.bottomRightCornerSize = new AbsoluteCornerSize(0.0f);
            this.bottomLeftCornerSize = new AbsoluteCornerSize(0.0f);
            this.topLeftEdge = new EdgeTreatment();
            this.topRightEdge = new EdgeTreatment();
            this.bottomRightEdge = new EdgeTreatment();
            this.bottomLeftEdge = new EdgeTreatment();
        }

        /**
         * Reads the a field of a rounded or cut treatment; -1 marks any other treatment type, so
         * callers compare the result against -1.
         */
        public static float getCornerRadius(KeyframeParser keyframeParser) {
            return keyframeParser instanceof RoundedCornerTreatment ? ((RoundedCornerTreatment) keyframeParser).a : keyframeParser instanceof CutCornerTreatment ? ((CutCornerTreatment) keyframeParser).a : -1.0f;
        }

        /**
         * Starts from the bare model constructor and then sets all twelve fields. Reassigning a
         * builder field afterwards does not reach a model already built, but the treatment and
         * size objects stay shared.
         */
        public final ShapeAppearanceModel build() {
            ShapeAppearanceModel shapeAppearanceModel = new ShapeAppearanceModel(0);
            shapeAppearanceModel.topLeftCorner = this.topLeftCorner;
            shapeAppearanceModel.topRightCorner = this.topRightCorner;
            shapeAppearanceModel.bottomRightCorner = this.bottomRightCorner;
            shapeAppearanceModel.bottomLeftCorner = this.bottomLeftCorner;
            shapeAppearanceModel.topLeftCornerSize = this.topLeftCornerSize;
            shapeAppearanceModel.topRightCornerSize = this.topRightCornerSize;
            shapeAppearanceModel.bottomRightCornerSize = this.bottomRightCornerSize;
            shapeAppearanceModel.bottomLeftCornerSize = this.bottomLeftCornerSize;
            shapeAppearanceModel.topLeftEdge = this.topLeftEdge;
            shapeAppearanceModel.topRightEdge = this.topRightEdge;
            shapeAppearanceModel.bottomRightEdge = this.bottomRightEdge;
            shapeAppearanceModel.bottomLeftEdge = this.bottomLeftEdge;
            return shapeAppearanceModel;
        }

        /**
         * Each size setter replaces the stored size with an absolute one;
         * setBottomLeftCornerSize(12f) stores new AbsoluteCornerSize(12f), replacing any relative
         * size held there.
         */
        public final void setBottomLeftCornerSize(float f2) {
            this.bottomLeftCornerSize = new AbsoluteCornerSize(f2);
        }

        public final void setBottomRightCornerSize(float f2) {
            this.bottomRightCornerSize = new AbsoluteCornerSize(f2);
        }

        public final void setTopLeftCornerSize(float f2) {
            this.topLeftCornerSize = new AbsoluteCornerSize(f2);
        }

        public final void setTopRightCornerSize(float f2) {
            this.topRightCornerSize = new AbsoluteCornerSize(f2);
        }

        // Leaves every field unset; the caller fills them in.
        public Builder(int i2) {
        }
    }

    public ShapeAppearanceModel() {
        this.topLeftCorner = new RoundedCornerTreatment();
        this.topRightCorner = new RoundedCornerTreatment();
        this.bottomRightCorner = new RoundedCornerTreatment();
        this.bottomLeftCorner = new RoundedCornerTreatment();
        this.topLeftCornerSize = new AbsoluteCornerSize(0.0f);
        this.topRightCornerSize = new AbsoluteCornerSize(0.0f);
        this.bottomRightCornerSize = new AbsoluteCornerSize(0.0f);
        this.bottomLeftCornerSize = new AbsoluteCornerSize(0.0f);
        this.topLeftEdge = new EdgeTreatment();
        this.topRightEdge = new EdgeTreatment();
        this.bottomRightEdge = new EdgeTreatment();
        this.bottomLeftEdge = new EdgeTreatment();
    }

    /**
     * Same as createFromStyleAndEdge with an absolute zero size as the fallback for any corner
     * whose size attribute is missing or is not a dimension or fraction.
     */
    public static Builder createFromStyle(Context context, int i2, int i3) {
        return createFromStyleAndEdge(context, i2, i3, new AbsoluteCornerSize(0));
    }

    /**
     * Resolves attributes against a theme built from style i2, with overlay i3 applied on top only
     * when nonzero; the force flag of applyStyle lets the overlay replace values the style already
     * set.
     */
    public static Builder createFromStyleAndEdge(Context context, int i2, int i3, RectMeasure rectMeasure) {
        Context contextThemeWrapper = new ContextThemeWrapper(context, i2);
        if (i3 != 0) {
            contextThemeWrapper.getTheme().applyStyle(i3, true);
        }
        TypedArray typedArrayObtainStyledAttributes = contextThemeWrapper.obtainStyledAttributes(ThemeAttrIds.ShapeAttrs);
        try {
            // Index 0 is a shared corner family with default 0, and indexes 3, 4, 2 and 1 override
            // it for top-left, top-right, bottom-right and bottom-left; with only index 0 set to
            // 1, all four corners get family 1.
            int i4 = typedArrayObtainStyledAttributes.getInt(0, 0);
            int i5 = typedArrayObtainStyledAttributes.getInt(3, i4);
            int i6 = typedArrayObtainStyledAttributes.getInt(4, i4);
            int i7 = typedArrayObtainStyledAttributes.getInt(2, i4);
            int i8 = typedArrayObtainStyledAttributes.getInt(1, i4);
            // Sizes use the same fallback scheme: index 5 is the shared size, falling back to the
            // caller's size, and indexes 8, 9, 7 and 6 override it per corner. If index 5 is a
            // dimension and only index 9 is set, to 50%, three corners get that absolute size and
            // top-right gets a relative 0.5.
            RectMeasure rectMeasureReadEdgeSize = readEdgeSize(typedArrayObtainStyledAttributes, 5, rectMeasure);
            RectMeasure rectMeasureReadEdgeSize2 = readEdgeSize(typedArrayObtainStyledAttributes, 8, rectMeasureReadEdgeSize);
            RectMeasure rectMeasureReadEdgeSize3 = readEdgeSize(typedArrayObtainStyledAttributes, 9, rectMeasureReadEdgeSize);
            RectMeasure rectMeasureReadEdgeSize4 = readEdgeSize(typedArrayObtainStyledAttributes, 7, rectMeasureReadEdgeSize);
            RectMeasure rectMeasureReadEdgeSize5 = readEdgeSize(typedArrayObtainStyledAttributes, 6, rectMeasureReadEdgeSize);
            // Each corner's treatment comes from CornerTypeFactory by family code, and the size
            // read above is the one the builder finally holds for that corner.
            Builder builder = new Builder();
            builder.topLeftCorner = CornerTypeFactory.createCornerTreatment(i5);
            float fGetCornerRadius = Builder.getCornerRadius(builder.topLeftCorner);
            if (fGetCornerRadius != -1.0f) {
                builder.setTopLeftCornerSize(fGetCornerRadius);
            }
            builder.topLeftCornerSize = rectMeasureReadEdgeSize2;
            builder.topRightCorner = CornerTypeFactory.createCornerTreatment(i6);
            float fGetCornerRadius2 = Builder.getCornerRadius(builder.topRightCorner);
            if (fGetCornerRadius2 != -1.0f) {
                builder.setTopRightCornerSize(fGetCornerRadius2);
            }
            builder.topRightCornerSize = rectMeasureReadEdgeSize3;
            builder.bottomRightCorner = CornerTypeFactory.createCornerTreatment(i7);
            float fGetCornerRadius3 = Builder.getCornerRadius(builder.bottomRightCorner);
            if (fGetCornerRadius3 != -1.0f) {
                builder.setBottomRightCornerSize(fGetCornerRadius3);
            }
            builder.bottomRightCornerSize = rectMeasureReadEdgeSize4;
            builder.bottomLeftCorner = CornerTypeFactory.createCornerTreatment(i8);
            float fGetCornerRadius4 = Builder.getCornerRadius(builder.bottomLeftCorner);
            if (fGetCornerRadius4 != -1.0f) {
                builder.setBottomLeftCornerSize(fGetCornerRadius4);
            }
            builder.bottomLeftCornerSize = rectMeasureReadEdgeSize5;
            return builder;
        } finally {
            typedArrayObtainStyledAttributes.recycle();
        }
    }

    /**
     * Reads two resource ids from the view's attributes, letting the default style attribute i2
     * and default style resource i3 supply missing values: index 0 is the shape style and index 1
     * its overlay, both 0 when absent.
     */
    public static Builder createFromAttributes(Context context, AttributeSet attributeSet, int i2, int i3) {
        TypedArray typedArrayObtainStyledAttributes;
        RectMeasure absoluteCornerSize = new AbsoluteCornerSize(0);
        typedArrayObtainStyledAttributes = context.obtainStyledAttributes(attributeSet, ThemeAttrIds.GroupAttrs, i2, i3);
        int resourceId = typedArrayObtainStyledAttributes.getResourceId(0, 0);
        int resourceId2 = typedArrayObtainStyledAttributes.getResourceId(1, 0);
        // This array is recycled before the second lookup, which obtains its own TypedArray.
        typedArrayObtainStyledAttributes.recycle();
        return createFromStyleAndEdge(context, resourceId, resourceId2, absoluteCornerSize);
    }

    /**
     * Returns the fallback when the attribute is absent. Type 5 is TypedValue.TYPE_DIMENSION,
     * converted to whole pixels with the display metrics, and type 6 is TYPE_FRACTION, read with
     * base 1 so that 50% becomes 0.5. Any other type, such as a plain integer, also returns the
     * fallback.
     */
    public static RectMeasure readEdgeSize(TypedArray typedArray, int i2, RectMeasure rectMeasure) {
        TypedValue typedValuePeekValue = typedArray.peekValue(i2);
        if (typedValuePeekValue == null) {
            return rectMeasure;
        }
        int i3 = typedValuePeekValue.type;
        return i3 == 5 ? new AbsoluteCornerSize(TypedValue.complexToDimensionPixelSize(typedValuePeekValue.data, typedArray.getResources().getDisplayMetrics())) : i3 == 6 ? new RelativeCornerSize(typedValuePeekValue.getFraction(1.0f, 1.0f)) : rectMeasure;
    }

    /**
     * Uses instanceof, so subclasses of RoundedCornerTreatment also count, while a single cut
     * corner makes the result false.
     */
    public boolean hasRoundedCorners() {
        return (this.bottomLeftCorner instanceof RoundedCornerTreatment) && (this.topLeftCorner instanceof RoundedCornerTreatment) && (this.topRightCorner instanceof RoundedCornerTreatment) && (this.bottomRightCorner instanceof RoundedCornerTreatment);
    }

    /**
     * True only when every edge is exactly EdgeTreatment, all four corners measure the same as
     * top-left for these bounds, and all corners are rounded. Because getClass is compared, an
     * EdgeTreatment subclass fails, and sizes use exact float equality, so 8 on three corners and
     * 8.0001 on the fourth fails.
     */
    public boolean isRoundedRect(RectF rectF) {
        boolean z2 = this.bottomLeftEdge.getClass().equals(EdgeTreatment.class) && this.topRightEdge.getClass().equals(EdgeTreatment.class) && this.topLeftEdge.getClass().equals(EdgeTreatment.class) && this.bottomRightEdge.getClass().equals(EdgeTreatment.class);
        float fMeasure = this.topLeftCornerSize.measure(rectF);
        boolean z3 = this.topRightCornerSize.measure(rectF) == fMeasure && this.bottomLeftCornerSize.measure(rectF) == fMeasure && this.bottomRightCornerSize.measure(rectF) == fMeasure;
        return z2 && z3 && hasRoundedCorners();
    }

    public Builder toBuilder() {
        Builder builder = new Builder(0);
        builder.topLeftCorner = new RoundedCornerTreatment();
        builder.topRightCorner = new RoundedCornerTreatment();
        builder.bottomRightCorner = new RoundedCornerTreatment();
        builder.bottomLeftCorner = new RoundedCornerTreatment();
        builder.topLeftCornerSize = new AbsoluteCornerSize(0.0f);
        builder.topRightCornerSize = new AbsoluteCornerSize(0.0f);
        builder.bottomRightCornerSize = new AbsoluteCornerSize(0.0f);
        builder.bottomLeftCornerSize = new AbsoluteCornerSize(0.0f);
        builder.topLeftEdge = new EdgeTreatment();
        builder.topRightEdge = new EdgeTreatment();
        builder.bottomRightEdge = new EdgeTreatment();
        new EdgeTreatment();
        // Copies this model's references into the builder, so build at once yields a model with
        // the same field values and the same shared treatment objects.
        builder.topLeftCorner = this.topLeftCorner;
        builder.topRightCorner = this.topRightCorner;
        builder.bottomRightCorner = this.bottomRightCorner;
        builder.bottomLeftCorner = this.bottomLeftCorner;
        builder.topLeftCornerSize = this.topLeftCornerSize;
        builder.topRightCornerSize = this.topRightCornerSize;
        builder.bottomRightCornerSize = this.bottomRightCornerSize;
        builder.bottomLeftCornerSize = this.bottomLeftCornerSize;
        builder.topLeftEdge = this.topLeftEdge;
        builder.topRightEdge = this.topRightEdge;
        builder.bottomRightEdge = this.bottomRightEdge;
        builder.bottomLeftEdge = this.bottomLeftEdge;
        return builder;
    }

    /**
     * Lists only the four corner sizes, in top-left, top-right, bottom-right, bottom-left order;
     * treatments and edges are left out.
     */
    @Override
    public String toString() {
        return "[" + this.topLeftCornerSize + ", " + this.topRightCornerSize + ", " + this.bottomRightCornerSize + ", " + this.bottomLeftCornerSize + "]";
    }

    // Leaves every field unset; the builder fills them in.
    public ShapeAppearanceModel(int i2) {
    }
}
