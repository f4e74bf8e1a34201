/*
 * Maps this module's eight layouts to their binding classes for data binding. A layout resource id
 * is first translated through INTERNAL_LAYOUT_ID_LOOKUP into a local id from 1 to 8. The view's
 * tag is then checked against the expected "layout/<name>_0" string before the matching binding is
 * built. getLayoutId and convertBrIdToString work the other way, from tag to resource id and from
 * local variable id to name. collectDependencies returns new mappers for five other packages,
 * which the framework can try for layouts not handled here.
 */
package com.galberia.library.widgets;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galberia.library.widgets.databinding.AExpandableTextViewBindingImpl;
import com.galberia.library.widgets.databinding.AlbertConnectedStepsViewBindingImpl;
import com.galberia.library.widgets.databinding.AlbertReviewDialogBindingImpl;
import com.galberia.library.widgets.databinding.AlbertShareDialogBindingImpl;
import com.galberia.library.widgets.databinding.AlbertToolbarBindingImpl;
import com.galberia.library.widgets.databinding.RewardOfferItemBindingImpl;
import com.galberia.library.widgets.databinding.RewardOfferItemVerticalBindingImpl;
import com.galberia.library.widgets.databinding.SecondaryToolbarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean the layout is not one of this module's.
   */
  private static final int LAYOUT_AEXPANDABLETEXTVIEW = 1;

  private static final int LAYOUT_ALBERTCONNECTEDSTEPSVIEW = 2;

  private static final int LAYOUT_ALBERTREVIEWDIALOG = 3;

  private static final int LAYOUT_ALBERTSHAREDIALOG = 4;

  private static final int LAYOUT_ALBERTTOOLBAR = 5;

  private static final int LAYOUT_REWARDOFFERITEM = 6;

  private static final int LAYOUT_REWARDOFFERITEMVERTICAL = 7;

  private static final int LAYOUT_SECONDARYTOOLBAR = 8;

  /**
   * Capacity 8 matches the eight puts below. Keys are R.layout resource ids, and values are the
   * LAYOUT_ constants.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_expandable_text_view, LAYOUT_AEXPANDABLETEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.albert_connected_steps_view, LAYOUT_ALBERTCONNECTEDSTEPSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.albert_review_dialog, LAYOUT_ALBERTREVIEWDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.albert_share_dialog, LAYOUT_ALBERTSHAREDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.albert_toolbar, LAYOUT_ALBERTTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reward_offer_item, LAYOUT_REWARDOFFERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reward_offer_item_vertical, LAYOUT_REWARDOFFERITEMVERTICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.secondary_toolbar, LAYOUT_SECONDARYTOOLBAR);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layout from another module the lookup yields 0, the block is skipped and null is
    // returned.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag records which layout the view was built from. A null tag throws rather than
      // returning null, even though the layout is known.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_AEXPANDABLETEXTVIEW: {
          // The constant string is on the left of equals, so a tag that is not a String simply
          // fails the match and reaches the throw below.
          if ("layout/a_expandable_text_view_0".equals(tag)) {
            return new AExpandableTextViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for a_expandable_text_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ALBERTCONNECTEDSTEPSVIEW: {
          if ("layout/albert_connected_steps_view_0".equals(tag)) {
            return new AlbertConnectedStepsViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for albert_connected_steps_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ALBERTREVIEWDIALOG: {
          if ("layout/albert_review_dialog_0".equals(tag)) {
            return new AlbertReviewDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for albert_review_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ALBERTSHAREDIALOG: {
          if ("layout/albert_share_dialog_0".equals(tag)) {
            return new AlbertShareDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for albert_share_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ALBERTTOOLBAR: {
          if ("layout/albert_toolbar_0".equals(tag)) {
            return new AlbertToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for albert_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_REWARDOFFERITEM: {
          // For example, a reward_offer_item view tagged "layout/reward_offer_item_1" fails this
          // check and gets an IllegalArgumentException whose message includes the tag it received.
          if ("layout/reward_offer_item_0".equals(tag)) {
            return new RewardOfferItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for reward_offer_item is invalid. Received: " + tag);
        }
        case  LAYOUT_REWARDOFFERITEMVERTICAL: {
          if ("layout/reward_offer_item_vertical_0".equals(tag)) {
            return new RewardOfferItemVerticalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for reward_offer_item_vertical is invalid. Received: " + tag);
        }
        case  LAYOUT_SECONDARYTOOLBAR: {
          if ("layout/secondary_toolbar_0".equals(tag)) {
            return new SecondaryToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for secondary_toolbar is invalid. Received: " + tag);
        }
      }
    }
    // Reached for layouts missing from the lookup table. A null result tells the caller this
    // mapper does not handle the layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The multi-view overload returns null for a null or empty array before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so for a known layout this overload still requires a non-null tag
      // on views[0] and then returns null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both map to 0, the same value the resource lookup uses to mean no
    // match.
    if (tag == null) {
      return 0;
    }
    // Keys are the same strings the tag checks accept. For example, "layout/secondary_toolbar_0"
    // returns R.layout.secondary_toolbar.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id outside 0 to 15, since SparseArray.get gives null for a missing key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each call builds a new list holding new mapper instances. Capacity 5 matches the five adds.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.galberia.data.models.realm.DataBinderMapperImpl());
    result.add(new com.galberia.library.resources.DataBinderMapperImpl());
    result.add(new com.galberia.library.sharedRepository.api.DataBinderMapperImpl());
    result.add(new com.galberia.utils.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * This table has its own numbering, 0 to 15, covering sixteen of BR's names in the same order.
     * Id 15 gives "showTopDivider", although BR.showTopDivider is 144.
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
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      // Each key is a tag expected by getDataBinder, and each value is the R.layout id of that
      // same layout, so getLayoutId reverses the tag check.
      sKeys.put("layout/a_expandable_text_view_0", com.galberia.library.widgets.R.layout.a_expandable_text_view);
      sKeys.put("layout/albert_connected_steps_view_0", com.galberia.library.widgets.R.layout.albert_connected_steps_view);
      sKeys.put("layout/albert_review_dialog_0", com.galberia.library.widgets.R.layout.albert_review_dialog);
      sKeys.put("layout/albert_share_dialog_0", com.galberia.library.widgets.R.layout.albert_share_dialog);
      sKeys.put("layout/albert_toolbar_0", com.galberia.library.widgets.R.layout.albert_toolbar);
      sKeys.put("layout/reward_offer_item_0", com.galberia.library.widgets.R.layout.reward_offer_item);
      sKeys.put("layout/reward_offer_item_vertical_0", com.galberia.library.widgets.R.layout.reward_offer_item_vertical);
      sKeys.put("layout/secondary_toolbar_0", com.galberia.library.widgets.R.layout.secondary_toolbar);
    }
  }
}
