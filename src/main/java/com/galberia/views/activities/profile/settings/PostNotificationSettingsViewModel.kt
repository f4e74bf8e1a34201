/*
 * Backs a post-notification settings screen with one stored AlbertSubscription held in LiveData.
 * The constructor loads the first subscription from Realm through the DAO. Each toggle handler
 * compares the request with that cached value and sends all three flags to the service. A
 * successful body is saved to Realm and posted; on an error response or exception the previous
 * subscription is posted again. Neither handler acts if no subscription was stored at
 * construction.
 */
package com.galberia.views.activities.profile.settings

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.galberia.data.dao.SubscriptionDao
import com.galberia.legacy.viewModel.RealmViewModel
import com.galberia.network.services.internal.AlbertSubscriptionData
import com.galberia.network.services.internal.AlbertSubscriptionService
import com.galberia.network.services.internal.ServiceGenerator
import com.galberia.views.post.data.model.AlbertSubscription
import kotlinx.coroutines.launch
import timber.log.Timber

class PostNotificationSettingsViewModel(
    application: Application
) : RealmViewModel(application) {

    private val subscriptionService = ServiceGenerator
        .createService(AlbertSubscriptionService::class.java)
    private val subscriptionDao: SubscriptionDao
    private val _subscription: MutableLiveData<AlbertSubscription>
    val subscription: LiveData<AlbertSubscription>
        get() = _subscription

    /**
     * Queries Realm on every read instead of using the LiveData, and returns false when no
     * subscription is stored or pushPost is false.
     */
    val initialPushSetting: Boolean
        get() {
            return subscriptionDao.realm.where(AlbertSubscription::class.java)
                    .findFirst()
                    ?.pushPost ?: false
        }

    /**
     * The DAO must be built from the inherited realm before the first read. The stored
     * subscription is set synchronously and stays null when none exists.
     */
    init {
        subscriptionDao = SubscriptionDao(realm)
        _subscription = MutableLiveData()
        _subscription.value = subscriptionDao.realm.where(
                AlbertSubscription::class.java).findFirst()
    }

    fun onDailyChecked(checked: Boolean?) {
        viewModelScope.launch {
            val currentSub: AlbertSubscription = _subscription.value ?: return@launch

            // Sends no request when the box is checked and the daily flag is already set, or
            // unchecked and the weekly flag is already set.
            if (checked == true && currentSub.emailPostDaily) return@launch
            if (checked == false && currentSub.emailPostWeekly) return@launch

            // Arguments follow the weekly, daily, push order used in onPushNotificationChanged.
            // True sends weekly false and daily true, and false sends weekly true and daily false.
            // Null passes both guards and sends both as false.
            val postData = AlbertSubscriptionData(
                    checked == false,
                    checked == true,
                    currentSub.pushPost)

            try {
                val response = subscriptionService.updateSubscriptions(postData)
                if (response.isSuccessful) {
                    // A successful response with an empty body neither saves nor posts anything.
                    response.body()?.let {
                        subscriptionDao.saveToRealm(it)
                        _subscription.postValue(it)
                    }
                } else {
                    Timber.w("Error response fetching subscription. "
                            + "[httpCode=${response.code()}] "
                            + "[errorBody=${response.errorBody()}]")
                    // Posting the untouched subscription gives observers a fresh emission of the
                    // stored state.
                    _subscription.postValue(currentSub)
                }
            } catch (e: Exception) {
                Timber.w(e, "Error fetching subscription.")
                _subscription.postValue(currentSub)
            }
        }
    }

    fun onPushNotificationChanged(isChecked: Boolean) {
        viewModelScope.launch {
            val currentSub = _subscription.value ?: return@launch

            if (isChecked && currentSub.pushPost) return@launch
            if (!isChecked && !currentSub.pushPost) return@launch

            // Just update the mobile push flag
            val updatedSubscription = AlbertSubscriptionData(
                    currentSub.emailPostWeekly,
                    currentSub.emailPostDaily,
                    isChecked
            )
            try {
                val response = subscriptionService.updateSubscriptions(updatedSubscription)
                if (response.isSuccessful) {
                    response.body()?.let {
                        subscriptionDao.saveToRealm(it)
                        _subscription.postValue(it)
                    }
                } else {
                    Timber.w("Error response updating subscriptions. "
                            + "[httpCode=${response.code()}] "
                            + "[errorBody=${response.errorBody()}]")
                    _subscription.postValue(currentSub)
                }
            } catch (e: Exception) {
                Timber.e(e, "Error updating subscriptions.")
                _subscription.postValue(currentSub)
            }
        }
    }

}
