package com.belroria.pelveno.ui.bottomnav;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.bottomnavigation.BottomNavigationItemView;
import com.belroria.pelveno.R;

/**
 * Bottom navigation bar that can show a badge with the number of items in the cart and a
 * badge on the shopping list tab when there are items in the list.
 */
public class FlagshipBottomNav extends BottomNavigationNoShift {

    //Maximum number that can be shown on the cart badge
    private static final int MAX_CART_BADGE_COUNT = 99;

    public FlagshipBottomNav(Context context) {
        super(context);
        setUpTabs();
    }

    private void setListContentDescription(int stringResource, Context context) {
        MenuItem listMenuItem = getMenu().findItem(R.id.shopping_list_navigation);

        if (listMenuItem != null) {
            listMenuItem.setContentDescription(context.getString(stringResource));
        }
    }

    /**
     * In the layout editor no menu is inflated, so the tab lookups below find nothing there.
     */
    private void setUpTabs() {
        //Checking if the default view is in edit mode, otherwise there will be an error
        if (!isInEditMode()) {
            inflateMenu(R.menu.flagship_menu);
        }
    }

    //Method to remove any badge on the shopping tab
    public void hideListBadge(Context context) {
        // The menu must already be inflated, because the lookup result is used without a null
        // check.
        BottomNavigationItemView badgeHolderView = findViewById(R.id.shopping_list_navigation);
        setListContentDescription(R.string.list, context);

        // A child count of 3 means the badge added by showListBadge sits at index 2. Any other
        // count leaves the tab's children untouched.
        if (badgeHolderView.getChildCount() == 3) {
            badgeHolderView.removeViewAt(2);
        }
    }

    /**
     * cartItemCount must not be null, because the comparisons unbox it. For example, 1 gives the
     * singular text and 150 gives the fixed "more than 99" text.
     */
    public String setContentDescriptionForCartBadge(Context context, Integer cartItemCount) {
        if (cartItemCount == 1) {
            //Value for 1 item
            return context.getString(R.string.one_item_in);
        }

        if (cartItemCount > MAX_CART_BADGE_COUNT) {
            //Having the description show 99 instead of x+
            return context.getString(R.string.more_than_99_items_in);
        }

        // For example, 5 gives "5" joined directly to the items_in text, with no separator added
        // here.
        return cartItemCount + context.getString(R.string.items_in);
    }

    //A method to set the cart menu tab to show a number and set the number in the cart (or show nothing if empty)
    public void showCartBadge(Context context, Integer cartItemCount) {
        // find the View for the bottom nav tab Item "Cart"
        BottomNavigationItemView bottomNavigationItemView = findViewById(R.id.cart_navigation);

        // check to see if the badge view exists, if so remove it and add a new one
        View badgeLayout = bottomNavigationItemView.findViewById(R.id.cart_badge_layout);
        // Removing the old badge first keeps at most one badge on the cart tab.
        if (badgeLayout != null)
            bottomNavigationItemView.removeView(badgeLayout);

        // A count of 0 or less leaves the tab without a badge and resets its content description
        // to the tab title.
        if (cartItemCount <= 0) {
            bottomNavigationItemView.setContentDescription(getMenu().findItem(R.id.cart_navigation).getTitle());
        } else {
            // inflate a badge view from resource
            bottomNavigationItemView.addView(
                    LayoutInflater.from(context).inflate(R.layout.notification_count_badge, this, false));

            // retrieve the badge text view and set the text to the cart item count
            TextView cartBadge = bottomNavigationItemView.findViewById(R.id.cart_count_badge);
            // For example, 150 shows "99+" and 42 shows "42".
            cartBadge.setText(cartItemCount > MAX_CART_BADGE_COUNT ?
                    MAX_CART_BADGE_COUNT + "+"
                    : cartItemCount.toString());
            //Make sure the badge is visible
            cartBadge.setVisibility(VISIBLE);

            bottomNavigationItemView.setContentDescription(setContentDescriptionForCartBadge(context, cartItemCount));
        }
    }

    //Method to show a generic badge on the shopping list tab to show there are products
    public void showListBadge(Context context) {
        //Hiding any possible badge to not have a duplicate
        hideListBadge(context);
        // Finding the badge holder view and add badge after removing it before (if there even was)
        BottomNavigationItemView badgeHolderView = findViewById(R.id.shopping_list_navigation);
        // Runs after hideListBadge has reset the description to the plain list text, so this text
        // is the one that stays.
        setListContentDescription(R.string.list_new_item, context);

        // Passing this view as the parent with attachToRoot false gives the badge layout params,
        // while the badge is actually added to the tab.
        badgeHolderView.addView(LayoutInflater.from(context).inflate(R.layout.notification_badge, this, false));
    }

    public FlagshipBottomNav(Context context, AttributeSet attrs) {
        super(context, attrs);
        setUpTabs();
    }

    public FlagshipBottomNav(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setUpTabs();
    }
}
