/*
 * Shows a success screen whose animation is a blue check burst handed to the closing base screen.
 * When the action button is tapped, the next navigation step goes to the host activity. The view
 * model reads its texts from saved state, and a test can supply the store that owns it.
 */
package com.galberia.feature.genius.delete.presentation

import android.os.Bundle
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelStoreOwner
import com.galberia.feature.genius.R
import com.galberia.feature.genius.delete.navigation.ACloseAccountNavigator
import com.galberia.feature.genius.delete.navigation.ACloseAccountScreens
import com.galberia.library.api.left
import com.galberia.library.base.fragments.closing.ClosingFragment
import com.galberia.utils.LottieResource

/**
 * testVMStoreOwner defaults to null, and then the view model is scoped to this fragment.
 */
class ASubscriptionUpdateSuccessFragment(
    override val testVMStoreOwner: ViewModelStoreOwner? = null
) : ClosingFragment(
    LottieResource(R.raw.anim_check_burst_blue).left()
) {
    // Tests may supply their own store owner; otherwise the fragment itself owns the view model.
    override val viewModel: ASubscriptionUpdateSuccessViewModel by viewModels(
        ownerProducer = { testVMStoreOwner ?: this }
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        // The base setup runs before the back callback is registered.
        super.onCreate(savedInstanceState)
        // Back navigation is swallowed on this screen.
        requireActivity().onBackPressedDispatcher.addCallback(this, true) {}
    }

    /**
     * The host activity must implement ACloseAccountNavigator, or this cast throws
     * ClassCastException.
     */
    override fun onActionButtonClicked() {
        (requireActivity() as ACloseAccountNavigator).next(ACloseAccountScreens.SubscriptionUpdateSuccess)
    }
}
