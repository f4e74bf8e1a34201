/*
 * Shows the front and back photos of a check full screen, each loaded from a URL passed in as a
 * navigation argument into its own image view. The arguments are parsed lazily from the fragment's
 * arguments bundle via CSHCheckFullscreenFragmentArgs.fromBundle, and the binding wraps the
 * inflated layout, so both are read only once initializeViews runs.
 */
package com.galberia.feature.banking.presentation.home.transactions.checkDepositDetails

import android.os.Bundle
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.fragment.navArgs
import com.galberia.feature.banking.R
import com.galberia.feature.banking.databinding.CshCheckFullscreenBinding
import com.galberia.library.base.fragments.AlbertMaterialToolbarFragment
import com.galberia.utils.viewBinding.viewBinding
import com.bumptech.glide.Glide

class CSHCheckFullscreenFragment(
    override val testVMStoreOwner: ViewModelStoreOwner? = null
) : AlbertMaterialToolbarFragment(R.layout.csh_check_fullscreen) {

    private val args: CSHCheckFullscreenFragmentArgs by navArgs()

    private val binding: CshCheckFullscreenBinding by viewBinding(CshCheckFullscreenBinding::bind)

    // region --------------- INITIALIZATION --------------

    override fun initializeViews(savedInstanceState: Bundle?) {
        // Glide.with(this) ties each load to this fragment's lifecycle, so pending requests stop
        // when the fragment is stopped or destroyed.
        Glide.with(this).load(args.frontUrl).into(binding.frontPhoto)
        Glide.with(this).load(args.backUrl).into(binding.backPhoto)
    }

    // endregion
}
