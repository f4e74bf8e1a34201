/*
 * Tests how the transactions deep link is routed to the search screen. Each test hands query
 * parameters to TransactionsRouting from a bare Robolectric Activity, then reads back the Intent
 * that Activity was asked to start. The filter arrives as a serializable Pair of the decoded
 * values and their field type, while the account id is passed along as it was given.
 */
package com.galberia.app.utils.deeplink.routing;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.galberia.data.models.domain.TransactionFilterFieldType;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import kotlin.Pair;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

/**
 * The transactions deep link (transactions?category=..|merchant=..|account=..): which filter the search screen gets.
 * Runs the routing alone, from a plain Activity, without starting the app.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class TransactionsRoutingTest {

    private static final String SEARCH = "com.galberia.library.transaction.search.TransactionSearchActivity";

    private Activity from;

    @Before
    public void openActivity() {
        // setup() drives the Activity through create, start and resume, so it can start others and
        // its shadow records them.
        from = Robolectric.buildActivity(Activity.class).setup().get();
    }

    private Intent route(Object subScreen, Map<String, String> params) {
        // The cast lets tests pass null for the plain link, or a sub-screen enum from another
        // routing; the fixed arguments are an empty map, the link text and null.
        new TransactionsRouting().route(from, (com.galberia.app.utils.deeplink.GenericSubScreen) subScreen, params,
                Collections.emptyMap(), "galberia://transactions", null);
        // getNextStartedActivity gives null when routing started nothing, which the last test
        // relies on.
        return Shadows.shadowOf(from).getNextStartedActivity();
    }

    @Test
    public void anEncodedCategoryListBecomesTheCategoryFilterAndTheAccountIsPassedOn() {
        Map<String, String> params = new HashMap<>();
        // "%7C" decodes to "|" and "+" to a space, so this value splits into "Food" and "Travel
        // Fun".
        params.put("category", "Food%7CTravel+Fun");
        params.put("account", "acc%201");
        Intent intent = route(null, params);
        assertNotNull("no screen opened", intent);
        assertEquals(SEARCH, intent.getComponent().getClassName());
        assertEquals(new Pair<>(Arrays.asList("Food", "Travel Fun"), TransactionFilterFieldType.CATEGORY),
                intent.getSerializableExtra("extra_filtering_key"));
        // The account id is expected undecoded, exactly as put in the map.
        assertEquals("acc%201", intent.getStringExtra("account_id_key"));
    }

    @Test
    public void aMerchantReplacesTheCategoryFilter() {
        Map<String, String> params = new HashMap<>();
        params.put("category", "Food");
        // With both keys present, only the merchant becomes the filter, with "%20" decoded to a
        // space.
        params.put("merchant", "Corner%20Shop");
        Intent intent = route(null, params);
        assertNotNull("no screen opened", intent);
        assertEquals(new Pair<>(Collections.singletonList("Corner Shop"), TransactionFilterFieldType.MERCHANT),
                intent.getSerializableExtra("extra_filtering_key"));
    }

    @Test
    public void withoutFiltersTheSearchOpensUnfilteredAndASubscreenOpensNothing() {
        Intent intent = route(null, Collections.emptyMap());
        assertNotNull("no screen opened", intent);
        assertNull(intent.getSerializableExtra("extra_filtering_key"));
        // A ProfileRouting sub-screen handed to TransactionsRouting starts no Activity, even
        // though a category is given.
        assertNull(route(ProfileRouting.ProfileSubScreen.EMAIL, Collections.singletonMap("category", "Food")));
    }
}
