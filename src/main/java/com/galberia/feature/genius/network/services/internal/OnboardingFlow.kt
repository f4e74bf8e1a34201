/*
 * Holds the onboarding flow configuration that Gson builds from a JSON response, with nested types
 * for stories, tour pages, pricing, success text and receipts. The pricing and success parts, the
 * info items and the tour page copy implement Parcelable by hand. Each Parcel constructor must
 * read fields in exactly the order its writeToParcel writes them, and nested parts are written and
 * read inline in that same sequence. Tour pages hold FAQ entries as GeniusInfo objects. To cross a
 * Parcel, TourResource turns them into JSON strings, and TourResourceParcelable rebuilds them by
 * inspecting each object's keys. Image names from the server are mapped to bundled resources, with
 * a fallback for unknown names.
 */
package com.galberia.feature.genius.network.services.internal

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.DrawableRes
import com.galberia.data.models.response.InfoItem
import com.galberia.feature.genius.R
import com.galberia.feature.genius.adapters.GeniusFAQAdapter
import com.galberia.common.ReceiptItemInterface
import com.galberia.utils.singletons.network.GsonProvider
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import com.google.gson.annotations.SerializedName

/**
 * Root of the onboarding configuration. The JSON key "info" fills pricingFragmentInfoResources,
 * and the other properties use their own names as keys. success and receipt may be null, and
 * gettingStarted is kept as a raw JsonElement rather than being mapped to a type here.
 */
data class OnboardingFlow(
    @SerializedName("info")
    val pricingFragmentInfoResources: List<OnboardingFlowInfoItem>,
    val buttons: Map<String, String>,
    val type: String,
    val success: OnboardingSuccessFragmentResources?,
    val pricing: PricingResources,
    val annualInfo: List<OnboardingFlowInfoItem>,
    val tour: List<TourResource>,
    val introStory: StoryResource,
    val stories: List<StoryResource>,
    val receipt: Receipt?,
    val gettingStarted: JsonElement?,
    val gettingStartedFixedButton: Boolean,
) {

    /**
     * One story card. message is filled from either the "message" or the "body" JSON key, and the
     * "show_in_app" key sets showInApp.
     */
    data class StoryResource(
        val title: String,
        @SerializedName(value = "message", alternate = ["body"])
        val message: String,
        val image: String,
        @SerializedName("show_in_app")
        val showInApp: Boolean,
    ) {
        /**
         * Maps the image name to a resource id. The result may be a drawable id (the lightbulb) or
         * a raw resource id (the anim_ names), so a caller cannot treat every result as a
         * drawable. Any name not listed falls back to the lightbulb drawable.
         */
        fun getImageResource(): Int {
            return when (image) {
                "lightbulb" -> R.drawable.icn_lightbulb
                "anim_bills" -> R.raw.anim_bills
                "anim_pig" -> R.raw.anim_pig
                "anim_parachute" -> R.raw.anim_parachute
                "anim_plant" -> R.raw.anim_plant
                "anim_cogs" -> R.raw.anim_cogs
                else -> R.drawable.icn_lightbulb
            }
        }
    }

    /**
     * One tour page. faq is an untyped list because getFAQWithTypes expects GeniusInfo elements,
     * and toTourResource builds exactly those.
     */
    data class TourResource(
        val imageWidth: Int,
        val subtitle: String,
        val imageName: String,
        val pageTitle: String,
        val disclosure: String?,
        val faq: List<*>?,
    ) {
        /**
         * Converts to the Parcelable form by serializing each FAQ entry to its own JSON string
         * with the shared Gson instance. A null faq becomes an empty list, so after a round trip
         * through toTourResource a missing FAQ and an empty one look the same.
         */
        fun toParcelable(): TourResourceParcelable {
            val gson = GsonProvider.gson
            val array = faq?.map { gson.toJson(it) }
            return TourResourceParcelable(
                imageWidth,
                subtitle,
                imageName,
                pageTitle,
                disclosure,
                array ?: emptyList(),
            )
        }

        /**
         * Pairs each FAQ entry with the adapter view type used to render it, and returns an empty
         * list when faq is null. Every element must already be a GeniusInfo, otherwise the cast
         * throws ClassCastException.
         */
        fun getFAQWithTypes(beforeSignature: Boolean = false): List<Pair<GeniusFAQAdapter.InfoType, GeniusInfo>> {
            // The when has no else branch, so these five subtypes cover GeniusInfo. A new subtype
            // needs a branch here before this compiles.
            return faq?.map { it as GeniusInfo }?.map {
                when (it) {
                    is GeniusInfo.GeniusImageInfo -> Pair(GeniusFAQAdapter.InfoType.IMAGE_INFO, it)
                    is GeniusInfo.GeniusTextInfo -> if (beforeSignature) {
                        // Before signature, a copy of the text entry is made with the last
                        // constructor argument set to true and every other field kept. The entry
                        // stored in faq is not changed.
                        Pair(GeniusFAQAdapter.InfoType.TEXT_INFO, GeniusInfo.GeniusTextInfo(it.title, it.body, it.disclaimer, it.disclaimerUrl, it.center, true))
                    } else {
                        Pair(GeniusFAQAdapter.InfoType.TEXT_INFO, it)
                    }
                    is GeniusInfo.GeniusListInfo -> Pair(GeniusFAQAdapter.InfoType.LIST_INFO, it)
                    is GeniusInfo.GeniusCheckedListInfo -> Pair(GeniusFAQAdapter.InfoType.CHECKED_LIST_INFO, it)
                    is GeniusInfo.GeniusSpaceInfo -> Pair(GeniusFAQAdapter.InfoType.SPACE, it)
                }
            } ?: emptyList()
        }
    }

    /**
     * Parcelable twin of TourResource, with each FAQ entry held as a JSON string so the list can
     * be written as plain strings.
     */
    data class TourResourceParcelable(
        val imageWidth: Int,
        val subtitle: String,
        val imageName: String,
        val pageTitle: String,
        val disclosure: String?,
        val faq: List<String>,
    ) : Parcelable {
        /**
         * Uses the same name-to-resource lookup idea as the stories, but for tour images. Any name
         * not listed falls back to img_genius_logo.
         */
        @DrawableRes
        fun getImageResource(): Int {
            return when (imageName) {
                "img_genius_logo" -> R.drawable.img_genius_logo
                "img_genius_protection" -> R.drawable.img_genius_protection
                "img_genius_cards" -> R.drawable.img_genius_cards
                "img_genius_chess" -> R.drawable.img_genius_chess
                "img_genius_plant" -> R.drawable.img_genius_plant
                "img_genius_newspaper" -> R.drawable.img_genius_newspaper
                "img_genius_dollar" -> R.drawable.img_genius_dollar
                "img_genius_bonus_100" -> R.drawable.img_genius_bonus_100
                "img_genius_bonus_200" -> R.drawable.img_genius_bonus_200
                "img_genius_bonus_300" -> R.drawable.img_genius_bonus_300
                "img_genius_bonus_400" -> R.drawable.img_genius_bonus_400
                "img_genius_bonus_500" -> R.drawable.img_genius_bonus_500
                "img_genius_bulb" -> R.drawable.img_genius_bulb
                "img_genius_gift" -> R.drawable.img_genius_gift
                else -> R.drawable.img_genius_logo
            }
        }

        /**
         * Rebuilds the GeniusInfo entries from their JSON strings. Each string must be a JSON
         * object, or asJsonObject throws.
         */
        fun toTourResource(): TourResource {
            val gson = GsonProvider.gson
            return TourResource(
                imageWidth,
                subtitle,
                imageName,
                pageTitle,
                disclosure,
                // The item type is read from the keys of its JSON object
                faq.map { JsonParser.parseString(it).asJsonObject.keySet().let { keys -> if ("image" in keys) gson.fromJson(it, GeniusInfo.GeniusImageInfo::class.java) as GeniusInfo else if ("body" in keys) gson.fromJson(it, GeniusInfo.GeniusTextInfo::class.java) as GeniusInfo else if ("space" in keys) gson.fromJson(it, GeniusInfo.GeniusSpaceInfo::class.java) as GeniusInfo else gson.fromJson(it, GeniusInfo.GeniusListInfo::class.java) as GeniusInfo } },
            )
        }

        /**
         * Reads fields in the order writeToParcel wrote them. The !! calls hold because the
         * non-null properties can never have been written as null, while disclosure is read as
         * nullable.
         */
        constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString(),
            parcel.createStringArrayList()!!,
        )

        /**
         * The write order here is the parcel format: imageWidth, three strings, the nullable
         * disclosure, then the FAQ string list. Changing it without changing the Parcel
         * constructor corrupts every later field.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(imageWidth)
            parcel.writeString(subtitle)
            parcel.writeString(imageName)
            parcel.writeString(pageTitle)
            parcel.writeString(disclosure)
            parcel.writeStringList(faq)
        }

        /**
         * Returns 0 because no field holds a file descriptor.
         */
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Android looks up this CREATOR to rebuild instances from a Parcel; newArray only
         * allocates an empty array for typed array reads.
         */
        companion object CREATOR : Parcelable.Creator<TourResourceParcelable> {
            override fun createFromParcel(parcel: Parcel): TourResourceParcelable {
                return TourResourceParcelable(parcel)
            }

            override fun newArray(size: Int): Array<TourResourceParcelable?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Success screen text. The app- and signup-specific title and body default to the general
     * title and body when a Kotlin caller leaves them out.
     */
    data class OnboardingSuccessFragmentResources(
        val tosLink: String,
        val tosLinkZero: String,
        val title: String,
        val body: String,
        val titleFromApp: String = title,
        val bodyFromApp: String = body,
        val titleFromSignup: String = title,
        val bodyFromSignup: String = body,
    ) : Parcelable {
        /**
         * Reads all eight strings in the order writeToParcel writes them. Every one is non-null,
         * so a missing value would surface as a NullPointerException from !!.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
        )

        /**
         * All eight strings are written, including the resolved defaults, so a parcel round trip
         * keeps the app and signup variants even when they equal title and body.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(tosLink)
            parcel.writeString(tosLinkZero)
            parcel.writeString(title)
            parcel.writeString(body)
            parcel.writeString(titleFromApp)
            parcel.writeString(bodyFromApp)
            parcel.writeString(titleFromSignup)
            parcel.writeString(bodyFromSignup)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<OnboardingSuccessFragmentResources> {
            override fun createFromParcel(parcel: Parcel): OnboardingSuccessFragmentResources {
                return OnboardingSuccessFragmentResources(parcel)
            }

            override fun newArray(size: Int): Array<OnboardingSuccessFragmentResources?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Pricing screen resources. Its parcel form embeds the nested parts directly, one after
     * another, rather than as separate Parcelables.
     */
    data class PricingResources(
        val modalSelectedMonthly: OnboardingFlowInfoItem,
        val modalZero: OnboardingFlowInfoItem,
        val body: String,
        val title: String,
        val isGeniusAnnualRequired: Boolean?,
        val annual: AnnualResources,
        val annualRequired: AnnualRequiredResources,
        val details: Detail,
    ) : Parcelable {
        /**
         * The nested parts are read by calling their Parcel constructors inline, so no class names
         * appear in the parcel and this read order must match writeToParcel exactly. The nullable
         * Boolean is read as a presence flag: 0 means null, otherwise a second int gives the
         * value.
         */
        constructor(parcel: Parcel) : this(
            OnboardingFlowInfoItem(parcel),
            OnboardingFlowInfoItem(parcel),
            parcel.readString()!!,
            parcel.readString()!!,
            if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
            AnnualResources(parcel),
            AnnualRequiredResources(parcel),
            Detail(parcel),
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            modalSelectedMonthly.writeToParcel(parcel, flags)
            modalZero.writeToParcel(parcel, flags)
            parcel.writeString(body)
            parcel.writeString(title)
            // Encodes the nullable Boolean as one or two ints: null writes [0], true writes [1,
            // 1], false writes [1, 0]. The constructor reads the first int to decide whether a
            // second one follows.
            isGeniusAnnualRequired.let {
                if (it == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(if (it) 1 else 0)
                }
            }
            // The nested parts go last, in the same order in which the constructor reads them:
            // annual, annualRequired, details.
            annual.writeToParcel(parcel, flags)
            annualRequired.writeToParcel(parcel, flags)
            details.writeToParcel(parcel, flags)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<PricingResources> {
            override fun createFromParcel(parcel: Parcel): PricingResources {
                return PricingResources(parcel)
            }

            override fun newArray(size: Int): Array<PricingResources?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Slider configuration for the price choice. range and priceRange carry the selectable
         * values.
         */
        data class Detail(
            val firstMonthFree: Boolean,
            val numberMonthsFree: Int,
            val default: Float,
            val text: String,
            val subtext: String,
            val range: List<Float>,
            val priceRange: PriceRange,
        ) : Parcelable {
            /**
             * Each float list is read as a length followed by that many floats, using
             * MutableList's size and initializer to consume exactly that many values.
             */
            constructor(parcel: Parcel) : this(
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readFloat(),
                parcel.readString()!!,
                parcel.readString()!!,
                MutableList(parcel.readInt()) { parcel.readFloat() },
                PriceRange(parcel),
            )

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(if (firstMonthFree) 1 else 0)
                parcel.writeInt(numberMonthsFree)
                parcel.writeFloat(default)
                parcel.writeString(text)
                parcel.writeString(subtext)
                // Writes a length prefix before the floats. For example, range [5.0, 10.0] writes
                // 2, 5.0, 10.0, and the constructor then reads two floats back.
                parcel.writeInt(range.size)
                range.forEach { parcel.writeFloat(it) }
                priceRange.writeToParcel(parcel, flags)
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object CREATOR : Parcelable.Creator<Detail> {
                override fun createFromParcel(parcel: Parcel): Detail {
                    return Detail(parcel)
                }

                override fun newArray(size: Int): Array<Detail?> {
                    return arrayOfNulls(size)
                }
            }

            /**
             * Price slider data. values and sliderValues are separate lists, so each one gets its
             * own length prefix in the parcel.
             */
            data class PriceRange(
                val values: List<Float>,
                val sliderValues: List<Float>,
                val type: String,
                val defaultPrice: Float,
                val label: Label,
            ) : Parcelable {
                /**
                 * Reads values, then sliderValues, each as a count followed by floats, then type,
                 * defaultPrice and the inline Label, matching the write order below.
                 */
                constructor(parcel: Parcel) : this(
                    MutableList(parcel.readInt()) { parcel.readFloat() },
                    MutableList(parcel.readInt()) { parcel.readFloat() },
                    parcel.readString()!!,
                    parcel.readFloat(),
                    Label(parcel),
                )

                override fun writeToParcel(parcel: Parcel, flags: Int) {
                    parcel.writeInt(values.size)
                    values.forEach { parcel.writeFloat(it) }
                    parcel.writeInt(sliderValues.size)
                    sliderValues.forEach { parcel.writeFloat(it) }
                    parcel.writeString(type)
                    parcel.writeFloat(defaultPrice)
                    label.writeToParcel(parcel, flags)
                }

                override fun describeContents(): Int {
                    return 0
                }

                companion object CREATOR : Parcelable.Creator<PriceRange> {
                    override fun createFromParcel(parcel: Parcel): PriceRange {
                        return PriceRange(parcel)
                    }

                    override fun newArray(size: Int): Array<PriceRange?> {
                        return arrayOfNulls(size)
                    }
                }

                /**
                 * Price label; in the parcel it is a float followed by a string, written inline by
                 * PriceRange.
                 */
                data class Label(
                    val price: Float,
                    val text: String,
                ) : Parcelable {
                    constructor(parcel: Parcel) : this(
                        parcel.readFloat(),
                        parcel.readString()!!,
                    )

                    override fun writeToParcel(parcel: Parcel, flags: Int) {
                        parcel.writeFloat(price)
                        parcel.writeString(text)
                    }

                    override fun describeContents(): Int {
                        return 0
                    }

                    companion object CREATOR : Parcelable.Creator<Label> {
                        override fun createFromParcel(parcel: Parcel): Label {
                            return Label(parcel)
                        }

                        override fun newArray(size: Int): Array<Label?> {
                            return arrayOfNulls(size)
                        }
                    }
                }
            }
        }

        /**
         * Annual plan copy plus a bonus map from string keys to float amounts. completionPromotion
         * and bonusProgramName may be null.
         */
        data class AnnualResources(
            val explanation: String,
            val completionPromotion: String?,
            val bonus: Map<String, Float>,
            val bonusProgramName: String?,
            val completion: String,
            val list: List<String>,
        ) : Parcelable {
            /**
             * The map is built with nullable keys because readString returns String?, then cast
             * unchecked to Map<String, Float>. buildMap keeps insertion order, so entries come
             * back in the order they were written.
             */
            @Suppress("UNCHECKED_CAST")
            constructor(parcel: Parcel) : this(
                parcel.readString()!!,
                parcel.readString(),
                buildMap<String?, Float> {
                    repeat(parcel.readInt()) {
                        this[parcel.readString()] = parcel.readFloat()
                    }
                } as Map<String, Float>,
                parcel.readString(),
                parcel.readString()!!,
                parcel.createStringArrayList()!!,
            )

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(explanation)
                parcel.writeString(completionPromotion)
                // The map is written as its size followed by key and value pairs. For example, two
                // entries write 2, key1, value1, key2, value2, and the constructor repeats the
                // read twice.
                parcel.writeInt(bonus.size)
                bonus.forEach {
                    parcel.writeString(it.key)
                    parcel.writeFloat(it.value)
                }
                parcel.writeString(bonusProgramName)
                parcel.writeString(completion)
                parcel.writeStringList(list)
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object CREATOR : Parcelable.Creator<AnnualResources> {
                override fun createFromParcel(parcel: Parcel): AnnualResources {
                    return AnnualResources(parcel)
                }

                override fun newArray(size: Int): Array<AnnualResources?> {
                    return arrayOfNulls(size)
                }
            }
        }

        /**
         * Copy for the screen shown when an annual plan is required. infoItems holds InfoItem
         * objects written as full Parcelables.
         */
        data class AnnualRequiredResources(
            val title: String,
            val monthsFree: String?,
            val frequencyTitle: String,
            val frequencyDescription: String,
            val button: String,
            val bonusProgramName: String?,
            val list: List<String>,
            val infoItems: List<InfoItem>,
        ) : Parcelable {
            /**
             * infoItems is read as a count, then that many readParcelable calls using this class's
             * class loader to find InfoItem's creator. readParcelable returns nullable values,
             * hence the unchecked cast to List<InfoItem>.
             */
            @Suppress("UNCHECKED_CAST")
            constructor(parcel: Parcel) : this(
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.createStringArrayList()!!,
                MutableList(parcel.readInt()) { parcel.readParcelable<InfoItem>(AnnualRequiredResources::class.java.classLoader) } as List<InfoItem>,
            )

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(title)
                parcel.writeString(monthsFree)
                parcel.writeString(frequencyTitle)
                parcel.writeString(frequencyDescription)
                parcel.writeString(button)
                parcel.writeString(bonusProgramName)
                parcel.writeStringList(list)
                // Unlike the inline nested parts, writeParcelable also records each item's class
                // name, which readParcelable uses on the way back in.
                parcel.writeInt(infoItems.size)
                infoItems.forEach { parcel.writeParcelable(it, flags) }
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object CREATOR : Parcelable.Creator<AnnualRequiredResources> {
                override fun createFromParcel(parcel: Parcel): AnnualRequiredResources {
                    return AnnualRequiredResources(parcel)
                }

                override fun newArray(size: Int): Array<AnnualRequiredResources?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Receipt text for the monthly and yearly plans. It is not Parcelable and is only built from
     * JSON. infoItems and button may be null.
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
        val button: String?,
    ) {
        /**
         * Monthly receipt lines. Each line type is a separate class implementing
         * ReceiptItemInterface, so they can be handled uniformly as receipt rows.
         */
        data class MonthlyReceipt(
            val dueNextMonth: DueNextMonth,
            val dueToday: DueToday,
            val plan: Plan,
            val rate: Rate,
        ) {
            data class DueNextMonth(
                override val emphasis: Int,
                override val label: String,
                override val type: String,
                override val value: String,
            ) : ReceiptItemInterface

            data class Plan(
                override val label: String,
                override val type: String,
                override val value: String,
            ) : ReceiptItemInterface

            data class DueToday(
                override val emphasis: Int,
                override val label: String,
                override val type: String,
                override val value: String,
            ) : ReceiptItemInterface

            data class Rate(
                override val label: String,
                override val type: String,
                override val value: String,
            ) : ReceiptItemInterface
        }

        /**
         * Yearly receipt lines. savingsBonus may be null, while the other lines are always
         * present.
         */
        data class YearlyReceipt(
            val due: Due,
            val free: Free,
            val plan: Plan,
            val savingsBonus: SavingsBonus?,
            val yearlyCharge: YearlyCharge,
        ) {
            /**
             * Due is the only receipt line that overrides description and stamp; the other lines
             * rely on what ReceiptItemInterface itself provides for them.
             */
            data class Due(
                override val description: String?,
                override val emphasis: Int,
                override val label: String,
                override val type: String,
                override val value: String,
                override val stamp: String?,
            ) : ReceiptItemInterface

            data class Free(
                override val label: String,
                override val type: String,
                override val value: String,
            ) : ReceiptItemInterface

            data class Plan(
                override val label: String,
                override val type: String,
                override val value: String,
            ) : ReceiptItemInterface

            data class SavingsBonus(
                override val emphasis: Int,
                override val label: String,
                override val type: String,
                override val value: String,
            ) : ReceiptItemInterface

            data class YearlyCharge(
                override val label: String,
                override val type: String,
                override val value: String,
            ) : ReceiptItemInterface
        }
    }

    /**
     * Title and body pair, used both in JSON lists and inline inside the PricingResources parcel.
     */
    data class OnboardingFlowInfoItem(
        val title: String,
        val body: String,
    ) : Parcelable {
        /**
         * Reads title then body. PricingResources calls this constructor directly twice in a row,
         * so these two reads must stay in step with writeToParcel.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(title)
            parcel.writeString(body)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<OnboardingFlowInfoItem> {
            override fun createFromParcel(parcel: Parcel): OnboardingFlowInfoItem {
                return OnboardingFlowInfoItem(parcel)
            }

            override fun newArray(size: Int): Array<OnboardingFlowInfoItem?> {
                return arrayOfNulls(size)
            }
        }
    }
}
