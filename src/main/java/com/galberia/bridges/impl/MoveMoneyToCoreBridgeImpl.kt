/*
 * Exposes core account, institution and transfer logic, plus the add-account and settings screens,
 * to the move-money feature through the MoveMoneyToCoreBridge interface. The status, linked-data
 * and cancel methods hand their arguments straight to one of four injected use cases and return
 * the result unchanged. The intent and routing methods build or launch core activities directly
 * and keep no state between calls. Any call order is fine.
 */
package com.galberia.bridges.impl

import android.content.Context
import android.content.Intent

import com.galberia.data.models.response.AccountData
import com.galberia.feature.moveMoney.api.MoveMoneyToCoreBridge
import com.galberia.feature.moveMoney.api.domain.model.CancelableTransfer
import com.galberia.feature.moveMoney.api.domain.model.MMAccountStatus
import com.galberia.feature.moveMoney.api.domain.model.MMInstitutionStatus
import com.galberia.feature.moveMoney.api.domain.model.MMLinkedAccountData
import com.galberia.library.sharedRepository.api.common.Modal
import com.galberia.library.sharedRepository.api.domain.home.model.AccountDomain
import com.galberia.library.sharedRepository.api.domain.institutionLogin.model.InstitutionLoginDomain
import com.galberia.moveMoney.usecase.MMCancelTransferUserCase
import com.galberia.moveMoney.usecase.MMGetAccountStatusUseCase
import com.galberia.moveMoney.usecase.MMGetInstitutionStatusUseCase
import com.galberia.feature.home.domain.usecase.MMGetLinkedAccountDataUseCase
import com.galberia.views.activities.account.AddAccountActivity
import com.galberia.views.activities.account.settings.AccountSettingsFlowActivity
import com.galberia.views.activities.account.settings.domain.model.AccountSettingsConfiguration

import java.io.Serializable

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

/*
* The mechanism will be used to expose methods from the
* internal modules to the specific feature api's and further to :feature:moveMoney
 */
class MoveMoneyToCoreBridgeImpl @Inject constructor(
    private val getAccountStatusUseCase: MMGetAccountStatusUseCase,
    private val getInstitutionStatusUseCase: MMGetInstitutionStatusUseCase,
    private val getLinkedAccountDataUseCase: MMGetLinkedAccountDataUseCase,
    private val cancelTransferUserCase: MMCancelTransferUserCase,
) : MoveMoneyToCoreBridge {

    /**
     * Both arguments go to the use case unchanged, so how a status is chosen from the account and
     * its login lives entirely in MMGetAccountStatusUseCase.
     */
    override fun getAccountStatus(
        account: AccountDomain,
        institutionLogin: InstitutionLoginDomain
    ): MMAccountStatus {
        return getAccountStatusUseCase.invoke(account, institutionLogin)
    }

    override fun getInstitutionStatus(
        institutionLogin: InstitutionLoginDomain,
        accounts: List<AccountDomain>
    ): MMInstitutionStatus {
        return getInstitutionStatusUseCase.invoke(institutionLogin, accounts)
    }

    /**
     * Returns the use case's result: null when the cancel succeeded, else the modal to show.
     */
    override suspend fun cancelTransfer(transfer: CancelableTransfer): Modal? {
        return cancelTransferUserCase.execute(transfer)
    }

    /**
     * Returns the use case's flow as is; no collection or mapping happens here, so the caller
     * controls when and how values are gathered.
     */
    override fun getLinkedAccountsData(): Flow<MMLinkedAccountData> {
        return getLinkedAccountDataUseCase.execute()
    }

    /**
     * Fixed-purpose variant of getAddAccountIntent: it also marks the launch as coming from move
     * money, always asks for institution auth, and always overrides the menu with BANKING.
     */
    override fun getAddInstitutionLoginIntent(context: Context): Intent {
        val intent = Intent(context, AddAccountActivity::class.java)
        intent.putExtra("is_from_move_money_key", true)
        intent.putExtra("get_institution_auth_key", true)
        // The cast picks the Serializable overload of putExtra, so the value sits under the same
        // key and in the same form as the accountType argument stored by getAddAccountIntent.
        intent.putExtra(
            "request_menu_to_override_key",
            AccountData.AccountType.BANKING as Serializable
        )
        return intent
    }

    override fun getAddAccountIntent(
        context: Context,
        needsInstitutionAuth: Boolean,
        accountType: Serializable
    ): Intent {
        val intent = Intent(context, AddAccountActivity::class.java)
        // Unlike getAddInstitutionLoginIntent, no is_from_move_money_key extra is set here, so the
        // activity receives no such extra from this path.
        intent.putExtra("get_institution_auth_key", needsInstitutionAuth)
        intent.putExtra("request_menu_to_override_key", accountType)
        return intent
    }

    /**
     * The configuration is always OTHER; the caller cannot choose it.
     */
    override fun routeToInstitutionLoginSettings(context: Context, institutionLoginId: String) {
        AccountSettingsFlowActivity.launchInstitutionLoginSettings(
            context,
            institutionLoginId,
            AccountSettingsConfiguration.OTHER
        )
    }

    /**
     * Manual accounts are addressed by account id and take no configuration argument, unlike the
     * institution-login route above.
     */
    override fun routeToManualAccountSettings(context: Context, accountId: String) {
        AccountSettingsFlowActivity.launchManualAccountSettings(
            context,
            accountId
        )
    }
}
