/*
 * Holds a server-sent in-app notification payload and copies it into a realm InAppNotification,
 * turning its Gson JSON fields into text on the way. A nested LottieData type carries four
 * animation frame numbers and implements Android Parcelable by hand so it can be passed in a
 * Parcel. Its writeToParcel and Creator must keep the same field order, since values are read back
 * by position only.
 */
package com.galberia.data.models.response

import android.os.Parcel
import android.os.Parcelable
import com.galberia.data.models.realm.InAppNotification
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

/**
 * Data payload items being sent to the client
 */
data class InAppNotificationData (
        val id: String,
        val action: String?,
        val color: String,
        val iconName: String?,
        val imageName: String?,
        val itemKey: String?,
        val location: String,
        val rank: Int?,
        val title: String,
        val text: String,
        val barPrompt: String?,
        val barIconName: String?,
        val displaySize: String,
        val accountId: String?,
        val transactionId: String?,
        val renderedWithProduct: String?,
        val buttonText: String?,
        val isLottie: Boolean,
        val canDismiss: Boolean,
        val imageUrl: String?,
        val contentName: String?,
        val lottieInfo: JsonObject?,
        val info: JsonObject?,
        val skipButtonText: String?,
        val requiresViewTracking: Boolean,
        val disclaimer: String?,
        val infoItems: JsonArray?,
        val alwaysShow: Boolean
) {

    /**
     * Converts to a realm [InAppNotification]; JSON fields are stored as strings
     */
    fun toInAppNotification(): InAppNotification {
        // Every constructor property is assigned here one by one, so a property added to this
        // class must also be set below or it will not be stored.
        val notification = InAppNotification()
        notification.id = id
        notification.action = action
        notification.color = color
        notification.iconName = iconName
        notification.imageName = imageName
        notification.itemKey = itemKey
        notification.location = location
        notification.rank = rank
        notification.title = title
        notification.text = text
        notification.barPrompt = barPrompt
        notification.barIconName = barIconName
        notification.displaySize = displaySize
        notification.accountId = accountId
        notification.transactionId = transactionId
        notification.renderedWithProduct = renderedWithProduct
        notification.buttonText = buttonText
        notification.isLottie = isLottie
        notification.canDismiss = canDismiss
        notification.imageUrl = imageUrl
        notification.contentName = contentName
        // Gson's toString renders the object as JSON text; a null stays null, so a missing
        // lottieInfo, info or infoItems is stored as null rather than as text.
        notification.lottieInfo = lottieInfo?.toString()
        notification.info = info?.toString()
        notification.skipButtonText = skipButtonText
        notification.requiresViewTracking = requiresViewTracking
        notification.disclaimer = disclaimer
        notification.infoItems = infoItems?.toString()
        notification.alwaysShow = alwaysShow
        return notification
    }


    /**
     * Contains data for calculating the start and end frames for Lottie animations
     */
    data class LottieData (
            val startFrame: Int,
            val endFrame: Int,
            @SerializedName("loop_start")
            val loopStartFrame: Int,
            @SerializedName("loop_end")
            val loopEndFrame: Int
    ): Parcelable {

        /**
         * No file descriptors are written, so the content flags are 0.
         */
        override fun describeContents() = 0

        /**
         * Writes the four frames as plain ints in declaration order; the SerializedName keys only
         * affect Gson parsing, not this parcel layout.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(startFrame)
            out.writeInt(endFrame)
            out.writeInt(loopStartFrame)
            out.writeInt(loopEndFrame)
        }

        class Creator : Parcelable.Creator<LottieData> {
            /**
             * Kotlin evaluates arguments left to right, so the first readInt fills startFrame and
             * the rest follow writeToParcel's order; swapping one side would silently mix frames,
             * e.g. startFrame 0 and endFrame 60 would come back as 60 and 0.
             */
            override fun createFromParcel(parcel: Parcel) = LottieData(
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt()
            )

            /**
             * Array slots start as null until the framework fills them.
             */
            override fun newArray(size: Int): Array<LottieData?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField val CREATOR: Parcelable.Creator<LottieData> = Creator()
        }
    }

}
