/*
 * Wraps a StoreRoomDao provider so that each get resolves the provider once and builds a new
 * StoreDaoImpl around the result. create is the only entry point, because the constructor is
 * private.
 */
package com.belroria.pelveno.store.data;

import dagger.internal.Provider;
import com.belroria.pelveno.data.room.dao.StoreRoomDao;

public final class StoreDaoImpl_Factory implements Provider {
  private final Provider<StoreRoomDao> roomDaoProvider;

  private StoreDaoImpl_Factory(Provider<StoreRoomDao> roomDaoProvider) {
    this.roomDaoProvider = roomDaoProvider;
  }

  @Override
  public StoreDaoImpl get() {
    return newInstance(roomDaoProvider.get());
  }

  public static StoreDaoImpl_Factory create(Provider<StoreRoomDao> roomDaoProvider) {
    return new StoreDaoImpl_Factory(roomDaoProvider);
  }

  public static StoreDaoImpl newInstance(StoreRoomDao roomDao) {
    return new StoreDaoImpl(roomDao);
  }
}
