/*
 * Builds, for the connect-same-account screen, a delegate that pairs the account repository with
 * the old and new account IDs read from that screen's navigation arguments in the saved state.
 */
package com.galberia.app.bridge

import androidx.lifecycle.SavedStateHandle
import com.galberia.flow.linkAccount.presentation.connectSameAccount.AConnectSameAccountFragmentArgs
import com.galberia.flow.linkAccount.util.LinkAccountToAppBridge
import com.galberia.flow.linkAccount.util.OldAndNewAccountRetrieverDelegate
import com.galberia.library.sharedRepository.api.domain.account.repository.AccountRepository
import javax.inject.Inject

class LinkAccountToAppBridgeImpl @Inject constructor(
    private val accountRepository: AccountRepository
) : LinkAccountToAppBridge {
    override fun getAccountChangePayloadForConnectSameAccount(savedStateHandle: SavedStateHandle): OldAndNewAccountRetrieverDelegate {
        return OldAndNewAccountRetrieverDelegate(
            accountRepository = accountRepository,
            oldAccountId = AConnectSameAccountFragmentArgs.fromSavedStateHandle(savedStateHandle).oldAccountId,
            newAccountId = AConnectSameAccountFragmentArgs.fromSavedStateHandle(savedStateHandle).newAccountId
        )
    }


}
