/*
 * Serves this module's data-binding lookups: layout ids to bindings, tags to layout ids, and
 * binding-variable ids to names, plus the list of other modules' mappers returned by
 * collectDependencies. The layout table and the tag table hold no entries. So both getDataBinder
 * overloads return null for every layout id, and getLayoutId returns 0 for every tag.
 * convertBrIdToString is the only lookup backed by data: a fixed table of 28 names.
 */
package com.galberia.feature.home.api;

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
   * Layout-id table with no entries, so get returns its default of 0 for any id and the branches
   * guarded by > 0 below are never taken.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for an absent key, so only a positive value marks a layout this
    // mapper knows.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a known layout the root view must carry a tag; a missing tag throws RuntimeException
      // instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No branch builds a binding, so every layout id ends here with null.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, which would otherwise throw.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view of a multi-root layout is checked for a tag.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as a tag that is not in the table.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A found Integer is unboxed; an absent key gives 0, which callers must treat as "no layout".
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id outside 0 to 27.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Initial capacity 11 equals the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(11);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.galberia.data.models.realm.DataBinderMapperImpl());
    result.add(new com.galberia.feature.banking.api.DataBinderMapperImpl());
    result.add(new com.galberia.feature.genius.api.DataBinderMapperImpl());
    result.add(new com.galberia.feature.moveMoney.api.DataBinderMapperImpl());
    result.add(new com.galberia.legacy.DataBinderMapperImpl());
    result.add(new com.galberia.library.api.DataBinderMapperImpl());
    result.add(new com.galberia.library.resources.DataBinderMapperImpl());
    result.add(new com.galberia.library.sharedRepository.api.DataBinderMapperImpl());
    result.add(new com.galberia.library.widgets.DataBinderMapperImpl());
    result.add(new com.galberia.utils.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table from binding-variable id to name, filled once at class load; each of the 28 names sits
   * at its own id from 0 to 27, so convertBrIdToString(13) returns "item" and
   * convertBrIdToString(28) returns null.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(28);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "bodyValue");
      sKeys.put(2, "change");
      sKeys.put(3, "circleProgressVisibility");
      sKeys.put(4, "data");
      sKeys.put(5, "eagleVisibility");
      sKeys.put(6, "emoji");
      sKeys.put(7, "explanationText");
      sKeys.put(8, "illustrationImageValue");
      sKeys.put(9, "illustrationResId");
      sKeys.put(10, "images");
      sKeys.put(11, "isBold");
      sKeys.put(12, "isExpandable");
      sKeys.put(13, "item");
      sKeys.put(14, "language");
      sKeys.put(15, "lockVisibility");
      sKeys.put(16, "number");
      sKeys.put(17, "onDone");
      sKeys.put(18, "onNext");
      sKeys.put(19, "onReview");
      sKeys.put(20, "product");
      sKeys.put(21, "showTopDivider");
      sKeys.put(22, "status");
      sKeys.put(23, "style");
      sKeys.put(24, "switchChanged");
      sKeys.put(25, "title");
      sKeys.put(26, "titleValue");
      sKeys.put(27, "visibility");
    }
  }

  /**
   * Tag-to-layout-id table with no entries, so getLayoutId finds nothing for a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}
