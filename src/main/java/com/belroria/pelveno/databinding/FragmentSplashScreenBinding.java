/*
 * Binds the fragment_splash_screen layout: a ConstraintLayout root holding one required ImageView,
 * cp_logo. inflate creates the views and hands the root to bind. bind either returns the binding
 * or throws a NullPointerException naming the missing id. The root is exposed only through
 * getRoot.
 */
package com.belroria.pelveno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelveno.internal.internal.ViewFinder;
import androidx.viewbinding.ViewBinding;
import com.belroria.pelveno.R;

public final class FragmentSplashScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView cpLogo;

  private FragmentSplashScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView cpLogo) {
    this.rootView = rootView;
    this.cpLogo = cpLogo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSplashScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_splash_screen, parent, false);
    // attachToParent true needs a non-null parent; the one-argument inflate passes false, so it
    // never attaches.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSplashScreenBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cp_logo;
      ImageView cpLogo = (ImageView) ViewFinder.findChildView(id, rootView);
      if (cpLogo == null) {
        break missingId;
      }

      // The root is cast only after cp_logo was found, so a root of another class that has cp_logo
      // fails here with ClassCastException.
      return new FragmentSplashScreenBinding((ConstraintLayout) rootView, cpLogo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
