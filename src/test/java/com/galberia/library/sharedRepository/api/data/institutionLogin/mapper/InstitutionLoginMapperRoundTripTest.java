/*
 * Maps a stored institution login to its domain model and back, then checks that its services text
 * reads back exactly as stored.
 */
package com.galberia.library.sharedRepository.api.data.institutionLogin.mapper;

import com.galberia.data.models.realm.Institution;
import com.galberia.data.models.realm.InstitutionLogin;
import com.galberia.data.models.realm.Profile;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

/** An institution login stored again from its domain model keeps its services as they were stored. */
public class InstitutionLoginMapperRoundTripTest {

    @Test
    public void servicesReadBackAsStored() {
        InstitutionLogin stored = new InstitutionLogin();
        stored.setId("3");
        stored.setProfile(new Profile());
        stored.setInstitution(new Institution());
        // Services are kept as the text of a JSON array. The assertion compares the whole string,
        // so any reformatting on the way through the domain model, such as an added space, fails
        // the test.
        stored.setServices("[\"auth\"]");

        InstitutionLogin saved = InstitutionLoginDomainToLocalKt.toLocal(InstitutionLoginLocalToDomainKt.toDomain(stored), null);

        assertEquals("[\"auth\"]", saved.getServices());
    }
}
