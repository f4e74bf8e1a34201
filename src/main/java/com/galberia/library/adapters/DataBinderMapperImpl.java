/*
 * Resolves data-binding objects for the five layouts of this package. A layout resource id is
 * first translated through INTERNAL_LAYOUT_ID_LOOKUP into a small local number, and the view's tag
 * string then picks and confirms the binding class. The reverse direction, from a tag string to
 * the resource id, goes through InnerLayoutIdLookup, and InnerBrLookup turns property ids back
 * into names. Layouts of other modules are not handled here; collectDependencies lists the mappers
 * for those.
 */
package com.galberia.library.adapters;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galberia.library.adapters.databinding.SelectableBaseItemBindingImpl;
import com.galberia.library.adapters.databinding.SelectableBaseItemBoldBindingImpl;
import com.galberia.library.adapters.databinding.SelectableOptionCardBindingImpl;
import com.galberia.library.adapters.databinding.SelectableOptionInstantGeniusCardBindingImpl;
import com.galberia.library.adapters.databinding.ToggleListPickerItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 can only
   * mean a layout not registered here.
   */
  private static final int LAYOUT_SELECTABLEBASEITEM = 1;

  private static final int LAYOUT_SELECTABLEBASEITEMBOLD = 2;

  private static final int LAYOUT_SELECTABLEOPTIONCARD = 3;

  private static final int LAYOUT_SELECTABLEOPTIONINSTANTGENIUSCARD = 4;

  private static final int LAYOUT_TOGGLELISTPICKERITEM = 5;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.selectable_base_item, LAYOUT_SELECTABLEBASEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.selectable_base_item_bold, LAYOUT_SELECTABLEBASEITEMBOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.selectable_option_card, LAYOUT_SELECTABLEOPTIONCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.selectable_option_instant_genius_card, LAYOUT_SELECTABLEOPTIONINSTANTGENIUSCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toggle_list_picker_item, LAYOUT_TOGGLELISTPICKERITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.selectable_option_card maps to 3, while a resource id from another
    // module maps to 0 and falls through to the final null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag, not the resource id alone, decides which binding is built. An untagged view
      // therefore stops with a RuntimeException instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_SELECTABLEBASEITEM: {
          // The tag must equal this exact string; any other value for a known layout raises
          // IllegalArgumentException naming the received tag.
          if ("layout/selectable_base_item_0".equals(tag)) {
            return new SelectableBaseItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for selectable_base_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SELECTABLEBASEITEMBOLD: {
          if ("layout/selectable_base_item_bold_0".equals(tag)) {
            return new SelectableBaseItemBoldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for selectable_base_item_bold is invalid. Received: " + tag);
        }
        case  LAYOUT_SELECTABLEOPTIONCARD: {
          if ("layout/selectable_option_card_0".equals(tag)) {
            return new SelectableOptionCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for selectable_option_card is invalid. Received: " + tag);
        }
        case  LAYOUT_SELECTABLEOPTIONINSTANTGENIUSCARD: {
          if ("layout/selectable_option_instant_genius_card_0".equals(tag)) {
            return new SelectableOptionInstantGeniusCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for selectable_option_instant_genius_card is invalid. Received: " + tag);
        }
        case  LAYOUT_TOGGLELISTPICKERITEM: {
          if ("layout/toggle_list_picker_item_0".equals(tag)) {
            return new ToggleListPickerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toggle_list_picker_item is invalid. Received: " + tag);
        }
      }
    }
    // Null is reached only for layouts missing from INTERNAL_LAYOUT_ID_LOOKUP; every known layout
    // either returns a binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read from
    // an empty array.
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
    // Known layouts also end here: after confirming the first view has a tag, this form builds no
    // binding and returns null for every input.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as a tag absent from InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only after the null check, which keeps a missing key from throwing
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids outside 0 through 17 return null; for instance, 18 has no entry.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list of six new mapper objects is built on each call, and the initial capacity of 6
    // matches the six additions.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.galberia.data.models.realm.DataBinderMapperImpl());
    result.add(new com.galberia.legacy.nav.DataBinderMapperImpl());
    result.add(new com.galberia.library.resources.DataBinderMapperImpl());
    result.add(new com.galberia.library.widgets.DataBinderMapperImpl());
    result.add(new com.galberia.utils.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Ids 0 to 17 are assigned in alphabetical order of the names, filling the 18 slots the array
     * is sized for.
     */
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
    /**
     * Each key is the tag form checked in getDataBinder, so a tag accepted there maps back here to
     * the same layout resource id.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/selectable_base_item_0", com.galberia.library.adapters.R.layout.selectable_base_item);
      sKeys.put("layout/selectable_base_item_bold_0", com.galberia.library.adapters.R.layout.selectable_base_item_bold);
      sKeys.put("layout/selectable_option_card_0", com.galberia.library.adapters.R.layout.selectable_option_card);
      sKeys.put("layout/selectable_option_instant_genius_card_0", com.galberia.library.adapters.R.layout.selectable_option_instant_genius_card);
      sKeys.put("layout/toggle_list_picker_item_0", com.galberia.library.adapters.R.layout.toggle_list_picker_item);
    }
  }
}
