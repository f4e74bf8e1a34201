/*
 * Shows a swipeable pager of document images from navigation arguments and keeps the visible page
 * across recreation. initializeViews feeds the argument Uri array to the adapter and restores a
 * page, while onSaveInstanceState writes the current page under SAVED_POSITION for the next
 * initializeViews.
 */
package com.galberia.flow.linkAccount.presentation.bankOwnership.bankDocsPreview

import android.os.Bundle
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2
import com.galberia.flow.linkAccount.R
import com.galberia.flow.linkAccount.databinding.ABankDocsPreviewBinding
import com.galberia.library.base.fragments.BaseFragment
import com.galberia.utils.viewBinding.viewBinding

class ABankDocsPreviewFragment(
    override val testVMStoreOwner: ViewModelStoreOwner? = null
) : BaseFragment(R.layout.a_bank_docs_preview) {

    private val binding by viewBinding(ABankDocsPreviewBinding::bind)

    private val args by navArgs<ABankDocsPreviewFragmentArgs>()

    private val previewAdapter by lazy { DocumentPreviewAdapter(args.uriList) }

    override fun initializeViews(savedInstanceState: Bundle?) {
        binding.aBankDocsPreviewViewPager.apply {
            adapter = previewAdapter
            // Keeps two pages on either side of the visible one built, so nearby images are
            // already loaded before a swipe.
            offscreenPageLimit = 2
            // Jump to the saved or requested page once, on the first page selection
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    // Unregistered first so the selection fired by setCurrentItem does not run
                    // this again; a restored 3 beats an argument position of 1.
                    unregisterOnPageChangeCallback(this)
                    setCurrentItem(savedInstanceState?.getInt(SAVED_POSITION) ?: args.viewPosition, false)
                }
            })
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(SAVED_POSITION, binding.aBankDocsPreviewViewPager.currentItem)
    }

    companion object {
        private const val SAVED_POSITION = "savedPosition"
    }

}
