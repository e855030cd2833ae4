/*
 * One Function1 class stands in for three lambdas, chosen by the id fixed at construction: 0 runs
 * the customer-info observe-all query, 1 configures subcategory arguments, and every other id runs
 * the order-detail payment select-all query. Each branch casts the argument to the type it
 * expects, so a mismatched id and argument fail with ClassCastException.
 */
package com.pelveno.internal.internal;

import com.belroria.pelveno.data.room.dao.CustomerInfoDao_Impl;
import com.belroria.pelveno.data.room.dao.OrderDetailPaymentDao_Impl;
import com.belroria.pelveno.flagship.orderahead.categories.ui.IspuCategoriesContainerFragment;

import kotlin.jvm.functions.Function1;

public final class DaoResultFunction implements Function1 {
    public final int $classId;

    public DaoResultFunction(int id) {
        this.$classId = id;
    }

    @Override
    public final Object invoke(Object p1) {
        switch ($classId) {
            case 0: {
                DaoQueryInput input = (DaoQueryInput) p1;
                return CustomerInfoDao_Impl.executeObserveAll(input);
            }
            case 1: {
                CategoryArgumentBuilder args = (CategoryArgumentBuilder) p1;
                return IspuCategoriesContainerFragment.configureSubCategoryArgs(args);
            }
            default: {
                DaoQueryInput input = (DaoQueryInput) p1;
                return OrderDetailPaymentDao_Impl.selectAllOrderDetailPayments(input);
            }
        }
    }
}
