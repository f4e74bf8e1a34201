/*
 * Host callbacks for a congrats screen: one reports a successful finish, and the other builds a
 * share URL and delivers it through onComplete.
 */
package com.galberia.feature.investing.old.views.trade

import com.galberia.library.sharedRepository.api.domain.referral.data.model.AlbertSharingOptions

interface AICongratsFragmentContract {
    fun onFinishSuccess()

    fun getBranchUrl(
        sharingOption: AlbertSharingOptions,
        forText: Boolean,
        onComplete: (url: String) -> Unit
    )
}
