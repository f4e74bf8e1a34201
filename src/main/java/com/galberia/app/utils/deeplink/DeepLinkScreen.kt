package com.galberia.app.utils.deeplink

/**
 * Each screenName is the path segment used for that screen. Several differ from the constant name,
 * for example INVESTING uses "investingaccount" and BUDGET uses "spendable".
 */
enum class DeepLinkScreen(val screenName: String) {
    INSTITUTIONS("institutions"),
    HOUSE("property"),
    PROFILE("profile"),
    TRANSACTIONS("transactions"),
    TRANSACTION("transaction"),
    VEHICLE("auto"),
    SAVINGS("savings"),
    BANKING("banking"),
    INSURANCE("insurance"),
    GENIUS("genius"),
    BILLSHARK("billshark"),
    BUDGET("spendable"),
    INSTANT("instant"),
    REFERRAL("referral"),
    INVESTING("investingaccount"),
    AUTO_DEPOSITS("auto_deposits"),
    PLANNING("planning"),
    INSTITUTION_LOGIN("institutionlogin"),
    CASH("cash"),
    MOBILE_WALLET("mobile_wallet"),
    ACCOUNTS("accounts"),
    FUNDING_SOURCE("fundingsource"),
    VERIFY_EMAIL("verify_email")
}
