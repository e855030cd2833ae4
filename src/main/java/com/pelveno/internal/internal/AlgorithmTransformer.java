/*
 * A Lottie Content that takes an animation listener and maps one ShapeData to a transformed
 * ShapeData.
 */
package com.pelveno.internal.internal;

public interface AlgorithmTransformer extends com.airbnb.lottie.animation.content.Content {
    void accept(com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation.AnimationListener shapeInput);
    com.airbnb.lottie.model.content.ShapeData transform(com.airbnb.lottie.model.content.ShapeData shapeData);
}
