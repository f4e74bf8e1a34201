package com.galberia.feature.instant.presentation.advance

import androidx.navigation.fragment.findNavController
import com.galberia.library.base.fragments.AlbertMaterialToolbarFragment

/**
 * Base of the instant advance flow's screens: a toolbar screen (its layout holds a MaterialToolbar
 * whose up button calls onNavigateUp) with the BaseFragment hooks.
 */
abstract class AINBaseFragment(layoutId: Int) : AlbertMaterialToolbarFragment(layoutId) {

    /**
     * Up goes back as Back does (AINAdvanceActivity.onBackPressed, AINConfirmPaybackFragment's
     * Up): the routing first step leaves the back stack as it routes on, so on the first shown
     * step navigateUp would start the app's launcher again instead of closing the flow.
     */
    override fun onNavigateUp() {
        if (!findNavController().popBackStack()) activity?.finish()
    }
}
