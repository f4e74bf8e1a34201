/*
 * Drives the institution search screen and the steps after an institution is linked. On creation
 * it caches the common institutions in the view state. Each search first filters that cache by
 * name or URL, then queries the repository and merges both result sets. queryJob is shared between
 * searches so that each new query cancels the previous remote search. The other methods hand a
 * Plaid exit payload to the repository, start transaction polling once a matching banking or
 * credit account is stored, and navigate to the attached-success screen.
 */
package com.galberia.flow.linkAccount.presentation.findInstitution

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.galberia.data.models.response.AccountData
import com.galberia.flow.linkAccount.interfaces.getLinkAccountNavActions
import com.galberia.flow.linkAccount.navigation.FlowLinkAccountScreens
import com.galberia.legacy.nav.LegacyNavInit
import com.galberia.legacy.plaid.PlaidExitPayload
import com.galberia.utils.viewModel.ViewStateViewModel
import com.galberia.library.sharedRepository.api.domain.account.repository.AccountRepository
import com.galberia.library.sharedRepository.api.domain.institution.model.InstitutionDomain
import com.galberia.library.sharedRepository.api.domain.institution.repository.InstitutionRepository
import com.galberia.utils.extensions.firstAsync
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield
import kotlinx.coroutines.flow.first
import timber.log.Timber

class FindInstitutionViewModel @Inject constructor(
    @ApplicationContext private val appContext: Context,
    internal val institutionRepository: InstitutionRepository,
    private val accountRepository: AccountRepository
) : ViewStateViewModel<FindInstitutionViewModel.ViewState>(FindInstitutionViewModel.ViewState()) {

    companion object {
        /**
         * Short queries with local hits skip the network: "ch" matching a cached name returns only
         * local results, while any query of three or more characters always goes online.
         */
        private const val MIN_CHARACTERS_TO_SEARCH = 3
    }

    /**
     * Holds the remote search in flight, so the next updateSearchQuery can cancel it before a
     * stale result overwrites newer ones.
     */
    internal var queryJob: Job? = null

    /**
     * A searchResults set that holds a single null marks a search in progress, and an empty set
     * means no query.
     */
    data class ViewState(
        val localCommonInstitutionList: List<InstitutionDomain> = emptyList(),
        val searchResults: Set<InstitutionDomain?> = emptySet()
    )

    init {
        // Cache the common institutions in the view state for local searching
        viewModelScope.launch {
            // Until this list arrives, the local list stays empty, so every non-blank query falls
            // through to the online search.
            institutionRepository.getAllCommonInstitutions().firstAsync { localCommonInstitutionList ->
                setState { copy(localCommonInstitutionList = localCommonInstitutionList) }
            }
        }
    }

    /**
     * The query is checked against the cached list, and one of three states is set: cleared
     * results, local results only, or a loading marker followed by the merged online and local
     * results.
     */
    fun updateSearchQuery(query: String?) =
        withState { state ->
            Timber.d("Institution query for: $query")

            // Cancel the job first
            queryJob?.cancel()

            // A blank query clears the results
            if (query.isNullOrBlank()) {
                setState { copy(searchResults = emptySet()) }
                return@withState
            }

            // First check for common institutions
            // - non-exhaustive list
            //      - matching either name or url
            val commonInstitutionSearchResults =
                state.localCommonInstitutionList?.filter { institutionEntity ->
                    // - Full name
                    institutionEntity.institutionName.contains(query, ignoreCase = true) ||

                            // - url
                            institutionEntity.url?.contains(query, ignoreCase = true) == true
                }?.toSet()
                    ?: throw IllegalArgumentException("Unexpected null list of local common institutions for query search")

            Timber.d("Local Institution query result: $commonInstitutionSearchResults")

            // Set the result and return if the local search is successful for a short query
            if (commonInstitutionSearchResults.isNotEmpty()
                && query.length < MIN_CHARACTERS_TO_SEARCH
            ) {
                // Reached only for a one- or two-character query with at least one local match,
                // and no remote job is started.
                setState {
                    copy(searchResults = commonInstitutionSearchResults)
                }
                return@withState
            }

            // Set loading state regardless since search should be async no matter what
            setState { copy(searchResults = setOf(null)) }

            // If not, then search online instead
            queryJob = viewModelScope.launch(Dispatchers.IO) {
                // A null response is treated as no online results, so the local matches still
                // show. Merging through sets removes entries that compare equal.
                institutionRepository.queryInstitution(query)
                    .orEmpty()
                    .toSet()
                    .let { onlineInstitutionSearchResults ->
                        // Merge online and local results
                        (onlineInstitutionSearchResults + commonInstitutionSearchResults).let { allResults ->
                            yield()

                            // The yield() just above throws if a newer query cancelled this job,
                            // so cancelled results are never published.
                            Timber.d("Merged Institution query result: $allResults")

                            setState {
                                copy(searchResults = allResults)
                            }
                        }
                    }
            }
        }

    /**
     * Runs without waiting for the caller, and the returned Job is the only way to observe when
     * the call finishes.
     */
    fun addInstitutionLogin(plaidExitPayload: PlaidExitPayload) =
        viewModelScope.launch {
            institutionRepository.createInstitutionLogin(
                payload = plaidExitPayload.jsonObject
            )
        }

    // Starts the legacy Plaid transaction polling once a banking or credit account of the login is stored
    fun startPollingForTransactions(addedInstitutionLoginId: String): Job {
        return viewModelScope.launch {
            // Takes one snapshot of the stored accounts, so accounts stored after this emission
            // are not considered.
            val allAccounts = accountRepository.getAllAccounts().first()

            // Check first if any of our accounts contain any credit or banking accounts that fulfill this institution login id
            val institutionLoginRelevantAccountsAreStored = allAccounts
                .any { accountDomain ->
                    (accountDomain.accountType == AccountData.AccountType.BANKING
                            || accountDomain.accountType == AccountData.AccountType.CREDIT
                            )
                            &&
                            accountDomain.institutionLoginDomain?.institutionLoginId ==
                            addedInstitutionLoginId
                }

            // When no banking or credit account carries this login id, the job ends without
            // polling.
            if (institutionLoginRelevantAccountsAreStored) {
                LegacyNavInit.legacyNavImpl.startPlaidPollForTransactions(
                    institutionLoginId = addedInstitutionLoginId,
                    showSnackBar = false
                )
            }
        }
    }

    /**
     * Tells the link-account navigation to move on from FindInstitution with the success option
     * carrying the new login id.
     */
    fun onUserInstitutionAttachedSuccessfully(addedInstitutionLoginId: String): Job {
        return viewModelScope.launch {
            appContext.getLinkAccountNavActions().next(
                FlowLinkAccountScreens.FindInstitution(
                    FlowLinkAccountScreens.FindInstitution.Option.AccountAttachedSuccess(
                        addedInstitutionLoginId
                    )
                )
            )
        }
    }
}
