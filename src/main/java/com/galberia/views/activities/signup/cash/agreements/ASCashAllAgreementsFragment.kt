/*
 * Shows the signup agreements step: a title, a footer disclaimer and a list of agreements, each
 * with a checkmark and an external link. Tapping a row flips its checkmark and reports the tap to
 * the view model. The view model recomputes form validity, and the resulting view state drives the
 * progress dialog and canGoNext. When the user goes next, handleNext starts either a profile
 * checkpoint update or bank account creation, depending on isSimpleAgreements. The view model
 * answers with one of two events: a modal to show, or a go-to-next event whose boolean decides
 * which step follows.
 */
package com.galberia.views.activities.signup.cash.agreements

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import com.galberia.databinding.ASCashAllAgreementsBinding
import com.galberia.feature.onboarding.api.data.model.SignupStepProperties
import com.galberia.feature.onboarding.base.signup.BaseSignUpStepFragment
import com.galberia.feature.onboarding.base.signup.SignupActivitySignupStepFragmentContract
import com.galberia.library.base.adapters.albertlistadapter.AlbertListAdapter
import com.galberia.library.base.databinding.AgreementsItemBinding
import com.galberia.library.base.extensions.showPrimaryDismissibleModal
import com.galberia.library.base.fragments.TestableFragment
import com.galberia.utils.viewModel.observeViewState
import com.galberia.library.resources.FontIconManager
import com.galberia.library.tracking.api.model.AppTrackEvent
import com.galberia.library.widgets.dialog.alert.progressDialog.progressDialogs
import com.galberia.utils.extensions.appendAI
import com.galberia.utils.extensions.setOnDebouncedClickListener
import com.galberia.utils.extensions.strippedName
import com.galberia.utils.extensions.time.px
import com.galberia.utils.extensions.viewLifecycleScope
import com.zhuinden.liveevent.LiveEvent
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
@Suppress("TooManyFunctions")
class ASCashAllAgreementsFragment :
    BaseSignUpStepFragment<
        SignupStepProperties.ASCashAllAgreementsProperties,
        ASCashAllAgreementsBinding
    >() {
    // Tests may provide their own ViewModelStoreOwner through TestableFragment
    val viewModel: ASCashAllAgreementsViewModel by run {
        val fragment: Fragment = this
        // The producer runs only when the lazy value is first read, so testVMStoreOwner is checked
        // then, not at construction. A null testVMStoreOwner falls back to the fragment itself.
        val ownerProducer: () -> ViewModelStoreOwner = if (fragment is TestableFragment) {
            { fragment.testVMStoreOwner ?: fragment }
        } else {
            { fragment }
        }
        // The factory comes from the chosen owner when it provides a default one. Otherwise it
        // falls back to the fragment's own factory.
        fragment.createViewModelLazy(
            ASCashAllAgreementsViewModel::class,
            storeProducer = { ownerProducer().viewModelStore },
            factoryProducer = {
                (ownerProducer() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: fragment.defaultViewModelProviderFactory
            }
        )
    }
    // Simple agreements are tracked under one fixed name. The full agreements flow uses the
    // stripped class name.
    override fun getStrippedClassName(): String = if (properties.isSimpleAgreements) {
        SIMPLE_AGREEMENTS_TRACKING_NAME
    } else {
        javaClass.simpleName.strippedName
    }
    private val dialog by progressDialogs()

    // The adapter is built with an empty list. The agreements are submitted later, in
    // prepareFragment.
    private val adapter = AlbertListAdapter.Builder<AgreementsItemBinding, SignupStepProperties.ASCashAllAgreementsProperties.Agreement>().apply {
        onBind { _, data ->
            agreementLabel.text = data.title.appendAI(
                context = binding.root.context,
                fontType = FontIconManager.FontIcon.A_EXTERNAL_LINK_ALT,
                textAppearanceStyle = com.galberia.R.style.ai_pColor_16
            )
            agreementSubLabel.text = data.body
            // data.isChecked is the same flag the view model flips in place, so a rebind shows the
            // last toggled state.
            checkmark.isSelected = data.isChecked
            // Opens the agreement URL in whatever activity handles ACTION_VIEW. If none exists,
            // the error is only logged and nothing is shown to the user.
            agreementLabel.setOnDebouncedClickListener {
                trackingHelper.track(binding.root.context, AppTrackEvent.WEB)
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(data.url))
                try {
                    binding.root.context.startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    Timber.e(e, "Failed to start activity for [intent=$intent]")
                }
            }
            root.setOnDebouncedClickListener {
                // The view is flipped right away. The view model then flips the matching Agreement
                // in properties.terms, keeping the view and the data in step.
                checkmark.isSelected = !checkmark.isSelected
                viewModel.onAgreementClicked(data, properties.terms)
            }
        }
        spacing { setBetweenItemSpacingDp(ITEM_SPACING) }
    }.build(AgreementsItemBinding::class.java, emptyList())

    override fun prepareFragment(binding: ASCashAllAgreementsBinding) {
        binding.list.adapter = adapter
        // The same Agreement objects are passed to the view model on each tap. It finds the tapped
        // one by its position in this list.
        adapter.submitList(properties.terms)
        binding.title.text = properties.title
        (activity as SignupActivitySignupStepFragmentContract).setFooterText(
            text = properties.disclaimer,
            topMargin = FOOTER_TOP_MARGIN.px,
            bottomMargin = FOOTER_BOTTOM_MARGIN.px
        )

        observeViewState(viewModel) { viewState ->
            dialog?.showOrDismissSafely(this, viewState.isLoading)
            val contract = activity as SignupActivitySignupStepFragmentContract
            contract.setFooterText(
                text = properties.disclaimer
            )
            // Next is enabled only when every agreement is checked and no request is running. For
            // example, with three agreements and two checked, canGoNext stays false.
            canGoNext.set(
                viewState.isFormValid && !viewState.isLoading
            )
            dialog?.showOrDismissSafely(this, viewState.isLoading)
        }

        // Modals wait until the view is resumed and are shown in the child fragment manager, so
        // they follow this fragment's lifecycle.
        LiveEvent(
            viewModel.modalSource,
            viewLifecycleOwner
        ) { modal ->
            viewLifecycleScope.launchWhenResumed {
                modal.showPrimaryDismissibleModal(childFragmentManager)
            }
        }

        LiveEvent(
            viewModel.goToNextScreenSource,
            viewLifecycleOwner
        ) { isAccountQueued ->
            viewLifecycleScope.launchWhenResumed {
                // true means the account was queued, so the direct deposit step is skipped. The
                // profile checkpoint path always sends false, which leads to moveToNext.
                if (isAccountQueued) {
                    (activity as SignupActivitySignupStepFragmentContract).skipDirectDepositStep()
                } else {
                    moveToNext()
                }
            }
        }
    }

    override fun handleNext(onComplete: () -> Unit) {
        // Simple agreements only record an onboarding checkpoint on the profile. Otherwise, the
        // bank account application is submitted.
        if (properties.isSimpleAgreements) {
            viewModel.updateProfileToCheckpoint()
        } else {
            viewModel.createBankAccount()
        }
    }

    companion object {
        /**
         * These values are in dp and are converted to pixels with px where they are used.
         */
        private const val ITEM_SPACING = 8 // dp
        private const val FOOTER_TOP_MARGIN = 8 // dp
        private const val FOOTER_BOTTOM_MARGIN = 16 // dp
        private const val SIMPLE_AGREEMENTS_TRACKING_NAME = "ASAgreements"
    }
}
