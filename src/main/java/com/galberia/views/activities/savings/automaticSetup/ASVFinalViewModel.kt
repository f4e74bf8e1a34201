/*
 * Chooses title, body and button text from the primary bank account's ACH verification status.
 * Once, at construction, it reads the first value of the primary account flow and asks the
 * language repository for completion or pending text. It then writes the three texts into the
 * inherited state through setState. Each text prefers the repository's value and falls back to a
 * matching string resource, resolved with the application context.
 */
package com.galberia.views.activities.savings.automaticSetup

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.galberia.R
import com.galberia.data.models.response.AccountData
import com.galberia.library.base.fragments.closing.ClosingFragmentViewModel
import com.galberia.library.sharedRepository.api.domain.account.repository.AccountRepository
import com.galberia.library.api.StringSource
import com.galberia.views.activities.savings.domain.repository.SavingsSetupLanguageRepository
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

class ASVFinalViewModel @Inject constructor(
    @ApplicationContext val context: Context,
    private val accountRepository: AccountRepository,
    private val savingsSetupLanguageRepository: SavingsSetupLanguageRepository,
) : ClosingFragmentViewModel() {

    init {
        viewModelScope.launch {
            val account = accountRepository.getPrimaryBankAccount().firstOrNull()

            // A null account, or any status other than COMPLETED, selects the pending texts.
            val isSuccess = account?.achVerificationStatus == AccountData.AccountACHVerificationStatus.COMPLETED
            val screen = if (isSuccess) {
                savingsSetupLanguageRepository.completionSuccessLanguage()
            } else {
                savingsSetupLanguageRepository.pendingSuccessLanguage()
            }

            // Fallback texts used where the fetched screen has none
            val language = if (isSuccess) {
                Language(
                    title = StringSource.Res(R.string.asv_success_title),
                    body = StringSource.Res(R.string.asv_success_body),
                    button = StringSource.Res(R.string.asv_success_button),
                )
            } else {
                Language(
                    title = StringSource.Res(R.string.asv_pending_title),
                    body = StringSource.Res(R.string.asv_pending_body),
                    button = StringSource.Res(R.string.asv_pending_button),
                )
            }

            // Fields fall back independently. If the repository returns a screen with a title but
            // a null body, the title comes from the screen and the body from the resource. A null
            // screen uses all three resources.
            setState {
                copy(
                    titleText = screen?.title ?: language.title.getString(context),
                    bodyText = screen?.body ?: language.body.getString(context),
                    actionButtonText = screen?.button ?: language.button.getString(context),
                )
            }
        }
    }

    data class Language(
        val title: StringSource,
        val body: StringSource,
        val button: StringSource
    )
}
