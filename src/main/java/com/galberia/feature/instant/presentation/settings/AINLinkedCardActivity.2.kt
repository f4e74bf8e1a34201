package com.galberia.feature.instant.presentation.settings

/**
 * Intent extra keys. The sending and receiving screens must use the same strings.
 */
const val CONNECT_CARD_LANGUAGE_KEY = "connect_card_language_key"

const val OPENED_FOR_UPDATE_DEBIT_CARD = "opened_for_update_debit_card"
