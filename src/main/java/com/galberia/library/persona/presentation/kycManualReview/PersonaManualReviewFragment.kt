package com.galberia.library.persona.presentation.kycManualReview

import android.os.Bundle
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import com.galberia.library.base.fragments.TestableFragment
import com.galberia.library.base.fragments.closing.ClosingFragment
import com.galberia.library.persona.R
import com.galberia.library.persona.navigation.PersonaNavManager
import com.galberia.library.persona.navigation.PersonaScreens
import com.galberia.utils.LottieResource
import com.galberia.library.api.left
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PersonaManualReviewFragment @JvmOverloads constructor(
    override val testVMStoreOwner: ViewModelStoreOwner? = null,
) : ClosingFragment(LottieResource(R.raw.anim_doc_scan).left()) {
    /**
     * The store and factory are resolved on first access, not at construction, so the
     * testVMStoreOwner passed to the constructor is already set.
     */
    override val viewModel: PersonaManualReviewViewModel by run {
        val fragment: Fragment = this
        // tests may supply their own store owner; otherwise the fragment itself is used
        val ownerProducer: () -> ViewModelStoreOwner = if (fragment is TestableFragment) {
            { fragment.testVMStoreOwner ?: fragment }
        } else {
            { fragment }
        }
        // If the owner has no default factory, the fragment's own default factory is used.
        fragment.createViewModelLazy(
            PersonaManualReviewViewModel::class,
            { ownerProducer().viewModelStore },
            factoryProducer = {
                (ownerProducer() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: fragment.defaultViewModelProviderFactory
            }
        )
    }

    @Inject
    lateinit var navManager: PersonaNavManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The callback is tied to this fragment's lifecycle, so back is swallowed only while the
        // fragment is alive.
        requireActivity().onBackPressedDispatcher.addCallback(this, true) {
            // block system back during this flow
        }
    }

    override fun onActionButtonClicked() {
        // Which screen comes after ManualReview is decided by the navigation manager.
        navManager.next(PersonaScreens.ManualReview)
    }
}
