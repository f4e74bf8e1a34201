/*
 * Resolves data binding objects for six layouts of this package and translates between layout
 * tags, layout resource ids and binding variable names. getDataBinder turns an R.layout id into a
 * small local constant through INTERNAL_LAYOUT_ID_LOOKUP. It then requires the root view's tag to
 * equal the expected "layout/<name>_0" string and constructs the matching binding class.
 * getLayoutId goes the other way, from that tag string to the resource id through
 * InnerLayoutIdLookup, and convertBrIdToString reads variable names from InnerBrLookup.
 * collectDependencies returns mappers of fourteen other packages, including the budget.api one, so
 * a caller can consult them for ids this class does not hold.
 */
package com.galberia.library.budget;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galberia.library.budget.databinding.AlbertDynamicSpendingChartBindingImpl;
import com.galberia.library.budget.databinding.AlbertSpendingHistoryChartLegendBindingImpl;
import com.galberia.library.budget.databinding.BudgetTransactionsActivityBindingImpl;
import com.galberia.library.budget.databinding.SpendingChartBarItemThinBindingImpl;
import com.galberia.library.budget.databinding.SpendingChartBarItemWideBindingImpl;
import com.galberia.library.budget.databinding.SpendingHistoryActivityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1, not 0, because SparseIntArray.get returns 0 for an absent key;
   * getDataBinder treats 0 as a layout that is not handled here.
   */
  private static final int LAYOUT_ALBERTDYNAMICSPENDINGCHART = 1;

  private static final int LAYOUT_ALBERTSPENDINGHISTORYCHARTLEGEND = 2;

  private static final int LAYOUT_BUDGETTRANSACTIONSACTIVITY = 3;

  private static final int LAYOUT_SPENDINGCHARTBARITEMTHIN = 4;

  private static final int LAYOUT_SPENDINGCHARTBARITEMWIDE = 5;

  private static final int LAYOUT_SPENDINGHISTORYACTIVITY = 6;

  /**
   * Keys are R.layout resource ids and values are the local constants above; the capacity of 6
   * matches the six entries put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.albert_dynamic_spending_chart, LAYOUT_ALBERTDYNAMICSPENDINGCHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.albert_spending_history_chart_legend, LAYOUT_ALBERTSPENDINGHISTORYCHARTLEGEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.budget_transactions_activity, LAYOUT_BUDGETTRANSACTIONSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.spending_chart_bar_item_thin, LAYOUT_SPENDINGCHARTBARITEMTHIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.spending_chart_bar_item_wide, LAYOUT_SPENDINGCHARTBARITEMWIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.spending_history_activity, LAYOUT_SPENDINGHISTORYACTIVITY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layoutId that is not put in the static block this yields 0, so the method skips the
    // tag check and returns null at the end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For any layout held here the tag must be present; a missing tag fails with
      // RuntimeException instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ALBERTDYNAMICSPENDINGCHART: {
          // Traced: layoutId R.layout.albert_dynamic_spending_chart maps to 1, and a view tagged
          // "layout/albert_dynamic_spending_chart_0" gets an
          // AlbertDynamicSpendingChartBindingImpl. Any other tag, such as one ending in _1, throws
          // IllegalArgumentException.
          if ("layout/albert_dynamic_spending_chart_0".equals(tag)) {
            return new AlbertDynamicSpendingChartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for albert_dynamic_spending_chart is invalid. Received: " + tag);
        }
        case  LAYOUT_ALBERTSPENDINGHISTORYCHARTLEGEND: {
          if ("layout/albert_spending_history_chart_legend_0".equals(tag)) {
            return new AlbertSpendingHistoryChartLegendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for albert_spending_history_chart_legend is invalid. Received: " + tag);
        }
        case  LAYOUT_BUDGETTRANSACTIONSACTIVITY: {
          if ("layout/budget_transactions_activity_0".equals(tag)) {
            return new BudgetTransactionsActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for budget_transactions_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SPENDINGCHARTBARITEMTHIN: {
          if ("layout/spending_chart_bar_item_thin_0".equals(tag)) {
            return new SpendingChartBarItemThinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for spending_chart_bar_item_thin is invalid. Received: " + tag);
        }
        case  LAYOUT_SPENDINGCHARTBARITEMWIDE: {
          if ("layout/spending_chart_bar_item_wide_0".equals(tag)) {
            return new SpendingChartBarItemWideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for spending_chart_bar_item_wide is invalid. Received: " + tag);
        }
        case  LAYOUT_SPENDINGHISTORYACTIVITY: {
          if ("layout/spending_history_activity_0".equals(tag)) {
            return new SpendingHistoryActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for spending_history_activity is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids this class does not hold; a known id either returns a binding or throws
    // above.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so even a layout held here returns null once the first view's tag is
      // found; only the tag of views[0] is checked.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same result as an unknown tag below, so 0 means no layout here.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id that was not put in InnerBrLookup, e.g. 39 or any
    // negative id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 14 equals the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(14);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.galberia.data.models.realm.DataBinderMapperImpl());
    result.add(new com.galberia.legacy.DataBinderMapperImpl());
    result.add(new com.galberia.library.adapters.DataBinderMapperImpl());
    result.add(new com.galberia.library.base.DataBinderMapperImpl());
    result.add(new com.galberia.library.budget.api.DataBinderMapperImpl());
    result.add(new com.galberia.library.data.dao.DataBinderMapperImpl());
    result.add(new com.galberia.library.info.api.DataBinderMapperImpl());
    result.add(new com.galberia.library.resources.DataBinderMapperImpl());
    result.add(new com.galberia.library.sharedRepository.api.DataBinderMapperImpl());
    result.add(new com.galberia.library.tracking.api.DataBinderMapperImpl());
    result.add(new com.galberia.library.transaction.api.DataBinderMapperImpl());
    result.add(new com.galberia.library.widgets.DataBinderMapperImpl());
    result.add(new com.galberia.utils.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds variable names under ids 0 to 38, with "_all" at 0 and the rest in name order. These
   * numbers are local to this mapper: "explanationText" is 9 here but 44 in the budget.api BR, so
   * an id from one table cannot be read in the other.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(39);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "bodyValue");
      sKeys.put(2, "change");
      sKeys.put(3, "chartTotal");
      sKeys.put(4, "circleProgressVisibility");
      sKeys.put(5, "completedCheckmarks");
      sKeys.put(6, "data");
      sKeys.put(7, "eagleVisibility");
      sKeys.put(8, "emoji");
      sKeys.put(9, "explanationText");
      sKeys.put(10, "finalStage");
      sKeys.put(11, "firstLegendValue");
      sKeys.put(12, "firstStage");
      sKeys.put(13, "illustrationImageValue");
      sKeys.put(14, "illustrationResId");
      sKeys.put(15, "images");
      sKeys.put(16, "intermediateStage");
      sKeys.put(17, "isBold");
      sKeys.put(18, "isExpandable");
      sKeys.put(19, "item");
      sKeys.put(20, "language");
      sKeys.put(21, "legendResourceId");
      sKeys.put(22, "legendText");
      sKeys.put(23, "legendValue");
      sKeys.put(24, "lockVisibility");
      sKeys.put(25, "number");
      sKeys.put(26, "onDone");
      sKeys.put(27, "onNext");
      sKeys.put(28, "onReview");
      sKeys.put(29, "product");
      sKeys.put(30, "secondLegendValue");
      sKeys.put(31, "showTopDivider");
      sKeys.put(32, "status");
      sKeys.put(33, "style");
      sKeys.put(34, "switchChanged");
      sKeys.put(35, "textColor");
      sKeys.put(36, "title");
      sKeys.put(37, "titleValue");
      sKeys.put(38, "visibility");
    }
  }

  /**
   * Inverse of the keys in INTERNAL_LAYOUT_ID_LOOKUP, indexed by the same tag strings that
   * getDataBinder checks, so getLayoutId on a view's tag gives an id that getDataBinder accepts
   * for that view.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/albert_dynamic_spending_chart_0", R.layout.albert_dynamic_spending_chart);
      sKeys.put("layout/albert_spending_history_chart_legend_0", R.layout.albert_spending_history_chart_legend);
      sKeys.put("layout/budget_transactions_activity_0", R.layout.budget_transactions_activity);
      sKeys.put("layout/spending_chart_bar_item_thin_0", R.layout.spending_chart_bar_item_thin);
      sKeys.put("layout/spending_chart_bar_item_wide_0", R.layout.spending_chart_bar_item_wide);
      sKeys.put("layout/spending_history_activity_0", R.layout.spending_history_activity);
    }
  }
}
