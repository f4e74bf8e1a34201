/*
 * Shows the card-replacement screen for the CardReplacementType passed in the navigation
 * arguments. The type picks the image and the value of strippedClassName. The view model's state
 * supplies the title, body and button texts, and button clicks go straight to the view model. The
 * view model lives in the store of testVMStoreOwner when one is given, otherwise in the fragment's
 * own store.
 */
package com.galberia.feature.banking.presentation.home.replaceCard

import android.os.Bundle
import androidx.annotation.DrawableRes
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.fragment.navArgs
import com.galberia.feature.banking.R
import com.galberia.feature.banking.databinding.CshReplaceCardFragmentBinding
import com.galberia.library.base.fragments.BaseFragment
import com.galberia.utils.viewModel.observeViewState
import com.galberia.utils.extensions.setVisibleElseGone
import com.galberia.utils.viewBinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CSHReplaceCardFragment(
    override val testVMStoreOwner: ViewModelStoreOwner? = null,
) :
    BaseFragment(R.layout.csh_replace_card_fragment) {
    /**
     * Computed from args on every read, so it needs the fragment's arguments to be present;
     * DAMAGED, for example, yields "CSHNewCardDamaged".
     */
    override val strippedClassName: String
        get() {
            return when (args.type) {
                CardReplacementType.DAMAGED -> "CSHNewCardDamaged"
                CardReplacementType.LOST -> "CSHNewCardLost"
                CardReplacementType.STOLEN -> "CSHNewCardStolen"
            }
        }

    private val binding by viewBinding { CshReplaceCardFragmentBinding.bind(it) }
    private val args by navArgs<CSHReplaceCardFragmentArgs>()
    /**
     * Both the store and the factory come from viewModelOwner(); if that owner has no default
     * factory, the fragment's own default factory is used.
     */
    private val viewModel: CSHReplaceCardViewModel by createViewModelLazy(
        CSHReplaceCardViewModel::class,
        storeProducer = { viewModelOwner().viewModelStore },
        factoryProducer = {
            (viewModelOwner() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                ?: defaultViewModelProviderFactory
        },
    )

    // Tests may supply their own store owner; otherwise the fragment owns its view models.
    private fun viewModelOwner(): ViewModelStoreOwner = testVMStoreOwner ?: this

    override fun initializeViews(savedInstanceState: Bundle?) {
        binding.imageView.setVisibleElseGone(true)
        // The when has no else branch, so a new CardReplacementType must be handled here and in
        // strippedClassName; LOST, for example, shows img_lost_circle.
        @DrawableRes
        val imgCardDamaged = when (args.type) {
            CardReplacementType.DAMAGED -> R.drawable.img_card_damaged
            CardReplacementType.LOST -> R.drawable.img_lost_circle
            CardReplacementType.STOLEN -> R.drawable.img_exclamation_circle
        }

        binding.imageView.setImageResource(imgCardDamaged)

        binding.actionButton.setOnClickListener {
            viewModel.onActionButtonClicked()
        }
    }

    override fun setObservables() {
        // Each emitted state overwrites all three texts.
        observeViewState(viewModel) { viewState ->
            binding.title.setText(viewState.titleText)
            binding.body.setText(viewState.bodyText)
            binding.actionButton.setText(viewState.actionButtonText)
        }
    }
}
