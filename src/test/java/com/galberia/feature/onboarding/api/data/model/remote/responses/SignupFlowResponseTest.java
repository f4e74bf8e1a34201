package com.galberia.feature.onboarding.api.data.model.remote.responses;

import android.app.Application;
import android.os.Parcel;

import com.galberia.utils.singletons.network.GsonProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;

/** The signup flow as the server sends it, most steps left out, survives a parcel (as a restored process reads it back). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SignupFlowResponseTest {

    @Test
    public void aFlowWithOmittedStepsIsRestoredFromAParcel() {
        // read as the app's network layer reads it
        SignupFlowResponse response = GsonProvider.INSTANCE.getGson()
                .fromJson("{\"order\": [\"ASName\"]}", SignupFlowResponse.class);
        Parcel parcel = Parcel.obtain();
        response.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        assertEquals(response, SignupFlowResponse.CREATOR.createFromParcel(parcel));
        parcel.recycle();
    }
}
