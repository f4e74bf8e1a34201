/*
 * Shows a dismissible modal through the parent fragment manager, built from three string
 * resources: account closed, investing status rejected and okay.
 */
package com.galberia.views.homeTab

import com.galberia.R
import com.galberia.library.base.extensions.showPrimaryDismissibleModal
import com.galberia.library.sharedRepository.api.common.Modal
import com.galberia.library.api.StringSource

class ShowAccountClosedModalCoroutine(private val fragment: HomeTabFragment) {
    suspend operator fun invoke() {
        Modal(
            StringSource.Res(R.string.account_closed),
            StringSource.Res(R.string.investing_status_rejected),
            StringSource.Res(R.string.okay)
        ).showPrimaryDismissibleModal(fragment.parentFragmentManager)
    }
}
