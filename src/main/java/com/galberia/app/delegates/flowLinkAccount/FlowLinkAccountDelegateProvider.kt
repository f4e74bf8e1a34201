/*
 * Chooses the per-product delegates that drive the link-account and change-bank flows, based on
 * the entry product and flow type passed to initialize. initialize must run before any getter is
 * read. It stores both values, initialises the matching delegate with the activity, and registers
 * a lifecycle observer that clears the product when the activity is destroyed. Each getter then
 * switches on the stored product. It returns null while no product is set, and it throws for
 * products that have no delegate of that kind. All concrete delegates come from injection, and
 * this class only selects which one to hand out.
 */
package com.galberia.app.delegates.flowLinkAccount

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import com.galberia.feature.banking.domain.usecase.GetCashFlowLinkAccountLanguageDelegate
import com.galberia.flow.linkAccount.api.domain.model.FlowType
import com.galberia.flow.linkAccount.api.interfaces.FlowLinkAccountLanguageDelegate
import com.galberia.flow.linkAccount.delegates.ChangeBankDelegate
import com.galberia.flow.linkAccount.delegates.GetSelectableAccountsDelegate
import com.galberia.flow.linkAccount.delegates.InitialChangeBankNavDelegate
import com.galberia.flow.linkAccount.delegates.InitialLinkAccountNavDelegate
import com.galberia.flow.linkAccount.delegates.LinkAccountDelegate
import com.galberia.flow.linkAccount.delegates.cash.CashInitialLinkAccountNavDelegate
import com.galberia.flow.linkAccount.delegates.cash.CashLinkAccountDelegate
import com.galberia.flow.linkAccount.delegates.cash.GetSelectableCashAccountsDelegate
import com.galberia.flow.linkAccount.delegates.instant.GetSelectableInstantAccountsDelegate
import com.galberia.flow.linkAccount.delegates.instant.InstantChangeBankDelegate
import com.galberia.flow.linkAccount.delegates.instant.InstantChangeBankInitialNavDelegate
import com.galberia.flow.linkAccount.delegates.instant.InstantLinkAccountDelegate
import com.galberia.flow.linkAccount.delegates.investing.GetSelectableInvestingAccountsDelegate
import com.galberia.flow.linkAccount.delegates.investing.InvestingChangeBankInitialNavDelegate
import com.galberia.flow.linkAccount.delegates.investing.InvestingLinkAccountDelegate
import com.galberia.flow.linkAccount.delegates.savings.GetSelectableSavingsAccountsDelegate
import com.galberia.flow.linkAccount.delegates.savings.SavingsChangeBankInitialNavDelegate
import com.galberia.flow.linkAccount.delegates.savings.SavingsLinkAccountDelegate
import com.galberia.flow.linkAccount.delegates.smartmoney.GetSelectableSmartMoneyAccountsDelegate
import com.galberia.flow.linkAccount.delegates.smartmoney.SmartMoneyChangeBankInitialNavDelegate
import com.galberia.flow.linkAccount.delegates.smartmoney.SmartMoneyLinkAccountDelegate
import com.galberia.flow.linkAccount.interfaces.FlowLinkAccountDelegates
import com.galberia.flow.linkAccount.presentation.FlowLinkAccountActivity
import com.galberia.investing.domain.usecase.GetInvestingFlowLinkAccountLanguageDelegate
import com.galberia.library.resources.AlbertProduct
import com.galberia.profile.smartmoney.domain.usecase.GetSmartMoneyFlowLinkAccountLanguageDelegate
import com.galberia.savings.domain.usecase.GetSavingsFlowLinkAccountLanguageDelegate

import javax.inject.Inject

/**
 * Holds every product's delegates at once, so choosing one is only a lookup on the stored product
 * with no construction at read time.
 */
class FlowLinkAccountDelegateProvider @Inject constructor(
    private val getSelectableCashAccountsDelegate: GetSelectableCashAccountsDelegate,
    private val getSelectableInstantAccountsDelegate: GetSelectableInstantAccountsDelegate,
    private val getSelectableInvestingAccountsDelegate: GetSelectableInvestingAccountsDelegate,
    private val getSelectableSavingsAccountsDelegate: GetSelectableSavingsAccountsDelegate,
    private val getSelectableSmartMoneyAccountsDelegate: GetSelectableSmartMoneyAccountsDelegate,

    private val initialLinkAccountNavDelegate: InitialLinkAccountNavDelegate,
    private val cashInitialLinkAccountNavDelegate: CashInitialLinkAccountNavDelegate,

    private val cashLinkAccountDelegate: CashLinkAccountDelegate,
    private val instantLinkAccountDelegate: InstantLinkAccountDelegate,
    private val investingLinkAccountDelegate: InvestingLinkAccountDelegate,
    private val savingsLinkAccountDelegate: SavingsLinkAccountDelegate,
    private val smartMoneyLinkAccountDelegate: SmartMoneyLinkAccountDelegate,
    private val savingsChangeBankInitialNavDelegate: SavingsChangeBankInitialNavDelegate,
    private val instantChangeBankInitialNavDelegate: InstantChangeBankInitialNavDelegate,
    private val investingChangeBankInitialNavDelegate: InvestingChangeBankInitialNavDelegate,
    private val smartMoneyChangeBankInitialNavDelegate: SmartMoneyChangeBankInitialNavDelegate,
    private val instantChangeBankDelegate: InstantChangeBankDelegate,

    private val cashLinkAccountLanguageDelegate: GetCashFlowLinkAccountLanguageDelegate,
    private val savingsLinkAccountLanguageDelegate: GetSavingsFlowLinkAccountLanguageDelegate,
    private val investingLinkAccountLanguageDelegate: GetInvestingFlowLinkAccountLanguageDelegate,
    private val smartMoneyLinkAccountLanguageDelegate: GetSmartMoneyFlowLinkAccountLanguageDelegate,
) : FlowLinkAccountDelegates {

    // Null before initialize and after the activity's onDestroy; every getter's null branch
    // depends on this field.
    private var _entryPointProduct: AlbertProduct? = null
    // Only read when the product is UNKNOWN, and clear does not reset it, so it keeps the last
    // flow type after destroy.
    private var _flowType: FlowType? = null

    // The fields must be assigned before the delegate is looked up, because linkAccountDelegate
    // and getChangeBankDelegate read _entryPointProduct rather than the argument. If the flow type
    // is neither LinkAccount nor ChangeBank, no delegate is initialised, but the fields and
    // observer are still set.
    override fun initialize(activity: FlowLinkAccountActivity, albertProduct: AlbertProduct, flowType: FlowType) {
        _entryPointProduct = albertProduct
        _flowType = flowType

        // For example, BANKING with LinkAccount resolves to cashLinkAccountDelegate and calls
        // init(activity) on it. UNKNOWN with LinkAccount throws here, because the
        // UploadDocumentsOnly exemption only applies to ChangeBank.
        if (flowType is FlowType.LinkAccount) {
            val linkAccountDelegate = this.linkAccountDelegate
            linkAccountDelegate?.init(activity)
        } else if (flowType is FlowType.ChangeBank) {
            // The change-bank delegate is always looked up as INSTANT, so a SAVINGS or INVESTING
            // entry product still gets instantChangeBankDelegate here and never reaches the error
            // branch in getChangeBankDelegate.
            val changeDelegate = getChangeBankDelegate(specificProduct = AlbertProduct.INSTANT)
            changeDelegate?.init(activity)
        }

        // A new observer is added on every initialize call, so calling it twice for the same
        // activity registers two observers that both call clear.
        activity.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) = clear()
        })
    }

    // Only the product is reset. Afterwards the getters return null, and entryPointProduct throws.
    private fun clear() {
        _entryPointProduct = null
    }

    override val entryPointProduct: AlbertProduct
        get() {
        // requireNotNull throws IllegalArgumentException with this message before initialize or
        // after destroy, unlike the other getters, which return null.
        return requireNotNull(_entryPointProduct) { "Unexpected null entry point product" }
    }
    // Resolved on every read from the current product, so the same getter can return a different
    // delegate after initialize is called again with another product.
    override val linkAccountDelegate: LinkAccountDelegate?
        get() {
        val entryPoint = _entryPointProduct
        return when {
            entryPoint == null -> null
            else -> when (entryPoint) {
                AlbertProduct.BANKING -> cashLinkAccountDelegate
                AlbertProduct.INSTANT -> instantLinkAccountDelegate
                AlbertProduct.INVESTING -> investingLinkAccountDelegate
                AlbertProduct.SAVINGS -> savingsLinkAccountDelegate
                AlbertProduct.SMART_MONEY -> smartMoneyLinkAccountDelegate
                AlbertProduct.UNKNOWN -> {
                    val flowType = _flowType
                    // UNKNOWN yields null only when the flow is ChangeBank with the
                    // UploadDocumentsOnly subset. Any other UNKNOWN case throws
                    // IllegalStateException through error.
                    if (flowType is FlowType.ChangeBank && flowType.subset is FlowType.ChangeBank.Subset.UploadDocumentsOnly) {
                        null
                    } else error("Unexpected unknown albert product")
                }
                else -> error("Unimplemented link account delegate for $entryPoint")
            }
        }
    }

    // A non-null specificProduct takes precedence over the stored product. A null argument falls
    // back to the stored product, and if both are null the result is null. Only INSTANT maps to a
    // delegate. SAVINGS, SMART_MONEY and INVESTING throw with a dedicated message, and every other
    // product throws the generic one.
    override fun getChangeBankDelegate(specificProduct: AlbertProduct?): ChangeBankDelegate? {
        val product = specificProduct ?: _entryPointProduct
        return when {
            product == null -> null
            else -> when (product) {
                AlbertProduct.INSTANT -> instantChangeBankDelegate
                AlbertProduct.SAVINGS,
                AlbertProduct.SMART_MONEY,
                AlbertProduct.INVESTING -> error("Change bank flow is no longer allowed for Investing, Savings, or Smart Money")
                else -> error("Unimplemented change bank delegate for $product")
            }
        }
    }

    // INSTANT has no branch here, so an INSTANT entry product throws from this getter even though
    // linkAccountDelegate and selectableAccountsUseCase both support it.
    override val flowLinkAccountLanguage: FlowLinkAccountLanguageDelegate?
        get() {
        val entryPoint = _entryPointProduct
        return when {
            entryPoint == null -> null
            else -> when (entryPoint) {
                AlbertProduct.BANKING -> cashLinkAccountLanguageDelegate
                AlbertProduct.INVESTING -> investingLinkAccountLanguageDelegate
                AlbertProduct.SAVINGS -> savingsLinkAccountLanguageDelegate
                AlbertProduct.SMART_MONEY -> smartMoneyLinkAccountLanguageDelegate
                else -> error("Unimplemented language delegate for $entryPoint")
            }
        }
    }

    // Covers the same five products as linkAccountDelegate. Any other non-null product, including
    // UNKNOWN, throws.
    override val selectableAccountsUseCase: GetSelectableAccountsDelegate?
        get() {
        val entryPoint = _entryPointProduct
        return when {
            entryPoint == null -> null
            else -> when (entryPoint) {
                AlbertProduct.BANKING -> getSelectableCashAccountsDelegate
                AlbertProduct.INSTANT -> getSelectableInstantAccountsDelegate
                AlbertProduct.INVESTING -> getSelectableInvestingAccountsDelegate
                AlbertProduct.SAVINGS -> getSelectableSavingsAccountsDelegate
                AlbertProduct.SMART_MONEY -> getSelectableSmartMoneyAccountsDelegate
                else -> error("Unexpected $entryPoint for retrieving selectable accounts")
            }
        }
    }

    // Only BANKING gets the cash-specific nav delegate. Every other non-null product, UNKNOWN
    // included, shares the generic one, so this getter never throws.
    override fun initialLinkAccountNavDelegate(): InitialLinkAccountNavDelegate? {
        return when (_entryPointProduct) {
            AlbertProduct.BANKING -> cashInitialLinkAccountNavDelegate
            null -> null
            else -> initialLinkAccountNavDelegate
        }
    }

    // BANKING and UNKNOWN have no change-bank nav delegate and throw. A null product returns null.
    override fun initialChangeBankNavDelegate(): InitialChangeBankNavDelegate? {
        return when (_entryPointProduct) {
            AlbertProduct.INSTANT -> instantChangeBankInitialNavDelegate
            AlbertProduct.INVESTING -> investingChangeBankInitialNavDelegate
            AlbertProduct.SAVINGS -> savingsChangeBankInitialNavDelegate
            AlbertProduct.SMART_MONEY -> smartMoneyChangeBankInitialNavDelegate
            null -> null
            else -> error("Unimplemented initial change bank nav delegate for ${_entryPointProduct}")
        }
    }
}
