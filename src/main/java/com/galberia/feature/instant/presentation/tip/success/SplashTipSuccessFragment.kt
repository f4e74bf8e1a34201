/*
 * Shows the success screen that ends the splash tip flow and closes the host activity with
 * RESULT_OK once the user leaves it, either through the action button or the system back press.
 * The navigation arguments decide which screen name the fragment reports, depending on whether a
 * tip was added. The view model is created in the store of an injected test owner when one is
 * given, and otherwise in the fragment's own store.
 */
package com.galberia.feature.instant.presentation.tip.success

import android.app.Activity
import android.os.Bundle
import androidx.activity.addCallback
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.fragment.navArgs
import com.galberia.feature.instant.R
import com.galberia.library.base.fragments.TestableFragment
import com.galberia.utils.LottieResource
import com.galberia.library.api.left
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SplashTipSuccessFragment(
    override val testVMStoreOwner: ViewModelStoreOwner? = null
) : Hilt_SplashTipSuccessFragment(left(LottieResource(R.raw.anim_check_burst_blue))), TestableFragment {

    // A testable fragment scopes its view model to the injected test store owner when one is given.
    override val viewModel: SplashTipSuccessViewModel by run {
        // The producer returns testVMStoreOwner when it is non-null and this fragment otherwise,
        // and it is looked up again each time it is called.
        val ownerProducer: () -> ViewModelStoreOwner =
            if (this is TestableFragment) {
                { testVMStoreOwner ?: this }
            } else {
                { this }
            }
        // The store and the factory come from the same owner, so the view model lives in that
        // owner's store, and the fragment's own factory is used only when the owner provides no
        // default factory.
        createViewModelLazy(
            SplashTipSuccessViewModel::class,
            { ownerProducer().viewModelStore },
            factoryProducer = {
                (ownerProducer() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: defaultViewModelProviderFactory
            }
        )
    }

    /**
     * The arguments are read from the fragment's arguments on first access, so they must not be
     * touched before the arguments are set.
     */
    private val args by navArgs<SplashTipSuccessFragmentArgs>()

    /**
     * For example, addedTip true reports "SplashTipSuccess" and false reports
     * "SplashNoTipSuccess".
     */
    override val strippedClassName: String
        get() =
            if (args.addedTip) ADDED_TIP_NAME
            else NO_TIP_NAME

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arrangeBackPressIntercept()
    }

    override fun onActionButtonClicked() {
        setResultAndFinish()
    }

    private fun arrangeBackPressIntercept() {
        // The callback uses this fragment as its lifecycle owner, so it intercepts back presses
        // only while the fragment is at least started, and it is removed when the fragment is
        // destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            setResultAndFinish()
        }
    }

    /**
     * The action button and back press both end here with RESULT_OK, so the caller cannot tell
     * which one closed the screen, and nothing happens if the fragment is no longer attached.
     */
    private fun setResultAndFinish() {
        activity?.setResult(Activity.RESULT_OK)
        activity?.finish()
    }

    companion object {
        private const val ADDED_TIP_NAME = "SplashTipSuccess"
        private const val NO_TIP_NAME = "SplashNoTipSuccess"
    }
}
