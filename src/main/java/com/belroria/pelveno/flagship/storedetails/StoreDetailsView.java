/*
 * Lets a presenter show a store, set its shopped state and close the screen.
 */
package com.belroria.pelveno.flagship.storedetails;

import com.belroria.pelveno.store.domain.Store;

public interface StoreDetailsView {
    void setStore(Store store);
    void setShopped(boolean shopped);
    void closeActivityWithResult();
}
