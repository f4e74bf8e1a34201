package com.galberia.data.models.realm;

import org.junit.Test;

import java.util.List;

import static org.junit.Assert.assertEquals;

/**
 * An investing account suggests the funds its preferences list under SUGGESTED_FUNDS, and none when it has no
 * preferences yet or they hold no such list.
 */
public class InvestingAccountTest {

    @Test
    public void anAccountWithoutSuggestedFundsSuggestsNone() {
        InvestingAccount account = new InvestingAccount();
        assertEquals(List.of(), account.getSuggestedFunds());
        account.setPreferences("{\"PORTFOLIO_PERFORMANCE\": {}}");
        assertEquals(List.of(), account.getSuggestedFunds());
        account.setPreferences("{\"SUGGESTED_FUNDS\": [\"VTI\", \"BND\"]}");
        assertEquals(List.of("VTI", "BND"), account.getSuggestedFunds());
    }
}
