package com.pelveno.internal.internal;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

/**
 * The context a Hilt fragment hands out: the fragment's context, with a layout inflater that
 * inflates in this context, so views inflated by the fragment see it.
 */
public final class FragmentContextWrapper extends ContextWrapper {
  private final Fragment fragment;
  private LayoutInflater baseInflater;
  private LayoutInflater inflater;

  public FragmentContextWrapper(Context base, Fragment fragment) {
    super(base);
    this.fragment = fragment;
  }

  public FragmentContextWrapper(LayoutInflater baseInflater, Fragment fragment) {
    super(baseInflater.getContext());
    this.baseInflater = baseInflater;
    this.fragment = fragment;
  }

  public Fragment getFragment() {
    return fragment;
  }

  @Override
  public Object getSystemService(String name) {
    if (!LAYOUT_INFLATER_SERVICE.equals(name)) {
      return getBaseContext().getSystemService(name);
    }
    if (inflater == null) {
      if (baseInflater == null) {
        baseInflater = (LayoutInflater) getBaseContext().getSystemService(LAYOUT_INFLATER_SERVICE);
      }
      inflater = baseInflater.cloneInContext(this);
    }
    return inflater;
  }
}
