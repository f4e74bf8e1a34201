/*
 * Holds the argument key that the fragment's newInstance and onCreate share.
 */
package com.galberia.feature.planning.home.property.onboarding.steps.homeQuoteExtraEndorsementDetail

const val QUOTE_EXTRA_ENDORSEMENT_DETAIL_PROPERTIES = "quote_extra_endorsement_detail_properties"
