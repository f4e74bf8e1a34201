package com.galberia.library.transaction.search

/**
 * Only the string value counts as the key; renaming it breaks existing readers.
 */
const val LAST_SELECTED_TAB_KEY = "last_selected_tab_key"

const val EXTRA_FILTERING_KEY = "extra_filtering_key"

const val TRANSACTION_ID_LIST_KEY = "transaction_id_list_key"
