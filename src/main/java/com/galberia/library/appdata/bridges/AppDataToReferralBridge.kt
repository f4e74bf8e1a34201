/*
 * Contract with one suspending call that fetches data language, taking no arguments.
 */
package com.galberia.library.appdata.bridges

interface AppDataToReferralBridge {
    suspend fun fetchDataLanguage()
}
