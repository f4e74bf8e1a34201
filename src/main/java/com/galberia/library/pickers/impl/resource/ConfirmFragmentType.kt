/*
 * Lists the kinds of confirm screen; CAR is the only one.
 */
package com.galberia.library.pickers.impl.resource

enum class ConfirmFragmentType {
    CAR
}
