/*
 * Result that either carries a URL string or signals failure with no data.
 */
package com.galberia.views.activities.referral.domain.model

sealed class BranchUrl {
    data class Success(val url: String) : BranchUrl()
    object Fail : BranchUrl()
}
