/*
 * Holds a cash purchase plan (price, booking fee and number of payments) and computes the amount
 * still owed and the equal share per payment from the current values on each call.
 */
package co.telnebex.id.modules.pricesimulation.models;

import java.io.Serializable;

public class CashSimulation implements Serializable {
    private static final long serialVersionUID = -2469121201009811803L;

    private double price;
    private double bookingFee;
    private int paymentDuration;

    public CashSimulation(double price, double bookingFee, int paymentDuration) {
        this.price = price;
        this.bookingFee = bookingFee;
        this.paymentDuration = paymentDuration;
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

    public int getPaymentDuration() {
        return paymentDuration;
    }

    public void setPaymentDuration(int paymentDuration) {
        this.paymentDuration = paymentDuration;
    }

    /**
     * Example: price 100, bookingFee 10 and paymentDuration 3 give 30. A paymentDuration of 0
     * gives Infinity, or NaN when price equals bookingFee, because double division does not throw.
     */
    public double getPaymentPerMonth() {
        return (price - bookingFee) / paymentDuration;
    }

    public double getTotalPayment() {
        return price - bookingFee;
    }
}
