/*
 * Holds the text, lists and modal content for each screen of a multi-step signup flow, parsed from
 * JSON by Gson (the @SerializedName keys) and passed between Android components as Parcelable.
 * Each class writes its fields into a Parcel in a fixed order in writeToParcel, and its CREATOR
 * reads them back in that same order, so the two methods of a class must change together. Lists
 * are written as a count followed by the items. AINAtomicFlowProperties and
 * AINDirectDepositManualSetup embed child models by calling the children's own writeToParcel and
 * createFromParcel directly, so the children's fields are spliced inline into the parent's parcel
 * stream.
 */
package com.galberia.feature.instant.data

import android.os.Parcel
import android.os.Parcelable

import com.galberia.common.BenefitDataRemote
import com.galberia.data.models.response.InfoItem
import com.galberia.library.sharedRepository.api.common.AINStepWithIllustration
import com.galberia.library.sharedRepository.api.common.ASignupStepWithBody
import com.galberia.library.sharedRepository.api.common.ASignupStepWithButton
import com.galberia.library.sharedRepository.api.common.ASignupStepWithButtonSubtext
import com.galberia.library.sharedRepository.api.common.ASignupStepWithDefaultModal
import com.galberia.library.sharedRepository.api.common.ASignupStepWithInfoItems
import com.galberia.library.sharedRepository.api.common.ASignupStepWithNoAuthModal
import com.galberia.library.sharedRepository.api.common.ASignupStepWithTitle
import com.galberia.library.sharedRepository.api.common.ModalRemote
import com.google.gson.annotations.SerializedName

/**
 * Sealed, so a when over this type can be exhaustive over the subclasses declared here;
 * AINDirectDepositManualSetup and the three DirectDepositManualSetup classes are nested inside it
 * but implement only Parcelable and do not extend it.
 */
sealed class InstantStepProperties : Parcelable, ASignupStepWithTitle, ASignupStepWithButton {

  /**
   * Parcel layout is five strings: title, button, body, illustrationImage, moreInfoButton, the
   * same order as the constructor parameters that createFromParcel fills positionally.
   */
  data class AINOnboardingStartProperties(
    override val title: String,
    override val button: String,
    override val body: String,
    override val illustrationImage: String,
    val moreInfoButton: String,
  ) : InstantStepProperties(), AINStepWithIllustration, ASignupStepWithBody {
    /**
     * Zero declares that the parcel holds no file descriptors; every describeContents in this type
     * returns the same.
     */
    override fun describeContents() = 0

    /**
     * Parcel has no field names, so the order of these writes is the only contract with
     * createFromParcel below; reordering one side alone silently shifts every later string into
     * the wrong property.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
      dest.writeString(title)
      dest.writeString(button)
      dest.writeString(body)
      dest.writeString(illustrationImage)
      dest.writeString(moreInfoButton)
    }

    /**
     * Naming the companion CREATOR makes Kotlin emit a static CREATOR field on the class, which is
     * the field the Android framework looks up when it recreates the object from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<AINOnboardingStartProperties> {
      override fun createFromParcel(parcel: Parcel): AINOnboardingStartProperties {
        // Each readString() is forced non-null with !!, so a parcel that holds a null string or
        // runs out of data throws a NullPointerException instead of producing a partly filled
        // object.
        return AINOnboardingStartProperties(
          parcel.readString()!!,
          parcel.readString()!!,
          parcel.readString()!!,
          parcel.readString()!!,
          parcel.readString()!!,
        )
      }

      /**
       * Called by the framework when it needs a typed array of this class; every slot starts as
       * null.
       */
      override fun newArray(size: Int): Array<AINOnboardingStartProperties?> {
        return arrayOfNulls(size)
      }
    }
  }

  /**
   * Parcel layout is title, button, then the benefit count, then each BenefitDataRemote as a
   * nested parcelable.
   */
  data class AINOnboardingBenefitsProperties(
    override val title: String,
    override val button: String,
    val benefitsList: List<BenefitDataRemote>,
  ) : InstantStepProperties() {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
      dest.writeString(title)
      dest.writeString(button)
      // The count goes first so the reader knows how many items follow; a list of two benefits
      // writes 2 and then two parcelables, and createFromParcel loops repeat(2).
      dest.writeInt(benefitsList.size)
      // writeParcelable also stores each item's class name, which is why the reading side has to
      // supply a class loader to rebuild it.
      benefitsList.forEach { dest.writeParcelable(it, flags) }
    }

    companion object CREATOR : Parcelable.Creator<AINOnboardingBenefitsProperties> {
      override fun createFromParcel(parcel: Parcel): AINOnboardingBenefitsProperties {
        return AINOnboardingBenefitsProperties(
          parcel.readString()!!,
          parcel.readString()!!,
          mutableListOf<BenefitDataRemote>().apply {
            // A count of zero gives an empty list; repeat runs its body zero times for any count
            // of zero or below.
            repeat(parcel.readInt()) {
              // The class loader of this class resolves BenefitDataRemote; an item that reads back
              // as null throws at the !!.
              add(parcel.readParcelable(AINOnboardingBenefitsProperties::class.java.classLoader)!!)
            }
          },
        )
      }

      override fun newArray(size: Int): Array<AINOnboardingBenefitsProperties?> {
        return arrayOfNulls(size)
      }
    }
  }

  /**
   * Same four-string layout as AINIdentityProperties, AINIdentityVerifiedProperties and
   * AINTransferSetupProperties: title, button, body, illustrationImage.
   */
  data class AINRequirementsProperties(
    override val title: String,
    override val button: String,
    override val body: String,
    override val illustrationImage: String,
  ) :
    InstantStepProperties(), AINStepWithIllustration, ASignupStepWithBody {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
      dest.writeString(title)
      dest.writeString(button)
      dest.writeString(body)
      dest.writeString(illustrationImage)
    }

    companion object CREATOR : Parcelable.Creator<AINRequirementsProperties> {
      override fun createFromParcel(parcel: Parcel): AINRequirementsProperties {
        return AINRequirementsProperties(
          parcel.readString()!!,
          parcel.readString()!!,
          parcel.readString()!!,
          parcel.readString()!!,
        )
      }

      override fun newArray(size: Int): Array<AINRequirementsProperties?> = arrayOfNulls(size)
    }
  }

  /**
   * Parcel layout is title, button, body, buttonSubtext, then modal and modalCannotAuth as nested
   * parcelables.
   */
  data class AFundAccountProperties(
    override val title: String,
    override val button: String,
    override val body: String,
    override val buttonSubtext: String,
    override val modal: ModalRemote,
    override val modalCannotAuth: ModalRemote,
  ) :
    InstantStepProperties(),
    ASignupStepWithBody, ASignupStepWithButtonSubtext, ASignupStepWithDefaultModal,
    ASignupStepWithNoAuthModal {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
      dest.writeString(title)
      dest.writeString(button)
      dest.writeString(body)
      dest.writeString(buttonSubtext)
      // Both modals are ModalRemote and are read back by position, so swapping the order on one
      // side alone would exchange the two modals without any error.
      dest.writeParcelable(modal, flags)
      dest.writeParcelable(modalCannotAuth, flags)
    }

    companion object CREATOR : Parcelable.Creator<AFundAccountProperties> {
      /**
       * The readParcelable type is inferred from each constructor parameter; the !! throws if a
       * modal comes back null.
       */
      override fun createFromParcel(parcel: Parcel) = AFundAccountProperties(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readParcelable(AFundAccountProperties::class.java.classLoader)!!,
        parcel.readParcelable(AFundAccountProperties::class.java.classLoader)!!,
      )

      override fun newArray(size: Int): Array<AFundAccountProperties?> = arrayOfNulls(size)
    }
  }

  /**
   * Unlike most steps here, the layout follows this constructor order: title, body, modal,
   * buttonSubtext, button, with button last instead of second.
   */
  data class ASelectBankProperties(
    override val title: String,
    override val body: String,
    override val modal: ModalRemote,
    override val buttonSubtext: String,
    override val button: String,
  ) :
    InstantStepProperties(), ASignupStepWithBody, ASignupStepWithButtonSubtext,
    ASignupStepWithDefaultModal {
    override fun describeContents() = 0

    /**
     * Keep these writes aligned with the five reads in createFromParcel; the modal sits third,
     * between two strings.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
      dest.writeString(title)
      dest.writeString(body)
      dest.writeParcelable(modal, flags)
      dest.writeString(buttonSubtext)
      dest.writeString(button)
    }

    companion object CREATOR : Parcelable.Creator<ASelectBankProperties> {
      override fun createFromParcel(parcel: Parcel) = ASelectBankProperties(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readParcelable(ASelectBankProperties::class.java.classLoader)!!,
        parcel.readString()!!,
        parcel.readString()!!,
      )

      override fun newArray(size: Int): Array<ASelectBankProperties?> = arrayOfNulls(size)
    }
  }

  /**
   * The requirementList property is filled from the JSON key "list"; parcel layout is title,
   * button, body, the requirement strings, then the info item count and items.
   */
  data class AINRequirementsConfirmProperties(
    override val title: String,
    override val button: String,
    override val body: String,
    @SerializedName("list") val requirementList: List<String>,
    override val infoItems: List<InfoItem>
  ) :
    InstantStepProperties(), ASignupStepWithBody, ASignupStepWithInfoItems {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
      dest.writeString(title)
      dest.writeString(button)
      dest.writeString(body)
      // writeStringList stores its own length before the strings, and createStringArrayList reads
      // that length back, so no separate count is written for this list.
      dest.writeStringList(requirementList)
      // Info items use an explicit count because each is a parcelable rather than a string.
      dest.writeInt(infoItems.size)
      infoItems.forEach { dest.writeParcelable(it, flags) }
    }

    companion object CREATOR : Parcelable.Creator<AINRequirementsConfirmProperties> {
      /**
       * MutableList(n) calls its lambda n times in index order, so each call reads the next
       * InfoItem from the parcel; n is the count written just before the items.
       */
      override fun createFromParcel(parcel: Parcel) = AINRequirementsConfirmProperties(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.createStringArrayList()!!,
        MutableList(parcel.readInt()) {
          // Resolves InfoItem with this class's class loader; a null item throws at the !!.
          parcel.readParcelable<InfoItem>(AINRequirementsConfirmProperties::class.java.classLoader)!!
        },
      )

      override fun newArray(size: Int): Array<AINRequirementsConfirmProperties?> = arrayOfNulls(size)
    }
  }

  /**
   * Parcel layout is title, button, body, info item count and items, then noIncomeButton,
   * noIncomeImage, noIncomeMessage; because the list sits in the middle, the reader must consume
   * every item before the trailing strings line up.
   */
  data class AINVerifyIncomeProperties(
    override val title: String,
    override val button: String,
    override val body: String,
    override val infoItems: List<InfoItem>,
    val noIncomeButton: String,
    val noIncomeImage: String,
    val noIncomeMessage: String,
  ) :
    InstantStepProperties(),
    ASignupStepWithBody, ASignupStepWithInfoItems {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
      dest.writeString(title)
      dest.writeString(button)
      dest.writeString(body)
      // With three info items this writes 3, three parcelables, then the three no-income strings.
      dest.writeInt(infoItems.size)
      infoItems.forEach { dest.writeParcelable(it, flags) }
      dest.writeString(noIncomeButton)
      dest.writeString(noIncomeImage)
      dest.writeString(noIncomeMessage)
    }

    companion object CREATOR : Parcelable.Creator<AINVerifyIncomeProperties> {
      override fun createFromParcel(parcel: Parcel) = AINVerifyIncomeProperties(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        mutableListOf<InfoItem>().apply {
          // Reads exactly the counted items so that the parcel position lands on noIncomeButton
          // next.
          repeat(parcel.readInt()) { add(parcel.readParcelable(AINVerifyIncomeProperties::class.java.classLoader)!!) }
        },
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
      )

      override fun newArray(size: Int): Array<AINVerifyIncomeProperties?> = arrayOfNulls(size)
    }
  }

  /**
   * Parcel layout is title, button, body, illustrationImage.
   */
  data class AINIdentityProperties(
    override val title: String,
    override val button: String,
    override val body: String,
    override val illustrationImage: String,
  ) :
    InstantStepProperties(), AINStepWithIllustration, ASignupStepWithBody {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
      dest.writeString(title)
      dest.writeString(button)
      dest.writeString(body)
      dest.writeString(illustrationImage)
    }

    companion object CREATOR : Parcelable.Creator<AINIdentityProperties> {
      override fun createFromParcel(parcel: Parcel) = AINIdentityProperties(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
      )

      override fun newArray(size: Int): Array<AINIdentityProperties?> = arrayOfNulls(size)
    }
  }

  /**
   * Parcel layout is title, button, body, illustrationImage.
   */
  data class AINIdentityVerifiedProperties(
    override val title: String,
    override val button: String,
    override val body: String,
    override val illustrationImage: String,
  ) :
    InstantStepProperties(), AINStepWithIllustration, ASignupStepWithBody {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
      dest.writeString(title)
      dest.writeString(button)
      dest.writeString(body)
      dest.writeString(illustrationImage)
    }

    companion object CREATOR : Parcelable.Creator<AINIdentityVerifiedProperties> {
      override fun createFromParcel(parcel: Parcel) = AINIdentityVerifiedProperties(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
      )

      override fun newArray(size: Int): Array<AINIdentityVerifiedProperties?> = arrayOfNulls(size)
    }
  }

  /**
   * Parcel layout is title, button, body, illustrationImage.
   */
  data class AINTransferSetupProperties(
    override val title: String,
    override val button: String,
    override val body: String,
    override val illustrationImage: String,
  ) :
    InstantStepProperties(), AINStepWithIllustration, ASignupStepWithBody {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
      dest.writeString(title)
      dest.writeString(button)
      dest.writeString(body)
      dest.writeString(illustrationImage)
    }

    companion object CREATOR : Parcelable.Creator<AINTransferSetupProperties> {
      override fun createFromParcel(parcel: Parcel) = AINTransferSetupProperties(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
      )

      override fun newArray(size: Int): Array<AINTransferSetupProperties?> = arrayOfNulls(size)
    }
  }

  /**
   * Parcel layout is title, button, buttonSubtext, then the modal as a nested parcelable.
   */
  data class AINConnectCardProperties(
    override val title: String,
    override val button: String,
    override val buttonSubtext: String,
    override val modal: ModalRemote,
  ) :
    InstantStepProperties(),
    ASignupStepWithButtonSubtext, ASignupStepWithDefaultModal {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
      dest.writeString(title)
      dest.writeString(button)
      dest.writeString(buttonSubtext)
      // The modal goes last, so createFromParcel reads three strings before the parcelable.
      dest.writeParcelable(modal, flags)
    }

    companion object CREATOR : Parcelable.Creator<AINConnectCardProperties> {
      override fun createFromParcel(parcel: Parcel) = AINConnectCardProperties(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readParcelable(AINConnectCardProperties::class.java.classLoader)!!,
      )

      override fun newArray(size: Int): Array<AINConnectCardProperties?> = arrayOfNulls(size)
    }
  }

  data class AINAtomicFlowProperties(
    override val title: String = "",
    override val button: String = "",
    @SerializedName("AINCashBenefits")
    val cashBenefits: AINCashBenefits,
    @SerializedName("AINDirectDepositSuccess")
    val directDepositSuccess: AINDirectDepositSuccess,
    @SerializedName("AINDirectDepositSetupFailure")
    val directDepositSetupFailure: AINDirectDepositSetupFailure,
    @SerializedName("AINDirectDepositEnrollmentForm")
    val directDepositEnrollmentForm: AINDirectDepositEnrollmentForm,
    @SerializedName("AINDirectDepositManualSetup")
    val directDepositManualSetup: AINDirectDepositManualSetup
  ) :
    InstantStepProperties(), Parcelable {
    override fun describeContents() = 0

    /**
     * Children write through their own writeToParcel rather than dest.writeParcelable, so no class
     * name or null marker is stored and their fields follow title and button directly in this
     * parcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
      dest.writeString(title)
      dest.writeString(button)
      // After title and button, AINCashBenefits adds four strings, a string list and two more
      // strings, then AINDirectDepositSuccess adds three strings, and so on for each child in this
      // order.
      cashBenefits.writeToParcel(dest, flags)
      directDepositSuccess.writeToParcel(dest, flags)
      directDepositSetupFailure.writeToParcel(dest, flags)
      directDepositEnrollmentForm.writeToParcel(dest, flags)
      directDepositManualSetup.writeToParcel(dest, flags)
    }

    companion object CREATOR : Parcelable.Creator<AINAtomicFlowProperties> {
      /**
       * Each child CREATOR reads only its own fields from the shared parcel position, so these
       * calls must run in the same order as the writes, or every later child reads the wrong data.
       */
      override fun createFromParcel(parcel: Parcel) = AINAtomicFlowProperties(
        parcel.readString()!!,
        parcel.readString()!!,
        AINCashBenefits.createFromParcel(parcel),
        AINDirectDepositSuccess.createFromParcel(parcel),
        AINDirectDepositSetupFailure.createFromParcel(parcel),
        AINDirectDepositEnrollmentForm.createFromParcel(parcel),
        AINDirectDepositManualSetup.createFromParcel(parcel)
      )

      override fun newArray(size: Int): Array<AINAtomicFlowProperties?> = arrayOfNulls(size)
    }
  }

  /**
   * Used both as its own step and as a child of AINAtomicFlowProperties; parcel layout is title,
   * body, button, illustrationImage, benefitsList, disclaimer, disclaimerUrl.
   */
  data class AINCashBenefits(
    override val title: String,
    override val body: String,
    override val button: String,
    override val illustrationImage: String,
    val benefitsList: List<String>,
    val disclaimer: String,
    val disclaimerUrl: String
  ) : InstantStepProperties(), ASignupStepWithBody, AINStepWithIllustration {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
      dest.writeString(title)
      dest.writeString(body)
      dest.writeString(button)
      dest.writeString(illustrationImage)
      // The benefits are plain strings, so writeStringList carries their count and
      // createStringArrayList reads them back.
      dest.writeStringList(benefitsList)
      dest.writeString(disclaimer)
      dest.writeString(disclaimerUrl)
    }

    companion object CREATOR : Parcelable.Creator<AINCashBenefits> {
      override fun createFromParcel(parcel: Parcel) = AINCashBenefits(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.createStringArrayList()!!,
        parcel.readString()!!,
        parcel.readString()!!
      )

      override fun newArray(size: Int): Array<AINCashBenefits?> = arrayOfNulls(size)
    }
  }

  /**
   * Parcel layout is title, body, button, with body before button.
   */
  data class AINDirectDepositSuccess(
    override val title: String,
    override val body: String,
    override val button: String
  ) : InstantStepProperties(), ASignupStepWithBody {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
      dest.writeString(title)
      dest.writeString(body)
      dest.writeString(button)
    }

    companion object CREATOR : Parcelable.Creator<AINDirectDepositSuccess> {
      override fun createFromParcel(parcel: Parcel) = AINDirectDepositSuccess(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
      )

      override fun newArray(size: Int): Array<AINDirectDepositSuccess?> = arrayOfNulls(size)
    }
  }

  /**
   * Parcel layout is title, body, button, image.
   */
  data class AINDirectDepositSetupFailure(
    override val title: String,
    override val body: String,
    override val button: String,
    val image: String
  ) : InstantStepProperties(), ASignupStepWithBody {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
      dest.writeString(title)
      dest.writeString(body)
      dest.writeString(button)
      dest.writeString(image)
    }

    companion object CREATOR : Parcelable.Creator<AINDirectDepositSetupFailure> {
      override fun createFromParcel(parcel: Parcel) = AINDirectDepositSetupFailure(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
      )

      override fun newArray(size: Int): Array<AINDirectDepositSetupFailure?> = arrayOfNulls(size)
    }
  }

  /**
   * Parcel layout is title, button, subtitle.
   */
  data class AINDirectDepositEnrollmentForm(
    override val title: String,
    override val button: String,
    val subtitle: String,
  ) : InstantStepProperties() {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
      dest.writeString(title)
      dest.writeString(button)
      dest.writeString(subtitle)
    }

    companion object CREATOR : Parcelable.Creator<AINDirectDepositEnrollmentForm> {
      override fun createFromParcel(parcel: Parcel) = AINDirectDepositEnrollmentForm(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
      )

      override fun newArray(size: Int): Array<AINDirectDepositEnrollmentForm?> = arrayOfNulls(size)
    }
  }

  /**
   * Not a subtype of InstantStepProperties; it is parceled only as the inline last child of
   * AINAtomicFlowProperties.
   */
  data class AINDirectDepositManualSetup(
    val button: String,
    val header: DirectDepositManualSetupHeader,
    val bankInfo: DirectDepositManualSetupBankInfo,
    val helpInfo: DirectDepositManualSetupHelpInfo,
  ) : Parcelable {
    override fun describeContents(): Int {
      return 0
    }

    /**
     * After button, each child writes its fields inline: two strings for header, three for
     * bankInfo and three for helpInfo, nine strings in total.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
      dest.writeString(button)
      header.writeToParcel(dest, flags)
      bankInfo.writeToParcel(dest, flags)
      helpInfo.writeToParcel(dest, flags)
    }

    companion object CREATOR : Parcelable.Creator<AINDirectDepositManualSetup> {
      /**
       * Reads button and then calls the three child CREATORs in write order, each taking its own
       * strings from the current parcel position.
       */
      override fun createFromParcel(parcel: Parcel): AINDirectDepositManualSetup {
        return AINDirectDepositManualSetup(
          parcel.readString()!!,
          DirectDepositManualSetupHeader.createFromParcel(parcel),
          DirectDepositManualSetupBankInfo.createFromParcel(parcel),
          DirectDepositManualSetupHelpInfo.createFromParcel(parcel)
        )
      }

      override fun newArray(size: Int): Array<AINDirectDepositManualSetup?> {
        return arrayOfNulls(size)
      }
    }
  }

  /**
   * Parcel layout is title, subtitle.
   */
  data class DirectDepositManualSetupHeader(
    val title: String,
    val subtitle: String,
  ) : Parcelable {
    override fun describeContents(): Int {
      return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
      dest.writeString(title)
      dest.writeString(subtitle)
    }

    companion object CREATOR : Parcelable.Creator<DirectDepositManualSetupHeader> {
      override fun createFromParcel(parcel: Parcel): DirectDepositManualSetupHeader {
        return DirectDepositManualSetupHeader(
          parcel.readString()!!,
          parcel.readString()!!
        )
      }

      override fun newArray(size: Int): Array<DirectDepositManualSetupHeader?> {
        return arrayOfNulls(size)
      }
    }
  }

  /**
   * Parcel layout is field, value, disclaimer.
   */
  data class DirectDepositManualSetupBankInfo(
    val field: String,
    val value: String,
    val disclaimer: String,
  ) : Parcelable {
    override fun describeContents(): Int {
      return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
      dest.writeString(field)
      dest.writeString(value)
      dest.writeString(disclaimer)
    }

    companion object CREATOR : Parcelable.Creator<DirectDepositManualSetupBankInfo> {
      override fun createFromParcel(parcel: Parcel): DirectDepositManualSetupBankInfo {
        return DirectDepositManualSetupBankInfo(
          parcel.readString()!!,
          parcel.readString()!!,
          parcel.readString()!!
        )
      }

      override fun newArray(size: Int): Array<DirectDepositManualSetupBankInfo?> {
        return arrayOfNulls(size)
      }
    }
  }

  /**
   * Parcel layout is topText, bottomText, prefilledText.
   */
  data class DirectDepositManualSetupHelpInfo(
    val topText: String,
    val bottomText: String,
    val prefilledText: String,
    ) : Parcelable {
    override fun describeContents(): Int {
      return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
      dest.writeString(topText)
      dest.writeString(bottomText)
      dest.writeString(prefilledText)
    }

    companion object CREATOR : Parcelable.Creator<DirectDepositManualSetupHelpInfo> {
      override fun createFromParcel(parcel: Parcel): DirectDepositManualSetupHelpInfo {
        return DirectDepositManualSetupHelpInfo(
          parcel.readString()!!,
          parcel.readString()!!,
          parcel.readString()!!
        )
      }

      override fun newArray(size: Int): Array<DirectDepositManualSetupHelpInfo?> {
        return arrayOfNulls(size)
      }
    }
  }

  /**
   * Parcel layout is title, button, body.
   */
  data class AINFinalStepProperties(
    override val title: String,
    override val button: String,
    override val body: String,
  ) : InstantStepProperties(), ASignupStepWithBody {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
      dest.writeString(title)
      dest.writeString(button)
      dest.writeString(body)
    }

    companion object CREATOR : Parcelable.Creator<AINFinalStepProperties> {
      override fun createFromParcel(parcel: Parcel) = AINFinalStepProperties(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
      )

      override fun newArray(size: Int): Array<AINFinalStepProperties?> = arrayOfNulls(size)
    }
  }
}
