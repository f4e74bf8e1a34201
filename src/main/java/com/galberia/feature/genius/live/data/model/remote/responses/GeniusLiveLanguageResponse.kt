/*
 * Groups nine JSON objects, each picked out by the key in its SerializedName annotation, into one
 * property apiece, typed by the nested classes of GeniusLiveLanguageRemote.
 */
package com.galberia.feature.genius.live.data.model.remote.responses

import com.galberia.feature.genius.live.data.model.remote.GeniusLiveLanguageRemote
import com.google.gson.annotations.SerializedName

/**
 * Gson matches fields by the annotation strings, not the Kotlin names, so renaming a property
 * leaves parsing unchanged while editing a string stops that section from being read; the last key
 * is snake_case, unlike the other eight.
 */
data class GeniusLiveLanguageResponse(
    @SerializedName("AGLiveSession") val sessionScreen: GeniusLiveLanguageRemote.AGLiveSession,
    @SerializedName("AGLiveTime") val timeScreen: GeniusLiveLanguageRemote.AGLiveTime,
    @SerializedName("AGLivePayment") val paymentScreen: GeniusLiveLanguageRemote.AGLivePayment,
    @SerializedName("AGLiveConfirm") val confirmationScreen: GeniusLiveLanguageRemote.AGLiveConfirm,
    @SerializedName("AGLiveSuccess") val successScreen: GeniusLiveLanguageRemote.AGLiveSuccess,
    @SerializedName("AGLiveSessionDetails") val sessionDetailsScreen: GeniusLiveLanguageRemote.AGLiveSessionDetails,
    @SerializedName("AGLiveCancelSuccess") val cancelSuccessScreen: GeniusLiveLanguageRemote.AGLiveCancelSuccess,
    @SerializedName("GeniusHomeTab") val geniusHomeTab: GeniusLiveLanguageRemote.GeniusHomeTab,
    @SerializedName("genius_live_topics") val geniusLiveTopics: GeniusLiveLanguageRemote.GeniusLiveTopics
)
