/*
 * Describes one named shape path (its index, its path keyframes and a reversed flag) and acts as
 * the factory that builds a ShapePathRenderer from this description.
 */
package com.pelveno.internal.internal;

public final class NamedShapePath implements ComposableFactory {
    public final String name;
    public final int index;
    public final PathKeyframeList pathConfig;
    public final boolean reversed;

    public NamedShapePath(String str, int i, PathKeyframeList pathKeyframeList, boolean z) {
        this.name = str;
        this.index = i;
        this.pathConfig = pathKeyframeList;
        this.reversed = z;
    }

    @Override
    public final RenderContent createPath(ShapeDrawableHost drawableHost, AnimationComposition composition, DrawingLayer layer) {
        // The composition argument is ignored; the renderer receives the host, the layer and this
        // object.
        return new ShapePathRenderer(drawableHost, layer, this);
    }

    @Override
    public final String toString() {
        // Only name and index are printed, so the keyframes and the reversed flag do not appear in
        // the text.
        return "ShapePath{name=" + this.name + ", index=" + this.index + '}';
    }
}
