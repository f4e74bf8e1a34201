/*
 * Declares the string keys that the pickers use. There is one key per picker properties type, one
 * for all properties at once, one for a fragment's default data and one for a fragment series.
 */
package com.galberia.library.pickers.impl.resource

/** -------- Picker Fragment Properties -------------*/
const val TOGGLE_LIST_PICKER_PROPERTIES_KEY = "toggle_list_picker_properties_key"
/**
 * Each value in this block is distinct, so no two picker kinds share a key. Any key added here
 * must also differ from the others.
 */
const val TEXT_PICKER_PROPERTIES_KEY = "text_picker_properties_key"
const val AMOUNT_PICKER_PROPERTIES_KEY = "amount_picker_properties_key"
const val DATE_PICKER_PROPERTIES_KEY : String = "date_picker_properties_key"
const val BOOLEAN_PICKER_PROPERTIES_KEY : String = "boolean_picker_properties_key"
const val YEAR_PICKER_PROPERTIES_KEY : String = "year_picker_properties_key"
const val FLOAT_PICKER_PROPERTIES_KEY : String = "integer_picker_properties_key"
const val LIST_PICKER_PROPERTIES_KEY : String = "list_picker_properties_key"
const val CAR_MODEL_PICKER_PROPERTIES_KEY : String = "car_model_picker_properties_key"
const val ACCOUNT_PICKER_PROPERTIES_KEY : String = "account_picker_properties_key"
const val ACCOUNT_TYPE_PICKER_PROPERTIES_KEY : String = "account_type_picker_properties_key"
const val TRANSACTION_CATE_PP_KEY : String = "transaction_category_picker_properties_key"
const val PHONE_NUMBER_PICKER_PROPERTIES_KEY : String = "phone_number_picker_properties_key"
const val VERI_CODE_PICKER_PROP_KEY : String = "verification_code_picker_properties_key"
const val ALL_PROPERTIES_KEY : String = "all_properties_key"

/** -------- Picker Fragment Defaults -------------*/
const val PICKER_FRAGMENT_DEFAULT_DATA_KEY = "picker_fragment_default_data_key"

/** -------- Picker Fragment Series -------------*/
const val FRAGMENT_SERIES_KEY = "fragment_series_key"
