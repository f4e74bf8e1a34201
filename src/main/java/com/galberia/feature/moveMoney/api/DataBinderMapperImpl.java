/*
 * Tells the androidx data binding runtime which layouts this module binds and how its ids map to
 * names, and lists the other modules' mappers to consult alongside it. Its layout tables are
 * empty, so both getDataBinder overloads return null for any layout id and getLayoutId returns 0
 * for any tag. Only collectDependencies and convertBrIdToString give non-empty answers.
 */
package com.galberia.feature.moveMoney.api;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Created with capacity 0 and never written, so get returns its default 0 for every layout id.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // The tag check runs only for ids with a positive entry. With an empty table the condition is
    // false and the view is never inspected.
    if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && view.getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checks views for null and for zero length before reading views[0], so such arrays reach the
    // return without an exception.
    if (views != null && views.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0
        && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer layoutId = InnerLayoutIdLookup.sKeys.get(tag);
    return layoutId != null ? layoutId.intValue() : 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id outside 0 to 17.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list of new mapper instances is built on each call; capacity 7 matches the seven adds.
    ArrayList<DataBinderMapper> result = new ArrayList<>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.galberia.data.models.realm.DataBinderMapperImpl());
    result.add(new com.galberia.library.base.DataBinderMapperImpl());
    result.add(new com.galberia.library.resources.DataBinderMapperImpl());
    result.add(new com.galberia.library.sharedRepository.api.DataBinderMapperImpl());
    result.add(new com.galberia.library.widgets.DataBinderMapperImpl());
    result.add(new com.galberia.utils.DataBinderMapperImpl());
    return result;
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<>(0);
  }

  private static class InnerBrLookup {
    /**
     * Keys 0 to 17 number only these 18 names in sorted order and do not match the ids in BR,
     * where for example isBold is 84 rather than 8.
     */
    static final SparseArray<String> sKeys = new SparseArray<>(18);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "circleProgressVisibility");
      sKeys.put(2, "completedCheckmarks");
      sKeys.put(3, "eagleVisibility");
      sKeys.put(4, "explanationText");
      sKeys.put(5, "finalStage");
      sKeys.put(6, "firstStage");
      sKeys.put(7, "intermediateStage");
      sKeys.put(8, "isBold");
      sKeys.put(9, "isExpandable");
      sKeys.put(10, "item");
      sKeys.put(11, "language");
      sKeys.put(12, "lockVisibility");
      sKeys.put(13, "onDone");
      sKeys.put(14, "onNext");
      sKeys.put(15, "onReview");
      sKeys.put(16, "showTopDivider");
      sKeys.put(17, "switchChanged");
    }
  }
}
