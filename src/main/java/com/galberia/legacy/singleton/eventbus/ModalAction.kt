/*
 * Event-bus actions asking for a modal built from ModalLanguage content, each with a dismissible
 * flag; one variant also carries a callback for when the prompt completes.
 */
package com.galberia.legacy.singleton.eventbus

import com.galberia.common.ModalLanguage
import com.galberia.utils.singletons.eventbus.Action

sealed class ModalAction(
    val isDismissible: Boolean = true,
) : Action {
    class ShowModalWithCompletionAction(
        isDismissible: Boolean,
        val modal: ModalLanguage,
        val onPromptComplete: () -> Unit
    ) : ModalAction(isDismissible)

    class ShowModalAction(
        isDismissible: Boolean,
        val modal: ModalLanguage
    ) : ModalAction(isDismissible)
}
