/*
 * Contract with a single plain, non-suspending call that fetches language.
 */
package com.galberia.library.appdata.bridges

interface AppDataToCoreBridge {
    fun fetchLanguage()
}
