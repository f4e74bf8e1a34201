/*
 * Maps ModalRemote to Modal, wrapping each text in StringSource.Raw; a null cancel stays null and
 * action is left null.
 */
package com.galberia.library.sharedRepository.api.common

import com.galberia.library.api.StringSource

fun ModalRemote.toDomain() = Modal(title =  StringSource.Raw(this.title),
                                   body = StringSource.Raw(this.body),
                                   button = StringSource.Raw(this.button),
                                   cancel = this.cancel?.let { StringSource.Raw(it) })
