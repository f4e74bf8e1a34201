/*
 * Maps this module's data binding layouts to the binding classes that wrap them, so the data
 * binding library can build a binding from an inflated view. A layout resource id is first turned
 * into a small internal id through a sparse table. That id then picks one of two switch methods by
 * dividing by 50, and each case checks the root view's tag before constructing its binding. Two
 * further tables answer the reverse questions, turning a tag string into a resource id and a
 * binding property id into its name. The last method lists other modules' mappers, which are
 * consulted alongside this one.
 */
package com.galberia.feature.planning;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galberia.feature.planning.databinding.APFunctionItemBindingImpl;
import com.galberia.feature.planning.databinding.APHomeActivityBindingImpl;
import com.galberia.feature.planning.databinding.APHomeFragmentBindingImpl;
import com.galberia.feature.planning.databinding.APHomeInsuranceItemBindingImpl;
import com.galberia.feature.planning.databinding.APLifePolicyFragmentBindingImpl;
import com.galberia.feature.planning.databinding.APOverviewInsuranceItemBindingImpl;
import com.galberia.feature.planning.databinding.APPropertyPolicyFragmentBindingImpl;
import com.galberia.feature.planning.databinding.ApAgreementsItemBindingImpl;
import com.galberia.feature.planning.databinding.ApPolicyCardBindingImpl;
import com.galberia.feature.planning.databinding.CICarInsuranceYesNoBindingImpl;
import com.galberia.feature.planning.databinding.CIFlowActivityBindingImpl;
import com.galberia.feature.planning.databinding.CIFlowIntro1BindingImpl;
import com.galberia.feature.planning.databinding.CIFlowIntro2BindingImpl;
import com.galberia.feature.planning.databinding.CIFlowManualBindingImpl;
import com.galberia.feature.planning.databinding.CIGenderBindingImpl;
import com.galberia.feature.planning.databinding.CIManualProviderBindingImpl;
import com.galberia.feature.planning.databinding.CINoQuotesBindingImpl;
import com.galberia.feature.planning.databinding.CIPolicyBindingImpl;
import com.galberia.feature.planning.databinding.CIProviderBindingImpl;
import com.galberia.feature.planning.databinding.CIQuotesBindingImpl;
import com.galberia.feature.planning.databinding.CiManualPremiumBindingImpl;
import com.galberia.feature.planning.databinding.HRIAgreementsBindingImpl;
import com.galberia.feature.planning.databinding.HRIFLowAdditionalPartiesFirstNameBindingImpl;
import com.galberia.feature.planning.databinding.HRIFLowAdditionalPartiesLastNameBindingImpl;
import com.galberia.feature.planning.databinding.HRIFinalBindingImpl;
import com.galberia.feature.planning.databinding.HRIFlowAdditionalPartiesBindingImpl;
import com.galberia.feature.planning.databinding.HRIFlowDisclaimerBindingImpl;
import com.galberia.feature.planning.databinding.HRIFlowDiscountsBindingImpl;
import com.galberia.feature.planning.databinding.HRIFlowHomeMortgageBindingImpl;
import com.galberia.feature.planning.databinding.HRIFlowHomePrimaryBindingImpl;
import com.galberia.feature.planning.databinding.HRIFlowHomeSingleFamilyBindingImpl;
import com.galberia.feature.planning.databinding.HRIFlowHomeSizeBindingImpl;
import com.galberia.feature.planning.databinding.HRIFlowHomeTypeBindingImpl;
import com.galberia.feature.planning.databinding.HRIFlowIntro1BindingImpl;
import com.galberia.feature.planning.databinding.HRIFlowIntro2BindingImpl;
import com.galberia.feature.planning.databinding.HRIFlowLemonadeNotSupportedBindingImpl;
import com.galberia.feature.planning.databinding.HRIFlowPurchaseBindingImpl;
import com.galberia.feature.planning.databinding.HRIFlowStripeBindingImpl;
import com.galberia.feature.planning.databinding.HRIFlowValuablesBindingImpl;
import com.galberia.feature.planning.databinding.HRIIntro2ItemBindingImpl;
import com.galberia.feature.planning.databinding.HRIManualPolicyBindingImpl;
import com.galberia.feature.planning.databinding.HRIManualPremiumFragmentBindingImpl;
import com.galberia.feature.planning.databinding.HRIManualProviderFragmentBindingImpl;
import com.galberia.feature.planning.databinding.HRIProviderBindingImpl;
import com.galberia.feature.planning.databinding.HRIQuoteBindingImpl;
import com.galberia.feature.planning.databinding.HRIQuoteCoverageDetailBindingImpl;
import com.galberia.feature.planning.databinding.HRIQuoteEndorsementDetailBindingImpl;
import com.galberia.feature.planning.databinding.HRIQuoteExtraEndorsementDetailBindingImpl;
import com.galberia.feature.planning.databinding.HRIQuoteItemBindingImpl;
import com.galberia.feature.planning.databinding.LIApplicationIntroBindingImpl;
import com.galberia.feature.planning.databinding.LICoverageAmountBindingImpl;
import com.galberia.feature.planning.databinding.LICoverageBindingImpl;
import com.galberia.feature.planning.databinding.LICoverageDetailsBindingImpl;
import com.galberia.feature.planning.databinding.LIFamilyHistoryBindingImpl;
import com.galberia.feature.planning.databinding.LIFinalBindingImpl;
import com.galberia.feature.planning.databinding.LIFlowDisclaimerBindingImpl;
import com.galberia.feature.planning.databinding.LIFlowGenderBindingImpl;
import com.galberia.feature.planning.databinding.LIFlowHeightBindingImpl;
import com.galberia.feature.planning.databinding.LIFlowIntro1BindingImpl;
import com.galberia.feature.planning.databinding.LIFlowIntro2BindingImpl;
import com.galberia.feature.planning.databinding.LIFlowLadderNotSupportedBindingImpl;
import com.galberia.feature.planning.databinding.LIFlowTobaccoBindingImpl;
import com.galberia.feature.planning.databinding.LIFlowWeightBindingImpl;
import com.galberia.feature.planning.databinding.LIIntro2ItemBindingImpl;
import com.galberia.feature.planning.databinding.LIManualCoverageFragmentBindingImpl;
import com.galberia.feature.planning.databinding.LIManualPolicyFragmentBindingImpl;
import com.galberia.feature.planning.databinding.LIManualPremiumFragmentBindingImpl;
import com.galberia.feature.planning.databinding.LIManualProviderFragmentBindingImpl;
import com.galberia.feature.planning.databinding.LIManualTermFragmentBindingImpl;
import com.galberia.feature.planning.databinding.LIQuoteBindingImpl;
import com.galberia.feature.planning.databinding.LITermBindingImpl;
import com.galberia.feature.planning.databinding.LadderUnsupportedWebFlowFragmentBindingImpl;
import com.galberia.feature.planning.databinding.LifeCoverageItemBindingImpl;
import com.galberia.feature.planning.databinding.OverviewPlanningActivityBindingImpl;
import com.galberia.feature.planning.databinding.PlanningFlowActivityBindingImpl;
import com.galberia.feature.planning.databinding.PlanningPropertyFlowActivityBindingImpl;
import com.galberia.feature.planning.databinding.ProgressiveWebFlowFragmentBindingImpl;
import com.galberia.feature.planning.databinding.TrellisFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Serves one module: it only knows the layouts listed in its own tables, and for any other layout
 * id or tag it returns null or 0 rather than throwing, which leaves the request open for the
 * mappers listed by collectDependencies. The internal id constants, the two lookup tables and the
 * two switch methods must stay in step: a layout added to one and not the others is either never
 * bound or bound to the wrong class. All state is static and filled once in static initializers;
 * instances carry no fields of their own.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids run from 1 to 78 with no gaps and follow the alphabetical order of the layout
   * names they stand for. They must be positive, because the lookup table reports a missing key as
   * 0 and getDataBinder treats any value not above 0 as unknown. They must also be unique, since a
   * repeated value would make two case labels in one switch equal, which Java rejects at build
   * time. The value also decides which of the two switch methods handles the layout.
   */
  private static final int LAYOUT_APAGREEMENTSITEM = 1;

  private static final int LAYOUT_APFUNCTIONITEM = 2;

  private static final int LAYOUT_APHOMEACTIVITY = 3;

  private static final int LAYOUT_APHOMEFRAGMENT = 4;

  private static final int LAYOUT_APHOMEINSURANCEITEM = 5;

  private static final int LAYOUT_APLIFEPOLICYFRAGMENT = 6;

  private static final int LAYOUT_APOVERVIEWINSURANCEITEM = 7;

  private static final int LAYOUT_APPOLICYCARD = 8;

  private static final int LAYOUT_APPROPERTYPOLICYFRAGMENT = 9;

  private static final int LAYOUT_CICARINSURANCEYESNO = 10;

  private static final int LAYOUT_CIFLOWACTIVITY = 11;

  private static final int LAYOUT_CIFLOWINTRO1 = 12;

  private static final int LAYOUT_CIFLOWINTRO2 = 13;

  private static final int LAYOUT_CIFLOWMANUAL = 14;

  private static final int LAYOUT_CIGENDER = 15;

  private static final int LAYOUT_CIMANUALPREMIUM = 16;

  private static final int LAYOUT_CIMANUALPROVIDER = 17;

  private static final int LAYOUT_CINOQUOTES = 18;

  private static final int LAYOUT_CIPOLICY = 19;

  private static final int LAYOUT_CIPROVIDER = 20;

  private static final int LAYOUT_CIQUOTES = 21;

  /**
   * The hri-prefixed layouts take ids 22 through 48, all inside the first switch method's range of
   * 1 to 50; renumbering to slot a new layout into alphabetical order would push the layout now at
   * 50 into the second group, so its case would have to move to the other method as well.
   */
  private static final int LAYOUT_HRIAGREEMENTSFRAGMENT = 22;

  private static final int LAYOUT_HRIFINAL = 23;

  private static final int LAYOUT_HRIFLOWADDITIONALPARTIESFIRSTNAMEFRAGMENT = 24;

  private static final int LAYOUT_HRIFLOWADDITIONALPARTIESFRAGMENT = 25;

  private static final int LAYOUT_HRIFLOWADDITIONALPARTIESLASTNAMEFRAGMENT = 26;

  private static final int LAYOUT_HRIFLOWDISCLAIMERFRAGMENT = 27;

  private static final int LAYOUT_HRIFLOWDISCOUNTSFRAGMENT = 28;

  private static final int LAYOUT_HRIFLOWHOMEMORTGAGEFRAGMENT = 29;

  private static final int LAYOUT_HRIFLOWHOMEPRIMARYFRAGMENT = 30;

  private static final int LAYOUT_HRIFLOWHOMESINGLEFAMILYFRAGMENT = 31;

  private static final int LAYOUT_HRIFLOWHOMESIZEFRAGMENT = 32;

  private static final int LAYOUT_HRIFLOWHOMETYPEFRAGMENT = 33;

  private static final int LAYOUT_HRIFLOWINTRO1FRAGMENT = 34;

  private static final int LAYOUT_HRIFLOWINTRO2FRAGMENT = 35;

  private static final int LAYOUT_HRIFLOWLEMONADENOTSUPPORTEDFRAGMENT = 36;

  private static final int LAYOUT_HRIFLOWPURCHASEFRAGMENT = 37;

  private static final int LAYOUT_HRIFLOWVALUABLESFRAGMENT = 38;

  private static final int LAYOUT_HRIINTRO2ITEM = 39;

  private static final int LAYOUT_HRIMANUALPOLICYFRAGMENT = 40;

  private static final int LAYOUT_HRIMANUALPREMIUMFRAGMENT = 41;

  private static final int LAYOUT_HRIMANUALPROVIDERFRAGMENT = 42;

  private static final int LAYOUT_HRIPROVIDERFRAGMENT = 43;

  private static final int LAYOUT_HRIQUOTECOVERAGEDETAILFRAGMENT = 44;

  private static final int LAYOUT_HRIQUOTEENDORSEMENTDETAILFRAGMENT = 45;

  private static final int LAYOUT_HRIQUOTEEXTRAENDORSEMENTDETAILFRAGMENT = 46;

  private static final int LAYOUT_HRIQUOTEFRAGMENT = 47;

  private static final int LAYOUT_HRIQUOTEITEM = 48;

  private static final int LAYOUT_LADDERUNSUPPORTEDWEBFLOWFRAGMENT = 49;

  /**
   * Value 50 is the last id routed to internalGetViewDataBinding0, because (50 - 1) / 50 is 0;
   * giving this constant 51 without moving its case would make getDataBinder hand it to
   * internalGetViewDataBinding1, which has no case for it and returns null.
   */
  private static final int LAYOUT_LEMONADESTRIPEFRAGMENT = 50;

  /**
   * Value 51 opens the second group: (51 - 1) / 50 is 1, so this id and every one up to 100 is
   * served by internalGetViewDataBinding1. Ids from 101 on would give group 2, which getDataBinder
   * has no branch for, so a layout numbered that high would get no binding from this mapper and no
   * error either.
   */
  private static final int LAYOUT_LIAPPLICATIONINTRO = 51;

  private static final int LAYOUT_LICOVERAGE = 52;

  private static final int LAYOUT_LICOVERAGEAMOUNT = 53;

  private static final int LAYOUT_LICOVERAGEDETAILS = 54;

  private static final int LAYOUT_LIFAMILYHISTORY = 55;

  private static final int LAYOUT_LIFINAL = 56;

  private static final int LAYOUT_LIFLOWDISCLAIMER = 57;

  private static final int LAYOUT_LIFLOWGENDER = 58;

  private static final int LAYOUT_LIFLOWHEIGHT = 59;

  private static final int LAYOUT_LIFLOWINTRO1 = 60;

  private static final int LAYOUT_LIFLOWINTRO2 = 61;

  private static final int LAYOUT_LIFLOWTOBACCO = 62;

  private static final int LAYOUT_LIFLOWWEIGHT = 63;

  private static final int LAYOUT_LIINTRO2ITEM = 64;

  private static final int LAYOUT_LIMANUALCOVERAGEFRAGMENT = 65;

  private static final int LAYOUT_LIMANUALPOLICYFRAGMENT = 66;

  private static final int LAYOUT_LIMANUALPREMIUMFRAGMENT = 67;

  private static final int LAYOUT_LIMANUALPROVIDERFRAGMENT = 68;

  private static final int LAYOUT_LIMANUALTERMFRAGMENT = 69;

  private static final int LAYOUT_LINOTSUPPORTED = 70;

  private static final int LAYOUT_LIQUOTE = 71;

  private static final int LAYOUT_LITERM = 72;

  private static final int LAYOUT_LIFECOVERAGEITEM = 73;

  /**
   * The three activity layouts at 74 to 76 go through the same lookup, routing and tag check as
   * the item and fragment layouts; nothing in this mapper treats them differently.
   */
  private static final int LAYOUT_OVERVIEWPLANNINGACTIVITY = 74;

  private static final int LAYOUT_PLANNINGFLOWACTIVITY = 75;

  private static final int LAYOUT_PLANNINGPROPERTYFLOWACTIVITY = 76;

  private static final int LAYOUT_PROGRESSIVEWEBFLOWFRAGMENT = 77;

  /**
   * 78 is the highest internal id and also the number of layouts this mapper knows, which is why
   * both lookup tables below are sized to 78; the second switch method ends with this id's case.
   */
  private static final int LAYOUT_TRELLISFRAGMENT = 78;

  /**
   * Translates a layout resource id into the internal id above. SparseIntArray keeps its keys
   * sorted and finds them by binary search, so the order of the put calls below has no effect on
   * lookups. Its get returns 0 for a key it does not hold, which is why no internal id may be 0.
   * The initial capacity equals the entry count, so filling it needs no regrowth.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(78);

  static {
    // Each put links one layout resource to its internal id; these pairs must agree with the tag
    // strings checked in the switch methods and with InnerLayoutIdLookup, since all three describe
    // the same 78 layouts. Putting an existing key again would replace its earlier value rather
    // than add a second entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galberia.feature.planning.R.layout.ap_agreements_item, LAYOUT_APAGREEMENTSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galberia.feature.planning.R.layout.ap_function_item, LAYOUT_APFUNCTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galberia.feature.planning.R.layout.ap_home_activity, LAYOUT_APHOMEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galberia.feature.planning.R.layout.ap_home_fragment, LAYOUT_APHOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galberia.feature.planning.R.layout.ap_home_insurance_item, LAYOUT_APHOMEINSURANCEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galberia.feature.planning.R.layout.ap_life_policy_fragment, LAYOUT_APLIFEPOLICYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galberia.feature.planning.R.layout.ap_overview_insurance_item, LAYOUT_APOVERVIEWINSURANCEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galberia.feature.planning.R.layout.ap_policy_card, LAYOUT_APPOLICYCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galberia.feature.planning.R.layout.ap_property_policy_fragment, LAYOUT_APPROPERTYPOLICYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galberia.feature.planning.R.layout.ci_car_insurance_yes_no, LAYOUT_CICARINSURANCEYESNO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galberia.feature.planning.R.layout.ci_flow_activity, LAYOUT_CIFLOWACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galberia.feature.planning.R.layout.ci_flow_intro1, LAYOUT_CIFLOWINTRO1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galberia.feature.planning.R.layout.ci_flow_intro2, LAYOUT_CIFLOWINTRO2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galberia.feature.planning.R.layout.ci_flow_manual, LAYOUT_CIFLOWMANUAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galberia.feature.planning.R.layout.ci_gender, LAYOUT_CIGENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galberia.feature.planning.R.layout.ci_manual_premium, LAYOUT_CIMANUALPREMIUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galberia.feature.planning.R.layout.ci_manual_provider, LAYOUT_CIMANUALPROVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galberia.feature.planning.R.layout.ci_no_quotes, LAYOUT_CINOQUOTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galberia.feature.planning.R.layout.ci_policy, LAYOUT_CIPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galberia.feature.planning.R.layout.ci_provider, LAYOUT_CIPROVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galberia.feature.planning.R.layout.ci_quotes, LAYOUT_CIQUOTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galberia.feature.planning.R.layout.hri_agreements_fragment, LAYOUT_HRIAGREEMENTSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galberia.feature.planning.R.layout.hri_final, LAYOUT_HRIFINAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galberia.feature.planning.R.layout.hri_flow_additional_parties_first_name_fragment, LAYOUT_HRIFLOWADDITIONALPARTIESFIRSTNAMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galberia.feature.planning.R.layout.hri_flow_additional_parties_fragment, LAYOUT_HRIFLOWADDITIONALPARTIESFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galberia.feature.planning.R.layout.hri_flow_additional_parties_last_name_fragment, LAYOUT_HRIFLOWADDITIONALPARTIESLASTNAMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galberia.feature.planning.R.layout.hri_flow_disclaimer_fragment, LAYOUT_HRIFLOWDISCLAIMERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galberia.feature.planning.R.layout.hri_flow_discounts_fragment, LAYOUT_HRIFLOWDISCOUNTSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galberia.feature.planning.R.layout.hri_flow_home_mortgage_fragment, LAYOUT_HRIFLOWHOMEMORTGAGEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galberia.feature.planning.R.layout.hri_flow_home_primary_fragment, LAYOUT_HRIFLOWHOMEPRIMARYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galberia.feature.planning.R.layout.hri_flow_home_single_family_fragment, LAYOUT_HRIFLOWHOMESINGLEFAMILYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galberia.feature.planning.R.layout.hri_flow_home_size_fragment, LAYOUT_HRIFLOWHOMESIZEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galberia.feature.planning.R.layout.hri_flow_home_type_fragment, LAYOUT_HRIFLOWHOMETYPEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galberia.feature.planning.R.layout.hri_flow_intro1_fragment, LAYOUT_HRIFLOWINTRO1FRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galberia.feature.planning.R.layout.hri_flow_intro2_fragment, LAYOUT_HRIFLOWINTRO2FRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galberia.feature.planning.R.layout.hri_flow_lemonade_not_supported_fragment, LAYOUT_HRIFLOWLEMONADENOTSUPPORTEDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galberia.feature.planning.R.layout.hri_flow_purchase_fragment, LAYOUT_HRIFLOWPURCHASEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galberia.feature.planning.R.layout.hri_flow_valuables_fragment, LAYOUT_HRIFLOWVALUABLESFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galberia.feature.planning.R.layout.hri_intro2_item, LAYOUT_HRIINTRO2ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galberia.feature.planning.R.layout.hri_manual_policy_fragment, LAYOUT_HRIMANUALPOLICYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galberia.feature.planning.R.layout.hri_manual_premium_fragment, LAYOUT_HRIMANUALPREMIUMFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galberia.feature.planning.R.layout.hri_manual_provider_fragment, LAYOUT_HRIMANUALPROVIDERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galberia.feature.planning.R.layout.hri_provider_fragment, LAYOUT_HRIPROVIDERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galberia.feature.planning.R.layout.hri_quote_coverage_detail_fragment, LAYOUT_HRIQUOTECOVERAGEDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galberia.feature.planning.R.layout.hri_quote_endorsement_detail_fragment, LAYOUT_HRIQUOTEENDORSEMENTDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galberia.feature.planning.R.layout.hri_quote_extra_endorsement_detail_fragment, LAYOUT_HRIQUOTEEXTRAENDORSEMENTDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galberia.feature.planning.R.layout.hri_quote_fragment, LAYOUT_HRIQUOTEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galberia.feature.planning.R.layout.hri_quote_item, LAYOUT_HRIQUOTEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galberia.feature.planning.R.layout.ladder_unsupported_web_flow_fragment, LAYOUT_LADDERUNSUPPORTEDWEBFLOWFRAGMENT);
    // This entry is the last whose internal id, 50, falls in the first switch method's range;
    // every entry after it lands in the second.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galberia.feature.planning.R.layout.lemonade_stripe_fragment, LAYOUT_LEMONADESTRIPEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galberia.feature.planning.R.layout.li_application_intro, LAYOUT_LIAPPLICATIONINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galberia.feature.planning.R.layout.li_coverage, LAYOUT_LICOVERAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galberia.feature.planning.R.layout.li_coverage_amount, LAYOUT_LICOVERAGEAMOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galberia.feature.planning.R.layout.li_coverage_details, LAYOUT_LICOVERAGEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galberia.feature.planning.R.layout.li_family_history, LAYOUT_LIFAMILYHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galberia.feature.planning.R.layout.li_final, LAYOUT_LIFINAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galberia.feature.planning.R.layout.li_flow_disclaimer, LAYOUT_LIFLOWDISCLAIMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galberia.feature.planning.R.layout.li_flow_gender, LAYOUT_LIFLOWGENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galberia.feature.planning.R.layout.li_flow_height, LAYOUT_LIFLOWHEIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galberia.feature.planning.R.layout.li_flow_intro1, LAYOUT_LIFLOWINTRO1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galberia.feature.planning.R.layout.li_flow_intro2, LAYOUT_LIFLOWINTRO2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galberia.feature.planning.R.layout.li_flow_tobacco, LAYOUT_LIFLOWTOBACCO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galberia.feature.planning.R.layout.li_flow_weight, LAYOUT_LIFLOWWEIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galberia.feature.planning.R.layout.li_intro2_item, LAYOUT_LIINTRO2ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galberia.feature.planning.R.layout.li_manual_coverage_fragment, LAYOUT_LIMANUALCOVERAGEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galberia.feature.planning.R.layout.li_manual_policy_fragment, LAYOUT_LIMANUALPOLICYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galberia.feature.planning.R.layout.li_manual_premium_fragment, LAYOUT_LIMANUALPREMIUMFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galberia.feature.planning.R.layout.li_manual_provider_fragment, LAYOUT_LIMANUALPROVIDERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galberia.feature.planning.R.layout.li_manual_term_fragment, LAYOUT_LIMANUALTERMFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galberia.feature.planning.R.layout.li_not_supported, LAYOUT_LINOTSUPPORTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galberia.feature.planning.R.layout.li_quote, LAYOUT_LIQUOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galberia.feature.planning.R.layout.li_term, LAYOUT_LITERM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galberia.feature.planning.R.layout.life_coverage_item, LAYOUT_LIFECOVERAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galberia.feature.planning.R.layout.overview_planning_activity, LAYOUT_OVERVIEWPLANNINGACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galberia.feature.planning.R.layout.planning_flow_activity, LAYOUT_PLANNINGFLOWACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galberia.feature.planning.R.layout.planning_property_flow_activity, LAYOUT_PLANNINGPROPERTYFLOWACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galberia.feature.planning.R.layout.progressive_web_flow_fragment, LAYOUT_PROGRESSIVEWEBFLOWFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galberia.feature.planning.R.layout.trellis_fragment, LAYOUT_TRELLISFRAGMENT);
  }

  /**
   * Builds the binding for internal ids 1 to 50, the range getDataBinder sends here. The caller
   * has already turned the layout resource id into internalId and checked that tag is not null, so
   * this method only picks the case and compares the tag. It returns a new binding built on the
   * given view, throws IllegalArgumentException when the tag belongs to a different layout, or
   * returns null when internalId has no case here.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case owns one layout: it compares the view's tag with the single string that layout's
    // root view is expected to carry and constructs the matching binding class from the component
    // and view it was given. Binding class names do not always mirror layout names, so when
    // editing a case go by the string and constructor written in it, not by the constant's
    // spelling.
    switch(internalId) {
      // Example: a view inflated from ap_agreements_item arrives with internalId 1 and tag
      // "layout/ap_agreements_item_0", the string test passes and a new
      // ApAgreementsItemBindingImpl is returned. The literal sits on the left of equals, so even a
      // null tag would only fail the test instead of throwing NullPointerException.
      case  LAYOUT_APAGREEMENTSITEM: {
        if ("layout/ap_agreements_item_0".equals(tag)) {
          return new ApAgreementsItemBindingImpl(component, view);
        }
        // Reached only when internalId named this layout but the view's tag is some other string,
        // for example the tag of a different layout whose view was passed with this layout's id.
        // The message repeats the received tag so the mismatch can be traced; nothing is
        // constructed on this path.
        throw new IllegalArgumentException("The tag for ap_agreements_item is invalid. Received: " + tag);
      }
      case  LAYOUT_APFUNCTIONITEM: {
        if ("layout/ap_function_item_0".equals(tag)) {
          return new APFunctionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ap_function_item is invalid. Received: " + tag);
      }
      case  LAYOUT_APHOMEACTIVITY: {
        if ("layout/ap_home_activity_0".equals(tag)) {
          return new APHomeActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ap_home_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_APHOMEFRAGMENT: {
        if ("layout/ap_home_fragment_0".equals(tag)) {
          return new APHomeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ap_home_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_APHOMEINSURANCEITEM: {
        if ("layout/ap_home_insurance_item_0".equals(tag)) {
          return new APHomeInsuranceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ap_home_insurance_item is invalid. Received: " + tag);
      }
      case  LAYOUT_APLIFEPOLICYFRAGMENT: {
        if ("layout/ap_life_policy_fragment_0".equals(tag)) {
          return new APLifePolicyFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ap_life_policy_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_APOVERVIEWINSURANCEITEM: {
        if ("layout/ap_overview_insurance_item_0".equals(tag)) {
          return new APOverviewInsuranceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ap_overview_insurance_item is invalid. Received: " + tag);
      }
      case  LAYOUT_APPOLICYCARD: {
        if ("layout/ap_policy_card_0".equals(tag)) {
          return new ApPolicyCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ap_policy_card is invalid. Received: " + tag);
      }
      case  LAYOUT_APPROPERTYPOLICYFRAGMENT: {
        if ("layout/ap_property_policy_fragment_0".equals(tag)) {
          return new APPropertyPolicyFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ap_property_policy_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_CICARINSURANCEYESNO: {
        if ("layout/ci_car_insurance_yes_no_0".equals(tag)) {
          return new CICarInsuranceYesNoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ci_car_insurance_yes_no is invalid. Received: " + tag);
      }
      case  LAYOUT_CIFLOWACTIVITY: {
        if ("layout/ci_flow_activity_0".equals(tag)) {
          return new CIFlowActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ci_flow_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_CIFLOWINTRO1: {
        if ("layout/ci_flow_intro1_0".equals(tag)) {
          return new CIFlowIntro1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ci_flow_intro1 is invalid. Received: " + tag);
      }
      case  LAYOUT_CIFLOWINTRO2: {
        if ("layout/ci_flow_intro2_0".equals(tag)) {
          return new CIFlowIntro2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ci_flow_intro2 is invalid. Received: " + tag);
      }
      case  LAYOUT_CIFLOWMANUAL: {
        if ("layout/ci_flow_manual_0".equals(tag)) {
          return new CIFlowManualBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ci_flow_manual is invalid. Received: " + tag);
      }
      case  LAYOUT_CIGENDER: {
        if ("layout/ci_gender_0".equals(tag)) {
          return new CIGenderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ci_gender is invalid. Received: " + tag);
      }
      case  LAYOUT_CIMANUALPREMIUM: {
        if ("layout/ci_manual_premium_0".equals(tag)) {
          return new CiManualPremiumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ci_manual_premium is invalid. Received: " + tag);
      }
      case  LAYOUT_CIMANUALPROVIDER: {
        if ("layout/ci_manual_provider_0".equals(tag)) {
          return new CIManualProviderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ci_manual_provider is invalid. Received: " + tag);
      }
      case  LAYOUT_CINOQUOTES: {
        if ("layout/ci_no_quotes_0".equals(tag)) {
          return new CINoQuotesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ci_no_quotes is invalid. Received: " + tag);
      }
      case  LAYOUT_CIPOLICY: {
        if ("layout/ci_policy_0".equals(tag)) {
          return new CIPolicyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ci_policy is invalid. Received: " + tag);
      }
      case  LAYOUT_CIPROVIDER: {
        if ("layout/ci_provider_0".equals(tag)) {
          return new CIProviderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ci_provider is invalid. Received: " + tag);
      }
      case  LAYOUT_CIQUOTES: {
        if ("layout/ci_quotes_0".equals(tag)) {
          return new CIQuotesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ci_quotes is invalid. Received: " + tag);
      }
      // The layout is hri_agreements_fragment but the class built is HRIAgreementsBindingImpl,
      // without the Fragment suffix; several cases below differ in the same way, so the constant,
      // the tag string and the constructor must be read together.
      case  LAYOUT_HRIAGREEMENTSFRAGMENT: {
        if ("layout/hri_agreements_fragment_0".equals(tag)) {
          return new HRIAgreementsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hri_agreements_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_HRIFINAL: {
        if ("layout/hri_final_0".equals(tag)) {
          return new HRIFinalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hri_final is invalid. Received: " + tag);
      }
      // The class name here is spelled with FLow, capital L, as is the last-name case below; it
      // has to match the imported class exactly for the file to build.
      case  LAYOUT_HRIFLOWADDITIONALPARTIESFIRSTNAMEFRAGMENT: {
        if ("layout/hri_flow_additional_parties_first_name_fragment_0".equals(tag)) {
          return new HRIFLowAdditionalPartiesFirstNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hri_flow_additional_parties_first_name_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_HRIFLOWADDITIONALPARTIESFRAGMENT: {
        if ("layout/hri_flow_additional_parties_fragment_0".equals(tag)) {
          return new HRIFlowAdditionalPartiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hri_flow_additional_parties_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_HRIFLOWADDITIONALPARTIESLASTNAMEFRAGMENT: {
        if ("layout/hri_flow_additional_parties_last_name_fragment_0".equals(tag)) {
          return new HRIFLowAdditionalPartiesLastNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hri_flow_additional_parties_last_name_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_HRIFLOWDISCLAIMERFRAGMENT: {
        if ("layout/hri_flow_disclaimer_fragment_0".equals(tag)) {
          return new HRIFlowDisclaimerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hri_flow_disclaimer_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_HRIFLOWDISCOUNTSFRAGMENT: {
        if ("layout/hri_flow_discounts_fragment_0".equals(tag)) {
          return new HRIFlowDiscountsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hri_flow_discounts_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_HRIFLOWHOMEMORTGAGEFRAGMENT: {
        if ("layout/hri_flow_home_mortgage_fragment_0".equals(tag)) {
          return new HRIFlowHomeMortgageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hri_flow_home_mortgage_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_HRIFLOWHOMEPRIMARYFRAGMENT: {
        if ("layout/hri_flow_home_primary_fragment_0".equals(tag)) {
          return new HRIFlowHomePrimaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hri_flow_home_primary_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_HRIFLOWHOMESINGLEFAMILYFRAGMENT: {
        if ("layout/hri_flow_home_single_family_fragment_0".equals(tag)) {
          return new HRIFlowHomeSingleFamilyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hri_flow_home_single_family_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_HRIFLOWHOMESIZEFRAGMENT: {
        if ("layout/hri_flow_home_size_fragment_0".equals(tag)) {
          return new HRIFlowHomeSizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hri_flow_home_size_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_HRIFLOWHOMETYPEFRAGMENT: {
        if ("layout/hri_flow_home_type_fragment_0".equals(tag)) {
          return new HRIFlowHomeTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hri_flow_home_type_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_HRIFLOWINTRO1FRAGMENT: {
        if ("layout/hri_flow_intro1_fragment_0".equals(tag)) {
          return new HRIFlowIntro1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hri_flow_intro1_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_HRIFLOWINTRO2FRAGMENT: {
        if ("layout/hri_flow_intro2_fragment_0".equals(tag)) {
          return new HRIFlowIntro2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hri_flow_intro2_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_HRIFLOWLEMONADENOTSUPPORTEDFRAGMENT: {
        if ("layout/hri_flow_lemonade_not_supported_fragment_0".equals(tag)) {
          return new HRIFlowLemonadeNotSupportedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hri_flow_lemonade_not_supported_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_HRIFLOWPURCHASEFRAGMENT: {
        if ("layout/hri_flow_purchase_fragment_0".equals(tag)) {
          return new HRIFlowPurchaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hri_flow_purchase_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_HRIFLOWVALUABLESFRAGMENT: {
        if ("layout/hri_flow_valuables_fragment_0".equals(tag)) {
          return new HRIFlowValuablesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hri_flow_valuables_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_HRIINTRO2ITEM: {
        if ("layout/hri_intro2_item_0".equals(tag)) {
          return new HRIIntro2ItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hri_intro2_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HRIMANUALPOLICYFRAGMENT: {
        if ("layout/hri_manual_policy_fragment_0".equals(tag)) {
          return new HRIManualPolicyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hri_manual_policy_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_HRIMANUALPREMIUMFRAGMENT: {
        if ("layout/hri_manual_premium_fragment_0".equals(tag)) {
          return new HRIManualPremiumFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hri_manual_premium_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_HRIMANUALPROVIDERFRAGMENT: {
        if ("layout/hri_manual_provider_fragment_0".equals(tag)) {
          return new HRIManualProviderFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hri_manual_provider_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_HRIPROVIDERFRAGMENT: {
        if ("layout/hri_provider_fragment_0".equals(tag)) {
          return new HRIProviderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hri_provider_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_HRIQUOTECOVERAGEDETAILFRAGMENT: {
        if ("layout/hri_quote_coverage_detail_fragment_0".equals(tag)) {
          return new HRIQuoteCoverageDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hri_quote_coverage_detail_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_HRIQUOTEENDORSEMENTDETAILFRAGMENT: {
        if ("layout/hri_quote_endorsement_detail_fragment_0".equals(tag)) {
          return new HRIQuoteEndorsementDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hri_quote_endorsement_detail_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_HRIQUOTEEXTRAENDORSEMENTDETAILFRAGMENT: {
        if ("layout/hri_quote_extra_endorsement_detail_fragment_0".equals(tag)) {
          return new HRIQuoteExtraEndorsementDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hri_quote_extra_endorsement_detail_fragment is invalid. Received: " + tag);
      }
      // hri_quote_fragment builds HRIQuoteBindingImpl, while hri_quote_item in the next case
      // builds HRIQuoteItemBindingImpl; both tags start with the same prefix, and only the exact
      // string comparison keeps the two layouts apart.
      case  LAYOUT_HRIQUOTEFRAGMENT: {
        if ("layout/hri_quote_fragment_0".equals(tag)) {
          return new HRIQuoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hri_quote_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_HRIQUOTEITEM: {
        if ("layout/hri_quote_item_0".equals(tag)) {
          return new HRIQuoteItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hri_quote_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LADDERUNSUPPORTEDWEBFLOWFRAGMENT: {
        if ("layout/ladder_unsupported_web_flow_fragment_0".equals(tag)) {
          return new LadderUnsupportedWebFlowFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ladder_unsupported_web_flow_fragment is invalid. Received: " + tag);
      }
      // Internal id 50, the highest this method serves. The constructor's name follows a different
      // naming from the layout string, so searching for the layout name alone will not find the
      // class used for it.
      case  LAYOUT_LEMONADESTRIPEFRAGMENT: {
        if ("layout/lemonade_stripe_fragment_0".equals(tag)) {
          return new HRIFlowStripeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lemonade_stripe_fragment is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches no case in this switch. getDataBinder passes only ids
    // whose group is 0, so with ids numbered 1 to 50 this line is not reached from there, but it
    // gives the method a result for any other value.
    return null;
  }

  /**
   * Twin of internalGetViewDataBinding0 for internal ids 51 to 78, the second group of 50 that
   * getDataBinder computes. Same contract: a matching tag yields a new binding on the given view,
   * a mismatched tag throws IllegalArgumentException naming the layout, and an id with no case
   * yields null. The split keeps each switch to at most 50 branches.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // First case of the second group; its constant is 51, so (51 - 1) / 50 gives 1 in
      // getDataBinder and routes it here. Moving a layout between the two methods requires
      // changing its constant too, or the routing and the case will disagree.
      case  LAYOUT_LIAPPLICATIONINTRO: {
        if ("layout/li_application_intro_0".equals(tag)) {
          return new LIApplicationIntroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for li_application_intro is invalid. Received: " + tag);
      }
      case  LAYOUT_LICOVERAGE: {
        if ("layout/li_coverage_0".equals(tag)) {
          return new LICoverageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for li_coverage is invalid. Received: " + tag);
      }
      case  LAYOUT_LICOVERAGEAMOUNT: {
        if ("layout/li_coverage_amount_0".equals(tag)) {
          return new LICoverageAmountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for li_coverage_amount is invalid. Received: " + tag);
      }
      case  LAYOUT_LICOVERAGEDETAILS: {
        if ("layout/li_coverage_details_0".equals(tag)) {
          return new LICoverageDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for li_coverage_details is invalid. Received: " + tag);
      }
      case  LAYOUT_LIFAMILYHISTORY: {
        if ("layout/li_family_history_0".equals(tag)) {
          return new LIFamilyHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for li_family_history is invalid. Received: " + tag);
      }
      case  LAYOUT_LIFINAL: {
        if ("layout/li_final_0".equals(tag)) {
          return new LIFinalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for li_final is invalid. Received: " + tag);
      }
      case  LAYOUT_LIFLOWDISCLAIMER: {
        if ("layout/li_flow_disclaimer_0".equals(tag)) {
          return new LIFlowDisclaimerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for li_flow_disclaimer is invalid. Received: " + tag);
      }
      case  LAYOUT_LIFLOWGENDER: {
        if ("layout/li_flow_gender_0".equals(tag)) {
          return new LIFlowGenderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for li_flow_gender is invalid. Received: " + tag);
      }
      case  LAYOUT_LIFLOWHEIGHT: {
        if ("layout/li_flow_height_0".equals(tag)) {
          return new LIFlowHeightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for li_flow_height is invalid. Received: " + tag);
      }
      case  LAYOUT_LIFLOWINTRO1: {
        if ("layout/li_flow_intro1_0".equals(tag)) {
          return new LIFlowIntro1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for li_flow_intro1 is invalid. Received: " + tag);
      }
      case  LAYOUT_LIFLOWINTRO2: {
        if ("layout/li_flow_intro2_0".equals(tag)) {
          return new LIFlowIntro2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for li_flow_intro2 is invalid. Received: " + tag);
      }
      case  LAYOUT_LIFLOWTOBACCO: {
        if ("layout/li_flow_tobacco_0".equals(tag)) {
          return new LIFlowTobaccoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for li_flow_tobacco is invalid. Received: " + tag);
      }
      case  LAYOUT_LIFLOWWEIGHT: {
        if ("layout/li_flow_weight_0".equals(tag)) {
          return new LIFlowWeightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for li_flow_weight is invalid. Received: " + tag);
      }
      case  LAYOUT_LIINTRO2ITEM: {
        if ("layout/li_intro2_item_0".equals(tag)) {
          return new LIIntro2ItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for li_intro2_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LIMANUALCOVERAGEFRAGMENT: {
        if ("layout/li_manual_coverage_fragment_0".equals(tag)) {
          return new LIManualCoverageFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for li_manual_coverage_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_LIMANUALPOLICYFRAGMENT: {
        if ("layout/li_manual_policy_fragment_0".equals(tag)) {
          return new LIManualPolicyFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for li_manual_policy_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_LIMANUALPREMIUMFRAGMENT: {
        if ("layout/li_manual_premium_fragment_0".equals(tag)) {
          return new LIManualPremiumFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for li_manual_premium_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_LIMANUALPROVIDERFRAGMENT: {
        if ("layout/li_manual_provider_fragment_0".equals(tag)) {
          return new LIManualProviderFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for li_manual_provider_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_LIMANUALTERMFRAGMENT: {
        if ("layout/li_manual_term_fragment_0".equals(tag)) {
          return new LIManualTermFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for li_manual_term_fragment is invalid. Received: " + tag);
      }
      // The layout is li_not_supported, yet the binding built has a longer flow-style name; the
      // tag string, not the class name, is what ties this case to its layout.
      case  LAYOUT_LINOTSUPPORTED: {
        if ("layout/li_not_supported_0".equals(tag)) {
          return new LIFlowLadderNotSupportedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for li_not_supported is invalid. Received: " + tag);
      }
      case  LAYOUT_LIQUOTE: {
        if ("layout/li_quote_0".equals(tag)) {
          return new LIQuoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for li_quote is invalid. Received: " + tag);
      }
      case  LAYOUT_LITERM: {
        if ("layout/li_term_0".equals(tag)) {
          return new LITermBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for li_term is invalid. Received: " + tag);
      }
      // life_coverage_item sorts after li_term because the underscore in li_ comes before the
      // letter f, which is why its id, 73, follows all the li_ layouts instead of sitting among
      // them.
      case  LAYOUT_LIFECOVERAGEITEM: {
        if ("layout/life_coverage_item_0".equals(tag)) {
          return new LifeCoverageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for life_coverage_item is invalid. Received: " + tag);
      }
      case  LAYOUT_OVERVIEWPLANNINGACTIVITY: {
        if ("layout/overview_planning_activity_0".equals(tag)) {
          return new OverviewPlanningActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for overview_planning_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_PLANNINGFLOWACTIVITY: {
        if ("layout/planning_flow_activity_0".equals(tag)) {
          return new PlanningFlowActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for planning_flow_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_PLANNINGPROPERTYFLOWACTIVITY: {
        if ("layout/planning_property_flow_activity_0".equals(tag)) {
          return new PlanningPropertyFlowActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for planning_property_flow_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_PROGRESSIVEWEBFLOWFRAGMENT: {
        if ("layout/progressive_web_flow_fragment_0".equals(tag)) {
          return new ProgressiveWebFlowFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for progressive_web_flow_fragment is invalid. Received: " + tag);
      }
      // Last case, internal id 78; a layout added after it would take 79 and still belong in this
      // method, as long as its id stays at or below 100.
      case  LAYOUT_TRELLISFRAGMENT: {
        if ("layout/trellis_fragment_0".equals(tag)) {
          return new TrellisFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trellis_fragment is invalid. Received: " + tag);
      }
    }
    // Reached only for an internal id with no case above, which getDataBinder does not produce for
    // the ids 51 to 78 defined in this class; the null leaves the request unanswered rather than
    // failing.
    return null;
  }

  /**
   * Entry point the data binding library uses for a single-root layout: given the inflated root
   * view and its layout resource id, it returns the matching binding, or null if this mapper does
   * not know the layout. The path runs from resource id to internal id through
   * INTERNAL_LAYOUT_ID_LOOKUP, then to a group, then to one switch case that checks the tag and
   * constructs the binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get answers 0 for a layout id it does not hold, so a layout belonging to
    // another module comes out as 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only known layouts go on; an unknown one falls through to return null without its tag being
    // read, so a view from another module never reaches the tag checks below.
    if(localizedLayoutId > 0) {
      // The tag read here is the string the layout's root view is expected to carry, such as
      // "layout/li_quote_0"; the switch cases compare against it to confirm the view really came
      // from the layout the caller named.
      final Object tag = view.getTag();
      // A known layout whose view has no tag fails with RuntimeException instead of returning
      // null, so a missing tag surfaces as an error rather than as an absent binding.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Picks the switch method from the internal id in groups of 50. Subtracting 1 first puts id
      // 50 in group 0, since (50 - 1) / 50 is 0, while 51 gives (51 - 1) / 50 = 1 and 78 gives 77
      // / 50 = 1. An id of 101 or more would give group 2 or higher, match neither case, and end
      // at return null.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unknown layouts and for any group without a branch; null tells the caller this
    // mapper cannot build a binding for the layout.
    return null;
  }

  /**
   * Variant for layouts whose inflation yields several root views. It returns null for a null or
   * empty array, throws RuntimeException when the layout is one of this mapper's and the first
   * view has no tag, and otherwise returns null; none of this module's layouts get a binding
   * through this overload.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that views[0] below is never read from a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view overload: 0 means the layout id is not one of this
    // mapper's.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here with null, whether or not the layout was known.
    return null;
  }

  /**
   * Reverse of the tag check: turns a layout tag string into its layout resource id through
   * InnerLayoutIdLookup, returning 0 when the tag is null or not one of this module's 78 tags.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered with 0 before the map is touched, so no lookup is ever made with a
    // null key.
    if (tag == null) {
      return 0;
    }
    // The map holds boxed Integers; a missing tag yields null, which the next line turns into 0
    // instead of unboxing it and throwing NullPointerException. For example, "layout/ci_policy_0"
    // returns R.layout.ci_policy, while "layout/ci_policy_1" returns 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric binding property id into its name through InnerBrLookup. Ids 0 to 43 have
   * names; any other id, including a negative one, gets null, because SparseArray.get returns null
   * for a key it does not hold.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Example: localId 42 gives "viewModel", localId 0 gives "_all", and localId 44 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the other modules this one depends on, so the data binding library can
   * also ask them about layouts and property ids this mapper answers with null or 0. A new list is
   * built on every call, and each entry is a fresh instance.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 15 matches the number of add calls below, so the list never grows while it is
    // filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(15);
    // The first mapper comes from the data binding library itself; the other fourteen belong to
    // other modules of this app, each a class of the same simple name in its own package.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.galberia.data.models.realm.DataBinderMapperImpl());
    result.add(new com.galberia.legacy.DataBinderMapperImpl());
    result.add(new com.galberia.legacy.data.DataBinderMapperImpl());
    result.add(new com.galberia.library.adapters.DataBinderMapperImpl());
    result.add(new com.galberia.library.base.DataBinderMapperImpl());
    result.add(new com.galberia.library.data.dao.DataBinderMapperImpl());
    result.add(new com.galberia.library.pickers.api.DataBinderMapperImpl());
    result.add(new com.galberia.library.referral.api.DataBinderMapperImpl());
    result.add(new com.galberia.library.resources.DataBinderMapperImpl());
    result.add(new com.galberia.library.sharedRepository.api.DataBinderMapperImpl());
    result.add(new com.galberia.library.tracking.api.DataBinderMapperImpl());
    result.add(new com.galberia.library.widgets.DataBinderMapperImpl());
    result.add(new com.galberia.network.DataBinderMapperImpl());
    result.add(new com.galberia.utils.DataBinderMapperImpl());
    return result;
  }

  /**
   * Names for the binding property ids this module uses, kept in a nested class so that, by Java's
   * class initialization rules, the table is only built when convertBrIdToString first reads it.
   */
  private static class InnerBrLookup {
    /**
     * Sized to its 44 entries, ids 0 to 43, so filling it needs no regrowth.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(44);

    static {
      // Id 0 is "_all", the id the data binding library uses to mean every property at once rather
      // than one named property.
      sKeys.put(0, "_all");
      // The remaining ids follow the alphabetical order of the property names, from "bodyValue" at
      // 1 to "visibility" at 43; each id must keep the name listed here, since convertBrIdToString
      // returns exactly this string.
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
      sKeys.put(11, "fullName");
      sKeys.put(12, "illustrationImageValue");
      sKeys.put(13, "illustrationResId");
      sKeys.put(14, "images");
      sKeys.put(15, "indicatorColorResId");
      sKeys.put(16, "intermediateStage");
      sKeys.put(17, "isBold");
      sKeys.put(18, "isExpandable");
      sKeys.put(19, "isPerDay");
      sKeys.put(20, "isShowingDecimals");
      sKeys.put(21, "item");
      sKeys.put(22, "language");
      sKeys.put(23, "lockVisibility");
      sKeys.put(24, "number");
      sKeys.put(25, "onDone");
      sKeys.put(26, "onNext");
      sKeys.put(27, "onReview");
      sKeys.put(28, "policy");
      sKeys.put(29, "policyAddress");
      sKeys.put(30, "policyName");
      sKeys.put(31, "policyValue");
      sKeys.put(32, "product");
      sKeys.put(33, "properties");
      sKeys.put(34, "selected");
      sKeys.put(35, "showTopDivider");
      sKeys.put(36, "startClicked");
      sKeys.put(37, "status");
      sKeys.put(38, "style");
      sKeys.put(39, "switchChanged");
      sKeys.put(40, "title");
      sKeys.put(41, "titleValue");
      sKeys.put(42, "viewModel");
      sKeys.put(43, "visibility");
    }
  }

  /**
   * Maps each layout tag string to its layout resource id for getLayoutId, again in a nested class
   * so the map is built only on first use. Its 78 keys are the same strings the switch cases
   * compare against, and its values are the same resource ids used as keys in
   * INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With HashMap's default load factor of 0.75, an initial capacity of 78 becomes a table of 128
     * buckets with a resize threshold of 96, so the 78 puts below never trigger a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(78);

    static {
      // Every key has the form "layout/", then the layout name, then "_0"; a tag spelled
      // differently here than in its switch case would make getLayoutId and getDataBinder disagree
      // about the same layout.
      sKeys.put("layout/ap_agreements_item_0", com.galberia.feature.planning.R.layout.ap_agreements_item);
      sKeys.put("layout/ap_function_item_0", com.galberia.feature.planning.R.layout.ap_function_item);
      sKeys.put("layout/ap_home_activity_0", com.galberia.feature.planning.R.layout.ap_home_activity);
      sKeys.put("layout/ap_home_fragment_0", com.galberia.feature.planning.R.layout.ap_home_fragment);
      sKeys.put("layout/ap_home_insurance_item_0", com.galberia.feature.planning.R.layout.ap_home_insurance_item);
      sKeys.put("layout/ap_life_policy_fragment_0", com.galberia.feature.planning.R.layout.ap_life_policy_fragment);
      sKeys.put("layout/ap_overview_insurance_item_0", com.galberia.feature.planning.R.layout.ap_overview_insurance_item);
      sKeys.put("layout/ap_policy_card_0", com.galberia.feature.planning.R.layout.ap_policy_card);
      sKeys.put("layout/ap_property_policy_fragment_0", com.galberia.feature.planning.R.layout.ap_property_policy_fragment);
      sKeys.put("layout/ci_car_insurance_yes_no_0", com.galberia.feature.planning.R.layout.ci_car_insurance_yes_no);
      sKeys.put("layout/ci_flow_activity_0", com.galberia.feature.planning.R.layout.ci_flow_activity);
      sKeys.put("layout/ci_flow_intro1_0", com.galberia.feature.planning.R.layout.ci_flow_intro1);
      sKeys.put("layout/ci_flow_intro2_0", com.galberia.feature.planning.R.layout.ci_flow_intro2);
      sKeys.put("layout/ci_flow_manual_0", com.galberia.feature.planning.R.layout.ci_flow_manual);
      sKeys.put("layout/ci_gender_0", com.galberia.feature.planning.R.layout.ci_gender);
      sKeys.put("layout/ci_manual_premium_0", com.galberia.feature.planning.R.layout.ci_manual_premium);
      sKeys.put("layout/ci_manual_provider_0", com.galberia.feature.planning.R.layout.ci_manual_provider);
      sKeys.put("layout/ci_no_quotes_0", com.galberia.feature.planning.R.layout.ci_no_quotes);
      sKeys.put("layout/ci_policy_0", com.galberia.feature.planning.R.layout.ci_policy);
      sKeys.put("layout/ci_provider_0", com.galberia.feature.planning.R.layout.ci_provider);
      sKeys.put("layout/ci_quotes_0", com.galberia.feature.planning.R.layout.ci_quotes);
      sKeys.put("layout/hri_agreements_fragment_0", com.galberia.feature.planning.R.layout.hri_agreements_fragment);
      sKeys.put("layout/hri_final_0", com.galberia.feature.planning.R.layout.hri_final);
      sKeys.put("layout/hri_flow_additional_parties_first_name_fragment_0", com.galberia.feature.planning.R.layout.hri_flow_additional_parties_first_name_fragment);
      sKeys.put("layout/hri_flow_additional_parties_fragment_0", com.galberia.feature.planning.R.layout.hri_flow_additional_parties_fragment);
      sKeys.put("layout/hri_flow_additional_parties_last_name_fragment_0", com.galberia.feature.planning.R.layout.hri_flow_additional_parties_last_name_fragment);
      sKeys.put("layout/hri_flow_disclaimer_fragment_0", com.galberia.feature.planning.R.layout.hri_flow_disclaimer_fragment);
      sKeys.put("layout/hri_flow_discounts_fragment_0", com.galberia.feature.planning.R.layout.hri_flow_discounts_fragment);
      sKeys.put("layout/hri_flow_home_mortgage_fragment_0", com.galberia.feature.planning.R.layout.hri_flow_home_mortgage_fragment);
      sKeys.put("layout/hri_flow_home_primary_fragment_0", com.galberia.feature.planning.R.layout.hri_flow_home_primary_fragment);
      sKeys.put("layout/hri_flow_home_single_family_fragment_0", com.galberia.feature.planning.R.layout.hri_flow_home_single_family_fragment);
      sKeys.put("layout/hri_flow_home_size_fragment_0", com.galberia.feature.planning.R.layout.hri_flow_home_size_fragment);
      sKeys.put("layout/hri_flow_home_type_fragment_0", com.galberia.feature.planning.R.layout.hri_flow_home_type_fragment);
      sKeys.put("layout/hri_flow_intro1_fragment_0", com.galberia.feature.planning.R.layout.hri_flow_intro1_fragment);
      sKeys.put("layout/hri_flow_intro2_fragment_0", com.galberia.feature.planning.R.layout.hri_flow_intro2_fragment);
      sKeys.put("layout/hri_flow_lemonade_not_supported_fragment_0", com.galberia.feature.planning.R.layout.hri_flow_lemonade_not_supported_fragment);
      sKeys.put("layout/hri_flow_purchase_fragment_0", com.galberia.feature.planning.R.layout.hri_flow_purchase_fragment);
      sKeys.put("layout/hri_flow_valuables_fragment_0", com.galberia.feature.planning.R.layout.hri_flow_valuables_fragment);
      sKeys.put("layout/hri_intro2_item_0", com.galberia.feature.planning.R.layout.hri_intro2_item);
      sKeys.put("layout/hri_manual_policy_fragment_0", com.galberia.feature.planning.R.layout.hri_manual_policy_fragment);
      sKeys.put("layout/hri_manual_premium_fragment_0", com.galberia.feature.planning.R.layout.hri_manual_premium_fragment);
      sKeys.put("layout/hri_manual_provider_fragment_0", com.galberia.feature.planning.R.layout.hri_manual_provider_fragment);
      sKeys.put("layout/hri_provider_fragment_0", com.galberia.feature.planning.R.layout.hri_provider_fragment);
      sKeys.put("layout/hri_quote_coverage_detail_fragment_0", com.galberia.feature.planning.R.layout.hri_quote_coverage_detail_fragment);
      sKeys.put("layout/hri_quote_endorsement_detail_fragment_0", com.galberia.feature.planning.R.layout.hri_quote_endorsement_detail_fragment);
      sKeys.put("layout/hri_quote_extra_endorsement_detail_fragment_0", com.galberia.feature.planning.R.layout.hri_quote_extra_endorsement_detail_fragment);
      sKeys.put("layout/hri_quote_fragment_0", com.galberia.feature.planning.R.layout.hri_quote_fragment);
      sKeys.put("layout/hri_quote_item_0", com.galberia.feature.planning.R.layout.hri_quote_item);
      sKeys.put("layout/ladder_unsupported_web_flow_fragment_0", com.galberia.feature.planning.R.layout.ladder_unsupported_web_flow_fragment);
      sKeys.put("layout/lemonade_stripe_fragment_0", com.galberia.feature.planning.R.layout.lemonade_stripe_fragment);
      sKeys.put("layout/li_application_intro_0", com.galberia.feature.planning.R.layout.li_application_intro);
      sKeys.put("layout/li_coverage_0", com.galberia.feature.planning.R.layout.li_coverage);
      sKeys.put("layout/li_coverage_amount_0", com.galberia.feature.planning.R.layout.li_coverage_amount);
      sKeys.put("layout/li_coverage_details_0", com.galberia.feature.planning.R.layout.li_coverage_details);
      sKeys.put("layout/li_family_history_0", com.galberia.feature.planning.R.layout.li_family_history);
      sKeys.put("layout/li_final_0", com.galberia.feature.planning.R.layout.li_final);
      sKeys.put("layout/li_flow_disclaimer_0", com.galberia.feature.planning.R.layout.li_flow_disclaimer);
      sKeys.put("layout/li_flow_gender_0", com.galberia.feature.planning.R.layout.li_flow_gender);
      sKeys.put("layout/li_flow_height_0", com.galberia.feature.planning.R.layout.li_flow_height);
      sKeys.put("layout/li_flow_intro1_0", com.galberia.feature.planning.R.layout.li_flow_intro1);
      sKeys.put("layout/li_flow_intro2_0", com.galberia.feature.planning.R.layout.li_flow_intro2);
      sKeys.put("layout/li_flow_tobacco_0", com.galberia.feature.planning.R.layout.li_flow_tobacco);
      sKeys.put("layout/li_flow_weight_0", com.galberia.feature.planning.R.layout.li_flow_weight);
      sKeys.put("layout/li_intro2_item_0", com.galberia.feature.planning.R.layout.li_intro2_item);
      sKeys.put("layout/li_manual_coverage_fragment_0", com.galberia.feature.planning.R.layout.li_manual_coverage_fragment);
      sKeys.put("layout/li_manual_policy_fragment_0", com.galberia.feature.planning.R.layout.li_manual_policy_fragment);
      sKeys.put("layout/li_manual_premium_fragment_0", com.galberia.feature.planning.R.layout.li_manual_premium_fragment);
      sKeys.put("layout/li_manual_provider_fragment_0", com.galberia.feature.planning.R.layout.li_manual_provider_fragment);
      sKeys.put("layout/li_manual_term_fragment_0", com.galberia.feature.planning.R.layout.li_manual_term_fragment);
      sKeys.put("layout/li_not_supported_0", com.galberia.feature.planning.R.layout.li_not_supported);
      sKeys.put("layout/li_quote_0", com.galberia.feature.planning.R.layout.li_quote);
      sKeys.put("layout/li_term_0", com.galberia.feature.planning.R.layout.li_term);
      sKeys.put("layout/life_coverage_item_0", com.galberia.feature.planning.R.layout.life_coverage_item);
      sKeys.put("layout/overview_planning_activity_0", com.galberia.feature.planning.R.layout.overview_planning_activity);
      sKeys.put("layout/planning_flow_activity_0", com.galberia.feature.planning.R.layout.planning_flow_activity);
      sKeys.put("layout/planning_property_flow_activity_0", com.galberia.feature.planning.R.layout.planning_property_flow_activity);
      sKeys.put("layout/progressive_web_flow_fragment_0", com.galberia.feature.planning.R.layout.progressive_web_flow_fragment);
      // Last of the 78 entries; a layout added to this mapper needs an entry here as well as in
      // INTERNAL_LAYOUT_ID_LOOKUP, a new internal id constant, and a case in the switch method
      // that id selects.
      sKeys.put("layout/trellis_fragment_0", com.galberia.feature.planning.R.layout.trellis_fragment);
    }
  }
}
