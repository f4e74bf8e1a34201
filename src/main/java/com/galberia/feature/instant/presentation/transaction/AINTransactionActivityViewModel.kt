/*
 * Backs a transaction screen. It looks up one stored transaction by id through the inherited realm
 * and wraps it as a live object. It reads a language bundle lazily and sends a cancel request to
 * the legacy API repository, showing and hiding the inherited progress indicator around it.
 * onCleared releases the repository.
 */
package com.galberia.feature.instant.presentation.transaction

import android.app.Application

import com.galberia.feature.instant.dao.InstantTransactionDao
import com.galberia.feature.instant.data.InstantLanguage
import com.galberia.feature.instant.data.model.local.InstantTransaction
import com.galberia.feature.instant.data.repository.InstantApiRepositoryLegacy
import com.galberia.feature.instant.util.getInstantLanguage
import com.galberia.legacy.realm.LiveRealmObject
import com.galberia.legacy.viewModel.ProgressViewModel
import com.galberia.library.data.dao.LanguageDao

class AINTransactionActivityViewModel(
    application: Application,
    transactionId: String
) : ProgressViewModel(application) {
    private val instantTransactionDao = InstantTransactionDao(realm)
    private val languageDao = LanguageDao(realm)

    /**
     * The query runs once, at construction. findFirst yields null when no row has this id, and
     * then cancelTransaction takes its error branch.
     */
    val instantTransaction: LiveRealmObject<InstantTransaction> = LiveRealmObject(
        instantTransactionDao.realm
            .where(InstantTransaction::class.java)
            .equalTo("id", transactionId)
            .findFirst()
    )

    /**
     * Read on first access and then cached, including a null result.
     */
    val language: InstantLanguage? by lazy { languageDao.getInstantLanguage() }
    private val instantApiRepositoryLegacy = InstantApiRepositoryLegacy()

    fun cancelTransaction(onError: () -> Unit, onResult: () -> Unit) {
        val trxId = this.instantTransaction.value?.id
        if (trxId != null) {
            showBlockingProgress()
            instantApiRepositoryLegacy.cancelTransaction(trxId) {
                hideProgress()
                onResult()
            }
        } else {
            hideProgress()
            onError()
        }
    }

    override fun onCleared() {
        instantApiRepositoryLegacy.clear()
        super.onCleared()
    }
}
