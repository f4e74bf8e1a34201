/*
 * Shows the settings screen for one linked account: it renders each view state from
 * AccountSettingsViewModel, forwards debounced taps to the view model and reacts to one-shot
 * events. Those events open Plaid flows, dialogs, the link-account flow, manual savings setup or a
 * refresh screen. initializeViews wires input and setObservables wires output. The view-state
 * observer and the changeBankOption observer both set the visibility of the action section title.
 */
package com.galberia.views.activities.account.settings.accountSettings

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import com.galberia.R
import com.galberia.databinding.AccountSettingsFragmentBinding
import com.galberia.flow.linkAccount.api.domain.model.FlowType
import com.galberia.flow.linkAccount.api.interfaces.FlowLinkAccountActivityLauncher
import com.galberia.legacy.plaid.InstitutionActionType
import com.galberia.legacy.plaid.PlaidSDKHelper
import com.galberia.legacy.utils.WebBrowserHelper
import com.galberia.library.base.fragments.TestableFragment
import com.galberia.utils.viewModel.observeViewState
import com.galberia.library.widgets.dialog.alert.progressDialog.progressDialogs
import com.galberia.utils.delegates.snackbars
import com.galberia.utils.extensions.setOnDebouncedClickListener
import com.galberia.utils.other.imageSource.ImageSourceLoader
import com.galberia.utils.viewBinding.viewBinding
import com.galberia.views.activities.plaid.PlaidLoadingActivity
import com.galberia.views.activities.profile.accounts.domain.ChangeBankOption
import com.galberia.views.activities.savings.manualSetup.SetupSavingsManuallyActivity
import com.google.android.material.snackbar.Snackbar
import com.zhuinden.liveevent.LiveEvent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.delay

@AndroidEntryPoint
class AccountSettingsFragment(
        override val testVMStoreOwner: ViewModelStoreOwner? = null) :
        Hilt_AccountSettingsFragment(R.layout.account_settings_fragment),
        ImageSourceLoader {

    @Inject
    lateinit var flowLinkAccountActivityLauncher: FlowLinkAccountActivityLauncher

    @Inject lateinit var webBrowserHelper: WebBrowserHelper

    private val binding by viewBinding(AccountSettingsFragmentBinding::bind)

    // Tests may supply their own ViewModelStoreOwner
    private val viewModel: AccountSettingsViewModel by viewModels(
            ownerProducer = { if (this !is TestableFragment) this else testVMStoreOwner ?: this },
    )

    private val progressDialog by progressDialogs()

    private val snackBar by snackbars()

    /**
     * Assigned in onCreate, so any refresh event handled after creation finds it set; reading it
     * before onCreate throws UninitializedPropertyAccessException.
     */
    private lateinit var refreshAccountLauncher: ActivityResultLauncher<Intent>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Activity result launchers must be registered before the fragment is started, which is
        // why this happens in onCreate and not when a refresh is requested.
        refreshAccountLauncher = registerForActivityResult(
                ActivityResultContracts.StartActivityForResult(),
                activityResultRegistry) { activityRes -> handleActivityResult(activityRes) }
    }

    override fun initializeViews(savedInstanceState: Bundle?) {
        binding.changeBankAction.setOnDebouncedClickListener {
            // The host activity is cast to AppCompatActivity here and in the Plaid events below;
            // any other host type throws ClassCastException.
            viewModel.changeBankClicked(requireActivity() as AppCompatActivity)
        }
        binding.updateCredentialsAction.setOnDebouncedClickListener {
            viewModel.updateCredentialsClicked()
        }
        binding.refreshAction.setOnDebouncedClickListener {
            viewModel.refreshActionClicked()
        }
        with(binding.showTransactionsSwitch) {
            // A click listener is used rather than a checked-change listener, so the programmatic
            // isChecked update from view state does not call back into the view model. Here
            // isChecked already holds the value after the user's tap.
            setOnClickListener {
                viewModel.toggleClicked(isChecked)
            }
        }
        binding.topNotification.setOnClickListener {
            viewModel.topNotificationClicked()
        }
    }

    /**
     * Sends the login id and the REFRESH action type as extras. The activity is started through
     * the registered launcher so that its result comes back to handleActivityResult.
     */
    private fun launchRefreshAccount(institutionLoginId: String) {
        val intent = Intent(requireContext(), PlaidLoadingActivity::class.java)
        intent.putExtra("institution_login_key", institutionLoginId)
        intent.putExtra(
                "institution_action_type_key",
                InstitutionActionType.REFRESH)
        refreshAccountLauncher.launch(intent)
    }

    private fun handleActivityResult(activityRes: ActivityResult) {
        // Only RESULT_OK shows the confirmation; a cancel or any other code does nothing. The
        // snackbar delegate may yield null, hence the safe calls.
        if (activityRes.resultCode == Activity.RESULT_OK) {
            snackBar?.setText(getString(R.string.your_account_has_been_updated))?.show()
        }
    }

    override fun setObservables() {
        // Each state emission reapplies every field. actionsAvailable alone decides the visibility
        // of updateCredentialsAction, refreshAction and actionSectionTitle.
        observeViewState(viewModel) {
            binding.toolbar.setTitle(it.toolbarTitle)
            loadInstitutionImage(binding.accountIcon, it.accountIcon)
            binding.accountName.text = it.title
            binding.accountAmount.text = it.subtitle
            binding.refreshActionSubtext.text = it.lastRefreshSubtitle
            binding.showTransactionsSwitch.isChecked = it.accountActive
            binding.updateCredentialsAction.isVisible = it.actionsAvailable
            binding.refreshAction.isVisible = it.actionsAvailable
            binding.showTransactionsAction.isVisible = it.showTransactionsAvailable
            binding.actionSectionTitle.isVisible = it.actionsAvailable
            binding.topNotification.setConfigurationOrGone(it.topNotificationData?.configuration)
        }

        viewModel.changeBankOption.observe(viewLifecycleOwner) {
            // Maps each option to a visibility and label pair. HideOption hides the button and
            // clears its text, ChangeBankEnabled and ChangeBankWarning share the same label, and
            // CancelAccountSwitchEnabled uses the cancel label.
            val (isVisible, text) = when (it) {
                is ChangeBankOption.HideOption -> false to null
                ChangeBankOption.ChangeBankEnabled,
                is ChangeBankOption.ChangeBankWarning -> true to getString(R.string.change_linked_bank_account)
                is ChangeBankOption.CancelAccountSwitchEnabled -> true to getString(R.string.cancel_account_switch)
            }
            binding.changeBankAction.isVisible = isVisible
            binding.changeBankAction.text = text

            // Reads the current state so the section title stays visible when the change-bank
            // button is shown. For example, if actionsAvailable is false and the option is
            // ChangeBankEnabled, the title is still visible.
            withState(viewModel) {
                binding.actionSectionTitle.isVisible = isVisible || it.actionsAvailable
            }
        }

        LiveEvent(viewModel.addWithPlaid, viewLifecycleOwner) {
            PlaidSDKHelper.startPlaidForAdd(
                    requireActivity() as AppCompatActivity,
                    it.institutionPlaidId,
                    it.institutionLoginId)
        }

        // The event is destructured into the login id and the updateLogin value passed to the
        // update flow.
        LiveEvent(viewModel.updateWithPlaid, viewLifecycleOwner) { (institutionLoginId, updateLogin) ->
            PlaidSDKHelper.startPlaidForUpdate(
                    requireActivity() as AppCompatActivity,
                    institutionLoginId,
                    updateLogin)
        }
        LiveEvent(viewModel.showDialog, viewLifecycleOwner) { it.showSafelyDismissible(childFragmentManager) }
        LiveEvent(viewModel.refreshAccount, viewLifecycleOwner) { launchRefreshAccount(it) }
        LiveEvent(viewModel.uploadStatements, viewLifecycleOwner) {
            // Opens the change-bank flow limited to the document-upload subset for the event's
            // account, with no second argument.
            flowLinkAccountActivityLauncher.launch(
                    requireContext(),
                    it.product,
                    FlowType.ChangeBank(FlowType.ChangeBank.Subset.UploadDocumentsOnly(it.account, null)),
            )
        }
        LiveEvent(viewModel.launchMicroDeposits, viewLifecycleOwner) {
            SetupSavingsManuallyActivity.launch(requireContext(), false, true, false, it)
        }
        // Each isLoading event shows the progress dialog when true and dismisses it when false.
        LiveEvent(viewModel.isLoading, viewLifecycleOwner) { progressDialog?.showOrDismissSafely(this, it) }
        // The event carries the new showTransactions value from the last toggle.
        LiveEvent(viewModel.lastToggleAction, viewLifecycleOwner) {
            showShowTransactionsSnackbar(it)
        }
        LiveEvent(viewModel.changeBankShowModal, viewLifecycleOwner) { it.showSafely(childFragmentManager) }
    }

    private fun showShowTransactionsSnackbar(showTransactions: Boolean) {
        // The message depends on the new state: included when true, excluded when false.
        val phrase = getString(
                if (showTransactions) R.string.account_included_message else R.string.account_excluded_message)
        Snackbar.make(binding.accountSettingsCoordinatorLayout, phrase, Snackbar.LENGTH_LONG).apply {
            setText(phrase)
            // Undo is offered only after excluding. After a 200 ms delay it toggles back to
            // included, and launchWhenResumed defers that work until the fragment is resumed.
            if (!showTransactions) {
                setAction(R.string.undo_all_caps) {
                    lifecycleScope.launchWhenResumed {
                        delay(200)
                        viewModel.toggleClicked(!showTransactions)
                    }
                }
            }
            // Shows the snackbar only if it is not already shown or queued.
            if (!isShownOrQueued) show()
        }
    }
}
