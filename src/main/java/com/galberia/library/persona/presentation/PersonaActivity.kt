/*
 * Hosts the persona flow. A launch intent carries a required PersonaSource and optional SSN,
 * product, CDD answers and session id. onCreate passes these to the navigation manager, then picks
 * the navigation graph's start screen. The activity also owns the single launcher for inquiries:
 * screens register a callback under a source key, and every returned InquiryResponse goes to all
 * registered callbacks.
 */
package com.galberia.library.persona.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.galberia.library.persona.R
import com.galberia.library.persona.api.domain.model.PersonaKYCCDDFieldMapping
import com.galberia.library.persona.api.domain.model.PersonaKYCProduct
import com.galberia.library.persona.api.domain.model.PersonaSource
import com.galberia.library.persona.navigation.PersonaNavManager
import com.galberia.library.persona.presentation.loading.PersonaLoadingFragmentArgs
import com.jalrador.sdk2.inquiry.Inquiry
import com.jalrador.sdk2.inquiry.InquiryResponse
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import javax.inject.Inject

@AndroidEntryPoint
internal class PersonaActivity : Hilt_PersonaActivity(R.layout.persona_activity), PersonaInquiryResultHandler {
    @Inject
    lateinit var navManager: PersonaNavManager

    /**
     * Resolved on first use from the layout's fragment container. The cast throws if that
     * container is missing or holds another fragment type, so this must not be read before the
     * layout is in place.
     */
    val navController: NavController by lazy {
        supportFragmentManager.findFragmentById(R.id.fragment_container).let { fragment ->
            (fragment as NavHostFragment).navController
        }
    }

    /**
     * Keyed by source, so registering again under the same key replaces the earlier callback
     * instead of adding a second one. Nothing in this class removes entries.
     */
    private val inquiryListeners = mutableMapOf<String, (InquiryResponse) -> Unit>()

    /**
     * Registered as a property initializer so it exists before the activity reaches STARTED, as
     * the Activity Result API requires. Each result is handed to every listener, not only to the
     * one that started the inquiry.
     */
    private val getInquiryResult: ActivityResultLauncher<Inquiry> =
        registerForActivityResult(Inquiry.Contract()) { result ->
            inquiryListeners.values.forEach { listener -> listener(result) }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Hilt fills navManager during this call, so it must come before navManager.initialize
        // below.
        super.onCreate(savedInstanceState)
        // A missing source aborts creation with an exception. The other extras are optional and
        // read as null when getIntentForLaunch left them out.
        val personaSource: PersonaSource = intent.getParcelableExtra(PERSONA_SOURCE_KEY) ?: throw Exception("Required value $PERSONA_SOURCE_KEY not found")

        navManager.initialize(
            activity = this,
            startingSource = personaSource,
            kycSSN = intent.getStringExtra(SSN_KEY),
            kycProduct = intent.getParcelableExtra(KYC_PRODUCT_KEY),
            kycCDDFieldAnswers = intent.getParcelableArrayListExtra(CDD_FIELD_ANSWERS_KEY),
            dalratixDeviceSessionId = intent.getStringExtra(DALRATIX_SESSION_ID_KEY)
        )

        startNavigation(personaSource)
    }

    // Splash notifications start on the loading screen, every other source on identity verification.
    private fun startNavigation(personaSource: PersonaSource) {
        lifecycleScope.launch {
            val (destination, args) = when (personaSource) {
                is PersonaSource.SplashNotification -> R.id.PersonaLoadingFragment to
                        PersonaLoadingFragmentArgs(source = personaSource).toBundle()
                else -> R.id.PersonaVerifyIdentityFragment to PersonaVerifyIdentityFragmentArgs(
                    source = personaSource
                ).toBundle()
            }

            val inflater = navController.navInflater
            val graph = inflater.inflate(R.navigation.persona_nav_graph)
            // Setting the start destination on the inflated graph before attaching it overrides
            // the start screen declared in the graph resource.
            graph.setStartDestination(destination)

            // The args bundle becomes the arguments of the chosen start destination, so both start
            // screens receive the source.
            navController.setGraph(graph, args)
        }
    }

    override fun addInquiryListener(source: String, listener: (InquiryResponse) -> Unit) {
        inquiryListeners[source] = listener
    }

    override fun startInquiry(inquiry: Inquiry) = getInquiryResult.launch(inquiry)

    companion object {
        // These keys are shared by getIntentForLaunch and onCreate; renaming one side alone breaks
        // the round trip of extras.
        const val PERSONA_SOURCE_KEY = "PERSONA_SOURCE_KEY"
        const val KYC_PRODUCT_KEY = "KYC_PRODUCT_KEY"
        const val SSN_KEY = "SSN_KEY"
        const val CDD_FIELD_ANSWERS_KEY = "CDD_FIELD_ANSWERS_KEY"
        const val DALRATIX_SESSION_ID_KEY = "DALRATIX_SESSION_ID_KEY"

        fun getIntentForLaunch(
            context: Context,
            personaSource: PersonaSource,
            ssn: String? = null,
            product: PersonaKYCProduct? = null,
            cddFieldAnswers: List<PersonaKYCCDDFieldMapping>? = null,
            dalratixDeviceSessionId: String? = null,
        ): Intent = Intent(context, PersonaActivity::class.java).also {
            it.putExtra(PERSONA_SOURCE_KEY, personaSource)
            // Null optional values are left out of the intent entirely rather than stored as null.
            ssn?.let { ssn -> it.putExtra(SSN_KEY, ssn) }
            // The cast selects the Parcelable overload of putExtra.
            product?.let { p -> it.putExtra(KYC_PRODUCT_KEY, p as Parcelable) }
            // Copied into an ArrayList because putParcelableArrayListExtra accepts only that type.
            cddFieldAnswers?.let { c -> it.putParcelableArrayListExtra(CDD_FIELD_ANSWERS_KEY, ArrayList(c)) }
            dalratixDeviceSessionId?.let { dalratixDeviceSessionId -> it.putExtra(DALRATIX_SESSION_ID_KEY, dalratixDeviceSessionId) }
        }
    }
}
