package com.galberia.data.models.realm

import com.galberia.data.models.ProfileSettable
import com.google.gson.annotations.SerializedName

import io.realm.RealmObject
import io.realm.annotations.Ignore
import io.realm.annotations.PrimaryKey

open class SavingsGoal : RealmObject(), ProfileSettable {

    companion object {
        const val rainyDayFundId = "-1"
    }

    @PrimaryKey
    var id: String

    @SerializedName("profile_object")
    var profile: Profile? = null

    var name: String

    var emoji: String
        get() { return if (id == rainyDayFundId) "⛈️" else field }

    var priority: Int = 0

    var balance: Float = 0f

    var targetAmount: Float?

    var completionTimestamp: Float?

    var enabled: Boolean

    val progress: Float
        get() {
            var progress = 0f
            if (id != rainyDayFundId) {
                // Percent of target: balance 50 with target 200 gives 25. A null or zero target divides
                // the balance by itself (0 when the balance is 0), and the rainy day fund always reports 0.
                val target = targetAmount?.takeIf { it != 0f } ?: balance
                if (target != 0f) {
                    progress = balance / target * 100f
                }
            }
            return progress
        }

    val isComplete: Boolean
        get() = progress >= 100f

    @Ignore
    @SerializedName("profile")
    var profileId: String

    // A goal whose id parses to a positive number is a real savings goal; "-1" marks the rainy day fund
    val isReal: Boolean
        get() = try {
            Integer.valueOf(id) > 0
        } catch (e: NumberFormatException) {
            false
        }

    init {
        id = ""
        name = ""
        emoji = ""
        targetAmount = 0f
        completionTimestamp = 0f
        enabled = true
        profileId = ""
    }
}
