/*
 * Selects which picker is described; the type fixes the default data holder and the
 * addDefaultValue cast, and it is parceled by name.
 */
package com.galberia.feature.pickers.resource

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
    VERIFICATION_CODE_PICKER,
}
