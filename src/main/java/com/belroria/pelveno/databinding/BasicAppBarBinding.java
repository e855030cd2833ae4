/*
 * Binds the basic app bar layout, an AppBarLayout root with one Toolbar child. Inflate methods end
 * in bind, which looks up the toolbar and throws a NullPointerException naming its id when it is
 * absent.
 */
package com.belroria.pelveno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.AppBarLayout;
import androidx.viewbinding.ViewBinding;
import com.pelveno.internal.internal.ViewFinder;
import com.belroria.pelveno.R;

public final class BasicAppBarBinding implements ViewBinding {
  private final AppBarLayout rootView;

  public final Toolbar toolbar;

  private BasicAppBarBinding(AppBarLayout rootView, Toolbar toolbar) {
    this.rootView = rootView;
    this.toolbar = toolbar;
  }

  @Override
  public AppBarLayout getRoot() {
    return rootView;
  }

  public static BasicAppBarBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static BasicAppBarBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added by hand so bind always gets the AppBarLayout root rather than
    // the parent.
    View root = inflater.inflate(R.layout.basic_app_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static BasicAppBarBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewFinder.find(id, rootView);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast to AppBarLayout only after the toolbar was found.
      return new BasicAppBarBinding((AppBarLayout) rootView, toolbar);
    }
    // Only the toolbar id can reach here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
