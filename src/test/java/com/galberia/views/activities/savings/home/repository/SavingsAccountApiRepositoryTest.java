package com.galberia.views.activities.savings.home.repository;

import com.galberia.data.models.realm.SavingsAccount;
import com.galberia.network.services.internal.UpdateSavingsAccountParams;
import com.galberia.start.JobTest;
import com.galberia.start.StartCommand;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;

import io.realm.Realm;
import kotlin.Unit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * A saver changes the savings schedule (monthly, $75): when the update completes, the app has stored the account
 * with the new schedule, so the screen that goes on from there reads it. (One test method: the app's network
 * module is set up once per JVM.)
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = StartCommand.SCREEN)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class SavingsAccountApiRepositoryTest extends JobTest {

    @Test
    public void theUpdatedScheduleIsStoredWhenTheUpdateCompletes() {
        // Retrofit delivers enqueued calls' callbacks on the main thread only on Android's VM (see SavingsHomeJobTest)
        System.setProperty("java.vm.name", "Dalvik");
        server.state().createUser(EMAIL, PASSWORD);
        String checkingId = server.state().addAccount(EMAIL, "banking", "checking", "Everyday checking", 1250).get("id").getAsString();
        server.state().startSavings(EMAIL, checkingId);
        startLoggedIn();

        SavingsAccountApiRepository repository = new SavingsAccountApiRepository();
        String[] storedAtCompletion = new String[1];
        repository.updateSavingsAccount(new UpdateSavingsAccountParams(SavingsAccount.TransferInterval.MONTHLY.getValue(), 75f, null),
                fail -> {
                    throw new AssertionError("the schedule change failed: " + fail);
                },
                () -> {
                    try (Realm realm = Realm.getDefaultInstance()) {
                        SavingsAccount stored = realm.where(SavingsAccount.class).findFirst();
                        storedAtCompletion[0] = stored == null ? "no account" : stored.getTransferInterval();
                    }
                    return Unit.INSTANCE;
                });
        assertTrue("the schedule change did not complete", driver.runUntil(() -> storedAtCompletion[0] != null));
        assertEquals("30", storedAtCompletion[0]);
        repository.clear();
    }
}
