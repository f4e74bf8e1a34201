/*
 * Contract with one suspending call that fetches transfer source language, taking no arguments.
 */
package com.galberia.library.appdata.bridges

interface AppDataToMoveMoneyBridge {
    suspend fun fetchTransferSourceLanguage()
}
