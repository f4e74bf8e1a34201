/*
 * Runs a multi-step add-auto-investment flow in one activity, showing one fragment per step in a
 * shared holder with a common toolbar, continue button, footer and progress indicator. The view
 * model owns the ordered step list, the current step, the collected data and the network calls.
 * The activity turns each step the view model returns into a fragment and swaps it in under that
 * step's tag. Fragments drive the flow back through the contract methods, which forward work to
 * the view model and usually call goToNextStep on success. The step list, the auto-deposits-only
 * flag, the collected data and the allocation data go into the saved state bundle and are read
 * back in onCreate, and onResume rebuilds the current step's fragment when the holder is empty.
 */
package com.galberia.feature.investing.old.views.addAutoInvestment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.galberia.data.models.realm.InvestingAccount
import com.galberia.feature.investing.R
import com.galberia.feature.investing.data.enums.AITradeType
import com.galberia.feature.investing.data.enums.TradeOrderType
import com.galberia.feature.investing.databinding.AiFlowActivityBinding
import com.galberia.feature.investing.domain.model.AITradeInfoProperties
import com.galberia.feature.investing.old.data.models.flowSpecific.AddAutoInvestmentStepProperties
import com.galberia.feature.investing.old.network.services.internal.AccountParams
import com.galberia.feature.investing.old.service.AllocationData
import com.galberia.feature.investing.old.network.services.internal.AutoDepositsParams
import com.galberia.feature.investing.old.network.services.internal.InvestingAccountParams
import com.galberia.feature.investing.old.views.onboarding.CanGoControls
import com.galberia.feature.investing.old.views.onboarding.FragmentSeriesControls
import com.galberia.feature.investing.old.views.settings.AIRecurringAmountWholeNumbersFragment
import com.galberia.feature.investing.old.views.settings.AIRecurringScheduleFragment
import com.galberia.feature.investing.old.views.trade.AITradeFragment
import com.galberia.feature.investing.old.views.trade.AITradeProperties
import com.galberia.legacy.observable.ProgressObservable
import com.galberia.library.base.extensions.toPrimaryAlertBuilder
import com.galberia.utils.extensions.orZero
import com.galberia.library.api.StringSource
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AIAddAutoInvestmentFlowActivity : MyInvestingBaseActivity<AIAddAutoInvestmentViewModel>(), AIAddAutoInvestmentFlowActivityFragmentContract {

    /**
     * Keys for the saved state bundle. ONLY_AUTOINVEST_FLOW is also read as an intent extra, so
     * the same key carries the flag in both places.
     */
    companion object {
        private const val INVESTMENT_COLLECTED_DATA = "INVESTMENT_COLLECTED_DATA"
        private const val ALLOCATION_DATA_LIST = "ALLOCATION_DATA_LIST"
        private const val STEP_LIST_KEY = "step_list_key"
        private const val ONLY_AUTOINVEST_FLOW = "ONLY_AUTOINVEST_FLOW"


        /**
         * The intent carries no extras, so the ONLY_AUTOINVEST_FLOW extra reads as false and the
         * view model's step list is left as it is.
         */
        fun getIntentForLunch(context: Context): Intent {
            return Intent(context, AIAddAutoInvestmentFlowActivity::class.java)
        }

    }

    private lateinit var binding: AiFlowActivityBinding
    /**
     * viewModels() scopes it to this activity, so it outlives configuration changes; the saved
     * state bundle covers the case where it is created anew.
     */
    private val viewModel : AIAddAutoInvestmentViewModel by viewModels()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.ai_flow_activity
        )
        setSupportActionBar(binding.aiActivityToolbar.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        attachTouchBlocker(viewModel,window)
        // The current fragment decides in handleNext whether the step may advance, and it calls
        // back into goToNextStep only when it does. The fragment is looked up by the current
        // step's tag, as in getCurrentFragment.
        binding.aiFlowContinueButton.setOnClickListener {
            (getCurrentFragment() as FragmentSeriesControls?)?.handleNext {
                goToNextStep()
            }
        }
        binding.setProgress(viewModel.progressVisibility)
        // Intent values are applied first so that the saved state read below overrides them when
        // the activity is recreated.
        if(intent.getBooleanExtra(ONLY_AUTOINVEST_FLOW,false)){
            viewModel.stepList = mutableListOf(AddAutoInvestmentStepType.RECURRING_SCHEDULE)
            viewModel.onlyAutoDepositsFlow = true
        }
        // Tags are matched back to enum values; mapNotNull drops a saved tag that has no matching
        // value instead of failing.
        savedInstanceState?.getStringArrayList(STEP_LIST_KEY)?.let { tags ->
            viewModel.stepList = tags.mapNotNull {
                AddAutoInvestmentStepType.values().find { tag -> tag.tag == it }
            }.toMutableList()
        }
        // getBoolean never yields null, so this runs whenever a bundle exists, and a missing key
        // restores false.
        savedInstanceState?.getBoolean(ONLY_AUTOINVEST_FLOW)?.let {
            viewModel.onlyAutoDepositsFlow = it
        }

        savedInstanceState?.getParcelable<CreateInvestmentCollectedData>(INVESTMENT_COLLECTED_DATA)?.let {
            viewModel.collectedData = it
        }

        savedInstanceState?.getParcelableArrayList<AllocationData>(ALLOCATION_DATA_LIST)?.let {
            viewModel.allocationDataList = it
        }
    }


    override fun onResume() {
        super.onResume()
        // After recreation the fragment manager has already put the step's fragment back into the
        // holder. So only an empty holder, as on first start, gets a fresh fragment from the view
        // model; otherwise the existing fragment is only rebound to the layout's observables.
        val fragment = supportFragmentManager.findFragmentById(R.id.ai_flow_fragment_holder)
        if(fragment == null) {
            viewModel.getCurrentFlowStep()?.let {
                if (it is FlowStep.ValidStep) {
                    addStep(it.properties, it.step)
                }
            }
        }else if(fragment is FragmentSeriesControls) {
            binding.setCurrentStepObservables(fragment as CanGoControls)
        }
    }


    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Steps are stored as their tag strings and rebuilt from those tags in onCreate.
        outState.putStringArrayList(STEP_LIST_KEY, ArrayList(viewModel.stepList.map { it.tag }))
        outState.putBoolean(ONLY_AUTOINVEST_FLOW, viewModel.onlyAutoDepositsFlow)
        outState.putParcelable(INVESTMENT_COLLECTED_DATA, viewModel.collectedData)
        outState.putParcelableArrayList(ALLOCATION_DATA_LIST, ArrayList(viewModel.allocationDataList))
    }

    /**
     *  Methods for FlowContract
     */


    override fun goToNextStep() {
        // Only ValidStep shows a fragment, and FinalStepReached ends the flow with RESULT_OK. An
        // empty flow or a step without properties leaves the screen unchanged.
        when (val nextStep = viewModel.moveToForwardStep()) {
            is FlowStep.ValidStep -> addStep(nextStep.properties, nextStep.step)
            is FlowStep.FinalStepReached -> finishFlow()
            FlowStep.EmptyFlow, FlowStep.StepWithEmptyProperties -> return
        }
    }

    override fun goToStep(stepType: AddAutoInvestmentStepType) {
       // A step with no properties is skipped entirely. The view model records the step before the
       // fragment is added, so currentStep already matches the new fragment's tag when
       // getCurrentFragment looks it up.
       viewModel.getStepProperties(stepType)?.let {
           viewModel.addStep(stepType)
           addStep(it, stepType)
       }
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onBackPressed() {
        // Back is ignored while progress is showing, so a step cannot be left in the middle of a
        // call.
        if(viewModel.progressVisibility.isVisible){
            return
        }
        val currentStep = viewModel.currentStep
        // The success step has no way back; back closes the flow with RESULT_OK, just as reaching
        // the final step does.
        if(viewModel.currentStep == AddAutoInvestmentStepType.ADD_AUTO_SUCCESS){
            finishFlow()
        }else{
            // Steps with canGoBack false ignore back, and updateCommonProperties hides the up
            // arrow for the same flag. Once the step is removed, the observables are rebound to
            // the fragment found under the new current step's tag, or receive null when none is
            // found.
            if(currentStep != null && !currentStep.canGoBack) return
            handleBackTrace()
            viewModel.removeLastStep()
            binding.setCurrentStepObservables(getCurrentFragment() as? CanGoControls)
        }

    }

    override fun moveBack() {
        onBackPressed()
    }

    override fun addStep(properties: AddAutoInvestmentStepProperties, stepType: AddAutoInvestmentStepType) {
        // Yields null when the view model has no screen data for a schedule, amount or trade step.
        // In that case nothing is added and the current fragment stays.
        val fragment: Fragment? = when(stepType){
            AddAutoInvestmentStepType.RECURRING_SCHEDULE ->
               viewModel.investmentScreens?.recurringScheduleScreen?.let { screen ->
                   AIRecurringScheduleFragment.newInstance(screen)
               }
            AddAutoInvestmentStepType.RECURRING_AMOUNT_WHOLE_NUMBERS ->
                viewModel.investmentScreens?.recurringAmountScreen?.let { screen ->
                    AIRecurringAmountWholeNumbersFragment.newInstance(screen)
                }
            AddAutoInvestmentStepType.TRADE ->
                viewModel.investmentScreens?.getTradeScreen(AITradeType.BUY)?.let {

                    // When the account is missing, buying power is 0
                    // and cash falls back through orZero.
                    val availableInvestmentValue: Float = viewModel.investingAccount.value?.availableForInvestment ?: 0f
                    val investingAccount = viewModel.investingAccount.value
                    // This local properties shadows the method parameter, which the trade step
                    // does not use. The trade is always a buy with unitPrice 0, and
                    // isRealTimeTrading == true turns a missing account into false.
                    val properties = AITradeProperties(
                        viewProperties = it,
                        tradeScreens = viewModel.investmentScreens?.tradeScreens,
                        type = AITradeType.BUY,
                        toolbarTitle = viewModel.collectedData.name,
                        cashValue = investingAccount?.cashValue.orZero(),
                        maxTradeValue = availableInvestmentValue,
                        unitPrice = 0f,
                        isRealTimeTrading = investingAccount?.isRealTimeTrading == true,
                        sharesAvailableForSale = null
                    )
                    AITradeFragment.newInstance(null, properties)
                }

            // The success screen gets the collected name and the executed trade amount; with no
            // executed trade details the amount is 0f.
            AddAutoInvestmentStepType.ADD_AUTO_SUCCESS ->
                AIBaseAutoInvestmentFragment.newInstance(
                    properties,
                    stepType,
                    AITradeInfoProperties(
                        viewModel.collectedData.name.orEmpty(),
                        viewModel.executedTradeDetails?.amount.orZero(),
                        0f,
                        0f
                    )
                )



            else -> AIBaseAutoInvestmentFragment.newInstance(
                properties,
                stepType,
                null
            )
        }

        fragment?.let {
            addFragment(fragment,stepType.tag)
        }
    }

    override fun finishFlow() {
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun hideToolbar() {
        binding.aiActivityToolbar.toolbar.isVisible = false
    }

    override fun showToolbar() {
        binding.aiActivityToolbar.toolbar.isVisible = true
    }

    private fun addFragment(fragment: Fragment, tag: String){
        // Selected state on the toolbar and button container is reset for each new step. The
        // observables are bound to the new fragment before the transaction runs.
        binding.aiActivityToolbar.toolbar.isSelected = false
        binding.buttonContainer.isSelected = false
        binding.setCurrentStepObservables(fragment as? CanGoControls)
        // replace plus addToBackStack under the step tag keeps each step findable by tag in
        // getCurrentFragment. commitAllowingStateLoss avoids the exception a plain commit throws
        // after onSaveInstanceState, but a transaction committed then may not be restored.
        supportFragmentManager.beginTransaction()
            .replace(R.id.ai_flow_fragment_holder, fragment, tag)
            .addToBackStack(tag)
            .commitAllowingStateLoss()
        // Rebuilds the options menu for the new step.
        invalidateOptionsMenu()
    }

    override fun updateCommonProperties(step: AddAutoInvestmentStepType, properties: AddAutoInvestmentStepProperties){
        // The view model supplies the button text for each step. showButton drives both the
        // container and the button, and canGoBack drives the up arrow, matching the rule
        // onBackPressed enforces.
        binding.aiFlowContinueButton.text = viewModel.getStepButton(step, properties)
        // The flow's button stands beside its bar in the shared layout (the brokerage flow shows it on a step
        // without a bar), so it is hidden with the bar here.
        binding.buttonContainer.isVisible = step.showButton
        binding.aiFlowContinueButton.isVisible = step.showButton
        supportActionBar?.setDisplayHomeAsUpEnabled(step.canGoBack)
    }


    /**
     * Methods for AIAddAutoInvestmentFlowActivityFragmentContract
     */
    override fun saveInvestingData(data: CreateInvestmentData) {
        viewModel.saveInvestingData(data)
    }


    override fun updateInvestingAccount(
        params: InvestingAccountParams,
        onCompleted:() ->Unit,
        onError: ((error: String) -> Unit)?
    ) {
        // Contract calls like this one forward to the view model, and errors reach the calling
        // fragment through onError.
        viewModel.updateInvestingAccount(params ,onCompleted, onError)
    }

    override fun updateRecurringSchedule(
        params: InvestingAccountParams,
        onComplete: (() -> Unit)?,
        onError: ((error: String) -> Unit)?
    ) {
        // onComplete is not called; success always advances to the next step instead.
        viewModel.updateInvestingAccount(
            params ,{
               goToNextStep()
            }, onError)
    }

    override fun updateRecurringAmount(
        params: InvestingAccountParams,
        onComplete: (() -> Unit)?,
        onError: ((error: String) -> Unit)?
    ) {
        // In the auto-deposits-only flow only the auto-deposit amount survives. For example,
        // params with autoDeposits.amount 50 and other account fields become an update holding
        // just amount 50 with enabled true, and a null amount stays null. Outside that flow params
        // pass through unchanged. In both cases success advances and onComplete is not called.
        var updatedParams = params
        if(viewModel.onlyAutoDepositsFlow) {
            val autodepositsParams = AutoDepositsParams(amount = params.account?.autoDeposits?.amount, enabled = true)
            val accountParams = AccountParams(autodepositsParams)
            updatedParams = InvestingAccountParams(account = accountParams)
        }

        viewModel.updateInvestingAccount(
            updatedParams, {
            goToNextStep()
        }, onError)
    }


    override fun openCustomAmount() {
        // Opens the RECURRING_AMOUNT step, not the whole-numbers amount step, through goToStep.
        // Nothing happens if the view model has no properties for it.
        goToStep(AddAutoInvestmentStepType.RECURRING_AMOUNT)
    }
    override fun retrieveSuggestedFunds(onComplete: () -> Unit, onError: () -> Unit) {
        viewModel.retrieveSuggestedFunds(onComplete,onError)
    }

    override fun createInvestment(onComplete: () -> Unit, onError: (StringSource) -> Unit) {
        viewModel.createInvestment(onComplete, onError)
    }




    override fun getTransferInterval(): InvestingAccount.TransferInterval? {
        return viewModel.getTransferInterval()
    }

    override fun setFooterProperties(
        text: String?,
        spannable: SpannableStringBuilder?,
        spannableString: SpannableString?,
        color: Int?
    ) {
        // text wins over spannable, and spannable wins over spannableString; a non-null text wins
        // even when it is empty.
        binding.footer.text = text ?: spannable ?: spannableString
        // color is a color resource id resolved here; null keeps the current text color.
        color?.let {
            binding.footer.setTextColor(ContextCompat.getColor(this, it))
        }
        // The footer is hidden only when all three inputs are null or empty, so any single
        // non-empty one keeps it visible.
        if(text.isNullOrEmpty() && spannable.isNullOrEmpty() && spannableString.isNullOrEmpty()) {
            binding.footer.visibility = View.GONE
        } else {
            binding.footer.visibility = View.VISIBLE
        }
    }

    override fun setFooterClickListener(onClick: View.OnClickListener?) {
        binding.footer.setOnClickListener(onClick)
    }

    override fun updateToolbarTitleSubtitle(title: String, subtitle: String?) {
        supportActionBar?.title = title
        supportActionBar?.subtitle = subtitle
    }

    override fun updateToolbarTitle(title: String) {
        supportActionBar?.title = title.orEmpty()
        // Unlike updateToolbarTitleSubtitle, this also hides the continue button and its container
        // until updateCommonProperties sets them again.
        binding.buttonContainer.isVisible = false
        binding.aiFlowContinueButton.isVisible = false
    }


    override fun avoidScreenVisitTracking(): Boolean = true


    private fun getCurrentFragment(): Fragment? {
        // With an empty step list the tag lookup gets null instead of reading currentStep.
        val currentStep = if(viewModel.stepList.isNotEmpty()) viewModel.currentStep else null
        return supportFragmentManager.findFragmentByTag(currentStep?.tag)
    }

    override fun saveAmount(
        amount: Float,
        price: Float,
        tradeType: AITradeType,
        tradeOrderType: TradeOrderType,
        isFullLiquidation: Boolean?
    ) {
        // price and tradeType are not used; the view model builds the trade from amount, order
        // type and the liquidation flag. Success advances, and an error shows the returned modal
        // as an alert, while a null modal shows nothing.
        viewModel.createTrade(amount, tradeOrderType, isFullLiquidation, { goToNextStep() }, { modal -> modal?.let { this.showAlertDialog(it.toPrimaryAlertBuilder()) } })
    }

    /**
     * This is the same observable that blocks back presses in onBackPressed and is bound to the
     * layout in onCreate.
     */
    override val progressVisibility: ProgressObservable
        get() = viewModel.progressVisibility


}
