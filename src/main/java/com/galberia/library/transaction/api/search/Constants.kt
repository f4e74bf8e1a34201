/*
 * Declares four shared string key constants, each valued as its own name written in lower case.
 */
package com.galberia.library.transaction.api.search

const val HEADER_OVERRIDE_KEY = "header_override_key"
const val SUBTITLE_OVERRIDE_KEY = "subtitle_override_key"
const val TITLE_OVERRIDE_KEY = "title_override_key"
const val HIDE_ADD_TRANSACTION_MENU_ITEM_KEY = "hide_add_transaction_menu_item_key"
