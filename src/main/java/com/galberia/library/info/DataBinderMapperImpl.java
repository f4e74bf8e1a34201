/*
 * Resolves this module's two layouts, info_activity and info_item, to their binding classes, and
 * answers reverse lookups from a layout tag to a layout id and from a local property id to its
 * name. A view is bound only when its layout id is in the local table and its root tag matches the
 * expected string. collectDependencies lists the other modules' mappers that are consulted as
 * well.
 */
package com.galberia.library.info;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galberia.library.info.databinding.InfoActivityBindingImpl;
import com.galberia.library.info.databinding.InfoItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_INFOACTIVITY = 1;

  private static final int LAYOUT_INFOITEM = 2;

  /**
   * Maps R.layout ids to local ids 1 and 2; SparseIntArray.get returns 0 for an unknown key, so
   * local ids start at 1 and callers test for a value above 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.info_activity, LAYOUT_INFOACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.info_item, LAYOUT_INFOITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_INFOACTIVITY: {
          // The tag must match exactly; the same strings are the keys in InnerLayoutIdLookup, so
          // renaming one without the other makes getLayoutId and getDataBinder disagree.
          if ("layout/info_activity_0".equals(tag)) {
            return new InfoActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for info_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_INFOITEM: {
          if ("layout/info_item_0".equals(tag)) {
            return new InfoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for info_item is invalid. Received: " + tag);
        }
      }
    }
    // Null means the layout id is not one of this module's layouts.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // This overload only validates: a null or empty array returns null, a known layout whose first
    // view has no tag throws, and every other path returns null.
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
    // A null or unknown tag yields 0, meaning no layout; "layout/info_item_0" yields
    // R.layout.info_item.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key, so an id outside 0 to 32 yields null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 13 equals the number of mappers added; a new list is built on each call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(13);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.galberia.data.models.realm.DataBinderMapperImpl());
    result.add(new com.galberia.legacy.DataBinderMapperImpl());
    result.add(new com.galberia.library.adapters.DataBinderMapperImpl());
    result.add(new com.galberia.library.base.DataBinderMapperImpl());
    result.add(new com.galberia.library.info.api.DataBinderMapperImpl());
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
   * The JVM initialises a nested class on first use, so this map is built the first time
   * getLayoutId reads it.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/info_activity_0", R.layout.info_activity);
      sKeys.put("layout/info_item_0", R.layout.info_item);
    }
  }

  /**
   * Holds 33 names under ids 0 to 32, read only by convertBrIdToString.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(33);

    static {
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
      sKeys.put(11, "hasBottomMargin");
      sKeys.put(12, "illustrationImageValue");
      sKeys.put(13, "illustrationResId");
      sKeys.put(14, "images");
      sKeys.put(15, "intermediateStage");
      sKeys.put(16, "isBold");
      sKeys.put(17, "isExpandable");
      sKeys.put(18, "item");
      sKeys.put(19, "language");
      sKeys.put(20, "lockVisibility");
      sKeys.put(21, "number");
      sKeys.put(22, "onDone");
      sKeys.put(23, "onNext");
      sKeys.put(24, "onReview");
      sKeys.put(25, "product");
      sKeys.put(26, "showTopDivider");
      sKeys.put(27, "status");
      sKeys.put(28, "style");
      sKeys.put(29, "switchChanged");
      sKeys.put(30, "title");
      sKeys.put(31, "titleValue");
      sKeys.put(32, "visibility");
    }
  }
}
