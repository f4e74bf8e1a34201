/*
 * Shared constants for launching pickers. Int request codes tell their results apart, and String
 * keys name where picker properties and default data are stored.
 */
package com.galberia.feature.pickers.resource

// fragment backstack
const val FRAGMENT_SERIES_KEY = "fragment_series_key"

/**
 * Request codes run from 15 to 25, with 21 and 22 unused. Each code must stay distinct so a result
 * handler can tell which picker answered.
 */
const val TEXT_PICKER_REQUEST_CODE = 17


// pickers
const val DATE_PICKER_REQUEST_CODE : Int = 16

// request codes
const val EMOJI_PICKER_REQUEST_CODE = 18
const val ACCOUNT_PICKER_REQUEST_CODE = 20
const val TRANSACTION_CATEGORY_PICKER_REQUEST_CODE = 19
const val AMOUNT_PICKER_REQUEST_CODE = 15
const val BOOLEAN_PICKER_REQUEST_CODE = 23
const val LIST_PICKER_REQUEST_CODE = 24
const val FLOAT_PICKER_REQUEST_CODE = 25

// PP PICKER PROPERTIES KEY
const val TEXT_PICKER_PROPERTIES_KEY = "text_picker_properties_key"
/**
 * Each key must stay unique among those put into the same Bundle or Intent, or one picker's
 * properties would overwrite another's. Every value in this file currently differs.
 */
const val TOGGLE_LIST_PICKER_PROPERTIES_KEY = "toggle_list_picker_properties_key"
const val VERI_CODE_PICKER_PROP_KEY = "verification_code_picker_properties_key"
const val PHONE_NUMBER_PICKER_PROPERTIES_KEY = "phone_number_picker_properties_key"

const val AMOUNT_PICKER_PROPERTIES_KEY = "amount_picker_properties_key"
const val BOOLEAN_PICKER_PROPERTIES_KEY = "boolean_picker_properties_key"

const val LIST_PICKER_PROPERTIES_KEY = "list_picker_properties_key"

const val DATE_PICKER_PROPERTIES_KEY = "date_picker_properties_key"
const val YEAR_PICKER_PROPERTIES_KEY = "year_picker_properties_key"

const val ALL_PROPERTIES_KEY: String = "all_properties_key"

const val ACCOUNT_PICKER_PROPERTIES_KEY: String = "account_picker_properties_key"
const val TRANSACTION_CATE_PP_KEY: String = "transaction_category_picker_properties_key"
const val CAR_MODEL_PICKER_PROPERTIES_KEY = "car_model_picker_properties_key"

const val FLOAT_PICKER_PROPERTIES_KEY = "integer_picker_properties_key"
const val ACCOUNT_TYPE_PICKER_PROPERTIES_KEY: String = "account_type_picker_properties_key"


// default data recovery key
const val PICKER_FRAGMENT_DEFAULT_DATA_KEY: String = "picker_fragment_default_data_key"
