/*
 * Shows identity-theft help content: a title, body, image, a list of info items, an optional
 * disclaimer link and a call-for-help row. setObservables rebinds every view and the list from the
 * view model's language state on each emission. Tapping the call button shows that state's help
 * modal as a child dialog under CALL_KEY. A confirmed dismissal reaches onChildDialogDismissed,
 * which dials the help phone number read from the current state. Tapping the disclaimer opens its
 * URL through the injected browser helper.
 */
package com.galberia.feature.protect.presentation.monitoring.identityTheft

import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import com.galberia.feature.protect.domain.model.ProtectHomeLanguage
import com.galberia.feature.protect.util.PhoneCallUtil
import com.galberia.legacy.utils.WebBrowserHelper
import com.galberia.library.base.adapters.albertlistadapter.AlbertListAdapter
import com.galberia.library.base.extensions.showPrimaryDismissibleModal
import com.galberia.library.base.fragments.TestableFragment
import com.galberia.utils.viewModel.observeViewState
import com.galberia.library.resources.FontIconManager
import com.galberia.library.widgets.dialog.alert.AlbertAlertDialogParent
import com.galberia.protect.impl.R
import com.galberia.protect.impl.databinding.HelpCallInfoItemBinding
import com.galberia.protect.impl.databinding.ProtectIdentityHelpCallFragmentBinding
import com.galberia.utils.extensions.appendAI
import com.galberia.utils.extensions.setImageWithSources
import com.galberia.utils.extensions.setOnDebouncedClickListener
import com.galberia.utils.other.imageSource.ImageSource
import com.galberia.utils.other.imageSource.ImageSourceLoader
import com.galberia.utils.viewBinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ProtectIdentityHelpCallFragment(
    override val testVMStoreOwner: ViewModelStoreOwner? = null
) : Hilt_ProtectIdentityHelpCallFragment(R.layout.protect_identity_help_call_fragment),
    ImageSourceLoader,
    AlbertAlertDialogParent {

    @Inject
    lateinit var webBrowserHelper: WebBrowserHelper

    private val binding by viewBinding(ProtectIdentityHelpCallFragmentBinding::bind)
    private val viewModel: ProtectIdentityHelpCallViewModel by run {
        val fragment: Fragment = this
        // A testable fragment may supply its own ViewModelStoreOwner
        val ownerProducer: () -> ViewModelStoreOwner = if (fragment !is TestableFragment) {
            { fragment }
        } else {
            { fragment.testVMStoreOwner ?: fragment }
        }
        // The store and the factory come from the same producer, so a test owner supplies both
        // when it offers a default factory; otherwise the fragment's own default factory is used.
        fragment.createViewModelLazy(
            ProtectIdentityHelpCallViewModel::class,
            { ownerProducer().viewModelStore },
            factoryProducer = {
                (ownerProducer() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: fragment.defaultViewModelProviderFactory
            }
        )
    }
    /**
     * The adapter starts with an empty list; rows only appear once setObservables submits the
     * state's items.
     */
    private val adapter = AlbertListAdapter.Builder<HelpCallInfoItemBinding, ProtectHomeLanguage.AlertCategoryItem>()
        .apply {
            areContentsTheSame { oldItem, newItem -> oldItem == newItem }
            // With a title, the label shows title and body on two lines and bolds only the title's
            // characters. For title "Act" and body "Call us", the text is "Act\nCall us" with bold
            // on 0 to 3. Without a title, the label shows the body alone.
            onBind { _, item -> val itemBinding = this;
                item.title?.let {
                    val spannable = SpannableStringBuilder("${item.title}\n${item.body}")
                    spannable.setSpan(StyleSpan(Typeface.BOLD), 0, it.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                    itemBinding.infoItemLabel.text = spannable
                } ?: run { itemBinding.infoItemLabel.text = item.body }
                itemBinding.infoItemIcon.setImageWithSources(listOf(ImageSource.Local.ImageName(item.image)))
            }
            // Spacing is in dp: 44 between rows and 56 after the last row.
            spacing { betweenItemSpacingDp = BETWEEN_ITEMS_SPACING
                lastItemSpacingDp = LAST_ITEM_SPACING}
        }
        .build(HelpCallInfoItemBinding::class.java, emptyList())

    override fun initializeViews(savedInstanceState: Bundle?) {
        binding.recycler.adapter = adapter

        binding.disclaimerText.setOnDebouncedClickListener {
            // The state is read at click time, so the latest disclaimer URL is used; a missing
            // language or URL makes the tap do nothing.
            viewModel.withState { viewState ->
                viewState.language?.disclaimerUrl?.let { url ->
                    webBrowserHelper.openIdentityFraudReimbursementTerms(requireContext(), url)
                }
            }
        }
    }

    override fun setObservables() {
        // A null items list is submitted as empty, which clears any rows shown earlier.
        observeViewState(viewModel) { viewState ->
            viewState.language?.items.let { items ->
                adapter.submitList(items ?: emptyList())
            }
            binding.title.text = viewState.language?.title
            binding.body.text = viewState.language?.body
            // The disclaimer is shown with an external-link icon appended only when the state has
            // one; otherwise it is hidden entirely.
            viewState.language?.disclaimer?.let { disclaimer ->
                binding.disclaimerText.text = disclaimer.appendAI(binding.root.context, FontIconManager.FontIcon.A_EXTERNAL_LINK_ALT)
                binding.disclaimerText.visibility = View.VISIBLE
            } ?: run {
                binding.disclaimerText.visibility = View.GONE
            }
            binding.image.setImageWithSources(listOf(ImageSource.Local.ImageName(viewState.language?.image ?: "")))
            binding.callHelpLabel.text = viewState.language?.help?.title
            // The phone number gets a right-chevron icon after two spaces, in the black 16 style.
            binding.callHelpNumber.text = (viewState.language?.help?.phone?: "").appendAI(requireContext(), FontIconManager.FontIcon.A_CHEVRON_RIGHT, R.style.ai_black_16, numberOfSpace = 2)
            val modal = viewState.language?.helpModal
            // The listener is replaced on every emission and captures that emission's modal; a
            // null modal leaves the button inert.
            binding.callButton.setOnClickListener { modal?.let {
                it.showPrimaryDismissibleModal(childFragmentManager, CALL_KEY)
            } }
        }

    }

    override fun onChildDialogDismissed(childKey: String, confirmed: Boolean) {
        // Cancelled dialogs are ignored, and keys other than CALL_KEY fall through with no action.
        if (!confirmed) return
        when (childKey) {
            CALL_KEY -> callForHelp()
        }
    }

    /**
     * The number is read from the state at confirmation time, not from the state that showed the
     * modal; with no number, nothing is dialled.
     */
    private fun callForHelp() {
        withState(viewModel) { viewState ->
            viewState.language?.help?.phone?.let { phoneNumber ->
                PhoneCallUtil.dial(requireActivity(), phoneNumber)
            }
        }
    }

    companion object {
        const val CALL_KEY = "call"
        const val BETWEEN_ITEMS_SPACING = 44
        const val LAST_ITEM_SPACING = 56
    }
}
