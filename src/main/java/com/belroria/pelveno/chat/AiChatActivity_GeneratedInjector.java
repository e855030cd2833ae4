/*
 * Lets Hilt_AiChatActivity.inject hand an AiChatActivity to its component so the activity's
 * members get injected.
 */
package com.belroria.pelveno.chat;

public interface AiChatActivity_GeneratedInjector {
  void injectAiChatActivity(AiChatActivity aiChatActivity);
}
