/*
 * Declares one shared string constant whose text equals its camel-case name.
 */
package com.galberia.feature.banking.domain.model

const val IS_FOR_BUSINESS = "isForBusiness"
