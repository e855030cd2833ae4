/*
 * A FlagBase with a default value and a label that is fixed at construction.
 */
package com.pelveno.internal.internal;

public class NamedFlag extends FlagBase {

  public final String label;

  public NamedFlag(boolean defaultValue, String label) {
    super(defaultValue);
    this.label = label;
  }
}
