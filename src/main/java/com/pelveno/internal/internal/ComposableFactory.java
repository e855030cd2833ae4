package com.pelveno.internal.internal;

public interface ComposableFactory {
  /**
   * Gets the host drawable, its composition and the layer to build content for.
   */
  DrawContent createContent(AnimatedDrawableHost drawable, AnimationComposition composition, RenderLayer layer);
}
