/*
 * String keys naming the front image, back image and amount.
 */
package com.galberia.feature.banking.domain.model

const val CURR_FRONT_IMAGE = "currFrontImage"

const val CURR_BACK_IMAGE = "currBackImage"

const val AMOUNT = "amount"
