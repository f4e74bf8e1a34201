/*
 * Maps this module's data binding layouts to their binding classes. getDataBinder first converts a
 * layout resource id into a small local constant through INTERNAL_LAYOUT_ID_LOOKUP. It then checks
 * the root view's tag against the expected tag text before it constructs the binding. getLayoutId
 * does the reverse lookup from tag to resource id, and layouts not listed here yield null or 0.
 * collectDependencies returns the base-adapters mapper as the one other mapper.
 */
package com.galberia.library.resources;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galberia.library.resources.databinding.GenericMFAItemBindingImpl;
import com.galberia.library.resources.databinding.ListPickerCenteredItemBindingImpl;
import com.galberia.library.resources.databinding.ListPickerItemBindingImpl;
import com.galberia.library.resources.databinding.NoRecentTransactionsLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 has to mean
   * "not one of these layouts".
   */
  private static final int LAYOUT_GENERICMFAITEM = 1;

  private static final int LAYOUT_LISTPICKERCENTEREDITEM = 2;

  private static final int LAYOUT_LISTPICKERITEM = 3;

  private static final int LAYOUT_NORECENTTRANSACTIONSLAYOUT = 4;

  /**
   * Sized for the four layouts registered in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.generic_mfa_item, LAYOUT_GENERICMFAITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_picker_centered_item, LAYOUT_LISTPICKERCENTEREDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_picker_item, LAYOUT_LISTPICKERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.no_recent_transactions_layout, LAYOUT_NORECENTTRANSACTIONSLAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layoutId that is not registered, this yields 0, the check below fails, and the method
    // returns null without reading the tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag records which layout variant inflated the view; a view without one cannot be
      // matched, so the method throws here instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_GENERICMFAITEM: {
          // Only the _0 tag is accepted; any other tag on a view from this layout throws an error
          // that includes the received value.
          if ("layout/generic_mfa_item_0".equals(tag)) {
            return new GenericMFAItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for generic_mfa_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTPICKERCENTEREDITEM: {
          if ("layout/list_picker_centered_item_0".equals(tag)) {
            return new ListPickerCenteredItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_picker_centered_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTPICKERITEM: {
          if ("layout/list_picker_item_0".equals(tag)) {
            return new ListPickerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_picker_item is invalid. Received: " + tag);
        }
        case  LAYOUT_NORECENTTRANSACTIONSLAYOUT: {
          if ("layout/no_recent_transactions_layout_0".equals(tag)) {
            return new NoRecentTransactionsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for no_recent_transactions_layout is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before views[0] is read, which would otherwise throw.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so a registered layout whose first view is tagged still ends in
      // null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value returned for a tag missing from the table;
    // "layout/list_picker_item_0", for example, yields R.layout.list_picker_item.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id outside 0 to 3.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is needed because this class has the same simple name,
    // DataBinderMapperImpl.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * These local property ids use their own numbering, not the BR values: item is 2 here but 93
     * in BR, and 3 converts to "showTopDivider".
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "explanationText");
      sKeys.put(2, "item");
      sKeys.put(3, "showTopDivider");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keyed by the tag text the layouts set on their root views, the same strings getDataBinder
     * compares against; each maps to that layout's resource id.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/generic_mfa_item_0", R.layout.generic_mfa_item);
      sKeys.put("layout/list_picker_centered_item_0", R.layout.list_picker_centered_item);
      sKeys.put("layout/list_picker_item_0", R.layout.list_picker_item);
      sKeys.put("layout/no_recent_transactions_layout_0", R.layout.no_recent_transactions_layout);
    }
  }
}
