/*
 * Derives four extra image URLs from the product's extra-large URL by cutting its last five
 * characters and appending A, B, C or D plus ".jpg"; the main image is noImageUrl.
 */
package com.belroria.pelveno.model.mapper

import com.belroria.pelveno.domain.Product
import com.belroria.pelveno.model.ProductDetailImages

@Deprecated(
    "This class creates image urls that do not exist on the server. " +
            "Use [Product.StoreProduct.imagesList] or [Product.StoreProduct.largeImagesList] instead to consume actual sever response. "
)
object ProductDetailImagesMapper {

    fun transform(product: Product): ProductDetailImages {
        val imageUrlXl = product.imageUrlXl
        // imageUrlXl must be non-null and at least five characters long, or this line throws; for
        // example, "p/12345.jpg" becomes "p/123", so the first extra URL is "p/123A.jpg".
        val url = imageUrlXl!!.substring(0, imageUrlXl.length - 5)
        val additionalImages = arrayListOf(
            url + "A.jpg",
            url + "B.jpg",
            url + "C.jpg",
            url + "D.jpg"
        )

        return ProductDetailImages(product.noImageUrl, additionalImages)
    }
}
