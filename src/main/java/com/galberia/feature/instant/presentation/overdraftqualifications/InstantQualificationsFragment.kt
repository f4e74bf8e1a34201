/*
 * Shows a screen of qualification items under a title and subtitle, with a footer note, all taken
 * from the view model's language state. The list adapter is built empty when the fragment is
 * constructed, attached to the list in initializeViews, and handed items whenever observed state
 * carries a non-null language. The toolbar title is set through the host, captured in onAttach,
 * only when the host implements ToolbarTitleListener.
 */
package com.galberia.feature.instant.presentation.overdraftqualifications

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelStoreOwner
import com.galberia.feature.instant.R
import com.galberia.feature.instant.data.InstantLanguage
import com.galberia.feature.instant.databinding.InstantQualificationsFragmentBinding
import com.galberia.feature.instant.databinding.InstantQualificationsListItemBinding
import com.galberia.legacy.utils.ToolbarTitleListener
import com.galberia.library.base.adapters.albertlistadapter.AlbertListAdapter
import com.galberia.utils.viewModel.observeViewState
import com.galberia.utils.extensions.setImageWithSource
import com.galberia.utils.other.imageSource.ImageSource
import com.galberia.utils.viewBinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class InstantQualificationsFragment(
    testVMStoreOwner: ViewModelStoreOwner? = null
) : Hilt_InstantQualificationsFragment(R.layout.instant_qualifications_fragment) {
    override val testVMStoreOwner = testVMStoreOwner

    companion object {
        val TAG: String = InstantQualificationsFragment::class.simpleName.toString()

        fun newInstance() = InstantQualificationsFragment()
    }

    private var toolbarTitleListener: ToolbarTitleListener? = null

    private val viewModel: InstantQualificationsViewModel by viewModels()
    private val binding: InstantQualificationsFragmentBinding by viewBinding(InstantQualificationsFragmentBinding::bind)
    /**
     * Built once per fragment with an empty list; each row shows the item's image, looked up by
     * name from imageKey, plus its label and description.
     */
    private val adapter = AlbertListAdapter.Builder<
        InstantQualificationsListItemBinding,
        InstantLanguage.QualificationsScreenLanguage.Item
        >()
        .apply {
            onBind { _, data ->
                image.setImageWithSource(ImageSource.Local.ImageName(data.imageKey))
                label.text = data.label
                description.text = data.description
            }
        }
        .build(InstantQualificationsListItemBinding::class.java, emptyList())

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that does not implement the listener leaves this null, so the safe call in
        // initializeViews skips the toolbar update.
        if (context is ToolbarTitleListener) {
            toolbarTitleListener = context
        }
    }

    override fun initializeViews(savedInstanceState: Bundle?) {
        super.initializeViews(savedInstanceState)
        toolbarTitleListener?.updateToolbarTitle(getString(R.string.empty_string))
        binding.itemList.adapter = adapter
    }

    override fun setObservables() {
        super.setObservables()
        observeViewState(viewModel) { state ->
            state.language?.run {
                binding.title.text = title
                binding.subTitle.text = body
                binding.footerNote.text = disclaimer
                adapter.submitList(items)
            }
        }
    }
}
