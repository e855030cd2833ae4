/*
 * Supplies LoginStateObserver instances to Dagger from ten dependency providers: coupons, tokens,
 * cart, shopping list, customer flow, notifications, user, permissions, configuration and
 * order-status notifications. create only stores the providers. get resolves all ten and passes
 * them positionally to newInstance, which calls the constructor. No built observer or resolved
 * dependency is kept between calls.
 */
package com.belroria.pelveno.domain;

import dagger.internal.Provider;
import com.belroria.pelveno.data.Configuration;
import com.belroria.pelveno.data.repository.CouponDataRepository;
import com.belroria.pelveno.data.repository.UserTokenManager;
import com.belroria.pelveno.domain.interactor.GetCustomerFlow;
import com.belroria.pelveno.domain.repository.CartRepository;
import com.belroria.pelveno.domain.repository.ShoppingListRepository;
import com.belroria.pelveno.domain.repository.UserManager;
import com.belroria.pelveno.notification.domain.NotificationRepository;
import com.belroria.pelveno.notification.domain.OrderStatusNotificationManager;

public final class LoginStateObserver_Factory implements Provider<LoginStateObserver> {
    /**
     * Holds providers rather than values, so each dependency is obtained only when get runs, once
     * per call.
     */
    private final Provider<CouponDataRepository> couponDataRepositoryProvider;

    private final Provider<UserTokenManager> userTokenManagerProvider;

    private final Provider<CartRepository> cartRepositoryProvider;

    private final Provider<ShoppingListRepository> shoppingListRepositoryProvider;

    private final Provider<GetCustomerFlow> getCustomerFlowProvider;

    private final Provider<NotificationRepository> notificationRepositoryProvider;

    private final Provider<UserManager> userManagerProvider;

    private final Provider<PermissionsManager> permissionsManagerProvider;

    /**
     * Despite the m prefix, this is an ordinary provider; it feeds the configuration parameter of
     * newInstance.
     */
    private final Provider<Configuration> mConfigurationProvider;

    private final Provider<OrderStatusNotificationManager> notificationManagerProvider;

    /**
     * Private, so create is the only way to build the factory.
     */
    private LoginStateObserver_Factory(Provider<CouponDataRepository> couponDataRepositoryProvider,
                                      Provider<UserTokenManager> userTokenManagerProvider,
                                      Provider<CartRepository> cartRepositoryProvider,
                                      Provider<ShoppingListRepository> shoppingListRepositoryProvider,
                                      Provider<GetCustomerFlow> getCustomerFlowProvider,
                                      Provider<NotificationRepository> notificationRepositoryProvider,
                                      Provider<UserManager> userManagerProvider,
                                      Provider<PermissionsManager> permissionsManagerProvider,
                                      Provider<Configuration> mConfigurationProvider,
                                      Provider<OrderStatusNotificationManager> notificationManagerProvider) {
        this.couponDataRepositoryProvider = couponDataRepositoryProvider;
        this.userTokenManagerProvider = userTokenManagerProvider;
        this.cartRepositoryProvider = cartRepositoryProvider;
        this.shoppingListRepositoryProvider = shoppingListRepositoryProvider;
        this.getCustomerFlowProvider = getCustomerFlowProvider;
        this.notificationRepositoryProvider = notificationRepositoryProvider;
        this.userManagerProvider = userManagerProvider;
        this.permissionsManagerProvider = permissionsManagerProvider;
        this.mConfigurationProvider = mConfigurationProvider;
        this.notificationManagerProvider = notificationManagerProvider;
    }

    /**
     * Argument order must match the constructor's parameter order; the ten provider types are all
     * different, so a swap fails to compile instead of miswiring.
     */
    public static LoginStateObserver_Factory create(
            Provider<CouponDataRepository> couponDataRepositoryProvider,
            Provider<UserTokenManager> userTokenManagerProvider,
            Provider<CartRepository> cartRepositoryProvider,
            Provider<ShoppingListRepository> shoppingListRepositoryProvider,
            Provider<GetCustomerFlow> getCustomerFlowProvider,
            Provider<NotificationRepository> notificationRepositoryProvider,
            Provider<UserManager> userManagerProvider,
            Provider<PermissionsManager> permissionsManagerProvider,
            Provider<Configuration> mConfigurationProvider,
            Provider<OrderStatusNotificationManager> notificationManagerProvider) {
        return new LoginStateObserver_Factory(couponDataRepositoryProvider, userTokenManagerProvider, cartRepositoryProvider, shoppingListRepositoryProvider, getCustomerFlowProvider, notificationRepositoryProvider, userManagerProvider, permissionsManagerProvider, mConfigurationProvider, notificationManagerProvider);
    }

    /**
     * Lets callers build a LoginStateObserver from values they already hold, without going through
     * providers.
     */
    public static LoginStateObserver newInstance(CouponDataRepository couponDataRepository,
                                                 UserTokenManager userTokenManager,
                                                 CartRepository cartRepository,
                                                 ShoppingListRepository shoppingListRepository,
                                                 GetCustomerFlow getCustomerFlow,
                                                 NotificationRepository notificationRepository,
                                                 UserManager userManager,
                                                 PermissionsManager permissionsManager,
                                                 Configuration configuration,
                                                 OrderStatusNotificationManager notificationManager) {
        // Passes arguments in the constructor's positional order, with configuration going to the
        // slot fed by mConfigurationProvider in get.
        return new LoginStateObserver(couponDataRepository, userTokenManager, cartRepository, shoppingListRepository, getCustomerFlow, notificationRepository, userManager, permissionsManager, configuration, notificationManager);
    }

    @Override
    public LoginStateObserver get() {
        // Java evaluates arguments left to right, so the providers are resolved in the order
        // written, coupon repository first and notification manager last. If any get throws, no
        // observer is built and later providers are not consulted.
        return newInstance(couponDataRepositoryProvider.get(), userTokenManagerProvider.get(), cartRepositoryProvider.get(), shoppingListRepositoryProvider.get(), getCustomerFlowProvider.get(), notificationRepositoryProvider.get(), userManagerProvider.get(), permissionsManagerProvider.get(), mConfigurationProvider.get(), notificationManagerProvider.get());
    }
}
