/*
 * Lists the fifteen kinds of picker fragment. Ordinals follow declaration order, so inserting an
 * entry shifts every later ordinal.
 */
package com.galberia.library.pickers.impl.resource

enum class PickerFragmentType {
    AMOUNT_PICKER,
    TEXT_PICKER,
    DATE_PICKER,
    EMOJI_PICKER,
    ACCOUNT_CATEGORY_PICKER,
    TRANSACTION_CATEGORY_PICKER,
    ACCOUNT_PICKER,
    BOOLEAN_PICKER,
    TOGGLE_LIST_PICKER,
    YEAR_PICKER,
    FLOAT_PICKER,
    LIST_PICKER,
    CAR_MODEL_PICKER,
    PHONE_NUMBER_PICKER,
    VERIFICATION_CODE_PICKER
}
