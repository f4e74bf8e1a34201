/*
 * Turns a layout's root view into the binding object for the twelve layouts of this module, and
 * converts between layout tags, layout resource ids and property ids. getDataBinder maps the
 * resource id through INTERNAL_LAYOUT_ID_LOOKUP to a local number from 1 to 12, checks the root
 * view's tag against the single expected "layout/<name>_0" string and constructs the matching
 * binding; an unknown layout yields null. getLayoutId and convertBrIdToString read two nested
 * lookup tables, and collectDependencies returns twenty other mappers. All tables are static,
 * filled once in static initializers and only read afterwards.
 */
package com.galberia.feature.onboarding;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galberia.feature.onboarding.databinding.ASAddTrustedContactFragmentBindingImpl;
import com.galberia.feature.onboarding.databinding.ASEmploymentFragmentBindingImpl;
import com.galberia.feature.onboarding.databinding.ASInvestingAffiliationsFragmentBindingImpl;
import com.galberia.feature.onboarding.databinding.ASInvestingPreferencesFragmentBindingImpl;
import com.galberia.feature.onboarding.databinding.ASSetUpAlbertFragmentBindingImpl;
import com.galberia.feature.onboarding.databinding.ASTourFragmentBindingImpl;
import com.galberia.feature.onboarding.databinding.ASTrustedContactFragmentBindingImpl;
import com.galberia.feature.onboarding.databinding.ASTrustedContactNumberFragmentBindingImpl;
import com.galberia.feature.onboarding.databinding.ASTrustedContactNumberTypeFragmentBindingImpl;
import com.galberia.feature.onboarding.databinding.InvestingAffiliationsListItemBindingImpl;
import com.galberia.feature.onboarding.databinding.KYCOccupationIncomeFragmentBindingImpl;
import com.galberia.feature.onboarding.databinding.NotificationPermissionsFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Adding a layout needs four matching edits: a LAYOUT_ constant, an entry in
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the single-view getDataBinder, and a tag entry in
 * InnerLayoutIdLookup; missing any one makes that layout return null or 0 from one of the methods.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder uses a result of 0 to mean the layout is not handled here.
   */
  private static final int LAYOUT_ASADDTRUSTEDCONTACTFRAGMENT = 1;

  private static final int LAYOUT_ASEMPLOYMENTFRAGMENT = 2;

  private static final int LAYOUT_ASINVESTINGAFFILIATIONSFRAGMENT = 3;

  private static final int LAYOUT_ASINVESTINGPREFERENCESFRAGMENT = 4;

  private static final int LAYOUT_ASSETUPALBERTFRAGMENT = 5;

  private static final int LAYOUT_ASTOURFRAGMENT = 6;

  private static final int LAYOUT_ASTRUSTEDCONTACTFRAGMENT = 7;

  private static final int LAYOUT_ASTRUSTEDCONTACTNUMBERFRAGMENT = 8;

  private static final int LAYOUT_ASTRUSTEDCONTACTNUMBERTYPEFRAGMENT = 9;

  private static final int LAYOUT_INVESTINGAFFILIATIONSLISTITEM = 10;

  private static final int LAYOUT_KYCOCCUPATIONINCOMEFRAGMENT = 11;

  private static final int LAYOUT_NOTIFICATIONPERMISSIONSFRAGMENT = 12;

  /**
   * Maps an R.layout resource id to the local number 1 to 12; the capacity of 12 equals the number
   * of put calls below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.as_add_trusted_contact_fragment, LAYOUT_ASADDTRUSTEDCONTACTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.as_employment_fragment, LAYOUT_ASEMPLOYMENTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.as_investing_affiliations_fragment, LAYOUT_ASINVESTINGAFFILIATIONSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.as_investing_preferences_fragment, LAYOUT_ASINVESTINGPREFERENCESFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.as_setup_albert_fragment, LAYOUT_ASSETUPALBERTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.as_tour_fragment, LAYOUT_ASTOURFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.as_trusted_contact_fragment, LAYOUT_ASTRUSTEDCONTACTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.as_trusted_contact_number_fragment, LAYOUT_ASTRUSTEDCONTACTNUMBERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.as_trusted_contact_number_type_fragment, LAYOUT_ASTRUSTEDCONTACTNUMBERTYPEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.investing_affiliations_list_item, LAYOUT_INVESTINGAFFILIATIONSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kyc_occupation_income_fragment, LAYOUT_KYCOCCUPATIONINCOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_permissions_fragment, LAYOUT_NOTIFICATIONPERMISSIONSFRAGMENT);
  }

  /**
   * Example: a root view inflated from as_tour_fragment with tag "layout/as_tour_fragment_0" gives
   * local number 6, matches the case for LAYOUT_ASTOURFRAGMENT and returns a new
   * ASTourFragmentBindingImpl built from the component and that view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a resource id outside the twelve below this yields 0, so control skips straight to the
    // null return without reading the tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for layouts this class knows, and a null tag fails with
      // RuntimeException before any case is tried.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There is no default branch because INTERNAL_LAYOUT_ID_LOOKUP only holds the values 1 to 12
      // and each has a case that either returns or throws.
      switch(localizedLayoutId) {
        case  LAYOUT_ASADDTRUSTEDCONTACTFRAGMENT: {
          // The comparison is exact, so only the "_0" tag for this layout is accepted; any other
          // tag value, including one for a different layout, throws IllegalArgumentException
          // naming the received tag.
          if("layout/as_add_trusted_contact_fragment_0".equals(tag)) {
            return new ASAddTrustedContactFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for as_add_trusted_contact_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ASEMPLOYMENTFRAGMENT: {
          if("layout/as_employment_fragment_0".equals(tag)) {
            return new ASEmploymentFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for as_employment_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ASINVESTINGAFFILIATIONSFRAGMENT: {
          if("layout/as_investing_affiliations_fragment_0".equals(tag)) {
            return new ASInvestingAffiliationsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for as_investing_affiliations_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ASINVESTINGPREFERENCESFRAGMENT: {
          if("layout/as_investing_preferences_fragment_0".equals(tag)) {
            return new ASInvestingPreferencesFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for as_investing_preferences_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ASSETUPALBERTFRAGMENT: {
          if("layout/as_setup_albert_fragment_0".equals(tag)) {
            return new ASSetUpAlbertFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for as_setup_albert_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ASTOURFRAGMENT: {
          if("layout/as_tour_fragment_0".equals(tag)) {
            return new ASTourFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for as_tour_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ASTRUSTEDCONTACTFRAGMENT: {
          if("layout/as_trusted_contact_fragment_0".equals(tag)) {
            return new ASTrustedContactFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for as_trusted_contact_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ASTRUSTEDCONTACTNUMBERFRAGMENT: {
          if("layout/as_trusted_contact_number_fragment_0".equals(tag)) {
            return new ASTrustedContactNumberFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for as_trusted_contact_number_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ASTRUSTEDCONTACTNUMBERTYPEFRAGMENT: {
          if("layout/as_trusted_contact_number_type_fragment_0".equals(tag)) {
            return new ASTrustedContactNumberTypeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for as_trusted_contact_number_type_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_INVESTINGAFFILIATIONSLISTITEM: {
          if("layout/investing_affiliations_list_item_0".equals(tag)) {
            return new InvestingAffiliationsListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for investing_affiliations_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_KYCOCCUPATIONINCOMEFRAGMENT: {
          if("layout/kyc_occupation_income_fragment_0".equals(tag)) {
            return new KYCOccupationIncomeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for kyc_occupation_income_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTIFICATIONPERMISSIONSFRAGMENT: {
          if("layout/notification_permissions_fragment_0".equals(tag)) {
            return new NotificationPermissionsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notification_permissions_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout is not one of the twelve, which tells the caller this mapper
    // cannot bind it.
    return null;
  }

  /**
   * Multi-view overload: returns null for a null or empty array, and otherwise also returns null
   * after the tag check, because no case here builds a binding from several root views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and it must be non-null for a known layout or a
      // RuntimeException is thrown; the other views are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check: "layout/as_tour_fragment_0" returns R.layout.as_tour_fragment, while
   * a null, unknown or differently suffixed tag returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The HashMap gives null for a missing key, so the ternary turns that into 0 before unboxing
    // instead of unboxing null.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Uses InnerBrLookup's own numbering, not the BR class constants: 17 returns "item" although
   * BR.item is 93. SparseArray.get returns null for any key outside 0 to 33, and that null is
   * returned as is.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Builds a fresh list with new mapper instances on each call; the initial capacity of 20
    // equals the number of add calls below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(20);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.galberia.data.models.realm.DataBinderMapperImpl());
    result.add(new com.galberia.feature.onboarding.api.DataBinderMapperImpl());
    result.add(new com.galberia.feature.onboarding.base.DataBinderMapperImpl());
    result.add(new com.galberia.feature.payFriends.api.DataBinderMapperImpl());
    result.add(new com.galberia.legacy.DataBinderMapperImpl());
    result.add(new com.galberia.legacy.data.DataBinderMapperImpl());
    result.add(new com.galberia.legacy.nav.DataBinderMapperImpl());
    result.add(new com.galberia.library.adapters.DataBinderMapperImpl());
    result.add(new com.galberia.library.base.DataBinderMapperImpl());
    result.add(new com.galberia.library.data.dao.DataBinderMapperImpl());
    result.add(new com.galberia.library.info.api.DataBinderMapperImpl());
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
   * Held in a nested class so its static initializer runs only when convertBrIdToString first
   * touches sKeys, which Java class initialization guarantees. Its 34 keys run from 0 to 33 with
   * no gaps, and the names are in the same order as in BR.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 34 equals the number of entries put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(34);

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
      sKeys.put(26, "signupStepProperty");
      sKeys.put(27, "status");
      sKeys.put(28, "style");
      sKeys.put(29, "switchChanged");
      sKeys.put(30, "title");
      sKeys.put(31, "titleValue");
      sKeys.put(32, "viewModel");
      sKeys.put(33, "visibility");
    }
  }

  /**
   * Also a nested holder class, filled on first use by getLayoutId. Its 12 keys are exactly the
   * tag strings that getDataBinder accepts, so a tag accepted there maps back to the same R.layout
   * id here.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

    static {
      sKeys.put("layout/as_add_trusted_contact_fragment_0", R.layout.as_add_trusted_contact_fragment);
      sKeys.put("layout/as_employment_fragment_0", R.layout.as_employment_fragment);
      sKeys.put("layout/as_investing_affiliations_fragment_0", R.layout.as_investing_affiliations_fragment);
      sKeys.put("layout/as_investing_preferences_fragment_0", R.layout.as_investing_preferences_fragment);
      sKeys.put("layout/as_setup_albert_fragment_0", R.layout.as_setup_albert_fragment);
      sKeys.put("layout/as_tour_fragment_0", R.layout.as_tour_fragment);
      sKeys.put("layout/as_trusted_contact_fragment_0", R.layout.as_trusted_contact_fragment);
      sKeys.put("layout/as_trusted_contact_number_fragment_0", R.layout.as_trusted_contact_number_fragment);
      sKeys.put("layout/as_trusted_contact_number_type_fragment_0", R.layout.as_trusted_contact_number_type_fragment);
      sKeys.put("layout/investing_affiliations_list_item_0", R.layout.investing_affiliations_list_item);
      sKeys.put("layout/kyc_occupation_income_fragment_0", R.layout.kyc_occupation_income_fragment);
      sKeys.put("layout/notification_permissions_fragment_0", R.layout.notification_permissions_fragment);
    }
  }
}
