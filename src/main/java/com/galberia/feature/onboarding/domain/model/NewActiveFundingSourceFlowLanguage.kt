/*
 * Holds the localized text for a funding-source linking flow, which Gson fills from JSON under the
 * keys given in @SerializedName (shouldEnableSavings uses its own property name), and which is
 * flattened into a Parcel so it can pass between Android components. writeToParcel and
 * CREATOR.createFromParcel must visit the fields in the same order, because a Parcel is read back
 * by position. The two nested screen types are written inline through their own writeToParcel and
 * read through their own CREATOR, while the four success screens and the welcome screen go through
 * writeParcelable and readParcelable.
 */
package com.galberia.feature.onboarding.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.galberia.common.language.BasicScreen
import com.galberia.feature.onboarding.api.domain.model.ASetupAlbertWelcome
import com.google.gson.annotations.SerializedName

data class NewActiveFundingSourceFlowLanguage(
  @SerializedName("ASetupAlbertWelcome")
  val welcome: ASetupAlbertWelcome,
  @SerializedName("ALinkActiveAccount")
  val linkActiveAccount: LinkActiveAccountScreen,
  @SerializedName("ASSelectAccount")
  val selectAccount: SelectAccountScreen,
  @SerializedName("ASetupAlbertCongratsAccountLinkedSmartSavings")
  val successLinkedSmartSavings: BasicScreen,
  @SerializedName("ASetupAlbertCongratsAccountLinkedSavings")
  val successLinkedSavings: BasicScreen,
  @SerializedName("ASetupAlbertCongratsAccountLinkedNoSwitch")
  val successLinkedSavingsNoSwitch: BasicScreen,
  @SerializedName("ASetupAlbertCongratsAccountLinkedNoSwitchMicro")
  val successAccountLinkedNoSwitchMicro: BasicScreen,
  val shouldEnableSavings: Boolean,
) : Parcelable {

  /**
   * The order here is the wire format: welcome, link screen, select screen, four success screens,
   * then the flag; changing one side without the other shifts every later read.
   */
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeParcelable(this.welcome, flags)
    // Written inline with no class-name header, so the reader must call
    // LinkActiveAccountScreen.CREATOR directly rather than readParcelable.
    this.linkActiveAccount.writeToParcel(parcel, flags)
    this.selectAccount.writeToParcel(parcel, flags)
    parcel.writeParcelable(this.successLinkedSmartSavings, flags)
    parcel.writeParcelable(this.successLinkedSavings, flags)
    parcel.writeParcelable(this.successLinkedSavingsNoSwitch, flags)
    parcel.writeParcelable(this.successAccountLinkedNoSwitchMicro, flags)
    // The flag is stored as an int, true as 1 and false as 0.
    parcel.writeInt(if (this.shouldEnableSavings) 1 else 0)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<NewActiveFundingSourceFlowLanguage> {
    override fun createFromParcel(parcel: Parcel): NewActiveFundingSourceFlowLanguage {
      return NewActiveFundingSourceFlowLanguage(
        requireNotNull(parcel.readParcelable(NewActiveFundingSourceFlowLanguage::class.java.classLoader)),
        LinkActiveAccountScreen.CREATOR.createFromParcel(parcel),
        SelectAccountScreen.CREATOR.createFromParcel(parcel),
        requireNotNull(parcel.readParcelable(NewActiveFundingSourceFlowLanguage::class.java.classLoader)),
        requireNotNull(parcel.readParcelable(NewActiveFundingSourceFlowLanguage::class.java.classLoader)),
        requireNotNull(parcel.readParcelable(NewActiveFundingSourceFlowLanguage::class.java.classLoader)),
        requireNotNull(parcel.readParcelable(NewActiveFundingSourceFlowLanguage::class.java.classLoader)),
        parcel.readInt() != 0,
      )
    }

    override fun newArray(size: Int): Array<NewActiveFundingSourceFlowLanguage?> {
      return arrayOfNulls(size)
    }
  }

  /**
   * allowUserToSkipFlow and navButton have constructor defaults, so callers may omit them.
   */
  data class LinkActiveAccountScreen(
    val title: String,
    val body: String,
    val button: String,
    val infoItems: List<String>,
    val allowUserToSkipFlow: Boolean = false,
    val navButton: String? = null,
  ) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
      parcel.writeString(this.title)
      parcel.writeString(this.body)
      parcel.writeString(this.button)
      // writeStringList stores a count followed by each string, and createStringArrayList below
      // rebuilds the list from that.
      parcel.writeStringList(this.infoItems)
      parcel.writeInt(if (this.allowUserToSkipFlow) 1 else 0)
      // navButton may be null; writeString records the null and readString returns it as null, so
      // its read has no requireNotNull.
      parcel.writeString(this.navButton)
    }

    override fun describeContents(): Int {
      return 0
    }

    companion object CREATOR : Parcelable.Creator<LinkActiveAccountScreen> {
      override fun createFromParcel(parcel: Parcel): LinkActiveAccountScreen {
        return LinkActiveAccountScreen(
          requireNotNull(parcel.readString()),
          requireNotNull(parcel.readString()),
          requireNotNull(parcel.readString()),
          requireNotNull(parcel.createStringArrayList()),
          parcel.readInt() != 0,
          parcel.readString(),
        )
      }

      override fun newArray(size: Int): Array<LinkActiveAccountScreen?> {
        return arrayOfNulls(size)
      }
    }
  }

}
