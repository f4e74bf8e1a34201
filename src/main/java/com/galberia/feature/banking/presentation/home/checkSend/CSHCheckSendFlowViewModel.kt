/*
 * Collects a user's choices for a check send, with each update method replacing one field of an
 * immutable ViewState through setState. The home is fetched by id from HomeRepository in a
 * coroutine, so that field fills in only after the call returns. saveState and restoreState copy
 * the state into and out of a Bundle, and the home goes into the Bundle only as its id.
 */
package com.galberia.feature.banking.presentation.home.checkSend

import android.os.Bundle
import androidx.lifecycle.viewModelScope
import com.galberia.utils.viewModel.ViewStateViewModel
import com.galberia.library.sharedRepository.api.domain.home.model.HomeDomain
import com.galberia.library.sharedRepository.api.domain.home.repository.HomeRepository
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class CSHCheckSendFlowViewModel @Inject constructor(
    private val homeRepository: HomeRepository
) : ViewStateViewModel<CSHCheckSendFlowViewModel.ViewState>(ViewState()) {
    private companion object {
        private const val IS_FOR_BUSINESS = "isForBusiness"
        private const val NAME: String = "name"
        private const val HOME_ID = "homeId"
        private const val ACCOUNT_NUMBER = "accountNumber"
        private const val AMOUNT = "amount"
        private const val MEMO: String = "memo"
    }

    /**
     * Every field starts as null, meaning not yet chosen, and clearViewState returns to this
     * state.
     */
    data class ViewState(
        val isForBusiness: Boolean? = null,
        val name: String? = null,
        val home: HomeDomain? = null,
        val accountNumber: String? = null,
        val amount: Float? = null,
        val memo: String? = null
    )

    fun updateIsForBusiness(isForBusiness: Boolean?) {
        setState {
            copy(
                isForBusiness = isForBusiness
            )
        }
    }

    fun updateName(name: String) {
        setState {
            copy(
                name = name
            )
        }
    }

    /**
     * Returns the launched Job so a caller can join it before reading home.
     */
    fun updateHomeId(homeId: String): Job = viewModelScope.launch {
        val selectedHome = homeRepository.getHomeById(homeId)

        setState {
            copy(
                home = selectedHome
            )
        }
    }

    fun updateAccountNumber(accountNumber: String) {
        setState {
            copy(
                accountNumber = accountNumber
            )
        }
    }

    fun updateAmount(amount: Float) {
        setState {
            copy(
                amount = amount
            )
        }
    }

    fun updateMemo(memo: String) {
        setState {
            copy(
                memo = memo
            )
        }
    }

    /**
     * Replaces the whole state at once, so the home is cleared along with the plain fields.
     */
    fun clearViewState() {
        setState { ViewState() }
    }

    fun saveState(bundle: Bundle) {
        viewState.value.run {
            bundle.putString(ACCOUNT_NUMBER, accountNumber)
            bundle.putString(HOME_ID, home?.id)
            bundle.putString(NAME, name)
            bundle.putString(MEMO, memo)

            // Bundle has no nullable float or boolean, so a null value is left out entirely and
            // the key's presence marks it as set.
            if (amount != null) {
                bundle.putFloat(AMOUNT, amount)
            }

            if (isForBusiness != null) {
                bundle.putBoolean(IS_FOR_BUSINESS, isForBusiness)
            }
        }
    }

    fun restoreState(bundle: Bundle?) {
        bundle ?: return

        // getBoolean returns false for a missing key, so containsKey is what separates a stored
        // false from an unset value.
        val isForBusiness = if (bundle.containsKey(IS_FOR_BUSINESS)) {
            bundle.getBoolean(IS_FOR_BUSINESS)
        } else {
            null
        }

        // Without this check, an unset amount would come back as 0.0, because getFloat returns
        // that for a missing key.
        val amount = if (bundle.containsKey(AMOUNT)) {
            bundle.getFloat(AMOUNT)
        } else {
            null
        }

        // The home is kept here and reloaded asynchronously from its saved id below
        setState {
            copy(
                isForBusiness = isForBusiness,
                name = bundle.getString(NAME),
                accountNumber = bundle.getString(ACCOUNT_NUMBER),
                amount = amount,
                memo = bundle.getString(MEMO)
            )
        }

        // If no id was saved, home keeps whatever value the current state already holds.
        bundle.getString(HOME_ID)?.also { updateHomeId(it) }
    }
}
