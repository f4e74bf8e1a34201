/*
 * Contract with one suspending call that fetches language, unlike the non-suspending fetchLanguage
 * on AppDataToCoreBridge.
 */
package com.galberia.library.appdata.bridges

interface AppDataToKYCBridge {
    suspend fun fetchLanguage()
}
