/*
 * Intent extra key constants, exposed to Java as APHomeActivityKt.
 */
@file:JvmName("APHomeActivityKt")

package com.galberia.feature.planning.home.activity

const val EXTRA_SHOW_QUOTES = "extra_show_quotes"

const val EXTRA_SHOW_CARRIER = "extra_show_carrier"
