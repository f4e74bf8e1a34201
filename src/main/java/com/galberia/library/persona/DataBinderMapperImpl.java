/*
 * Answers androidx data binding's per-module mapper queries for the persona module. No layouts are
 * mapped, so both binder lookups return null and getLayoutId returns 0. Only the property-name
 * table and the dependency list carry data. collectDependencies returns twelve mappers from other
 * modules, which data binding also consults.
 */
package com.galberia.library.persona;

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
   * Created with capacity 0 and never filled, so get returns SparseIntArray's default of 0 for
   * every layout id.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // Because the lookup has no entries, every id meets this test and the single-view overload
    // returns null here.
    if(INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0) {
      return null;
    }
    if(view.getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before views[0] is read; on an empty array that read
    // would throw.
    if(views == null || views.length == 0) {
      return null;
    }
    if(INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0) {
      return null;
    }
    if(views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0. Any other tag also gives 0, because InnerLayoutIdLookup has no entries.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Keys 0 to 31 return their stored name, for example 5 gives "data". Any other key gives null,
    // SparseArray.get's default.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 12 matches the twelve mappers added below, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(12);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.galberia.data.models.realm.DataBinderMapperImpl());
    result.add(new com.galberia.legacy.DataBinderMapperImpl());
    result.add(new com.galberia.legacy.data.DataBinderMapperImpl());
    result.add(new com.galberia.library.base.DataBinderMapperImpl());
    result.add(new com.galberia.library.persona.api.DataBinderMapperImpl());
    result.add(new com.galberia.library.resources.DataBinderMapperImpl());
    result.add(new com.galberia.library.sharedRepository.api.DataBinderMapperImpl());
    result.add(new com.galberia.library.tracking.api.DataBinderMapperImpl());
    result.add(new com.galberia.library.widgets.DataBinderMapperImpl());
    result.add(new com.galberia.network.DataBinderMapperImpl());
    result.add(new com.galberia.utils.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested so that its static block runs on first access from convertBrIdToString, not when
   * DataBinderMapperImpl itself is loaded.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(32);

    static {
      // Keys are dense from 0 to 31 and the names are in ASCII order, so the 32 puts fit the
      // initial capacity of 32 exactly.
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
   * Its empty static block leaves the map with no entries, which is why getLayoutId falls back to
   * 0 for every tag.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);

    static {
    }
  }
}
