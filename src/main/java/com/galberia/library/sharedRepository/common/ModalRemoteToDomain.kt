/*
 * Wraps each remote string as raw text in a Modal and leaves cancel null when the remote value is
 * absent.
 */
package com.galberia.library.sharedRepository.common

import com.galberia.library.api.StringSource

fun ModalRemote.toDomain(): Modal {
    return Modal(
        title = StringSource.Raw(this.title),
        body = StringSource.Raw(this.body),
        button = StringSource.Raw(this.button),
        cancel = this.cancel?.let { StringSource.Raw(it) }
    )
}
