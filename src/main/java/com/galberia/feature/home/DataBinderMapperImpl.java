/*
 * Maps the home module's data-binding layouts to their binding classes and returns the mappers of
 * other modules as dependencies. A layout resource id is first turned into a local code from 1 to
 * 6 by INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then checks the root view's tag against the single
 * tag string expected for that layout and builds the matching binding. getLayoutId runs the other
 * way, from tag to resource id, and convertBrIdToString turns binding-variable ids into their
 * names.
 */
package com.galberia.feature.home;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galberia.feature.home.databinding.AlbertAlertCardEmptyViewBindingImpl;
import com.galberia.feature.home.databinding.AlertCardCountWidgetBindingImpl;
import com.galberia.feature.home.databinding.AlertCardsFragmentBindingImpl;
import com.galberia.feature.home.databinding.CampaignCardBindingImpl;
import com.galberia.feature.home.databinding.ConnectionErrorBarBindingImpl;
import com.galberia.feature.home.databinding.OverviewAccountItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 must stay
   * free to mean "not one of this module's layouts".
   */
  private static final int LAYOUT_ALBERTALERTCARDEMPTYVIEW = 1;

  private static final int LAYOUT_ALERTCARDCOUNTWIDGET = 2;

  private static final int LAYOUT_ALERTCARDSFRAGMENT = 3;

  private static final int LAYOUT_CAMPAIGNCARD = 4;

  private static final int LAYOUT_CONNECTIONERRORBAR = 5;

  private static final int LAYOUT_OVERVIEWACCOUNTITEM = 6;

  /**
   * Keys are R.layout resource ids and values are the local codes above, sized for the six layouts
   * filled in below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galberia.feature.home.R.layout.albert_alert_card_empty_view, LAYOUT_ALBERTALERTCARDEMPTYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galberia.feature.home.R.layout.alert_card_count_widget, LAYOUT_ALERTCARDCOUNTWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galberia.feature.home.R.layout.alert_cards_fragment, LAYOUT_ALERTCARDSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galberia.feature.home.R.layout.campaign_card, LAYOUT_CAMPAIGNCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galberia.feature.home.R.layout.connection_error_bar, LAYOUT_CONNECTIONERRORBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galberia.feature.home.R.layout.overview_account_item, LAYOUT_OVERVIEWACCOUNTITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout id yields 0, which skips the switch and falls through to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag is the only check that the view came from the expected layout, so a
      // missing tag throws instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag, and it is the same string that InnerLayoutIdLookup maps
      // back to this layout, so the two tables must change together.
      switch(localizedLayoutId) {
        case  LAYOUT_ALBERTALERTCARDEMPTYVIEW: {
          // Any other tag throws. For example, a view tagged layout/campaign_card_0 that is passed
          // with this layout's id ends in the exception, not in the wrong binding.
          if ("layout/albert_alert_card_empty_view_0".equals(tag)) {
            return new AlbertAlertCardEmptyViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for albert_alert_card_empty_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ALERTCARDCOUNTWIDGET: {
          if ("layout/alert_card_count_widget_0".equals(tag)) {
            return new AlertCardCountWidgetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alert_card_count_widget is invalid. Received: " + tag);
        }
        case  LAYOUT_ALERTCARDSFRAGMENT: {
          if ("layout/alert_cards_fragment_0".equals(tag)) {
            return new AlertCardsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alert_cards_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CAMPAIGNCARD: {
          if ("layout/campaign_card_0".equals(tag)) {
            return new CampaignCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for campaign_card is invalid. Received: " + tag);
        }
        case  LAYOUT_CONNECTIONERRORBAR: {
          if ("layout/connection_error_bar_0".equals(tag)) {
            return new ConnectionErrorBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for connection_error_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_OVERVIEWACCOUNTITEM: {
          if ("layout/overview_account_item_0".equals(tag)) {
            return new OverviewAccountItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for overview_account_item is invalid. Received: " + tag);
        }
      }
    }
    // This line is reached only for ids outside the six known layouts, because every case either
    // returns a binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return before the lookup, so views[0] below is always in range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. No layout here builds a binding from this method, so
      // a known layout with a tagged first view still returns null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 instead of being used as a map key, and 0 also stands for an unknown
    // tag below.
    if (tag == null) {
      return 0;
    }
    // A full tag string maps to a resource id; for example, layout/campaign_card_0 gives
    // R.layout.campaign_card. The null check keeps a miss from throwing a NullPointerException on
    // unboxing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Any id outside 0 to 31 returns null, because SparseArray.get gives null for missing keys.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 27 matches the 27 mappers added below. A new list is built on each call, so a
    // caller that changes it does not affect later calls.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(27);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.galberia.data.models.realm.DataBinderMapperImpl());
    result.add(new com.galberia.feature.banking.api.DataBinderMapperImpl());
    result.add(new com.galberia.feature.genius.api.DataBinderMapperImpl());
    result.add(new com.galberia.feature.home.api.DataBinderMapperImpl());
    result.add(new com.galberia.feature.moveMoney.api.DataBinderMapperImpl());
    result.add(new com.galberia.flow.linkAccount.api.DataBinderMapperImpl());
    result.add(new com.galberia.legacy.DataBinderMapperImpl());
    result.add(new com.galberia.legacy.data.DataBinderMapperImpl());
    result.add(new com.galberia.library.adapters.DataBinderMapperImpl());
    result.add(new com.galberia.library.api.DataBinderMapperImpl());
    result.add(new com.galberia.library.base.DataBinderMapperImpl());
    result.add(new com.galberia.library.budget.api.DataBinderMapperImpl());
    result.add(new com.galberia.library.compose.DataBinderMapperImpl());
    result.add(new com.galberia.library.data.dao.DataBinderMapperImpl());
    result.add(new com.galberia.library.info.api.DataBinderMapperImpl());
    result.add(new com.galberia.library.pickers.api.DataBinderMapperImpl());
    result.add(new com.galberia.library.referral.api.DataBinderMapperImpl());
    result.add(new com.galberia.library.resources.DataBinderMapperImpl());
    result.add(new com.galberia.library.security.DataBinderMapperImpl());
    result.add(new com.galberia.library.sharedRepository.api.DataBinderMapperImpl());
    result.add(new com.galberia.library.tracking.api.DataBinderMapperImpl());
    result.add(new com.galberia.library.transaction.api.DataBinderMapperImpl());
    result.add(new com.galberia.library.widgets.DataBinderMapperImpl());
    result.add(new com.galberia.network.DataBinderMapperImpl());
    result.add(new com.galberia.protect.api.DataBinderMapperImpl());
    result.add(new com.galberia.utils.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Ids 0 to 31 are dense and ascending, and 0 is the special _all entry. The names must keep
     * the same ids that convertBrIdToString is asked for.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(32);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "alertCardCount");
      sKeys.put(2, "bodyValue");
      sKeys.put(3, "canStartOver");
      sKeys.put(4, "change");
      sKeys.put(5, "circleProgressVisibility");
      sKeys.put(6, "data");
      sKeys.put(7, "eagleVisibility");
      sKeys.put(8, "emoji");
      sKeys.put(9, "explanationText");
      sKeys.put(10, "illustrationImageValue");
      sKeys.put(11, "illustrationResId");
      sKeys.put(12, "images");
      sKeys.put(13, "internetAvailability");
      sKeys.put(14, "isBold");
      sKeys.put(15, "isExpandable");
      sKeys.put(16, "item");
      sKeys.put(17, "language");
      sKeys.put(18, "lockVisibility");
      sKeys.put(19, "number");
      sKeys.put(20, "onDone");
      sKeys.put(21, "onNext");
      sKeys.put(22, "onReview");
      sKeys.put(23, "product");
      sKeys.put(24, "showTopDivider");
      sKeys.put(25, "startClicked");
      sKeys.put(26, "status");
      sKeys.put(27, "style");
      sKeys.put(28, "switchChanged");
      sKeys.put(29, "title");
      sKeys.put(30, "titleValue");
      sKeys.put(31, "visibility");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Reverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by the same tag strings getDataBinder checks.
     * Renaming a tag in one place but not the other breaks the mapping between tag and layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/albert_alert_card_empty_view_0", com.galberia.feature.home.R.layout.albert_alert_card_empty_view);
      sKeys.put("layout/alert_card_count_widget_0", com.galberia.feature.home.R.layout.alert_card_count_widget);
      sKeys.put("layout/alert_cards_fragment_0", com.galberia.feature.home.R.layout.alert_cards_fragment);
      sKeys.put("layout/campaign_card_0", com.galberia.feature.home.R.layout.campaign_card);
      sKeys.put("layout/connection_error_bar_0", com.galberia.feature.home.R.layout.connection_error_bar);
      sKeys.put("layout/overview_account_item_0", com.galberia.feature.home.R.layout.overview_account_item);
    }
  }
}
