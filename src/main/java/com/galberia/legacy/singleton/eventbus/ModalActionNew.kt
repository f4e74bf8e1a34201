/*
 * Event-bus actions for showing a modal built from a domain result: two variants take a
 * Success.WithModal and two a Fail.WithModal, and each kind has a form with a completion callback.
 * Every subclass requires isDismissible and passes it to the base, so the base default of true
 * goes unused.
 */
package com.galberia.legacy.singleton.eventbus

import com.galberia.legacy.arc.DomainResult.Fail
import com.galberia.legacy.arc.DomainResult.Success
import com.galberia.utils.singletons.eventbus.Action

sealed class ModalActionNew(
    val isDismissible: Boolean = true,
) : Action {

    class ShowSuccessModalAction(
        isDismissible: Boolean,
        val resource: Success.WithModal
    ) : ModalActionNew(isDismissible)

    class ShowSuccessModalWithCompletionAction(
        isDismissible: Boolean,
        val resource: Success.WithModal,
        val onModalComplete: () -> Unit
    ) : ModalActionNew(isDismissible)

    class ShowFailModalAction(
        isDismissible: Boolean,
        val resource: Fail.WithModal
    ) : ModalActionNew(isDismissible)

    class ShowFailModalWithCompletionAction(
        isDismissible: Boolean,
        val resource: Fail.WithModal,
        val onModalComplete: () -> Unit
    ) : ModalActionNew(isDismissible)
}
