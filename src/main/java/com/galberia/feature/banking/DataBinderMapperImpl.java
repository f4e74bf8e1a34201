/*
 * Turns layout resource ids into binding objects for two layouts and lists the mappers of other
 * modules. getDataBinder first translates a layout id through INTERNAL_LAYOUT_ID_LOOKUP into a
 * local index. It then compares the root view's tag with the one expected tag string, and only an
 * exact match builds a binding. Unknown layout ids give null. getLayoutId and convertBrIdToString
 * look up the other way, from a tag or an id, through two nested static tables filled once when
 * each class loads.
 */
package com.galberia.feature.banking;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galberia.feature.banking.databinding.CshDisputeEsignFragmentBindingImpl;
import com.galberia.feature.banking.databinding.RewardOffersFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1 because SparseIntArray.get returns 0 for a missing key, so a 0 result
   * means the layout id is not in the table.
   */
  private static final int LAYOUT_CSHDISPUTEESIGNFRAGMENT = 1;

  private static final int LAYOUT_REWARDOFFERSFRAGMENT = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.csh_dispute_esign_fragment, LAYOUT_CSHDISPUTEESIGNFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reward_offers_fragment, LAYOUT_REWARDOFFERSFRAGMENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A layout id from elsewhere misses the table, yields 0, and falls through to return null
    // without reading the tag.
    if(localizedLayoutId > 0) {
      // A null tag throws RuntimeException before the switch. A tag that is not null but is not
      // the exact string ending in _0 throws IllegalArgumentException rather than returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_CSHDISPUTEESIGNFRAGMENT: {
          if ("layout/csh_dispute_esign_fragment_0".equals(tag)) {
            return new CshDisputeEsignFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for csh_dispute_esign_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_REWARDOFFERSFRAGMENT: {
          if ("layout/reward_offers_fragment_0".equals(tag)) {
            return new RewardOffersFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for reward_offers_fragment is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This overload returns null in every case. The one exception is a known layout whose first
    // view has no tag, which throws RuntimeException.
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
    // A null tag gives 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/reward_offers_fragment_0" gives R.layout.reward_offers_fragment.
    // "layout/reward_offers_fragment_1" is not a key, so it gives null, which becomes 0 here.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id outside 0 to 31, so 32 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 22 matches the 22 mappers added below. Each call builds a new list of fresh
    // instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(22);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.galberia.data.models.realm.DataBinderMapperImpl());
    result.add(new com.galberia.feature.genius.api.DataBinderMapperImpl());
    result.add(new com.galberia.feature.onboarding.api.DataBinderMapperImpl());
    result.add(new com.galberia.flow.linkAccount.api.DataBinderMapperImpl());
    result.add(new com.galberia.legacy.DataBinderMapperImpl());
    result.add(new com.galberia.legacy.data.DataBinderMapperImpl());
    result.add(new com.galberia.legacy.nav.DataBinderMapperImpl());
    result.add(new com.galberia.library.adapters.DataBinderMapperImpl());
    result.add(new com.galberia.library.base.DataBinderMapperImpl());
    result.add(new com.galberia.library.info.api.DataBinderMapperImpl());
    result.add(new com.galberia.library.persona.api.DataBinderMapperImpl());
    result.add(new com.galberia.library.pickers.api.DataBinderMapperImpl());
    result.add(new com.galberia.library.referral.api.DataBinderMapperImpl());
    result.add(new com.galberia.library.resources.DataBinderMapperImpl());
    result.add(new com.galberia.library.security.DataBinderMapperImpl());
    result.add(new com.galberia.library.sharedRepository.api.DataBinderMapperImpl());
    result.add(new com.galberia.library.tracking.api.DataBinderMapperImpl());
    result.add(new com.galberia.library.transaction.api.DataBinderMapperImpl());
    result.add(new com.galberia.library.widgets.DataBinderMapperImpl());
    result.add(new com.galberia.network.DataBinderMapperImpl());
    result.add(new com.galberia.utils.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Holds 32 names with ids 0 to 31, in character order. The numbering is separate from BR in
     * this package: here 1 is bodyValue, while BR.bodyValue is 19.
     */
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
    /**
     * The keys are the exact tags that getDataBinder accepts. Each one maps to the same layout
     * resource that INTERNAL_LAYOUT_ID_LOOKUP indexes.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/csh_dispute_esign_fragment_0", com.galberia.feature.banking.R.layout.csh_dispute_esign_fragment);
      sKeys.put("layout/reward_offers_fragment_0", com.galberia.feature.banking.R.layout.reward_offers_fragment);
    }
  }
}
