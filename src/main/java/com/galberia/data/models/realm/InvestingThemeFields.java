/*
 * Names an investing theme's flat fields, plus two sets of dotted paths, FUND_IDS and
 * SECURITY_IDS, into two linked objects.
 */
package com.galberia.data.models.realm;

public final class InvestingThemeFields {
    public static final String ID = "id";
    public static final String RANK = "rank";

    /**
     * FUND_IDS and SECURITY_IDS share the child names coder, hash and value. Only the prefix tells
     * the two paths apart, as in fundIds.value versus securityIds.value.
     */
    public static final class FUND_IDS {
        public static final String $ = "fundIds";
        public static final String CODER = "fundIds.coder";
        public static final String HASH = "fundIds.hash";
        public static final String VALUE = "fundIds.value";
    }

    public static final String NAME = "name";
    public static final String EMOJI = "emoji";

    public static final class SECURITY_IDS {
        public static final String $ = "securityIds";
        public static final String CODER = "securityIds.coder";
        public static final String HASH = "securityIds.hash";
        public static final String VALUE = "securityIds.value";
    }

    public static final String DESCRIPTION = "description";
    public static final String TYPE = "type";
}
