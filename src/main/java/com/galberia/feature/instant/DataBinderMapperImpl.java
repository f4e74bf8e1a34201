/*
 * Maps this module's 25 data-binding layouts to their generated binding classes, and maps tags and
 * variable ids to names. A static table turns each R.layout id into a dense local id from 1 to 25.
 * getDataBinder switches on that local id, checks the root view's tag against the expected string,
 * and builds the matching binding. getLayoutId goes the other way, from a tag string back to the
 * R.layout id, and convertBrIdToString turns a numeric variable id into its name.
 * collectDependencies returns new mapper instances from the other modules. The lookup tables are
 * static and filled once, when their classes load, so instances carry no state of their own.
 */
package com.galberia.feature.instant;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galberia.feature.instant.databinding.AINBenefitItemBindingImpl;
import com.galberia.feature.instant.databinding.AINCardSettingsFragmentBindingImpl;
import com.galberia.feature.instant.databinding.AINConnectCardFragmentBindingImpl;
import com.galberia.feature.instant.databinding.AINDefaultAdvanceAmountItemBindingImpl;
import com.galberia.feature.instant.databinding.AINFinalFragmentBindingImpl;
import com.galberia.feature.instant.databinding.AINHomeActivityBindingImpl;
import com.galberia.feature.instant.databinding.AINHomeFragmentBindingImpl;
import com.galberia.feature.instant.databinding.AINIdentityFragmentBindingImpl;
import com.galberia.feature.instant.databinding.AINIdentityVerifiedFragmentBindingImpl;
import com.galberia.feature.instant.databinding.AINLinkedCardActivityBindingImpl;
import com.galberia.feature.instant.databinding.AINMFAItemBindingImpl;
import com.galberia.feature.instant.databinding.AINNeedsDDSetupAdvanceAmountItemBindingImpl;
import com.galberia.feature.instant.databinding.AINNoIncomeFragmentBindingImpl;
import com.galberia.feature.instant.databinding.AINOnboardingBenefitsFragmentBindingImpl;
import com.galberia.feature.instant.databinding.AINOnboardingFlowActivityBindingImpl;
import com.galberia.feature.instant.databinding.AINOnboardingStartFragmentBindingImpl;
import com.galberia.feature.instant.databinding.AINRequirementsConfirmFragmentBindingImpl;
import com.galberia.feature.instant.databinding.AINRequirementsFragmentBindingImpl;
import com.galberia.feature.instant.databinding.AINSettingsFragmentBindingImpl;
import com.galberia.feature.instant.databinding.AINTransactionActivityBindingImpl;
import com.galberia.feature.instant.databinding.AINTransactionItemBindingImpl;
import com.galberia.feature.instant.databinding.AINTransferSetupFragmentBindingImpl;
import com.galberia.feature.instant.databinding.AINVerifyIncomeFragmentBindingImpl;
import com.galberia.feature.instant.databinding.AINRepayReceiptFragmentBindingImpl;
import com.galberia.feature.instant.databinding.InstitutionLoginErrorLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields; all lookups read static tables. Any instance therefore behaves the
 * same, and the tables are shared by every caller.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Dense local ids 1 to 25, one per layout, used only as switch labels below. They are ordered by
   * layout file name, not by class name. A new layout needs a constant here, a put in the
   * static block, a case in getDataBinder and an entry in InnerLayoutIdLookup; missing any one
   * makes it resolve to null or 0.
   */
  private static final int LAYOUT_AINBENEFITITEM = 1;

  private static final int LAYOUT_AINCARDSETTINGSFRAGMENT = 2;

  private static final int LAYOUT_AINCONNECTCARDFRAGMENT = 3;

  private static final int LAYOUT_AINDEFAULTADVANCEAMOUNTITEM = 4;

  private static final int LAYOUT_AINFINALFRAGMENT = 5;

  private static final int LAYOUT_AINHOMEACTIVITY = 6;

  private static final int LAYOUT_AINHOMEFRAGMENT = 7;

  private static final int LAYOUT_AINIDENTITYFRAGMENT = 8;

  private static final int LAYOUT_AINIDENTITYVERIFIEDFRAGMENT = 9;

  private static final int LAYOUT_AINLINKEDCARDACTIVITY = 10;

  private static final int LAYOUT_AINMFAITEM = 11;

  private static final int LAYOUT_AINNEEDSDDSETUPADVANCEAMOUNTITEM = 12;

  private static final int LAYOUT_AINNOINCOMEFRAGMENT = 13;

  private static final int LAYOUT_AINONBOARDINGBENEFITSFRAGMENT = 14;

  private static final int LAYOUT_AINONBOARDINGFLOWACTIVITY = 15;

  private static final int LAYOUT_AINONBOARDINGSTARTFRAGMENT = 16;

  private static final int LAYOUT_AINREPAYRECEIPTFRAGMENT = 17;

  private static final int LAYOUT_AINREQUIREMENTSCONFIRMFRAGMENT = 18;

  private static final int LAYOUT_AINREQUIREMENTSFRAGMENT = 19;

  private static final int LAYOUT_AINSETTINGSFRAGMENT = 20;

  private static final int LAYOUT_AINTRANSACTIONACTIVITY = 21;

  private static final int LAYOUT_AINTRANSACTIONITEM = 22;

  private static final int LAYOUT_AINTRANSFERSETUPFRAGMENT = 23;

  private static final int LAYOUT_AINVERIFYINCOMEFRAGMENT = 24;

  /**
   * Last local id, so the ids run densely from 1 to 25. That count matches the capacity given to
   * both the SparseIntArray and the tag HashMap below.
   */
  private static final int LAYOUT_INSTITUTIONLOGINERRORLAYOUT = 25;

  /**
   * Keyed by R.layout id, with the local id as value. SparseIntArray.get returns 0 for a missing
   * key, so local ids start at 1 and 0 can mean "not one of this module's layouts".
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(25);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ain_benefit_item, LAYOUT_AINBENEFITITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ain_card_settings_fragment, LAYOUT_AINCARDSETTINGSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ain_connect_card_fragment, LAYOUT_AINCONNECTCARDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ain_default_advance_amount_item, LAYOUT_AINDEFAULTADVANCEAMOUNTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ain_final_fragment, LAYOUT_AINFINALFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ain_home_activity, LAYOUT_AINHOMEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ain_home_fragment, LAYOUT_AINHOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ain_identity_fragment, LAYOUT_AINIDENTITYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ain_identity_verified_fragment, LAYOUT_AINIDENTITYVERIFIEDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ain_linked_card_activity, LAYOUT_AINLINKEDCARDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ain_mfa_item, LAYOUT_AINMFAITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ain_needs_dd_setup_advance_amount_item, LAYOUT_AINNEEDSDDSETUPADVANCEAMOUNTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ain_no_income_fragment, LAYOUT_AINNOINCOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ain_onboarding_benefits_fragment, LAYOUT_AINONBOARDINGBENEFITSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ain_onboarding_flow_activity, LAYOUT_AINONBOARDINGFLOWACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ain_onboarding_start_fragment, LAYOUT_AINONBOARDINGSTARTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ain_repay_receipt_fragment, LAYOUT_AINREPAYRECEIPTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ain_requirements_confirm_fragment, LAYOUT_AINREQUIREMENTSCONFIRMFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ain_requirements_fragment, LAYOUT_AINREQUIREMENTSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ain_settings_fragment, LAYOUT_AINSETTINGSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ain_transaction_activity, LAYOUT_AINTRANSACTIONACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ain_transaction_item, LAYOUT_AINTRANSACTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ain_transfer_setup_fragment, LAYOUT_AINTRANSFERSETUPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ain_verify_income_fragment, LAYOUT_AINVERIFYINCOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.institution_login_error_layout, LAYOUT_INSTITUTIONLOGINERRORLAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unknown ids come back as 0 rather than throwing, and that 0 is what the > 0 test relies on.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here. Views of unrelated layouts
      // are never required to carry a tag by this method.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There is no default branch. Every value the table can hold, 1 to 25, has a case that
      // either returns or throws, so control leaves the switch only through those cases.
      switch(localizedLayoutId) {
        case  LAYOUT_AINBENEFITITEM: {
          // Calling equals on the literal keeps the test null-free and also handles tags that are
          // not Strings: they compare false and fall through to the throw. The match is exact,
          // including the "_0" suffix.
          if ("layout/ain_benefit_item_0".equals(tag)) {
            return new AINBenefitItemBindingImpl(component, view);
          }
          // The received tag is appended, so a view inflated from a different layout shows its own
          // tag in the message.
          throw new IllegalArgumentException("The tag for ain_benefit_item is invalid. Received: " + tag);
        }
        case  LAYOUT_AINCARDSETTINGSFRAGMENT: {
          if ("layout/ain_card_settings_fragment_0".equals(tag)) {
            return new AINCardSettingsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ain_card_settings_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_AINCONNECTCARDFRAGMENT: {
          if ("layout/ain_connect_card_fragment_0".equals(tag)) {
            return new AINConnectCardFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ain_connect_card_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_AINDEFAULTADVANCEAMOUNTITEM: {
          if ("layout/ain_default_advance_amount_item_0".equals(tag)) {
            return new AINDefaultAdvanceAmountItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ain_default_advance_amount_item is invalid. Received: " + tag);
        }
        case  LAYOUT_AINFINALFRAGMENT: {
          if ("layout/ain_final_fragment_0".equals(tag)) {
            return new AINFinalFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ain_final_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_AINHOMEACTIVITY: {
          if ("layout/ain_home_activity_0".equals(tag)) {
            return new AINHomeActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ain_home_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_AINHOMEFRAGMENT: {
          if ("layout/ain_home_fragment_0".equals(tag)) {
            return new AINHomeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ain_home_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_AINIDENTITYFRAGMENT: {
          if ("layout/ain_identity_fragment_0".equals(tag)) {
            return new AINIdentityFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ain_identity_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_AINIDENTITYVERIFIEDFRAGMENT: {
          if ("layout/ain_identity_verified_fragment_0".equals(tag)) {
            return new AINIdentityVerifiedFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ain_identity_verified_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_AINLINKEDCARDACTIVITY: {
          if ("layout/ain_linked_card_activity_0".equals(tag)) {
            return new AINLinkedCardActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ain_linked_card_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_AINMFAITEM: {
          if ("layout/ain_mfa_item_0".equals(tag)) {
            return new AINMFAItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ain_mfa_item is invalid. Received: " + tag);
        }
        case  LAYOUT_AINNEEDSDDSETUPADVANCEAMOUNTITEM: {
          if ("layout/ain_needs_dd_setup_advance_amount_item_0".equals(tag)) {
            return new AINNeedsDDSetupAdvanceAmountItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ain_needs_dd_setup_advance_amount_item is invalid. Received: " + tag);
        }
        case  LAYOUT_AINNOINCOMEFRAGMENT: {
          if ("layout/ain_no_income_fragment_0".equals(tag)) {
            return new AINNoIncomeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ain_no_income_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_AINONBOARDINGBENEFITSFRAGMENT: {
          if ("layout/ain_onboarding_benefits_fragment_0".equals(tag)) {
            return new AINOnboardingBenefitsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ain_onboarding_benefits_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_AINONBOARDINGFLOWACTIVITY: {
          if ("layout/ain_onboarding_flow_activity_0".equals(tag)) {
            return new AINOnboardingFlowActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ain_onboarding_flow_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_AINONBOARDINGSTARTFRAGMENT: {
          if ("layout/ain_onboarding_start_fragment_0".equals(tag)) {
            return new AINOnboardingStartFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ain_onboarding_start_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_AINREPAYRECEIPTFRAGMENT: {
          if ("layout/ain_repay_receipt_fragment_0".equals(tag)) {
            return new AINRepayReceiptFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ain_repay_receipt_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_AINREQUIREMENTSCONFIRMFRAGMENT: {
          if ("layout/ain_requirements_confirm_fragment_0".equals(tag)) {
            return new AINRequirementsConfirmFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ain_requirements_confirm_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_AINREQUIREMENTSFRAGMENT: {
          if ("layout/ain_requirements_fragment_0".equals(tag)) {
            return new AINRequirementsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ain_requirements_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_AINSETTINGSFRAGMENT: {
          if ("layout/ain_settings_fragment_0".equals(tag)) {
            return new AINSettingsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ain_settings_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_AINTRANSACTIONACTIVITY: {
          if ("layout/ain_transaction_activity_0".equals(tag)) {
            return new AINTransactionActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ain_transaction_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_AINTRANSACTIONITEM: {
          if ("layout/ain_transaction_item_0".equals(tag)) {
            return new AINTransactionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ain_transaction_item is invalid. Received: " + tag);
        }
        case  LAYOUT_AINTRANSFERSETUPFRAGMENT: {
          if ("layout/ain_transfer_setup_fragment_0".equals(tag)) {
            return new AINTransferSetupFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ain_transfer_setup_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_AINVERIFYINCOMEFRAGMENT: {
          if ("layout/ain_verify_income_fragment_0".equals(tag)) {
            return new AINVerifyIncomeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ain_verify_income_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_INSTITUTIONLOGINERRORLAYOUT: {
          if ("layout/institution_login_error_layout_0".equals(tag)) {
            return new InstitutionLoginErrorLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for institution_login_error_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP, which gives the caller null
    // to mean "not handled by this mapper".
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is read, so an empty array yields null instead of
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the tags of the remaining views are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Returns before the map is consulted, so a null tag never reaches HashMap.get and never
    // triggers InnerLayoutIdLookup's initialization.
    if (tag == null) {
      return 0;
    }
    // The first access here loads InnerLayoutIdLookup and runs its static block, so the map is
    // built on the first call rather than when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only on the non-null branch; unboxing a missing entry directly would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // The first call loads InnerBrLookup, so its 48 entries are built lazily.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(17);
    // The androidx base adapters mapper is added first, followed by this project's module mappers.
    // The result preserves that order.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Each entry is a separate class with the same simple name, in its own package. The fully
    // qualified names are what keep them apart from this class, because DataBinderMapperImpl alone
    // would refer to this class itself.
    result.add(new com.galberia.data.models.realm.DataBinderMapperImpl());
    result.add(new com.galberia.legacy.DataBinderMapperImpl());
    result.add(new com.galberia.legacy.data.DataBinderMapperImpl());
    result.add(new com.galberia.library.adapters.DataBinderMapperImpl());
    result.add(new com.galberia.library.base.DataBinderMapperImpl());
    result.add(new com.galberia.library.data.dao.DataBinderMapperImpl());
    result.add(new com.galberia.library.info.api.DataBinderMapperImpl());
    result.add(new com.galberia.library.pickers.api.DataBinderMapperImpl());
    result.add(new com.galberia.library.referral.api.DataBinderMapperImpl());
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
   * Nested holder class, so the table is built only when convertBrIdToString first touches sKeys.
   * The ids are dense from 0 to 47, which matches the capacity of 48.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(48);

    static {
      // Id 0 maps to the data binding library's "_all" entry, the id that stands for every
      // bindable property at once.
      sKeys.put(0, "_all");
      // The remaining ids ascend in alphabetical order of their names. Adding a name in the middle
      // would shift every later id, so these numbers have to stay in step with the ids the
      // bindings pass in.
      sKeys.put(1, "advanceAmountPaid");
      sKeys.put(2, "anyTransactions");
      sKeys.put(3, "bankAccountData");
      sKeys.put(4, "bankColor");
      sKeys.put(5, "bodyValue");
      sKeys.put(6, "change");
      sKeys.put(7, "circleProgressVisibility");
      sKeys.put(8, "commonData");
      sKeys.put(9, "completedCheckmarks");
      sKeys.put(10, "data");
      sKeys.put(11, "debitCardInfo");
      sKeys.put(12, "dueRepaymentVisible");
      sKeys.put(13, "eagleVisibility");
      sKeys.put(14, "emoji");
      sKeys.put(15, "explanationText");
      sKeys.put(16, "feeValue");
      sKeys.put(17, "feeValueVisible");
      sKeys.put(18, "finalStage");
      sKeys.put(19, "firstStage");
      sKeys.put(20, "illustrationImageValue");
      sKeys.put(21, "illustrationResId");
      sKeys.put(22, "images");
      sKeys.put(23, "instantAccount");
      sKeys.put(24, "institutionNumberString");
      sKeys.put(25, "intermediateStage");
      sKeys.put(26, "isBold");
      sKeys.put(27, "isExpandable");
      sKeys.put(28, "item");
      sKeys.put(29, "language");
      sKeys.put(30, "lockVisibility");
      sKeys.put(31, "notificationData");
      sKeys.put(32, "number");
      sKeys.put(33, "onDone");
      sKeys.put(34, "onNext");
      sKeys.put(35, "onReview");
      sKeys.put(36, "onboardingStatus");
      sKeys.put(37, "product");
      sKeys.put(38, "progressObservable");
      sKeys.put(39, "properties");
      sKeys.put(40, "showTopDivider");
      sKeys.put(41, "status");
      sKeys.put(42, "style");
      sKeys.put(43, "switchChanged");
      sKeys.put(44, "title");
      sKeys.put(45, "titleValue");
      sKeys.put(46, "transaction");
      sKeys.put(47, "visibility");
    }
  }

  /**
   * Holder for the tag-to-resource map used by getLayoutId, loaded on its first use. Its 25 keys
   * are the same strings that getDataBinder compares against, one for each layout in
   * INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(25);

    static {
      // Each key has the form "layout/" plus the layout file name plus "_0", matching the literal
      // in that layout's getDataBinder case. If a key and its literal differ, getLayoutId would
      // return a resource id whose tag check in getDataBinder then throws.
      sKeys.put("layout/ain_benefit_item_0", R.layout.ain_benefit_item);
      sKeys.put("layout/ain_card_settings_fragment_0", R.layout.ain_card_settings_fragment);
      sKeys.put("layout/ain_connect_card_fragment_0", R.layout.ain_connect_card_fragment);
      sKeys.put("layout/ain_default_advance_amount_item_0", R.layout.ain_default_advance_amount_item);
      sKeys.put("layout/ain_final_fragment_0", R.layout.ain_final_fragment);
      sKeys.put("layout/ain_home_activity_0", R.layout.ain_home_activity);
      sKeys.put("layout/ain_home_fragment_0", R.layout.ain_home_fragment);
      sKeys.put("layout/ain_identity_fragment_0", R.layout.ain_identity_fragment);
      sKeys.put("layout/ain_identity_verified_fragment_0", R.layout.ain_identity_verified_fragment);
      sKeys.put("layout/ain_linked_card_activity_0", R.layout.ain_linked_card_activity);
      sKeys.put("layout/ain_mfa_item_0", R.layout.ain_mfa_item);
      sKeys.put("layout/ain_needs_dd_setup_advance_amount_item_0", R.layout.ain_needs_dd_setup_advance_amount_item);
      sKeys.put("layout/ain_no_income_fragment_0", R.layout.ain_no_income_fragment);
      sKeys.put("layout/ain_onboarding_benefits_fragment_0", R.layout.ain_onboarding_benefits_fragment);
      sKeys.put("layout/ain_onboarding_flow_activity_0", R.layout.ain_onboarding_flow_activity);
      sKeys.put("layout/ain_onboarding_start_fragment_0", R.layout.ain_onboarding_start_fragment);
      sKeys.put("layout/ain_repay_receipt_fragment_0", R.layout.ain_repay_receipt_fragment);
      sKeys.put("layout/ain_requirements_confirm_fragment_0", R.layout.ain_requirements_confirm_fragment);
      sKeys.put("layout/ain_requirements_fragment_0", R.layout.ain_requirements_fragment);
      sKeys.put("layout/ain_settings_fragment_0", R.layout.ain_settings_fragment);
      sKeys.put("layout/ain_transaction_activity_0", R.layout.ain_transaction_activity);
      sKeys.put("layout/ain_transaction_item_0", R.layout.ain_transaction_item);
      sKeys.put("layout/ain_transfer_setup_fragment_0", R.layout.ain_transfer_setup_fragment);
      sKeys.put("layout/ain_verify_income_fragment_0", R.layout.ain_verify_income_fragment);
      // The last entry, giving 25 keys in total, one for each local id from 1 to 25.
      sKeys.put("layout/institution_login_error_layout_0", R.layout.institution_login_error_layout);
    }
  }
}
