/*
 * Callback that shows the given modal as a primary dismissible modal through the home tab's parent
 * fragment manager, which throws if the fragment has none.
 */
package com.galberia.feature.home.presentation

import com.galberia.library.base.extensions.showPrimaryDismissibleModal
import com.galberia.library.sharedRepository.api.common.Modal

private class HomeTabShowModal(
    private val modal: Modal,
    private val fragment: HomeTabFragment,
) : () -> Unit {
    override fun invoke() {
        modal.showPrimaryDismissibleModal(fragment.parentFragmentManager)
    }
}
