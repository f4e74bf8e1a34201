/*
 * Contract the Protect feature uses to ask the core app to fetch language content.
 */
package com.galberia.feature.protect.api.bridge

interface ProtectToCoreBridge {
    fun fetchLanguage()
}
