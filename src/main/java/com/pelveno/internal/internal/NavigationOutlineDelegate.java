/*
 * Clips a NavigationView to the shapePath kept by OutlineClipDelegate. The constructor installs an
 * outline provider that reads the path each time an outline is requested, and invalidateClipping
 * either refreshes that outline or, when compat clipping is forced, only redraws the view.
 */
package com.pelveno.internal.internal;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.google.android.material.navigation.NavigationView;

public final class NavigationOutlineDelegate extends OutlineClipDelegate {
    public NavigationOutlineDelegate(NavigationView navigationView) {
        applyOutlineProvider(navigationView);
    }

    private void applyOutlineProvider(View view) {
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public final void getOutline(View view, Outline outline) {
                // An empty path leaves the outline as the system passed it in.
                if (!NavigationOutlineDelegate.this.shapePath.isEmpty()) {
                    outline.setPath(NavigationOutlineDelegate.this.shapePath);
                }
            }
        });
    }

    @Override
    public final void invalidateClipping(NavigationView view) {
        // Outline clipping is used unless compat clipping is forced.
        view.setClipToOutline(!forceCompatClipping);
        if (forceCompatClipping) {
            view.invalidate();
        } else {
            view.invalidateOutline();
        }
    }

    @Override
    public final boolean shouldUseCompatClipping() {
        // Reports the same flag that invalidateClipping uses to pick redraw over outline refresh.
        return forceCompatClipping;
    }
}
