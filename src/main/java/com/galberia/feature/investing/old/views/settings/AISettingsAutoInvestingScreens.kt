/*
 * Names the auto-investing settings screens, each tied to a fragment tag. It makes them parcelable
 * by writing only the constant's name.
 */
package com.galberia.feature.investing.old.views.settings

import android.os.Parcel
import android.os.Parcelable

enum class AISettingsAutoInvestingScreens(val tag: String) : Parcelable {
    RECURRING_SCHEDULE(com.galberia.feature.investing.old.views.settings.AIRecurringScheduleFragment.TAG),
    /**
     * The two amount variants share one tag, so the tag alone cannot tell them apart.
     */
    RECURRING_AMOUNT_WHOLE_NUMBERS("AIRecurringAmountFragment"),
    RECURRING_AMOUNT("AIRecurringAmountFragment"),
    SET_AUTO_DEPOSITS("AIAutoSetDepositsFragment");

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AISettingsAutoInvestingScreens> {
            // Reads back the name written by writeToParcel. valueOf throws for a name that matches
            // no constant.
            override fun createFromParcel(parcel: Parcel) = valueOf(parcel.readString()!!)
            override fun newArray(size: Int): Array<AISettingsAutoInvestingScreens?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(name)
}
