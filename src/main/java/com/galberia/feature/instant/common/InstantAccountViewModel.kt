/*
 * Shared view model for instant account screens. It holds instant language text, read through a
 * LanguageDao over the inherited realm, and three legacy repositories. transferMoney shows a
 * blocking progress and creates the transaction. On the error callback it hides progress and calls
 * onError. On success it reloads all instant data and then reports the created transaction through
 * onResult. Every path hides progress before calling back. onCleared clears each repository before
 * the base cleanup runs.
 */
package com.galberia.feature.instant.common

import android.app.Application
import android.content.Context
import androidx.lifecycle.viewModelScope
import com.galberia.data.models.response.InfoItem
import com.galberia.feature.instant.data.InstantLanguage
import com.galberia.feature.instant.data.model.local.InstantTransaction
import com.galberia.feature.instant.data.model.remote.request.InstantTransferParams
import com.galberia.feature.instant.data.model.remote.response.InstantTransactionData
import com.galberia.feature.instant.data.repository.InstantAccountRepositoryLegacy
import com.galberia.feature.instant.data.repository.InstantApiRepositoryLegacy
import com.galberia.feature.instant.data.repository.InstantConstantsRepositoryLegacy
import com.galberia.feature.instant.util.getInstantLanguage
import com.galberia.feature.instant.util.getInstantSelectAmountInfoLanguage
import com.galberia.legacy.data.LegacyData
import com.galberia.legacy.viewModel.ProgressViewModel
import com.galberia.library.data.dao.LanguageDao
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.launch

open class InstantAccountViewModel @Inject constructor(@ApplicationContext private val context: Context,
                                                         internal val legacyData: LegacyData)
    : ProgressViewModel(context as Application) {
    /**
     * This must stay above instantLanguage, whose initializer reads it, because property
     * initializers run top to bottom.
     */
    private val languageDao = LanguageDao(realm)

    val instantAccountRepositoryLegacy = InstantAccountRepositoryLegacy()
    val instantConstantsRepositoryLegacy = InstantConstantsRepositoryLegacy()
    private val instantApiRepositoryLegacy = InstantApiRepositoryLegacy()

    /**
     * Read once at construction and refreshed only by reloadInstantLanguage. The private setter
     * keeps callers from replacing it.
     */
    var instantLanguage: InstantLanguage? = languageDao.getInstantLanguage()
        private set

    fun transferMoney(
        amount: Float,
        advanceMethodType: InstantTransaction.AdvanceMethodType? = null,
        direction: InstantTransferParams.Direction,
        includesFee: Boolean?,
        directTransferAvailableShowed: Boolean? = null,
        onError: () -> Unit,
        onResult: (InstantTransactionData) -> Unit
    ) {
        // The screen stays blocked from here until one of the callback paths below hides progress
        // and then calls onError or onResult.
        showBlockingProgress()
        // advanceMethodType?.value sends null when no advance method is given, while the required
        // direction always sends its value.
        val params =
            InstantTransferParams(
                amount,
                advanceMethodType?.value,
                direction.value,
                includesFee,
                directTransferAvailableShowed
            )

        instantApiRepositoryLegacy.createTransaction(
            params,
            {
                hideProgress()
                onError()
            },
            { instantTransactionData ->
                // Reload instant and banking data before reporting the created transaction
                instantApiRepositoryLegacy.getAllInstantData(
                    {
                        // The transaction already exists, so it is still reported when the
                        // reload fails.
                        hideProgress()
                        onResult(instantTransactionData)
                    },
                    {
                        // Runs only when the reload succeeds. If it fails, progress is hidden and
                        // the created transaction is reported without the reload.
                        viewModelScope.launch {
                            // force = true forces a fresh banking fetch rather than cached
                            // data.
                            legacyData.fetchBankingData(force = true, requestName = "Instant transfer")
                            // This runs inside viewModelScope. If the view model is cleared and
                            // the coroutine is cancelled before this point, progress is not hidden
                            // and onResult is never called.
                            hideProgress()
                            onResult(instantTransactionData)
                        }
                    }
                )
            }
        )

    }

    /**
     * Reads the info items from the language store on every call rather than caching them.
     */
    fun getSelectAmountInfoLanguage(): List<InfoItem> = languageDao.getInstantSelectAmountInfoLanguage()

    fun reloadInstantLanguage() {
        instantLanguage = languageDao.getInstantLanguage()
    }

    /**
     * Clears the three repositories this view model created, then runs the base class cleanup
     * last.
     */
    override fun onCleared() {
        instantAccountRepositoryLegacy.clear()
        instantConstantsRepositoryLegacy.clear()
        instantApiRepositoryLegacy.clear()
        super.onCleared()
    }
}
