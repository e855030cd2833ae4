package com.pelveno.internal.internal;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 *
 * Helper for reading parcelables from a {@link Bundle}.
 *
 */
public final class ParcelableBundles {

  /**
   * @see Bundle#getParcelable(String, Class)
   */
  @SuppressWarnings("deprecation")
  public static Object getParcelableCompat(Bundle in, String key) {
    // From API 34 the typed lookup filters by class. Below it, an untyped read plus the instance
    // check returns null for a value of any other type.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
      return Api34.getParcelable(in, key);
    } else {
      Class<StoredParcelable> clazz = StoredParcelable.class;
      Parcelable p = in.getParcelable(key);
      return clazz.isInstance(p) ? p : null;
    }
  }

  // Only called on API 34 and above.
  public static final class Api34 {

    public static Object getParcelable(Bundle in, String key) {
      return in.getParcelable(key, StoredParcelable.class);
    }

    public static ArrayList getParcelableArrayList(
        Class clazz, Bundle in, String key) {
      // clazz is the element type the list is read as.
      return in.getParcelableArrayList(key, clazz);
    }
  }
}
