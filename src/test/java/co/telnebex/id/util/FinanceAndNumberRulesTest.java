package co.telnebex.id.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The money rules the pricing and simulation jobs rest on: Finance, NumberUtils, FormatTextUtils. */
public class FinanceAndNumberRulesTest {
    private Locale locale;

    @Before
    public void setUp() {
        locale = Locale.getDefault();
        Locale.setDefault(Locale.US);
    }

    @After
    public void tearDown() {
        Locale.setDefault(locale);
    }

    @Test
    public void financePaymentInterestPrincipalAndFutureValue() {
        // 1,000 over 12 periods at 1%: paid at the end, at the start, and a future value instead.
        assertEquals(-88.8488, Finance.pmt(0.01, 12, 1000), 1e-4);
        assertEquals(-87.9691, Finance.pmt(0.01, 12, 1000, 0, 1), 1e-4);
        assertEquals(-78.8488, Finance.pmt(0.01, 12, 0, 1000), 1e-4);
        // The first period's interest is the rate on the whole balance; the rest of the payment is principal.
        assertEquals(-10.0, Finance.ipmt(0.01, 1, 12, 1000), 1e-9);
        assertEquals(-78.8488, Finance.ppmt(0.01, 1, 12, 1000), 1e-4);
        assertEquals(-9.2115, Finance.ipmt(0.01, 2, 12, 1000), 1e-4);
        // Paying the installment every period leaves nothing.
        assertEquals(0.0, Finance.fv(0.01, 12, Finance.pmt(0.01, 12, 1000), 1000), 1e-9);
        // A zero rate divides by zero.
        assertTrue(Double.isNaN(Finance.pmt(0, 12, 1000)));
    }

    @Test
    public void rupiahFormatAndRandomBounds() {
        assertEquals("Rp.1,500,000.00", NumberUtils.Companion.toRupiahFormat("1500000"));
        assertEquals("Rp.12.50", NumberUtils.Companion.toRupiahFormat("12.5"));
        assertEquals("-", NumberUtils.Companion.toRupiahFormat("satu juta"));
        assertEquals("-", NumberUtils.Companion.toRupiahFormat(""));
        for (int i = 0; i < 50; i++) {
            int value = NumberUtils.Companion.getRandomNumber(1, 6);
            assertTrue(value >= 1 && value <= 6);
        }
        assertEquals(3, NumberUtils.Companion.getRandomNumber(3, 3));
    }

    @Test
    public void simulationFieldsFormatWholeRupiahThatParsesBack() {
        assertEquals("Rp 1.500.000", FormatTextUtils.formatPrice("1500000"));
        assertEquals("Rp 45.833.333", FormatTextUtils.formatPrice(45833333.33));
        assertEquals("", FormatTextUtils.formatPrice(""));
        assertEquals("5.500.000", FormatTextUtils.cleanPriceWithoutCurrencySymbol(5500000.0));
        assertEquals("0", FormatTextUtils.cleanPriceWithoutCurrencySymbol(""));
        assertEquals("110000000", FormatTextUtils.cleanPrice(110000000.0));
        // A field's text, grouping stripped, parses back to its amount.
        assertEquals(5500000.0, Double.parseDouble(FormatTextUtils.clearNumberFormatter(
                FormatTextUtils.cleanPriceWithoutCurrencySymbol(5500000.0))), 0);
        // Rates drop a ".0", whatever their length.
        assertEquals("12", FormatTextUtils.formatDoubleDecimalWithoutDotZero(12.0));
        assertEquals("12.5", FormatTextUtils.formatDoubleDecimalWithoutDotZero(12.5));
        assertEquals("9", FormatTextUtils.formatDoubleDecimalWithoutDotZero(9.0));
        assertEquals("8.5", FormatTextUtils.formatDoubleDecimal(8.5));
    }
}
