/*
 * Declares a suspending lookup of the flow's language, which can return null.
 */
package com.galberia.flow.linkAccount.interfaces

import com.galberia.flow.linkAccount.domain.model.FlowLinkAccountLanguage

internal interface FlowLinkAccountLanguageDelegate {
    suspend fun execute(): FlowLinkAccountLanguage?
}
