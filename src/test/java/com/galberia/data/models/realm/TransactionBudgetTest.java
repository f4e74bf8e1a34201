package com.galberia.data.models.realm;

import org.junit.Test;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * An income is expected only while its budget says it is not paid yet; a budget with no paid value, as
 * populateBudgetJsonObject writes it when isPaid is null, is not expected.
 */
public class TransactionBudgetTest {

    private static Transaction income(String budget) {
        Transaction transaction = new Transaction();
        transaction.setIncome(true);
        transaction.setBudget(budget);
        return transaction;
    }

    @Test
    public void anIncomeIsExpectedOnlyWhileItsBudgetSaysUnpaid() {
        assertTrue(income("{\"paid\":false}").isExpected());
        assertFalse(income("{\"paid\":true}").isExpected());
        assertFalse(income("{\"paid\":null}").isExpected());
        assertFalse(income("{\"predicted\":true}").isExpected());
    }
}
