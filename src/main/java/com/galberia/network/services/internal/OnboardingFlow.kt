/*
 * Holds onboarding content read from JSON: info items, buttons, pricing, stories, a tour and
 * receipts. Tour pages carry untyped FAQ entries. TourResource converts to TourResourceParcelable
 * by writing each entry as a JSON string, and toTourResource reads them back into typed GeniusInfo
 * objects chosen by their keys. Several types map a name string from the data to an app resource
 * id, with a fallback for unknown names. The pricing, success and info types are Parcelable, while
 * the flow itself, the tour pages, the stories and the receipts are not.
 */
package com.galberia.network.services.internal

import android.os.Parcelable

import com.galberia.R
import com.galberia.adapters.GeniusFAQAdapter
import com.galberia.data.models.response.InfoItem
import com.galberia.library.sharedRepository.common.ReceiptItemInterface
import com.galberia.utils.singletons.network.GsonProvider
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Gson fills pricingFragmentInfoResources from the JSON key "info". gettingStarted stays an
 * unparsed JsonElement and receipt is nullable, so readers must handle both.
 */
data class OnboardingFlow(
    @SerializedName("info")
    val pricingFragmentInfoResources: List<OnboardingFlowInfoItem>,
    val buttons: Map<String, String>,
    val type: String,
    val success: OnboardingSuccessFragmentResources,
    val pricing: PricingResources,
    val annualInfo: List<OnboardingFlowInfoItem>,
    val tour: List<TourResource>,
    val introStory: StoryResource,
    val stories: List<StoryResource>,
    val receipt: Receipt?,
    val gettingStarted: JsonElement?
) {


    /**
     * faq is typed List<*>, so its entries are untyped here, and getFAQWithTypes needs each one to
     * already be a GeniusInfo.
     */
    data class TourResource(
        val imageWidth: Int,
        val subtitle: String,
        val imageName: String,
        val pageTitle: String,
        val faq: List<*>?
    ) {
        /**
         * Each FAQ entry is written to a JSON string with the shared Gson instance, and a null faq
         * becomes an empty list. After a round trip through toTourResource, faq is therefore an
         * empty list rather than null.
         */
        fun toParcelable(): TourResourceParcelable {
            return TourResourceParcelable(
                imageWidth = imageWidth,
                subtitle = subtitle,
                imageName = imageName,
                pageTitle = pageTitle,
                faq = faq?.map { GsonProvider.gson.toJson(it)  } ?: listOf()
            )
        }

        /**
         * Pairs each FAQ entry with the adapter's InfoType for its subclass, keeping list order,
         * and a null faq gives an empty list. With beforeSignature true, every text entry is
         * replaced by a copy whose sixth constructor argument is true and whose other five fields
         * come from the original. Image, list and space entries pass through unchanged.
         */
        fun getFAQWithTypes(beforeSignature: Boolean = false): List<Pair<GeniusFAQAdapter.InfoType, GeniusInfo>> {
            // The cast throws ClassCastException for any entry that is not a GeniusInfo, so this
            // needs typed entries such as those toTourResource builds.
            return faq?.map { it as GeniusInfo }?.map { item ->
                when (item) {
                    is GeniusInfo.GeniusImageInfo -> GeniusFAQAdapter.InfoType.IMAGE_INFO to item
                    is GeniusInfo.GeniusTextInfo -> GeniusFAQAdapter.InfoType.TEXT_INFO to if (beforeSignature) GeniusInfo.GeniusTextInfo(
                        item.title,
                        item.body,
                        item.disclaimer,
                        item.disclaimerUrl,
                        item.center,
                        true
                    )
                    else item
                    is GeniusInfo.GeniusListInfo -> GeniusFAQAdapter.InfoType.LIST_INFO to item
                    is GeniusInfo.GeniusSpaceInfo -> GeniusFAQAdapter.InfoType.SPACE to item
                }
            } ?: listOf()
        }
    }

    // Parcelable form of TourResource, with FAQ entries kept as JSON strings
    @Parcelize
    data class TourResourceParcelable(
        val imageWidth: Int,
        val subtitle: String,
        val imageName: String,
        val pageTitle: String,
        val faq: List<String>
    ): Parcelable {
        /**
         * Reverses toParcelable: each string must parse as a JSON object, or the parse or
         * asJsonObject throws. The resulting faq holds typed GeniusInfo values ready for
         * getFAQWithTypes.
         */
        fun toTourResource(): TourResource {
            return TourResource(
                imageWidth = imageWidth,
                subtitle = subtitle,
                imageName = imageName,
                pageTitle = pageTitle,
                faq = faq.map {item ->
                    // The kind is chosen by the keys of the entry's JSON object, not by its text.
                    val keys = JsonParser.parseString(item).asJsonObject.keySet()
                    // Keys are tested in the order image, body, space. An entry with both "image"
                    // and "body" therefore becomes image info, and one with none of the three,
                    // such as {"title": "x"}, falls through to list info.
                    when {
                        "image" in keys -> {
                            // image
                            GsonProvider.gson.fromJson(
                                item,
                                GeniusInfo.GeniusImageInfo::class.java
                            ) as GeniusInfo
                        }
                        "body" in keys -> {
                            // text
                            GsonProvider.gson.fromJson(
                                item,
                                GeniusInfo.GeniusTextInfo::class.java
                            ) as GeniusInfo
                        }
                        "space" in keys -> {
                            // space
                            GsonProvider.gson.fromJson(
                                item,
                                GeniusInfo.GeniusSpaceInfo::class.java
                            ) as GeniusInfo
                        }
                        else -> {
                            // list
                            GsonProvider.gson.fromJson(
                                item,
                                GeniusInfo.GeniusListInfo::class.java
                            ) as GeniusInfo
                        }
                    }
                }
            )
        }

        /**
         * Maps imageName to a drawable id by exact, case-sensitive match. Any other name, such as
         * "img_genius_bonus_600" or "IMG_GENIUS_CHESS", gets the logo, the same id the explicit
         * logo branch returns.
         */
        fun getImageResource(): Int {
            return when {
                imageName == "img_genius_cards" -> R.drawable.img_genius_cards
                imageName == "img_genius_chess" -> R.drawable.img_genius_chess
                imageName == "img_genius_plant" -> R.drawable.img_genius_plant
                imageName == "img_genius_newspaper" -> R.drawable.img_genius_newspaper
                imageName == "img_genius_dollar" -> R.drawable.img_genius_dollar
                imageName == "img_genius_bonus_100" -> R.drawable.img_genius_bonus_100
                imageName == "img_genius_bonus_200" -> R.drawable.img_genius_bonus_200
                imageName == "img_genius_bonus_300" -> R.drawable.img_genius_bonus_300
                imageName == "img_genius_bonus_400" -> R.drawable.img_genius_bonus_400
                imageName == "img_genius_bonus_500" -> R.drawable.img_genius_bonus_500
                imageName == "img_genius_bulb" -> R.drawable.img_genius_bulb
                imageName == "img_genius_logo" -> R.drawable.img_genius_logo
                else -> R.drawable.img_genius_logo
            }
        }

    }

    /**
     * Parcelize generates the parcel code from these eight constructor strings, so adding a
     * property here also changes what is parcelled.
     */
    @Parcelize
    data class OnboardingSuccessFragmentResources(
        val tosLink: String,
        val tosLinkZero: String,
        val title: String,
        val body: String,
        val titleFromApp: String,
        val bodyFromApp: String,
        val titleFromSignup: String,
        val bodyFromSignup: String
    ) : Parcelable

    /**
     * Gson fills message from either the "message" or the "body" key, and fills showInApp from
     * "show_in_app".
     */
    data class StoryResource(
        val title: String,
        @SerializedName(value = "message", alternate = ["body"])
        val message: String,
        val image: String,
        @SerializedName("show_in_app")
        val showInApp: Boolean
    ) {
        /**
         * Returns ids of two resource kinds. The five anim_ names give raw resources, while
         * "lightbulb" and any unknown name give the lightbulb drawable, so callers must handle
         * both kinds. For example, "anim_pig" yields R.raw.anim_pig, but "anim_rocket" yields
         * R.drawable.icn_lightbulb.
         */
        fun getImageResource(): Int {
            return when (image) {
                "anim_parachute" -> R.raw.anim_parachute
                "anim_pig" -> R.raw.anim_pig
                "anim_bills" -> R.raw.anim_bills
                "anim_plant" -> R.raw.anim_plant
                "lightbulb" -> R.drawable.icn_lightbulb
                "anim_cogs" -> R.raw.anim_cogs
                else -> R.drawable.icn_lightbulb
            }
        }
    }

    /**
     * A title and body pair used for the info list, annual info and both pricing modal entries.
     */
    @Parcelize
    data class OnboardingFlowInfoItem(
        val title: String,
        val body: String
    ) : Parcelable

    /**
     * Every nested type below is also marked Parcelize, which lets the whole pricing tree be
     * parcelled as one value.
     */
    @Parcelize
    data class PricingResources(
        val modalSelectedMonthly: OnboardingFlowInfoItem,
        val modalZero: OnboardingFlowInfoItem,
        val body: String,
        val title: String,
        val annual: AnnualResources,
        val details: Detail
    ) : Parcelable {
        /**
         * bonus maps string keys to float amounts and is parcelled as a whole map.
         */
        @Parcelize
        data class AnnualResources(
            val explanation: String,
            val completionPromotion: String,
            val bonus: Map<String, Float>,
            val completion: String
        ): Parcelable

        /**
         * default, range and priceRange are carried exactly as read. Nothing here checks that
         * default lies inside range or that the lists are non-empty.
         */
        @Parcelize
        data class Detail(
            val firstMonthFree: Boolean,
            val numberMonthsFree: Int,
            val default: Float,
            val text: String,
            val subtext: String,
            val range: List<Float>,
            val priceRange: PriceRange
        ): Parcelable {
            /**
             * values and sliderValues are two independent lists, and this type does not relate
             * their lengths or contents.
             */
            @Parcelize
            data class PriceRange(
                val values: List<Float>,
                val sliderValues: List<Float>,
                val type: String,
                val defaultPrice: Float,
                val label: Label
            ): Parcelable {
                @Parcelize
                data class Label(
                    val price: Float,
                    val text: String
                ): Parcelable
            }
        }
    }

    /**
     * infoItems and button are nullable, so a receipt may arrive without extra info items or a
     * button label.
     */
    data class Receipt(
        val monthly: String,
        val monthlyDisclosure: String,
        val monthlyReceipt: MonthlyReceipt,
        val title: String,
        val yearly: String,
        val yearlyDisclosure: String,
        val yearlyReceipt: YearlyReceipt,
        val infoItems: List<InfoItem>?,
        val button: String?
    ) {
        /**
         * All four items implement ReceiptItemInterface, so they can be handled through that one
         * type. Only the two due items carry an emphasis value.
         */
        data class MonthlyReceipt(
            val dueNextMonth: DueNextMonth,
            val dueToday: DueToday,
            val plan: Plan,
            val rate: Rate
        ) {
            /**
             * DueNextMonth and DueToday have the same four properties but are distinct data
             * classes, so an instance of one never equals an instance of the other, even with
             * equal values.
             */
            data class DueNextMonth(
                override val emphasis: Int,
                override val label: String,
                override val type: String,
                override val value: String
            ) : ReceiptItemInterface

            data class DueToday(
                override val emphasis: Int,
                override val label: String,
                override val type: String,
                override val value: String
            ) : ReceiptItemInterface

            data class Plan(
                override val label: String,
                override val type: String,
                override val value: String
            ) : ReceiptItemInterface

            data class Rate(
                override val label: String,
                override val type: String,
                override val value: String
            ) : ReceiptItemInterface
        }

        /**
         * Due and SavingsBonus carry emphasis, while Free, Plan and YearlyCharge carry only label,
         * type and value. This Plan is a separate class from MonthlyReceipt.Plan despite the same
         * shape.
         */
        data class YearlyReceipt(
            val due: Due,
            val free: Free,
            val plan: Plan,
            val savingsBonus: SavingsBonus,
            val yearlyCharge: YearlyCharge
        ) {
            /**
             * Due is the only item here that overrides description and stamp. Both are nullable,
             * so a yearly due line may come without either.
             */
            data class Due(
                override val description: String?,
                override val emphasis: Int,
                override val label: String,
                override val type: String,
                override val value: String,
                override val stamp: String?
            ) : ReceiptItemInterface

            data class Free(
                override val label: String,
                override val type: String,
                override val value: String
            ) : ReceiptItemInterface

            data class Plan(
                override val label: String,
                override val type: String,
                override val value: String
            ) : ReceiptItemInterface

            data class SavingsBonus(
                override val emphasis: Int,
                override val label: String,
                override val type: String,
                override val value: String
            ) : ReceiptItemInterface

            /**
             * YearlyCharge has the same shape as Free and Plan. Which of them a value lands in
             * depends only on the yearlyReceipt property it is read into.
             */
            data class YearlyCharge(
                override val label: String,
                override val type: String,
                override val value: String
            ) : ReceiptItemInterface
        }
    }
}
