/*
 * Reads the flow type, product and Plaid flag from saved state, then chooses which navigation
 * delegate or graph starts the link-account screen. startNavigation inflates the nav-actions graph
 * in viewModelScope and branches on flow type, then on product. Investing and savings reuse the
 * change-bank delegate; other products first wait for the primary bank account. The
 * upload-documents subset bypasses the delegates and sets an ownership graph itself.
 */
package com.galberia.flow.linkAccount.presentation

import android.content.Context
import androidx.core.os.bundleOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import com.galberia.flow.linkAccount.R
import com.galberia.flow.linkAccount.api.domain.model.FlowType
import com.galberia.flow.linkAccount.interfaces.getLinkAccountDelegates
import com.galberia.flow.linkAccount.interfaces.getLinkAccountNavActions
import com.galberia.flow.linkAccount.presentation.bankOwnership.AccountCheckType
import com.galberia.library.resources.AlbertProduct
import com.galberia.library.sharedRepository.api.domain.account.repository.AccountRepository
import com.galberia.library.sharedRepository.api.domain.institution.model.InstitutionDomain
import com.galberia.library.tracking.api.interfaces.helper.TrackingHelper
import com.galberia.library.tracking.api.model.AppTrackEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class FlowLinkAccountViewModel @Inject constructor(
    @ApplicationContext private val appContext: Context,
    private val accountRepository: AccountRepository,
    private val trackingHelper: TrackingHelper,
    savedStateHandle: SavedStateHandle
) : ViewModel() {
    /**
     * Each of these three values is read once at construction; a missing key makes requireNotNull
     * throw IllegalArgumentException, so the ViewModel cannot be created without them.
     */
    val flowType: FlowType =
        requireNotNull(savedStateHandle.get<FlowType>("flowType")) {
            "Unexpected null value for flowType"
        }
    val albertProduct: AlbertProduct =
        requireNotNull(savedStateHandle.get<AlbertProduct>("albertProduct")) {
            "Unexpected null value for albertProduct"
        }
    val usePlaidAuthFlag: Boolean =
        requireNotNull(savedStateHandle.get<Boolean>("use_plaid_auth_flag")) {
            "Unexpected null value for use_plaid_auth_flag"
        }

    /**
     * Returns the Job so callers can cancel or await it; if the ViewModel is cleared while waiting
     * for the primary account, the launch is cancelled and no graph is set.
     */
    fun startNavigation(navController: NavController): Job = viewModelScope.launch {
        val navActions = appContext.getLinkAccountNavActions()
        val delegates = appContext.getLinkAccountDelegates()

        // This graph goes to the delegates; the documents branch ignores it and inflates its own.
        val graph = navController.navInflater.inflate(navActions.navigationGraphRes)

        when (flowType) {
            is FlowType.LinkAccount -> {
                when (albertProduct) {
                    AlbertProduct.INVESTING,
                    AlbertProduct.SAVINGS -> {
                        // With ?. a null delegate skips navigation, so nothing is set here.
                        delegates.initialChangeBankNavDelegate()?.startNavigation(
                            navController,
                            graph
                        )
                    }

                    else -> {
                        // first() suspends until the repository's flow emits once, then stops
                        // collecting, so navigation waits on that value.
                        val bankAccount = accountRepository.getPrimaryBankAccount().first()
                        delegates.initialLinkAccountNavDelegate()?.startNavigation(
                            bankAccount,
                            navController,
                            graph
                        )
                    }
                }
            }

            is FlowType.ChangeBank -> {
                val subset = flowType.subset
                // Only None and UploadDocumentsOnly are handled; any other subset falls through
                // and starts nothing.
                if (subset == FlowType.ChangeBank.Subset.None) {
                    delegates.initialChangeBankNavDelegate()?.startNavigation(navController, graph)
                } else if (subset is FlowType.ChangeBank.Subset.UploadDocumentsOnly) {
                    startDocumentsFlow(
                        uploadDocumentOnlySubset = subset,
                        navController = navController
                    )
                }
            }
        }
    }

    private fun startDocumentsFlow(
        uploadDocumentOnlySubset: FlowType.ChangeBank.Subset.UploadDocumentsOnly,
        navController: NavController
    ) {
        // Example: a subset with a non-null oldAccount checks OLD; with oldAccount null it checks
        // NEW, whatever newAccount holds.
        val accountCheckType =
            if (uploadDocumentOnlySubset.oldAccount != null) AccountCheckType.OLD else AccountCheckType.NEW
        val graph = navController.navInflater.inflate(R.navigation.change_bank_ownership_graph)
        // The start destination must be set before setGraph, which navigates to it at once with
        // the bundle below as its arguments.
        graph.setStartDestination(R.id.ABankStatementsFragment)
        // bundleOf throws IllegalArgumentException for a value type a Bundle cannot hold, so the
        // account objects and AccountCheckType must be storable in a Bundle.
        navController.setGraph(
            graph,
            bundleOf(
                "oldAccount" to uploadDocumentOnlySubset.oldAccount,
                "newAccount" to uploadDocumentOnlySubset.newAccount,
                "accountCheckType" to accountCheckType
            )
        )
    }

    /**
     * Sends the chosen institution's name under the caller's event type, marked for Albert
     * tracking, with from_signup always false.
     */
    fun trackInstitutionSelectedEventToAlbert(
        institutionDomain: InstitutionDomain,
        eventType: AppTrackEvent
    ) {
        trackingHelper.track(
            appContext,
            eventType,
            institutionDomain.institutionName,
            trackToAlbert = true,
            extraInfo = mapOf(
                "from_signup" to false
            )
        )
    }
}
