/*
 * Holds the signup step order, optional properties for each step and a version key, and lets them
 * travel in an Android Parcel through hand-written writeToParcel and createFromParcel. Each
 * nullable step is written as an int flag, 0 for null or 1 followed by the step's own parcel data.
 * The creator reads the fields in the same order, so the two methods must change together.
 * SerializedName maps the step fields to their JSON keys.
 */
package com.galberia.network.services.internal

import android.os.Parcel
import android.os.Parcelable
import com.galberia.feature.onboarding.api.data.model.SignupStepProperties
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

data class SignupFlowIntroResponse(
    override val order: List<String>,
    @SerializedName("ASTourIntro")
    override val tourIntroStep: SignupStepProperties.ASTourIntroProperties?,
    @SerializedName("ASTour")
    override val tourStep: SignupStepProperties.ASTourProperties?,
    @SerializedName("ASWelcome")
    override val welcomeStep: SignupStepProperties.ASWelcomeProperties?,
    @SerializedName("ASName")
    override val nameStep: SignupStepProperties.ASNameProperties?,
    @SerializedName("ASCreateProfile")
    override val createProfileStep: SignupStepProperties.ASCreateProfileProperties?,
    override val signupVersionKey: String?
) : SignupFlowSharedResponse, Parcelable {
    override fun describeContents(): Int = 0

    /**
     * Writes order first and signupVersionKey last; a field added or moved here without the same
     * change in createFromParcel shifts every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeStringList(order)
            // A null step writes only 0; a present one writes 1 and then its own fields, so a set
            // tourIntroStep gives 1 followed by its data.
            if (tourIntroStep == null) writeInt(0) else { writeInt(1); tourIntroStep.writeToParcel(this, flags) }
            if (tourStep == null) writeInt(0) else { writeInt(1); tourStep.writeToParcel(this, flags) }
            if (welcomeStep == null) writeInt(0) else { writeInt(1); welcomeStep.writeToParcel(this, flags) }
            if (nameStep == null) writeInt(0) else { writeInt(1); nameStep.writeToParcel(this, flags) }
            if (createProfileStep== null) writeInt(0) else { writeInt(1); createProfileStep.writeToParcel(this, flags) }
            writeString(signupVersionKey)
        }
    }

    companion object CREATOR : Parcelable.Creator<SignupFlowIntroResponse> {
        override fun createFromParcel(parcel: Parcel): SignupFlowIntroResponse {
            // Each readInt consumes a presence flag before that step is read, in writeToParcel's
            // order; a flag of 0 yields null and reads nothing more for that step.
            return SignupFlowIntroResponse(
                order = parcel.createStringArrayList() as List<String>,
                tourIntroStep = if (parcel.readInt() == 0) null else parcelableCreator<SignupStepProperties.ASTourIntroProperties>().createFromParcel(parcel),
                tourStep = if (parcel.readInt() == 0) null else parcelableCreator<SignupStepProperties.ASTourProperties>().createFromParcel(parcel),
                welcomeStep = if (parcel.readInt() == 0) null else parcelableCreator<SignupStepProperties.ASWelcomeProperties>().createFromParcel(parcel),
                nameStep = if (parcel.readInt() == 0) null else parcelableCreator<SignupStepProperties.ASNameProperties>().createFromParcel(parcel),
                createProfileStep = if (parcel.readInt() == 0) null else parcelableCreator<SignupStepProperties.ASCreateProfileProperties>().createFromParcel(parcel),
                signupVersionKey = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<SignupFlowIntroResponse?> {
            return arrayOfNulls(size)
        }
    }
}
