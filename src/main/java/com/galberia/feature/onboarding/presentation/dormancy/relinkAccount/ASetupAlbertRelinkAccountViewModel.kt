/*
 * Drives a relink-account screen in a dormancy flow. It fills the screen text from the language
 * argument, fetches the institution login, asks the Plaid helper for a link token, and passes the
 * resulting configuration to the view through an event source. A mothballed login gets a token for
 * adding the institution by its Plaid id; any other login gets a token for updating the existing
 * login by its id. The loading flag is set to true before the token request and cleared a second
 * after the callback arrives. A successful Plaid result emits the language as a navigation event.
 */
package com.galberia.feature.onboarding.presentation.dormancy.relinkAccount

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.galberia.feature.onboarding.domain.model.DormancyFlowLanguage
import com.galberia.legacy.plaid.PlaidSDKHelper
import com.galberia.library.base.fragments.closing.ClosingFragmentViewModel
import com.galberia.library.sharedRepository.api.domain.institutionLogin.model.InstitutionLoginDomain
import com.galberia.library.sharedRepository.api.domain.institutionLogin.repository.InstitutionLoginRepository
import com.plaid.link.configuration.LinkTokenConfiguration
import com.zhuinden.eventemitter.EventEmitter
import com.zhuinden.eventemitter.EventSource
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ASetupAlbertRelinkAccountViewModel @Inject constructor(
    private val institutionLoginRepository: InstitutionLoginRepository,
    savedStateHandle: SavedStateHandle
) : ClosingFragmentViewModel() {

    /**
     * Arguments are read once from the saved state, so the language and login id stay fixed for
     * the view model's lifetime.
     */
    private val args = ASetupAlbertRelinkAccountFragmentArgs.fromSavedStateHandle(savedStateHandle)

    private val language = args.language
    val institutionLoginId = args.institutionLoginId

    private val navigationEmitter = EventEmitter<DormancyFlowLanguage>()
    val navigationSource: EventSource<DormancyFlowLanguage> get() = navigationEmitter

    private val linkTokenEmitter = EventEmitter<LinkTokenConfiguration>()
    val linkTokenSource: EventSource<LinkTokenConfiguration> get() = linkTokenEmitter

    private val _isLoading = MutableLiveData(false)
    fun isLoading(): LiveData<Boolean> = _isLoading

    init {
        viewModelScope.launch {
            language.relinkAccountScreen.let {
                setState {
                    copy(
                        titleText = it.title,
                        bodyText = it.body,
                        actionButtonText = it.button
                    )
                }
            }
        }
    }

    fun buildPlaidLinkConfig(context: Context) = viewModelScope.launch {
        // If the repository returns null, nothing is requested and loading stays false.
        getInstitutionLogin()?.let { institutionLoginDomain ->
            _isLoading.value = true
            val plaidId = institutionLoginDomain.institutionDomain.plaidId
            if (institutionLoginDomain.mothballed) {
                PlaidSDKHelper.getLinkTokenForAdd(
                    context,
                    plaidId,
                    PlaidSDKHelper.Product.TRANSACTIONS,
                    ::handleLinkToken
                )
            } else {
                PlaidSDKHelper.getLinkTokenForUpdate(
                    context,
                    institutionLoginId,
                    ::handleLinkToken
                )
            }
        }
    }

    fun onPlaidSuccess() {
        navigationEmitter.emit(language)
    }

    suspend fun getInstitutionLogin(): InstitutionLoginDomain? {
        return institutionLoginRepository.getInstitutionLogin(institutionLoginId)
    }

    /**
     * Both token requests use this as their callback. A null token still clears loading but emits
     * nothing, so the view never launches Plaid.
     */
    private fun handleLinkToken(linkToken: LinkTokenConfiguration?) {
        viewModelScope.launch {
            // The async block is a child coroutine that is never awaited. The emit below runs at
            // once, while loading stays visible for about 1000 ms.
            async {
                //wait a second before hiding the loading state
                delay(1000L)
                _isLoading.value = false
            }
            linkToken?.let {
                linkTokenEmitter.emit(it)
            }
        }
    }
}
