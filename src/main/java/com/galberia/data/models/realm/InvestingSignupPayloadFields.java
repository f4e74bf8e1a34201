/*
 * Names the five fields of an investing signup payload record, two flags and a checkpoint among
 * them, for lookups by field name.
 */
package com.galberia.data.models.realm;

public final class InvestingSignupPayloadFields {
    public static final String HAS_ACCOUNT_TO_REOPEN = "hasAccountToReopen";
    public static final String ID = "id";
    public static final String PAYLOAD = "payload";
    public static final String CHECKPOINT = "checkpoint";
    public static final String EVER_HAD_ACTIVE_ACCOUNT = "everHadActiveAccount";
}
