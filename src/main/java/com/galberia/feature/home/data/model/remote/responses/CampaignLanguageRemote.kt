/*
 * Models a remote campaign payload with one cards object holding three cards, which Gson reads
 * from the keys g, v and f.
 */
package com.galberia.feature.home.data.model.remote.responses

import com.google.gson.annotations.SerializedName

data class CampaignLanguageRemote(
  val cards: CardsListRemote
) {
  data class CardsListRemote(
    @SerializedName("g") val geniusCard: CardRemote,
    @SerializedName("v") val reviewCard: CardRemote,
    @SerializedName("f") val referralCard: CardRemote
  )

  /**
   * Of the four card fields, only lottieName may be null.
   */
  data class CardRemote(val action: String, val lottieName: String?, val imageName: String, val body: String)
}
