/*
 * Lists each screen of the property insurance flow as an enum constant that pairs a step name
 * string with the layout to inflate and three behavior flags. By default a step allows back
 * navigation, hides the lock and is not skipped, so each constant sets only the flags where it
 * differs. Several constants share a layout, so the layout id alone does not identify a step; the
 * constant, or its stepName, does.
 */
package com.galberia.feature.planning.data

import androidx.annotation.LayoutRes
import com.galberia.feature.planning.R

/**
 * stepName is a separate string from the constant name, so renaming a constant leaves it
 * unchanged; for example, HOME_QUOTE carries HRIQuote and APPROVED carries HRIFlowApproved.
 */
enum class PropertyInsuranceStepType(
  val stepName: String,
  // Layout resource id to inflate
  @LayoutRes val resourceId: Int,
  val canUserGoBack: Boolean = true,
  val lockVisible: Boolean = false,
  val skipStep: Boolean = false
) {
  INTRO1(
    stepName = "HRIFlowIntro1",
    resourceId = R.layout.hri_flow_intro1_fragment
  ),
  INTRO2(
    stepName = "HRIFlowIntro2",
    resourceId = R.layout.hri_flow_intro2_fragment
  ),
  /**
   * ADDRESS reuses the first intro layout instead of having its own, and it is the only constant
   * with skipStep set to true; it also shows the lock.
   */
  ADDRESS(
    stepName = "HRIAddress",
    resourceId = R.layout.hri_flow_intro1_fragment,
    lockVisible = true,
    skipStep = true
  ),
  HOME_TYPE(
    stepName = "HRIFlowHomeType",
    resourceId = R.layout.hri_flow_home_type_fragment
  ),
  HOME_PRIMARY(
    stepName = "HRIFlowHomePrimary",
    resourceId = R.layout.hri_flow_home_primary_fragment
  ),
  HOME_SINGLE_FAMILY(
    stepName = "HRIFlowHomeSingleFamily",
    resourceId = R.layout.hri_flow_home_single_family_fragment
  ),
  HOME_SIZE(
    stepName = "HRIFlowHomeSize",
    resourceId = R.layout.hri_flow_home_size_fragment
  ),
  /**
   * Personal details inflates the verify_identity layout rather than a layout named for this flow,
   * and it shows the lock.
   */
  PERSONAL_DETAILS(
    stepName = "HRIPersonalDetails",
    resourceId = R.layout.verify_identity,
    lockVisible = true
  ),
  DISCOUNTS(
    stepName = "HRIFlowDiscounts",
    resourceId = R.layout.hri_flow_discounts_fragment
  ),
  VALUABLES(
    stepName = "HRIFlowValuables",
    resourceId = R.layout.hri_flow_valuables_fragment
  ),
  DISCLAIMER(
    stepName = "HRIFlowDisclaimer",
    resourceId = R.layout.hri_flow_disclaimer_fragment
  ),
  LEMONADE_NOT_SUPPORTED(
    stepName = "HRIFlowLemonadeNotSupported",
    resourceId = R.layout.hri_flow_lemonade_not_supported_fragment
  ),

  /**
   * This stepName lacks the HRI prefix that every other constant's name starts with.
   */
  PROGRESSIVE_WEBVIEW(
    stepName = "ProgressiveWebView",
    resourceId = R.layout.progressive_web_flow_fragment
  ),
  PROPERTY_PROVIDER(
    stepName = "HRIProvider",
    resourceId = R.layout.hri_provider_fragment
  ),
  MANUAL_PROPERTY_PROVIDER(
    stepName = "HRIManualProvider",
    resourceId = R.layout.hri_manual_provider_fragment
  ),
  MANUAL_PREMIUM(
    stepName = "HRIManualPremium",
    resourceId = R.layout.hri_manual_premium_fragment
  ),
  MANUAL_POLICY(
    stepName = "HRIManualPolicy",
    resourceId = R.layout.hri_manual_policy_fragment
  ),
  HOME_QUOTE(
    stepName = "HRIQuote",
    resourceId = R.layout.hri_quote_fragment
  ),
  HOME_COVERAGE_DETAIL(
    stepName = "HRICoverageDetail",
    resourceId = R.layout.hri_quote_coverage_detail_fragment
  ),
  HOME_ENDORSEMENT_DETAIL(
    stepName = "HRIEndorsementDetail",
    resourceId = R.layout.hri_quote_endorsement_detail_fragment
  ),
  HOME_EXTRA_ENDORSEMENT_DETAIL(
    stepName = "HRIExtraEndorsementDetail",
    resourceId = R.layout.hri_quote_extra_endorsement_detail_fragment
  ),
  ADDITIONAL_PARTIES(
    stepName = "HRIFlowAdditionalParties",
    resourceId = R.layout.hri_flow_additional_parties_fragment
  ),
  ADDITIONAL_PARTIES_FIRST_NAME(
    stepName = "HRIFlowAdditionalPartiesFirstName",
    resourceId = R.layout.hri_flow_additional_parties_first_name_fragment
  ),
  ADDITIONAL_PARTIES_LAST_NAME(
    stepName = "HRIFlowAdditionalPartiesLastName",
    resourceId = R.layout.hri_flow_additional_parties_last_name_fragment
  ),
  HOME_AGREEMENTS(
    stepName = "HRIAgreements",
    resourceId = R.layout.hri_agreements_fragment
  ),
  /**
   * This is one of four constants with lockVisible set to true, together with ADDRESS,
   * PERSONAL_DETAILS and HOME_PURCHASE.
   */
  LEMONADE_STRIPE(
    stepName = "HRIFlowStripe",
    resourceId = R.layout.lemonade_stripe_fragment,
    lockVisible = true
  ),
  HOME_PURCHASE(
    stepName = "HRIFlowPurchase",
    resourceId = R.layout.hri_flow_purchase_fragment,
    lockVisible = true
  ),
  HOME_MORTGAGE(
    stepName = "HRIFlowHomeMortgage",
    resourceId = R.layout.hri_flow_home_mortgage_fragment
  ),
  /**
   * APPROVED, APPROVED_FUTURE and IN_REVIEW all inflate hri_final and turn off back navigation, so
   * only the constant tells the three outcomes apart.
   */
  APPROVED(
    stepName = "HRIFlowApproved",
    resourceId = R.layout.hri_final,
    canUserGoBack = false
  ),
  APPROVED_FUTURE(
    stepName = "HRIApprovedFuture",
    resourceId = R.layout.hri_final,
    canUserGoBack = false
  ),
  IN_REVIEW(
    stepName = "HRIPolicyInReview",
    resourceId = R.layout.hri_final,
    canUserGoBack = false
  );
}
