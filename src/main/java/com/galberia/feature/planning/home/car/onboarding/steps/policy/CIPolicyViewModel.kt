/*
 * Supplies the car insurance onboarding policy step with its display state. At construction it
 * loads the step's static text from the language store and the active profile's full name. The
 * rest of its state comes from the vehicle policy that the repository publishes: one mapping turns
 * it into a card with a title, a payment and images, and another picks a single address line. The
 * repository is cleared when the view model is discarded.
 */
package com.galberia.feature.planning.home.car.onboarding.steps.policy

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map

import com.galberia.data.models.APProductType
import com.galberia.data.models.realm.InsurancePolicy
import com.galberia.feature.planning.R
import com.galberia.feature.planning.data.CarInsuranceStepProperties
import com.galberia.feature.planning.repository.InsurancePolicyRepository
import com.galberia.feature.planning.util.extensions.getCarInsuranceOnboardingLanguage
import com.galberia.legacy.viewModel.ProgressViewModel
import com.galberia.library.data.dao.HomeDao
import com.galberia.library.data.dao.LanguageDao
import com.galberia.library.data.dao.ProfileDao
import com.galberia.utils.extensions.toDollar
import com.galberia.utils.extensions.toNullableJsonObject
import com.galberia.utils.other.imageSource.ImageSource

open class CIPolicyViewModel(application: Application) : ProgressViewModel(application) {
    private val homeDao = HomeDao(realm)
    data class PolicyData(
        val title: String,
        val body: String,
        val sectionTitle: String,
        val disclosure: String?,
        val button: String
    )
    val fullName = MutableLiveData<String>()
    private val vehicleInsurancePolicyRepository = InsurancePolicyRepository(APProductType.VEHICLE)

    /**
     * Never set if the language record is missing, so observers of data then receive nothing.
     */
    private val _data = MutableLiveData<PolicyData>()
    open val data: LiveData<PolicyData>
        get() = _data

    /**
     * Exposes the repository's LiveData directly, so every derived value below follows its
     * emissions.
     */
    private val _policy: LiveData<InsurancePolicy> = vehicleInsurancePolicyRepository.data

    val policy: LiveData<InsurancePolicy>
        get() = _policy

    /**
     * Emits null whenever the repository emits a null policy.
     */
    val carPolicyData: LiveData<CarPolicyData?> = policy.map { policy: InsurancePolicy? ->
        policy?.run {
            // Listed before the bundled fallback drawable; listOfNotNull drops a missing carrier
            // image, so the list always keeps at least the fallback.
            val policyCarrierImage = insuranceProduct?.providerImage?.let { ImageSource.Local.ImageName(it) }
            // Manual policies format their payment with 0 decimals and all others with 2.
            val decimalLimit = if (isManual) 0 else 2

            CarPolicyData(
                getVehiclePolicyCardTitle(),
                monthlyPayment?.toDollar(decimalLimit),
                listOfNotNull(
                    policyCarrierImage,
                    ImageSource.Local.ImageResourceId(R.drawable.ic_car_insurance_no_image)
                )
            )
        }
    }

    // Prefers the structured property address, then the legal home, then the plain policy address.
    val policyAddress: LiveData<String?> = policy.map { it: InsurancePolicy? ->
        val propertyAddress = it?.property?.toNullableJsonObject()
        val addressLine1 = it?.trellisAddress
        // Looked up on every policy emission, even when a property address wins.
        val home = homeDao.getLegalHome()

        return@map when {
            // A non-empty property object always wins. If it lacks any of the four keys the result
            // is an empty string, and the legal home is not tried. For example, street "1 Main",
            // city "Austin", state "TX", zipcode "78701" gives "1 Main, Austin, TX 78701".
            propertyAddress != null && propertyAddress.asJsonObject.size() > 0 -> {
                val json = propertyAddress.asJsonObject
                val hasAllKeys =
                    json.has("street") && json.has("city") && json.has("state") && json.has("zipcode")
                when {
                    hasAllKeys -> {
                        "${json["street"].asString}, ${json["city"].asString}, ${json["state"].asString} ${json["zipcode"].asString}"
                    }

                    else -> {
                        ""
                    }
                }
            }

            home != null -> {
                "${home.street}, ${home.city}, ${home.state} ${home.zipcode}"
            }

            !addressLine1.isNullOrEmpty() -> {
                addressLine1
            }

            else -> {
                ""
            }
        }
    }

    init {
        val text = LanguageDao(realm).getCarInsuranceOnboardingLanguage()?.policy
        if (text != null) {
            _data.value = createData(text)
        }
        // The returned profile is used without a null check.
        val activeProfile = ProfileDao(realm).getActiveProfile()
        fullName.value = activeProfile.getFullName()
    }

    override fun onCleared() {
        super.onCleared()
        // Releases the repository once the view model is no longer used.
        vehicleInsurancePolicyRepository.clear()
    }

    /**
     * The disclosure is always null here, whatever the language record holds.
     */
    private fun createData(
        language: CarInsuranceStepProperties.CIPolicyProperties,
    ) = PolicyData(
        title = language.title,
        body = language.body,
        sectionTitle = language.sectionTitle,
        disclosure = null,
        button = language.button
    )

    data class CarPolicyData(
        val title: String?,
        val monthlyPayment: String?,
        val images: List<ImageSource>?,
    )

}
