package com.pelveno.internal.internal

/** Tests whether an entry's key equals [argument]. */
class EqualityPredicate(
  private val argument: EntryKey,
) : Function1<Any?, Boolean> {
  /**
   * A null or non-KeyedEntry argument makes this cast throw.
   */
  override fun invoke(e: Any?) = (e as KeyedEntry).key == argument
}
