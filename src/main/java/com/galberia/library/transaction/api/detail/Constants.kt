/*
 * Shared string keys naming a transaction id and a cash-product-transaction flag.
 */
package com.galberia.library.transaction.api.detail

const val TRANSACTION_ID_KEY = "transaction_id_key"

const val IS_CASH_PRODUCT_TRANSACTION = "is_cash_product_transaction"
