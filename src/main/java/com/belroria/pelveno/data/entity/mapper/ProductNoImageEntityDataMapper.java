/*
 * Copies the four no-image URL sizes, extra large down to small, from an entity into a new domain
 * NoImageUrl.
 */
package com.belroria.pelveno.data.entity.mapper;

import com.belroria.pelveno.data.entity.NoImageUrlEntity;
import com.belroria.pelveno.domain.NoImageUrl;

public class ProductNoImageEntityDataMapper {
    /**
     * The entity must be non-null, because its getters are called without a check.
     */
    public NoImageUrl transform(NoImageUrlEntity noImageUrlEntity) {
        NoImageUrl noImageUrl = new NoImageUrl();
        noImageUrl.setExtraLarge(noImageUrlEntity.getExtraLarge());
        noImageUrl.setLarge(noImageUrlEntity.getLarge());
        noImageUrl.setMedium(noImageUrlEntity.getMedium());
        noImageUrl.setSmall(noImageUrlEntity.getSmall());
        return noImageUrl;
    }
}
