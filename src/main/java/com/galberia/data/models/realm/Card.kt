/*
 * Persists a profile-linked card record in Realm and derives display values from its stored
 * strings. The share-social text is kept as a JSON string column and converted with Gson on every
 * get and set. The cardType string is matched against the CardData.CardType values, both to yield
 * an enum and to decide whether the card opens in a web browser.
 */
package com.galberia.data.models.realm

import com.galberia.data.models.ProfileSettable
import android.os.Parcelable
import com.galberia.data.models.response.CardData
import com.google.gson.Gson
import com.google.gson.JsonObject

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import kotlinx.parcelize.Parcelize

open class Card : RealmObject(), ProfileSettable {
    @PrimaryKey
    var id: String = ""
    var cardType:String = ""
    var verboseCardType: String = ""
    var dismissable: Boolean = true
    var dismissed: Boolean = false
    var prompt: String = ""
    var info: String = ""
    var action: String? = null
    var deepLink: String? = null
    var externalUrl: Boolean = false
    var value: Float = 0f
    var options: String? = null
    var profile: Profile? = null
    /**
     * JSON text of [shareSocialLanguage]; CoreMigrationVersion137 added it as an optional string.
     */
    private var shareSocialLanguageJson: String? = null

    /**
     * Each read parses the JSON again with a new Gson instance and returns a fresh object, so
     * changing its fields leaves the stored text as it was; assign the whole property instead.
     * Setting null clears the column.
     */
    var shareSocialLanguage: ShareSocialLanguage?
        get() = shareSocialLanguageJson?.let { Gson().fromJson(it, ShareSocialLanguage::class.java) }
        set(value) {
            shareSocialLanguageJson = value?.let { Gson().toJson(it) }
        }

    companion object {
        const val DEEP_LINK_QUERY_KEY_ID = "id"
        const val DEEP_LINK_QUERY_KEY_MISSION_ID = "missionId"
    }

    /**
     * An empty info becomes "{}", the text of an empty JSON object, instead of an empty string;
     * non-empty info is returned as stored.
     */
    val cardInfo: String
        get() = info.ifEmpty {
            JsonObject().toString()
        }

    /**
     * True when externalUrl is set, or when cardType equals one of four CardType values; for
     * example, a card whose type equals PROMOTION's value opens even with externalUrl false.
     */
    fun isOpenableInWebBrowser(): Boolean
        = externalUrl || listOf(CardData.CardType.PROMOTION.value,
            CardData.CardType.CONTENT.value,
            CardData.CardType.TIP.value,
            CardData.CardType.RANDOM.value).contains(cardType)

    /**
     * Searches all CardType values in order; null when cardType matches none, which includes the
     * empty default.
     */
    val cardTypeEnum: CardData.CardType?
        get() = CardData.CardType.values().firstOrNull { it.value == cardType }

    /**
     * What the share-to-social drawer and the manual share screen show.
     */
    @Parcelize
    data class ShareSocialLanguage(
        val shareSocialDrawer: ShareSocialDrawer,
        val shareSocialManual: ShareSocialManual,
    ) : Parcelable {
        @Parcelize
        data class ShareSocialDrawer(
            val title: String,
            val body: String,
            val button: String,
        ) : Parcelable

        @Parcelize
        data class ShareSocialManual(
            val title: String,
            val body: String,
        ) : Parcelable
    }
}
