/*
 * Lets the user pick a financial institution to link, either from a grid of common institutions or
 * from typed search results, and then starts the PlaidSDKHelper add flow for it. newInstance packs
 * an InstitutionSearchConfig into the arguments, onCreate reads them back, and onCreateView
 * applies the title and body to one of two header layouts and wires both lists to the
 * activity-scoped view model. Text typed in the search view is debounced in onResume and written
 * to viewModel.searchString, and the view model's mergedList flows back into the search view as
 * results. A click in either list goes through openPlaid, which may first warn about an outage,
 * and then proceedToPlaid, which picks the flow and records a tracking event.
 */
package com.galberia.views.activities.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import autodispose2.AutoDispose
import com.galberia.R
import com.galberia.data.models.realm.Institution
import com.galberia.data.models.realm.InstitutionProvider
import com.galberia.data.models.response.AccountData.AccountType
import com.galberia.databinding.CommonInstitutionItemBinding
import com.galberia.databinding.InstitutionSearchFragmentBinding
import com.galberia.views.custom.AlbertInstitutionSearchView
import com.galberia.legacy.plaid.PlaidSDKHelper
import com.galberia.legacy.utils.WebBrowserHelper
import com.galberia.library.adapters.base.AlbertBindingAdapter
import com.galberia.library.tracking.api.model.AppTrackEvent
import com.galberia.library.widgets.common.InstitutionSearchOffsetDecorator
import com.galberia.library.widgets.dialog.alert.AlertDialog
import com.galberia.utils.extensions.getProviderEnum
import com.galberia.utils.extensions.hasAuthInPlaidProducts
import com.galberia.utils.extensions.hideKeyboard
import com.galberia.utils.extensions.isSuitableToShowAsCommon
import com.galberia.utils.extensions.requireParcelable
import com.galberia.utils.extensions.setText
import com.galberia.library.api.StringSource
import com.galberia.views.activities.account.InstitutionSearchConfig.BodyConfig
import com.galberia.views.activities.account.InstitutionSearchConfig.TitleConfig
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class InstitutionSearchFragment : Hilt_InstitutionSearchFragment() {
    private lateinit var binding: InstitutionSearchFragmentBinding
    /**
     * Scoped to the host activity, so search state lives as long as the activity does, not just
     * this fragment's view.
     */
    private val viewModel: InstitutionSearchFragmentViewModel by activityViewModels()
    private lateinit var titleConfig: TitleConfig
    private lateinit var bodyConfig: BodyConfig
    private lateinit var searchViewHint: StringSource
    /**
     * These defaults stay in force when a key is missing from the arguments.
     */
    private var headerType: InstitutionSearchHeaderType = InstitutionSearchHeaderType.SIGNUP
    /**
     * Sent as "from_signup" in tracking and, together with bankAuth, decides whether the AUTH
     * product is requested.
     */
    private var fromSignup: Boolean = false
    private var accountType: AccountType = AccountType.BANKING
    private var bankAuth: Boolean = false
    @Inject
    lateinit var webBrowserHelper: WebBrowserHelper

    /**
     * Created in onCreate rather than onCreateView, so its items outlive a view rebuild and it is
     * attached to each new RecyclerView.
     */
    private lateinit var commonInstitutionsAdapter: AlbertBindingAdapter<Institution, CommonInstitutionItemBinding>

    override fun getStrippedClassName(): String = "FindInstitution"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Keys must match those written by newInstance, and several are literal strings repeated
        // there. The three parcelable configs are required: without arguments the lateinit fields
        // stay unset, and onCreateView throws on first access.
        arguments?.let { arguments ->
            titleConfig = arguments.requireParcelable(TITLE_CONFIG_KEY)
            bodyConfig = arguments.requireParcelable(BODY_CONFIG_KEY)
            searchViewHint = arguments.requireParcelable(SEARCH_VIEW_HINT_KEY)
            fromSignup = arguments.getBoolean("is_from_signup")
            // A missing entry casts to null and falls back to BANKING; the header type below falls
            // back to SIGNUP the same way.
            accountType = (arguments.getSerializable("account_type_key") as AccountType?) ?: AccountType.BANKING
            headerType =
                (arguments.getSerializable(HEADER_TYPE_KEY) as InstitutionSearchHeaderType?) ?: InstitutionSearchHeaderType.SIGNUP
            bankAuth = arguments.getBoolean("bank_auth_key")
        }

        // A tap on a common institution passes fromCommon = true, which later selects
        // ACCOUNT_LINKING_BUTTON. The list starts empty until commonInstitutions emits.
        commonInstitutionsAdapter = AlbertBindingAdapter(
            R.layout.common_institution_item,
            { openPlaid(it, true) },
            emptyList()
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = InstitutionSearchFragmentBinding.inflate(inflater, container, false)

        // applying configuration on custom views, different title and body for different "parents"
        when (headerType) {
            // SIGNUP fills the main title and body and hides the alternative line. IN_APP hides
            // the main pair and fills the alternative pair. In both cases the config's own
            // visibility flag then decides whether the filled view shows.
            InstitutionSearchHeaderType.SIGNUP -> {
                binding.titleLineAlternative.isVisible = false
                updateTitleWithConfig(binding.title, titleConfig)
                updateBodyWithConfig(binding.body, bodyConfig)
            }
            InstitutionSearchHeaderType.IN_APP -> {
                binding.titleLineAlternative.isVisible = true
                binding.title.isVisible = false
                binding.body.isVisible = false
                updateTitleWithConfig(binding.alternativeTitle, titleConfig)
                updateBodyWithConfig(binding.alternativeBody, bodyConfig)
            }
			else -> Unit
		}

        binding.insSearchView.setQueryHint(searchViewHint.getString(requireContext()))

        // Search results arrive untyped and are cast to Institution; fromCommon = false selects
        // ACCOUNT_LINKING_LIST when tracked.
        binding.insSearchView.setResultClickListener { openPlaid(it as Institution, false) }

        binding.commonInstitutionList.apply {
            adapter = commonInstitutionsAdapter
            addItemDecoration(InstitutionSearchOffsetDecorator(requireContext(), R.dimen.four_tabs_3x_spacing, 2))
        }

        // Hands the view model to the layout's data binding variable.
        binding.viewModel = viewModel

        binding.cantFindInstitutionText.setOnClickListener {
            webBrowserHelper.openCantFindFinancialInstitution(requireContext())
        }

        // Observers are tied to viewLifecycleOwner, so they stop with the view. A null or empty
        // emission leaves the previously shown items in place.
        viewModel.commonInstitutions.observe(viewLifecycleOwner) { items ->
            if (!items.isNullOrEmpty()) {

                // Drops items with no rank and those that isSuitableToShowAsCommon rejects for the
                // current accountType.
                val commonInstitutionItems = items.filter {
                    it.rank != null && it.isSuitableToShowAsCommon(accountType)
                }

                // Keeps an even count by dropping the last item when the count is odd: 7 suitable
                // institutions show 6, 6 show 6, and 1 shows none.
                val displayLimit = if (commonInstitutionItems.size % 2 == 0) {
                    commonInstitutionItems.size
                } else {
                    commonInstitutionItems.size - 1
                }

                commonInstitutionsAdapter.updateItems(commonInstitutionItems.take(displayLimit))
            }
        }

        // Null emissions are ignored, so the search view keeps its last results.
        viewModel.mergedList.observe(viewLifecycleOwner) { mergedList ->
            if (mergedList != null) {
                binding.insSearchView.updateResults(mergedList)
            }
        }

        return binding.root
    }

    /**
     * A new subscription is made on each resume and handed to AutoDispose with this fragment as
     * scope. Typing must pause for 250 ms before a value passes. The list toggle runs on every
     * debounced value, even an unchanged one, but distinctUntilChanged lets only changed text
     * reach viewModel.searchString. Blank text, such as "   ", shows the common grid.
     */
    override fun onResume() {
        super.onResume()

        (binding.insSearchView as AlbertInstitutionSearchView<*>).getSearchObservable()
            .debounce(250, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
            .doOnNext { toggleCommonInstitutions(it.toString().isBlank()) }
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())
            .let { AutoDispose.autoDisposable<CharSequence>(this).apply(it) }
            .subscribe { viewModel.searchString.value = it.toString() }
    }

    /**
     * The config's flag overrides whatever visibility the view had before.
     */
    private fun updateTitleWithConfig(title: TextView, titleConfig: TitleConfig) {
        title.setText(titleConfig.title)
        title.isVisible = titleConfig.titleVisible
    }

    private fun updateBodyWithConfig(body: TextView, bodyConfig: BodyConfig) {
        body.setText(bodyConfig.body)
        body.isVisible = bodyConfig.bodyVisible
    }

    /**
     * A blank query shows the grid and hides the results (GONE). Otherwise the grid turns
     * INVISIBLE, keeping its layout space, and the results are shown.
     */
    private fun toggleCommonInstitutions(show: Boolean) {
        if (show) {
            binding.commonInstitutionList.isVisible = true
            binding.insSearchView.getSearchResultList().isVisible = false
        } else {
            binding.commonInstitutionList.isInvisible = true
            binding.insSearchView.getSearchResultList().isVisible = true
        }
    }

    /**
     * Hides the keyboard first for every provider. Only PLAID institutions start a flow and get
     * tracked.
     */
    private fun proceedToPlaid(institutionResponse: Institution, fromCommon: Boolean) {
        hideKeyboard(binding.insSearchView.getSearchEditText())
        if (institutionResponse.getProviderEnum() == InstitutionProvider.PLAID) {
            // AUTH is requested only during signup or when bank auth is required, and only if the
            // institution lists auth among its products. Every other PLAID case uses the helper's
            // default product.
            if (fromSignup || bankAuth) {
                if (institutionResponse.hasAuthInPlaidProducts()) {
                    PlaidSDKHelper.startPlaidForAdd(
                        fragment = this,
                        institutionId = institutionResponse.institutionId,
                        product = PlaidSDKHelper.Product.AUTH,
                    )
                } else {
                    PlaidSDKHelper.startPlaidForAdd(
                        fragment = this,
                        institutionId = institutionResponse.institutionId,
                    )
                }
            } else {
                PlaidSDKHelper.startPlaidForAdd(
                    fragment = this,
                    institutionId = institutionResponse.institutionId,
                )
            }
            // Tracking follows the start call and tells common-grid picks from search-list picks.
            trackEventToAlbert(
                institutionName = institutionResponse.name,
                eventType = if (fromCommon) AppTrackEvent.ACCOUNT_LINKING_BUTTON else AppTrackEvent.ACCOUNT_LINKING_LIST
            )
        } else {
            // Other providers are only logged: no flow starts and no event is tracked.
            Timber.e("[provider=${institutionResponse.provider}] not implemented!")
        }
    }

    private fun openPlaid(institutionResponse: Institution, fromCommon: Boolean) {
        // An institution with an outage needs explicit confirmation. Confirm continues to
        // proceedToPlaid, while cancel or dismiss just closes the dialog.
        if (institutionResponse.temporaryOutage) {
            AlertDialog.builder()
                .title(StringSource.Res(R.string.temp_down_institution_title))
                .body(StringSource.Res(R.string.temp_down_institution_body))
                .mainButton(StringSource.Res(R.string.proceed))
                .warning()
                .cancelButton(StringSource.Res(R.string.go_back))
                .onConfirm { alert ->
                    alert.dismissDialog()
                    // The dialog is dismissed before the flow starts, so it does not stay over the
                    // launched screen.
                    proceedToPlaid(institutionResponse, fromCommon)
                }
                .onDismiss { it.dismissDialog() }.build()
                .showDismissible(parentFragmentManager)
        } else {
            proceedToPlaid(institutionResponse, fromCommon)
        }
    }

    private fun trackEventToAlbert(institutionName: String, eventType: AppTrackEvent) {
        // The institution name is the sub-event, and fromSignup travels in extraInfo.
        trackingHelper.track(context = requireContext(), event = eventType, subEvent = institutionName, trackToAlbert = true, extraInfo = mapOf("from_signup" to fromSignup))
    }

    companion object {
        const val TAG = "InstitutionSearchFragment"
        private const val TITLE_CONFIG_KEY = "title_config_key"
        private const val BODY_CONFIG_KEY = "body_config_key"
        private const val SEARCH_VIEW_HINT_KEY = "search_view_hint_key"
        private const val HEADER_TYPE_KEY = "header_type_key"

        /**
         * The way to build this fragment with its arguments. Each value written here is read back
         * in onCreate under the same key.
         */
        fun newInstance(config: InstitutionSearchConfig): InstitutionSearchFragment {
            val args = Bundle()

            args.putParcelable(TITLE_CONFIG_KEY, config.titleConfig)
            args.putParcelable(BODY_CONFIG_KEY, config.bodyConfig)
            args.putParcelable(SEARCH_VIEW_HINT_KEY, config.searchViewHint)
            args.putBoolean("is_from_signup", config.fromSignup)
            args.putSerializable("account_type_key", config.accountType)
            args.putSerializable(HEADER_TYPE_KEY, config.headerType)
            args.putBoolean("bank_auth_key", config.shouldBankAuth)

            val fragment = InstitutionSearchFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
