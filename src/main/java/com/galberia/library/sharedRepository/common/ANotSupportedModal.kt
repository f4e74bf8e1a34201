/*
 * Exposes a modalNotSupported ModalRemote to code that shows such modals.
 */
package com.galberia.library.sharedRepository.common

interface ANotSupportedModal {

    val modalNotSupported: ModalRemote

}
