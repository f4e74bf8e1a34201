/*
 * Declares an empty class with no members in this package.
 */
package com.galberia.feature.onboarding.presentation.investing.affiliations

class ASInvestingAffiliationsFragmentKt {
}
