package com.galberia.data.models.response;

import com.galberia.utils.singletons.network.GsonProvider;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

/** A policy's holder is named by the parts of the name its coverage holds: a part left out or null is skipped. */
public class InsurancePolicyDataTest {

    private static String holder(String name) {
        // read as the app's network layer reads it
        InsurancePolicyData policy = GsonProvider.INSTANCE.getGson()
                .fromJson("{\"id\": \"9\", \"product_type\": \"c\", \"is_manual\": true, \"coverage_info\": {\"policyHolder\": {\"name\": "
                        + name + "}}}", InsurancePolicyData.class);
        return policy.toInsurancePolicy(null).getPolicyHolder();
    }

    @Test
    public void aHolderWithoutALastNameIsNamedByTheFirstName() {
        assertEquals("Ada Lovelace", holder("{\"firstName\": \"Ada\", \"lastName\": \"Lovelace\"}"));
        assertEquals("Ada", holder("{\"firstName\": \"Ada\"}"));
        assertEquals("Ada", holder("{\"firstName\": \"Ada\", \"lastName\": null}"));
    }
}
