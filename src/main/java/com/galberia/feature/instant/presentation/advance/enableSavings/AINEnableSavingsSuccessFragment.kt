/*
 * Shows the success screen after savings are enabled and closes the host activity with RESULT_OK
 * when the action button is tapped. The view model supplies the screen text and is created lazily,
 * against either a test-supplied store owner or the fragment itself. A back callback registered in
 * onCreate consumes back presses, so the back key does not leave this screen.
 */
package com.galberia.feature.instant.presentation.advance.enableSavings

import android.app.Activity
import android.os.Bundle
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewModelScope
import com.galberia.feature.instant.R
import com.galberia.library.base.InAppReviewLauncher
import com.galberia.library.base.fragments.TestableFragment
import com.galberia.library.base.fragments.closing.ClosingFragment
import com.galberia.utils.LottieResource
import com.galberia.library.api.left
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class AINEnableSavingsSuccessFragment(override val testVMStoreOwner: ViewModelStoreOwner? = null) :
    Hilt_AINEnableSavingsSuccessFragment(LottieResource(R.raw.anim_check_burst_blue).left()) {
    @Inject
    lateinit var inAppReviewLauncher: InAppReviewLauncher

    /**
     * Uses the lazy delegate built by run, so the view model is created on first access, not at
     * construction.
     */
    override val viewModel: AINEnableSavingsSuccessViewModel by run {
        val fragment: Fragment = this
        // Tests may supply their own store owner; otherwise the fragment itself owns the view model
        val ownerProducer: () -> ViewModelStoreOwner = if (fragment !is TestableFragment) {
            { fragment }
        } else {
            { fragment.testVMStoreOwner ?: fragment }
        }
        // The factory comes from the chosen owner when it offers a default one, otherwise from the
        // fragment's own default factory.
        fragment.createViewModelLazy(
            AINEnableSavingsSuccessViewModel::class,
            { ownerProducer().viewModelStore },
            factoryProducer = {
                (ownerProducer() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: fragment.defaultViewModelProviderFactory
            }
        )
    }

    override fun onActionButtonClicked() {
        // Setting the result and finishing happen only after launchAsync returns, so the review
        // flow starts before the activity closes.
        viewModel.viewModelScope.launch {
            inAppReviewLauncher.launchAsync(requireActivity())
            // Safe calls skip these steps if the fragment has detached by this point.
            activity?.setResult(Activity.RESULT_OK)
            activity?.finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Bound to this fragment's lifecycle and enabled from the start, so the callback is
        // removed when the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, true) {
            // Back presses are swallowed on this screen
        }
    }
}
