package com.belritra.datacapture.core.ui.viewfinder

/**
 * A guide drawn over the camera preview to show where to aim.
 */
interface Viewfinder
