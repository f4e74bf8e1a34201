/*
 * Shared MIME types, date-format patterns, the New York timezone id and a read-only file open
 * mode.
 */
package com.galberia.utils.constants

const val MIME_TYPE_PDF = "application/pdf"
const val MIME_TYPE_JPEG = "image/jpeg"
const val MIME_TYPE_IMG = "image/*"
const val TEXT_MONTH_SINGLE_DAY_YEAR_FORMAT = "MMM d, yyyy"
const val TEXT_DAY_MONTH_SINGLE_DAY_YEAR_FORMAT = "EEEE, MMMM d, yyyy"
const val TEXT_MONTH_AND_YEAR_FORMAT = "MMM yyyy"
const val NYSE_TIMEZONE = "America/New_York"

/** read-only open mode */
const val READ_ONLY_MODE = "r"
