package com.galberia.legacy.singleton.notification;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.galberia.start.JobTest;
import com.galberia.start.StartCommand;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Push messages. Logged in, the messaging service gets a new token as Firebase hands it over and
 * registers the device with the server (POST v2/notifications/); a data push then becomes a notification on
 * its channel whose tap opens the app's launcher (SplashActivity) with the push's card id and link; the link service's
 * session answers the link's data (a transaction), and the app's home opens the transaction's detail over it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = StartCommand.SCREEN)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class PushMessageJobTest extends JobTest {

    @Test
    public void aNewTokenRegistersTheDeviceAndADataPushBecomesANotificationThatOpensItsLink() throws Exception {
        server.state().createUser(EMAIL, PASSWORD);
        String accountId = server.state().addLinkedAccount(EMAIL, "First Harbor Bank", "banking", "checking", "Everyday checking", 1250).get("id").getAsString();
        String transactionId = server.state().addTransaction(EMAIL, accountId, -42.5, "Corner Grocery").get("id").getAsString();
        startLoggedIn();
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);

        service.onNewToken("device-token-1");
        JsonObject devices = server.state().user(EMAIL).record("devices");
        assertTrue("the device was not registered", driver.runUntil(() -> devices.size() == 1));
        JsonObject device = devices.entrySet().iterator().next().getValue().getAsJsonObject();
        assertEquals("device-token-1", device.get("token").getAsString());

        // the push links to a transaction: a link the link service holds with that destination
        String link = server.state().addBranchLink(JsonParser.parseString("{\"nav_to\": \"ci_transaction\", \"transaction_id\": \"" + transactionId + "\"}").getAsJsonObject());
        service.onMessageReceived(new RemoteMessage.Builder("sender@example.com")
                .addData("title", "Bill due")
                .addData("body", "Your phone bill is due tomorrow.")
                .addData("channel_id", "push_alerts")
                .addData("card_id", "card-7")
                .addData("branch", link)
                .build());
        driver.settle();

        NotificationManager manager = (NotificationManager) driver.application().getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> shown = shadowOf(manager).getAllNotifications();
        assertEquals(1, shown.size());
        Notification notification = shown.get(0);
        assertEquals("push_alerts", notification.getChannelId());
        assertEquals("Bill due", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Your phone bill is due tomorrow.", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals("com.galberia.views.activities.splash.SplashActivity", tap.getComponent().getClassName());
        assertEquals("card-7", tap.getStringExtra("notification_card_id"));

        // the tap: the launcher hands the link to the link service's session, whose data routes to the linked screen
        notification.contentIntent.send();
        Activity linked = driver.settle();
        driver.show();
        assertScreen("com.galberia.library.transaction.detail.TransactionDetailActivity", linked);
        assertShows(linked, "Corner Grocery");
        // and it stays open (the home the launcher starts comes below it, not over it)
        assertTrue("the transaction's detail was closed", driver.settle() == linked && !linked.isFinishing());
    }
}
