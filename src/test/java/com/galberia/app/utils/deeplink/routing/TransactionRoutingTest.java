package com.galberia.app.utils.deeplink.routing;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.galberia.data.models.realm.Transaction;
import com.galberia.library.transaction.api.TransactionAltId;
import com.galberia.library.transaction.api.TransactionId;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import java.util.Collections;

import io.realm.Realm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

/**
 * The transaction deep link (transaction?id=..): a stored transaction opens its detail, named by its id and by the amount,
 * merchant and time it is stored with; an id not stored, no id, or a subscreen opens nothing. Runs the routing alone,
 * from a plain Activity, against the Realm stand-in on the main thread (its lookup is asynchronous there).
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class TransactionRoutingTest {

    private static final String DETAIL = "com.galberia.library.transaction.detail.TransactionDetailActivity";

    private Activity from;
    private Realm realm;

    @Before
    public void storeATransaction() {
        Realm.init(RuntimeEnvironment.getApplication());
        realm = Realm.getDefaultInstance();
        realm.executeTransaction(it -> {
            Transaction transaction = new Transaction();
            transaction.setId("1003");
            transaction.setAmount(-42.5f);
            transaction.setMerchant("Corner Grocer");
            transaction.setTimestamp(1_700_000_000.0);
            it.insertOrUpdate(transaction);
        });
        from = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void closeRealm() {
        realm.close();
    }

    private Intent route(Object subScreen, String id) {
        new TransactionRouting().route(from, (com.galberia.app.utils.deeplink.GenericSubScreen) subScreen,
                id == null ? Collections.emptyMap() : Collections.singletonMap("id", id), Collections.emptyMap(),
                "galberia://transaction/?id=" + id, null);
        return Shadows.shadowOf(from).getNextStartedActivity();
    }

    @Test
    public void aStoredTransactionOpensItsDetail() {
        Intent intent = route(null, "1003");
        assertNotNull("no screen opened", intent);
        assertEquals(DETAIL, intent.getComponent().getClassName());
        assertEquals(new TransactionId("1003", new TransactionAltId(-42.5f, "Corner Grocer", 1_700_000_000.0)),
                intent.getParcelableExtra("transaction_id_key"));
    }

    @Test
    public void anUnknownIdNoIdOrASubscreenOpensNothing() {
        assertNull(route(null, "999"));
        assertNull(route(null, null));
        assertNull(route(ProfileRouting.ProfileSubScreen.EMAIL, "1003"));
    }
}
