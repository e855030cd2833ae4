/*
 * Declares the one call that gives a CollectionsFragment to a component so its fields get filled.
 */
package com.belroria.pelveno.collections;

public interface CollectionsFragment_GeneratedInjector {
  void injectCollectionsFragment(CollectionsFragment collectionsFragment);
}
