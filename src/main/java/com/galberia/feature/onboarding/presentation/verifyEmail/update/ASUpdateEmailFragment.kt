/*
 * Screen in the verify-email flow where the user edits their email address and submits it. All
 * visible text comes from the language object in the navigation args, and the button sends
 * `args.source` and the typed address to the view model's `updateEmail`. When the view model's
 * `navigationSource` emits, the fragment moves the flow forward through the host activity and then
 * asks the host to show an email-sent banner. View-state errors are shown in the error text. The
 * host must implement `VerifyEmailFlowNavigator`; the other activity contracts are optional.
 */
package com.galberia.feature.onboarding.presentation.verifyEmail.update

import android.os.Bundle
import androidx.databinding.ObservableBoolean
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.fragment.navArgs
import com.galberia.feature.onboarding.R
import com.galberia.feature.onboarding.api.domain.model.VerifyEmailContract
import com.galberia.feature.onboarding.base.signup.ObservableSignupStep
import com.galberia.feature.onboarding.base.signup.SignupActivitySignupStepFragmentContract
import com.galberia.feature.onboarding.base.signup.navigation.VerifyEmailFlowNavigator
import com.galberia.feature.onboarding.base.signup.navigation.VerifyEmailScreens
import com.galberia.feature.onboarding.databinding.AsUpdateEmailFragmentBinding
import com.galberia.library.base.fragments.BaseFragment
import com.galberia.utils.viewModel.observeViewState
import com.galberia.utils.extensions.showKeyboard
import com.galberia.utils.viewBinding.viewBinding
import com.zhuinden.eventemitter.EventSource
import com.zhuinden.liveevent.LiveEvent
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ASUpdateEmailFragment(
    override val testVMStoreOwner: ViewModelStoreOwner? = null
) : BaseFragment(R.layout.as_update_email_fragment), ObservableSignupStep {

    private val binding: AsUpdateEmailFragmentBinding by viewBinding(AsUpdateEmailFragmentBinding::bind)
    /**
     * Both the view model store and the factory come from `testVMStoreOwner` when one is given; if
     * that owner has no default factory, the fragment's own factory is used.
     */
    private val viewModel: ASUpdateEmailViewModel by run {
        // Use the test store owner when one was supplied, otherwise this fragment
        val ownerProducer: () -> ViewModelStoreOwner = { testVMStoreOwner ?: this }
        createViewModelLazy(
            ASUpdateEmailViewModel::class,
            { ownerProducer().viewModelStore },
            factoryProducer = {
                (ownerProducer() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: defaultViewModelProviderFactory
            }
        )
    }
    private val args: ASUpdateEmailFragmentArgs by navArgs()

    /**
     * Stays false because this screen advances through its own button and the navigation event,
     * not the host's next control.
     */
    override val canGoNext: ObservableBoolean = ObservableBoolean(false)

    override val canGoBack: ObservableBoolean = ObservableBoolean(true)

    override val bottomNavigationVisible: ObservableBoolean = ObservableBoolean(false)

    override fun initializeViews(savedInstanceState: Bundle?) {
        initializeSignupUI()
        args.language.let {
            with(binding) {
                title.text = it.title
                body.text = it.body

                emailAddress.hint = it.placeHolder
                // A null current email leaves the field empty instead of showing "null".
                emailAddressEditText.append(args.currentEmail.orEmpty())
                button.text = it.button

                button.setOnClickListener {
                    viewModel.updateEmail(args.source, emailAddressEditText.text.toString())
                }
                emailAddressEditText.showKeyboard()
            }
        }
    }

    override fun setObservables() {
        // Tied to the view lifecycle, so events reach this observer only while the view exists.
        // The screen advances before the banner is requested.
        LiveEvent(viewModel.navigationSource, viewLifecycleOwner, EventSource.EventObserver<Unit> {
            goToNextScreen()
            showEmailSentBanner()
        })

        // A null error clears any previously shown message.
        observeViewState(viewModel) { viewState ->
            binding.error.text = viewState.error?.getString(binding.root.context).orEmpty()
        }
    }

    /**
     * Unchecked cast: a host that does not implement `VerifyEmailFlowNavigator` throws
     * `ClassCastException` here.
     */
    private fun goToNextScreen() {
        (requireActivity() as VerifyEmailFlowNavigator).next(VerifyEmailScreens.Update)
    }

    private fun showEmailSentBanner() {
        (activity as? VerifyEmailContract)?.showEmailSentBanner()
    }

    private fun initializeSignupUI() {
        (activity as? SignupActivitySignupStepFragmentContract)?.apply {
            // Clears any footer text and click listener left by a previous step.
            setFooterText("")
            setFooterClickListener(null)
            toggleToolbar(true, true)
            onFragmentViewCreated(this@ASUpdateEmailFragment)
        }
    }

    /**
     * Back completes immediately, with no confirmation or cleanup.
     */
    override fun handleBack(onComplete: () -> Unit) {
        onComplete()
    }

    // do nothing
    override fun handleNext(onComplete: () -> Unit) {
    }
}
