/*
 * Fills the five dependency fields of an existing WeeklyAdInfoFragment, taking each value from the
 * Dagger provider handed to create. injectMembers asks every provider for a value and gives each
 * one to the matching static setter, which assigns the fragment field directly. The static setters
 * can also be called alone to set a single field. Each provider decides whether a fresh or shared
 * object comes back.
 */
package com.belroria.pelveno.flagship.savings.weeklyad;

import android.content.SharedPreferences;

import dagger.internal.Provider;
import dagger.MembersInjector;
import com.belroria.pelveno.PromptUserActionsDialog;
import com.belroria.pelveno.analytics.Analytics2;
import com.belroria.pelveno.chat.ChatSessionManager;
import com.belroria.pelveno.domain.repository.UserManager;

public final class WeeklyAdInfoFragment_MembersInjector implements MembersInjector<WeeklyAdInfoFragment> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<Analytics2> analytics2Provider;

  private final Provider<PromptUserActionsDialog> promptUserActionsDialogProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<ChatSessionManager> chatSessionManagerProvider;

  /**
   * Private so instances come only through create; each provider is stored without being resolved,
   * so no dependency is built until injectMembers runs.
   */
  private WeeklyAdInfoFragment_MembersInjector(
      Provider<UserManager> userManagerProvider, Provider<Analytics2> analytics2Provider,
      Provider<PromptUserActionsDialog> promptUserActionsDialogProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ChatSessionManager> chatSessionManagerProvider) {
    this.userManagerProvider = userManagerProvider;
    this.analytics2Provider = analytics2Provider;
    this.promptUserActionsDialogProvider = promptUserActionsDialogProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.chatSessionManagerProvider = chatSessionManagerProvider;
  }

  public static MembersInjector<WeeklyAdInfoFragment> create(
      Provider<UserManager> userManagerProvider, Provider<Analytics2> analytics2Provider,
      Provider<PromptUserActionsDialog> promptUserActionsDialogProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ChatSessionManager> chatSessionManagerProvider) {
    return new WeeklyAdInfoFragment_MembersInjector(userManagerProvider, analytics2Provider, promptUserActionsDialogProvider, sharedPreferencesProvider, chatSessionManagerProvider);
  }

  @Override
  public void injectMembers(WeeklyAdInfoFragment instance) {
    injectUserManager(instance, userManagerProvider.get());
    injectAnalytics2(instance, analytics2Provider.get());
    injectPromptUserActionsDialog(instance, promptUserActionsDialogProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectChatSessionManager(instance, chatSessionManagerProvider.get());
  }

  /**
   * These setters write the fragment's fields directly, so the fields must stay visible within
   * this package; making any of them private breaks these setters.
   */
  public static void injectUserManager(WeeklyAdInfoFragment instance,
      UserManager userManager) {
    instance.userManager = userManager;
  }

  public static void injectAnalytics2(WeeklyAdInfoFragment instance, Analytics2 analytics2) {
    instance.analytics2 = analytics2;
  }

  public static void injectPromptUserActionsDialog(WeeklyAdInfoFragment instance,
      PromptUserActionsDialog promptUserActionsDialog) {
    instance.promptUserActionsDialog = promptUserActionsDialog;
  }

  public static void injectSharedPreferences(WeeklyAdInfoFragment instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectChatSessionManager(WeeklyAdInfoFragment instance,
      ChatSessionManager chatSessionManager) {
    instance.chatSessionManager = chatSessionManager;
  }
}
