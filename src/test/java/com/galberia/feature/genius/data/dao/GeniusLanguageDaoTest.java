/*
 * Saves a Genius onboarding content whose one getting_started entry has only a title and a body,
 * with the body mentioning an image, then reads the entries back through the extension on
 * LanguageDao and checks that the first one's type is TEXT_INFO.
 */
package com.galberia.feature.genius.data.dao;

import android.app.Application;

import com.galberia.data.models.realm.Language;
import com.galberia.data.models.response.LanguageData;
import com.galberia.feature.genius.adapters.GeniusFAQAdapter;
import com.galberia.library.data.dao.LanguageDao;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import io.realm.Realm;

import static org.junit.Assert.assertEquals;

/** Each getting-started entry of the stored Genius onboarding takes the type its keys name. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GeniusLanguageDaoTest {

    @Test
    public void aTextEntryThatMentionsAnImageStaysText() {
        Application app = RuntimeEnvironment.getApplication();
        // Realm must be initialised with the context before getDefaultInstance; try-with-resources
        // closes the instance after the checks.
        Realm.init(app);
        try (Realm realm = Realm.getDefaultInstance()) {
            LanguageDao dao = new LanguageDao(realm);
            dao.saveToRealm(new Language(LanguageData.Id.GENIUS_ONBOARDING.getValue(), LanguageData.LanguageType.CONTENT.getValue(),
                    "{\"getting_started\":[{\"title\":\"Your bills\",\"body\":\"Send your Genius an image of a bill.\"}]}"), null);
            // getFirst is the type half of the entry's pair; index 0 is the only entry stored.
            assertEquals(GeniusFAQAdapter.InfoType.TEXT_INFO,
                    LanguageDaoExtensionsKt.getGeniusGettingStartedResourcesFromGeniusOnboarding(dao, app).get(0).getFirst());
        }
    }
}
