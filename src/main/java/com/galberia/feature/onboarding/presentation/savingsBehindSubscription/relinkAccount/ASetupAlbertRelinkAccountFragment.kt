/*
 * Runs a bank relink screen that uses Plaid Link. The action button asks the view model to build a
 * link configuration, and the token that `linkTokenSource` emits opens Plaid Link. A successful
 * link becomes a payload for a loading screen started for result. An OK result from that screen,
 * or a Plaid Link exit, is reported back through `onPlaidSuccess`. The view model's loading state
 * drives a blocking progress dialog, and its navigation event advances the hosting flow activity.
 */
package com.galberia.feature.onboarding.presentation.savingsBehindSubscription.relinkAccount

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import com.galberia.feature.onboarding.R
import com.galberia.feature.onboarding.domain.model.SavingsBehindSubscription2ndOnboardingLanguage
import com.galberia.feature.onboarding.navigation.SavingsBehindSubscriptionFlowNavigator
import com.galberia.feature.onboarding.navigation.SavingsBehindSubscriptionFlowScreens
import com.galberia.legacy.extraFields
import com.galberia.legacy.nav.LegacyNavInit
import com.galberia.legacy.plaid.InstitutionActionType
import com.galberia.legacy.plaid.PlaidConnectedPayload
import com.galberia.legacy.toPlaidConnectedResponse
import com.galberia.library.base.fragments.TestableFragment
import com.galberia.library.base.fragments.closing.ToolbarConfiguration
import com.galberia.library.widgets.AlbertMaterialToolbar
import com.galberia.library.widgets.dialog.alert.progressDialog.BlockingProgressDialogManager
import com.galberia.utils.DrawableResource
import com.galberia.library.api.right
import com.plaid.link.OpenPlaidLink
import com.plaid.link.configuration.LinkTokenConfiguration
import com.plaid.link.result.LinkExit
import com.plaid.link.result.LinkSuccess
import com.zhuinden.eventemitter.EventSource
import com.zhuinden.liveevent.LiveEvent
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The optional `testVMStoreOwner` lets tests supply their own view model store, and the base class
 * receives the bank error drawable wrapped with `right()`.
 */
@AndroidEntryPoint
class ASetupAlbertRelinkAccountFragment @JvmOverloads constructor(
    override val testVMStoreOwner: ViewModelStoreOwner? = null,
) :
    Hilt_ASetupAlbertRelinkAccountFragment(
        DrawableResource(R.drawable.img_bank_error).right(),
    ) {
    override val toolbarConfiguration =
        ToolbarConfiguration(
            true,
            R.drawable.ic_arrow_back_24dp,
            AlbertMaterialToolbar.CenterIconType.LOCK,
        )

    // Testable fragments resolve the view model from the test store owner when one is supplied.
    override val viewModel: ASetupAlbertRelinkAccountViewModel by run {
        // The store owner is chosen once by type, so the same owner supplies both the store and
        // the factory, and an absent test owner falls back to this fragment.
        val fragment: Fragment = this
        val ownerProducer: () -> ViewModelStoreOwner =
            if (fragment !is TestableFragment) {
                { fragment }
            } else {
                { fragment.testVMStoreOwner ?: fragment }
            }
        // When the chosen owner has no default factory, the fragment's own default factory is used
        // instead.
        fragment.createViewModelLazy(
            ASetupAlbertRelinkAccountViewModel::class,
            { ownerProducer().viewModelStore },
            factoryProducer = {
                (ownerProducer() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: fragment.defaultViewModelProviderFactory
            },
        )
    }

    /**
     * Registered as a field initializer because result launchers must be registered before the
     * fragment reaches STARTED, and results other than `RESULT_OK` are ignored.
     */
    internal val plaidLoadingLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                viewModel.onPlaidSuccess()
            }
        }

    private lateinit var progressDialog: BlockingProgressDialogManager

    /**
     * Plaid Link results arrive here, and a `LinkSuccess` goes through `handleSuccess` before the
     * loading screen can report back.
     */
    private val linkAccountToPlaid: ActivityResultLauncher<LinkTokenConfiguration> =
        registerForActivityResult(OpenPlaidLink()) { result ->
            when (result) {
                is LinkSuccess -> handleSuccess(result)
                is LinkExit -> viewModel.onPlaidSuccess()
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created here because `setObservables` toggles this lateinit dialog, which would throw if
        // it were still uninitialized.
        progressDialog = BlockingProgressDialogManager(this)
    }

    override fun setObservables() {
        super.setObservables()
        // Each emitted link configuration opens Plaid Link, and events are delivered only while
        // the view lifecycle is active.
        LiveEvent(viewModel.linkTokenSource, viewLifecycleOwner, EventSource.EventObserver {
            linkAccountToPlaid.launch(it)
        })
        viewModel.isLoading().observe(viewLifecycleOwner) {
            progressDialog.toggle(it)
        }
        LiveEvent(viewModel.navigationSource, viewLifecycleOwner, EventSource.EventObserver {
            navigateToCongrats(it)
        })
    }

    private fun navigateToCongrats(language: SavingsBehindSubscription2ndOnboardingLanguage) {
        // The cast throws if the host activity does not implement
        // `SavingsBehindSubscriptionFlowNavigator`.
        val navigator = requireActivity() as SavingsBehindSubscriptionFlowNavigator
        navigator.next(SavingsBehindSubscriptionFlowScreens.RelinkAccount(language))
    }

    /**
     * Runs in `lifecycleScope`, so the work is cancelled if the fragment is destroyed first, and
     * nothing is launched when `toPlaidConnectedResponse` yields null.
     */
    private fun handleSuccess(success: LinkSuccess): Job = lifecycleScope.launch {
        val plaidPayload =
            success.toPlaidConnectedResponse()?.let { response ->
                val included =
                    viewModel.getInstitutionLogin()?.isAddedWithAuth ?: false
                PlaidConnectedPayload(
                    response,
                    viewModel.institutionLoginId,
                    success.extraFields,
                    included,
                )
            } ?: return@launch

        // The loading intent carries the institution login id with `UPDATE` as the action type,
        // and its OK result is handled by `plaidLoadingLauncher`.
        plaidLoadingLauncher.launch(
            LegacyNavInit.legacyNavImpl.getPlaidLoadingIntent(
                requireContext(),
                plaidPayload.institutionLoginId,
                InstitutionActionType.UPDATE,
                plaidPayload,
                null,
                true,
            ),
        )
    }

    override fun onActionButtonClicked() {
        // No return value is used here, because Plaid Link opens only when `linkTokenSource` emits
        // the built configuration.
        viewModel.buildPlaidLinkConfig(requireContext())
    }
}
