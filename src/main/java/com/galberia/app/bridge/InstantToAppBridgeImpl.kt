/*
 * Reads navigation arguments from a SavedStateHandle for two instant screens, transfer setup and
 * connect card, and turns them into the answers the InstantToAppBridge interface asks for. Each
 * account-change payload pairs the injected AccountRepository with the old and new account ids.
 * The skip-debit-card flag is returned exactly as it is stored.
 */
package com.galberia.app.bridge

import androidx.lifecycle.SavedStateHandle
import com.galberia.flow.linkAccount.presentation.instant.AConnectCardFragmentArgs
import com.galberia.flow.linkAccount.presentation.instant.AInstantTransferSetupFragmentArgs
import com.galberia.feature.instant.util.InstantToAppBridge
import com.galberia.flow.linkAccount.util.OldAndNewAccountRetrieverDelegate
import com.galberia.library.sharedRepository.api.domain.account.repository.AccountRepository
import javax.inject.Inject

class InstantToAppBridgeImpl @Inject constructor(
    private val accountRepository: AccountRepository
): InstantToAppBridge {
    override fun getAccountChangePayloadForTransferSetup(
        savedStateHandle: SavedStateHandle
    ): OldAndNewAccountRetrieverDelegate {
        // The arguments are parsed from the same handle once for each id, so both ids come from
        // the same saved navigation state.
        return OldAndNewAccountRetrieverDelegate(
            accountRepository,
            AInstantTransferSetupFragmentArgs.fromSavedStateHandle(savedStateHandle).oldAccountId,
            AInstantTransferSetupFragmentArgs.fromSavedStateHandle(savedStateHandle).newAccountId
        )

    }

    override fun canSkipDebitCardForTransferSetup(savedStateHandle: SavedStateHandle): Boolean {
        return AInstantTransferSetupFragmentArgs.fromSavedStateHandle(savedStateHandle).canSkipDebitCard
    }

    override fun getAccountChangePayloadForConnectCard(
        savedStateHandle: SavedStateHandle
    ): OldAndNewAccountRetrieverDelegate {
        // This pairs the ids the same way as the transfer-setup payload, but reads them with the
        // connect-card argument class, so the handle must hold that screen's arguments.
        return OldAndNewAccountRetrieverDelegate(
            accountRepository,
            AConnectCardFragmentArgs.fromSavedStateHandle(savedStateHandle).oldAccountId,
            AConnectCardFragmentArgs.fromSavedStateHandle(savedStateHandle).newAccountId
        )

    }

    override fun canSkipDebitCardForConnectCard(savedStateHandle: SavedStateHandle): Boolean {
        return AConnectCardFragmentArgs.fromSavedStateHandle(savedStateHandle).canSkipDebitCard
    }
}
