/*
 * Sealed base for confirm content; subclasses must share this package and module.
 */
package com.galberia.library.pickers.impl.resource

sealed class ConfirmProperties: Properties()
