/*
 * Resolves this module's layout ids and binding-property ids for the data binding runtime, and
 * lists the mappers of other modules that it depends on. Both lookup tables sit in static nested
 * classes, which Java initialises only on first access. The layout table is empty, so both
 * getDataBinder overloads end in null, and the property table names ids 0 to 15.
 */
package com.galberia.feature.genius.api;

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
   * Because the table is empty, get returns its default 0 for every key, so the localizedLayoutId
   * > 0 branches below are never entered.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before views[0] is read, so no index error can occur.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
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
    // A null tag and any tag missing from the map both give 0; since the map is empty, every call
    // returns 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int id) {
    // SparseArray.get returns null for ids outside 0 to 15. These numbers come from this class's
    // own table, not from the BR constants.
    String tmpVal = InnerBrLookup.sKeys.get(id);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 5 matches the five mappers added below, and each call creates fresh
    // instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.galberia.data.models.realm.DataBinderMapperImpl());
    result.add(new com.galberia.library.sharedRepository.api.DataBinderMapperImpl());
    result.add(new com.galberia.library.widgets.DataBinderMapperImpl());
    result.add(new com.galberia.utils.DataBinderMapperImpl());
    return result;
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

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}
