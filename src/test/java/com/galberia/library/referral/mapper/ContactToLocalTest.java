/*
 * Converts a server contact into a stored one while passing the earlier stored copy of the same
 * contact. It checks that the copy's referral eligibility and its reason come out unchanged. The
 * test builds that copy, runs the conversion and reads both fields back from the result.
 */
package com.galberia.library.referral.mapper;

import com.galberia.library.referral.api.data.model.remote.ContactRemote;
import com.galberia.library.referral.data.model.ContactLocal;

import org.junit.Test;

import java.util.List;

import static org.junit.Assert.assertEquals;

/** A stored contact refreshed from the address book keeps the server's flags, its referral eligibility among them. */
public class ContactToLocalTest {

    @Test
    public void aRefreshedContactStaysNotEligibleWithItsReason() {
        ContactLocal old = new ContactLocal();
        old.setId("7");
        old.setEligibleForReferral(false);
        old.setNotEligibleForReferralReason("Already invited");

        // The old copy goes in as the second argument. The assertions below pass only if its two
        // eligibility fields survive the conversion.
        ContactLocal refreshed = ContactToLocalKt.toLocal(
                new ContactRemote("7", "Ann", false, false, List.of(), null, null), old);

        assertEquals(Boolean.FALSE, refreshed.isEligibleForReferral());
        assertEquals("Already invited", refreshed.isNotEligibleForReferralReason());
    }
}
