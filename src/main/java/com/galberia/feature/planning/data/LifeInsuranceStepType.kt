/*
 * Lists the life insurance flow steps. Each pairs a step name with a layout resource and flags for
 * back navigation, lock visibility, skipping, extra steps and the alternate manual flow. isFinal
 * picks out the result steps, which are also the only steps built with canUserGoBack false.
 */
package com.galberia.feature.planning.data

import com.galberia.feature.planning.R

/**
 * By default a step allows going back and sets no other flag; only entries that pass a flag differ
 * from this.
 */
enum class LifeInsuranceStepType(val stepName: String,
                                 val resourceId: Int,
                                 val canUserGoBack: Boolean = true,
                                 val lockVisible: Boolean = false,
                                 val skipStep: Boolean = false,
                                 val isExtra: Boolean = false,
                                 val isAlternateFlow: Boolean = false) {

  /**
   * INTRO1 shares its layout with ADDRESS, so a layout id alone does not identify a step.
   */
  INTRO1("LIFlowIntro1", R.layout.li_flow_intro1),
  INTRO2("LIFlowIntro2", R.layout.li_flow_intro2),

  // This is never displayed on it's own
  ADDRESS("LIAddress", R.layout.li_flow_intro1, lockVisible = true, skipStep = true),
  PERSONAL_DETAILS("LIPersonalDetails", R.layout.verify_identity, lockVisible = true),

  GENDER("LIFlowGender", R.layout.li_flow_gender),

  TOBACCO("LIFlowTobacco", R.layout.li_flow_tobacco),

  HEIGHT("LIFlowHeight", R.layout.li_flow_height),

  WEIGHT("LIFlowWeight", R.layout.li_flow_weight),

  FAMILY_HISTORY("LIFamilyHistory", R.layout.li_family_history),

  COVERAGE("LICoverage", R.layout.li_coverage),
  /**
   * COVERAGE_AMOUNT and COVERAGE_DETAILS are marked extra, unlike the neighbouring COVERAGE and
   * TERM steps.
   */
  COVERAGE_AMOUNT("LICoverageAmount", R.layout.li_coverage_amount, isExtra = true),
  COVERAGE_DETAILS("LICoverageDetails", R.layout.li_coverage_details, isExtra = true),
  TERM("LITerm", R.layout.li_term),
  DISCLAIMER("LIFlowDisclaimer", R.layout.li_flow_disclaimer),
  QUOTE("LIQuote", R.layout.li_quote),

  APPLICATION_INTRO("LIApplicationIntro", R.layout.li_application_intro),

  // Ladder
  WEB_FLOW("LadderWebFlow", R.layout.ladder_web_flow_fragment),
  POLICY_GENIUS("PolicyGenius", R.layout.ladder_unsupported_web_flow_fragment),

  // Result
  FINAL_OFFER_PENDING("LIOfferPending", R.layout.li_final, canUserGoBack = false),
  /**
   * All seven result steps reuse the li_final layout, so the step, not the layout, tells the
   * outcomes apart.
   */
  FINAL_COVERED("LICovered", R.layout.li_final, canUserGoBack = false),
  FINAL_APPLICATION_DECLINED("LIApplicationDeclined", R.layout.li_final, canUserGoBack = false),
  FINAL_APPLICATION_CLOSED("LIApplicationClosed", R.layout.li_final, canUserGoBack = false),
  FINAL_APPLICATION_INCOMPLETE("LIApplicationIncomplete", R.layout.li_final, canUserGoBack = false),
  FINAL_APPLICATION_COMPLETE_ACTION_NEEDED("LIApplicationCompleteActionNeeded", R.layout.li_final, canUserGoBack = false),
  FINAL_APPLICATION_COMPLETE_PENDING_UNDERWRITING("LIApplicationCompletePendingUnderwriting", R.layout.li_final, canUserGoBack = false),

  // Alternate (manual) flow
  MANUAL_PROVIDER("LIManualProvider", R.layout.li_manual_provider_fragment, isExtra = true, isAlternateFlow = true),
  /**
   * Every manual step sets both isExtra and isAlternateFlow, and they are the only entries with
   * isAlternateFlow.
   */
  MANUAL_PREMIUM("LIManualPremium", R.layout.li_manual_premium_fragment, isExtra = true, isAlternateFlow = true),
  MANUAL_COVERAGE("LIManualCoverage", R.layout.li_manual_coverage_fragment, isExtra = true, isAlternateFlow = true),
  MANUAL_TERM("LIManualTerm", R.layout.li_manual_term_fragment, isExtra = true, isAlternateFlow = true),
  MANUAL_POLICY("LIManualPolicy", R.layout.li_manual_policy_fragment, isExtra = true, isAlternateFlow = true),

  /**
   * NOT_SUPPORTED is extra but outside the alternate flow.
   */
  NOT_SUPPORTED("LIFlowLadderNotSupported", R.layout.li_not_supported, isExtra = true);

  /**
   * Returns true for the seven FINAL_ entries and false for every other entry, including any new
   * entry not added to this list.
   */
  fun isFinal(): Boolean = when (this) {
    FINAL_OFFER_PENDING,
    FINAL_COVERED,
    FINAL_APPLICATION_DECLINED,
    FINAL_APPLICATION_CLOSED,
    FINAL_APPLICATION_INCOMPLETE,
    FINAL_APPLICATION_COMPLETE_ACTION_NEEDED,
    FINAL_APPLICATION_COMPLETE_PENDING_UNDERWRITING -> true
    else -> false
  }
}
