/*
 * Declares no fields or methods, so its instances carry no state.
 */
package com.belroria.pelveno.data.entity.mapper;

public class ProductResponseEntityDataMapper {
}
