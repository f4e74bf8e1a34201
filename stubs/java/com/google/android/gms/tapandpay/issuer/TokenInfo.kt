// Stand-in for TokenInfo of play-services-tapandpay (not served by the registry): a token in the
// wallet, of which the app reads issuerTokenId.
package com.google.android.gms.tapandpay.issuer

class TokenInfo(val issuerTokenId: String)
