/*
 * Sets a new card PIN in two calls. It first submits the PIN through setPinWithGalileo to the
 * pin-change URL from the session data. Only when that call does not fail does it call setupPin,
 * and it returns whether that second call succeeded.
 */
package com.galberia.feature.banking.domain.usecase

import com.galberia.common.Result
import com.galberia.feature.banking.data.model.remote.responses.SetPinSessionDataResponse
import com.galberia.feature.banking.domain.repository.DebitCardRepository
import com.galberia.utils.extensions.toValidUrl
import com.galberia.utils.singletons.date.ZONEID_GMT
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale
import java.util.UUID
import javax.inject.Inject

class SetPinUseCase @Inject constructor(
    private val debitCardRepository: DebitCardRepository,
) {
    suspend fun execute(
        newPin: String,
        pinSessionData: SetPinSessionDataResponse,
    ): Boolean {
        // A new random UUID is made on each call and sent as submitterUnique, so every attempt
        // carries its own value.
        val uuid = UUID.randomUUID().toString()
        val pinChangeUrl = pinSessionData.pinChangeUrl.toValidUrl()
        val pinChangeKey = pinSessionData.pinChangeKey
        val submitterId = pinSessionData.submitterId
        val submitDate = getSubmitDate()

        val setPinResult = debitCardRepository.setPinWithGalileo(
            url = pinChangeUrl,
            newPin = newPin,
            pinChangeKey = pinChangeKey,
            submitterId = submitterId,
            submitterUnique = uuid,
            submitDate = submitDate
        )

        // Any result other than Result.Fail counts as a successful first step; on Fail, false is
        // returned without calling setupPin.
        return when (setPinResult) {
            is Result.Fail -> false
            else -> {
                val setupPinResult = debitCardRepository.setupPin()
                setupPinResult.isSuccess()
            }
        }
    }

    private fun getSubmitDate(): String {
        // HH is hour-of-day 0-23, so five past midnight formats as 00:05:00.
        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss", Locale.US)
        // Time is taken in ZONEID_GMT rather than the device zone, so the submitted string does
        // not depend on the phone's location.
        return ZonedDateTime.now(ZONEID_GMT).format(formatter)
    }
}
