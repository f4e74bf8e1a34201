/*
 * Holds the signup flow's intro payload, read from JSON using the @SerializedName keys and passed
 * between Android components as a Parcelable. writeToParcel writes the step order first, then each
 * of the seven optional step properties as a presence flag followed by that step's own data, then
 * the version key. CREATOR.createFromParcel reads the same values back in the same sequence and
 * passes them positionally to the constructor.
 */
package com.galberia.feature.onboarding.api.data.model.remote.responses

import android.os.Parcel
import android.os.Parcelable
import com.galberia.feature.onboarding.api.data.model.SignupStepProperties
import com.galberia.feature.onboarding.api.data.model.SignupStepType
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

/**
 * createFromParcel passes constructor arguments by position, so reordering these parameters needs
 * matching changes in both parcel methods.
 */
data class SignupFlowIntroResponse(
    override val order: List<String>,
    @SerializedName("ASTourIntro")
    override val tourIntroStep: SignupStepProperties.ASTourIntroProperties?,
    @SerializedName("ASTour")
    override val tourStep: SignupStepProperties.ASTourProperties?,
    @SerializedName("ASWelcome") override val welcomeStep: SignupStepProperties.ASWelcomeProperties?,
    @SerializedName("ASName")
    override val nameStep: SignupStepProperties.ASNameProperties?,
    @SerializedName("ASCreateProfile")
    override val createProfileStep: SignupStepProperties.ASCreateProfileProperties?,
    @SerializedName("ASSetUpAlbert")
    override val setUpAlbertStep: SignupStepProperties.ASSetUpAlbertProperties?,
    override val connectBank: SignupStepProperties.ASConnectBankProperties?,
    override val signupVersionKey: String?
) : Parcelable, SignupFlowSharedResponse {
    /**
     * 0 means the parcel carries no file descriptors or other special objects.
     */
    override fun describeContents(): Int = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.let {
            // The order list goes first, and createFromParcel reads it back with
            // createStringArrayList before any presence flag.
            it.writeStringList(order)
            // Each optional step is preceded by a presence flag (0 = null, 1 = present)
            if(tourIntroStep == null) it.writeInt(0)
            else {
                it.writeInt(1)
                // The nested step writes its fields straight into the same parcel with no type
                // header, so the reader must already know which class comes next.
                tourIntroStep.writeToParcel(out, flags)
            }
            if(tourStep == null) it.writeInt(0)
            else {
                it.writeInt(1)
                tourStep.writeToParcel(out, flags)
            }
            if(welcomeStep == null) it.writeInt(0)
            else {
                it.writeInt(1)
                welcomeStep.writeToParcel(out, flags)
            }
            if(nameStep == null) it.writeInt(0)
            else {
                it.writeInt(1)
                nameStep.writeToParcel(out, flags)
            }
            if(createProfileStep == null) it.writeInt(0)
            else {
                it.writeInt(1)
                createProfileStep.writeToParcel(out, flags)
            }
            if(setUpAlbertStep == null) it.writeInt(0)
            else {
                it.writeInt(1)
                setUpAlbertStep.writeToParcel(out, flags)
            }
            if(connectBank == null) it.writeInt(0)
            else {
                it.writeInt(1)
                connectBank.writeToParcel(out, flags)
            }
            // Written last and nullable; the final readString in createFromParcel returns null
            // when null was written.
            it.writeString(signupVersionKey)
        }
    }

    companion object CREATOR : Parcelable.Creator<SignupFlowIntroResponse> {
        /**
         * Each readInt consumes one presence flag: 0 yields null, and any other value makes
         * parcelize's creator for that step class read the bytes that follow.
         */
        override fun createFromParcel(parcel: Parcel): SignupFlowIntroResponse = parcel.run {
            SignupFlowIntroResponse(
                createStringArrayList(),
                if(readInt() == 0) null else parcelableCreator<SignupStepProperties.ASTourIntroProperties>().createFromParcel(parcel),
                if(readInt() == 0) null else parcelableCreator<SignupStepProperties.ASTourProperties>().createFromParcel(parcel),
                if(readInt() == 0) null else parcelableCreator<SignupStepProperties.ASWelcomeProperties>().createFromParcel(parcel),
                if(readInt() == 0) null else parcelableCreator<SignupStepProperties.ASNameProperties>().createFromParcel(parcel),
                if(readInt() == 0) null else parcelableCreator<SignupStepProperties.ASCreateProfileProperties>().createFromParcel(parcel),
                if(readInt() == 0) null else parcelableCreator<SignupStepProperties.ASSetUpAlbertProperties>().createFromParcel(parcel),
                if(readInt() == 0) null else parcelableCreator<SignupStepProperties.ASConnectBankProperties>().createFromParcel(parcel),
                readString()
            )
        }

        /**
         * Supplies typed arrays of nulls for Parcelable array support.
         */
        override fun newArray(size: Int): Array<out SignupFlowIntroResponse?> = arrayOfNulls(size)

    }
}
