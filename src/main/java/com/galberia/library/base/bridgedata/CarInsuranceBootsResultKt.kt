/*
 * JvmName fixes the Java class name that Java callers use for this key constant.
 */
@file:JvmName("CarInsuranceBootsResultKt")

package com.galberia.library.base.bridgedata

const val CAR_INSURANCE_BOOTS_RESULT_KEY = "kyc_result_key"
