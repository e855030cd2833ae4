/*
 * Callback holding two image references. When e is invoked it closes closableImage, whatever image
 * is passed in, and does not close sourceImage.
 */
package com.pelveno.internal.internal;

import androidx.camera.core.ImageProcessingUtil;

public final class ImageProxyCloser implements androidx.camera.core.b.a {
    public final androidx.camera.core.e sourceImage;
    public final androidx.camera.core.e closableImage;

    public ImageProxyCloser(androidx.camera.core.e sourceImage, androidx.camera.core.e closableImage) {
        super();
        this.sourceImage = sourceImage;
        this.closableImage = closableImage;
    }

    @Override
    public final void e(androidx.camera.core.b image) {
        int imageCount = ImageProcessingUtil.a;
        this.closableImage.close();
    }
}
