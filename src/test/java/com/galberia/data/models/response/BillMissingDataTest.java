package com.galberia.data.models.response;

import android.app.Application;
import android.os.Parcel;

import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;

/** A bill's missing data, its MFA challenges included, survives a parcel (as a Bundle or an Intent carries it). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BillMissingDataTest {

    @Test
    public void theMfaChallengesSurviveAParcel() {
        BillMissingData data = new BillMissingData(null, JsonParser.parseString("[{\"question\": \"Your account PIN?\"}]").getAsJsonArray());
        Parcel parcel = Parcel.obtain();
        data.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        assertEquals(data, BillMissingData.CREATOR.createFromParcel(parcel));
        parcel.recycle();
    }
}
