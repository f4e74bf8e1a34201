/*
 * Shows the signup agreements as a checklist that must be fully accepted before the investing
 * account is created. prepareFragment builds one unselected row per configured label, each with a
 * URL, and clears the selection. The adapter's toggle callback adds or removes the row in
 * itemsSelected, and the observer registered in onResume enables next only when every row is
 * selected. handleNext passes control to the listener's account creation and, on failure, shows an
 * error dialog that ends the flow.
 */
package com.galberia.feature.investing.old.views.onboarding

import androidx.lifecycle.MutableLiveData

import com.galberia.feature.investing.R
import com.galberia.feature.investing.databinding.AiAgreementsFragmentBinding
import com.galberia.feature.investing.old.data.models.flowSpecific.InvestingSignupStepProperties
import com.galberia.legacy.utils.WebBrowserHelper
import com.galberia.library.resources.FontIconManager
import com.galberia.library.widgets.dialog.alert.AlertDialog
import com.galberia.utils.extensions.appendAI
import com.galberia.utils.extensions.scrollToBottom
import com.galberia.library.api.StringSource

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

/**
 * Row position that gets the apex URL; every other position gets the albert URL.
 */
const val URL_INDEX_APEX = 0
const val URL_INDEX_ALBERT = 1

@AndroidEntryPoint
class AIAgreementsFragment :
    AIBaseFragment<InvestingSignupStepProperties.AIAgreements, AiAgreementsFragmentBinding>() {

    private val listAdapter by lazy {
        AIAgreementsAdapter(
            webBrowserHelper,
            {
                // Reassigning the same mutated list makes the observers run again.
                itemsSelected.value = itemsSelected.value.also { selectedItems ->
                    if (it.selected) {
                        selectedItems?.add(it)
                    } else {
                        selectedItems?.remove(it)
                    }
                }
            })
    }

    private val itemsSelected = MutableLiveData<MutableList<AIAgreementsItemSpannable>>(mutableListOf())

    override fun prepareFragment() {
        super.prepareFragment()
        listener?.setFooterProperties(properties.buttonSubtext)
        binding.aiList.adapter = listAdapter
        // Rows are rebuilt unselected, so the selection starts empty to match.
        itemsSelected.value = mutableListOf()
        listAdapter.updateItems( properties.list.mapIndexed { index, signupLabel ->
            AIAgreementsItemSpannable(
                signupLabel.label.appendAI(requireContext(), FontIconManager.FontIcon.A_EXTERNAL_LINK_ALT, R.style.ai_pColor_16, true),
                signupLabel.subLabel,
                when (index) {
                    URL_INDEX_APEX -> properties.apexUrl
                    URL_INDEX_ALBERT -> properties.albertUrl
                    else -> properties.albertUrl
                },
                false
            )
        })
    }

    override fun onResume() {
        super.onResume()
        // Stops a repeated resume from stacking duplicate observers.
        itemsSelected.removeObservers(this)
        itemsSelected.observe(this){ selected ->

            canGoNext.set(selected.size == listAdapter.itemCount)
            if (!canGoNext.get()) {
                binding.aiAgreementsScrollingContainer.scrollToBottom()
            }
        }
    }

    override fun handleNext(onCompleted: () -> Unit) {

        // onCompleted runs only on success; both the dialog's button and its dismissal finish the
        // flow.
        listener?.createInvestingAccount({
            onCompleted()
        }, { error ->
            val dialogBuilder = AlertDialog.builder()
                .title(StringSource.Res(R.string.creating_account_error_modal_title))
                .body(StringSource.Raw(error))
                .mainButton(StringSource.Res(R.string.creating_account_error_modal_button))
                .primary()
            listener?.apply {
                showAlertDialog(dialogBuilder, false, { finishFlow() }, null, { finishFlow() })
            }

        })
    }

    /**
     * Injected before prepareFragment first reads the lazy adapter that needs it.
     */
    @Inject
    lateinit var webBrowserHelper: WebBrowserHelper
}
