package com.galberia.feature.genius.onboarding.geniusSingleAnnualMonthly

import android.content.Context
import com.galberia.feature.genius.R
import com.galberia.feature.genius.api.domain.model.GeniusOption
import com.galberia.feature.genius.domain.model.SubscriptionDetailsLanguage
import com.galberia.library.api.TieredPricing
import com.galberia.utils.extensions.toDollar

/**
 * Helper class to handle how subscription details should be shown per Genius option.
 * The same template text is used for annual and monthly, so it is filled with the
 * annual or monthly price and payment frequency accordingly.
 */
class SubscriptionDetailsLanguageHelper {

    /**
     * Null means not initialized. The first non-null value locks every field, and later initialize
     * calls are ignored.
     */
    private var hasLongDisclosure: Boolean? = null
    private lateinit var defaultTemplate: SubscriptionDetailsLanguage
    private var pendingExecution: (() -> Unit)? = null
    private lateinit var yearlyString: String
    private lateinit var monthlyString: String
    private lateinit var tier: TieredPricing.Tier

    fun initialize(
        context: Context,
        input: SubscriptionDetailsLanguage?,
        tier: TieredPricing.Tier?,
        hasLongDisclosure: Boolean?
    ) {
        // Only if is not initialized we want to proceed this way, done just once
        if (this.hasLongDisclosure == null && hasLongDisclosure != null) {
            this.hasLongDisclosure = hasLongDisclosure
            yearlyString = context.getString(R.string.yearly).lowercase()
            monthlyString = context.getString(R.string.monthly).lowercase()
            // A null input leaves defaultTemplate unset, so executeTemplate then needs an explicit
            // template.
            input?.let { defaultTemplate = it }
            tier?.let { this.tier = it }
            // Runs after every field is set because the pending call reads them. Cleared so it
            // runs only once.
            pendingExecution?.invoke()
            pendingExecution = null
        }
    }

    /**
     * Executes a template using the tier prices, in the annual or monthly format.
     * Will return 'null' unless initialized with a long disclosure, or when no template is given
     * and none was initialized.
     */
    fun executeTemplate(
        option: GeniusOption,
        template: SubscriptionDetailsLanguage? = null
    ): SubscriptionDetailsLanguage? {
        // Perform operations only if the value is TRUE
        if (hasLongDisclosure != true || !::tier.isInitialized) return null
        if (template == null && !::defaultTemplate.isInitialized) return null
        val currentTemplate = template ?: defaultTemplate
        val isYearly = option == GeniusOption.ANNUAL
        val paymentFrequency = if (isYearly) yearlyString else monthlyString
        // The annual price is a monthly rate times 12, e.g. 8.00 paid yearly gives 96.00. Without
        // a yearly rate, monthlyPrice is used.
        val price =
            if (isYearly) {
                (tier.monthlyPricePaidYearly ?: tier.monthlyPrice).times(12)
                    .toDollar(2, false, true)
            } else tier.monthlyPrice.toDollar(2, false, true)
        return SubscriptionDetailsLanguage(
            title = currentTemplate.title,
            body = currentTemplate.body
                .replace(PRICE_PLACEHOLDER, price)
                .replace(PAYMENT_FREQUENCY_PLACEHOLDER, paymentFrequency),
            footer = currentTemplate.footer
        )
    }

    /**
     * Stores a pending execution of `executeTemplate()` for [option], run once when the
     * initialize method is called; [callback] receives the result if it is not null.
     * Pending executions are cleared after the initialize method runs them.
     */
    fun setOnInitializedListener(
        option: GeniusOption,
        callback: (SubscriptionDetailsLanguage) -> Unit,
    ) {
        // Only one pending execution is kept, so a later call replaces an earlier one. If
        // hasLongDisclosure is false, the callback never runs.
        pendingExecution = { executeTemplate(option)?.let(callback) }
    }

    fun clearPendingExecutions() {
        pendingExecution = null
    }

    companion object {

        private const val PRICE_PLACEHOLDER = "{{price}}"
        private const val PAYMENT_FREQUENCY_PLACEHOLDER = "{{payment_frequency}}"
    }
}
