/*
 * Two constants; as an enum it is Serializable for bundles.
 */
package com.galberia.feature.onboarding.presentation.common.linkAccount

enum class CheckingNotFoundDirection {
    SELECT_ACCOUNT,
    SUCCESS_DUE_PLAID_EXIT
}
