/*
 * Lets the link-account flow build an old/new account retriever from a screen's SavedStateHandle.
 */
package com.galberia.flow.linkAccount.util

import androidx.lifecycle.SavedStateHandle

interface LinkAccountToAppBridge {
    fun getAccountChangePayloadForConnectSameAccount(
        savedStateHandle: SavedStateHandle
    ): OldAndNewAccountRetrieverDelegate
}
