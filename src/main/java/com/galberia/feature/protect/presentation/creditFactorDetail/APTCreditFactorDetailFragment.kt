/*
 * Renders a credit factor detail screen made of a header tinted by the credit rating, a list of
 * cards and a list of detail sections, where each section holds its own nested list.
 * initializeViews attaches the two adapters to their RecyclerViews, and setObservables then writes
 * each view state into the header views and submits its cards and details to those adapters. Card
 * binding reads ratingType and creditReportValue from the view model itself rather than from the
 * view state, so cards show whatever those fields hold at bind time.
 */
package com.galberia.feature.protect.presentation.creditFactorDetail

import android.content.res.ColorStateList
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import com.galberia.feature.protect.data.enums.CreditRatingType
import com.galberia.feature.protect.domain.model.CreditReportCardData
import com.galberia.feature.protect.domain.model.CreditReportDetailData
import com.galberia.feature.protect.domain.model.ReportDetailItemData
import com.galberia.library.base.adapters.albertlistadapter.AlbertListAdapter
import com.galberia.library.base.decorators.TransactionWideDivider
import com.galberia.library.base.extensions.showPrimaryDismissibleModal
import com.galberia.library.base.extensions.toModal
import com.galberia.library.base.fragments.BaseFragment
import com.galberia.library.base.fragments.TestableFragment
import com.galberia.utils.viewModel.observeViewState
import com.galberia.library.resources.FontIconManager
import com.galberia.protect.impl.R
import com.galberia.protect.impl.databinding.AptCreditFactorCardItemBinding
import com.galberia.protect.impl.databinding.AptCreditFactorDetailFragmentBinding
import com.galberia.protect.impl.databinding.AptCreditFactorDetailInfoItemBinding
import com.galberia.protect.impl.databinding.AptCreditFactorDetailItemBinding
import com.galberia.utils.extensions.isNotNullOrEmpty
import com.galberia.utils.extensions.setAlbertIcon
import com.galberia.utils.extensions.setImageWithSource
import com.galberia.utils.extensions.setOnDebouncedClickListener
import com.galberia.utils.other.imageSource.toImageSourceRemote
import com.galberia.utils.viewBinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Test code can pass a ViewModelStoreOwner through the constructor; the default of null leaves the
 * fragment as its own owner.
 */
@AndroidEntryPoint
class APTCreditFactorDetailFragment constructor(
    override val testVMStoreOwner: ViewModelStoreOwner? = null
) : BaseFragment(R.layout.apt_credit_factor_detail_fragment) {

    private val binding by viewBinding(AptCreditFactorDetailFragmentBinding::bind)

    // Uses the test store owner when one is provided, otherwise the fragment itself
    private val viewModel: APTCreditFactorDetailViewModel by run {
        val fragment: Fragment = this
        // The owner is resolved each time the lambda runs, not once, and in the else branch the
        // smart cast to TestableFragment is what allows testVMStoreOwner to be read.
        val ownerProducer: () -> ViewModelStoreOwner =
            if (fragment !is TestableFragment) {
                { fragment }
            } else {
                { fragment.testVMStoreOwner ?: fragment }
            }
        fragment.createViewModelLazy(
            APTCreditFactorDetailViewModel::class,
            { ownerProducer().viewModelStore },
            factoryProducer = {
                (ownerProducer() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: fragment.defaultViewModelProviderFactory
            }
        )
    }

    /**
     * Reading this lazily creates the view model on first access, so it must not be touched before
     * the fragment can create view models.
     */
    override val strippedClassName by lazy { viewModel.screenTrackingName }

    private val cardAdapter =
        AlbertListAdapter.Builder<AptCreditFactorCardItemBinding, CreditReportCardData>().apply {
            // Each card takes its sticker tint from the view model's current rating type, so all
            // cards share one color.
            onBind { _, item ->
                val color = ColorStateList.valueOf(
                    ContextCompat.getColor(
                        requireContext(),
                        viewModel.ratingType.color
                    )
                )

                // The sticker appears only on stamp cards with a known rating; for example,
                // isStamp true with UNKNOWN hides the sticker and shows the value and subvalue
                // instead.
                val showSticker: Boolean = item.isStamp && viewModel.ratingType != CreditRatingType.UNKNOWN

                ratingSticker.apply {
                    text = viewModel.ratingType.value
                    backgroundTintList = color
                    isVisible = showSticker
                }

                title.text = item.title

                info.apply {
                    setAlbertIcon(FontIconManager.FontIcon.A_INFO_CIRCLE)
                    // The info icon is shown only when the card carries a modal to open.
                    isVisible = item.infoModal != null
                }

                value.apply {
                    // Shows the no_amount string whenever either the view model's
                    // creditReportValue or the card's own value is null, even if the other is
                    // present.
                    text = if (viewModel.creditReportValue != null && item.value != null) item.value else getString(R.string.no_amount)
                    isVisible = !showSticker
                }

                subValue.apply {
                    text = item.subvalue
                    // The subvalue needs both a hidden sticker and non-empty text to be visible.
                    isVisible = !showSticker && item.subvalue.isNotNullOrEmpty()
                }

                root.apply {
                    isClickable = item.infoModal != null
                    // A debounced tap turns the card's info modal into a modal and shows it in the
                    // child fragment manager.
                    if (item.infoModal != null) setOnDebouncedClickListener {
                        item.infoModal.toModal().showPrimaryDismissibleModal(childFragmentManager)
                    }
                }
            }
        }.build(AptCreditFactorCardItemBinding::class.java, emptyList())

    private val detailAdapter =
        AlbertListAdapter.Builder<AptCreditFactorDetailItemBinding, CreditReportDetailData>().apply {
            // Each time a section row binds, a fresh inner adapter is built, set on the row's
            // RecyclerView and given that section's items.
            onBind { _, item ->
                val detailItemAdapter =
                    AlbertListAdapter.Builder<AptCreditFactorDetailInfoItemBinding, ReportDetailItemData>().apply {
                        onBind { _, item ->
                            icon.apply {
                                isVisible = item.logo != null
                                // The logo is loaded as a circular remote image, and the view
                                // stays hidden when there is no logo.
                                setImageWithSource(item.logo?.toImageSourceRemote(isCircle = true))
                            }

                            faIcon.apply {
                                isVisible = item.icon != null
                                // The font icon is looked up by category name and shown only when
                                // an icon is set.
                                setAlbertIcon(FontIconManager.getCategoryFontIcon(item.icon ?: ""))
                            }

                            title.text = item.title
                            subTitle.apply {
                                text = item.subtitle
                                isVisible = item.subtitle.isNotNullOrEmpty()
                            }
                            value.text = item.value
                            subValue.apply {
                                text = item.subvalue
                                isVisible = item.subvalue.isNotNullOrEmpty()
                            }
                        }
                    }.build(AptCreditFactorDetailInfoItemBinding::class.java, emptyList())

                sectionTitle.text = item.title
                detailItems.apply {
                    // Animations are turned off, so rebinding swaps the inner rows without any
                    // transition.
                    itemAnimator = null
                    adapter = detailItemAdapter
                    // The divider is added only when the row has none yet, so a recycled row that
                    // binds again does not stack dividers.
                    if (itemDecorationCount == 0) addItemDecoration(TransactionWideDivider(requireContext()))
                }
                detailItemAdapter.submitList(item.items)
            }
        }.build(AptCreditFactorDetailItemBinding::class.java, emptyList())

    /**
     * Turns off item animations on both lists and attaches the adapters, which start empty until
     * the first view state arrives.
     */
    override fun initializeViews(savedInstanceState: Bundle?) {
        binding.cards.apply {
            itemAnimator = null
            adapter = cardAdapter
        }

        binding.details.apply {
            itemAnimator = null
            adapter = detailAdapter
        }
    }

    /**
     * Each emitted view state refreshes the header text and rating tint, then replaces both lists.
     */
    override fun setObservables() {

        // Observing states
        observeViewState(viewModel) { viewState ->

            val color = ColorStateList.valueOf(
                ContextCompat.getColor(
                    requireContext(),
                    viewState.ratingType.color
                )
            )

            binding.headerTitle.text = viewState.headerTitle

            binding.headerValue.apply {
                // The header value is hidden when the state has none.
                isVisible = viewState.headerValue != null
                text = viewState.headerValue
            }

            binding.headerImpact.apply {
                text = viewState.headerImpact
            }

            // The header indicator uses the rating color from the view state, while the cards use
            // the view model's rating type.
            binding.headerIndicator.backgroundTintList = color

            binding.disclaimer.text = viewState.disclaimer
            binding.reportDisclaimer.text = viewState.reportDisclaimer

            // The details list is hidden only when no section has any items.
            val hasDetailItems = viewState.details.any { !it.items.isNullOrEmpty() }

            binding.details.isVisible = hasDetailItems

            // Submitting the cards rebinds them against the view model fields that hold at that
            // moment.
            cardAdapter.submitList(viewState.cards)
            detailAdapter.submitList(viewState.details)
        }
    }
}
