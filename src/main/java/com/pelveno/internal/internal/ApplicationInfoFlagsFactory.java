/*
 * Builds the package-manager application-info flags that ask for each app's meta-data bundle.
 */
package com.pelveno.internal.internal;

import android.content.pm.PackageManager;

public final class ApplicationInfoFlagsFactory {

  public static PackageManager.ApplicationInfoFlags appFlags() {
    return PackageManager.ApplicationInfoFlags.of(PackageManager.GET_META_DATA);
  }
}
