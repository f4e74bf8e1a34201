/*
 * Maps data-binding layouts and property ids to names for this package, and lists the mappers of
 * the other modules it depends on. Its layout tables hold no entries, so both getDataBinder
 * overloads return null and getLayoutId returns 0, leaving layout binding to the mappers returned
 * by collectDependencies. Only convertBrIdToString has data: a table of sixteen names.
 */
package com.galberia.library.security;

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
   * Empty table. SparseIntArray.get yields 0 for a missing key, which is why the checks below test
   * for a value above zero.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    if(INTERNAL_LAYOUT_ID_LOOKUP.get((layoutId))>0) {
      if (view.getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get((layoutId));
    if(localizedLayoutId > 0) {
      // A null or empty views array returns null before views[0] is read, so no index error can
      // occur.
      if(views != null && views.length != 0) {
        if (views[0].getTag() == null) {
          throw new RuntimeException("view must have a tag");
        }
      } else return null;
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0 before the map lookup, and any other tag also gives 0 while the map stays
    // empty.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get((tag));
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for ids outside 0 to 15, so callers must accept a null name. For
    // example, 9 returns item and 16 returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 7 matches the seven mappers added below, and fresh instances are built on every
    // call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.galberia.data.models.realm.DataBinderMapperImpl());
    result.add(new com.galberia.library.data.dao.DataBinderMapperImpl());
    result.add(new com.galberia.library.resources.DataBinderMapperImpl());
    result.add(new com.galberia.library.widgets.DataBinderMapperImpl());
    result.add(new com.galberia.network.DataBinderMapperImpl());
    result.add(new com.galberia.utils.DataBinderMapperImpl());
    return result;
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(16);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "circleProgressVisibility");
      sKeys.put(2, "completedCheckmarks");
      sKeys.put(3, "eagleVisibility");
      sKeys.put(4, "explanationText");
      sKeys.put(5, "finalStage");
      sKeys.put(6, "firstStage");
      sKeys.put(7, "intermediateStage");
      sKeys.put(8, "isExpandable");
      sKeys.put(9, "item");
      sKeys.put(10, "language");
      sKeys.put(11, "lockVisibility");
      sKeys.put(12, "onDone");
      sKeys.put(13, "onNext");
      sKeys.put(14, "onReview");
      sKeys.put(15, "showTopDivider");
    }
  }
}
