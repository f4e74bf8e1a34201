package com.galberia.app.utils.deeplink;

import android.app.Activity;
import android.app.Application;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkerParameters;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.WorkForegroundUpdater;
import androidx.work.impl.utils.WorkProgressUpdater;

import com.galberia.app.TheRealApplication;
import com.galberia.legacy.utils.extensions.LocalStoreManagerExtensionsKt;
import com.galberia.library.appdata.backgroundsync.BackgroundSyncWorker;

import com.galberia.data.models.domain.TransactionFilterFieldType;
import com.galberia.feature.ScreenParts;
import com.galberia.start.JobTest;
import com.galberia.start.StartCommand;
import com.galberia.views.activities.savings.manualSetup.SetupSavingsManuallyVerificationFragment;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Pair;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/**
 * Deep links. From the logged-in start, DeeplinkResolverImpl opens nothing for a link to an unknown
 * screen; an unknown sub-screen of a known screen still routes, as the screen's bare link: a Genius link sends
 * a user without Genius to the Genius tour. A link's query is its parameters, also right after a name: the
 * transactions link filters the search by its category, the micro-deposit link opens the deposits step of its account.
 * The card-settings link opens Cash; the bare e-mail link resends the verification e-mail. Background sync: for a user whose profile has it enabled, the app's
 * BackgroundSyncManagerImpl, once the app data is in, queues the periodic BackgroundSyncWorker (every 12 hours, first after an hour); run as
 * WorkManager runs it, built by the app's worker factory, its DataRefresherImpl syncs the app's version to the
 * server's profile and refreshes the app data, and the worker notes the sync's time.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = StartCommand.SCREEN)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class DeepLinkJobTest extends JobTest {

    @Test
    public void linksOpenTheirScreensAndTheBackgroundSyncRefreshesTheAppData() throws Exception {
        server.state().createUser(EMAIL, PASSWORD).profile().addProperty("is_background_syncing_enabled", true);
        // an account the server sent two small deposits to, to be confirmed
        JsonObject account = server.state().addLinkedAccount(EMAIL, "Sample Bank", "banking", "checking", "Everyday checking", 1250);
        String accountId = account.get("id").getAsString();
        account.addProperty("ach_verification", "p");
        account.addProperty("ach_verification_in_progress", true);
        server.state().user(EMAIL).record("micro_deposits").add(accountId, JsonParser.parseString("[\"0.12\", \"0.57\"]"));
        Activity main = startLoggedIn();
        assertScreen("com.galberia.views.activities.MainActivity", main);

        assertSame(main, driver.open("galberia://nowhere/protect_waitlist/"));

        openAndExpect("galberia://genius/no_such_page/?source=push", "com.galberia.feature.genius.onboarding.ASGeniusTourActivity");
        driver.show();

        // a query right after the screen's or the sub-screen's name is the link's query, not part of the name
        Activity search = openAndExpect("galberia://transactions?category=Food", "com.galberia.library.transaction.search.TransactionSearchActivity");
        assertEquals(new Pair<>(Collections.singletonList("Food"), TransactionFilterFieldType.CATEGORY),
                search.getIntent().getSerializableExtra("extra_filtering_key"));
        Activity deposits = openAndExpect("galberia://accounts/microauth?account_id_key=" + accountId,
                "com.galberia.views.activities.savings.manualSetup.SetupSavingsManuallyActivity");
        assertTrue(ScreenParts.fragments(deposits).contains(SetupSavingsManuallyVerificationFragment.class.getName()));
        assertEquals(accountId, deposits.getIntent().getStringExtra("account_id_key"));
        driver.show();

        // the card's settings: the Cash screen settles while its card keeps flipping
        openAndExpect("galberia://cash/card_settings", "com.galberia.feature.banking.presentation.CSHActivity");

        // the bare e-mail link has the server send the verification e-mail again; its screen opens with a
        // notification's texts only
        Activity before = driver.top();
        assertSame(before, driver.open("galberia://verify_email"));
        assertTrue("the verification e-mail was not sent again", driver.runUntil(() ->
                server.state().user(EMAIL).record("contact").has("email_verification_sent")));

        // in the same start: the app's process-wide clients allow one application per test JVM (one per class)
        theBackgroundSyncQueuedForAnEnabledProfileRefreshesTheAppDataOnceItIsDue(driver.application());
    }

    private void theBackgroundSyncQueuedForAnEnabledProfileRefreshesTheAppDataOnceItIsDue(Application application)
            throws Exception {
        server.state().user(EMAIL).profile().remove("app_version");

        // the app queues it once its app data is in (FetchAppDataHelper)
        List<WorkInfo>[] queuedNow = new List[1];
        assertTrue("the app queued no background sync", driver.runUntil(() -> {
            try {
                queuedNow[0] = WorkManager.getInstance(application)
                        .getWorkInfosForUniqueWork(BackgroundSyncWorker.Companion.getUNIQUE_NAME()).get();
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
            return !queuedNow[0].isEmpty();
        }));
        List<WorkInfo> queued = queuedNow[0];
        assertEquals(1, queued.size());
        assertEquals(WorkInfo.State.ENQUEUED, queued.get(0).getState());
        assertNotNull("the sync is not periodic", queued.get(0).getPeriodicityInfo());
        assertEquals(TimeUnit.HOURS.toMillis(12), queued.get(0).getPeriodicityInfo().getRepeatIntervalMillis());
        assertTrue("the sync ran before its first hour", syncTimestamp(application) <= 0);

        // WorkManager times its work by the wall clock, which Robolectric's looper clock does not move: the due sync
        // runs as WorkManager runs it, a worker its configuration's factory (the app's HiltWorkerFactory) builds
        WorkManagerImpl workManager = (WorkManagerImpl) WorkManager.getInstance(application);
        WorkInfo sync = queued.get(0);
        WorkerParameters parameters = new WorkerParameters(sync.getId(), Data.EMPTY, sync.getTags(),
                new WorkerParameters.RuntimeExtras(), sync.getRunAttemptCount(), sync.getGeneration(),
                workManager.getConfiguration().getExecutor(), workManager.getWorkTaskExecutor(),
                workManager.getConfiguration().getWorkerFactory(),
                new WorkProgressUpdater(workManager.getWorkDatabase(), workManager.getWorkTaskExecutor()),
                new WorkForegroundUpdater(workManager.getWorkDatabase(), workManager.getProcessor(), workManager.getWorkTaskExecutor()));
        ListenableWorker worker = workManager.getConfiguration().getWorkerFactory()
                .createWorkerWithDefaultFallback(application, BackgroundSyncWorker.class.getName(), parameters);
        assertTrue(worker instanceof BackgroundSyncWorker);
        ListenableFuture<ListenableWorker.Result> result = worker.startWork();
        assertTrue("the background sync did not finish", driver.runUntil(result::isDone));
        assertEquals(ListenableWorker.Result.success(), result.get());
        assertTrue("the sync's time was not noted", syncTimestamp(application) > 0);
        assertEquals(((TheRealApplication) application).getAppConfig().getVersionName(),
                server.state().user(EMAIL).profile().get("app_version").getAsString());
    }

    /** The time of the last background sync the app noted for the active profile (seconds; 0 before the first). */
    private static long syncTimestamp(Application application) {
        return LocalStoreManagerExtensionsKt.profileSpecific(
                com.galberia.utils.singletons.sharedpreferences.LocalStoreManager.INSTANCE)
                .getBackgroundSyncTimestampPreference(application);
    }
}
