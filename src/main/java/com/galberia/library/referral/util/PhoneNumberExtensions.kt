package com.galberia.library.referral.util

private const val INTERNATIONAL_PREFIX = "+"

/**
 * The phone number with dashes, parentheses, the international "+" and spaces taken out, so
 * numbers written in different styles compare equal: "+1 (555) 010-0000" gives "15550100000".
 */
fun String.getCleanPhoneNumber(): String =
    this
        .replace("-", "")
        .replace("(", "")
        .replace(")", "")
        .replace(INTERNATIONAL_PREFIX, "")
        .replace(" ", "")
