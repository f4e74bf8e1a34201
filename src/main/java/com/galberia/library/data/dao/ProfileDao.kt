/*
 * Reads and writes Profile records in Realm and tracks which one is logged in, using the loggedIn
 * flag as the only marker of the active profile. Most methods start from getActiveProfile and then
 * change that profile inside realm.executeTransaction. persistProfileToRealm saves an API
 * response, marks that profile logged in, then logs out every profile with another id.
 * logoutAllProfiles and loginProfile toggle the flag directly.
 */
package com.galberia.library.data.dao

import com.galberia.data.models.realm.Profile
import com.galberia.data.models.response.ProfileData
import com.galberia.data.models.response.SmartMoneyRemote
import com.galberia.utils.extensions.toJsonObject
import com.galberia.utils.extensions.toJsonTree
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import io.realm.Realm
import io.realm.RealmResults
import timber.log.Timber

class ProfileDao(realm: Realm) : BaseDao<Profile>(realm) {
    companion object {
        const val TAG = "ProfileDao"
    }

    /**
     * Sets loggedIn to false on every profile whose id differs from the given one, using a
     * separate transaction for each. The sequence is lazy, so the trailing count() is what
     * actually runs onEachIndexed. The logged number counts every other profile, including ones
     * that were already logged out.
     */
    fun markOtherProfilesLoggedOut(id: String) {
        Timber.d("Marking all profiles as logged out besides profile with [id=$id].")

        val results = realm.where(Profile::class.java)
        results.notEqualTo("id", id).findAll().asSequence().onEachIndexed { index, profile ->
            realm.executeTransaction {
                profile.loggedIn = false
            }
        }.count().also {
            Timber.d("Saving/Updating profile API response to Realm. $it profile(s) logged out.")
        }
    }

    /**
     * Returns null when the response has no id or the realm is closed, and otherwise returns the
     * profile that was saved and marked logged in.
     */
    fun persistProfileToRealm(profileData: ProfileData): Profile? {
        Timber.d("Persisting profile API response to Realm.")
        profileData.id?.let { id ->
                if (!realm.isClosed) {
                    val activeProfile = getActiveProfile()
                    val newProfile = profileData.toProfile()
                    val savedProfile = when {
                        // The active profile is reused when its id is empty or equal to the
                        // response id. A managed one is updated inside a transaction. An unmanaged
                        // fallback is updated and then handed to saveToRealm.
                        activeProfile.id.isEmpty() || activeProfile.id == id -> {
                            if (activeProfile.isManaged) {
                                realm.executeTransaction {
                                    activeProfile.updateFields(newProfile)
                                }
                            } else {
                                activeProfile.updateFields(newProfile)
                                saveToRealm(activeProfile)
                            }
                            realm.executeTransaction {
                                activeProfile.loggedIn = true
                            }
                            activeProfile
                        }
                        else -> {
                            saveToRealm(newProfile)
                            realm.executeTransaction {
                                newProfile.loggedIn = true
                            }
                            newProfile
                        }
                    }
                    // Runs after the save so that only profiles carrying this id stay logged in.
                    markOtherProfilesLoggedOut(id)
                    return savedProfile
                }
            }
        return null
    }

    /**
     * Returns the first profile with loggedIn set. When none is logged in, or no profiles exist,
     * it returns a new Profile() that is not in Realm, so callers never get null.
     */
    fun getActiveProfile(): Profile {
        Timber.d("Getting active profile from Realm")
        var profiles: RealmResults<Profile>? = null
        // Realm cannot begin a transaction inside another, so the query is wrapped only when no
        // transaction is already running.
        if (realm.isInTransaction) {
            profiles = realm.where(Profile::class.java).findAll()
        } else {
            realm.executeTransaction {
                profiles = realm.where(Profile::class.java).findAll()
            }
        }

        if (profiles.isNullOrEmpty()) {
            return Profile()
        }

        return profiles!!.filter { it.loggedIn }.let {
            if (it.isNotEmpty()) {
                it.first()
            } else {
                Profile()
            }
        }
    }

    /**
     * Writes all app data in one transaction and stores the JSON arguments in their string form.
     * lastCompletedSignupStep is always assigned, so null clears it, while a null ddBonusAmount or
     * smartMoney leaves the stored values unchanged.
     */
    fun updateActiveProfileWithAppData(
        trackingTraits: JsonObject,
        insurancePermissions: JsonObject,
        accountSetup: JsonArray,
        lastCompletedSignupStep: String?,
        ddBonusAmount: Int?,
        smartMoney: SmartMoneyRemote?
    ) {
        Timber.d("Updating current profile with AppData")
        val profile = getActiveProfile()
        realm.executeTransaction {
            profile.trackingTraits = trackingTraits.toString()
            profile.insurancePermissions = insurancePermissions.toString()
            profile.accountSetup = accountSetup.toString()
            profile.lastCompletedSignupStep = lastCompletedSignupStep
            ddBonusAmount?.let { profile.ddBonusAmount = it }
            smartMoney?.let {
                profile.canEnableSmartMoney = it.canEnableSmartMoney
                profile.canEnableSmartMoneyReason = it.reason
            }
        }
    }

    /**
     * Merges the pairs into the profile's localData JSON in list order, so a repeated key keeps
     * its last value. A null value is added as JSON null. The merged object is written back as a
     * string and passed to saveToRealm in one transaction.
     */
    fun updateLocalData(params: List<Pair<String, Any?>>) {
        val profile = getActiveProfile()
        val localData = profile.localData.toJsonObject()

        params.forEach { (key, value) ->
            localData.add(key, value?.toJsonTree())
        }

        realm.executeTransaction {
            profile.localData = localData.toString()
            saveToRealm(profile)
        }
    }

    /**
     * Replaces only the waitlist memberships entry in localData and leaves the other keys as they
     * were.
     */
    fun updateWaitlistData(newWaitlistMemberships: JsonObject) {
        updateLocalData(
            listOf(ProfileData.LocalDataKeys.WAITLIST_MEMBERSHIPS.localDataKey to newWaitlistMemberships)
        )
    }

    /**
     * Returns false when personalInfo is null. Otherwise it returns true only if personalInfo
     * contains "has_" followed by the given asset class id.
     */
    fun hasCompletedWelcomeForAccount(assetClassId: String): Boolean {
        val modals = getActiveProfile().personalInfo
        return modals?.takeIf {
            it.contains("has_$assetClassId")
        } != null
    }

    fun updateAccountSetup(jsonArray: JsonArray) {
        val profile = getActiveProfile()
        realm.executeTransaction {
            profile.accountSetup = jsonArray.toString()
        }
    }

    /**
     * Clears loggedIn on every profile in a single transaction, and opens no transaction when
     * there are no profiles.
     */
    fun logoutAllProfiles() {
        realm.where(Profile::class.java).findAll()?.let { results ->
            if (results.isNotEmpty()) {
                realm.executeTransaction {
                    results.forEach { profile ->
                        if (profile.loggedIn)
                            profile.loggedIn = false
                    }
                }
            }
        }
    }

    /**
     * Marks the first profile whose email equals the username as logged in. Other profiles keep
     * their state, and nothing happens when no email matches.
     */
    fun loginProfile(username: String) {
        Timber.i( "User login")
        realm.where(Profile::class.java)
            .equalTo("email", username)
            .findFirst()?.let {
                realm.executeTransaction { _ ->
                    it.loggedIn = true
                }
            }
    }

    /**
     * Queries the loggedIn field directly instead of using getActiveProfile, so the unsaved
     * fallback Profile() is never counted.
     */
    fun isThereAnyLoggedInProfiles() : Boolean {
        val profiles = realm.where(Profile::class.java).equalTo("loggedIn", true).findAll()
        return profiles.isNotEmpty()
    }

    fun updateLastSeen(newLastSeen: Long) {
        val profile = getActiveProfile()
        realm.executeTransaction {
            profile.lastSeen = newLastSeen
        }
    }

    override fun loadInMemory() {
    }

}
