/*
 * Shows the settings screen for one connected institution login and passes every user action on to
 * InstitutionLoginSettingsViewModel. Each view state the view model publishes is drawn in full by
 * updateLayout, including the list of connected accounts. One-shot events from the view model open
 * the Plaid add or update flows, show dialogs and the progress dialog, start a refresh activity
 * and open the upload-documents flow. The refresh activity's launcher is registered in onCreate,
 * and its result comes back to handleActivityResult. An OK result shows a confirmation snackbar.
 */
package com.galberia.views.activities.account.settings.institutionLoginSettings

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import com.galberia.R
import com.galberia.databinding.ConnectedAccountItemBinding
import com.galberia.databinding.InstitutionLoginSettingsFragmentBinding
import com.galberia.flow.linkAccount.api.domain.model.FlowType
import com.galberia.flow.linkAccount.api.interfaces.FlowLinkAccountActivityLauncher
import com.galberia.legacy.plaid.InstitutionActionType
import com.galberia.legacy.plaid.PlaidSDKHelper
import com.galberia.legacy.utils.WebBrowserHelper
import com.galberia.library.base.adapters.albertlistadapter.AlbertListAdapter
import com.galberia.library.base.fragments.BaseFragment
import com.galberia.library.base.fragments.TestableFragment
import com.galberia.utils.viewModel.observeViewState
import com.galberia.library.widgets.dialog.alert.progressDialog.AlbertProgressDialog
import com.galberia.library.widgets.dialog.alert.progressDialog.progressDialogs
import com.galberia.utils.delegates.snackbars
import com.galberia.utils.extensions.setBackgroundTintColorSource
import com.galberia.utils.extensions.setOnDebouncedClickListener
import com.galberia.utils.extensions.setText
import com.galberia.utils.other.imageSource.ImageSourceLoader
import com.galberia.utils.viewBinding.viewBinding
import com.galberia.views.activities.account.settings.accountSettings.UploadDocumentsPayload
import com.galberia.views.activities.account.settings.usecase.AddOrUpdateWithPlaidUseCase
import com.galberia.views.activities.plaid.PlaidLoadingActivity
import com.zhuinden.liveevent.LiveEvent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class InstitutionLoginSettingsFragment @JvmOverloads constructor(
    override val testVMStoreOwner: ViewModelStoreOwner? = null,
) : BaseFragment(R.layout.institution_login_settings_fragment), ImageSourceLoader {

    /**
     * The store and the factory both come from ownerProducer. A test owner is used only when the
     * fragment is a TestableFragment with a non-null testVMStoreOwner. The factory falls back to
     * the fragment's own default when that owner has no default factory.
     */
    private val viewModel: InstitutionLoginSettingsViewModel by run {
        val fragment: Fragment = this
        // Tests may hand in their own ViewModelStoreOwner
        val ownerProducer: () -> ViewModelStoreOwner = if (fragment !is TestableFragment) {
            { fragment }
        } else {
            { fragment.testVMStoreOwner ?: fragment }
        }
        // Both producers are lambdas, so no owner lookup happens until viewModel is first read.
        fragment.createViewModelLazy(
            InstitutionLoginSettingsViewModel::class,
            { ownerProducer().viewModelStore },
            factoryProducer = {
                (ownerProducer() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: fragment.defaultViewModelProviderFactory
            }
        )
    }
    private val binding: InstitutionLoginSettingsFragmentBinding by viewBinding(InstitutionLoginSettingsFragmentBinding::bind)
    private val progressDialog: AlbertProgressDialog? by progressDialogs()

    @Inject
    lateinit var webBrowserHelper: WebBrowserHelper

    /**
     * This is built while the fragment is constructed. It is still safe with the lazy viewModel,
     * because the click lambda reads viewModel only when a row is tapped.
     */
    private val connectedAccountsAdapter = createConnectedAccountsAdapter()

    @Inject
    lateinit var flowLinkAccountActivityLauncher: FlowLinkAccountActivityLauncher

    private lateinit var refreshAccountLauncher: ActivityResultLauncher<Intent>

    private fun createConnectedAccountsAdapter(): AlbertListAdapter<ConnectedAccountItemBinding, ConnectedAccountItemData> = AlbertListAdapter.Builder<ConnectedAccountItemBinding, ConnectedAccountItemData>()
        .apply {
            onBind { _, item ->
                accountTitle.setText(item.title)
                accountSubtitle.setText(item.subtitle)
                // The sticker is hidden when there is no stamp data. Its text and tint are set
                // only when a stamp exists, so a recycled row may keep old sticker text while
                // hidden.
                accountSticker.isGone = item.stampData == null
                if(item.stampData != null) {
                    accountSticker.setText(item.stampData.stampText)
                    accountSticker.setBackgroundTintColorSource(item.stampData.stampBackgroundColor)
                }
            }
            // The view model gets only the account id, not the whole item.
            onClick { _, item ->
                viewModel.accountClicked(item.accountId)
            }
        }.build(ConnectedAccountItemBinding::class.java, listOf())

    private val snackBar by snackbars()

    override fun initializeViews(savedInstanceState: Bundle?) {
        binding.apply {
            topNotification.setOnClickListener {
                viewModel.topNotificationClicked()
            }

            accountsList.adapter = connectedAccountsAdapter
            // With no item animator, rows change in place without animation when submitList
            // applies a new list.
            accountsList.itemAnimator = null
            updateCredentialsAction.setOnDebouncedClickListener {
                viewModel.updateCredentialsClicked()
            }
            refreshAction.setOnDebouncedClickListener {
                viewModel.refreshClicked()
            }
            deleteAction.setOnDebouncedClickListener {
                viewModel.deleteClicked()
            }
            putOnError.setOnDebouncedClickListener {
                viewModel.putOnErrorClicked()
            }
        }
    }

    override fun setObservables() {

        // Every view state emitted is passed to updateLayout.
        observeViewState(viewModel, ::updateLayout)

        // Events are bound to the view lifecycle, so they are delivered only while the view
        // exists. The cast means the host activity must be an AppCompatActivity, or this throws.
        LiveEvent(viewModel.addWithPlaid, viewLifecycleOwner) { result: AddOrUpdateWithPlaidUseCase.Result.Add ->
            PlaidSDKHelper.startPlaidForAdd(
                activity = requireActivity() as AppCompatActivity,
                institutionId = result.institutionPlaidId,
                institutionLoginId = result.institutionLoginId
            )
        }

        // The result is destructured, and only the institution login id is passed on to Plaid.
        LiveEvent(viewModel.updateWithPlaid, viewLifecycleOwner) { (institutionLoginId, isProduction) ->
            PlaidSDKHelper.startPlaidForUpdate(
                activity = requireActivity() as AppCompatActivity,
                institutionLoginId = institutionLoginId
            )
        }

        LiveEvent(viewModel.showDialog, viewLifecycleOwner) { actionWrapper ->

            actionWrapper.showSafelyDismissible(
                childFragmentManager
            )
        }

        LiveEvent(viewModel.refreshAccount, viewLifecycleOwner) { institutionLoginId ->
            launchRefreshAccount(institutionLoginId)
        }

        // Upload statements uses the ChangeBank flow in its upload-only subset. The payload's
        // account is the old account, and no new account is given.
        LiveEvent(viewModel.uploadStatements, viewLifecycleOwner) { uploadDocumentsPayload: UploadDocumentsPayload ->
            flowLinkAccountActivityLauncher.launch(
                context = requireContext(),
                albertProduct = uploadDocumentsPayload.product,
                flowType = FlowType.ChangeBank(FlowType.ChangeBank.Subset.UploadDocumentsOnly(
                    oldAccount = uploadDocumentsPayload.account,
                    newAccount = null
                ))
            )
        }

        // If no progress dialog is available, the loading flag is ignored.
        LiveEvent(viewModel.isLoading, viewLifecycleOwner) { isLoading ->
            progressDialog?.showOrDismissSafely(this, isLoading)
        }

    }

    /**
     * Each view state replaces every field shown. The top notification is hidden when the data or
     * its configuration is null.
     */
    private fun updateLayout(viewState: InstitutionLoginSettingsViewModel.ViewState) {
        binding.topNotification.setConfigurationOrGone(viewState.topNotificationData?.configuration)
        loadInstitutionImage(binding.institutionIcon, viewState.accountIcon)
        binding.institutionName.text = viewState.title
        connectedAccountsAdapter.submitList(viewState.connectedAccounts)
        binding.refreshActionSubtext.text = viewState.lastRefreshSubtitle
        binding.deleteAction.isVisible = viewState.deleteAvailable
        binding.putOnError.isVisible = viewState.putOnErrorAvailable
    }

    /**
     * The extras carry the login id and the REFRESH action type under string keys. The launch uses
     * the launcher set in onCreate, so the outcome reaches handleActivityResult.
     */
    private fun launchRefreshAccount(institutionLoginId: String) {

        Intent(requireContext(), PlaidLoadingActivity::class.java).apply {

            putExtra("institution_login_key", institutionLoginId)
            putExtra("institution_action_type_key", InstitutionActionType.REFRESH)

            refreshAccountLauncher.launch(this)
        }
    }

    /**
     * Only RESULT_OK has a branch. A cancelled or failed refresh shows nothing. If the snackbar is
     * null, the message is skipped.
     */
    private fun handleActivityResult(activityRes : ActivityResult) {
        when(activityRes.resultCode) {
            Activity.RESULT_OK -> {
                snackBar?.setText(getString(R.string.your_account_has_been_updated))?.show()
            }
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The launcher must be registered here, before the fragment starts. launchRefreshAccount
        // reads this lateinit field, and reading it before assignment would throw
        // UninitializedPropertyAccessException.
        refreshAccountLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), activityResultRegistry) {
            handleActivityResult(it)
        }
    }

}
