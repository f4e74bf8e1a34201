/*
 * Parses a signup flow whose JSON holds only an order list, then writes it to a Parcel and reads
 * it back through CREATOR. The result must equal the parsed object, so fields the JSON leaves out
 * have to go through the parcel unset.
 */
package com.galberia.network.services.internal;

import android.app.Application;
import android.os.Parcel;

import com.galberia.utils.singletons.network.GsonProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;

/** A signup flow without the instant and investing steps survives a parcel, as a saved state reads it back. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SignupFlowResponseTest {

    @Test
    public void aFlowWithoutInstantOrInvestingStepsIsRestoredFromAParcel() {
        SignupFlowResponse response = GsonProvider.INSTANCE.getGson()
                .fromJson("{\"order\": [\"ASName\"]}", SignupFlowResponse.class);
        Parcel parcel = Parcel.obtain();
        response.writeToParcel(parcel, 0);
        // Rewinds to the start; otherwise createFromParcel would begin reading where writing
        // ended.
        parcel.setDataPosition(0);
        assertEquals(response, SignupFlowResponse.CREATOR.createFromParcel(parcel));
        // Returns the parcel to the platform's pool. A failed assertion skips this line.
        parcel.recycle();
    }
}
