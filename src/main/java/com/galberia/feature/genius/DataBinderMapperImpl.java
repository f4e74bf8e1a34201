/*
 * Connects this module's layout resources to their generated binding classes for the Android data
 * binding library. getDataBinder translates a layout resource id through INTERNAL_LAYOUT_ID_LOOKUP
 * into a local number, checks the root view's tag against one expected string and builds the
 * matching binding. getLayoutId maps such a tag string back to the resource id.
 * convertBrIdToString names property ids from its own table, and collectDependencies supplies the
 * mappers of other modules. The lookup table, the switch and InnerLayoutIdLookup list the same 17
 * layouts, and each step fails for a layout absent from the table it uses.
 */
package com.galberia.feature.genius;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields; every lookup reads static tables filled during class initialisation,
 * so separate instances behave identically.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1 because SparseIntArray.get returns 0 for a key it does not
   * hold. getDataBinder relies on that 0 to tell a layout from another module apart from one of
   * the 17 below.
   */
  private static final int LAYOUT_ALBERTGENIUSPRICESLIDER = 1;

  private static final int LAYOUT_ASCONFIRMSUBSCRIPTIONFRAGMENT = 2;

  private static final int LAYOUT_ASCONGRATSANNUALFRAGMENT = 3;

  private static final int LAYOUT_ASCONGRATSGENIUS = 4;

  private static final int LAYOUT_ASGENIUSANNUALMONTHLYFRAGMENT = 5;

  private static final int LAYOUT_ASGENIUSFAQGOLDFRAGMENT = 6;

  private static final int LAYOUT_ASGENIUSGETTINGSTARTEDFRAGMENT = 7;

  private static final int LAYOUT_ASGENIUSPRICINGFRAGMENT = 8;

  private static final int LAYOUT_ASGENIUSTOURWITHTEXTSFRAGMENT = 9;

  private static final int LAYOUT_INFOCHECKEDLIST = 10;

  private static final int LAYOUT_INFOCHECKEDLISTITEM = 11;

  private static final int LAYOUT_INFOIMAGEITEM = 12;

  private static final int LAYOUT_INFOITEMGENIUS = 13;

  private static final int LAYOUT_INFOLISTITEM = 14;

  private static final int LAYOUT_INFOLISTITEM2 = 15;

  private static final int LAYOUT_SPACEITEM = 16;

  /**
   * Numbered 17 and listed last, out of name order. The value only has to be unique and non-zero,
   * since it serves solely as a lookup value and a switch label.
   */
  private static final int LAYOUT_ALBERTGENIUSTIEREDPRICESELECTION = 17;

  /**
   * Maps R.layout resource ids to the local numbers above. The 16 passed to the constructor is
   * only an initial capacity; SparseIntArray grows as the 17 entries are put.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(16);

  static {
    // Each put pairs a resource id with its local number. Adding a layout means adding a line
    // here, a case in getDataBinder and a key in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.albert_genius_price_slider, LAYOUT_ALBERTGENIUSPRICESLIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.as_confirm_subscription_fragment, LAYOUT_ASCONFIRMSUBSCRIPTIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.as_congrats_annual_fragment, LAYOUT_ASCONGRATSANNUALFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.as_congrats_genius, LAYOUT_ASCONGRATSGENIUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.as_genius_annual_monthly_fragment, LAYOUT_ASGENIUSANNUALMONTHLYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.as_genius_faq_gold_fragment, LAYOUT_ASGENIUSFAQGOLDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.as_genius_getting_started_fragment, LAYOUT_ASGENIUSGETTINGSTARTEDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.as_genius_pricing_fragment, LAYOUT_ASGENIUSPRICINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.as_genius_tour_with_texts_fragment, LAYOUT_ASGENIUSTOURWITHTEXTSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.info_checked_list, LAYOUT_INFOCHECKEDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.info_checked_list_item, LAYOUT_INFOCHECKEDLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.info_image_item, LAYOUT_INFOIMAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.info_item_genius, LAYOUT_INFOITEMGENIUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.info_list_item, LAYOUT_INFOLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.info_list_item2, LAYOUT_INFOLISTITEM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.space_item, LAYOUT_SPACEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.albert_genius_tiered_price_selection, LAYOUT_ALBERTGENIUSTIEREDPRICESELECTION);
  }

  /**
   * Returns the binding for a single-root layout. For example, layoutId R.layout.space_item maps
   * to 16; the root view's tag must then be exactly "layout/space_item_0", and a
   * SpaceItemBindingImpl is built over that view with the given component.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A result of 0 means the layout belongs to another module. The method then skips the tag
    // check and returns null, which tells the library this mapper does not own the layout so it
    // can ask another one.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Data binding places a tag on the root view of each binding layout. A view with no tag
      // cannot be matched to any case, so this fails with a RuntimeException before any binding is
      // built.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ALBERTGENIUSPRICESLIDER: {
          // The tag is compared by equals against one exact string. Any other non-null tag reaches
          // the IllegalArgumentException below, whose message includes the received tag.
          if ("layout/albert_genius_price_slider_0".equals(tag)) {
            return new com.galberia.feature.genius.databinding.AlbertGeniusPriceSliderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for albert_genius_price_slider is invalid. Received: " + tag);
        }
        case  LAYOUT_ASCONFIRMSUBSCRIPTIONFRAGMENT: {
          if ("layout/as_confirm_subscription_fragment_0".equals(tag)) {
            return new com.galberia.feature.genius.databinding.ASConfirmSubscriptionFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for as_confirm_subscription_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ASCONGRATSANNUALFRAGMENT: {
          if ("layout/as_congrats_annual_fragment_0".equals(tag)) {
            return new com.galberia.feature.genius.databinding.ASCongratsAnnualFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for as_congrats_annual_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ASCONGRATSGENIUS: {
          if ("layout/as_congrats_genius_0".equals(tag)) {
            return new com.galberia.feature.genius.databinding.ASCongratsGeniusFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for as_congrats_genius is invalid. Received: " + tag);
        }
        case  LAYOUT_ASGENIUSANNUALMONTHLYFRAGMENT: {
          if ("layout/as_genius_annual_monthly_fragment_0".equals(tag)) {
            return new com.galberia.feature.genius.databinding.ASGeniusAnnualMonthlyFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for as_genius_annual_monthly_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ASGENIUSFAQGOLDFRAGMENT: {
          if ("layout/as_genius_faq_gold_fragment_0".equals(tag)) {
            return new com.galberia.feature.genius.databinding.ASGeniusFAQGoldFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for as_genius_faq_gold_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ASGENIUSGETTINGSTARTEDFRAGMENT: {
          if ("layout/as_genius_getting_started_fragment_0".equals(tag)) {
            return new com.galberia.feature.genius.databinding.ASGeniusGettingStartedFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for as_genius_getting_started_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ASGENIUSPRICINGFRAGMENT: {
          if ("layout/as_genius_pricing_fragment_0".equals(tag)) {
            return new com.galberia.feature.genius.databinding.ASGeniusPricingFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for as_genius_pricing_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ASGENIUSTOURWITHTEXTSFRAGMENT: {
          if ("layout/as_genius_tour_with_texts_fragment_0".equals(tag)) {
            return new com.galberia.feature.genius.databinding.ASGeniusTourWithTextsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for as_genius_tour_with_texts_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_INFOCHECKEDLIST: {
          if ("layout/info_checked_list_0".equals(tag)) {
            return new com.galberia.feature.genius.databinding.InfoCheckedListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for info_checked_list is invalid. Received: " + tag);
        }
        case  LAYOUT_INFOCHECKEDLISTITEM: {
          if ("layout/info_checked_list_item_0".equals(tag)) {
            return new com.galberia.feature.genius.databinding.InfoCheckedListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for info_checked_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_INFOIMAGEITEM: {
          if ("layout/info_image_item_0".equals(tag)) {
            return new com.galberia.feature.genius.databinding.InfoImageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for info_image_item is invalid. Received: " + tag);
        }
        case  LAYOUT_INFOITEMGENIUS: {
          if ("layout/info_item_genius_0".equals(tag)) {
            return new com.galberia.feature.genius.databinding.InfoItemGeniusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for info_item_genius is invalid. Received: " + tag);
        }
        case  LAYOUT_INFOLISTITEM: {
          if ("layout/info_list_item_0".equals(tag)) {
            return new com.galberia.feature.genius.databinding.InfoListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for info_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_INFOLISTITEM2: {
          if ("layout/info_list_item2_0".equals(tag)) {
            return new com.galberia.feature.genius.databinding.InfoListItem2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for info_list_item2 is invalid. Received: " + tag);
        }
        case  LAYOUT_SPACEITEM: {
          if ("layout/space_item_0".equals(tag)) {
            return new com.galberia.feature.genius.databinding.SpaceItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for space_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ALBERTGENIUSTIEREDPRICESELECTION: {
          if ("layout/albert_genius_tiered_price_selection_0".equals(tag)) {
            return new com.galberia.feature.genius.databinding.AlbertGeniusTieredPriceSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for albert_genius_tiered_price_selection is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, or when a local number
    // has no case in the switch; every existing case either returns or throws.
    return null;
  }

  /**
   * Variant for a layout whose content is several sibling root views. A null or empty array
   * returns null at once. Otherwise the tag of views[0] must be non-null for layouts of this
   * module, after which the method returns null for every layout, so none of the 17 layouts gets a
   * binding through this path.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: it turns a root tag such as
   * "layout/info_list_item2_0" into R.layout.info_list_item2. A null tag, or one not in the table,
   * yields 0. The explicit null test on tmpVal avoids unboxing a missing entry into a
   * NullPointerException.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name stored for localId in InnerBrLookup; for example, 53 gives
   * "viewModel". SparseArray.get returns null for an id not in the table, and that null is passed
   * straight to the caller.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the modules whose layouts and properties this module can use. Each call
   * creates a fresh instance of every mapper. The 18 entries match the initial capacity, so the
   * list never grows.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(18);
    // The library's base adapters mapper comes first; the rest are mappers from other com.galberia
    // packages.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.galberia.data.models.realm.DataBinderMapperImpl());
    result.add(new com.galberia.feature.genius.api.DataBinderMapperImpl());
    result.add(new com.galberia.feature.instant.DataBinderMapperImpl());
    result.add(new com.galberia.legacy.DataBinderMapperImpl());
    result.add(new com.galberia.legacy.data.DataBinderMapperImpl());
    result.add(new com.galberia.library.adapters.DataBinderMapperImpl());
    result.add(new com.galberia.library.base.DataBinderMapperImpl());
    result.add(new com.galberia.library.data.dao.DataBinderMapperImpl());
    result.add(new com.galberia.library.info.api.DataBinderMapperImpl());
    result.add(new com.galberia.library.resources.DataBinderMapperImpl());
    result.add(new com.galberia.library.security.DataBinderMapperImpl());
    result.add(new com.galberia.library.sharedRepository.api.DataBinderMapperImpl());
    result.add(new com.galberia.library.tracking.api.DataBinderMapperImpl());
    result.add(new com.galberia.library.widgets.DataBinderMapperImpl());
    result.add(new com.galberia.network.DataBinderMapperImpl());
    result.add(new com.galberia.protect.api.DataBinderMapperImpl());
    result.add(new com.galberia.utils.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a nested class so its table is built only when sKeys is first read. By Java
   * class-initialisation rules that happens on the first convertBrIdToString call, not when this
   * mapper is loaded.
   */
  private static class InnerBrLookup {
    /**
     * Holds ids 0 through 54, 55 entries, the same as the initial capacity; an id above 54 has no
     * name here.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(55);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "acViewModel");
      sKeys.put(2, "advanceAmountPaid");
      sKeys.put(3, "anyTransactions");
      sKeys.put(4, "bankAccountData");
      sKeys.put(5, "bankColor");
      sKeys.put(6, "bodyValue");
      sKeys.put(7, "change");
      sKeys.put(8, "circleProgressVisibility");
      sKeys.put(9, "commonData");
      sKeys.put(10, "completedCheckmarks");
      sKeys.put(11, "data");
      sKeys.put(12, "debitCardInfo");
      sKeys.put(13, "dueRepaymentVisible");
      sKeys.put(14, "eagleVisibility");
      sKeys.put(15, "emoji");
      sKeys.put(16, "explanationText");
      sKeys.put(17, "feeValue");
      sKeys.put(18, "feeValueVisible");
      sKeys.put(19, "finalStage");
      sKeys.put(20, "firstStage");
      sKeys.put(21, "hasBottomMargin");
      sKeys.put(22, "illustrationImageValue");
      sKeys.put(23, "illustrationResId");
      sKeys.put(24, "images");
      sKeys.put(25, "inGeniusFlow");
      sKeys.put(26, "instantAccount");
      sKeys.put(27, "institutionNumberString");
      sKeys.put(28, "intermediateStage");
      sKeys.put(29, "isBold");
      sKeys.put(30, "isExpandable");
      sKeys.put(31, "item");
      sKeys.put(32, "language");
      sKeys.put(33, "lockVisibility");
      sKeys.put(34, "monthlyPrice");
      sKeys.put(35, "notificationData");
      sKeys.put(36, "number");
      sKeys.put(37, "onDone");
      sKeys.put(38, "onNext");
      sKeys.put(39, "onReview");
      sKeys.put(40, "onboardingStatus");
      sKeys.put(41, "product");
      sKeys.put(42, "progressObservable");
      sKeys.put(43, "properties");
      sKeys.put(44, "savingsBonus");
      sKeys.put(45, "showTopDivider");
      sKeys.put(46, "status");
      sKeys.put(47, "style");
      sKeys.put(48, "switchChanged");
      sKeys.put(49, "title");
      sKeys.put(50, "titleGravity");
      sKeys.put(51, "titleValue");
      sKeys.put(52, "transaction");
      sKeys.put(53, "viewModel");
      sKeys.put(54, "visibility");
    }
  }

  /**
   * Also a lazily initialised holder, built on the first getLayoutId call. Its keys must be the
   * same strings that getDataBinder compares against, or a tag accepted there would map to 0 here.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keyed by the full tag string, with the matching R.layout id as the value. 17 entries are
     * put, and the HashMap resizes past its initial capacity of 16 as needed.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(16);

    static {
      // Each key is "layout/" plus the layout name plus "_0", spelled exactly as the corresponding
      // case in getDataBinder expects.
      sKeys.put("layout/albert_genius_price_slider_0", com.galberia.feature.genius.R.layout.albert_genius_price_slider);
      sKeys.put("layout/as_confirm_subscription_fragment_0", com.galberia.feature.genius.R.layout.as_confirm_subscription_fragment);
      sKeys.put("layout/as_congrats_annual_fragment_0", com.galberia.feature.genius.R.layout.as_congrats_annual_fragment);
      sKeys.put("layout/as_congrats_genius_0", com.galberia.feature.genius.R.layout.as_congrats_genius);
      sKeys.put("layout/as_genius_annual_monthly_fragment_0", com.galberia.feature.genius.R.layout.as_genius_annual_monthly_fragment);
      sKeys.put("layout/as_genius_faq_gold_fragment_0", com.galberia.feature.genius.R.layout.as_genius_faq_gold_fragment);
      sKeys.put("layout/as_genius_getting_started_fragment_0", com.galberia.feature.genius.R.layout.as_genius_getting_started_fragment);
      sKeys.put("layout/as_genius_pricing_fragment_0", com.galberia.feature.genius.R.layout.as_genius_pricing_fragment);
      sKeys.put("layout/as_genius_tour_with_texts_fragment_0", com.galberia.feature.genius.R.layout.as_genius_tour_with_texts_fragment);
      sKeys.put("layout/info_checked_list_0", com.galberia.feature.genius.R.layout.info_checked_list);
      sKeys.put("layout/info_checked_list_item_0", com.galberia.feature.genius.R.layout.info_checked_list_item);
      sKeys.put("layout/info_image_item_0", com.galberia.feature.genius.R.layout.info_image_item);
      sKeys.put("layout/info_item_genius_0", com.galberia.feature.genius.R.layout.info_item_genius);
      sKeys.put("layout/info_list_item_0", com.galberia.feature.genius.R.layout.info_list_item);
      sKeys.put("layout/info_list_item2_0", com.galberia.feature.genius.R.layout.info_list_item2);
      sKeys.put("layout/space_item_0", com.galberia.feature.genius.R.layout.space_item);
      sKeys.put("layout/albert_genius_tiered_price_selection_0", com.galberia.feature.genius.R.layout.albert_genius_tiered_price_selection);
    }
  }
}
