/*
 * Creates a new PIN in two steps: the first completed entry is stored, the title changes to the
 * verify prompt and the indicator is cleared. The second entry is compared with it, and a match
 * goes to the host activity through LockScreenCreatePinExposer.createPin. A mismatch drops the
 * stored PIN and starts over from the first step. The host must implement that interface, and the
 * activity must be an AppCompatActivity, because the fragment installs its own toolbar as the
 * action bar and shows the current step as its title.
 */
package com.galberia.views.activities.authentication

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.galberia.R
import com.galberia.databinding.PinCreateFargmentBinding
import com.galberia.legacy.fragment.AutoDisposeFragmentKotlin
import com.galberia.library.widgets.pinIndicator.PinCompletedListener
import com.galberia.utils.extensions.updateStatusBarColor

class PinCreateFragment : AutoDisposeFragmentKotlin(), PinCompletedListener {

    /**
     * Null while waiting for the first entry; holds that entry during the verify step.
     */
    private var firstPin: String? = null

    private lateinit var binding: PinCreateFargmentBinding

    private lateinit var listener: LockScreenCreatePinExposer

    companion object {
        fun newInstance() = PinCreateFragment().apply { arguments = Bundle() }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Fails on attach when the host lacks the interface, rather than later when createPin is
        // needed.
        if (context !is LockScreenCreatePinExposer) throw RuntimeException("$context must implement LockScreenCreatePinExposer")

        this.listener = context

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.apply {
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Not attached to the container here; the fragment returns the root and the framework adds
        // it.
        binding = DataBindingUtil.inflate(inflater, R.layout.pin_create_fargment, container, false)

        (requireActivity() as AppCompatActivity).setSupportActionBar(binding.loginToolbar.toolbar)

        (requireActivity() as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)

        setTitle(getString(R.string.set_a_secure_pin))


        binding.numpad.setListener(binding.pinIndicator)

        binding.pinIndicator.setPinCompletedListener(this)

        return binding.root


    }

    override fun onResume() {
        super.onResume()

        (requireActivity() as? AppCompatActivity)?.updateStatusBarColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.secondary_status_bar_color
            ), false
        )

    }

    override fun handlePin(pinCode: String) {

        // Trace: first "1234" is stored; a second "1234" calls createPin, while "1243" resets to
        // the first step.
        firstPin?.let {
            if (it != pinCode) {
                setTitle(getString(R.string.set_a_secure_pin))

                binding.pinIndicator.handleWrongPin()
                // Cleared so the next complete entry counts as a new first PIN.
                firstPin = null
            } else {
                listener.createPin(pinCode)
            }
        } ?: run {

            setTitle(getString(R.string.verify_your_pin))
            firstPin = pinCode
            // Empties the indicator so the verify entry starts with no digits.
            binding.pinIndicator.reset()
        }
    }

    /**
     * Does nothing when the activity has no support action bar.
     */
    private fun setTitle(title: String) {
        (requireActivity() as AppCompatActivity).supportActionBar?.title = title
    }

}
