/*
 * Contract for building Lottie content from a drawable, its composition and one of its layers.
 */
package com.pelveno.internal.internal;

public interface ComposableFactory {
  com.airbnb.lottie.animation.content.Content createContent(com.airbnb.lottie.LottieDrawable drawable, com.airbnb.lottie.LottieComposition composition, com.airbnb.lottie.model.layer.BaseLayer layer);
}
