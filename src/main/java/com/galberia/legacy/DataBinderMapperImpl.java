/*
 * Resolves data binding objects for this module's eight layouts. A layout resource id is first
 * mapped to a small internal index, and the root view's tag must then match that layout's exact
 * tag string before the matching binding class is built. Ids missing from the table yield null, so
 * lookup can move on to the mappers listed by collectDependencies. Two nested holder classes
 * supply the reverse lookups: tag string to layout id for getLayoutId, and binding property id to
 * property name for convertBrIdToString.
 */
package com.galberia.legacy;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galberia.legacy.databinding.AlbertCongratsFragmentBindingImpl;
import com.galberia.legacy.databinding.AlbertOnboardingIllustrationScreenBindingImpl;
import com.galberia.legacy.databinding.BankAccountCardBindingImpl;
import com.galberia.legacy.databinding.NotificationHomeCardBindingImpl;
import com.galberia.legacy.databinding.ProductHomeChangeSectionBindingImpl;
import com.galberia.legacy.databinding.ProductHomeTopSectionBindingImpl;
import com.galberia.legacy.databinding.SelectableBankAccountItemBindingImpl;
import com.galberia.legacy.databinding.TransactionCommonInfoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal indices start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can
   * only mean the layout does not belong to this module.
   */
  private static final int LAYOUT_ALBERTCONGRATSFRAGMENT = 1;

  private static final int LAYOUT_ALBERTONBOARDINGILLUSTRATIONSCREEN = 2;

  private static final int LAYOUT_BANKACCOUNTCARD = 3;

  private static final int LAYOUT_NOTIFICATIONHOMECARD = 4;

  private static final int LAYOUT_PRODUCTHOMECHANGESECTION = 5;

  private static final int LAYOUT_PRODUCTHOMETOPSECTION = 6;

  private static final int LAYOUT_SELECTABLEBANKACCOUNTITEM = 7;

  private static final int LAYOUT_TRANSACTIONCOMMONINFO = 8;

  /**
   * Maps each R.layout id to its internal index. It is filled once in the static block below, and
   * its capacity matches the eight entries.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.albert_congrats_fragment, LAYOUT_ALBERTCONGRATSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.albert_onboarding_illustration_screen, LAYOUT_ALBERTONBOARDINGILLUSTRATIONSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bank_account_card, LAYOUT_BANKACCOUNTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_home_card, LAYOUT_NOTIFICATIONHOMECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_home_change_section, LAYOUT_PRODUCTHOMECHANGESECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_home_top_section, LAYOUT_PRODUCTHOMETOPSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.selectable_bank_account_item, LAYOUT_SELECTABLEBANKACCOUNTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transaction_common_info, LAYOUT_TRANSACTIONCOMMONINFO);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.bank_account_card gives 3, which selects LAYOUT_BANKACCOUNTCARD below. An
    // id from another module gives 0 and falls through to the final null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag is what identifies the inflated layout, so for a known layout a
      // missing tag throws instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ALBERTCONGRATSFRAGMENT: {
          // Only the exact tag with the _0 suffix is accepted. Any other value throws instead of
          // building a binding over the wrong view tree, and every case below follows the same
          // pattern.
          if ("layout/albert_congrats_fragment_0".equals(tag)) {
            return new AlbertCongratsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for albert_congrats_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ALBERTONBOARDINGILLUSTRATIONSCREEN: {
          if ("layout/albert_onboarding_illustration_screen_0".equals(tag)) {
            return new AlbertOnboardingIllustrationScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for albert_onboarding_illustration_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_BANKACCOUNTCARD: {
          if ("layout/bank_account_card_0".equals(tag)) {
            return new BankAccountCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bank_account_card is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTIFICATIONHOMECARD: {
          if ("layout/notification_home_card_0".equals(tag)) {
            return new NotificationHomeCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notification_home_card is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODUCTHOMECHANGESECTION: {
          if ("layout/product_home_change_section_0".equals(tag)) {
            return new ProductHomeChangeSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for product_home_change_section is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODUCTHOMETOPSECTION: {
          if ("layout/product_home_top_section_0".equals(tag)) {
            return new ProductHomeTopSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for product_home_top_section is invalid. Received: " + tag);
        }
        case  LAYOUT_SELECTABLEBANKACCOUNTITEM: {
          if ("layout/selectable_bank_account_item_0".equals(tag)) {
            return new SelectableBankAccountItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for selectable_bank_account_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TRANSACTIONCOMMONINFO: {
          if ("layout/transaction_common_info_0".equals(tag)) {
            return new TransactionCommonInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for transaction_common_info is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids absent from the lookup table. The switch covers all eight indices, so a
    // known layout either returns a binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout only the first view's tag is checked, and a missing tag still throws.
    // Otherwise the method returns null for every input, known layout or not.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/bank_account_card_0" returns R.layout.bank_account_card, while
    // "layout/bank_account_card_1" is not a key and returns 0. The first call here runs
    // InnerLayoutIdLookup's static initializer.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id outside 0 to 31, because SparseArray.get returns null for a missing
    // key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 13 matches the number of mappers added below. Each call builds new instances
    // of all of them.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(13);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.galberia.data.models.realm.DataBinderMapperImpl());
    result.add(new com.galberia.legacy.data.DataBinderMapperImpl());
    result.add(new com.galberia.legacy.nav.DataBinderMapperImpl());
    result.add(new com.galberia.library.adapters.DataBinderMapperImpl());
    result.add(new com.galberia.library.data.dao.DataBinderMapperImpl());
    result.add(new com.galberia.library.resources.DataBinderMapperImpl());
    result.add(new com.galberia.library.security.DataBinderMapperImpl());
    result.add(new com.galberia.library.sharedRepository.api.DataBinderMapperImpl());
    result.add(new com.galberia.library.tracking.api.DataBinderMapperImpl());
    result.add(new com.galberia.library.widgets.DataBinderMapperImpl());
    result.add(new com.galberia.network.DataBinderMapperImpl());
    result.add(new com.galberia.utils.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class whose static block runs on first access to sKeys, following Java class
   * initialization rules. The name table is therefore built only when convertBrIdToString is first
   * used.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(32);

    static {
      // Id 0, "_all", stands for all properties at once. Ids 1 to 31 follow the alphabetical order
      // of the property names.
      sKeys.put(0, "_all");
      sKeys.put(1, "bodyValue");
      sKeys.put(2, "change");
      sKeys.put(3, "circleProgressVisibility");
      sKeys.put(4, "completedCheckmarks");
      sKeys.put(5, "data");
      sKeys.put(6, "eagleVisibility");
      sKeys.put(7, "emoji");
      sKeys.put(8, "explanationText");
      sKeys.put(9, "finalStage");
      sKeys.put(10, "firstStage");
      sKeys.put(11, "illustrationImageValue");
      sKeys.put(12, "illustrationResId");
      sKeys.put(13, "images");
      sKeys.put(14, "intermediateStage");
      sKeys.put(15, "isBold");
      sKeys.put(16, "isExpandable");
      sKeys.put(17, "item");
      sKeys.put(18, "language");
      sKeys.put(19, "lockVisibility");
      sKeys.put(20, "number");
      sKeys.put(21, "onDone");
      sKeys.put(22, "onNext");
      sKeys.put(23, "onReview");
      sKeys.put(24, "product");
      sKeys.put(25, "showTopDivider");
      sKeys.put(26, "status");
      sKeys.put(27, "style");
      sKeys.put(28, "switchChanged");
      sKeys.put(29, "title");
      sKeys.put(30, "titleValue");
      sKeys.put(31, "visibility");
    }
  }

  /**
   * Its keys are the same tag strings that getDataBinder accepts, so the two must change together.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      // Each value is a layout id that is also a key in INTERNAL_LAYOUT_ID_LOOKUP, so a layout id
      // resolved here can be passed straight to getDataBinder.
      sKeys.put("layout/albert_congrats_fragment_0", com.galberia.legacy.R.layout.albert_congrats_fragment);
      sKeys.put("layout/albert_onboarding_illustration_screen_0", com.galberia.legacy.R.layout.albert_onboarding_illustration_screen);
      sKeys.put("layout/bank_account_card_0", com.galberia.legacy.R.layout.bank_account_card);
      sKeys.put("layout/notification_home_card_0", com.galberia.legacy.R.layout.notification_home_card);
      sKeys.put("layout/product_home_change_section_0", com.galberia.legacy.R.layout.product_home_change_section);
      sKeys.put("layout/product_home_top_section_0", com.galberia.legacy.R.layout.product_home_top_section);
      sKeys.put("layout/selectable_bank_account_item_0", com.galberia.legacy.R.layout.selectable_bank_account_item);
      sKeys.put("layout/transaction_common_info_0", com.galberia.legacy.R.layout.transaction_common_info);
    }
  }
}
