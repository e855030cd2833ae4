/*
 * Flattens a search image entity's four URLs into a list ordered primary to quaternary, dropping
 * null ones, so the list holds zero to four entries.
 */
package com.belroria.pelveno.data.entity.mapper

import com.belroria.pelveno.data.entity.ProductSearchImagesGraphqlEntity

class ProductImageEntityMapper {

    fun transform(productImageEntity: ProductSearchImagesGraphqlEntity): List<String> {
        return buildList {
            add(productImageEntity.primaryUrl)
            add(productImageEntity.secondaryUrl)
            add(productImageEntity.tertiaryUrl)
            add(productImageEntity.quaternaryUrl)
        }.filterNotNull()
    }

}
