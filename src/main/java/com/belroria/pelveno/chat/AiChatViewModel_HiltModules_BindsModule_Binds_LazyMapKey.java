/*
 * Pairs the view model's fully qualified class name, as a string key, with a static field of that
 * class type.
 */
package com.belroria.pelveno.chat;

public final class AiChatViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.belroria.pelveno.chat.AiChatViewModel";

  static AiChatViewModel keepFieldType;
}
