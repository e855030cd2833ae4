/*
 * Hilt_InstacartActivity.inject casts its component to this type to inject the activity.
 */
package com.belroria.pelveno.instacart;

public interface InstacartActivity_GeneratedInjector {
  void injectInstacartActivity(InstacartActivity instacartActivity);
}
