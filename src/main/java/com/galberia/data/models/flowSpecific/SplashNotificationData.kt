/*
 * Holds the text, image, button and routing details of a splash notification, and sends them
 * between Android components as a Parcelable. writeToParcel writes the fields in a fixed order,
 * and the two CREATOR objects must read them back in exactly that order. Each nullable nested
 * object, and the info item list, is preceded by an int flag that is 0 when absent and 1 when
 * present. Computed getters decide which optional views appear and expose infoJson as a parsed
 * Gson object.
 */
package com.galberia.data.models.flowSpecific

import android.os.Parcel
import android.os.Parcelable
import com.galberia.data.models.realm.InAppNotification
import com.galberia.data.models.response.InAppNotificationData
import com.galberia.data.models.response.InfoItem
import com.google.gson.JsonObject
import com.google.gson.JsonParser

data class SplashNotificationData(
  val title: String,
  val subTitle: String,
  val image: String?,
  val button: String,
  val isLottie: Boolean,
  val lottieData: InAppNotificationData.LottieData?,
  val infoJson: String?,
  val url: String?,
  val canDismiss: Boolean,
  val type: String,
  val notificationId: String,
  val routingResources: SplashNotificationRoutingResources,
  val skipButtonText: String?,
  val disclaimer: String?,
  val disclaimerUrl: String?,
  val location: String,
  val infoItems: List<InfoItem>?,
  val styleInGenius: Boolean,
  val alwaysShow: Boolean
): Parcelable {
  val showDisclaimer get() = disclaimer != null
  /**
   * When a disclaimer is present the skip text is hidden even if set; e.g. disclaimer "x" with
   * skip text "Skip" gives false.
   */
  val showSkipButtonText get() = skipButtonText != null && !showDisclaimer
  /**
   * A null image matches neither animation name, so both animation flags are false.
   */
  val showDebitCardAnimationView get() = image == DEBIT_CARD_ANIMATION_IMAGE_NAME
  val showFlipCounter get() = image == FLIP_COUNTER_IMAGE_NAME
  // Returns null when there is no info JSON or it cannot be parsed as an object.
  val infoAsJson: JsonObject? get() {
    // The string is parsed again on every read, not cached. JSON that is valid but not an object
    // makes asJsonObject throw, so that case also returns null.
    return try {
      infoJson?.let {
        JsonParser.parseString(infoJson).asJsonObject
      }
    } catch(e: Exception) {
      null
    }
  }

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(title)
    dest.writeString(subTitle)
    dest.writeString(image)
    dest.writeString(button)
    // Booleans travel as 1 or 0, and the reader treats any nonzero int as true.
    dest.writeInt(if (isLottie) 1 else 0)
    // The presence flag tells createFromParcel whether to call LottieData.CREATOR at this position
    // or skip it.
    dest.let {
      if (lottieData == null) {
        it.writeInt(0)
      } else {
        it.writeInt(1)
        lottieData.writeToParcel(it, flags)
      }
    }
    dest.writeString(infoJson)
    dest.writeString(url)
    dest.writeInt(if (canDismiss) 1 else 0)
    dest.writeString(type)
    dest.writeString(notificationId)
    // routingResources is non-null, so no flag precedes it, and its own fields are written inline
    // at this point in the stream.
    routingResources.writeToParcel(dest, flags)
    dest.writeString(skipButtonText)
    dest.writeString(disclaimer)
    dest.writeString(disclaimerUrl)
    dest.writeString(location)
    dest.let {
      if (infoItems == null) {
        it.writeInt(0)
      } else {
        it.writeInt(1)
        // The layout is the flag, then the count, then each item. Two items write 1, 2, item,
        // item. An empty list writes 1, 0 and reads back as an empty list, not as null.
        it.writeInt(infoItems.size)
        infoItems.forEach { info ->
          info.writeToParcel(dest, flags)
        }
      }
    }
    dest.writeInt(if (styleInGenius) 1 else 0)
    dest.writeInt(if (alwaysShow) 1 else 0)
  }

  data class SplashNotificationRoutingResources(
    val backendId: String,
    val accountId: String?,
    val transactionId: String?,
    val action: InAppNotification.Action?,
    val infoJson: String?
  ): Parcelable {
    override fun describeContents(): Int {
      return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
      dest.writeString(backendId)
      dest.writeString(accountId)
      dest.writeString(transactionId)
      // Same flag pattern as lottieData, which keeps the action read in step with the write.
      if (action == null) {
        dest.writeInt(0)
      } else {
        dest.writeInt(1)
        action.writeToParcel(dest, flags)
      }
      dest.writeString(infoJson)
    }

    companion object {
      @JvmField
      val CREATOR = object : Parcelable.Creator<SplashNotificationRoutingResources> {
        override fun createFromParcel(parcel: Parcel): SplashNotificationRoutingResources {
          // The reads mirror writeToParcel field for field. The !! on backendId throws if the
          // stream position is off and a null string is read.
          return SplashNotificationRoutingResources(
            backendId = parcel.readString()!!,
            accountId = parcel.readString(),
            transactionId = parcel.readString(),
            action = if (parcel.readInt() == 0) null else InAppNotification.Action.CREATOR.createFromParcel(parcel),
            infoJson = parcel.readString()
          )
        }

        override fun newArray(size: Int): Array<SplashNotificationRoutingResources?> {
          return arrayOfNulls(size)
        }
      }
    }
  }

  companion object {
    @JvmField
    val CREATOR  = object : Parcelable.Creator<SplashNotificationData> {
      override fun createFromParcel(parcel: Parcel): SplashNotificationData {
        // Any change to the order of reads or writes shifts every later field, including the
        // routing resources read in the middle.
        return SplashNotificationData(
          title = parcel.readString()!!,
          subTitle = parcel.readString()!!,
          image = parcel.readString(),
          button = parcel.readString()!!,
          isLottie = parcel.readInt() != 0,
          lottieData = if (parcel.readInt() == 0) null else InAppNotificationData.LottieData.CREATOR.createFromParcel(parcel),
          infoJson = parcel.readString(),
          url = parcel.readString(),
          canDismiss = parcel.readInt() != 0,
          type = parcel.readString()!!,
          notificationId = parcel.readString()!!,
          routingResources = SplashNotificationRoutingResources.CREATOR.createFromParcel(parcel),
          skipButtonText = parcel.readString(),
          disclaimer = parcel.readString(),
          disclaimerUrl = parcel.readString(),
          location = parcel.readString()!!,
          infoItems = if (parcel.readInt() != 0) {
            // The list is rebuilt as an ArrayList with exactly the count written before the items.
            arrayListOf<InfoItem>().apply {
              val size = parcel.readInt()
              for (i in 0 until size) {
                add(InfoItem.CREATOR.createFromParcel(parcel))
              }
            }
          } else null,
          styleInGenius = parcel.readInt() != 0,
          alwaysShow = parcel.readInt() != 0
        )
      }

      override fun newArray(size: Int): Array<SplashNotificationData?> {
        return arrayOfNulls(size)
      }
    }
    private const val DEBIT_CARD_ANIMATION_IMAGE_NAME = "debit_card_spinning_animation"
    private const val FLIP_COUNTER_IMAGE_NAME = "anim_dd_bonus_flip_counter"
  }
}
