/*
 * Same pairing for the key module's entry: the view model's class name as a string, plus a static
 * field of its type.
 */
package com.belroria.pelveno.chat;

public final class AiChatViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.belroria.pelveno.chat.AiChatViewModel";

  static AiChatViewModel keepFieldType;
}
