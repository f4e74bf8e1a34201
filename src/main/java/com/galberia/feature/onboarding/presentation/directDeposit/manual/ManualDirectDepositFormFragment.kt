/*
 * Shows a manual direct-deposit enrollment screen whose title, body and button text come from a
 * language object passed in the fragment arguments, and hands button taps to a view model. The
 * fragment has to be built through newInstance or given equivalent arguments, because
 * initializeViews reads the same key back and fails without it. The view model lives in
 * testOwner's store when one is given and otherwise in the fragment's own store. Each event on the
 * view model's navigationSource makes the host activity advance with the Complete direction.
 */
package com.galberia.feature.onboarding.presentation.directDeposit.manual

import android.os.Bundle
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import com.galberia.feature.onboarding.R
import com.galberia.feature.onboarding.api.domain.model.DirectDeposit2ndOnboardingLanguage.ASDirectDepositEnrollmentForm
import com.galberia.feature.onboarding.databinding.ManualDirectDeposit2ndOnboardingFormBinding
import com.galberia.feature.onboarding.navigation.DD2ndOnboardingScreens.ManualDirectDepositForm
import com.galberia.feature.onboarding.navigation.DirectDeposit2ndOnboardingNavigator
import com.galberia.library.base.fragments.TestableFragment
import com.galberia.utils.viewBinding.viewBinding
import com.zhuinden.liveevent.LiveEvent
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ManualDirectDepositFormFragment(
    private val testOwner: ViewModelStoreOwner? = null
) : Hilt_ManualDirectDepositFormFragment(R.layout.manual_direct_deposit_2nd_onboarding_form) {

    companion object {

        /**
         * The same key is used by newInstance to write the language and by initializeViews to read
         * it, so the two must stay equal.
         */
        private const val LANGUAGE_KEY = "language"
        fun newInstance(language: ASDirectDepositEnrollmentForm): ManualDirectDepositFormFragment {
            val args = Bundle()
            args.putParcelable(LANGUAGE_KEY, language)
            return ManualDirectDepositFormFragment()
                .apply { arguments = args }
        }
    }

    /**
     * Non-null only when a ViewModelStoreOwner was given to the constructor; the viewModel
     * delegate then takes both its store and its factory from it.
     */
    override val testVMStoreOwner get() = testOwner
    private val viewModel: ManualDirectDepositFormViewModel by run {
        // A testable fragment may hand in its own store owner; otherwise the fragment owns the view model
        val ownerProducer: () -> ViewModelStoreOwner = if (this !is TestableFragment) {
            { this }
        } else {
            { (this as TestableFragment).testVMStoreOwner ?: this }
        }
        // The store and the factory come from the same owner; if that owner has no default
        // factory, the fragment's own default factory is used.
        createViewModelLazy(
            ManualDirectDepositFormViewModel::class,
            { ownerProducer().viewModelStore },
            factoryProducer = {
                (ownerProducer() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: defaultViewModelProviderFactory
            }
        )
    }

    private val binding by viewBinding(ManualDirectDeposit2ndOnboardingFormBinding::bind)

    override fun initializeViews(savedInstanceState: Bundle?) {
        // requireArguments throws when no arguments were set, and a missing or null language
        // throws IllegalArgumentException, so the view fails fast instead of showing empty texts.
        val language = requireArguments().getParcelable<ASDirectDepositEnrollmentForm>(LANGUAGE_KEY)
            ?: throw IllegalArgumentException("language cannot be null")
        binding.apply {

            title.text = language.title
            body.text = language.subtitle
            actionButton.text = language.button
            actionButton.setOnClickListener { viewModel.onButtonClicked() }
        }
    }

    override fun setObservables() {
        // The event's value is ignored, so every emission leads to Complete; tying it to
        // viewLifecycleOwner stops delivery once the view is destroyed.
        LiveEvent(viewModel.navigationSource, viewLifecycleOwner) {
            navigateToNextScreen(ManualDirectDepositForm.Direction.Complete)
        }
    }

    /**
     * The host activity must implement DirectDeposit2ndOnboardingNavigator, or this cast throws
     * ClassCastException.
     */
    private fun navigateToNextScreen(direction: ManualDirectDepositForm.Direction) {
        (requireActivity() as DirectDeposit2ndOnboardingNavigator).next(
            ManualDirectDepositForm(direction = direction)
        )
    }
}
