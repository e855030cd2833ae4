/*
 * Builds OrderStatusNotificationManager objects from a NotificationRepository and a
 * GetCustomerFlow. The factory stores a provider for each, resolves both on every get() call, and
 * hands them to newInstance(), so each result is a new manager. Because NotificationRepository is
 * the declared type, the manager receives whichever implementation its provider returns.
 */
package com.belroria.pelveno.notification.domain;

import dagger.internal.Provider;
import com.belroria.pelveno.domain.interactor.GetCustomerFlow;

public final class OrderStatusNotificationManager_Factory implements Provider {
  private final Provider<NotificationRepository> notificationRepositoryProvider;

  private final Provider<GetCustomerFlow> getCustomerFlowProvider;

  private OrderStatusNotificationManager_Factory(
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<GetCustomerFlow> getCustomerFlowProvider) {
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.getCustomerFlowProvider = getCustomerFlowProvider;
  }

  public static OrderStatusNotificationManager_Factory create(
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<GetCustomerFlow> getCustomerFlowProvider) {
    return new OrderStatusNotificationManager_Factory(
        notificationRepositoryProvider, getCustomerFlowProvider);
  }

  /**
   * Used directly when both dependencies are already available, bypassing the providers entirely.
   */
  public static OrderStatusNotificationManager newInstance(
      NotificationRepository notificationRepository, GetCustomerFlow getCustomerFlow) {
    return new OrderStatusNotificationManager(notificationRepository, getCustomerFlow);
  }

  @Override
  public OrderStatusNotificationManager get() {
    return newInstance(notificationRepositoryProvider.get(), getCustomerFlowProvider.get());
  }
}
