/*
 * Maps the module's single data-bound layout, genius_campaign_dialog_fragment, to its binding
 * class. It also answers the reverse lookups, from layout tag to layout id and from variable id to
 * name. getDataBinder first converts the platform layout id to local id 1 through a sparse table,
 * then checks the root view's tag before building GeniusCampaignDialogFragmentBindingImpl.
 * collectDependencies lists the mappers of five other modules so their layouts can be resolved
 * too.
 */
package com.galberia.library.geniusDialog;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galberia.library.geniusDialog.databinding.GeniusCampaignDialogFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean an unknown layout.
   */
  private static final int LAYOUT_GENIUSCAMPAIGNDIALOGFRAGMENT = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.genius_campaign_dialog_fragment, LAYOUT_GENIUSCAMPAIGNDIALOGFRAGMENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id from any other module yields 0 here, and the method then returns null, meaning
    // this mapper does not handle that layout.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // The root tag identifies which configuration of the layout was inflated; without a tag
        // the binding cannot be matched.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_GENIUSCAMPAIGNDIALOGFRAGMENT: {
          // Only the tag ending in _0 is accepted. Any other tag for this layout throws rather
          // than returning a binding for the wrong view tree.
          if ("layout/genius_campaign_dialog_fragment_0".equals(tag)) {
            return new GeniusCampaignDialogFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for genius_campaign_dialog_fragment is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout here has several root views, so this switch has no cases, and after the tag
      // check every id ends in null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered with 0, the same value an unknown tag gets.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only ids 0 to 15 from the table below resolve; SparseArray.get returns null for any other
    // id.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 5 matches the five mappers added below, and a new list is built on each
    // call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.galberia.data.models.realm.DataBinderMapperImpl());
    result.add(new com.galberia.library.resources.DataBinderMapperImpl());
    result.add(new com.galberia.library.widgets.DataBinderMapperImpl());
    result.add(new com.galberia.utils.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Holds sixteen names in name order, numbered 0 to 15 independently of the ids in BR.
     */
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
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      // The key must equal the tag that getDataBinder checks, so getLayoutId and getDataBinder
      // agree on which tag belongs to this layout.
      sKeys.put("layout/genius_campaign_dialog_fragment_0", R.layout.genius_campaign_dialog_fragment);
    }
  }
}
