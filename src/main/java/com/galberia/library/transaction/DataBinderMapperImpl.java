/*
 * Resolves data-binding classes for the seven layouts this module owns and lists the other mappers
 * the binding runtime should also consult. getDataBinder first turns an R.layout id into a local
 * constant from 1 to 7 through INTERNAL_LAYOUT_ID_LOOKUP. It then checks that the root view's tag
 * equals the matching "layout/<name>_0" string before it constructs the binding. getLayoutId runs
 * the reverse path, from that tag string back to the R.layout id. Both tables are static and are
 * filled once when their class loads, and the tag strings in the switch and in InnerLayoutIdLookup
 * must stay identical.
 */
package com.galberia.library.transaction;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galberia.library.transaction.databinding.AlbertTransactionTypeSelectorBindingImpl;
import com.galberia.library.transaction.databinding.CancelSubscriptionDetailsActivityBindingImpl;
import com.galberia.library.transaction.databinding.TransactionDetailActivityBindingImpl;
import com.galberia.library.transaction.databinding.TransactionFilterFragmentBindingImpl;
import com.galberia.library.transaction.databinding.TransactionHistoryItemBindingImpl;
import com.galberia.library.transaction.databinding.TransactionIntegrationBindingImpl;
import com.galberia.library.transaction.databinding.TransactionPickerFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, and getDataBinder
   * treats 0 as a layout this mapper does not own.
   */
  private static final int LAYOUT_ALBERTTRANSACTIONTYPESELECTOR = 1;

  private static final int LAYOUT_CANCELSUBSCRIPTIONDETAILSACTIVITY = 2;

  private static final int LAYOUT_TRANSACTIONDETAILACTIVITY = 3;

  private static final int LAYOUT_TRANSACTIONFILTERFRAGMENT = 4;

  private static final int LAYOUT_TRANSACTIONHISTORYITEM = 5;

  private static final int LAYOUT_TRANSACTIONINTEGRATION = 6;

  private static final int LAYOUT_TRANSACTIONPICKERFRAGMENT = 7;

  /**
   * Sized for the seven puts below; keys are R.layout ids and values are the local constants the
   * switch cases test.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.albert_transaction_type_selector, LAYOUT_ALBERTTRANSACTIONTYPESELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cancel_subscription_details_activity, LAYOUT_CANCELSUBSCRIPTIONDETAILSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transaction_detail_activity, LAYOUT_TRANSACTIONDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transaction_filter_fragment, LAYOUT_TRANSACTIONFILTERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transaction_history_item, LAYOUT_TRANSACTIONHISTORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transaction_integration, LAYOUT_TRANSACTIONINTEGRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transaction_picker_fragment, LAYOUT_TRANSACTIONPICKERFRAGMENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId reads as 0, skips the whole block and ends in return null; for example,
    // a layout id from another module's R class is not found here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, so an untagged view passed
      // with some other layout id gets null instead of an exception.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ALBERTTRANSACTIONTYPESELECTOR: {
          // Exact string match: if a view tagged "layout/transaction_detail_activity_0" arrives
          // with the albert_transaction_type_selector id, it throws IllegalArgumentException, and
          // the message includes the received tag.
          if("layout/albert_transaction_type_selector_0".equals(tag)) {
            return new AlbertTransactionTypeSelectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for albert_transaction_type_selector is invalid. Received: " + tag);
        }
        case  LAYOUT_CANCELSUBSCRIPTIONDETAILSACTIVITY: {
          if("layout/cancel_subscription_details_activity_0".equals(tag)) {
            return new CancelSubscriptionDetailsActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cancel_subscription_details_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_TRANSACTIONDETAILACTIVITY: {
          if("layout/transaction_detail_activity_0".equals(tag)) {
            return new TransactionDetailActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for transaction_detail_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_TRANSACTIONFILTERFRAGMENT: {
          if("layout/transaction_filter_fragment_0".equals(tag)) {
            return new TransactionFilterFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for transaction_filter_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TRANSACTIONHISTORYITEM: {
          if("layout/transaction_history_item_0".equals(tag)) {
            return new TransactionHistoryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for transaction_history_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TRANSACTIONINTEGRATION: {
          if("layout/transaction_integration_0".equals(tag)) {
            return new TransactionIntegrationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for transaction_integration is invalid. Received: " + tag);
        }
        case  LAYOUT_TRANSACTIONPICKERFRAGMENT: {
          if("layout/transaction_picker_fragment_0".equals(tag)) {
            return new TransactionPickerFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for transaction_picker_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from the lookup, because each case either returns a
    // binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Array overload: a null or empty array returns null before any lookup is made.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read, and a null tag throws RuntimeException.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so a known layout with a non-null tag falls through to return
      // null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same value an unknown tag yields.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/transaction_history_item_0" returns R.layout.transaction_history_item; any
    // other string finds no entry, and the null check keeps the unboxing from throwing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id that was not stored, so ids outside 0 to 45 give
    // null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 16 matches the sixteen mappers added below; each call builds a fresh list with new
    // instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(16);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.galberia.data.models.realm.DataBinderMapperImpl());
    result.add(new com.galberia.legacy.DataBinderMapperImpl());
    result.add(new com.galberia.legacy.data.DataBinderMapperImpl());
    result.add(new com.galberia.legacy.nav.DataBinderMapperImpl());
    result.add(new com.galberia.library.adapters.DataBinderMapperImpl());
    result.add(new com.galberia.library.base.DataBinderMapperImpl());
    result.add(new com.galberia.library.data.dao.DataBinderMapperImpl());
    result.add(new com.galberia.library.pickers.api.DataBinderMapperImpl());
    result.add(new com.galberia.library.resources.DataBinderMapperImpl());
    result.add(new com.galberia.library.sharedRepository.api.DataBinderMapperImpl());
    result.add(new com.galberia.library.tracking.api.DataBinderMapperImpl());
    result.add(new com.galberia.library.transaction.api.DataBinderMapperImpl());
    result.add(new com.galberia.library.widgets.DataBinderMapperImpl());
    result.add(new com.galberia.network.DataBinderMapperImpl());
    result.add(new com.galberia.utils.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class whose static block runs on the first access to sKeys, so the map is built the
   * first time getLayoutId receives a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);
    static {
      // Each key is the same tag string the switch in getDataBinder accepts, so a change to one
      // tag must be made in both places.
      sKeys.put("layout/albert_transaction_type_selector_0", R.layout.albert_transaction_type_selector);
      sKeys.put("layout/cancel_subscription_details_activity_0", R.layout.cancel_subscription_details_activity);
      sKeys.put("layout/transaction_detail_activity_0", R.layout.transaction_detail_activity);
      sKeys.put("layout/transaction_filter_fragment_0", R.layout.transaction_filter_fragment);
      sKeys.put("layout/transaction_history_item_0", R.layout.transaction_history_item);
      sKeys.put("layout/transaction_integration_0", R.layout.transaction_integration);
      sKeys.put("layout/transaction_picker_fragment_0", R.layout.transaction_picker_fragment);
    }
  }

  private static class InnerBrLookup {
    /**
     * Capacity 46 covers keys 0 through 45. Example: convertBrIdToString(1) returns "amount" and
     * convertBrIdToString(45) returns "visibility".
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(46);
    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "amount");
      sKeys.put(2, "anyHistoricalTransactions");
      sKeys.put(3, "blockBillsharkIntegration");
      sKeys.put(4, "bodyValue");
      sKeys.put(5, "change");
      sKeys.put(6, "circleProgressVisibility");
      sKeys.put(7, "completedCheckmarks");
      sKeys.put(8, "data");
      sKeys.put(9, "eagleVisibility");
      sKeys.put(10, "emoji");
      sKeys.put(11, "explanationText");
      sKeys.put(12, "finalStage");
      sKeys.put(13, "firstStage");
      sKeys.put(14, "illustrationImageValue");
      sKeys.put(15, "illustrationResId");
      sKeys.put(16, "images");
      sKeys.put(17, "integrationButtonBackgroundTintColorResId");
      sKeys.put(18, "integrationButtonText");
      sKeys.put(19, "integrationButtonTextColorResId");
      sKeys.put(20, "integrationData");
      sKeys.put(21, "integrationMessage");
      sKeys.put(22, "integrationTintResId");
      sKeys.put(23, "intermediateStage");
      sKeys.put(24, "isBankingTransaction");
      sKeys.put(25, "isBill");
      sKeys.put(26, "isBold");
      sKeys.put(27, "isBudget");
      sKeys.put(28, "isExpandable");
      sKeys.put(29, "isIncome");
      sKeys.put(30, "isSavings");
      sKeys.put(31, "item");
      sKeys.put(32, "language");
      sKeys.put(33, "lockVisibility");
      sKeys.put(34, "number");
      sKeys.put(35, "onDone");
      sKeys.put(36, "onNext");
      sKeys.put(37, "onReview");
      sKeys.put(38, "product");
      sKeys.put(39, "showTopDivider");
      sKeys.put(40, "status");
      sKeys.put(41, "style");
      sKeys.put(42, "switchChanged");
      sKeys.put(43, "title");
      sKeys.put(44, "titleValue");
      sKeys.put(45, "visibility");
    }
  }
}
