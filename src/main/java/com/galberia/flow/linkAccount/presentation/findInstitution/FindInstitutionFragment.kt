/*
 * Lets the user choose a financial institution to link, either from a short grid of common
 * institutions or from a search widget, and then starts the Plaid add flow for it. Search text
 * goes to FindInstitutionViewModel, and each view state it emits refills both the common grid and
 * the search results. A selection either shows an outage dialog or starts Plaid through the
 * hosting FlowLinkAccountActivity, with AUTH or TRANSACTIONS chosen as the product. onPlaidSuccess
 * launches a loading screen through addInstitutionLauncher, and an OK result from it starts
 * transaction polling with the returned login id. The launcher is registered in onCreate, so both
 * public Plaid callbacks depend on onCreate having run.
 */
package com.galberia.flow.linkAccount.presentation.findInstitution

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import com.galberia.data.models.realm.InstitutionProvider
import com.galberia.flow.linkAccount.R
import com.galberia.flow.linkAccount.databinding.FindInstitutionBinding
import com.galberia.flow.linkAccount.presentation.FlowLinkAccountActivity
import com.galberia.flow.linkAccount.presentation.FlowLinkAccountViewModel
import com.galberia.flow.linkAccount.presentation.findInstitution.custom.CommonInstitutionItem
import com.galberia.legacy.nav.LegacyNavInit
import com.galberia.legacy.plaid.InstitutionActionType
import com.galberia.legacy.plaid.PlaidConnectedPayload
import com.galberia.legacy.plaid.PlaidExitPayload
import com.galberia.legacy.plaid.PlaidSDKHelper
import com.galberia.legacy.utils.WebBrowserHelper
import com.galberia.library.base.adapters.albertlistadapter.AlbertListAdapter
import com.galberia.library.base.fragments.TestableFragment
import com.galberia.utils.viewModel.observeViewState
import com.galberia.library.resources.FontIconManager
import com.galberia.library.sharedRepository.api.domain.institution.model.InstitutionDomain
import com.galberia.library.tracking.api.model.AppTrackEvent
import com.galberia.library.widgets.common.InstitutionSearchOffsetDecorator
import com.galberia.library.widgets.dialog.alert.AlertDialog
import com.galberia.utils.extensions.appendAI
import com.galberia.utils.extensions.viewLifecycleScope
import com.galberia.library.api.StringSource
import com.galberia.utils.viewBinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
internal class FindInstitutionFragment(
    override val testVMStoreOwner: ViewModelStoreOwner? = null
) : Hilt_FindInstitutionFragment(R.layout.find_institution) {

    companion object {
        /**
         * Upper bound on the common grid before the even-count trim; with 11 available items, take
         * gives 10 and all 10 are kept, while with 7 items the trim leaves 6.
         */
        private const val MAX_COMMON_INSTITUTION_ITEMS_COUNT = 10
    }

    private val binding: FindInstitutionBinding by viewBinding(FindInstitutionBinding::bind)

    /**
     * Shared with the hosting activity; a test store owner, when given, replaces the activity's store.
     */
    private val activityViewModel: FlowLinkAccountViewModel by if (this !is TestableFragment) {
        createViewModelLazy(
            FlowLinkAccountViewModel::class,
            { requireActivity().viewModelStore },
        ) {
            requireActivity().defaultViewModelProviderFactory
        }
    } else {
        createViewModelLazy(
            FlowLinkAccountViewModel::class,
            { testVMStoreOwner?.viewModelStore ?: requireActivity().viewModelStore },
        ) {
            // In both branches the factory comes from the activity, even when the store belongs to
            // the test owner.
            requireActivity().defaultViewModelProviderFactory
        }
    }

    /**
     * Scoped to this fragment, or to the test store owner when one is given.
     */
    private val viewModel: FindInstitutionViewModel by run {
        // Here `this` is the fragment, and the producer is only called when the lazy is first
        // read, so the test owner is looked up at that time.
        val ownerProducer: () -> ViewModelStoreOwner = if (this !is TestableFragment) {
            { this }
        } else {
            { testVMStoreOwner ?: this }
        }
        // The owner's own default factory is used when it has one; otherwise this fragment's
        // default factory is used.
        createViewModelLazy(
            FindInstitutionViewModel::class,
            { ownerProducer().viewModelStore },
        ) {
            (ownerProducer() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                ?: defaultViewModelProviderFactory
        }
    }

    @Inject
    lateinit var webBrowserHelper: WebBrowserHelper

    private lateinit var commonInstitutionAdapter:
        AlbertListAdapter<CommonInstitutionItem, InstitutionDomain>

    private lateinit var addInstitutionLauncher:
        ActivityResultLauncher<Intent>


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Result launchers have to be registered while the fragment is being created, so this
        // happens before any Plaid callback can call launch.
        addInstitutionLauncher = generateAddInstitutionLauncher()
        // The adapter starts with an empty list and is filled only by view states in
        // setObservables.
        commonInstitutionAdapter = AlbertListAdapter.Builder<CommonInstitutionItem, InstitutionDomain>().apply {
            areItemsTheSame { oldItem, newItem -> oldItem == newItem }
            onBind { _, data -> update(data) }
            onRecycled {
                // Clears the icon and name when an item is recycled, so it shows no image or text
                // from a previous institution.
                binding.commonInstitutionIcon.setImageResource(0)
                binding.commonInstitutionName.setText(null)
            }
            onClick { _, data ->
                onInstitutionSelected(data, isFromCommonList = true)
            }
        }.build(CommonInstitutionItem::class.java, emptyList())
    }

    override fun initializeViews(savedInstanceState: Bundle?) {
        with(binding.findInstitutionCommonInstitutionList) {
            adapter = commonInstitutionAdapter
            addItemDecoration(
                InstitutionSearchOffsetDecorator(
                    requireContext(),
                    R.dimen.four_tabs_3x_spacing,
                    2,
                )
            )
        }

        binding.findInstitutionSearchWidget.apply {
            setOnTextChangeListener(viewLifecycleScope) {
                // The common grid is visible only while the query is null or blank; any non-blank
                // text hides it, and clearing the text shows it again.
                binding.findInstitutionCommonInstitutionList
                    .isVisible = it.isNullOrBlank()

                with(viewModel) {
                    // The view model turns the query into the searchResults of a later view state.
                    updateSearchQuery(it)
                }
            }

            setOnInstitutionSelected {
                onInstitutionSelected(it, isFromCommonList = false)
            }
        }

        // Can't find bank section
        binding.findInstitutionNoResultText.apply {
            // Adds a life-ring icon to the end of the no-result text.
            text = getString(R.string.find_institution_no_result_text)
                .appendAI(
                context,
                FontIconManager.FontIcon.A_LIFE_RING,
                R.style.ai_pColor_16,
                false,
                1,
            )
        }
        // The search widget reports whether its results are empty, and that flag alone controls
        // the no-result text.
        binding.findInstitutionSearchWidget.setOnShowEmptyResultListener { value ->
            binding.findInstitutionNoResultText.isVisible = value
        }
        binding.findInstitutionNoResultText.apply {
            setOnClickListener {
                // Tapping the no-result text opens the help page for institutions that cannot be
                // found.
                webBrowserHelper.openCantFindFinancialInstitution(context)
            }
        }
    }

    override fun setObservables() {
        // Each emitted state replaces the whole common list and the whole search result list;
        // nothing is merged with earlier states.
        observeViewState(viewModel) { viewState ->
            val commonInstitutionListItems = viewState
                .localCommonInstitutionList
                .take(MAX_COMMON_INSTITUTION_ITEMS_COUNT)
                .let {
                    // Common institution list needs to have even amount of items, so drop one elem if it's odd
                    if (it.size % 2 != 0) {
                        // For example, 9 items become 8, and an empty list stays empty because
                        // zero is even.
                        it.dropLast(1)
                    } else {
                        it
                    }
                }

            commonInstitutionAdapter.submitList(commonInstitutionListItems)
            binding.findInstitutionSearchWidget.submitSearchResults(viewState.searchResults)
        }

    }

    private fun onInstitutionSelected(institutionDomain: InstitutionDomain, isFromCommonList: Boolean) {
        // Institutions in a temporary outage never reach Plaid; the user only sees the warning
        // dialog.
        if (institutionDomain.isInTemporaryOutageState) {
            showTemporaryOutageDialog()
        } else {
            // The keyboard is hidden before the Plaid flow takes over the screen.
            binding.findInstitutionSearchWidget.hideKeyboard()
            startPlaidAddInstitution(institutionDomain, isFromCommonList)
        }
    }

    /**
     * The dialog waits until the view lifecycle is resumed before it is shown through
     * childFragmentManager.
     */
    private fun showTemporaryOutageDialog() = viewLifecycleScope.launchWhenResumed {
        AlertDialog.builder()
            .title(
                StringSource.Res(R.string.find_institution_temporary_outage_dialog_title)
            )
            .body(
                StringSource.Res(R.string.find_institution_temporary_outage_dialog_body)
            )
            .mainButton(
                StringSource.Res(R.string.proceed)
            )
            .warning()
            .build()
            .showDismissible(childFragmentManager)
    }

    private fun startPlaidAddInstitution(
        institutionDomain: InstitutionDomain,
        fromCommonList: Boolean
    ) {

        // Nothing happens if the fragment is detached or hosted by a different activity.
        val activity = activity as? FlowLinkAccountActivity ?: return

        when (institutionDomain.provider) {
            InstitutionProvider.PLAID -> {
                // AUTH is used only when the activity's flag is on and the institution supports
                // it; otherwise TRANSACTIONS is used.
                val useAuthProduct = activityViewModel.usePlaidAuthFlag &&
                    institutionDomain.canBeUsedInPlaidAuthProduct()

                PlaidSDKHelper.startPlaidForAdd(
                    activity = activity as AppCompatActivity,
                    institutionId = institutionDomain.plaidId,
                    product = if (useAuthProduct) {
                        PlaidSDKHelper.Product.AUTH
                    } else {
                        PlaidSDKHelper.Product.TRANSACTIONS
                    },
                )

                // The tracked event records the entry point: the common grid gives the button
                // event and search gives the list event.
                activityViewModel.trackInstitutionSelectedEventToAlbert(
                    institutionDomain,
                    if (fromCommonList) {
                        AppTrackEvent.ACCOUNT_LINKING_BUTTON
                    } else {
                        AppTrackEvent.ACCOUNT_LINKING_LIST
                    }
                )
            }
            else -> Timber.e("[provider=${institutionDomain.provider}] not implemented!")
        }
    }

    /**
     * Only RESULT_OK is handled; a cancelled or other result is ignored.
     */
    private fun generateAddInstitutionLauncher(): ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        activityResultRegistry
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // An OK result without the login id extra throws IllegalArgumentException here rather
            // than continuing with no id.
            val institutionLoginId = requireNotNull(
                result.data?.getStringExtra("institution_login_id_key")
            ) {
                "Unexpected null institution login id after RESULT_OK from PlaidLoadingActivity"
            }

            with(viewModel) {
                // Polling starts with the new login id before the view model is told that the
                // institution was attached.
                startPollingForTransactions(institutionLoginId)
                onUserInstitutionAttachedSuccessfully(institutionLoginId)
            }
        }
    }

    fun onPlaidSuccess(payload: PlaidConnectedPayload) {
        val activity = activity as? AppCompatActivity ?: return
        // No login id is passed because the institution is being added; whether an auth key is
        // fetched follows the payload's institutionHasAuth.
        val intent = LegacyNavInit.legacyNavImpl.getPlaidLoadingIntent(
            context = activity,
            institutionLoginId = null,
            institutionActionType = InstitutionActionType.ADD,
            plaidConnectedPayload = payload,
            shouldGetAuthKey = payload.institutionHasAuth,
        )
        addInstitutionLauncher.launch(intent)
    }

    fun onPlaidExit(payload: PlaidExitPayload) {
        // Every Plaid exit payload is passed to the view model with no filtering here.
        viewModel.addInstitutionLogin(payload)
    }
}
