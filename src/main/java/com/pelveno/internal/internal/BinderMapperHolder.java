package com.pelveno.internal.internal;

import androidx.databinding.DataBinderMapperImpl;

/**
 * Holds the app's binder mapper. The generated binding classes read it before they inflate or
 * bind, so the mapper is loaded by then.
 */
public final class BinderMapperHolder {
  public static final DataBinderMapperImpl mapper = new DataBinderMapperImpl();
  public static final DataBinderMapperImpl sMapper = mapper;

  private BinderMapperHolder() {
  }
}
