/*
 * Shows the Genius subscription profile screen: toolbar, card and payment-method clicks go to the
 * view model, and the screen is redrawn from each view state it emits. Each state first sets the
 * card, rows and note from the enabled flag, then overwrites the status row and payment-method row
 * from the state's own fields, so that order decides what finally shows. Transaction rows go
 * through a list adapter built once per fragment instance. One-off view model events open the info
 * screen or the onboarding tour.
 */
package com.galberia.views.activities.profile.genius.home

import com.galberia.library.base.fragments.BaseFragment
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelStoreOwner
import com.galberia.R
import com.galberia.databinding.AProfileGeniusFragmentBinding
import com.galberia.databinding.GeniusTransactionCellBinding
import com.galberia.library.base.Error
import com.galberia.library.base.Loaded
import com.galberia.library.base.Loading
import com.galberia.library.base.Uninitialized
import com.galberia.library.base.adapters.albertlistadapter.AlbertListAdapter
import com.galberia.library.base.fragments.TestableFragment
import com.galberia.library.info.InfoActivity
import com.galberia.library.resources.FontIconManager
import com.galberia.utils.extensions.appendAI
import com.galberia.utils.extensions.capitalized
import com.galberia.utils.extensions.setOnDebouncedClickListener
import com.galberia.utils.extensions.setText
import com.galberia.utils.extensions.transformTags
import com.galberia.utils.viewBinding.viewBinding
import com.galberia.utils.viewModel.observeViewState
import com.galberia.feature.genius.onboarding.ASGeniusTourActivity
import com.galberia.feature.genius.profile.domain.model.GeniusTransactionItemData
import com.galberia.data.models.response.LanguageData
import com.zhuinden.eventemitter.EventSource
import com.zhuinden.liveevent.LiveEvent
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AProfileGeniusFragment(
    override val testVMStoreOwner: ViewModelStoreOwner? = null
) : BaseFragment(R.layout.a_profile_genius_fragment), TestableFragment {

    private val binding: AProfileGeniusFragmentBinding by viewBinding(AProfileGeniusFragmentBinding::bind)

    /**
     * The view model is stored in the test-supplied store owner when one is passed to the
     * constructor; otherwise this fragment owns it. Because the class implements TestableFragment,
     * only the null check on testVMStoreOwner picks the owner.
     */
    private val viewModel: AProfileGeniusViewModel by viewModels(
        ownerProducer = {
            if (this is TestableFragment) testVMStoreOwner ?: this
            else this
        }
    )

    /**
     * The adapter starts with an empty list and only receives rows when the transactions state is
     * Loaded.
     */
    private val geniusTransactionAdapter = AlbertListAdapter.Builder<
            GeniusTransactionCellBinding,
            GeniusTransactionItemData
            >().apply {
        onBind { _, data ->
            startLabel.setText(data.title)
            // The sub-label joins the optional start sub-label and, when the sticker flag is set,
            // the capitalized refund word, using the dot separator string. With neither present
            // the text is empty; with only the sticker it is just the refund word.
            startSublabel.text = buildList {
                data.startSubLabel?.let(::add)
                if (data.stickerVisible) {
                    add(startSublabel.context.getString(R.string.refund).capitalized())
                }
            }.joinToString(startSublabel.context.getString(R.string.dot_separator))
            endLabel.text = data.endLabel
            endSublabel.apply {
                text = data.endSubLabel
                // A null end sub-label hides the view rather than leaving an empty line.
                isVisible = data.endSubLabel != null
            }
        }
    }.build(GeniusTransactionCellBinding::class.java, emptyList())

    override fun initializeViews(savedInstanceState: Bundle?) = binding.run {
        toolbar.setOnMenuItemClickListener { menuItem ->
            when (menuItem.itemId) {
                R.id.info -> viewModel.infoMenuItemClicked()
            }
            // Every menu click is reported as handled, including ids other than info, which do
            // nothing.
            return@setOnMenuItemClickListener true
        }
        subscriptionsRecycler.adapter = geniusTransactionAdapter
        chatWithGeniusButton.setOnDebouncedClickListener {
            viewModel.geniusCardClicked(this@AProfileGeniusFragment)
        }
        geniusPaymentMethod.setOnDebouncedClickListener { viewModel.geniusPaymentMethodClicked() }
    }

    override fun setObservables() {
        observeViewState(viewModel) {
            binding.apply {
                // This runs first, so the assignments below replace the status label, indicator
                // color and payment-method visibility it set.
                updateGeniusCard(it.geniusEnabled)

                geniusStatusRow.apply {
                    startLabel = it.geniusStatusLabel
                    setIndicatorColor(
                        ContextCompat.getColor(
                            requireContext(),
                            it.geniusStatusIndicator
                        )
                    )
                    endLabel = it.geniusStatusEndLabel
                }
                geniusPricingRow.endLabel = it.geniusMonthlyPricingValue
                geniusPaymentRow.apply {
                    endLabel = it.geniusPaymentFrequencyLabel
                    endSubLabel = it.geniusPaymentFrequencySubLabel
                }

                geniusPaymentMethod.apply {
                    val geniusPaymentMethodData = it.geniusPaymentMethodData
                    // This replaces the visibility set by updateGeniusCard: the row shows whenever
                    // payment-method data exists, whatever the enabled flag.
                    isVisible = geniusPaymentMethodData != null

                    if (geniusPaymentMethodData != null) {
                        startLabel = geniusPaymentMethodData.startLabel.getString(requireContext())
                        endLabel = geniusPaymentMethodData.endLabel.getString(requireContext())
                        endSubLabel = geniusPaymentMethodData.endSubLabel.getString(requireContext())
                    }
                }

                // Error hides both the spinner and the list group. Loaded hides the spinner and
                // shows the group only for a non-empty list. Loading and Uninitialized just show
                // the spinner and leave the group and its rows as they were.
                when (val async = it.geniusTransactions) {
                    is Error -> {
                        progressBar.isVisible = false
                        subscriptionsGroup.isVisible = false
                    }

                    is Loaded -> {
                        // Invoking the Loaded value returns the transaction list it holds.
                        val geniusTransactions = async()

                        progressBar.isVisible = false

                        subscriptionsGroup.isVisible = geniusTransactions.isNotEmpty()
                        geniusTransactionAdapter.submitList(geniusTransactions)
                    }

                    is Loading,
                    is Uninitialized -> progressBar.isVisible = true
                }
            }
        }

        // The observer is bound to the view lifecycle, so events arriving after the view is
        // destroyed are not handled here.
        LiveEvent(viewModel.launchInfoActivity, viewLifecycleOwner, EventSource.EventObserver { infoKey ->
            val intent = Intent(requireContext(), InfoActivity::class.java).apply {
                // The extra is a Pair of the fixed GENIUS_HOME id and the key from the event, so
                // the info screen must read it back as a serializable value, not a string.
                putExtra(
                    "language_id_key",
                    LanguageData.Id.GENIUS_HOME to infoKey
                )
            }
            if (Build.VERSION.SDK_INT >= 16) {
                // A negative request code means no result is delivered back to this fragment.
                startActivityForResult(intent, -1, null)
            } else {
                startActivityForResult(intent, -1)
            }
        })
        LiveEvent(viewModel.openGeniusOnboarding, viewLifecycleOwner, EventSource.EventObserver {
            startActivity(Intent(requireContext(), ASGeniusTourActivity::class.java))
        })
    }

    /**
     * Sets the card title, subtitle, illustration and status row for enabled or disabled, and
     * hides the pricing, payment and note views when disabled.
     */
    private fun updateGeniusCard(geniusEnabled: Boolean) = binding.run {
        geniusHuman.isVisible = geniusEnabled
        geniusBolt.isVisible = !geniusEnabled

        if (geniusEnabled) {
            // The enabled title uses the filled chevron icon and the 14 style; the disabled title
            // uses the plain chevron and the 16 style.
            cardTitle.text = getString(R.string.chat_with_genius).appendAI(
                requireContext(),
                FontIconManager.FontIcon.A_CHEVRON_RIGHT_FILL,
                R.style.ai_black_14
            )
            cardSubtitle.text = getString(R.string.text_our_human_experts_for_financial_advice)
            geniusStatusRow.apply {
                startLabel = resources.getString(R.string.upgraded_to_albert_genius)
                setIndicatorColor(
                    ContextCompat.getColor(geniusStatusRow.context, R.color.primaryConfirmation)
                )
            }
        } else {
            // The three parts fill the template's placeholders in order, and the result is then
            // passed through transformTags with the subtitle's context.
            val highlightedPart1 = getString(R.string.try_a_month_free_part1)
            val highlightedPart2 = getString(R.string.try_a_month_free_part2)
            val highlightedPart3 = getString(R.string.try_a_month_free_part3)

            cardTitle.text = getString(R.string.upgrade_to_genius).appendAI(
                requireContext(),
                FontIconManager.FontIcon.A_CHEVRON_RIGHT,
                R.style.ai_black_16
            )
            cardSubtitle.text =
                getString(
                    R.string.try_a_month_free_template,
                    highlightedPart1,
                    highlightedPart2,
                    highlightedPart3
                ).transformTags(cardSubtitle.context)
            geniusStatusRow.apply {
                startLabel = resources.getString(R.string.disabled_albert_genius)
                setIndicatorColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.primaryError
                    )
                )
            }
        }

        // Pricing and payment rows show only when enabled; the payment-method visibility set next
        // is replaced later by the state's payment-method data.
        geniusPricingRow.isVisible = geniusEnabled
        geniusPaymentRow.isVisible = geniusEnabled

        geniusPaymentMethod.isVisible = geniusEnabled

        textGeniusNote.isVisible = geniusEnabled
    }
}
