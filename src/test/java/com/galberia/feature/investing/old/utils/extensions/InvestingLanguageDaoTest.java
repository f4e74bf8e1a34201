/*
 * Opens Realm's default instance under a plain Robolectric Application and checks that the
 * investing-screens lookup through a LanguageDao gives null on an empty store.
 */
package com.galberia.feature.investing.old.utils.extensions;

import android.app.Application;

import com.galberia.library.data.dao.LanguageDao;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import io.realm.Realm;

import static org.junit.Assert.assertNull;

/** Before the investing language is stored, its screens read as absent, as their callers expect. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class InvestingLanguageDaoTest {

    @Test
    public void noStoredInvestingRowGivesNoScreens() {
        // Realm.init must run before getDefaultInstance, which throws otherwise;
        // try-with-resources closes the instance after the check.
        Realm.init(RuntimeEnvironment.getApplication());
        try (Realm realm = Realm.getDefaultInstance()) {
            assertNull(LanguageDaoExtensionsKt.getInvestingScreens(new LanguageDao(realm)));
        }
    }
}
