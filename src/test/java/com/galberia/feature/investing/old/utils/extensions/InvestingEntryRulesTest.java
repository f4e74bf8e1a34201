/*
 * Checks two Kotlin extension rules against Realm model objects built directly in memory, with no
 * Realm instance opened: the sign-up button's label, chosen from an account state and a sign-up
 * payload's checkpoint, and the home-access flag of states decoded from short codes.
 */
package com.galberia.feature.investing.old.utils.extensions;

import com.galberia.data.models.realm.InvestingAccount;
import com.galberia.data.models.realm.InvestingSignupPayload;
import com.galberia.feature.investing.R;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The rules behind the investing entry on Home: which sign-up label the card's button shows, and which
 * account states open the investing home rather than the sign-up (unknown or missing codes count as not started).
 */
public class InvestingEntryRulesTest {

    /**
     * Builds a payload carrying only a checkpoint, so each case varies nothing but the saved
     * sign-up progress.
     */
    private static InvestingSignupPayload payload(String checkpoint) {
        InvestingSignupPayload payload = new InvestingSignupPayload();
        payload.setCheckpoint(checkpoint);
        return payload;
    }

    @Test
    public void theSignupButtonStartsOrContinuesOnlyBeforeTheAccountIsOpen() {
        // With no checkpoint, or with a null state, the label is start; continue needs both an
        // initiated state and a saved checkpoint.
        assertEquals(Integer.valueOf(R.string.investing_singup_start),
                InvestsingAccountExtensionsKt.buttonTextResourceId(InvestingAccount.State.INITIATED, payload(null)));
        assertEquals(Integer.valueOf(R.string.investing_singup_start),
                InvestsingAccountExtensionsKt.buttonTextResourceId(null, payload("AIEmployment")));
        assertEquals(Integer.valueOf(R.string.investing_singup_continue),
                InvestsingAccountExtensionsKt.buttonTextResourceId(InvestingAccount.State.INITIATED, payload("AIEmployment")));
        // A completed account returns null rather than any label.
        assertNull(InvestsingAccountExtensionsKt.buttonTextResourceId(InvestingAccount.State.COMPLETED, payload(null)));
    }

    @Test
    public void onlyOpenedOrReviewedAccountsReachTheInvestingHome() {
        // The codes "c" and "p" grant home access, while "i" and "cp" do not.
        assertTrue(InvestingAccount.State.Companion.fromCode("c").getCanAccessInvestingHome());
        assertTrue(InvestingAccount.State.Companion.fromCode("p").getCanAccessInvestingHome());
        assertFalse(InvestingAccount.State.Companion.fromCode("i").getCanAccessInvestingHome());
        assertFalse(InvestingAccount.State.Companion.fromCode("cp").getCanAccessInvestingHome());
        // An unrecognised code such as "Active" falls back to INITIATED, and a null account reads
        // as INITIATED too.
        assertEquals(InvestingAccount.State.INITIATED, InvestingAccount.State.Companion.fromCode("Active"));
        assertEquals(InvestingAccount.State.INITIATED, InvestsingAccountExtensionsKt.getAccountState((InvestingAccount) null));
    }
}
