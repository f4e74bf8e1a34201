/*
 * Result of a URL lookup: Success holds the URL string, Fail carries no detail.
 */
package com.galberia.library.referral.domain.model

sealed class BranchUrl {
    data class Success(val url: String) : BranchUrl()
    object Fail : BranchUrl()
}
