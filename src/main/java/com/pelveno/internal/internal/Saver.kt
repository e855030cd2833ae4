/*
 * Converts values to a saveable form within a SaverScope and back; both directions may yield null.
 */
package com.pelveno.internal.internal

import androidx.compose.runtime.saveable.SaverScope

interface Saver<Original : Any, Saveable : Any> {
  fun SaverScope.save(value: Original): Saveable?

  fun restore(saved: Saveable): Original?
}
