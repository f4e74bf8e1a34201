package com.galberia.feature.investing.old.views.cashManagement

import com.galberia.feature.investing.old.views.AIBaseActivity

/**
 * Base of the single cash/investment transaction screen: an investing activity with the
 * fragment back-stack handling of AIBaseActivity.
 */
abstract class AISingleTransactionActivityBase : AIBaseActivity()
