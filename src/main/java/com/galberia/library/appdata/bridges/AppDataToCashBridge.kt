/*
 * Contract with one suspending call that fetches banking language within a caller-supplied
 * CoroutineScope.
 */
package com.galberia.library.appdata.bridges

import kotlinx.coroutines.CoroutineScope

interface AppDataToCashBridge {
    suspend fun fetchBankingLanguage(coroutineScope: CoroutineScope)
}
