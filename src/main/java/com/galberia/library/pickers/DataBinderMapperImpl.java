/*
 * Turns Android data binding layout references into binding objects for the 20 picker layouts of
 * this package, and turns tag strings and binding-variable ids back into layout ids and names. A
 * layout resource id is first reduced to a small local number through a sparse table. The
 * single-view getDataBinder then switches on that number and checks the root view's tag before
 * building the matching BindingImpl. getLayoutId and convertBrIdToString read two lazily built
 * nested lookup tables. collectDependencies lists the mappers of the other modules whose layouts
 * this one can rely on.
 */
package com.galberia.library.pickers;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galberia.library.pickers.databinding.AccountCategoryPickerFragmentBindingImpl;
import com.galberia.library.pickers.databinding.AccountCategoryPickerListItemBindingImpl;
import com.galberia.library.pickers.databinding.AccountPickerFragmentBindingImpl;
import com.galberia.library.pickers.databinding.AccountPickerItemBindingImpl;
import com.galberia.library.pickers.databinding.AmountPickerFragmentBindingImpl;
import com.galberia.library.pickers.databinding.BooleanPickerFragmentBindingImpl;
import com.galberia.library.pickers.databinding.CarConfirmFragmentBindingImpl;
import com.galberia.library.pickers.databinding.CarModelItemBindingImpl;
import com.galberia.library.pickers.databinding.CarPickerFragmentBindingImpl;
import com.galberia.library.pickers.databinding.DatePickerFragmentBindingImpl;
import com.galberia.library.pickers.databinding.EmojiPickerFragmentBindingImpl;
import com.galberia.library.pickers.databinding.FloatPickerFragmentBindingImpl;
import com.galberia.library.pickers.databinding.ListPickerFragmentBindingImpl;
import com.galberia.library.pickers.databinding.PhonePickerFragmentBindingImpl;
import com.galberia.library.pickers.databinding.ResendVerificationFragmentBindingImpl;
import com.galberia.library.pickers.databinding.TextPickerFragmentBindingImpl;
import com.galberia.library.pickers.databinding.ToggleListPickerFragmentBindingImpl;
import com.galberia.library.pickers.databinding.TransactionCategoryPickerFragmentBindingImpl;
import com.galberia.library.pickers.databinding.VerificationCodePickerFragmentBindingImpl;
import com.galberia.library.pickers.databinding.YearPickerFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every lookup table here is static and filled once in a static initializer, so one instance holds
 * no state of its own. The layout resource ids, local numbers and tag strings must stay in step
 * across INTERNAL_LAYOUT_ID_LOOKUP, the switch in getDataBinder and InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local numbers start at 1 and run without gaps to 20, because SparseIntArray.get returns 0
   * for a missing key. The value 0 therefore has to mean "not a layout of this mapper", and no
   * layout may use it.
   */
  private static final int LAYOUT_ACCOUNTCATEGORYPICKERFRAGMENT = 1;

  private static final int LAYOUT_ACCOUNTCATEGORYPICKERLISTITEM = 2;

  private static final int LAYOUT_ACCOUNTPICKERFRAGMENT = 3;

  private static final int LAYOUT_ACCOUNTPICKERITEM = 4;

  private static final int LAYOUT_AMOUNTPICKERFRAGMENT = 5;

  private static final int LAYOUT_BOOLEANPICKERFRAGMENT = 6;

  private static final int LAYOUT_CARCONFIRMFRAGMENT = 7;

  private static final int LAYOUT_CARMODELITEM = 8;

  private static final int LAYOUT_CARPICKERFRAGMENT = 9;

  private static final int LAYOUT_DATEPICKERFRAGMENT = 10;

  private static final int LAYOUT_EMOJIPICKERFRAGMENT = 11;

  private static final int LAYOUT_FLOATPICKERFRAGMENT = 12;

  private static final int LAYOUT_LISTPICKERFRAGMENT = 13;

  private static final int LAYOUT_PHONEPICKERFRAGMENT = 14;

  private static final int LAYOUT_RESENDVERIFICATIONFRAGMENT = 15;

  private static final int LAYOUT_TEXTPICKERFRAGMENT = 16;

  private static final int LAYOUT_TOGGLELISTPICKERFRAGMENT = 17;

  private static final int LAYOUT_TRANSACTIONCATEGORYPICKERFRAGMENT = 18;

  private static final int LAYOUT_VERIFICATIONCODEPICKERFRAGMENT = 19;

  private static final int LAYOUT_YEARPICKERFRAGMENT = 20;

  /**
   * Maps R.layout resource ids, which are large and scattered, to the dense local numbers 1..20 so
   * they can drive a switch. The initial capacity of 20 matches the number of entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(20);

  static {
    // The order of insertion does not matter to SparseIntArray. What matters is that each resource
    // id is paired with the constant whose case in getDataBinder builds that layout's binding. A
    // pair left out here sends that layout down the null path.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galberia.library.pickers.R.layout.account_category_picker_fragment, LAYOUT_ACCOUNTCATEGORYPICKERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galberia.library.pickers.R.layout.account_category_picker_list_item, LAYOUT_ACCOUNTCATEGORYPICKERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galberia.library.pickers.R.layout.account_picker_fragment, LAYOUT_ACCOUNTPICKERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galberia.library.pickers.R.layout.account_picker_item, LAYOUT_ACCOUNTPICKERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galberia.library.pickers.R.layout.amount_picker_fragment, LAYOUT_AMOUNTPICKERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galberia.library.pickers.R.layout.boolean_picker_fragment, LAYOUT_BOOLEANPICKERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galberia.library.pickers.R.layout.car_confirm_fragment, LAYOUT_CARCONFIRMFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galberia.library.pickers.R.layout.car_model_item, LAYOUT_CARMODELITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galberia.library.pickers.R.layout.car_picker_fragment, LAYOUT_CARPICKERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galberia.library.pickers.R.layout.date_picker_fragment, LAYOUT_DATEPICKERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galberia.library.pickers.R.layout.emoji_picker_fragment, LAYOUT_EMOJIPICKERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galberia.library.pickers.R.layout.float_picker_fragment, LAYOUT_FLOATPICKERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galberia.library.pickers.R.layout.list_picker_fragment, LAYOUT_LISTPICKERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galberia.library.pickers.R.layout.phone_picker_fragment, LAYOUT_PHONEPICKERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galberia.library.pickers.R.layout.resend_verification_fragment, LAYOUT_RESENDVERIFICATIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galberia.library.pickers.R.layout.text_picker_fragment, LAYOUT_TEXTPICKERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galberia.library.pickers.R.layout.toggle_list_picker_fragment, LAYOUT_TOGGLELISTPICKERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galberia.library.pickers.R.layout.transaction_category_picker_fragment, LAYOUT_TRANSACTIONCATEGORYPICKERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galberia.library.pickers.R.layout.verification_code_picker_fragment, LAYOUT_VERIFICATIONCODEPICKERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galberia.library.pickers.R.layout.year_picker_fragment, LAYOUT_YEARPICKERFRAGMENT);
  }

  /**
   * Builds the binding for a layout inflated as one root view. It first reduces layoutId to a
   * local number, then requires the view's tag to be exactly "layout/<layout name>_0" before
   * constructing the matching BindingImpl with the given component and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // If layoutId belongs to no layout of this package, get returns 0, the test below fails and
    // the method returns null without reading the tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for layouts this mapper owns. A null tag is reported with a
      // RuntimeException before the switch, so the per-layout messages below only ever see a
      // non-null tag.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Worked example: R.layout.date_picker_fragment looks up to 10, which selects
      // LAYOUT_DATEPICKERFRAGMENT. With tag "layout/date_picker_fragment_0", equals succeeds and a
      // DatePickerFragmentBindingImpl is returned. Each case either returns or throws, so no case
      // falls through to the next.
      switch(localizedLayoutId) {
        case  LAYOUT_ACCOUNTCATEGORYPICKERFRAGMENT: {
          // The string literal is on the left of equals, so a tag of any other type, such as an
          // Integer, simply compares false and ends in the exception below.
          if("layout/account_category_picker_fragment_0".equals(tag)) {
            return new AccountCategoryPickerFragmentBindingImpl(component, view);
          }
          // This is reached when the layout id is known but the tag differs. Examples are a tag
          // naming another layout, or the same layout with a suffix other than _0. The received
          // tag is put into the message to help find the mismatch.
          throw new IllegalArgumentException("The tag for account_category_picker_fragment is invalid. Received: " + tag);
        }
        // List-item layouts are matched the same way as fragment layouts, so an item view also
        // needs its "layout/..._0" root tag in place before it is bound.
        case  LAYOUT_ACCOUNTCATEGORYPICKERLISTITEM: {
          if("layout/account_category_picker_list_item_0".equals(tag)) {
            return new AccountCategoryPickerListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_category_picker_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTPICKERFRAGMENT: {
          if("layout/account_picker_fragment_0".equals(tag)) {
            return new AccountPickerFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_picker_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTPICKERITEM: {
          if("layout/account_picker_item_0".equals(tag)) {
            return new AccountPickerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_picker_item is invalid. Received: " + tag);
        }
        case  LAYOUT_AMOUNTPICKERFRAGMENT: {
          if("layout/amount_picker_fragment_0".equals(tag)) {
            return new AmountPickerFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for amount_picker_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_BOOLEANPICKERFRAGMENT: {
          if("layout/boolean_picker_fragment_0".equals(tag)) {
            return new BooleanPickerFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for boolean_picker_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CARCONFIRMFRAGMENT: {
          if("layout/car_confirm_fragment_0".equals(tag)) {
            return new CarConfirmFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for car_confirm_fragment is invalid. Received: " + tag);
        }
        // As in every case, the tag literal here must equal the key for the same layout in
        // InnerLayoutIdLookup, or getLayoutId and getDataBinder will disagree about this layout.
        case  LAYOUT_CARMODELITEM: {
          if("layout/car_model_item_0".equals(tag)) {
            return new CarModelItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for car_model_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CARPICKERFRAGMENT: {
          if("layout/car_picker_fragment_0".equals(tag)) {
            return new CarPickerFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for car_picker_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_DATEPICKERFRAGMENT: {
          if("layout/date_picker_fragment_0".equals(tag)) {
            return new DatePickerFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for date_picker_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_EMOJIPICKERFRAGMENT: {
          if("layout/emoji_picker_fragment_0".equals(tag)) {
            return new EmojiPickerFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for emoji_picker_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FLOATPICKERFRAGMENT: {
          if("layout/float_picker_fragment_0".equals(tag)) {
            return new FloatPickerFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for float_picker_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTPICKERFRAGMENT: {
          if("layout/list_picker_fragment_0".equals(tag)) {
            return new ListPickerFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_picker_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PHONEPICKERFRAGMENT: {
          if("layout/phone_picker_fragment_0".equals(tag)) {
            return new PhonePickerFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for phone_picker_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_RESENDVERIFICATIONFRAGMENT: {
          if("layout/resend_verification_fragment_0".equals(tag)) {
            return new ResendVerificationFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for resend_verification_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TEXTPICKERFRAGMENT: {
          if("layout/text_picker_fragment_0".equals(tag)) {
            return new TextPickerFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for text_picker_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TOGGLELISTPICKERFRAGMENT: {
          if("layout/toggle_list_picker_fragment_0".equals(tag)) {
            return new ToggleListPickerFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toggle_list_picker_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TRANSACTIONCATEGORYPICKERFRAGMENT: {
          if("layout/transaction_category_picker_fragment_0".equals(tag)) {
            return new TransactionCategoryPickerFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for transaction_category_picker_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_VERIFICATIONCODEPICKERFRAGMENT: {
          if("layout/verification_code_picker_fragment_0".equals(tag)) {
            return new VerificationCodePickerFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for verification_code_picker_fragment is invalid. Received: " + tag);
        }
        // This is the last local number, 20. Adding a layout means a new constant, a new entry in
        // INTERNAL_LAYOUT_ID_LOOKUP, a new case here and a new key in InnerLayoutIdLookup.
        case  LAYOUT_YEARPICKERFRAGMENT: {
          if("layout/year_picker_fragment_0".equals(tag)) {
            return new YearPickerFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for year_picker_fragment is invalid. Received: " + tag);
        }
      }
    }
    // This is reached only when the lookup gave 0, that is, for a layout id this mapper does not
    // own.
    return null;
  }

  /**
   * The overload for a layout whose content is several root views. For an owned layout it checks
   * only that the first view carries a tag, then returns null in every path, because no layout
   * here is mapped to a multi-view binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] below is never indexed on
    // an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined. For an owned layout a null tag there throws, and
      // any other value falls through to null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Converts a root tag back into its layout resource id. For example,
   * "layout/year_picker_fragment_0" gives R.layout.year_picker_fragment. A null tag, or any tag
   * not listed in InnerLayoutIdLookup, gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an unknown key. The null check guards the auto-unboxing to int,
    // which would otherwise throw a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name of a binding variable id in InnerBrLookup. For example, 33 gives "viewModel"
   * and 0 gives "_all". SparseArray.get returns null for any id outside 0..34, and that null is
   * passed straight to the caller.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers of 13 other modules, and the list capacity of 13 matches the number of add
   * calls. A new list with new mapper instances is built on every call, in the fixed order shown.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(13);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.galberia.data.models.realm.DataBinderMapperImpl());
    result.add(new com.galberia.legacy.DataBinderMapperImpl());
    result.add(new com.galberia.legacy.data.DataBinderMapperImpl());
    result.add(new com.galberia.library.adapters.DataBinderMapperImpl());
    result.add(new com.galberia.library.data.dao.DataBinderMapperImpl());
    result.add(new com.galberia.library.pickers.api.DataBinderMapperImpl());
    result.add(new com.galberia.library.resources.DataBinderMapperImpl());
    result.add(new com.galberia.library.security.DataBinderMapperImpl());
    result.add(new com.galberia.library.sharedRepository.api.DataBinderMapperImpl());
    result.add(new com.galberia.library.widgets.DataBinderMapperImpl());
    result.add(new com.galberia.network.DataBinderMapperImpl());
    result.add(new com.galberia.utils.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the variable-id-to-name table in its own nested class. Java initializes a nested class
   * on first access, so this table is built only when convertBrIdToString first runs.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 35 matches the 35 ids put below, 0 through 34. The ids are contiguous and
     * the names are in alphabetical order after "_all".
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(35);

    static {
      // Id 0 is "_all", the name for the whole set of binding variables rather than any single
      // one.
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
      sKeys.put(25, "properties");
      sKeys.put(26, "showTopDivider");
      sKeys.put(27, "status");
      sKeys.put(28, "style");
      sKeys.put(29, "switchChanged");
      sKeys.put(30, "title");
      sKeys.put(31, "titleValue");
      sKeys.put(32, "vehicleModal");
      sKeys.put(33, "viewModel");
      sKeys.put(34, "visibility");
    }
  }

  /**
   * Holds the reverse of the tag checks in getDataBinder, mapping each "layout/<name>_0" tag to
   * its R.layout id. Like InnerBrLookup, it is built on the first call to getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity of 20 matches the 20 tags put below, one for each layout in
     * INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(20);

    static {
      // Each key must be the exact string tested in the corresponding case of getDataBinder. Each
      // value must be the resource id that INTERNAL_LAYOUT_ID_LOOKUP maps to that case's local
      // number.
      sKeys.put("layout/account_category_picker_fragment_0", com.galberia.library.pickers.R.layout.account_category_picker_fragment);
      sKeys.put("layout/account_category_picker_list_item_0", com.galberia.library.pickers.R.layout.account_category_picker_list_item);
      sKeys.put("layout/account_picker_fragment_0", com.galberia.library.pickers.R.layout.account_picker_fragment);
      sKeys.put("layout/account_picker_item_0", com.galberia.library.pickers.R.layout.account_picker_item);
      sKeys.put("layout/amount_picker_fragment_0", com.galberia.library.pickers.R.layout.amount_picker_fragment);
      sKeys.put("layout/boolean_picker_fragment_0", com.galberia.library.pickers.R.layout.boolean_picker_fragment);
      sKeys.put("layout/car_confirm_fragment_0", com.galberia.library.pickers.R.layout.car_confirm_fragment);
      sKeys.put("layout/car_model_item_0", com.galberia.library.pickers.R.layout.car_model_item);
      sKeys.put("layout/car_picker_fragment_0", com.galberia.library.pickers.R.layout.car_picker_fragment);
      sKeys.put("layout/date_picker_fragment_0", com.galberia.library.pickers.R.layout.date_picker_fragment);
      sKeys.put("layout/emoji_picker_fragment_0", com.galberia.library.pickers.R.layout.emoji_picker_fragment);
      sKeys.put("layout/float_picker_fragment_0", com.galberia.library.pickers.R.layout.float_picker_fragment);
      sKeys.put("layout/list_picker_fragment_0", com.galberia.library.pickers.R.layout.list_picker_fragment);
      sKeys.put("layout/phone_picker_fragment_0", com.galberia.library.pickers.R.layout.phone_picker_fragment);
      sKeys.put("layout/resend_verification_fragment_0", com.galberia.library.pickers.R.layout.resend_verification_fragment);
      sKeys.put("layout/text_picker_fragment_0", com.galberia.library.pickers.R.layout.text_picker_fragment);
      sKeys.put("layout/toggle_list_picker_fragment_0", com.galberia.library.pickers.R.layout.toggle_list_picker_fragment);
      sKeys.put("layout/transaction_category_picker_fragment_0", com.galberia.library.pickers.R.layout.transaction_category_picker_fragment);
      sKeys.put("layout/verification_code_picker_fragment_0", com.galberia.library.pickers.R.layout.verification_code_picker_fragment);
      sKeys.put("layout/year_picker_fragment_0", com.galberia.library.pickers.R.layout.year_picker_fragment);
    }
  }
}
