/*
 * Two-argument composable body that either renders a button around styled content or tells the
 * composer to skip. The composer and an Integer change mask arrive as the two arguments, and the
 * button's modifier is read from a composition local.
 */
package com.pelveno.internal.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableLambda2 implements Function2 {
  public final DensityConfig content;
  public final ContentBlock state;

  public ComposableLambda2(DensityConfig content, ContentBlock state) {
    this.content = content;
    this.state = state;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    CompositionScope composer = (CompositionScope) obj;
    int intValue = ((Integer) obj2).intValue();
    // Two values decide rendering: bit 0 of the mask, and whether the low two bits differ from 2.
    // Mask 2 gives (0, false); mask 3 gives (1, true).
    if (composer.shouldRender(1 & intValue, (intValue & 3) != 2)) {
      ButtonComponent.render(
          ((ModifierState) composer
                  .readLocal(LocalValues.modifierState))
              .modifier,
          LambdaFactory.create(
              165539859,
              new StyledContent(content, state),
              composer),
          composer,
          48);
    } else {
      composer.skipContent();
    }
    return Unit.INSTANCE;
  }
}
