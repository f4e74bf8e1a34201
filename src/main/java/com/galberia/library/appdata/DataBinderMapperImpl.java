/*
 * Resolves data binding lookups for this module and names the other modules' mappers to consult.
 * Layout lookups find no entries here: getDataBinder returns null and getLayoutId returns 0 for
 * every tag. Binding work therefore falls to the mappers listed by collectDependencies.
 * convertBrIdToString reads a fixed table of 28 binding property names keyed 0 to 27.
 */
package com.galberia.library.appdata;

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
   * SparseIntArray.get yields 0 for any absent id, which is why the checks below test for a value
   * above 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // The tag check applies only to ids with a positive entry; either way the result is null.
    if(INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0) {
      if (view.getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] view,
      int layoutId) {
    // A null or empty array returns early, before view[0] could be read.
    if(view == null || view.length == 0) {
      return null;
    }
    if(INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0) {
      if (view[0].getTag() == null) {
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
    // The boxed lookup is checked before unboxing, because returning tmpVal directly for an
    // unknown tag would throw a NullPointerException. For example, any tag not in the map yields
    // 0.
    final Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids with no entry, so 25 gives "title" and 28 gives null.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 12 matches the twelve mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(12);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.galberia.data.models.realm.DataBinderMapperImpl());
    result.add(new com.galberia.legacy.DataBinderMapperImpl());
    result.add(new com.galberia.legacy.data.DataBinderMapperImpl());
    result.add(new com.galberia.library.api.DataBinderMapperImpl());
    result.add(new com.galberia.library.appdata.api.DataBinderMapperImpl());
    result.add(new com.galberia.library.data.dao.DataBinderMapperImpl());
    result.add(new com.galberia.library.resources.DataBinderMapperImpl());
    result.add(new com.galberia.library.sharedRepository.api.DataBinderMapperImpl());
    result.add(new com.galberia.library.tracking.api.DataBinderMapperImpl());
    result.add(new com.galberia.network.DataBinderMapperImpl());
    result.add(new com.galberia.utils.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * The static block fills this table once, when the holder class is first touched, which
     * happens on the first convertBrIdToString call.
     */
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

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}
