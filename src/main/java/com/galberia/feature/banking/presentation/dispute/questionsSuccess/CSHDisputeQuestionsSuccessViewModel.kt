/*
 * Supplies the title, body and button text for the dispute questions success screen, and advances
 * the dispute flow when the button is tapped. On creation it reads the first emitted language from
 * BankingLanguageRepository. When nothing arrives, it logs an error and falls back to bundled
 * string resources. It then writes the resolved strings into the closing-screen state.
 */
package com.galberia.feature.banking.presentation.dispute.questionsSuccess

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.galberia.feature.banking.R
import com.galberia.feature.banking.domain.model.DisputeQuestionsSuccess
import com.galberia.feature.banking.domain.repository.BankingLanguageRepository
import com.galberia.feature.banking.navigation.CSHDisputeNavManager
import com.galberia.feature.banking.navigation.CSHDisputeScreens
import com.galberia.library.base.fragments.closing.ClosingFragmentViewModel
import com.galberia.library.api.toStringSource
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.firstOrNull
import timber.log.Timber

class CSHDisputeQuestionsSuccessViewModel @Inject constructor(
    @ApplicationContext private val appContext: Context,
    private val navManager: CSHDisputeNavManager,
    private val bankingLanguageRepository: BankingLanguageRepository
) : ClosingFragmentViewModel() {

    init {
        viewModelScope.launch {
            val questionsSuccessLang = getDisputeQuestionSuccessLanguage()
            // The state is set once, after the suspend lookup finishes. Until then the screen
            // keeps whatever text the state held before.
            setState {
                copy(
                    titleText = questionsSuccessLang.title.getString(appContext),
                    bodyText = questionsSuccessLang.body.getString(appContext),
                    actionButtonText = appContext.getString(R.string.dispute_transaction_questions_success_button)
                )
            }
        }
    }

    override fun onActionButtonClicked(context: Context) {
        // Reports that the flow is leaving QuestionsSuccess; the nav manager decides which screen
        // comes next.
        navManager.next(CSHDisputeScreens.QuestionsSuccess)
    }

    private suspend fun getDisputeQuestionSuccessLanguage(): DisputeQuestionsSuccess {
        // firstOrNull takes only the first emission, so later repository updates are never shown.
        // An empty flow yields null and triggers the fallback below.
        val languageFromRepository =
            bankingLanguageRepository.getDisputeQuestionsSuccessLanguage().firstOrNull()
                ?.let { DisputeQuestionsSuccess(it.title, it.body) }

        if (languageFromRepository == null) {
            Timber.e("Dispute flow missing required CSHDisputeQuestionsSuccess language")
        }

        return languageFromRepository
            ?: DisputeQuestionsSuccess(
                title = R.string.dispute_transaction_questions_success_title.toStringSource(),
                body = R.string.dispute_transaction_questions_success_body.toStringSource(),
            )
    }
}
