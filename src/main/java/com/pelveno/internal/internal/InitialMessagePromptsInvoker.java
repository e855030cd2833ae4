/*
 * Function2 that re-runs InitialMessagePrompts with the modifier, prompts, click handler, title,
 * subtitle and orientation flag captured at construction. It passes the stored changed flags with
 * bit 1 set through updateChangedFlags, and the default mask unchanged.
 */
package com.pelveno.internal.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import com.belroria.pelveno.chat.ui.InitialMessagePromptsKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class InitialMessagePromptsInvoker implements Function2 {
  public final Modifier $state;
  public final List $prompts;
  public final Function1 $onPromptClick;
  public final String $title;
  public final String $subtitle;
  public final boolean $isPortrait;
  public final int $$changed;
  public final int $$default;

  /**
   * Parameters come in a different order from the call: changed and default first, then state,
   * title, subtitle, prompts. A new argument must therefore be placed by name, not by position.
   */
  public InitialMessagePromptsInvoker(
      int $$changed,
      int $$default,
      Modifier state,
      String title,
      String subtitle,
      List prompts,
      Function1 onPromptClick,
      boolean isPortrait) {
    this.$state = state;
    this.$prompts = prompts;
    this.$onPromptClick = onPromptClick;
    this.$title = title;
    this.$subtitle = subtitle;
    this.$isPortrait = isPortrait;
    this.$$changed = $$changed;
    this.$$default = $$default;
  }

  @Override
  public final Object invoke(Object $composer, Object $changed) {
    Composer composer = (Composer) $composer;
    // The incoming changed value is unboxed but not passed on.
    int changed = (Integer) $changed;
    InitialMessagePromptsKt.InitialMessagePrompts(
        $state,
        $prompts,
        $onPromptClick,
        $title,
        $subtitle,
        $isPortrait,
        composer,
        RecomposeScopeImplKt.updateChangedFlags($$changed | 1),
        $$default);
    return Unit.INSTANCE;
  }
}
