/*
 * Bundle keys shared by newInstance, which writes the arguments, and onCreate, which reads them.
 */
@file:JvmName("BaseFundAccountFragmentKt")

package com.galberia.views.activities.account.fundingSource

const val SCREEN_LANGUAGE_DATA = "screen_language_data"

const val SCREEN_TYPE_KEY = "screen_type_key"
