/*
 * Sealed set of the places a Persona flow can start from. Signup and TransferMoney are singletons,
 * and the other three each carry a languageInfo string. Every subclass is @Parcelize, so any
 * source can be put into a Bundle.
 */
package com.galberia.library.persona.api.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class PersonaSource: Parcelable {
    @Parcelize
    object Signup : PersonaSource()
    @Parcelize
    object TransferMoney : PersonaSource()
    @Parcelize
    data class Notification(val languageInfo: String): PersonaSource()
    @Parcelize
    data class SplashNotification(val languageInfo: String): PersonaSource()
    @Parcelize
    data class CashHome(val languageInfo: String): PersonaSource()
}
