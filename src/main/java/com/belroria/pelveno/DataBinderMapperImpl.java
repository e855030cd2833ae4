/*
 * Maps this module's Android layout resource ids and root view tags to its generated data-binding
 * classes, and binding-variable ids to their names. INTERNAL_LAYOUT_ID_LOOKUP turns a layout
 * resource id into a small local key, and getDataBinder switches on that key. The root view's tag
 * must then equal the expected "layout/<name>_0" string before the matching binding class is built
 * from the component and view. getLayoutId goes the other way, from a tag string to a layout id,
 * through InnerLayoutIdLookup, and convertBrIdToString reads InnerBrLookup. All tables are static
 * and filled once by static initializers; collectDependencies names two further mappers to consult
 * alongside this one.
 */
package com.belroria.pelveno;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import com.pelveno.internal.internal.MapPutHelper;
import com.pelveno.internal.internal.StringConcat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import com.belroria.pelveno.databinding.ActivityCakeConfigBindingImpl;
import com.belroria.pelveno.databinding.ActivityManageCardsBindingImpl;
import com.belroria.pelveno.databinding.ActivityRewardDetailsBindingImpl;
import com.belroria.pelveno.databinding.CakeConfigGroupBindingImpl;
import com.belroria.pelveno.databinding.CakeMessageSectionBindingImpl;
import com.belroria.pelveno.databinding.CakeRowCheckboxBindingImpl;
import com.belroria.pelveno.databinding.CakeSizeWarningBindingImpl;
import com.belroria.pelveno.databinding.CakeTextfieldBindingImpl;
import com.belroria.pelveno.databinding.FloatingLoadingIndicatorBindingImpl;
import com.belroria.pelveno.databinding.FragmentCakeReviewBindingImpl;
import com.belroria.pelveno.databinding.FragmentRegisterBindingImpl;
import com.belroria.pelveno.databinding.FragmentSetVerifyPinBindingImpl;
import com.belroria.pelveno.databinding.ListHeaderItemCustomGroupFilterBindingImpl;
import com.belroria.pelveno.databinding.ListItemCakeColorBindingImpl;
import com.belroria.pelveno.databinding.ListItemCakePriceBindingImpl;
import com.belroria.pelveno.databinding.ListItemCakeReviewBindingImpl;
import com.belroria.pelveno.databinding.ListItemCakeSimpleBindingImpl;
import com.belroria.pelveno.databinding.ListItemCakeStyleBindingImpl;
import com.belroria.pelveno.databinding.ListItemCategoryListBindingImpl;
import com.belroria.pelveno.databinding.ListItemComplementaryBindingImpl;
import com.belroria.pelveno.databinding.ListItemCustomGroupFilterBindingImpl;
import com.belroria.pelveno.databinding.ListItemDrillOptionBindingImpl;
import com.belroria.pelveno.databinding.ListItemFavoritesCategoryBindingImpl;
import com.belroria.pelveno.databinding.ListItemFilterOptionBindingImpl;
import com.belroria.pelveno.databinding.ListItemLetterOptionBindingImpl;
import com.belroria.pelveno.databinding.ListItemOrderFavoriteBindingImpl;
import com.belroria.pelveno.databinding.ListItemOrderFavoritesListBindingImpl;
import com.belroria.pelveno.databinding.ListItemOrderHistoryBindingImpl;
import com.belroria.pelveno.databinding.ListItemRecentOrderBindingImpl;
import com.belroria.pelveno.databinding.ListItemReviewOrderBindingImpl;
import com.belroria.pelveno.databinding.ListItemRewardCardBindingImpl;
import com.belroria.pelveno.databinding.RainCheckDetailsBindingImpl;
import com.belroria.pelveno.databinding.ViewDualPanelNutritionBindingImpl;
import com.belroria.pelveno.databinding.ViewDualPanelNutritionColumnBindingImpl;
import com.belroria.pelveno.databinding.ViewLineItemDataBindingImpl;
import com.belroria.pelveno.databinding.ViewNonFdaNutritionalLabelBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout keys run from 1 to 36. They only need to be distinct and positive, because a miss
   * in INTERNAL_LAYOUT_ID_LOOKUP yields 0, and getDataBinder treats anything not above 0 as a
   * layout outside this module.
   */
  private static final int LAYOUT_ACTIVITYCAKECONFIG = 1;

  private static final int LAYOUT_ACTIVITYMANAGECARDS = 2;

  private static final int LAYOUT_ACTIVITYREWARDDETAILS = 3;

  private static final int LAYOUT_CAKECONFIGGROUP = 4;

  private static final int LAYOUT_CAKEMESSAGESECTION = 5;

  private static final int LAYOUT_CAKEROWCHECKBOX = 6;

  private static final int LAYOUT_CAKESIZEWARNING = 7;

  private static final int LAYOUT_CAKETEXTFIELD = 8;

  private static final int LAYOUT_FLOATINGLOADINGINDICATOR = 9;

  private static final int LAYOUT_FRAGMENTCAKEREVIEW = 10;

  private static final int LAYOUT_FRAGMENTREGISTER = 11;

  private static final int LAYOUT_LISTHEADERITEMCUSTOMGROUPFILTER = 12;

  private static final int LAYOUT_LISTITEMCAKECOLOR = 13;

  private static final int LAYOUT_LISTITEMCAKEPRICE = 14;

  private static final int LAYOUT_LISTITEMCAKEREVIEW = 15;

  private static final int LAYOUT_LISTITEMCAKESIMPLE = 16;

  private static final int LAYOUT_LISTITEMCAKESTYLE = 17;

  private static final int LAYOUT_LISTITEMCATEGORYLIST = 18;

  private static final int LAYOUT_LISTITEMCOMPLEMENTARY = 19;

  private static final int LAYOUT_LISTITEMCUSTOMGROUPFILTER = 20;

  private static final int LAYOUT_LISTITEMDRILLOPTION = 21;

  private static final int LAYOUT_LISTITEMFAVORITESCATEGORY = 22;

  private static final int LAYOUT_LISTITEMFILTEROPTION = 23;

  private static final int LAYOUT_LISTITEMLETTEROPTION = 24;

  private static final int LAYOUT_LISTITEMORDERFAVORITE = 25;

  private static final int LAYOUT_LISTITEMORDERFAVORITESLIST = 26;

  private static final int LAYOUT_LISTITEMORDERHISTORY = 27;

  private static final int LAYOUT_LISTITEMRECENTORDER = 28;

  private static final int LAYOUT_LISTITEMREVIEWORDER = 29;

  private static final int LAYOUT_LISTITEMREWARDCARD = 30;

  private static final int LAYOUT_RAINCHECKDETAILS = 31;

  private static final int LAYOUT_VIEWDUALPANELNUTRITION = 32;

  private static final int LAYOUT_VIEWDUALPANELNUTRITIONCOLUMN = 33;

  private static final int LAYOUT_VIEWLINEITEMDATA = 34;

  private static final int LAYOUT_VIEWNONFDANUTRITIONALLABEL = 35;

  /**
   * This key is numbered 36 and placed last, although the names before it are alphabetical. The
   * switch and the lookup table match by value, so position does not matter. A new layout needs
   * its own unused value plus entries in the static table, the switch and InnerLayoutIdLookup.
   */
  private static final int LAYOUT_FRAGMENTSETVERIFYPIN = 36;

  /**
   * Translates R.layout resource ids, which are large generated integers, into the small keys
   * above so getDataBinder can switch on them. The 35 is only an initial capacity; the table grows
   * to hold all 36 entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(35);

  static {
    // Each put pairs one layout resource with its local key. A layout left out here never reaches
    // its case in the switch, because its lookup returns 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belroria.pelveno.R.layout.activity_cake_config, LAYOUT_ACTIVITYCAKECONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belroria.pelveno.R.layout.activity_manage_cards, LAYOUT_ACTIVITYMANAGECARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belroria.pelveno.R.layout.activity_reward_details, LAYOUT_ACTIVITYREWARDDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belroria.pelveno.R.layout.cake_config_group, LAYOUT_CAKECONFIGGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belroria.pelveno.R.layout.cake_message_section, LAYOUT_CAKEMESSAGESECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belroria.pelveno.R.layout.cake_row_checkbox, LAYOUT_CAKEROWCHECKBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belroria.pelveno.R.layout.cake_size_warning, LAYOUT_CAKESIZEWARNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belroria.pelveno.R.layout.cake_textfield, LAYOUT_CAKETEXTFIELD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belroria.pelveno.R.layout.floating_loading_indicator, LAYOUT_FLOATINGLOADINGINDICATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belroria.pelveno.R.layout.fragment_cake_review, LAYOUT_FRAGMENTCAKEREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belroria.pelveno.R.layout.fragment_register, LAYOUT_FRAGMENTREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belroria.pelveno.R.layout.list_header_item_custom_group_filter, LAYOUT_LISTHEADERITEMCUSTOMGROUPFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belroria.pelveno.R.layout.list_item_cake_color, LAYOUT_LISTITEMCAKECOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belroria.pelveno.R.layout.list_item_cake_price, LAYOUT_LISTITEMCAKEPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belroria.pelveno.R.layout.list_item_cake_review, LAYOUT_LISTITEMCAKEREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belroria.pelveno.R.layout.list_item_cake_simple, LAYOUT_LISTITEMCAKESIMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belroria.pelveno.R.layout.list_item_cake_style, LAYOUT_LISTITEMCAKESTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belroria.pelveno.R.layout.list_item_category_list, LAYOUT_LISTITEMCATEGORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belroria.pelveno.R.layout.list_item_complementary, LAYOUT_LISTITEMCOMPLEMENTARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belroria.pelveno.R.layout.list_item_custom_group_filter, LAYOUT_LISTITEMCUSTOMGROUPFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belroria.pelveno.R.layout.list_item_drill_option, LAYOUT_LISTITEMDRILLOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belroria.pelveno.R.layout.list_item_favorites_category, LAYOUT_LISTITEMFAVORITESCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belroria.pelveno.R.layout.list_item_filter_option, LAYOUT_LISTITEMFILTEROPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belroria.pelveno.R.layout.list_item_letter_option, LAYOUT_LISTITEMLETTEROPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belroria.pelveno.R.layout.list_item_order_favorite, LAYOUT_LISTITEMORDERFAVORITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belroria.pelveno.R.layout.list_item_order_favorites_list, LAYOUT_LISTITEMORDERFAVORITESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belroria.pelveno.R.layout.list_item_order_history, LAYOUT_LISTITEMORDERHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belroria.pelveno.R.layout.list_item_recent_order, LAYOUT_LISTITEMRECENTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belroria.pelveno.R.layout.list_item_review_order, LAYOUT_LISTITEMREVIEWORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belroria.pelveno.R.layout.list_item_reward_card, LAYOUT_LISTITEMREWARDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belroria.pelveno.R.layout.rain_check_details, LAYOUT_RAINCHECKDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belroria.pelveno.R.layout.view_dual_panel_nutrition, LAYOUT_VIEWDUALPANELNUTRITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belroria.pelveno.R.layout.view_dual_panel_nutrition_column, LAYOUT_VIEWDUALPANELNUTRITIONCOLUMN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belroria.pelveno.R.layout.view_line_item_data, LAYOUT_VIEWLINEITEMDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belroria.pelveno.R.layout.view_non_fda_nutritional_label, LAYOUT_VIEWNONFDANUTRITIONALLABEL);
    // The last entry, like the others, must agree with its constant, its switch case and its tag
    // string in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belroria.pelveno.R.layout.fragment_set_verify_pin, LAYOUT_FRAGMENTSETVERIFYPIN);
  }

  /**
   * Builds a new list on every call holding two mappers: the base-adapters mapper from the
   * androidx data binding library and the mapper of the uicomponents package. Listing them lets
   * their layouts and variable ids be resolved as well; the list capacity is sized for exactly
   * these two.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.pelveno.uicomponents.DataBinderMapperImpl());
    return result;
  }

  /**
   * Looks up a binding-variable id in InnerBrLookup. Ids 0 to 35 give a name, for example 25 gives
   * "price". Any other id gives null, since SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Creates the binding for a single-root layout. The layout id is first reduced to a local key;
   * ids from other modules map to 0 and fall through to return null. For a known layout the root
   * view's tag decides the result: a null tag throws RuntimeException, a matching tag builds the
   * binding, and any other tag throws IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // SparseIntArray.get returns 0 when the key is absent, which is why every local key above is
    // at least 1.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read once and reused by every case below. No binding constructor runs until the
      // tag has been compared.
      final Object tag = view.getTag();
      // A missing tag is reported with a plain RuntimeException, separate from the
      // IllegalArgumentException thrown later for a tag that is present but wrong.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Example: for R.layout.cake_textfield the lookup gives 8 and case LAYOUT_CAKETEXTFIELD
      // runs. A root tagged "layout/cake_textfield_0" yields a new CakeTextfieldBindingImpl. A tag
      // such as "layout/cake_textfield_1" or "layout/list_item_cake_price_0" throws instead.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCAKECONFIG: {
          // Calling equals on the constant string, not on tag, works for a tag of any object type.
          // A tag that is not an equal String just fails the match and goes to the throw.
          if("layout/activity_cake_config_0".equals(tag)) {
            return new ActivityCakeConfigBindingImpl(bindingComponent, view);
          }
          // Passes the received tag and a fixed text naming the layout to StringConcat to form the
          // exception message. There is no fallback to another binding when the tag does not
          // match.
          throw new IllegalArgumentException(StringConcat.concat(tag,"The tag for activity_cake_config is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYMANAGECARDS: {
          if("layout/activity_manage_cards_0".equals(tag)) {
            return new ActivityManageCardsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringConcat.concat(tag,"The tag for activity_manage_cards is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYREWARDDETAILS: {
          if("layout/activity_reward_details_0".equals(tag)) {
            return new ActivityRewardDetailsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringConcat.concat(tag,"The tag for activity_reward_details is invalid. Received: "));
        }
        case  LAYOUT_CAKECONFIGGROUP: {
          if("layout/cake_config_group_0".equals(tag)) {
            return new CakeConfigGroupBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringConcat.concat(tag,"The tag for cake_config_group is invalid. Received: "));
        }
        case  LAYOUT_CAKEMESSAGESECTION: {
          if("layout/cake_message_section_0".equals(tag)) {
            return new CakeMessageSectionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringConcat.concat(tag,"The tag for cake_message_section is invalid. Received: "));
        }
        case  LAYOUT_CAKEROWCHECKBOX: {
          if("layout/cake_row_checkbox_0".equals(tag)) {
            return new CakeRowCheckboxBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringConcat.concat(tag,"The tag for cake_row_checkbox is invalid. Received: "));
        }
        case  LAYOUT_CAKESIZEWARNING: {
          if("layout/cake_size_warning_0".equals(tag)) {
            return new CakeSizeWarningBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringConcat.concat(tag,"The tag for cake_size_warning is invalid. Received: "));
        }
        // Every case repeats the same pattern: one expected tag per layout, one binding class, and
        // an exception on mismatch.
        case  LAYOUT_CAKETEXTFIELD: {
          if("layout/cake_textfield_0".equals(tag)) {
            return new CakeTextfieldBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringConcat.concat(tag,"The tag for cake_textfield is invalid. Received: "));
        }
        case  LAYOUT_FLOATINGLOADINGINDICATOR: {
          if("layout/floating_loading_indicator_0".equals(tag)) {
            return new FloatingLoadingIndicatorBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringConcat.concat(tag,"The tag for floating_loading_indicator is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTCAKEREVIEW: {
          if("layout/fragment_cake_review_0".equals(tag)) {
            return new FragmentCakeReviewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringConcat.concat(tag,"The tag for fragment_cake_review is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTREGISTER: {
          if("layout/fragment_register_0".equals(tag)) {
            return new FragmentRegisterBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringConcat.concat(tag,"The tag for fragment_register is invalid. Received: "));
        }
        case  LAYOUT_LISTHEADERITEMCUSTOMGROUPFILTER: {
          if("layout/list_header_item_custom_group_filter_0".equals(tag)) {
            return new ListHeaderItemCustomGroupFilterBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringConcat.concat(tag,"The tag for list_header_item_custom_group_filter is invalid. Received: "));
        }
        // The list-item layouts use the same check as the activity and fragment layouts above, so
        // a recycled or inflated row must carry its own layout's tag.
        case  LAYOUT_LISTITEMCAKECOLOR: {
          if("layout/list_item_cake_color_0".equals(tag)) {
            return new ListItemCakeColorBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringConcat.concat(tag,"The tag for list_item_cake_color is invalid. Received: "));
        }
        case  LAYOUT_LISTITEMCAKEPRICE: {
          if("layout/list_item_cake_price_0".equals(tag)) {
            return new ListItemCakePriceBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringConcat.concat(tag,"The tag for list_item_cake_price is invalid. Received: "));
        }
        case  LAYOUT_LISTITEMCAKEREVIEW: {
          if("layout/list_item_cake_review_0".equals(tag)) {
            return new ListItemCakeReviewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringConcat.concat(tag,"The tag for list_item_cake_review is invalid. Received: "));
        }
        case  LAYOUT_LISTITEMCAKESIMPLE: {
          if("layout/list_item_cake_simple_0".equals(tag)) {
            return new ListItemCakeSimpleBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringConcat.concat(tag,"The tag for list_item_cake_simple is invalid. Received: "));
        }
        case  LAYOUT_LISTITEMCAKESTYLE: {
          if("layout/list_item_cake_style_0".equals(tag)) {
            return new ListItemCakeStyleBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringConcat.concat(tag,"The tag for list_item_cake_style is invalid. Received: "));
        }
        case  LAYOUT_LISTITEMCATEGORYLIST: {
          if("layout/list_item_category_list_0".equals(tag)) {
            return new ListItemCategoryListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringConcat.concat(tag,"The tag for list_item_category_list is invalid. Received: "));
        }
        case  LAYOUT_LISTITEMCOMPLEMENTARY: {
          if("layout/list_item_complementary_0".equals(tag)) {
            return new ListItemComplementaryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringConcat.concat(tag,"The tag for list_item_complementary is invalid. Received: "));
        }
        case  LAYOUT_LISTITEMCUSTOMGROUPFILTER: {
          if("layout/list_item_custom_group_filter_0".equals(tag)) {
            return new ListItemCustomGroupFilterBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringConcat.concat(tag,"The tag for list_item_custom_group_filter is invalid. Received: "));
        }
        case  LAYOUT_LISTITEMDRILLOPTION: {
          if("layout/list_item_drill_option_0".equals(tag)) {
            return new ListItemDrillOptionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringConcat.concat(tag,"The tag for list_item_drill_option is invalid. Received: "));
        }
        case  LAYOUT_LISTITEMFAVORITESCATEGORY: {
          if("layout/list_item_favorites_category_0".equals(tag)) {
            return new ListItemFavoritesCategoryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringConcat.concat(tag,"The tag for list_item_favorites_category is invalid. Received: "));
        }
        case  LAYOUT_LISTITEMFILTEROPTION: {
          if("layout/list_item_filter_option_0".equals(tag)) {
            return new ListItemFilterOptionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringConcat.concat(tag,"The tag for list_item_filter_option is invalid. Received: "));
        }
        case  LAYOUT_LISTITEMLETTEROPTION: {
          if("layout/list_item_letter_option_0".equals(tag)) {
            return new ListItemLetterOptionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringConcat.concat(tag,"The tag for list_item_letter_option is invalid. Received: "));
        }
        case  LAYOUT_LISTITEMORDERFAVORITE: {
          if("layout/list_item_order_favorite_0".equals(tag)) {
            return new ListItemOrderFavoriteBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringConcat.concat(tag,"The tag for list_item_order_favorite is invalid. Received: "));
        }
        case  LAYOUT_LISTITEMORDERFAVORITESLIST: {
          if("layout/list_item_order_favorites_list_0".equals(tag)) {
            return new ListItemOrderFavoritesListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringConcat.concat(tag,"The tag for list_item_order_favorites_list is invalid. Received: "));
        }
        case  LAYOUT_LISTITEMORDERHISTORY: {
          if("layout/list_item_order_history_0".equals(tag)) {
            return new ListItemOrderHistoryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringConcat.concat(tag,"The tag for list_item_order_history is invalid. Received: "));
        }
        case  LAYOUT_LISTITEMRECENTORDER: {
          if("layout/list_item_recent_order_0".equals(tag)) {
            return new ListItemRecentOrderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringConcat.concat(tag,"The tag for list_item_recent_order is invalid. Received: "));
        }
        case  LAYOUT_LISTITEMREVIEWORDER: {
          if("layout/list_item_review_order_0".equals(tag)) {
            return new ListItemReviewOrderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringConcat.concat(tag,"The tag for list_item_review_order is invalid. Received: "));
        }
        case  LAYOUT_LISTITEMREWARDCARD: {
          if("layout/list_item_reward_card_0".equals(tag)) {
            return new ListItemRewardCardBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringConcat.concat(tag,"The tag for list_item_reward_card is invalid. Received: "));
        }
        case  LAYOUT_RAINCHECKDETAILS: {
          if("layout/rain_check_details_0".equals(tag)) {
            return new RainCheckDetailsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringConcat.concat(tag,"The tag for rain_check_details is invalid. Received: "));
        }
        case  LAYOUT_VIEWDUALPANELNUTRITION: {
          if("layout/view_dual_panel_nutrition_0".equals(tag)) {
            return new ViewDualPanelNutritionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringConcat.concat(tag,"The tag for view_dual_panel_nutrition is invalid. Received: "));
        }
        case  LAYOUT_VIEWDUALPANELNUTRITIONCOLUMN: {
          if("layout/view_dual_panel_nutrition_column_0".equals(tag)) {
            return new ViewDualPanelNutritionColumnBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringConcat.concat(tag,"The tag for view_dual_panel_nutrition_column is invalid. Received: "));
        }
        case  LAYOUT_VIEWLINEITEMDATA: {
          if("layout/view_line_item_data_0".equals(tag)) {
            return new ViewLineItemDataBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringConcat.concat(tag,"The tag for view_line_item_data is invalid. Received: "));
        }
        case  LAYOUT_VIEWNONFDANUTRITIONALLABEL: {
          if("layout/view_non_fda_nutritional_label_0".equals(tag)) {
            return new ViewNonFdaNutritionalLabelBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringConcat.concat(tag,"The tag for view_non_fda_nutritional_label is invalid. Received: "));
        }
        // This case uses key 36, which is outside the alphabetical run, but its tag check is the
        // same as in the others.
        case  LAYOUT_FRAGMENTSETVERIFYPIN: {
          if("layout/fragment_set_verify_pin_0".equals(tag)) {
            return new FragmentSetVerifyPinBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringConcat.concat(tag,"The tag for fragment_set_verify_pin is invalid. Received: "));
        }
      }
    }
    // Reached only when the layout id had no local key. Each key the table can return has a case
    // that either returns a binding or throws, so known layouts never get here.
    return null;
  }

  /**
   * Maps a root tag string back to its layout resource id, the reverse of the tags checked in
   * getDataBinder. For example "layout/cake_textfield_0" gives R.layout.cake_textfield, while a
   * null tag or an unlisted tag such as "layout/other_0" gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag short-circuits to 0 rather than reaching the map.
    if(tag == null) {
      return 0;
    }
    // The map holds boxed Integers, so a miss comes back as null. It must be checked before
    // unboxing, because unboxing null directly would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Multi-root variant. It returns null for a null or empty array and for layouts of other
   * modules. For a layout of this module it only checks that the first view carries a tag,
   * throwing RuntimeException if not, and then also returns null. So no path through it creates a
   * binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // Checked first so that views[0] below cannot be out of range or dereference a null array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same translation as the single-view method; a result of 0 skips the tag check
    // entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; tags on any other views in the array are not read.
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, including known layouts whose first view has a
    // tag.
    return null;
  }

  /**
   * Static table of binding-variable names keyed by their numeric ids, read by
   * convertBrIdToString.
   */
  public static class InnerBrLookup {
    /**
     * Ids 0 through 35 are stored, 36 entries in all, matching the initial capacity given here.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(36);

    static {
      // Id 0 is "_all"; the named variables start at 1 and are sorted by name.
      sKeys.put(0, "_all");
      sKeys.put(1, "cakeConfig");
      sKeys.put(2, "cakeImageModel");
      sKeys.put(3, "category");
      sKeys.put(4, "column");
      sKeys.put(5, "column1");
      sKeys.put(6, "column2");
      sKeys.put(7, "curStepIndex");
      sKeys.put(8, "formattedBasePrice");
      sKeys.put(9, "formattedConditionalUpCharge");
      sKeys.put(10, "formattedName");
      sKeys.put(11, "formattedPrice");
      sKeys.put(12, "formattedUpCharge");
      sKeys.put(13, "group");
      sKeys.put(14, "lineItem");
      sKeys.put(15, "list");
      sKeys.put(16, "messageTextForDisplay");
      sKeys.put(17, "model");
      sKeys.put(18, "modifier");
      sKeys.put(19, "noMessageModifierSelected");
      sKeys.put(20, "numEnabledSteps");
      sKeys.put(21, "numSteps");
      sKeys.put(22, "nutrition");
      sKeys.put(23, "option");
      sKeys.put(24, "order");
      sKeys.put(25, "price");
      sKeys.put(26, "product");
      sKeys.put(27, "quantity");
      sKeys.put(28, "quantityString");
      sKeys.put(29, "recentItem");
      sKeys.put(30, "reviewSelection");
      sKeys.put(31, "reviewTitle");
      sKeys.put(32, "reward");
      sKeys.put(33, "step");
      sKeys.put(34, "title");
      // The last id, 35, is also the largest, so the keys 0 to 35 form a dense range with no gaps.
      sKeys.put(35, "viewModel");
    }

    /**
     * Private constructor: the class only carries the static table and cannot be instantiated from
     * outside.
     */
    private InnerBrLookup() {
    }
  }

  /**
   * Static reverse table from a layout's root tag string to its R.layout id, read by getLayoutId.
   * Each tag here is the same string that getDataBinder compares against for that layout, so the
   * two must change together.
   */
  public static class InnerLayoutIdLookup {
    /**
     * 36 keys end up stored although 35 is given; the number is only an initial capacity.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(35);

    static {
      // each call registers two tag -> layout id pairs
      MapPutHelper.putTwoEntries(com.belroria.pelveno.R.layout.activity_cake_config, sKeys, "layout/activity_cake_config_0",
          com.belroria.pelveno.R.layout.activity_manage_cards, "layout/activity_manage_cards_0");
      // The pairs follow the same layout order as INTERNAL_LAYOUT_ID_LOOKUP. There are seventeen
      // paired calls covering 34 layouts, from activity_cake_config through view_line_item_data.
      MapPutHelper.putTwoEntries(com.belroria.pelveno.R.layout.activity_reward_details, sKeys, "layout/activity_reward_details_0",
          com.belroria.pelveno.R.layout.cake_config_group, "layout/cake_config_group_0");
      MapPutHelper.putTwoEntries(com.belroria.pelveno.R.layout.cake_message_section, sKeys, "layout/cake_message_section_0",
          com.belroria.pelveno.R.layout.cake_row_checkbox, "layout/cake_row_checkbox_0");
      MapPutHelper.putTwoEntries(com.belroria.pelveno.R.layout.cake_size_warning, sKeys, "layout/cake_size_warning_0",
          com.belroria.pelveno.R.layout.cake_textfield, "layout/cake_textfield_0");
      MapPutHelper.putTwoEntries(com.belroria.pelveno.R.layout.floating_loading_indicator, sKeys, "layout/floating_loading_indicator_0",
          com.belroria.pelveno.R.layout.fragment_cake_review, "layout/fragment_cake_review_0");
      MapPutHelper.putTwoEntries(com.belroria.pelveno.R.layout.fragment_register, sKeys, "layout/fragment_register_0",
          com.belroria.pelveno.R.layout.list_header_item_custom_group_filter, "layout/list_header_item_custom_group_filter_0");
      MapPutHelper.putTwoEntries(com.belroria.pelveno.R.layout.list_item_cake_color, sKeys, "layout/list_item_cake_color_0",
          com.belroria.pelveno.R.layout.list_item_cake_price, "layout/list_item_cake_price_0");
      MapPutHelper.putTwoEntries(com.belroria.pelveno.R.layout.list_item_cake_review, sKeys, "layout/list_item_cake_review_0",
          com.belroria.pelveno.R.layout.list_item_cake_simple, "layout/list_item_cake_simple_0");
      MapPutHelper.putTwoEntries(com.belroria.pelveno.R.layout.list_item_cake_style, sKeys, "layout/list_item_cake_style_0",
          com.belroria.pelveno.R.layout.list_item_category_list, "layout/list_item_category_list_0");
      MapPutHelper.putTwoEntries(com.belroria.pelveno.R.layout.list_item_complementary, sKeys, "layout/list_item_complementary_0",
          com.belroria.pelveno.R.layout.list_item_custom_group_filter, "layout/list_item_custom_group_filter_0");
      MapPutHelper.putTwoEntries(com.belroria.pelveno.R.layout.list_item_drill_option, sKeys, "layout/list_item_drill_option_0",
          com.belroria.pelveno.R.layout.list_item_favorites_category, "layout/list_item_favorites_category_0");
      MapPutHelper.putTwoEntries(com.belroria.pelveno.R.layout.list_item_filter_option, sKeys, "layout/list_item_filter_option_0",
          com.belroria.pelveno.R.layout.list_item_letter_option, "layout/list_item_letter_option_0");
      MapPutHelper.putTwoEntries(com.belroria.pelveno.R.layout.list_item_order_favorite, sKeys, "layout/list_item_order_favorite_0",
          com.belroria.pelveno.R.layout.list_item_order_favorites_list, "layout/list_item_order_favorites_list_0");
      MapPutHelper.putTwoEntries(com.belroria.pelveno.R.layout.list_item_order_history, sKeys, "layout/list_item_order_history_0",
          com.belroria.pelveno.R.layout.list_item_recent_order, "layout/list_item_recent_order_0");
      MapPutHelper.putTwoEntries(com.belroria.pelveno.R.layout.list_item_review_order, sKeys, "layout/list_item_review_order_0",
          com.belroria.pelveno.R.layout.list_item_reward_card, "layout/list_item_reward_card_0");
      MapPutHelper.putTwoEntries(com.belroria.pelveno.R.layout.rain_check_details, sKeys, "layout/rain_check_details_0",
          com.belroria.pelveno.R.layout.view_dual_panel_nutrition, "layout/view_dual_panel_nutrition_0");
      // This is the last paired call, ending at view_line_item_data, the 34th layout in table
      // order.
      MapPutHelper.putTwoEntries(com.belroria.pelveno.R.layout.view_dual_panel_nutrition_column, sKeys, "layout/view_dual_panel_nutrition_column_0",
          com.belroria.pelveno.R.layout.view_line_item_data, "layout/view_line_item_data_0");
      // The two layouts left after the seventeen paired calls are added directly, with the tag as
      // key and the layout id as value.
      sKeys.put("layout/view_non_fda_nutritional_label_0", com.belroria.pelveno.R.layout.view_non_fda_nutritional_label);
      // After this line the map holds one entry for each of the 36 local key constants, as long as
      // no two layouts share a tag string.
      sKeys.put("layout/fragment_set_verify_pin_0", com.belroria.pelveno.R.layout.fragment_set_verify_pin);
    }

    /**
     * Private for the same reason as InnerBrLookup: only the static map is used.
     */
    private InnerLayoutIdLookup() {
    }
  }
}
