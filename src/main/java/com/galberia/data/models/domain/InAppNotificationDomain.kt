/*
 * Holds one in-app notification as an immutable value and passes it between Android components
 * through hand-written Parcel code. writeToParcel and CREATOR.createFromParcel must handle the
 * same fields in the same order. Each nullable non-string field is preceded by a 0/1 int flag, and
 * the nested enums parcel themselves by constant name. The derived properties read the optional
 * info JSON string: infoJson converts it once and caches the result, while infoTextList parses it
 * again on every access. routingResources bundles the ids, action and info into a
 * SplashNotificationRoutingResources value.
 */
package com.galberia.data.models.domain

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.ColorRes
import com.galberia.data.models.flowSpecific.SplashNotificationData
import com.galberia.data.models.realm.InAppNotification
import com.galberia.data.models.realm.R
import com.galberia.data.models.response.InAppNotificationData
import com.galberia.data.models.response.InfoItem
import com.galberia.utils.extensions.default
import com.galberia.utils.extensions.toJsonObject
import com.google.gson.JsonObject
import com.google.gson.JsonParser

data class InAppNotificationDomain(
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
    val infoItems: List<InfoItem>?,
    val alwaysShow: Boolean
) : Parcelable {

    /**
     * Computed on first access and then cached for this instance; it stays null when info is null.
     */
    val infoJson: JsonObject? by lazy {
        info?.toJsonObject()
    }

    /**
     * Takes the text before the first underscore, so "abc_2" gives "abc"; an id with no underscore
     * is returned whole.
     */
    val backendId: String
        get() = id.substringBefore("_")

    /**
     * UNKNOWN is treated the same as no action at all.
     */
    val hasAction: Boolean
        get() = action != null && action != InAppNotification.Action.UNKNOWN

    val bankingCampaignValue: BankingCampaignValues
        get() {
            // campaignKey is null when info is null or the JSON has no campaign_key entry.
            val campaignKey = infoJson?.get(CAMPAIGN_KEY)?.asString
            // BankingCampaignValues.fromCode returns null only for a null code, so the exception
            // fires only when the key is absent; an unmatched code is handed to default with
            // UNKNOWN instead.
            return BankingCampaignValues.fromCode(campaignKey)
                ?: throw IllegalArgumentException("Notification with title: $title does not contain drawer campaign values")
        }

    val disclaimerUrl: String?
        get() = infoJson?.get(DISCLAIMER_URL)?.asString

    val infoTextList: List<String>?
        get() = info?.let {
            // Reparses info on each call. asJsonObject throws when info is valid JSON but not an
            // object, and each array element must be a string primitive for asString.
            JsonParser.parseString(it).asJsonObject?.getAsJsonArray(INFO_FIELD_TEXT_LIST)?.toList()?.map{ it.asString }
        }

    val routingResources: SplashNotificationData.SplashNotificationRoutingResources
        get() = SplashNotificationData.SplashNotificationRoutingResources(
            backendId,
            accountId,
            transactionId,
            action,
            info
        )

    /**
     * Parcels itself as its constant name, which CREATOR turns back with valueOf.
     */
    enum class NotificationColor : Parcelable {
        RED,
        ORANGE,
        GRAY,
        BLUE,
        GREEN,
        UNKNOWN;

        @get:ColorRes
        val colorResId: Int
            get() = when (this) {
                RED -> R.color.primaryError
                GREEN -> R.color.primaryConfirmation
                GRAY -> R.color.primaryGray
                ORANGE -> R.color.primaryWarning
                // BLUE and UNKNOWN resolve to the same brand colour resource.
                BLUE -> R.color.primaryAlbertBrand
                UNKNOWN -> R.color.primaryAlbertBrand
            }

        companion object {
            /**
             * Maps one-letter codes, where "y" means GRAY; any other value goes to default with
             * UNKNOWN as the fallback.
             */
            fun fromCode(value: String): NotificationColor {
                return when (value) {
                    "r" -> RED
                    "o" -> ORANGE
                    "y" -> GRAY
                    "u" -> BLUE
                    "g" -> GREEN
                    else -> default(UNKNOWN, value)
                }
            }

            @JvmField
            val CREATOR: Parcelable.Creator<NotificationColor> = object :
                Parcelable.Creator<NotificationColor> {
                // Expects the name written by writeToParcel; a null string fails at !!, and a name
                // with no matching constant makes valueOf throw.
                override fun createFromParcel(source: Parcel) = valueOf(source.readString()!!)

                override fun newArray(size: Int) = arrayOfNulls<NotificationColor?>(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(name)
        }
    }

    /**
     * code is only used for lookup in fromCode, while parcelling uses the constant name, so
     * changing a code does not affect parcelled data.
     */
    enum class Product(val code: String) : Parcelable {
        INVESTING("Investing"),
        INSTANT("Instant"),
        PLANNING("Planning"),
        CASH("Banking"),
        UNKNOWN("unknown-no-code");

        companion object {
            fun fromCode(code: String?): Product {
                // A null or unmatched code returns UNKNOWN, because no constant's code is null.
                return values().find { it.code == code } ?: UNKNOWN
            }

            @JvmField
            val CREATOR: Parcelable.Creator<Product> = object :
                Parcelable.Creator<Product> {
                override fun createFromParcel(source: Parcel) = valueOf(source.readString()!!)

                override fun newArray(size: Int) = arrayOfNulls<Product?>(size)
            }
        }

        override fun describeContents() = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeString(name)
    }

    enum class BankingCampaignValues(val code: String) {
        ACTIVATE_CARD("ba"),
        SETUP_DIRECT_DEPOSIT("bd"),
        BANKING_DEMAND_DEPOSIT_UPGRADE("dda"),
        UNKNOWN("unknown-no-code");

        companion object {
            /**
             * Unlike Product.fromCode, a null code yields null rather than UNKNOWN, which lets
             * bankingCampaignValue tell a missing key apart from an unknown one.
             */
            fun fromCode(code: String?): BankingCampaignValues? {
                if (code == null) return null
                return values().find { it.code == code } ?: default(UNKNOWN, code)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Any field added, removed or reordered here needs the same change in createFromParcel, or
     * every later read is misaligned.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(id)
        // Writes a presence flag: 0 alone for null, or 1 followed by the parcelled action.
        if (action == null) {
            writeInt(0)
        } else {
            writeInt(1)
            action.writeToParcel(dest, flags)
        }
        color.writeToParcel(dest, flags)
        writeString(iconName)
        writeString(imageName)
        itemKey.writeToParcel(dest, flags)
        location.writeToParcel(dest, flags)
        // A rank of 3 writes 1 then 3; a null rank writes only 0.
        if (rank == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(rank)
        }
        writeString(title)
        writeString(text)
        writeString(barIconName)
        writeString(barPrompt)
        displaySize.writeToParcel(dest, flags)
        writeString(accountId)
        writeString(transactionId)
        product.writeToParcel(dest, flags)
        writeString(buttonText)
        // Booleans are written as 1 or 0, and the reader treats any nonzero int as true.
        writeInt(if (isLottie) 1 else 0)
        writeInt(if (canDismiss) 1 else 0)
        writeString(imageUrl)
        writeString(contentName)
        if (lottieInfo == null) {
            writeInt(0)
        } else {
            writeInt(1)
            lottieInfo.writeToParcel(dest, flags)
        }
        writeString(info)
        writeString(skipButtonText)
        writeInt(if (requiresViewTracking) 1 else 0)
        writeString(disclaimer)
        // Writes a flag, then the count, then each item. An empty list writes 1 and 0 and reads
        // back as an empty list, which stays distinct from null.
        if (infoItems == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(infoItems.count())
            infoItems.forEach { it.writeToParcel(dest, flags) }
        }
        writeInt(if (alwaysShow) 1 else 0)
    }

    companion object {
        /**
         * Keys looked up inside the info JSON string.
         */
        private const val CAMPAIGN_KEY = "campaign_key"
        private const val DISCLAIMER_URL = "disclaimer_url"
        private const val INFO_FIELD_TEXT_LIST = "text_list"

        @JvmField
        val CREATOR: Parcelable.Creator<InAppNotificationDomain> = object :
            Parcelable.Creator<InAppNotificationDomain> {

            // Kotlin evaluates the named arguments in the order written, so this argument order is
            // the read order and must follow writeToParcel exactly.
            override fun createFromParcel(source: Parcel) =
                with(source) {
                    // A null id, title or text read from the parcel fails at !!, because those
                    // fields are non-null.
                    InAppNotificationDomain(
                        id = readString()!!,
                        action = if (readInt() == 0) null else InAppNotification.Action.CREATOR.createFromParcel(
                            source
                        ),
                        color = NotificationColor.CREATOR.createFromParcel(source)!!,
                        iconName = readString(),
                        imageName = readString(),
                        itemKey = InAppNotification.ItemKey.CREATOR.createFromParcel(source)!!,
                        location = InAppNotification.Location.CREATOR.createFromParcel(source)!!,
                        rank = if (readInt() == 0) null else readInt(),
                        title = readString()!!,
                        text = readString()!!,
                        barIconName = readString(),
                        barPrompt = readString(),
                        displaySize = InAppNotification.DisplaySize.CREATOR.createFromParcel(source)!!,
                        accountId = readString(),
                        transactionId = readString(),
                        product = Product.CREATOR.createFromParcel(source)!!,
                        buttonText = readString(),
                        isLottie = readInt() != 0,
                        canDismiss = readInt() != 0,
                        imageUrl = readString(),
                        contentName = readString(),
                        lottieInfo = if (readInt() == 0) null else InAppNotificationData.LottieData.CREATOR.createFromParcel(
                            source
                        ),
                        info = readString(),
                        skipButtonText = readString(),
                        requiresViewTracking = readInt() != 0,
                        disclaimer = readString(),
                        infoItems = if (readInt() == 0) null else {
                            // Reads the item count written before the items.
                            val infoSize = readInt()
                            // The initializer runs once per index in sequence, consuming infoSize
                            // consecutive InfoItem records.
                            MutableList(infoSize) { InfoItem.CREATOR.createFromParcel(source) }
                        },
                        alwaysShow = readInt() != 0
                    )
                }

            // Supplies the typed array Parcelable.Creator requires, with all slots null.
            override fun newArray(size: Int) = arrayOfNulls<InAppNotificationDomain?>(size)
        }
    }
}
