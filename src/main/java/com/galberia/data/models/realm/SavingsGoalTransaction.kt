/*
 * Realm-stored record of an amount moved between savings goals, also read from JSON through Gson.
 * Goal and profile references arrive as ids in @Ignore fields, which Realm does not persist, while
 * the linked toGoal, fromGoal and profile objects are what gets stored. The two builder-style
 * methods return the same instance, so copying timestamp into dateTimestamp and attaching resolved
 * goals can be chained.
 */
package com.galberia.data.models.realm

import com.galberia.data.models.ProfileSettable
import com.galberia.utils.singletons.date.DateUtil
import com.google.gson.annotations.SerializedName

import io.realm.RealmObject
import io.realm.annotations.Ignore
import io.realm.annotations.PrimaryKey

open class SavingsGoalTransaction : RealmObject(), ProfileSettable {

    @PrimaryKey
    var id: String

    @SerializedName("profile_object")
    var profile: Profile? = null

    var amount: Float = 0f

    var timestamp: Int = 0

    var dateTimestamp: Int = 0

    @SerializedName("to_goal_object")
    var toGoal: SavingsGoal? = null

    @SerializedName("from_goal_object")
    var fromGoal: SavingsGoal? = null

    var hasLinkedRealTransaction: Boolean = false

    @SerializedName("linked_real_transaction")
    @Ignore
    var realTransactionId: Int? = null

    @SerializedName("to_goal")
    @Ignore
    var toGoalId: String?

    @SerializedName("from_goal")
    @Ignore
    var fromGoalId: String?

    @SerializedName("profile")
    @Ignore
    var profileId: String?

    val transactionTimeAsString: String
        get() = DateUtil.timestampToString(timestamp.toLong())

    fun inLastWeek(): Boolean {
        return DateUtil.isWithin(timestamp.toLong(), 7)
    }

    init {
        id = ""
        toGoalId = ""
        fromGoalId = ""
        profileId = ""
    }

    fun fillDateTimeStampWithTimestamp() : SavingsGoalTransaction {
        dateTimestamp = timestamp
        return this
    }

    /**
     * Takes the source goal first, then the destination; swapping the arguments reverses the
     * transfer.
     */
    fun setGoalsAndReturn(fromGoal: SavingsGoal?, toGoal: SavingsGoal?): SavingsGoalTransaction {
        this.toGoal = toGoal
        this.fromGoal = fromGoal
        return this
    }
}
