/*
 * Compile-time constant that names the genius transaction table.
 */
package com.galberia.feature.genius.utils.singleton

const val GENIUS_TRANSACTION_TABLE_NAME = "GeniusTransaction"
