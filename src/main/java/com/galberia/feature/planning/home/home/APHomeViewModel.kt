/*
 * Builds the state for the planning home screen: a notification banner and a list of three policy
 * cards for life, car and property insurance. The card list is a MediatorLiveData that is rebuilt
 * whenever any of the three product-status streams or the progress visibility changes. Each
 * rebuild reads the current status and the matching insurance repository's cached policy. Progress
 * visibility comes from a data-binding observable and is copied into LiveData so that it can
 * trigger rebuilds. On creation the planning language is fetched if it is not stored yet, and
 * onCleared clears every repository and detaches the vehicle observer.
 */
package com.galberia.feature.planning.home.home

import android.app.Application
import android.content.Context
import androidx.databinding.Observable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.map
import com.galberia.data.models.APProductType
import com.galberia.data.models.AlbertPlanningItemType
import com.galberia.data.models.domain.InAppNotificationDomain
import com.galberia.data.models.realm.InAppNotification
import com.galberia.data.models.realm.InsurancePolicy
import com.galberia.feature.planning.R
import com.galberia.feature.planning.data.enums.AlbertPlanningItemStatus.COMPLETE
import com.galberia.feature.planning.data.enums.AlbertPlanningItemStatus.IN_PROGRESS
import com.galberia.feature.planning.data.enums.AlbertPlanningItemStatus.READY_TO_START
import com.galberia.feature.planning.repository.InsurancePolicyRepository
import com.galberia.feature.planning.repository.PlanningApiRepository
import com.galberia.feature.planning.repository.PlanningProductStatusRepository
import com.galberia.feature.planning.repository.PlanningStatusRepository
import com.galberia.feature.planning.util.extensions.getPlanningLanguage
import com.galberia.feature.planning.util.extensions.isInReview
import com.galberia.legacy.arc.InAppNotificationsRepositoryLegacy
import com.galberia.legacy.common.NotificationUIData
import com.galberia.legacy.observable.ProgressObservable
import com.galberia.legacy.utils.toNotificationUIData
import com.galberia.legacy.viewModel.ProgressViewModel
import com.galberia.library.data.dao.HomeDao
import com.galberia.library.data.dao.LanguageDao
import com.galberia.utils.extensions.toDollar
import com.galberia.utils.other.SingleLiveEvent
import com.galberia.library.api.StringSource
import com.galberia.utils.other.imageSource.ImageSource
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import timber.log.Timber
import java.util.Locale
import javax.inject.Inject

@HiltViewModel
class APHomeViewModel @Inject constructor(
    @ApplicationContext private val appContext: Context
) : ProgressViewModel(appContext as Application) {
    /**
     * Both DAOs are built on the same realm instance, so card labels and the language check read
     * the same local store.
     */
    private val languageDao = LanguageDao(realm)
    private val homeDao = HomeDao(realm)

    /**
     * Only notifications targeted at the planning home location are loaded.
     */
    private val inAppNotificationsRepository =
        InAppNotificationsRepositoryLegacy(listOf(InAppNotification.Location.PLANNING_HOME))
    /**
     * Internal members otherwise get a mangled JVM getter name, so this pins the Java-visible
     * getter to getPlanningStatusRepository.
     */
    @get:JvmName("getPlanningStatusRepository")
    internal val planningStatusRepository = PlanningStatusRepository()
    internal val planningProductStatusRepository = PlanningProductStatusRepository()
    /**
     * There is one repository per product type, and the card builders read each repository's
     * data.value synchronously.
     */
    private val vehicleInsurancePolicyRepository =
        InsurancePolicyRepository(APProductType.VEHICLE)
    private val lifeInsurancePolicyRepository = InsurancePolicyRepository(APProductType.LIFE)
    private val propertyInsurancePolicyRepository =
        InsurancePolicyRepository(APProductType.PROPERTY)

    private val planningApiRepository = PlanningApiRepository()

    /**
     * Only the first notification is used, and its pair's second element is converted to UI data.
     * An empty list or a null second element yields null, which hides the banner.
     */
    val notificationData: LiveData<NotificationUIData?> =
        inAppNotificationsRepository.notifications.map {
            (it.firstOrNull() as Pair<*, *>?)?.second?.let {
                (it as InAppNotificationDomain).toNotificationUIData(getApplication<Application>())
            }
        }

    /**
     * The banner is visible exactly when there is notification data to show.
     */
    val notificationVisibility: LiveData<Boolean> =
        notificationData.map { it != null }

    val policyItems: LiveData<List<APHomePolicyItem>> get() = _policyItems
    /**
     * Rebuilt from scratch by calculatePolicyItemsList on every source change. It only receives
     * source updates while it has an active observer itself.
     */
    private val _policyItems = MediatorLiveData<List<APHomePolicyItem>>()

    val showQuotes: LiveData<Any> get() = _showQuotes
    /**
     * SingleLiveEvent delivers each click once instead of replaying it to new observers. The
     * emitted value only signals the event.
     */
    private val _showQuotes = SingleLiveEvent<Any>()

    /**
     * Seeded with the current visibility so it starts consistent with progressVisibility before
     * any change callback fires.
     */
    private val progressVisible: MutableLiveData<Boolean> =
        MutableLiveData<Boolean>(progressVisibility.isVisible)

    /**
     * Does nothing with the values it receives. The same instance must be passed to removeObserver
     * in onCleared, because a new lambda would not match.
     */
    private val blankObserver: Observer<InsurancePolicy?> = Observer { }

    /**
     * Returns false when no vehicle policy is loaded yet.
     */
    val isVehicleValid: Boolean
        get() = vehicleInsurancePolicyRepository.data.value?.hasValidVehicle() ?: false

    init {
        // Each source's value is ignored, and every change rebuilds all three cards.
        _policyItems.addSource(planningProductStatusRepository.carInsuranceStatus) {
            calculatePolicyItemsList()
        }
        _policyItems.addSource(planningProductStatusRepository.lifeInsuranceStatus) {
            calculatePolicyItemsList()
        }
        _policyItems.addSource(planningProductStatusRepository.propertyInsuranceStatus) {
            calculatePolicyItemsList()
        }
        // Rebuilds the cards whenever progress is shown or hidden.
        _policyItems.addSource(progressVisible) {
            calculatePolicyItemsList()
        }

        // Bridges the binding observable into the LiveData source above. The sender is cast to
        // ProgressObservable to read its visibility.
        progressVisibility.addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                progressVisible.value = (sender as ProgressObservable).isVisible
            }
        })

        // The network fetch runs only when no planning language is stored locally.
        if (languageDao.getPlanningLanguage() == null) {
            getPlanningLanguage()
        }

        // Keeps the vehicle policy data active for the lifetime of this view model
        vehicleInsurancePolicyRepository.data.observeForever(blankObserver)
    }

    fun onShowQuotesClicked() {
        _showQuotes.value = true
    }

    /**
     * The order is always life, car, property, whatever the statuses are.
     */
    private fun calculatePolicyItemsList() {
        _policyItems.value =
            listOf(getLifePolicyItem(), getCarPolicyItem(), getPropertyPolicyItem())
    }

    private fun getCarPolicyItem(): APHomePolicyItem {
        // A status that has not arrived yet is treated as not started.
        val requiredInfoStatus =
            planningProductStatusRepository.carInsuranceStatus.value ?: READY_TO_START

        val carPolicy = vehicleInsurancePolicyRepository.data.value
        val title = StringSource.Res(R.string.car)
        var leftLabelUi: StringSource? = null
        var rightLabelUi: StringSource? = null

        // A complete status is downgraded when the policy exists but has no valid vehicle. For
        // example, COMPLETE plus hasValidVehicle() == false gives READY_TO_START and a Start
        // button. A null policy makes the check null != false, which is true, so the status stays
        // COMPLETE.
        val actualStatus = if (requiredInfoStatus == COMPLETE) {
            if (carPolicy?.hasValidVehicle() != false) {
                COMPLETE
            } else {
                READY_TO_START
            }
        } else {
            requiredInfoStatus
        }

        when (actualStatus) {
            READY_TO_START -> {
                rightLabelUi = StringSource.Res(R.string.start)
            }
            IN_PROGRESS -> {
                leftLabelUi = StringSource.Res(R.string.in_progress)
                rightLabelUi = StringSource.Res(R.string.continue_capitalized)
            }
            COMPLETE -> {
                // The status can be complete while the vehicle summary is not available yet
                carPolicy?.getVehicleString(false)?.let { vehicleSummary ->
                    leftLabelUi = StringSource.Raw(vehicleSummary)
                }
            }
            else -> { /* Do Nothing */ }
        }

        // The car card is never marked pending.
        return APHomePolicyItem(
            planningType = AlbertPlanningItemType.CAR,
            title = title,
            subTitle = leftLabelUi,
            image = ImageSource.Local.ImageResourceId(R.drawable.ic_car_policy),
            buttonText = rightLabelUi,
            isPending = false
        )
    }

    private fun getLifePolicyItem(): APHomePolicyItem {
        val requiredInfoStatus =
            planningProductStatusRepository.lifeInsuranceStatus.value ?: READY_TO_START

        val lifePolicy = lifeInsurancePolicyRepository.data.value
        val title: StringSource = StringSource.Res(R.string.life)
        var leftLabelUi: StringSource? = null
        var rightLabelUi: StringSource? = null

        // A missing policy counts as not in review. This flag drives isPending on the life card.
        val isInReview = lifePolicy?.isInReview() ?: false

        when (requiredInfoStatus) {
            READY_TO_START -> {
                rightLabelUi = StringSource.Res(R.string.start)
            }
            IN_PROGRESS -> {
                leftLabelUi = StringSource.Res(R.string.in_progress)
                rightLabelUi = StringSource.Res(R.string.continue_capitalized)
            }
            COMPLETE -> {
                // Locale.US keeps the formatting independent of the device locale.
                // The status can be complete while the coverage amount is not available yet
                lifePolicy?.coverageAmount?.toDollar()?.let { coverage ->
                    val coverageSummary = String.format(
                        Locale.US,
                        getApplication<Application>().getString(R.string.coverage_format),
                        coverage
                    )
                    leftLabelUi = StringSource.Raw(coverageSummary)
                }
            }
            else -> { /* Do Nothing */ }
        }

        return APHomePolicyItem(
            planningType = AlbertPlanningItemType.LIFE,
            title = title,
            subTitle = leftLabelUi,
            image = ImageSource.Local.ImageResourceId(R.drawable.ic_life_policy),
            buttonText = rightLabelUi,
            isPending = isInReview
        )
    }

    private fun getPropertyPolicyItem(): APHomePolicyItem {
        val requiredInfoStatus =
            planningProductStatusRepository.propertyInsuranceStatus.value ?: READY_TO_START

        val propertyPolicy = propertyInsurancePolicyRepository.data.value
        val title: StringSource = StringSource.Res(R.string.renters)
        var leftLabelUi: StringSource? = null
        var rightLabelUi: StringSource? = null

        when (requiredInfoStatus) {
            READY_TO_START -> {
                rightLabelUi = StringSource.Res(R.string.start)
            }
            IN_PROGRESS -> {
                leftLabelUi = StringSource.Res(R.string.in_progress)
                rightLabelUi = StringSource.Res(R.string.continue_capitalized)
            }
            COMPLETE -> {
                // The label falls back from the policy's home account name to the legal home's
                // account name, and then to an empty raw label.
                val homeName = propertyPolicy?.homeAddress?.accountName
                    ?: homeDao.getLegalHome()?.accountName.orEmpty()
                leftLabelUi = StringSource.Raw(homeName)
            }
            else -> { /* Do Nothing */
            }
        }

        return APHomePolicyItem(
            planningType = AlbertPlanningItemType.PROPERTY,
            title = title,
            subTitle = leftLabelUi,
            image = ImageSource.Local.ImageResourceId(R.drawable.ic_renters_policy),
            buttonText = rightLabelUi,
            isPending = false
        )
    }

    /**
     * Shows in-layout progress while fetching. Success and failure both hide it again, so
     * progressVisible returns to false and the cards are rebuilt.
     */
    private fun getPlanningLanguage() {
        showProgressInLayout()
        planningApiRepository.getPlanningLanguage(onSuccess = {
            hideProgress()
        }, onFail = {
            Timber.e("Couldn't fetch planning language")
            hideProgress()
        })
    }

    /**
     * Clears every repository this view model created. Removing blankObserver ends the forever
     * observation started in init, which would otherwise outlive this view model.
     */
    override fun onCleared() {
        super.onCleared()
        planningStatusRepository.clear()
        planningApiRepository.clear()
        inAppNotificationsRepository.clear()
        planningProductStatusRepository.clear()
        vehicleInsurancePolicyRepository.clear()
        lifeInsurancePolicyRepository.clear()
        propertyInsurancePolicyRepository.clear()
        vehicleInsurancePolicyRepository.data.removeObserver(blankObserver)
    }
}
