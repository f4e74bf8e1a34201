/*
 * Holds the one kind of extra information a picker may request.
 */
package com.galberia.feature.pickers.common

enum class PickerExtraInformationType {
    GET_TRANSACTION_DETAILS
}
