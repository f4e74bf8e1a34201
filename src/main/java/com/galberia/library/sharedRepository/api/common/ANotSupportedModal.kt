/*
 * Makes a model expose a ModalRemote under the name modalNotSupported.
 */
package com.galberia.library.sharedRepository.api.common

interface ANotSupportedModal {
    val modalNotSupported: ModalRemote
}
