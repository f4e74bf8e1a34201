/*
 * Maps layouts and binding ids to binding objects for this module and lists seven other mappers to
 * consult. Its layout tables are empty, so both getDataBinder overloads return null and
 * getLayoutId returns 0. convertBrIdToString reads a separate table of 18 names indexed 0 to 17.
 */
package com.galberia.debug.impl;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Created empty and never filled here, so get returns the SparseIntArray default of 0 for every
   * layoutId and the tag checks below are skipped.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Nullable
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, @NonNull View view,
      int layoutId) {
    // The loop runs at most once and acts as an if. With the empty table its condition is false,
    // and the method falls through to null.
    while (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0) {
      if (view.getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
      break;
    }
    return null;
  }

  @Nullable
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, @NonNull View[] views,
      int layoutId) {
    // A null or empty array returns null before views[0] is read, which would otherwise throw.
    if (views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get gives null for an unknown tag, which becomes 0. The map is empty, so every tag
    // ends up here.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id without an entry, so any id outside 0 to 17 yields
    // null. For example, 14 gives onNext and 110 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.galberia.data.models.realm.DataBinderMapperImpl());
    result.add(new com.galberia.debug.api.DataBinderMapperImpl());
    result.add(new com.galberia.library.base.DataBinderMapperImpl());
    result.add(new com.galberia.library.resources.DataBinderMapperImpl());
    result.add(new com.galberia.library.widgets.DataBinderMapperImpl());
    result.add(new com.galberia.utils.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a nested class so that, under Java class initialization, the static block filling the
   * table runs only when the class is first used.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(18);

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

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}
