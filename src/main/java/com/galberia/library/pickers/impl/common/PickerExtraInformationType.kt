/*
 * Lists extra information a picker can request; only transaction details so far.
 */
package com.galberia.library.pickers.impl.common

enum class PickerExtraInformationType {
    GET_TRANSACTION_DETAILS
}
