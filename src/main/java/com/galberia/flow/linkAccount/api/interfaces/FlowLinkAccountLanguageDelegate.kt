package com.galberia.flow.linkAccount.api.interfaces

import com.galberia.flow.linkAccount.api.domain.model.FlowLinkAccountLanguage

/**
 * Supplies the Link Account flow's copy; it suspends, so call it from a coroutine.
 */
interface FlowLinkAccountLanguageDelegate {

    /**
     * This action will get the language for the Link account flow and package
     * it into the [FlowLinkAccountLanguage].
     * @return [FlowLinkAccountLanguage]
     */
    suspend fun execute(): FlowLinkAccountLanguage
}
