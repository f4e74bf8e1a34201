/*
 * Shows a list of signup agreements that the user ticks one by one, and submits the banking
 * application once the view model reports the form as valid. Screen text, agreements and form
 * validity come from the view state of CSHSignupDisclosuresViewModel. The activity-scoped
 * onboarding flow view model does the submission, using the address held by the activity-scoped
 * ShippingAddressViewModel. setObservables renders into the adapter that initializeViews creates,
 * so it relies on initializeViews having run first. A progress dialog follows the loading flag,
 * and modals arrive as one-shot events.
 */
package com.galberia.feature.banking.presentation.onboarding.disclosures

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import com.galberia.feature.banking.R
import com.galberia.feature.banking.databinding.CshSignupDisclosuresFragmentBinding
import com.galberia.feature.banking.api.domain.model.BankingOnboardingDisclosureLanguage
import com.galberia.feature.banking.presentation.ShippingAddressViewModel
import com.galberia.feature.banking.presentation.onboarding.CSHOnboardingFlowViewModel
import com.galberia.library.base.adapters.albertlistadapter.AlbertListAdapter
import com.galberia.library.base.databinding.AgreementsItemBinding
import com.galberia.library.base.extensions.showPrimaryDismissibleModal
import com.galberia.library.base.fragments.BaseFragment
import com.galberia.library.base.fragments.TestableFragment
import com.galberia.utils.viewModel.observeViewState
import com.galberia.library.resources.FontIconManager
import com.galberia.library.tracking.api.model.AppTrackEvent
import com.galberia.library.widgets.dialog.alert.progressDialog.AlbertProgressDialog
import com.galberia.library.widgets.dialog.alert.progressDialog.progressDialogs
import com.galberia.utils.extensions.appendAI
import com.galberia.utils.extensions.setOnDebouncedClickListener
import com.galberia.utils.extensions.viewLifecycleScope
import com.galberia.utils.viewBinding.viewBinding
import com.zhuinden.eventemitter.EventSource
import com.zhuinden.liveevent.LiveEvent
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class CSHSignupDisclosuresFragment @JvmOverloads constructor(
    override val testVMStoreOwner: ViewModelStoreOwner? = null,
) : BaseFragment(R.layout.csh_signup_disclosures_fragment), TestableFragment {

    private val binding by viewBinding(CshSignupDisclosuresFragmentBinding::bind)
    /**
     * Both the store and the factory come from the same owner. If that owner has no default
     * factory, the fragment's own factory is used.
     */
    val viewModel: CSHSignupDisclosuresViewModel by run {
        // A test store owner, when given, takes the place of this fragment
        val ownerProducer: () -> ViewModelStoreOwner = {
            (this as? TestableFragment)?.testVMStoreOwner ?: this
        }
        createViewModelLazy(
            CSHSignupDisclosuresViewModel::class,
            { ownerProducer().viewModelStore },
            factoryProducer = {
                (ownerProducer() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: defaultViewModelProviderFactory
            }
        )
    }

    private lateinit var adapter: AlbertListAdapter<AgreementsItemBinding, BankingOnboardingDisclosureLanguage.Agreement>

    /**
     * Agreements are submitted only once per view, so later state emissions never replace the list
     * and undo the checkmarks the user toggled locally.
     */
    private var hasLoadedAgreements = false


    private val shippingAddressVM: ShippingAddressViewModel by activityViewModels()

    /**
     * Shared across the activity, so it is the same instance other onboarding screens use. A test
     * owner replaces only the store here, while the factory always comes from the activity.
     */
    private val onboardingVM: CSHOnboardingFlowViewModel by createViewModelLazy(
        CSHOnboardingFlowViewModel::class,
        {
            (this as? TestableFragment)?.testVMStoreOwner?.viewModelStore
                ?: requireActivity().viewModelStore
        },
        factoryProducer = { requireActivity().defaultViewModelProviderFactory }
    )

    private val dialog: AlbertProgressDialog? by progressDialogs()

    /**
     * Read from the view model on each access rather than cached.
     */
    override val strippedClassName: String get() = viewModel.getScreenTrackingName()

    override fun initializeViews(savedInstanceState: Bundle?) {
        super.initializeViews(savedInstanceState)

        adapter = AlbertListAdapter.create(emptyList()) {
            onBind { _, data ->
                agreementLabel.text = data.title.appendAI(
                    binding.root.context,
                    FontIconManager.FontIcon.A_EXTERNAL_LINK_ALT,
                    R.style.ai_pColor_16,
                    true
                )
                agreementSubLabel.text = data.body
                checkmark.isSelected = data.isChecked

                agreementLabel.setOnDebouncedClickListener {
                    val context = binding.root.context
                    trackingHelper.track(context, AppTrackEvent.WEB)
                    // If no app can open the link, the failure is logged and the screen stays as
                    // it is.
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(data.url))
                    try {
                        binding.root.context.startActivity(intent)
                    } catch (e: ActivityNotFoundException) {
                        Timber.e(e, "Failed to start activity for [intent=$intent]")
                    }
                }

                root.setOnDebouncedClickListener {
                    // The checkmark is flipped in the view immediately, because the list is never
                    // resubmitted to reflect the view model's updated state.
                    checkmark.isSelected = !checkmark.isSelected
                    viewModel.onAgreementClicked(data)
                }
            }

            spacing {
                setBetweenItemSpacingDp(ITEM_SPACING)
            }
        }

        binding.list.adapter = adapter
        // A new adapter is built with each view, so the flag must be reset for the first state
        // emission to fill it.
        hasLoadedAgreements = false

        // Stays disabled until the first state emission reports the form as valid and not loading.
        binding.button.isEnabled = false
        binding.button.setOnDebouncedClickListener {
            // The address is read at click time, before the coroutine possibly waits for the
            // resumed state.
            val shippingAddress = shippingAddressVM.shippingAddress.value

            viewLifecycleScope.launchWhenResumed {
                // When this returns false, the click does nothing.
                if (viewModel.shouldCreateBankAccount()) {
                    val submittedBankAccount = onboardingVM.submitApplication(shippingAddress)

                    viewModel.handleOnboardingStatus(submittedBankAccount)
                }
            }
        }
    }

    override fun setObservables() {
        super.setObservables()

        observeViewState(viewModel) { state ->
            state.content?.let {
                binding.title.text = it.title
                binding.disclaimer.text = it.disclaimer

                // Title and disclaimer refresh on every emission, but agreements load only the
                // first time.
                if (!hasLoadedAgreements) {
                    adapter.submitList(state.agreements)
                    hasLoadedAgreements = true
                }
            }

            // For example, a valid form that is still loading keeps the button disabled, which
            // blocks a second submission.
            binding.button.isEnabled = state.isFormValid && !state.isLoading

            if (state.isLoading) {
                dialog?.showSafely(this@CSHSignupDisclosuresFragment)
            } else {
                dialog?.dismissSafely()
            }
        }

        // Modals are delivered once and shown on the child fragment manager only while the view is
        // resumed.
        LiveEvent(viewModel.modalSource, viewLifecycleOwner, EventSource.EventObserver { modal ->
            viewLifecycleScope.launchWhenResumed {
                modal.showPrimaryDismissibleModal(childFragmentManager)
            }
        })
    }

    companion object {
        /**
         * Vertical gap in dp between agreement rows.
         */
        private const val ITEM_SPACING = 8
    }
}
