package com.dalratix.idplus.devicerisk.androidsdk;

import com.dalratix.idplus.devicerisk.androidsdk.model.DocumentDateBarcode;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

/**
 * A document date read from a barcode becomes the API's yyyy-MM-dd string; a two-digit year is placed in this
 * century unless that would lie in the future.
 */
public class DocumentDateBarcodeTest {

    @Test
    public void aTwoDigitYearInThePastIsPlacedInThisCentury() {
        assertEquals("2005-03-15",
                UtilsKt.documentDateBarcodeToAPIString(new DocumentDateBarcode("05", "03", "15")));
    }

    @Test
    public void aTwoDigitYearInTheFutureIsPlacedInTheLastCentury() {
        assertEquals("1985-03-15",
                UtilsKt.documentDateBarcodeToAPIString(new DocumentDateBarcode("85", "03", "15")));
    }
}
