/*
 * Stores one Instant account, and one transaction that names the account's id, through
 * InstantDao.initInstant in the default Realm. It then reads the stored transaction back and
 * checks that it is linked to an account.
 */
package com.galberia.feature.instant.dao;

import android.app.Application;

import com.galberia.feature.instant.data.model.local.InstantAccount;
import com.galberia.feature.instant.data.model.local.InstantConstants;
import com.galberia.feature.instant.data.model.local.InstantTransaction;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

import io.realm.Realm;

import static org.junit.Assert.assertNotNull;

/** The Instant data a load brings is stored with each transaction linked to the account it names. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class InstantDaoTest {

    @Test
    public void theTransactionsOfAFirstLoadLinkToItsAccount() {
        // Realm.init has to run, with the Robolectric application as context, before
        // getDefaultInstance can hand out an instance.
        Realm.init(RuntimeEnvironment.getApplication());
        // Try-with-resources closes the Realm instance after the check, even when the assertion
        // fails.
        try (Realm realm = Realm.getDefaultInstance()) {
            InstantAccount account = new InstantAccount();
            account.setId("31");
            InstantTransaction advance = new InstantTransaction();
            advance.setId("3101");
            // The transaction names its account only by the id "31", matching the account. The
            // link the assertion reads is never set here, so it has to come from initInstant.
            advance.setInstantAccountId("31");
            new InstantDao(realm).initInstant(account, List.of(advance), List.of(), new InstantConstants());
            // Only one transaction is passed in, so findFirst can only return it. If nothing was
            // stored, findFirst gives null and the test fails with an exception rather than this
            // message.
            assertNotNull("the advance is stored without its account", realm.where(InstantTransaction.class).findFirst().getInstantAccount());
        }
    }
}
