/*
 * Two tests each store one in-app notification in the default Realm, start a bare FragmentActivity
 * under the app theme, and call CampaignDialogManager.showModalFor for that notification's
 * location. Each then runs the main looper so the dialog fragment is added, clicks one button
 * inside it by id, and runs the looper again before checking the effect. The first checks the
 * completion flag and that the stored notification is gone. The second checks the arguments
 * captured by a recording LegacyNav proxy. Tracking is a dynamic proxy that answers null to every
 * call, so neither test needs tracking setup.
 */
package com.galberia.library.base.campaign;

import android.app.Application;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.galberia.R;
import com.galberia.data.models.realm.InAppNotification;
import com.galberia.legacy.nav.LegacyNav;
import com.galberia.legacy.nav.LegacyNavInit;
import com.galberia.legacy.nav.params.ReferralManualConfiguration;
import com.galberia.library.data.dao.InAppNotificationDao;
import com.galberia.library.resources.AlbertProduct;
import com.galberia.library.tracking.api.interfaces.helper.TrackingHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.List;
import java.util.Map;

import io.realm.Realm;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * A stored Genius campaign is shown at the end of a flow; closing it lets the flow go on and ends the campaign. A stored
 * referral campaign's share button opens referral, set for Instant after an advance.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class CampaignDialogManagerTest {

    @Test
    public void closingTheGeniusCampaignRunsOnDoneAndEndsIt() {
        // Realm.getDefaultInstance fails unless Realm.init has run first, so each test initialises
        // Realm against the current application itself.
        Realm.init(RuntimeEnvironment.getApplication());
        // The action and location chosen here are what the lookup for CORE_ACTION_FLOW matches,
        // both in showModalFor and in the final assertion.
        InAppNotification genius = new InAppNotification();
        genius.setId("41");
        genius.setAction(InAppNotification.Action.GENIUS_INFO.getValue());
        genius.setLocation(InAppNotification.Location.CORE_ACTION_FLOW.getValue());
        genius.setRank(1);
        genius.setTitle("Meet Genius");
        genius.setText("Your money, looked after.");
        genius.setButtonText("Learn more");
        genius.setSkipButtonText("Not now");
        genius.setInfo("{\"campaign_key\": \"genius_intro\"}");
        // The instance is closed once the notification is written; the assertion later reads
        // through a fresh instance.
        try (Realm realm = Realm.getDefaultInstance()) {
            new InAppNotificationDao(realm).initInAppNotifications(List.of(genius));
        }
        // The theme is set before setup() creates the activity so the dialog's views inflate under
        // the app theme rather than the platform default.
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class);
        controller.get().setTheme(R.style.AppTheme);
        FragmentActivity activity = controller.setup().get();
        // Every method of this proxy returns null; a TrackingHelper method with a primitive return
        // type would throw when that null is unboxed.
        TrackingHelper tracking = (TrackingHelper) Proxy.newProxyInstance(TrackingHelper.class.getClassLoader(),
                new Class<?>[] {TrackingHelper.class}, (self, method, args) -> null);
        // A one-element array lets the lambda record the call, since a captured local must stay
        // effectively final.
        boolean[] done = {false};
        // A Kotlin () -> Unit seen from Java must return Unit.INSTANCE explicitly.
        Function0<Unit> onDone = () -> {
            done[0] = true;
            return Unit.INSTANCE;
        };

        // The same onDone fills both callback slots, so the flag is set whichever of them the
        // close path invokes.
        new CampaignDialogManager(tracking).showModalFor(InAppNotification.Location.CORE_ACTION_FLOW, null, activity, onDone, onDone, null);
        // idleFor runs pending main-looper tasks plus any posted with a delay of up to one second,
        // so the fragment transaction is committed before the lookup.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // If no fragment carries this tag, dialog is null and the next line fails with a
        // NullPointerException rather than an assertion message.
        Fragment dialog = activity.getSupportFragmentManager().findFragmentByTag("GeniusCampaignDialogFragment");
        dialog.requireView().findViewById(R.id.done_button).performClick();
        // The second idle lets the dismissal and the onDone callback run before the assertions.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        assertTrue("closing the campaign didn't let the flow go on", done[0]);
        try (Realm realm = Realm.getDefaultInstance()) {
            assertNull("the closed campaign is still stored to be shown again",
                    new InAppNotificationDao(realm).getNotificationFor(InAppNotification.Location.CORE_ACTION_FLOW));
        }
    }

    @Test
    public void sharingTheInstantReferralCampaignOpensReferralForInstant() {
        Realm.init(RuntimeEnvironment.getApplication());
        InAppNotification referral = new InAppNotification();
        referral.setId("42");
        referral.setAction(InAppNotification.Action.INSTANT_REFERRAL.getValue());
        referral.setLocation(InAppNotification.Location.INSTANT_ADVANCE_FLOW.getValue());
        referral.setRank(1);
        referral.setTitle("Tell your friends");
        referral.setText("Invite friends and earn.");
        referral.setButtonText("Invite friends");
        referral.setSkipButtonText("Not now");
        referral.setInfo("{\"campaign_key\": \"instant_share\"}");
        try (Realm realm = Realm.getDefaultInstance()) {
            new InAppNotificationDao(realm).initInAppNotifications(List.of(referral));
        }
        // routed holds the second argument of routeToReferralFromModal, or stays null if that
        // method is never called.
        Object[] routed = {null};
        // Only routeToReferralFromModal is recorded; every other LegacyNav call returns null.
        LegacyNavInit.INSTANCE.initialize("", "", "", (LegacyNav) Proxy.newProxyInstance(LegacyNav.class.getClassLoader(),
                new Class<?>[] {LegacyNav.class}, (self, method, args) -> {
                    if (method.getName().equals("routeToReferralFromModal")) routed[0] = args[1];
                    return null;
                }));
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class);
        controller.get().setTheme(R.style.AppTheme);
        FragmentActivity activity = controller.setup().get();
        TrackingHelper tracking = (TrackingHelper) Proxy.newProxyInstance(TrackingHelper.class.getClassLoader(),
                new Class<?>[] {TrackingHelper.class}, (self, method, args) -> null);

        // Both completion callbacks are null because this test checks only the routing.
        new CampaignDialogManager(tracking).showModalFor(InAppNotification.Location.INSTANT_ADVANCE_FLOW,
                InstantAction.CashAdvance.INSTANCE, activity, null, null, null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Fragment dialog = activity.getSupportFragmentManager().findFragmentByTag("AlbertShareDialog");
        dialog.requireView().findViewById(R.id.share_button).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        // The expected value is a new instance, so the maps are equal only if
        // ReferralManualConfiguration's equals compares by content.
        assertEquals("sharing didn't open referral set for Instant",
                Map.of("referral_configuration_key", new ReferralManualConfiguration(AlbertProduct.INSTANT)), routed[0]);
    }
}
