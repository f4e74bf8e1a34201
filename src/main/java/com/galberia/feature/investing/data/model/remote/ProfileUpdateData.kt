/*
 * Models a profile update as either a set of personal details or a new email, and nothing else.
 */
package com.galberia.feature.investing.data.model.remote

// Type-safe profile update data using sealed classes
sealed class ProfileUpdateData {
    /**
     * Every field defaults to null, so callers can set only some of them.
     */
    data class PersonalDetailsData(
        val firstName: String? = null,
        val lastName: String? = null,
        val phone: String? = null,
        val birthday: Long? = null,
        val annualIncome: Float? = null,
        val employment: String? = null
    ) : ProfileUpdateData()
    
    data class EmailData(val email: String) : ProfileUpdateData()
}
