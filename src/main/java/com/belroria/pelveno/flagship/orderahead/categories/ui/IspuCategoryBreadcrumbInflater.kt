/*
 * Singleton function value that inflates the subcategory breadcrumb list item binding. It passes
 * its three arguments straight to the generated inflate method.
 */
package com.belroria.pelveno.flagship.orderahead.categories.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import com.belroria.pelveno.databinding.ListItemSubcategoryBreadcrumbBinding

internal object IspuCategoryBreadcrumbInflater :
    Function3<LayoutInflater, ViewGroup?, Boolean, ListItemSubcategoryBreadcrumbBinding> {
    override fun invoke(p1: LayoutInflater, p2: ViewGroup?, p3: Boolean) =
        ListItemSubcategoryBreadcrumbBinding.inflate(p1, p2, p3)
}
