/*
 * Shows a disclosures screen with a title, a disclaimer, a checkable list of agreement terms and a
 * continue button, all driven by the view model. initializeViews builds the list adapter and wires
 * clicks, and setObservables then binds view states and one-off events. The adapter must exist
 * before the first view state with content arrives. Tapping a row flips its checkmark on screen
 * and reports the term to the view model, whose state decides when the button is enabled. A submit
 * event moves navigation on from this screen, and an error event shows an alert.
 */
package com.galberia.feature.banking.presentation.dda.disclosure

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import com.galberia.feature.banking.R
import com.galberia.feature.banking.databinding.CshSignupDisclosuresFragmentBinding
import com.galberia.feature.banking.api.domain.model.BankingHomeLanguage
import com.galberia.feature.banking.navigation.BankingNavManager
import com.galberia.feature.banking.navigation.BankingScreens
import com.galberia.library.base.adapters.albertlistadapter.AlbertListAdapter
import com.galberia.library.base.databinding.AgreementsItemBinding
import com.galberia.library.base.fragments.BaseFragment as TrackedFragment
import com.galberia.library.base.fragments.TestableFragment
import com.galberia.utils.viewModel.observeViewState
import com.galberia.library.resources.FontIconManager
import com.galberia.library.tracking.api.model.AppTrackEvent
import com.galberia.library.widgets.dialog.alert.AlertDialog
import com.galberia.library.widgets.dialog.alert.progressDialog.progressDialogs
import com.galberia.utils.extensions.appendAI
import com.galberia.utils.extensions.setOnDebouncedClickListener
import com.galberia.utils.extensions.viewLifecycleScope
import com.galberia.library.api.StringSource
import com.galberia.utils.viewBinding.viewBinding
import com.zhuinden.liveevent.LiveEvent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class DDAUpgradeDisclosuresFragment @JvmOverloads constructor(
    override val testVMStoreOwner: ViewModelStoreOwner? = null
) : TrackedFragment(R.layout.csh_signup_disclosures_fragment) {

    private val binding by viewBinding(CshSignupDisclosuresFragmentBinding::bind)
    private val dialog by progressDialogs()

    // Uses the test store owner when one is provided
    val viewModel: DDAUpgradeDisclosuresViewModel by run {
        val fragment: Fragment = this
        // The owner is resolved each time the lambda runs, not here. A TestableFragment whose
        // testVMStoreOwner is null falls back to the fragment itself.
        val ownerProducer: () -> ViewModelStoreOwner = if (fragment !is TestableFragment) {
            { fragment }
        } else {
            { (fragment as TestableFragment).testVMStoreOwner ?: fragment }
        }
        fragment.createViewModelLazy(
            DDAUpgradeDisclosuresViewModel::class,
            { ownerProducer().viewModelStore },
            factoryProducer = {
                (ownerProducer() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: fragment.defaultViewModelProviderFactory
            }
        )
    }

    @Inject
    lateinit var navManager: BankingNavManager

    private lateinit var adapter: AlbertListAdapter<AgreementsItemBinding, BankingHomeLanguage.CSHUpgradeDDADisclosures.Terms>
    /**
     * Per-view flag for the one-time list submission described in setObservables.
     */
    private var hasLoadedAgreements = false

    override fun initializeViews(savedInstanceState: Bundle?) {
        super.initializeViews(savedInstanceState)
        val builder = AlbertListAdapter.Builder<AgreementsItemBinding, BankingHomeLanguage.CSHUpgradeDDADisclosures.Terms>()
        builder.onBind { _, data ->
            val itemBinding = this
            // Each title gets an external-link icon appended to show that tapping it opens a page.
            itemBinding.agreementLabel.text = data.title.appendAI(
                binding.root.context,
                FontIconManager.FontIcon.A_EXTERNAL_LINK_ALT,
                R.style.ai_pColor_16,
                true
            )
            itemBinding.agreementSubLabel.text = data.body
            itemBinding.checkmark.isSelected = data.isChecked

            // The tap is tracked first, then the term's url opens in any app that handles
            // ACTION_VIEW. If no app can handle it, the failure is only logged and the screen
            // stays as it is.
            itemBinding.agreementLabel.setOnDebouncedClickListener {
                trackingHelper.track(binding.root.context, AppTrackEvent.WEB)
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(data.url))
                try {
                    binding.root.context.startActivity(intent)
                } catch (ex: ActivityNotFoundException) {
                    Timber.e(ex, "Failed to start activity for [intent=${intent}]")
                }
            }

            // The checkmark is flipped here directly because the list is never resubmitted. The
            // view model receives the term and works out form validity from it.
            itemBinding.root.setOnDebouncedClickListener {
                itemBinding.checkmark.isSelected = !itemBinding.checkmark.isSelected
                viewModel.onAgreementClicked(data)
            }
        }
        builder.spacing {
            setBetweenItemSpacingDp(ITEM_SPACING)
        }
        adapter = builder.build(AgreementsItemBinding::class.java, emptyList())
        binding.list.adapter = adapter
        // The fragment can outlive its view, so the flag is reset here. That way each new view
        // gets the list submitted once.
        hasLoadedAgreements = false

        // Stays disabled until a view state reports a valid form.
        binding.button.isEnabled = false
        binding.button.setOnDebouncedClickListener {
            viewModel.onContinueButtonClicked()
         }
    }

    override fun setObservables() {
        super.setObservables()
        observeViewState(viewModel) {
            it.content?.let { content ->
                binding.title.text = content.title
                binding.disclaimer.text = content.disclaimer
                // The list is submitted only on the first view state with content for each view. Later states
                // would otherwise reset the checkmarks that rows toggle locally.
                if (!hasLoadedAgreements) {
                    adapter.submitList(it.agreements)
                    hasLoadedAgreements = true
                }
            }

            // A valid form that is still loading leaves the button disabled, so it cannot be
            // tapped again while a request runs.
            binding.button.isEnabled = it.isFormValid && !it.isLoading

            if (it.isLoading) {
                // The progress dialog can be null, in which case loading shows no dialog.
                dialog?.showSafely(this)
            } else {
                dialog?.dismissSafely()
            }
        }

        LiveEvent(viewModel.errorModalSource, viewLifecycleOwner) {
            // Waits until the view is resumed, so the alert is never shown while the fragment is
            // stopped.
            viewLifecycleScope.launchWhenResumed {
                val dialog = AlertDialog.builder()
                    .title(StringSource.Res(R.string.error))
                    .body(StringSource.Res(R.string.there_was_a_problem_submitting_your_request))
                    .primary()
                    .build()
                dialog.showDismissible(childFragmentManager)
            }
        }

        LiveEvent(viewModel.submitSource, viewLifecycleOwner) {
            viewLifecycleScope.launchWhenResumed {
                // Asks the nav manager for whatever follows the DDAUpgradeDisclosure screen.
                navManager.next(BankingScreens.DDAUpgradeDisclosure)
            }
        }
    }

    /**
     * The screen's tracking name comes from the view model instead of the class name.
     */
    override val strippedClassName: String
        get() = viewModel.getScreenTrackingName()

    companion object {
        // Space between agreement rows, in dp.
        private const val ITEM_SPACING = 8
    }
}
