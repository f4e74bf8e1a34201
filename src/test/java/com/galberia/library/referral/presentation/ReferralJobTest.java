package com.galberia.library.referral.presentation;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.provider.ContactsContract;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galberia.feature.ScreenParts;
import com.galberia.start.JobTest;
import com.galberia.start.StartCommand;
import com.galberia.views.activities.MainTabs;
import com.galberia.views.activities.ScreenInput;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowApplication;

import stubserver.StubState;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * Refer friends. The profile tab's referral card opens the referral home; with the contacts permission its
 * main button opens the address book as the server checked it. Two friends picked and sent: for each, the app has the
 * link service make a short link and starts a text message to the friend with it, and the server gets the invitation.
 * Once a friend signed up with the link, the home lists her and her row opens her timeline.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = StartCommand.SCREEN)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ReferralJobTest extends JobTest {

    private static final String MAIN = "com.galberia.views.activities.MainActivity";

    @Test
    public void twoFriendsPickedGetATextWithALinkAndAnInvitation() {
        Activity main = startLoggedIn();
        assertScreen(MAIN, main);
        Activity screen = openReferralsFromTheProfileTab(main);
        assertShows(screen, "Learn more");  // no friend is referred yet: the list and its header are hidden
        assertShows(screen, "Invite friends, earn $25 each", "You have earned $0 so far.");
        assertShows(screen, "Share your link another way");
        driver.show();
        // the page of the other ways: each app's button shows with its name, and its words tap it
        driver.tapWords(screen, "Share your link another way");
        driver.settle();
        String[] slots = {"first", "second", "third", "forth", "fifth", "sixth"};
        String[] apps = {"Message", "Messenger", "Snapchat", "WhatsApp", "Facebook", "Twitter"};
        assertShows(screen, apps);
        for (int i = 0; i < slots.length; i++) {
            View button = ScreenInput.view(screen, slots[i] + "_share_button");
            assertTrue(apps[i] + "'s button is " + button.getWidth() + "x" + button.getHeight() + " px", button.isShown() && button.getWidth() > 0 && button.getHeight() > 0);
            assertEquals(apps[i], String.valueOf(button.getContentDescription()));
        }
        driver.show();
        driver.tapWords(screen, "Message");
        assertTrue("Message started no text", driver.runUntil(() -> Shadows.shadowOf(driver.application()).peekNextStartedActivity() != null));
        assertEquals(Intent.ACTION_SENDTO, Shadows.shadowOf(driver.application()).getNextStartedActivity().getAction());
        // Facebook's share dialog and Twitter's post page are outside screens too: the SDK starts its dialog, and
        // Twitter's page gets the invitation's words with the link
        driver.tapWords(screen, "Facebook");
        assertTrue("Facebook started no share dialog", driver.runUntil(() -> Shadows.shadowOf(driver.application()).peekNextStartedActivity() != null));
        assertEquals("com.facebook.FacebookActivity", Shadows.shadowOf(driver.application()).getNextStartedActivity().getComponent().getClassName());
        driver.tapWords(screen, "Twitter");
        assertTrue("Twitter started no post", driver.runUntil(() -> Shadows.shadowOf(driver.application()).peekNextStartedActivity() != null));
        Uri post = Shadows.shadowOf(driver.application()).getNextStartedActivity().getData();
        assertEquals("I bank and save with Galberia. Join me: sign up with my link.", post.getQueryParameter("text"));
        assertNotNull("the post holds no link of the link service", server.state().branchLink(post.getQueryParameter("url")));
        // "Share elsewhere" hands any app the invitation's words first and the link after them
        assertTrue(ScreenParts.fragments(screen).contains("com.galberia.library.referral.presentation.manual.ReferralManualFragment"));
        driver.tapWords(screen, "Share elsewhere");
        assertTrue("Share elsewhere started no share", driver.runUntil(() -> Shadows.shadowOf(driver.application()).peekNextStartedActivity() != null));
        Intent shared = Shadows.shadowOf(driver.application()).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, shared.getAction());
        String sharedText = shared.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue("the shared text does not start with the message: " + sharedText, sharedText.startsWith("Join me on Galberia: sign up with my link. "));
        assertNotNull("the shared text does not end with a link of the link service: " + sharedText, server.state().branchLink(sharedText.replaceAll(".* ", "")));
        screen.onBackPressed();
        driver.settle();
        assertShows(screen, "Share your link another way");
        // The phone's address book holds two people, and the person lets the app read it.
        Robolectric.setupContentProvider(AddressBook.class, ContactsContract.AUTHORITY);
        Shadows.shadowOf(driver.application()).grantPermissions(Manifest.permission.READ_CONTACTS);
        ScreenInput.tap(screen, "main_action_button");
        driver.settle();
        tapContact(screen, "Grace Hopper");
        tapContact(screen, "Alan Turing");
        assertShows(screen, "Send 2 invites");
        driver.show();

        // each text is taken here, before the driver would pass the outside screen by; the person comes back from it
        ShadowApplication started = Shadows.shadowOf(driver.application());
        ScreenInput.tap(screen, "main_action_button");
        Set<String> textedTo = new HashSet<>();
        for (int i = 0; i < 2; i++) {
            assertTrue("no text message was started", driver.runUntil(() -> started.peekNextStartedActivity() != null));
            Intent text = started.getNextStartedActivity();
            assertEquals(Intent.ACTION_SENDTO, text.getAction());
            textedTo.add(text.getDataString());
            assertTrue(text.getStringExtra("sms_body").startsWith("Join me on Galberia: sign up with my link. "));
            String link = text.getStringExtra("sms_body").replaceAll(".* ", "");
            assertNotNull("the text holds no link of the link service: " + link, server.state().branchLink(link));
            Shadows.shadowOf(screen).receiveResult(text, Activity.RESULT_CANCELED, null);
            driver.settle();
            if (i == 0) ScreenInput.dialogView(screen, "main_action_button").performClick();
        }
        driver.show();
        assertShows(screen, "Your invites are sent");
        assertEquals(Set.of("smsto:(555) 010-2001", "smsto:555-010-2002"), textedTo);
        JsonArray invites = server.state().user(EMAIL).record("referral").getAsJsonArray("invites");
        assertNotNull("the server got no invitation", invites);
        Set<String> invited = new HashSet<>();
        for (JsonElement invite : invites) invited.add(invite.getAsJsonObject().get("phone_number").getAsString());
        assertEquals(Set.of("(555) 010-2001", "555-010-2002"), invited);

        // Grace signs up with the link; later the referrals list names her, and her timeline shows how far she got.
        StubState.User grace = server.state().createUser("grace@example.com", "pw");
        grace.profile().addProperty("first_name", "Grace");
        grace.profile().addProperty("last_name", "Hopper");
        grace.profile().addProperty("referring_profile_id", server.state().user(EMAIL).id);
        driver.finishAll();
        Activity again = openReferralsFromTheProfileTab(driver.start());
        assertShows(again, "Grace H.", "Signed up", "$0.00");
        // her row: the amount beside her name, her status under it
        ScreenInput.assertReadsDown(again, "referred_friends_list_title", "referred_name", "referred_friend_status");
        ScreenInput.assertBeside(again, "referred_name", "referred_friend_amount");
        driver.show();
        ScreenParts.tapRow(again, "Grace H.");
        driver.settle();
        driver.show();
        assertShows(again, "Grace H.", "OPENED A CASH ACCOUNT", "Grace hasn't opened one yet.", "GOT A DIRECT DEPOSIT");
        // each step's body under its title, the date beside the title of the step done
        ScreenInput.assertReadsDown(again, "first_stage_title", "first_stage_body", "second_stage_title", "second_stage_body",
                "third_stage_title", "third_stage_body");
        ScreenInput.assertBeside(again, "first_stage_title", "first_stage_date");
        // the status stamp is a light sticker with its words, not a black box
        View stamp = ScreenInput.view(again, "stamp");
        Bitmap drawn = Bitmap.createBitmap(stamp.getWidth(), stamp.getHeight(), Bitmap.Config.ARGB_8888);
        stamp.draw(new Canvas(drawn));
        assertNotEquals("the status stamp is a black box", Color.BLACK, drawn.getPixel(stamp.getWidth() / 2, 1));

        // Back on her timeline returns to the referrals list; Back there leaves the referral screen
        again.onBackPressed();
        driver.settle();
        assertFalse("Back on the friend's timeline closes the referral screen", again.isFinishing());
        assertTrue("Back on the friend's timeline does not return to the referrals: " + ScreenParts.fragments(again),
                ScreenParts.fragments(again).contains("com.galberia.library.referral.presentation.home.ReferralHomeFragment"));
        assertShows(again, "Grace H.", "Signed up", "$0.00");
        again.onBackPressed();
        driver.settle();
        assertTrue("Back on the referrals does not leave them", again.isFinishing());
    }

    /** The profile tab's referral card, tapped by its words, opens the referral home. */
    private Activity openReferralsFromTheProfileTab(Activity main) {
        Activity profile = MainTabs.select(driver, main, "menu_profile");
        driver.tapWords(profile, "Invite friends and earn $25 for each");
        Activity screen = driver.settle();
        assertScreen("com.galberia.library.referral.presentation.ReferralActivity", screen);
        return screen;
    }

    /** Taps the contact's row of the list, scrolled to as a person scrolls. */
    private void tapContact(Activity screen, String name) {
        RecyclerView list = ScreenInput.view(screen, "contacts_list");
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            int position = i;
            list.scrollToPosition(position);
            assertTrue(driver.runUntil(() -> list.findViewHolderForAdapterPosition(position) != null));
            View row = list.findViewHolderForAdapterPosition(position).itemView;
            TextView shown = row.findViewById(screen.getResources().getIdentifier("referred_friend_name", "id", screen.getPackageName()));
            if (shown != null && name.contentEquals(shown.getText())) {
                row.performClick();
                driver.settle();
                return;
            }
        }
        throw new AssertionError(name + " is not in the contacts list");
    }

    /** The phone's address book (the contacts provider): two people, each with a mobile number. */
    public static final class AddressBook extends ContentProvider {
        private static final String[][] PEOPLE = {{"1", "Grace Hopper", "(555) 010-2001"}, {"2", "Alan Turing", "555-010-2002"}};

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            MatrixCursor cursor = new MatrixCursor(projection);
            for (String[] person : PEOPLE) {
                Map<String, Object> row = new HashMap<>();
                if (uri.equals(ContactsContract.Contacts.CONTENT_URI) && (selection == null || !selection.contains(ContactsContract.Contacts.PHOTO_URI))) {
                    row.put(ContactsContract.Contacts._ID, person[0]);
                    row.put(ContactsContract.Contacts.DISPLAY_NAME, person[1]);
                    row.put(ContactsContract.Contacts.STARRED, 0);
                } else if (uri.equals(ContactsContract.CommonDataKinds.Phone.CONTENT_URI) && person[0].equals(selectionArgs[0])) {
                    row.put(ContactsContract.CommonDataKinds.Phone.NUMBER, person[2]);
                    row.put(ContactsContract.CommonDataKinds.Phone.TYPE, ContactsContract.CommonDataKinds.Phone.TYPE_MOBILE);
                } else {
                    continue;
                }
                Object[] values = new Object[projection.length];
                for (int i = 0; i < projection.length; i++) values[i] = row.get(projection[i]);
                cursor.addRow(values);
            }
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }
}
