/*
 * Renders a nav entry inside a card scope. It keeps one NavEntryState across recompositions, lets
 * the content lambda fill that state's items, and then renders the state with the stored params.
 */
package com.pelveno.internal.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class NavEntryRenderer implements Function3 {

  public final Function1 content;

  public final NavEntryParams params;

  public NavEntryRenderer(Function1 content, NavEntryParams params) {
    this.content = content;
    this.params = params;
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3) {
  CardScope cardScope = (CardScope) obj;
  Composer composer = (Composer) obj2;
  int intValue = (Integer) obj3;
  // The second argument is false only when bits 0 and 4 read exactly 16. For example, 16 gives
  // false, while 17 and 0 give true.
  if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
      composer.skipToGroupEnd();
  } else {
      Object rememberedValue = composer.rememberedValue();

      // A NavEntryState is created and remembered only on the first composition. Later passes
      // reuse the same object.
      if (rememberedValue == Composer.Companion.Empty) {
        rememberedValue = new NavEntryState();

          composer.updateRememberedValue(rememberedValue);
      }
      NavEntryState entryState = (NavEntryState) rememberedValue;
    // Clearing first makes each pass rebuild the items from scratch instead of adding to the last
    // pass's list.
    entryState.items.clear();
    content.invoke(entryState);
    entryState.render(params, composer, 0);
  }
  return Unit.INSTANCE;
}
}
