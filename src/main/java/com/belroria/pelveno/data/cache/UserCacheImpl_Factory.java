/*
 * Supplies UserCacheImpl objects backed by seven DAOs for customer, customer info, user profile,
 * communication, store, cards and rewards banner data. The constructor is private, so create is
 * the only way to get a factory, and it stores one provider per DAO. Each get call resolves all
 * seven providers in turn and passes the DAOs to newInstance, which builds a new UserCacheImpl.
 * The factory keeps no cache between calls.
 */
package com.belroria.pelveno.data.cache;

import dagger.internal.Provider;
import com.belroria.pelveno.data.room.dao.CustomerCommunicationDao;
import com.belroria.pelveno.data.room.dao.CustomerDao;
import com.belroria.pelveno.data.room.dao.CustomerInfoDao;
import com.belroria.pelveno.data.room.dao.CustomerStoreDao;
import com.belroria.pelveno.data.room.dao.RewardsBannerDao;
import com.belroria.pelveno.data.room.dao.UserCardsDao;
import com.belroria.pelveno.data.room.dao.UserProfileDao;

public final class UserCacheImpl_Factory implements Provider {
  private final Provider<CustomerDao> customerDaoProvider;

  private final Provider<CustomerInfoDao> customerInfoDaoProvider;

  private final Provider<UserProfileDao> userProfileDaoProvider;

  private final Provider<CustomerCommunicationDao> customerCommunicationDaoProvider;

  private final Provider<CustomerStoreDao> customerStoreDaoProvider;

  private final Provider<UserCardsDao> userCardsDaoProvider;

  /**
   * There are seven final provider fields, one per constructor parameter of UserCacheImpl, each
   * assigned once in the constructor.
   */
  private final Provider<RewardsBannerDao> rewardsBannerDaoProvider;

  private UserCacheImpl_Factory(Provider<CustomerDao> customerDaoProvider,
      Provider<CustomerInfoDao> customerInfoDaoProvider,
      Provider<UserProfileDao> userProfileDaoProvider,
      Provider<CustomerCommunicationDao> customerCommunicationDaoProvider,
      Provider<CustomerStoreDao> customerStoreDaoProvider,
      Provider<UserCardsDao> userCardsDaoProvider,
      Provider<RewardsBannerDao> rewardsBannerDaoProvider) {
    this.customerDaoProvider = customerDaoProvider;
    this.customerInfoDaoProvider = customerInfoDaoProvider;
    this.userProfileDaoProvider = userProfileDaoProvider;
    this.customerCommunicationDaoProvider = customerCommunicationDaoProvider;
    this.customerStoreDaoProvider = customerStoreDaoProvider;
    this.userCardsDaoProvider = userCardsDaoProvider;
    this.rewardsBannerDaoProvider = rewardsBannerDaoProvider;
  }

  public static UserCacheImpl_Factory create(Provider<CustomerDao> customerDaoProvider,
      Provider<CustomerInfoDao> customerInfoDaoProvider,
      Provider<UserProfileDao> userProfileDaoProvider,
      Provider<CustomerCommunicationDao> customerCommunicationDaoProvider,
      Provider<CustomerStoreDao> customerStoreDaoProvider,
      Provider<UserCardsDao> userCardsDaoProvider,
      Provider<RewardsBannerDao> rewardsBannerDaoProvider) {
    // Arguments follow the field order. Every DAO type is distinct, so passing one in the wrong
    // slot fails to compile.
    return new UserCacheImpl_Factory(customerDaoProvider, customerInfoDaoProvider, userProfileDaoProvider, customerCommunicationDaoProvider, customerStoreDaoProvider, userCardsDaoProvider, rewardsBannerDaoProvider);
  }

  /**
   * Builds a cache from DAOs already in hand, with no provider involved.
   */
  public static UserCacheImpl newInstance(CustomerDao customerDao, CustomerInfoDao customerInfoDao, UserProfileDao userProfileDao, CustomerCommunicationDao customerCommunicationDao, CustomerStoreDao customerStoreDao, UserCardsDao userCardsDao, RewardsBannerDao rewardsBannerDao) {
    return new UserCacheImpl(customerDao, customerInfoDao, userProfileDao, customerCommunicationDao, customerStoreDao, userCardsDao, rewardsBannerDao);
  }

  @Override
  public UserCacheImpl get() {
    // Providers are called left to right, customer first and rewards banner last. An exception
    // from any of them aborts the call before UserCacheImpl is constructed.
    return newInstance(customerDaoProvider.get(), customerInfoDaoProvider.get(), userProfileDaoProvider.get(), customerCommunicationDaoProvider.get(), customerStoreDaoProvider.get(), userCardsDaoProvider.get(), rewardsBannerDaoProvider.get());
  }
}
