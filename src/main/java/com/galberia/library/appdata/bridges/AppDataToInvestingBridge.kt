/*
 * Contract of three suspending calls: a Boolean signup-flow check, an investment-info fetch and a
 * signup-language fetch.
 */
package com.galberia.library.appdata.bridges

interface AppDataToInvestingBridge {
    suspend fun isInSignupFlow (): Boolean
    suspend fun fetchInvestmentInfo ()
    suspend fun fetchSignupLanguage()
}
