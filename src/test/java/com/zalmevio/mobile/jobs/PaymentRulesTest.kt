/*
 * Checks payment helpers directly, with no screen: digit and separator normalisation, the
 * minimum-amount filter, QR building with its CRC, the payment mode per service type, and
 * three-decimal formatting under changed default locales. The locale test restores the previous
 * default in finally.
 */
package com.zalmevio.mobile.jobs

import com.zalmevio.mobile.ServiceType
import api.PaymentRepository
import com.zalmevio.mobile.PaymentMode
import com.zalmevio.mobile.payment.AmountBelowMinimumFilter
import com.zalmevio.mobile.utils.reformatString
import com.zalmevio.mobile.start.HostRunner
import mobi.ixtevan.mpqr.MpqrObject
import mobi.ixtevan.mpqr.attributes.PayloadFormatIndicator
import mobi.ixtevan.mpqr.attributes.TransactionAmount
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** The rules payments rest on: amounts typed in Arabic digits, the 3 BD minimum, the BenefitPay QR and its CRC, the payment mode. */
@RunWith(HostRunner::class)
class PaymentRulesTest {
    @Test
    fun amountsInArabicDigitsAreNormalisedAndTheMinimumIsThreeDinars() {
        // Arabic-Indic digits and the Arabic decimal separator come back as Western digits with a
        // dot.
        assertEquals("12.500", reformatString("١٢٫٥٠٠"))
        // The Arabic-digit amount normalises to 2.999, one fils under 3.000, so it is below the
        // minimum; 3.000 itself is not, and text that is no number counts as below.
        assertTrue(AmountBelowMinimumFilter.isBelowMinimum("٢٫٩٩٩".reformatString()))
        assertFalse(AmountBelowMinimumFilter.isBelowMinimum("3.000"))
        assertTrue(AmountBelowMinimumFilter.isBelowMinimum("abc"))
    }

    @Test
    fun theQrSortsItsTagsAndEndsWithTheCrcOfWhatPrecedes() {
        val qr = MpqrObject()
        qr.addAttribute(TransactionAmount("3.500", qr, "5"))
        qr.addAttribute(PayloadFormatIndicator("01", qr))

        // Build orders tags by number, so the format indicator added second comes first, and the
        // string ends with the 6304 tag and the CRC 743F.
        assertEquals("00020154053.5006304743F", qr.build())
        // The same 743F comes from the two tags alone, without the 6304 that precedes it in the
        // built string.
        assertEquals("743F", MpqrObject().computeCrc16("00020154053.500"))
    }

    @Test
    fun prepaidNumbersAreToppedUpAndEveryOtherServiceIsABillPayment() {
        assertEquals(PaymentMode.SIMSIM, PaymentRepository.modeFor(ServiceType.PREPAID))
        for (t in listOf(ServiceType.POSTPAID, ServiceType.FIXED, ServiceType.HYBRID, ServiceType.BROADBAND))
            assertEquals(PaymentMode.BILLPAYMENT, PaymentRepository.modeFor(t))
    }

    /** Amounts are shown with three decimals (fils, half up) in any locale's digits and separator, and read back as Western digits with a dot. */
    @Test
    fun amountsAreShownToTheFilsAndNormalisedFromAnyLocale() {
        val before = java.util.Locale.getDefault()
        try {
            java.util.Locale.setDefault(java.util.Locale("ar", "BH"))
            assertEquals("20.000", com.zalmevio.mobile.utils.normalizeAmount(com.zalmevio.mobile.common.formatAmountFloat(20f)))
            java.util.Locale.setDefault(java.util.Locale.GERMANY)
            assertEquals("3.500", com.zalmevio.mobile.utils.normalizeAmount(com.zalmevio.mobile.common.formatAmountFloat(3.5f)))
            java.util.Locale.setDefault(java.util.Locale.US)
            // 2.0005 rounds half up in the third decimal to 2.001; likewise 1.23456 gives 1.235.
            assertEquals("2.001", rounding.AmountRounder.formatAmount2(2.0005))
            assertEquals(1.235, com.zalmevio.mobile.common.formatAmountFromFloatToDouble2(1.23456), 0.0)
        } finally {
            // Restoring the default keeps the changed locale from affecting later tests in the
            // same process.
            java.util.Locale.setDefault(before)
        }
    }
}
