/*
 * Resolves a layout resource id, plus the tag on that layout's inflated root view, to the matching
 * binding class for the one layout this module registers. getDataBinder maps the resource id to a
 * local constant through a sparse table and checks the root's tag, and only then builds the
 * binding. getLayoutId goes the other way, from tag string to resource id. convertBrIdToString
 * turns a property id into its name through a separate 32-entry table, and collectDependencies
 * returns the mappers of 15 other modules.
 */
package com.galberia.protect.impl;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galberia.protect.impl.databinding.AptProtectHomeCreditScoreCardBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a key it does not hold, and
   * getDataBinder reads 0 as an unknown layout.
   */
  private static final int LAYOUT_APTPROTECTHOMECREDITSCORECARD = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galberia.protect.impl.R.layout.apt_protect_home_credit_score_card, LAYOUT_APTPROTECTHOMECREDITSCORECARD);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any layoutId not registered in the static block yields 0, which skips the block so the
    // method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root's tag says which layout variant was inflated; a view without a tag is rejected
      // before any binding is built.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_APTPROTECTHOMECREDITSCORECARD: {
          // Only this exact tag string, the same key stored in InnerLayoutIdLookup, produces a
          // binding; a registered layout carrying any other tag throws instead of returning null.
          if ("layout/apt_protect_home_credit_score_card_0".equals(tag)) {
            return new AptProtectHomeCreditScoreCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for apt_protect_home_credit_score_card is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, since reading it would otherwise
    // throw.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases, so a registered layout still ends in null once its first view is
      // found to have a tag.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and a tag missing from InnerLayoutIdLookup both give 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids here index the 32-name table below, not BR: 1 gives "bodyValue" and 2 gives "change",
    // and an id outside 0 to 31 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 15 equals the number of mappers added below, so the list never has
    // to grow; the mappers are kept in the order they are added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(15);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.galberia.data.models.realm.DataBinderMapperImpl());
    result.add(new com.galberia.legacy.DataBinderMapperImpl());
    result.add(new com.galberia.legacy.data.DataBinderMapperImpl());
    result.add(new com.galberia.library.adapters.DataBinderMapperImpl());
    result.add(new com.galberia.library.base.DataBinderMapperImpl());
    result.add(new com.galberia.library.info.api.DataBinderMapperImpl());
    result.add(new com.galberia.library.resources.DataBinderMapperImpl());
    result.add(new com.galberia.library.sharedRepository.api.DataBinderMapperImpl());
    result.add(new com.galberia.library.tracking.api.DataBinderMapperImpl());
    result.add(new com.galberia.library.transaction.api.DataBinderMapperImpl());
    result.add(new com.galberia.library.widgets.DataBinderMapperImpl());
    result.add(new com.galberia.network.DataBinderMapperImpl());
    result.add(new com.galberia.protect.api.DataBinderMapperImpl());
    result.add(new com.galberia.utils.DataBinderMapperImpl());
    return result;
  }

  /**
   * This table is built the first time sKeys is read, because a nested class is initialised only
   * on first use; its 32 names follow the same sorted order as BR but are renumbered from 0 with
   * no gaps.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(32);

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

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      // The key is the tag string that getDataBinder compares against, mapped back to the layout's
      // resource id.
      sKeys.put("layout/apt_protect_home_credit_score_card_0", com.galberia.protect.impl.R.layout.apt_protect_home_credit_score_card);
    }
  }
}
