/*
 * Binds the global search layout to typed references: a LinearLayout root with barcode, back,
 * clear and menu image buttons, a search text field, a search glass icon and an inner container.
 * inflate creates the tree and defers to bind. bind resolves seven children by id in a set order
 * and either returns the holder, whose fields are final and fixed after construction, or throws a
 * NullPointerException naming the first missing id.
 */
package com.belroria.pelveno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import com.pelveno.internal.internal.ViewFinder;
import com.belroria.pelveno.R;

public final class GlobalSearchViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton barcodeScanner;

  @NonNull
  public final ImageButton btnBackGlobalSearch;

  @NonNull
  public final ImageButton btnClear;

  @NonNull
  public final ImageButton btnHamburgerMenu;

  @NonNull
  public final EditText globalSearchField;

  @NonNull
  public final ImageView icSearchGlass;

  @NonNull
  public final LinearLayout vgSearchContainer;

  private GlobalSearchViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton barcodeScanner, @NonNull ImageButton btnBackGlobalSearch,
      @NonNull ImageButton btnClear, @NonNull ImageButton btnHamburgerMenu,
      @NonNull EditText globalSearchField, @NonNull ImageView icSearchGlass,
      @NonNull LinearLayout vgSearchContainer) {
    this.rootView = rootView;
    this.barcodeScanner = barcodeScanner;
    this.btnBackGlobalSearch = btnBackGlobalSearch;
    this.btnClear = btnClear;
    this.btnHamburgerMenu = btnHamburgerMenu;
    this.globalSearchField = globalSearchField;
    this.icSearchGlass = icSearchGlass;
    this.vgSearchContainer = vgSearchContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GlobalSearchViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and without layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GlobalSearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the flag is handled below, so bind gets the same root either
    // way, and true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.global_search_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GlobalSearchViewBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so the failure path after the block can name it.
    int id;
    missingId: {
      id = R.id.barcode_scanner;
      // A view under this id that is not an ImageButton throws ClassCastException here instead of
      // reaching the missing-view message.
      ImageButton barcodeScanner = (ImageButton) ViewFinder.find(R.id.barcode_scanner, rootView);
      if (barcodeScanner == null) {
        break missingId;
      }

      id = R.id.btn_back_global_search;
      ImageButton btnBackGlobalSearch = (ImageButton) ViewFinder.find(R.id.btn_back_global_search, rootView);
      if (btnBackGlobalSearch == null) {
        break missingId;
      }

      id = R.id.btn_clear;
      ImageButton btnClear = (ImageButton) ViewFinder.find(R.id.btn_clear, rootView);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.btn_hamburger_menu;
      ImageButton btnHamburgerMenu = (ImageButton) ViewFinder.find(R.id.btn_hamburger_menu, rootView);
      if (btnHamburgerMenu == null) {
        break missingId;
      }

      id = R.id.global_search_field;
      // Typed as EditText, so the layout must provide an EditText or a subclass under
      // global_search_field.
      EditText globalSearchField = (EditText) ViewFinder.find(R.id.global_search_field, rootView);
      if (globalSearchField == null) {
        break missingId;
      }

      id = R.id.ic_search_glass;
      ImageView icSearchGlass = (ImageView) ViewFinder.find(R.id.ic_search_glass, rootView);
      if (icSearchGlass == null) {
        break missingId;
      }

      id = R.id.vg_search_container;
      LinearLayout vgSearchContainer = (LinearLayout) ViewFinder.find(R.id.vg_search_container, rootView);
      if (vgSearchContainer == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null; the root cast to LinearLayout is
      // the last check and can still throw ClassCastException.
      return new GlobalSearchViewBinding((LinearLayout) rootView, barcodeScanner, btnBackGlobalSearch,
          btnClear, btnHamburgerMenu, globalSearchField, icSearchGlass, vgSearchContainer);
    }
    // Example: if only ic_search_glass is absent, the six earlier lookups succeed, id is
    // R.id.ic_search_glass at the break, and its resource name ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
