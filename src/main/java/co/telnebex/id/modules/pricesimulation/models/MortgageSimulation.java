/*
 * Models a mortgage plan from its price, booking fee, down payment and loan terms, and computes
 * down payment figures, the loan amount, monthly installments and totals from the current field
 * values on each call. getInstallmentPerMonth turns a yearly percentage into a monthly rate and
 * passes it to Finance.pmt with the term and the loan. The fixed and floating rates each get their
 * own installment, and getTotalPayment and getTotalInterest are built on those two.
 */
package co.telnebex.id.modules.pricesimulation.models;

import co.telnebex.id.util.Finance;

import java.io.Serializable;

public class MortgageSimulation implements Serializable {
    private static final long serialVersionUID = -537776043892869014L;

    private double price;
    private double bookingFee;
    private int installmentDuration;
    private double downPayment;
    private int downPaymentDuration;
    private int fixInterestDuration;
    private double fixInterestBase;
    private double floatingInterestBase;

    public MortgageSimulation(double price, double bookingFee, int installmentDuration, double downPayment,
                              int downPaymentDuration, int fixInterestDuration, double fixInterestBase,
                              double floatingInterestBase) {
        this.price = price;
        this.bookingFee = bookingFee;
        this.installmentDuration = installmentDuration;
        this.downPayment = downPayment;
        this.downPaymentDuration = downPaymentDuration;
        this.fixInterestDuration = fixInterestDuration;
        this.fixInterestBase = fixInterestBase;
        this.floatingInterestBase = floatingInterestBase;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public double getBookingFee() {
        return bookingFee;
    }

    public void setBookingFee(double bookingFee) {
        this.bookingFee = bookingFee;
    }

    public int getInstallmentDuration() {
        return installmentDuration;
    }

    public void setInstallmentDuration(int installmentDuration) {
        this.installmentDuration = installmentDuration;
    }

    public double getDownPayment() {
        return downPayment;
    }

    public void setDownPayment(double downPayment) {
        this.downPayment = downPayment;
    }

    public int getDownPaymentDuration() {
        return downPaymentDuration;
    }

    public void setDownPaymentDuration(int downPaymentDuration) {
        this.downPaymentDuration = downPaymentDuration;
    }

    public int getFixInterestDuration() {
        return fixInterestDuration;
    }

    public void setFixInterestDuration(int fixInterestDuration) {
        this.fixInterestDuration = fixInterestDuration;
    }

    public double getFixInterestBase() {
        return fixInterestBase;
    }

    public void setFixInterestBase(double fixInterestBase) {
        this.fixInterestBase = fixInterestBase;
    }

    public double getFloatingInterestBase() {
        return floatingInterestBase;
    }

    public void setFloatingInterestBase(double floatingInterestBase) {
        this.floatingInterestBase = floatingInterestBase;
    }

    /**
     * Truncates toward zero rather than rounding: a downPayment of 25 on a price of 120 is 20.83
     * percent and returns 20.
     */
    public int getDownPaymentPercent() {
        return (int) (downPayment / price * 100);
    }

    /**
     * The booking fee counts toward the down payment, so only the rest is split over
     * downPaymentDuration. For example, 30 down with a booking fee of 5 over 5 periods gives 5 per
     * period.
     */
    public double getDownPaymentInstallment() {
        return (downPayment - bookingFee) / downPaymentDuration;
    }

    public double getTotalLoan() {
        return price - downPayment;
    }

    public double getInstallmentPerMonthFix() {
        return getInstallmentPerMonth(fixInterestBase);
    }

    public double getInstallmentPerMonthFloating() {
        return getInstallmentPerMonth(floatingInterestBase);
    }

    public double getTotalInterest() {
        return getTotalPayment() - getTotalLoan();
    }

    /**
     * Durations are in years here. With installmentDuration 15 and fixInterestDuration 3, the
     * fixed installment is paid 36 times and the floating one 144 times. Each installment is
     * computed over the full loan and the full term.
     */
    public double getTotalPayment() {
        double paymentFix = getInstallmentPerMonthFix() * 12 * fixInterestDuration;
        double paymentFloating = getInstallmentPerMonthFloating() * 12 * (installmentDuration - fixInterestDuration);
        return paymentFix + paymentFloating;
    }

    /**
     * A yearly percentage of 12 becomes 0.12 / 12 = 0.01 per month. The float literals are widened
     * to double, so the arithmetic stays in double. Math.abs makes the result positive whatever
     * sign Finance.pmt returns.
     */
    public double getInstallmentPerMonth(double interest) {
        interest = (interest / 100.0f) / 12.0f;
        return Math.abs(Finance.pmt(interest, installmentDuration * 12, getTotalLoan()));
    }
}
