// Stand-in for TokenStatus of play-services-tapandpay (not served by the registry): the state of
// a token in the wallet, of which the app reads tokenState (a TapAndPay.TOKEN_STATE_ value).
package com.google.android.gms.tapandpay.issuer

import com.google.android.gms.tapandpay.TapAndPay

class TokenStatus(@param:TapAndPay.TokenState val tokenState: Int)
