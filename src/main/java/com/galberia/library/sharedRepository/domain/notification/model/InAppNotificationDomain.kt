/*
 * Holds one in-app notification as a Parcelable domain object and derives values from its fields,
 * mainly from the optional info JSON string. The nested enums turn short codes from the data layer
 * into colors, products and banking campaign values. Parceling is written by hand. writeToParcel
 * and the companion CREATOR must handle the same fields in the same order, and the nullable rank
 * and infoItems fields are each preceded by a 0/1 presence flag.
 */
package com.galberia.library.sharedRepository.domain.notification.model

import android.os.Parcel
import android.os.Parcelable
import com.galberia.data.models.flowSpecific.SplashNotificationData
import com.galberia.data.models.realm.InAppNotification
import com.galberia.data.models.response.InAppNotificationData
import com.galberia.data.models.response.InfoItem
import com.galberia.library.sharedRepository.R
import com.galberia.utils.extensions.default
import com.galberia.utils.extensions.toJsonObject
import com.google.gson.JsonObject
import com.google.gson.JsonParser

/**
 * The constructor parameter order matches the order that writeToParcel writes and CREATOR reads,
 * so adding a field means changing both methods in step.
 */
@Suppress("UNUSED_ANONYMOUS_PARAMETER")
class InAppNotificationDomain(
    val id: String,
    val action: InAppNotification.Action?,
    val color: NotificationColor,
    val iconName: String?,
    val imageName: String?,
    val itemKey: InAppNotification.ItemKey,
    val location: InAppNotification.Location,
    val rank: Int?,
    val title: String,
    val text: String,
    val barIconName: String?,
    val barPrompt: String?,
    val displaySize: InAppNotification.DisplaySize,
    val accountId: String?,
    val transactionId: String?,
    val product: Product,
    val buttonText: String?,
    val isLottie: Boolean,
    val canDismiss: Boolean,
    val imageUrl: String?,
    val contentName: String?,
    val lottieInfo: InAppNotificationData.LottieData?,
    val info: String?,
    val skipButtonText: String?,
    val requiresViewTracking: Boolean,
    val disclaimer: String?,
    val infoItems: List<InfoItem>?
) : Parcelable {

    /**
     * Returns the part of id before the first underscore, so "123_abc" gives "123", and an id with
     * no underscore is returned whole.
     */
    val backendId: String
        get() = id.substringBefore("_")

    /**
     * Both a null action and UNKNOWN count as having no action.
     */
    val hasAction: Boolean
        get() = action != null && action != InAppNotification.Action.UNKNOWN

    /**
     * Parsed at most once per instance and cached, and null when info is null.
     */
    val infoJson: JsonObject? by lazy { info?.toJsonObject() }

    /**
     * requireNotNull throws IllegalArgumentException, with the title in the message, when info is
     * null or has no campaign_key entry. An unmatched code is handed to default with UNKNOWN
     * instead of failing here.
     */
    val bankingCampaignValue: BankingCampaignValues
        get() = requireNotNull(BankingCampaignValues.fromCode(infoJson?.get(CAMPAIGN_KEY)?.asString)) {
            "Notification with title: $title does not contain drawer campaign values"
        }

    val disclaimerUrl: String?
        get() = infoJson?.get(DISCLAIMER_URL)?.asString

    /**
     * Parses info again with JsonParser instead of reusing the cached infoJson.
     */
    val infoTextList: List<String>?
        get() = info?.let { infoString ->
            val json = JsonParser.parseString(infoString)?.asJsonObject
            // Yields null when info is null or has no text_list array, and otherwise yields each
            // element read as a string.
            json?.getAsJsonArray(INFO_FIELD_TEXT_LIST)?.toList()?.map { it.asString }
        }

    /**
     * Passes backendId, not the full id, along with the raw info string.
     */
    val routingResources: SplashNotificationData.SplashNotificationRoutingResources
        get() = SplashNotificationData.SplashNotificationRoutingResources(
            backendId,
            accountId,
            transactionId,
            action,
            info
        )

    /**
     * Parceled by constant name, so renaming a constant breaks valueOf when reading back a parcel
     * that holds the old name.
     */
    enum class NotificationColor : Parcelable {
        RED, ORANGE, GRAY, BLUE, GREEN, UNKNOWN;

        // UNKNOWN falls to else and gets the same brand color as BLUE.
        fun getColorResId(): Int = when (this) {
            RED -> R.color.primaryError
            ORANGE -> R.color.primaryWarning
            GRAY -> R.color.primaryGray
            BLUE -> R.color.primaryAlbertBrand
            GREEN -> R.color.primaryConfirmation
            else -> R.color.primaryAlbertBrand
        }

        override fun describeContents(): Int = 0

        // Writes only the name with no class header, so readers must call CREATOR directly rather
        // than readParcelable.
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(name)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<NotificationColor> {
                // Requires a non-null name, and valueOf throws IllegalArgumentException for a name
                // that matches no constant.
                override fun createFromParcel(parcel: Parcel): NotificationColor =
                    NotificationColor.valueOf(parcel.readString()!!)

                override fun newArray(size: Int): Array<NotificationColor?> = arrayOfNulls(size)
            }

            /**
             * Matches exact single-letter codes, for example "y" gives GRAY. Any other value goes
             * to default with UNKNOWN.
             */
            fun fromCode(value: String): NotificationColor = when (value) {
                "r" -> RED
                "o" -> ORANGE
                "y" -> GRAY
                "u" -> BLUE
                "g" -> GREEN
                else -> default(UNKNOWN, value)
            }
        }
    }

    /**
     * code is the key that fromCode matches, and it can differ from the constant name, as with
     * CASH and "Banking".
     */
    enum class Product(val code: String) : Parcelable {
        INVESTING("Investing"),
        INSTANT("Instant"),
        PLANNING("Planning"),
        CASH("Banking"),
        UNKNOWN("unknown-no-code");

        override fun describeContents(): Int = 0

        /**
         * Writes only the constant name with no class header, which is why the outer CREATOR reads
         * it through Product.CREATOR.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(name)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Product> {
                override fun createFromParcel(parcel: Parcel): Product =
                    Product.valueOf(parcel.readString()!!)

                override fun newArray(size: Int): Array<Product?> = arrayOfNulls(size)
            }

            /**
             * The match is exact and case-sensitive. A null or unmatched code returns UNKNOWN, for
             * example "banking" gives UNKNOWN.
             */
            fun fromCode(code: String?): Product =
                values().find { it.code == code } ?: UNKNOWN
        }
    }

    /**
     * Not Parcelable, because it is always derived from the info JSON on demand.
     */
    enum class BankingCampaignValues(val code: String) {
        ACTIVATE_CARD("ba"),
        SETUP_DIRECT_DEPOSIT("bd"),
        BANKING_DEMAND_DEPOSIT_UPGRADE("dda"),
        UNKNOWN("unknown-no-code");

        companion object {
            /**
             * A null code returns null, which makes bankingCampaignValue fail. A non-null code
             * with no match goes to default with UNKNOWN.
             */
            fun fromCode(code: String?): BankingCampaignValues? =
                code?.let { campaignCode ->
                    BankingCampaignValues.values().find { it.code == campaignCode }
                        ?: default(UNKNOWN, campaignCode)
                }
        }
    }

    companion object {
        /**
         * Keys looked up inside the info JSON object.
         */
        private const val CAMPAIGN_KEY = "campaign_key"
        private const val INFO_FIELD_TEXT_LIST = "text_list"
        private const val DISCLAIMER_URL = "disclaimer_url"
        @JvmField
        val CREATOR = object : Parcelable.Creator<InAppNotificationDomain> {
            // Reads in exactly the order writeToParcel writes. Each !! fails with a
            // NullPointerException if a required value was written as null.
            override fun createFromParcel(parcel: Parcel): InAppNotificationDomain =
                InAppNotificationDomain(
                    id = parcel.readString()!!,
                    action = parcel.readParcelable(InAppNotificationDomain::class.java.classLoader),
                    color = NotificationColor.CREATOR.createFromParcel(parcel),
                    iconName = parcel.readString(),
                    imageName = parcel.readString(),
                    itemKey = parcel.readParcelable(InAppNotificationDomain::class.java.classLoader)!!,
                    location = parcel.readParcelable(InAppNotificationDomain::class.java.classLoader)!!,
                    rank = if (parcel.readInt() == 0) null else parcel.readInt(),
                    title = parcel.readString()!!,
                    text = parcel.readString()!!,
                    barIconName = parcel.readString(),
                    barPrompt = parcel.readString(),
                    displaySize = parcel.readParcelable(InAppNotificationDomain::class.java.classLoader)!!,
                    accountId = parcel.readString(),
                    transactionId = parcel.readString(),
                    product = Product.CREATOR.createFromParcel(parcel),
                    buttonText = parcel.readString(),
                    isLottie = parcel.readInt() != 0,
                    canDismiss = parcel.readInt() != 0,
                    imageUrl = parcel.readString(),
                    contentName = parcel.readString(),
                    lottieInfo = parcel.readParcelable(InAppNotificationDomain::class.java.classLoader),
                    info = parcel.readString(),
                    skipButtonText = parcel.readString(),
                    requiresViewTracking = parcel.readInt() != 0,
                    disclaimer = parcel.readString(),
                    infoItems = if (parcel.readInt() == 0) null else {
                        // The count follows the presence flag and gives the capacity and the
                        // number of reads.
                        val size = parcel.readInt()
                        // Items are added exactly as read from the parcel
                        @Suppress("UNCHECKED_CAST")
                        (ArrayList<InfoItem?>(size).apply {
                            // The unchecked cast does not check elements, so a null returned by
                            // readParcelable would end up inside a List<InfoItem>.
                            repeat(size) {
                                add(
                                    parcel.readParcelable(
                                        InAppNotificationDomain::class.java.classLoader
                                    )
                                )
                            }
                        } as List<InfoItem>)
                    }
                )

            override fun newArray(size: Int): Array<InAppNotificationDomain?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    @Suppress("ComplexMethod")
    override fun writeToParcel(out: Parcel, flags: Int) {
        // The field order here is the parcel format, so it must match createFromParcel line for
        // line.
        out.writeString(id)
        out.writeParcelable(action, flags)
        // Written inline with no class header, which matches the read through
        // NotificationColor.CREATOR.
        color.writeToParcel(out, flags)
        out.writeString(iconName)
        out.writeString(imageName)
        out.writeParcelable(itemKey, flags)
        out.writeParcelable(location, flags)
        // A null rank writes [0], while a rank of 5 writes [1, 5]. The reader checks the flag
        // before reading the value.
        if (rank == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(rank)
        }
        out.writeString(title)
        out.writeString(text)
        out.writeString(barIconName)
        out.writeString(barPrompt)
        out.writeParcelable(displaySize, flags)
        out.writeString(accountId)
        out.writeString(transactionId)
        product.writeToParcel(out, flags)
        out.writeString(buttonText)
        // Booleans are written as 1 or 0, and the reader treats any nonzero value as true.
        out.writeInt(if (isLottie) 1 else 0)
        out.writeInt(if (canDismiss) 1 else 0)
        out.writeString(imageUrl)
        out.writeString(contentName)
        out.writeParcelable(lottieInfo, flags)
        out.writeString(info)
        out.writeString(skipButtonText)
        out.writeInt(if (requiresViewTracking) 1 else 0)
        out.writeString(disclaimer)
        // A null list writes [0]. A list of two items writes [1, 2] followed by the two
        // parcelables, so an empty list (1, 0) stays distinct from null.
        if (infoItems == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(infoItems.size)
            infoItems.forEach {
                out.writeParcelable(it, flags)
            }
        }
    }
}
