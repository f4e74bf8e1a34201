package com.galberia.feature.instant.util

import androidx.lifecycle.SavedStateHandle
import com.galberia.flow.linkAccount.util.OldAndNewAccountRetrieverDelegate

/**
 * Lets the connect card and transfer setup flows get account and debit card state
 * without referencing each other directly.
 */
interface InstantToAppBridge {

    /**
     * Connect card and transfer setup each have their own method, so a caller passes the
     * SavedStateHandle of its own flow.
     */
    fun getAccountChangePayloadForConnectCard(savedStateHandle: SavedStateHandle): OldAndNewAccountRetrieverDelegate
    fun getAccountChangePayloadForTransferSetup(savedStateHandle: SavedStateHandle): OldAndNewAccountRetrieverDelegate
    fun canSkipDebitCardForConnectCard(savedStateHandle: SavedStateHandle): Boolean
    fun canSkipDebitCardForTransferSetup(savedStateHandle: SavedStateHandle): Boolean

}
