// Stand-in for the scanning SDK's view pool type: the pools that the augmentation overlay takes
// (BoundedViewPool in src/main/java is the one in use).
package com.belritra.datacapture.barcode.internal.module.ui.augmentations.overlay

interface ViewPool
