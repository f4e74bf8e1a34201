/*
 * One test stores two goals, then calls deleteAndUpdateNew while the caller already holds an open
 * write transaction. After the commit, it checks that the returned goal's balance reached the
 * store.
 */
package com.galberia.library.data.dao;

import android.app.Application;

import com.galberia.data.models.realm.SavingsGoal;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

import io.realm.Realm;

import static org.junit.Assert.assertEquals;

/** A goal's deletion inside the caller's open transaction also writes the goals the server returns. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SavingsGoalDaoTest {

    @Test
    public void deleteInsideAnOpenTransactionRestoresTheReturnedGoals() {
        Realm.init(RuntimeEnvironment.getApplication());
        try (Realm realm = Realm.getDefaultInstance()) {
            SavingsGoal kept = new SavingsGoal();
            kept.setId("1");
            SavingsGoal deleted = new SavingsGoal();
            deleted.setId("2");
            // Both goals are written in their own committed transaction so they exist before the
            // delete runs.
            realm.executeTransaction(r -> {
                r.insertOrUpdate(kept);
                r.insertOrUpdate(deleted);
            });
            SavingsGoal returned = new SavingsGoal();
            returned.setId("1");
            returned.setBalance(40f);

            // The DAO call runs inside this transaction and its writes become visible only after
            // commitTransaction.
            realm.beginTransaction();
            new SavingsGoalDao(realm).deleteAndUpdateNew("2", List.of(returned));
            realm.commitTransaction();

            // The delta of 0f demands exactly 40. Goal 1 was first stored without a balance, so 40
            // shows the returned copy overwrote it.
            assertEquals(40f, realm.where(SavingsGoal.class).equalTo("id", "1").findFirst().getBalance(), 0f);
        }
    }
}
