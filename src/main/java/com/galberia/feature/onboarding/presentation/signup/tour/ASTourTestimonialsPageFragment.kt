/*
 * Shows one testimonials page of the signup tour. newInstance packs the page data into the
 * fragment arguments, a view model built from those arguments supplies it, and onCreateView fills
 * in the title and image, applies any tint, and passes the scroll holder and the parent's listener
 * to the injected tour helper.
 */
package com.galberia.feature.onboarding.presentation.signup.tour

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.galberia.feature.onboarding.databinding.AsTourTestimonialsPageFragmentBinding
import com.galberia.legacy.common.BaseViewModelFactory
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ASTourTestimonialsPageFragment: Hilt_ASTourTestimonialsPageFragment() {

    @Inject lateinit var tourHelper: ASTourHelper

    /**
     * Re-evaluated on each access; this is null when there is no parent fragment or the parent
     * does not implement ASTourPageListener.
     */
    private val listener get() = parentFragment as? ASTourPageListener

    /**
     * Built on first access from the arguments, so the fragment needs the Bundle set by
     * newInstance; requireArguments throws without one.
     */
    private val viewModel: ASTourPageViewModel by viewModels {
        BaseViewModelFactory {
            ASTourPageViewModel(
                requireArguments().getString(EXTRA_TITLE),
                imageName = requireArguments().getString(EXTRA_IMAGE_NAME),
                imageId = requireArguments().getInt(EXTRA_IMAGE_ID),
                tintColor = requireArguments().getString(EXTRA_TINT_COLOR),
            )
        }
    }

    lateinit var binding: AsTourTestimonialsPageFragmentBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = AsTourTestimonialsPageFragmentBinding.inflate(inflater, container, false)
        binding.title.text = viewModel.title
        binding.imageView.setImageResource(viewModel.imageId)
        // Color.parseColor takes forms such as "#RRGGBB" and throws IllegalArgumentException on
        // anything else; a null tint keeps the layout's color.
        viewModel.tintColor?.let { binding.title.setTextColor(Color.parseColor(it)) }
        tourHelper.bindPageListener(binding.inScrollerHolder, listener)
        return binding.root
    }

    companion object {

        fun newInstance(
            title: String?,
            imageName: String?,
            imageId: Int?,
            tintColor: String?
        ): ASTourTestimonialsPageFragment {
            val f = ASTourTestimonialsPageFragment()

            val args = Bundle()
            args.putString(EXTRA_TITLE, title)
            args.putString(EXTRA_IMAGE_NAME, imageName)
            // A Bundle int cannot hold null, so a missing id is stored as -1.
            args.putInt(EXTRA_IMAGE_ID, imageId ?: -1)
            args.putString(EXTRA_TINT_COLOR, tintColor)
            f.arguments = args

            return f
        }

        private const val EXTRA_TITLE = "extraTitle"
        private const val EXTRA_IMAGE_NAME = "extraImageName"
        private const val EXTRA_IMAGE_ID = "extraImageId"
        private const val EXTRA_TINT_COLOR = "extraTintColor"
    }
}
