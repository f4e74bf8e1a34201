/*
 * Checks that SubscriptionDetailsLanguageHelper never calls a listener for the annual option that
 * was registered before initialize, when initialize is given a null second argument and a single
 * tier.
 */
package com.galberia.feature.genius.onboarding.geniusSingleAnnualMonthly;

import android.app.Application;

import com.galberia.feature.genius.api.domain.model.GeniusOption;
import com.galberia.feature.genius.domain.model.SubscriptionDetailsLanguage;
import com.galberia.library.api.TieredPricing;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import static org.junit.Assert.assertTrue;

/** A details request waiting for the helper's start, which brings no template of its own, is answered with nothing. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SubscriptionDetailsLanguageHelperTest {

    @Test
    public void aWaitingRequestWithoutATemplateGetsNothing() {
        SubscriptionDetailsLanguageHelper helper = new SubscriptionDetailsLanguageHelper();
        List<SubscriptionDetailsLanguage> delivered = new ArrayList<>();
        // The listener is registered before initialize runs, so it is already waiting when
        // initialize runs. Each call adds to the list, and returning Unit.INSTANCE meets the
        // Kotlin function type that the listener takes.
        helper.setOnInitializedListener(GeniusOption.ANNUAL, language -> {
            delivered.add(language);
            return Unit.INSTANCE;
        });
        helper.initialize(RuntimeEnvironment.getApplication(), null,
                new TieredPricing.Tier("genius", "Genius", 1, 6f, null, 5f, null, List.of()), true);
        // The list is empty only if the listener was never called. A call that delivered a null
        // language would still add an entry and fail this check.
        assertTrue(delivered.isEmpty());
    }
}
