/*
 * Runs the relink-account screen of the dormancy flow. Tapping the action button asks the view
 * model to build a Plaid Link configuration, which comes back as a one-shot event and opens Plaid
 * Link. A successful link is turned into a connected payload and passed to the legacy Plaid
 * loading screen as an UPDATE of the institution login. An OK result from that screen, or any exit
 * from Plaid Link, calls onPlaidSuccess. The view model's navigation event then moves the host
 * activity's navigator forward, and a blocking progress dialog follows the view model's loading
 * state.
 */
package com.galberia.feature.onboarding.presentation.dormancy.relinkAccount

import android.app.Activity
import android.os.Bundle

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope

import com.galberia.feature.onboarding.R
import com.galberia.feature.onboarding.domain.model.DormancyFlowLanguage
import com.galberia.feature.onboarding.navigation.DormancyFlowNavigator
import com.galberia.feature.onboarding.navigation.DormancyFlowScreens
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
import com.zhuinden.liveevent.LiveEvent

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ASetupAlbertRelinkAccountFragment(
    override val testVMStoreOwner: ViewModelStoreOwner? = null
) : ASetupAlbertFragment<ASetupAlbertRelinkAccountViewModel>(
        DrawableResource(R.drawable.img_bank_error).right()
    ) {

    // Uses the test store owner when one is provided, otherwise the fragment itself
    override val viewModel: ASetupAlbertRelinkAccountViewModel by run {
        val fragment: Fragment = this
        // The TestableFragment check is on this fragment itself, so a null testVMStoreOwner falls
        // back to the fragment's own store.
        val ownerProducer: () -> ViewModelStoreOwner = if (fragment is TestableFragment) {
            { fragment.testVMStoreOwner ?: fragment }
        } else {
            { fragment }
        }
        // The factory is taken from the chosen owner when it provides a default factory; otherwise
        // the fragment's default factory is used.
        fragment.createViewModelLazy(
            ASetupAlbertRelinkAccountViewModel::class,
            { ownerProducer().viewModelStore },
            factoryProducer = {
                (ownerProducer() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: fragment.defaultViewModelProviderFactory
            }
        )
    }
    override val toolbarConfiguration = ToolbarConfiguration(
        showToolbar = true,
        navigationIcon = R.drawable.ic_arrow_back_24dp,
        middleIcon = AlbertMaterialToolbar.CenterIconType.LOCK
    )

    /**
     * Assigned in onCreate. It must exist before the loading observer first calls toggle, or
     * access throws UninitializedPropertyAccessException.
     */
    private lateinit var progressDialog: BlockingProgressDialogManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        progressDialog = BlockingProgressDialogManager(this)
    }

    override fun setObservables() {
        super.setObservables()
        // LiveEvent delivers each configuration once, bound to the view lifecycle, so a recreated
        // view does not launch Plaid Link again for an old token.
        LiveEvent(viewModel.linkTokenSource, viewLifecycleOwner) { event: LinkTokenConfiguration ->
            linkAccountToPlaid.launch(event)
        }
        viewModel.isLoading().observe(viewLifecycleOwner) { isLoading ->
            progressDialog.toggle(isLoading)
        }

        LiveEvent(viewModel.navigationSource, viewLifecycleOwner) { language: DormancyFlowLanguage ->
            navigateToCongrats(language)
        }
    }

    private fun navigateToCongrats(language: DormancyFlowLanguage) {
        (requireActivity() as DormancyFlowNavigator).next(
            DormancyFlowScreens.RelinkAccount(language)
        )
    }

    override fun onActionButtonClicked() {
        viewModel.buildPlaidLinkConfig(requireContext())
    }

    /**
     * Activity result launchers are registered as field initializers so they exist before the
     * fragment is created, as the Activity Result API requires. Result codes other than RESULT_OK
     * are ignored, and the user stays on this screen.
     */
    private val plaidLoadingLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            viewModel.onPlaidSuccess()
        }
    }

    private val linkAccountToPlaid: ActivityResultLauncher<LinkTokenConfiguration> =
        registerForActivityResult(OpenPlaidLink()) { linkResult ->
            when (linkResult) {
                is LinkSuccess -> handleSuccess(linkResult)

                is LinkExit -> {
                    // An exit from Plaid Link takes the same view model path as an OK result from
                    // the loading screen.
                    viewModel.onPlaidSuccess()
                }
            }
        }

    /**
     * Builds the connected payload from the Plaid result and opens the legacy
     * Plaid loading screen to update the institution login.
     */
    private fun handleSuccess(linkResult: LinkSuccess): Job = lifecycleScope.launch {
        // If no public token can be derived, the coroutine ends here and the loading screen is
        // never opened.
        val publicToken = linkResult.toPlaidConnectedResponse() ?: return@launch
        // A missing institution login and a null flag both give false.
        val addedWithAuth = viewModel.getInstitutionLogin()?.isAddedWithAuth == true
        val response = PlaidConnectedPayload(
            publicToken,
            viewModel.institutionLoginId,
            linkResult.extraFields,
            addedWithAuth
        )
        // The login id is read back from the payload just built, so the intent and the payload
        // always carry the same id.
        val intent = LegacyNavInit
            .legacyNavImpl
            .getPlaidLoadingIntent(
                requireContext(),
                response.institutionLoginId,
                InstitutionActionType.UPDATE,
                response,
                null,
                true
            )
        plaidLoadingLauncher.launch(intent)
    }
}
