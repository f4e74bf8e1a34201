/*
 * Each value holds string resource IDs for one preference screen: a title, plus an optional
 * subtitle and message. getProperties resolves these against a Context and combines them with the
 * caller's options. A null resource ID stays null in the result. The enum is Parcelable so it can
 * travel inside AIPreferenceProperties.
 */
package com.galberia.feature.investing.old.views.preferences

import android.content.Context
import android.os.Parcelable
import androidx.annotation.StringRes
import com.galberia.feature.investing.R
import com.galberia.feature.investing.old.data.models.flowSpecific.InvestingSignupStepProperties.AISelectableItem
import kotlinx.parcelize.Parcelize

@Parcelize
enum class AIPreferenceScreen(
    @StringRes val title: Int,
    @StringRes val subTitle: Int?,
    @StringRes val message: Int?,
) : Parcelable {
    /**
     * Only this screen has a subtitle and no message; the other three have a message and no
     * subtitle.
     */
    PREFERENCES(
        title = R.string.investment_preferences_title,
        subTitle = R.string.preferences,
        message = null,
    ),
    EXPERIENCE(
        title = R.string.investment_experience_title,
        subTitle = null,
        message = R.string.investment_experience_message
    ),
    RISK(
        title = R.string.investment_risk_title,
        subTitle = null,
        message = R.string.investment_risk_message
    ),
    TIME_HORIZON(
        title = R.string.time_horizon_title,
        subTitle = null,
        message = R.string.time_horizon_message
    );

    /**
     * For example, EXPERIENCE yields a resolved title and message with subTitle null, and options
     * are passed through unchanged.
     */
    fun getProperties(options: List<AISelectableItem>, context: Context): AIPreferenceProperties {
        return AIPreferenceProperties(
            screen = this,
            title = context.getString(title),
            message = message?.let { context.getString(it) },
            subTitle = subTitle?.let { context.getString(it) },
            options = options
        )
    }
}
