/*
 * Runs a KYC screen where the user picks whether they own or rent their home. Taps on the two
 * options go to the view model as a boolean. The fragment then reacts to two view-model outputs: a
 * loading flag that shows or hides a progress dialog, and one-off screen events that it forwards
 * to the navigation manager.
 */
package com.galberia.feature.kyc.presentation.address.type

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import com.galberia.feature.kyc.R
import com.galberia.feature.kyc.databinding.HomeTypeFragmentBinding
import com.galberia.feature.kyc.navigation.KYCNavManager
import com.galberia.feature.kyc.navigation.KYCScreens
import com.galberia.library.base.fragments.BaseFragment
import com.galberia.library.base.fragments.TestableFragment
import com.galberia.library.widgets.dialog.alert.progressDialog.AlbertProgressDialog
import com.galberia.library.widgets.dialog.alert.progressDialog.progressDialogs
import com.galberia.utils.extensions.observeLiveData
import com.galberia.utils.viewBinding.viewBinding
import com.zhuinden.eventemitter.EventSource
import com.zhuinden.liveevent.LiveEvent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class HomeTypeFragment @JvmOverloads constructor(override val testVMStoreOwner: ViewModelStoreOwner? = null) :
    BaseFragment(R.layout.home_type_fragment) {

    @Inject
    lateinit var navManager: KYCNavManager

    private val binding: HomeTypeFragmentBinding by viewBinding(HomeTypeFragmentBinding::bind)

    // In tests the view model is taken from the injected store owner when one is given.
    private val viewModel: HomeTypeFragmentViewModel by run {
        val fragment: Fragment = this
        // Uses the injected test owner only when this fragment is a TestableFragment and that
        // owner is non-null; otherwise the fragment itself owns the view model.
        val ownerProducer: () -> ViewModelStoreOwner =
            if (fragment is TestableFragment) ({ fragment.testVMStoreOwner ?: fragment }) else ({ fragment })
        // The factory comes from the chosen owner when it offers a default one, and otherwise
        // falls back to the fragment's own default factory.
        createViewModelLazy(
            HomeTypeFragmentViewModel::class,
            { ownerProducer().viewModelStore },
            factoryProducer = {
                (ownerProducer() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: fragment.defaultViewModelProviderFactory
            }
        )
    }

    private val progressDialog: AlbertProgressDialog? by progressDialogs()

    override fun initializeViews(savedInstanceState: Bundle?) {
        // The own option sends true and the rent option sends false, so the view model receives a
        // boolean rather than an option id.
        binding.ownOption.setOnClickListener { viewModel.updateProperty(true) }
        binding.rentOption.setOnClickListener { viewModel.updateProperty(false) }
    }

    override fun setObservables() {
        // The dialog is nullable, so when no dialog is available a loading change has no visible
        // effect.
        observeLiveData(viewModel.isLoading) {
            if (it)
                progressDialog?.showSafely(this)
            else
                progressDialog?.dismissSafely()
        }

        // Observing through viewLifecycleOwner ties delivery to the view's lifetime, so each
        // emitted screen is passed on to navigation only while the view exists.
        LiveEvent(viewModel.nextScreen, viewLifecycleOwner, EventSource.EventObserver<KYCScreens> {
            navManager.next(it)
        })
    }
}
