/*
 * Contract with one suspending call that refreshes language, taking no arguments and returning
 * nothing.
 */
package com.galberia.library.appdata.bridges

interface AppDataToProtectBridge {
    suspend fun refreshLanguage()
}
