/*
 * Builds reward expiry text. Within the last 24 hours before expiry it shows a localized "expires
 * at" time and date, and otherwise it falls back to the given ends-in string or an empty string.
 */
package com.galberia.feature.banking.util

import android.content.Context
import com.galberia.feature.banking.R
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.util.Locale

fun getRewardExpirationText(
	context: Context,
	expiryAt: LocalDateTime?,
	endsInString: String?
): String {
	val relativeTimeString = expiryAt?.let {
		// until counts whole hours and truncates, so an expiry 23h30m ahead gives 23 and uses the
		// final-day text, while exactly 24h gives 24 and falls back.
		val remainingHours = LocalDateTime.now().until(it, ChronoUnit.HOURS)
		if (remainingHours in 0 until RELATIVE_HOURS_CUTOFF) {
			getRewardFinalDayText(context, it)
		} else {
			endsInString ?: ""
		}
	}
	// A null expiryAt leaves relativeTimeString null, so the result is endsInString, or "" if that
	// is also null.
	return relativeTimeString ?: endsInString ?: ""
}

fun getRewardFinalDayText(context: Context, expiryAt: LocalDateTime?): String {
	if (expiryAt == null) {
		return ""
	}
	val expiryTime =
		expiryAt.format(DateTimeFormatter.ofPattern("h:mma")).lowercase(Locale.getDefault())
	val expiryDate = expiryAt.format(DateTimeFormatter.ofPattern("MMM dd"))

	return context.getString(
		R.string.expires_at,
		expiryTime,
		expiryDate
	)
}

private const val RELATIVE_HOURS_CUTOFF = 24
