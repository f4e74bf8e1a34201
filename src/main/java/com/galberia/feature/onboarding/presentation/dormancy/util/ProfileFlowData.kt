/*
 * Holds which profile steps to show; fix-account shows whenever an institution login id is set.
 */
package com.galberia.feature.onboarding.presentation.dormancy.util

data class ProfileFlowData(
    val showGenius: Boolean,
    val showLinkAccount: Boolean,
    val institutionLoginIdToFix: String?
) {
    val showFixAccount: Boolean = institutionLoginIdToFix != null
}
