/*
 * Intent extra keys shared by AICashActivity's launch intent and onCreate.
 */
package com.galberia.feature.investing.old.views.cashManagement

const val AI_TRANSACTION_ID_KEY = "ai_transaction_id"

const val SCREEN_KEY = "screen_key"
