/*
 * Lets the data binding runtime turn an inflated view of either of this module's two layouts into
 * its generated binding class. A layout resource id is first mapped to a small local number, then
 * the view's tag is checked against the one expected string before the binding is built.
 * getLayoutId runs the reverse lookup from tag to layout id, convertBrIdToString names local
 * property ids, and collectDependencies lists the mappers of other modules to consult as well.
 */
package com.galberia.library.base;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galberia.library.base.databinding.AlbertReceiptItemBindingImpl;
import com.galberia.library.base.databinding.VerifyIdentityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 can mean
   * the layout is not one of these.
   */
  private static final int LAYOUT_ALBERTRECEIPTITEM = 1;

  private static final int LAYOUT_VERIFYIDENTITY = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.albert_receipt_item, LAYOUT_ALBERTRECEIPTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.verify_identity, LAYOUT_VERIFYIDENTITY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any layout id not registered above gives 0 here and falls through to the null return, so
    // unknown layouts are declined rather than rejected.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A non-null tag is required before the switch; an untagged view of a known layout throws
      // instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ALBERTRECEIPTITEM: {
          // The tag must equal this string exactly; a known layout with any other tag throws
          // IllegalArgumentException, unlike an unknown layout, which yields null.
          if ("layout/albert_receipt_item_0".equals(tag)) {
            return new AlbertReceiptItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for albert_receipt_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VERIFYIDENTITY: {
          if ("layout/verify_identity_0".equals(tag)) {
            return new VerifyIdentityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for verify_identity is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards the views[0] read below: a null or empty array returns null at once.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so a recognised layout still reaches the null return once the first
      // view's tag passes the null check.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // For example the tag layout/verify_identity_0 gives R.layout.verify_identity; an unknown tag
    // misses the map and returns 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids outside 0 to 17; for instance 10 gives item, although
    // BR.item is 93, so this numbering is local.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 14 matches the fourteen mappers added below; a new list is built on each call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(14);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.galberia.data.models.realm.DataBinderMapperImpl());
    result.add(new com.galberia.legacy.nav.DataBinderMapperImpl());
    result.add(new com.galberia.library.adapters.DataBinderMapperImpl());
    result.add(new com.galberia.library.data.dao.DataBinderMapperImpl());
    result.add(new com.galberia.library.geniusDialog.DataBinderMapperImpl());
    result.add(new com.galberia.library.pickers.api.DataBinderMapperImpl());
    result.add(new com.galberia.library.resources.DataBinderMapperImpl());
    result.add(new com.galberia.library.security.DataBinderMapperImpl());
    result.add(new com.galberia.library.sharedRepository.api.DataBinderMapperImpl());
    result.add(new com.galberia.library.tracking.api.DataBinderMapperImpl());
    result.add(new com.galberia.library.widgets.DataBinderMapperImpl());
    result.add(new com.galberia.network.DataBinderMapperImpl());
    result.add(new com.galberia.utils.DataBinderMapperImpl());
    return result;
  }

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
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/albert_receipt_item_0", com.galberia.library.base.R.layout.albert_receipt_item);
      sKeys.put("layout/verify_identity_0", com.galberia.library.base.R.layout.verify_identity);
    }
  }
}
