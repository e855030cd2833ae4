/*
 * Fills PDPTemplateFragment's analytics2 and userActionsDialog fields from two providers. create()
 * stores the providers, and injectMembers() pulls one value from each and passes it to a public
 * static setter. The setters write fields directly, so other code can call them one field at a
 * time.
 */
package com.belroria.pelveno.flagship.productdetail.template.ui.main;

import dagger.MembersInjector;
import dagger.internal.Provider;
import com.belroria.pelveno.PromptUserActionsDialog;
import com.belroria.pelveno.analytics.Analytics2;

public final class PDPTemplateFragment_MembersInjector implements MembersInjector<PDPTemplateFragment> {
  private final Provider<Analytics2> analytics2Provider;

  private final Provider<PromptUserActionsDialog> userActionsDialogProvider;

  private PDPTemplateFragment_MembersInjector(Provider<Analytics2> analytics2Provider,
      Provider<PromptUserActionsDialog> userActionsDialogProvider) {
    this.analytics2Provider = analytics2Provider;
    this.userActionsDialogProvider = userActionsDialogProvider;
  }

  @Override
  public void injectMembers(PDPTemplateFragment instance) {
    // Each call asks both providers again, so whether the instances are shared depends on the
    // providers' scopes; analytics2 is set before the dialog.
    injectAnalytics2(instance, analytics2Provider.get());
    injectUserActionsDialog(instance, userActionsDialogProvider.get());
  }

  public static MembersInjector<PDPTemplateFragment> create(Provider<Analytics2> analytics2Provider,
      Provider<PromptUserActionsDialog> userActionsDialogProvider) {
    return new PDPTemplateFragment_MembersInjector(analytics2Provider, userActionsDialogProvider);
  }

  /**
   * Writes the field directly, with no null check, so a null from the provider is stored as is.
   */
  public static void injectAnalytics2(PDPTemplateFragment instance, Analytics2 analytics2) {
    instance.analytics2 = analytics2;
  }

  public static void injectUserActionsDialog(PDPTemplateFragment instance,
      PromptUserActionsDialog userActionsDialog) {
    instance.userActionsDialog = userActionsDialog;
  }
}
