/*
 * Base-fragment step that only tells its parent which bound button acts as the step's action
 * button.
 */
package com.galberia.views.activities.billshark.onboarding

import android.widget.Button
import com.galberia.databinding.BillsharkPaymentMethodFragmentBinding
import com.galberia.views.activities.billshark.BSBaseFragment

class BSPaymentMethodFragment : BSBaseFragment<BillsharkPaymentMethodFragmentBinding>() {
    override fun getActionButton(): Button = binding.billsharkGetStartedButton
}
