/*
 * Caches an orders response in Realm. Gson fills ordersCount and orders from the OrdersCount and
 * Orders keys, and saveDate records when the response was stored.
 */
package com.belroria.pelveno.data.entity;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;

import java.util.Date;

public class RecentItemsResponseEntity extends RealmObject {
    @SerializedName("OrdersCount") private Integer ordersCount;
    /**
     * Stays null when the Orders key is absent. ordersCount is read on its own and is not derived
     * from this list's size.
     */
    @SerializedName("Orders") private RealmList<OrderEntity> orders = null;

    private Date saveDate;

    public RealmList<OrderEntity> getOrders() {
        return orders;
    }

    public Integer getOrdersCount() {
        return ordersCount;
    }

    public Date getSaveDate() {
        return saveDate;
    }

    public void setOrders(RealmList<OrderEntity> orders) {
        this.orders = orders;
    }

    public void setOrdersCount(Integer ordersCount) {
        this.ordersCount = ordersCount;
    }

    public void setSaveDate(Date saveDate) {
        this.saveDate = saveDate;
    }
}
