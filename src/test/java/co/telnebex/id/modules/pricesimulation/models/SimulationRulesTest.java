package co.telnebex.id.modules.pricesimulation.models;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The figures of the price simulation: CashSimulation and MortgageSimulation. */
public class SimulationRulesTest {

    @Test
    public void cashSpreadsWhatRemainsAfterTheBookingFee() {
        CashSimulation cash = new CashSimulation(120, 20, 10);
        assertEquals(10.0, cash.getPaymentPerMonth(), 0);
        assertEquals(100.0, cash.getTotalPayment(), 0);
        assertEquals(90750000.0, new CashSimulation(550000000, 5500000, 6).getPaymentPerMonth(), 0);
        // A zero duration is not checked: the monthly figure is infinite, or undefined with nothing left.
        assertTrue(Double.isInfinite(new CashSimulation(120, 20, 0).getPaymentPerMonth()));
        assertTrue(Double.isNaN(new CashSimulation(20, 20, 0).getPaymentPerMonth()));
    }

    @Test
    public void mortgageSplitsDownPaymentLoanAndTheFixedAndFloatingYears() {
        // Price 1,000, booking fee 50, 10 years; down payment 199 in 3 parts; 3 years at 12%, then 24%.
        MortgageSimulation mortgage = new MortgageSimulation(1000, 50, 10, 199, 3, 3, 12, 24);
        assertEquals(19, mortgage.getDownPaymentPercent());
        assertEquals(149 / 3.0, mortgage.getDownPaymentInstallment(), 1e-9);
        assertEquals(801.0, mortgage.getTotalLoan(), 0);
        // Each rate's installment is over the whole term and loan (1% and 2% a month, 120 months).
        assertEquals(11.4920, mortgage.getInstallmentPerMonthFix(), 1e-4);
        assertEquals(17.6605, mortgage.getInstallmentPerMonthFloating(), 1e-4);
        assertEquals(11.4920 * 36 + 17.6605 * 84, mortgage.getTotalPayment(), 0.01);
        assertEquals(mortgage.getTotalPayment() - 801, mortgage.getTotalInterest(), 1e-9);
        // The whole price as down payment leaves no loan and nothing to pay back.
        MortgageSimulation paidUp = new MortgageSimulation(1000, 50, 10, 1000, 3, 3, 12, 24);
        assertEquals(100, paidUp.getDownPaymentPercent());
        assertEquals(0.0, paidUp.getTotalPayment(), 0);
        assertEquals(0.0, paidUp.getTotalInterest(), 0);
    }
}
