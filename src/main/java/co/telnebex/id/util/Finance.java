/*
 * Spreadsheet-style annuity formulas. pmt gives the payment per period, fv the future value, ipmt
 * the interest part of one period's payment, and ppmt the principal part as pmt minus ipmt.
 * Shorter overloads set fv to 0 and type to 0, meaning payments at the end of each period; type 1
 * means payments at the start. Money paid out is negative, so a positive loan pv gives negative
 * payments.
 */
package co.telnebex.id.util;

public class Finance {

    public static double pmt(double rate, int nper, double pv, double fv, int type) {
        // Example: rate 0.01, nper 12, pv 1000: 1.01^12 ≈ 1.126825, so the result is -0.01 *
        // 1126.825 / 0.126825 ≈ -88.85. A rate of 0 makes this 0/0 and returns NaN.
        return -rate * (pv * Math.pow(rate + 1, nper) + fv) /
                ((rate * type + 1) * (Math.pow(rate + 1, nper) - 1));

    }

    public static double pmt(double rate, int nper, double pv, double fv) {
        return pmt(rate, nper, pv, fv, 0);
    }

    public static double pmt(double rate, int nper, double pv) {
        return pmt(rate, nper, pv, 0);
    }

    public static double ipmt(double rate, int per, int nper, double pv, double fv, int type) {
        double pmt_per = pmt(rate, nper, pv, fv, type);
        // Interest for period per is the rate times the balance left after per-1 payments, taken
        // from fv. For per 1, fv over 0 periods is -pv, so with the numbers above ipmt = -1000 *
        // 0.01 = -10.
        double ipmt = fv(rate, per-1, pmt_per, pv, type)*rate;

        // With payments at the start of each period, the interest figure is discounted one period
        // by dividing by (1 + rate).
        if(type==1)
            ipmt /= (1+rate);

        return ipmt;
    }

    public static double ipmt(double rate, int per, int nper, double pv, double fv) {
        return ipmt(rate, per, nper, pv, fv, 0);
    }

    public static double ipmt(double rate, int per, int nper, double pv) {
        return ipmt(rate, per, nper, pv, 0);
    }

    public static double ppmt(double rate, int per, int nper, double pv, double fv, int type) {
        // With the pmt example, period 1 principal is -88.85 - (-10) = -78.85.
        return pmt(rate, nper, pv, fv, type) - ipmt(rate, per, nper, pv, fv, type);
    }

    public static double ppmt(double rate, int per, int nper, double pv, double fv) {
        return pmt(rate, nper, pv, fv) - ipmt(rate, per, nper, pv, fv);
    }

    public static double ppmt(double rate, int per, int nper, double pv) {
        return pmt(rate, nper, pv) - ipmt(rate, per, nper, pv);
    }

    public static double fv(double rate, int nper, double pmt, double pv, int type) {
        // A rate of 0 gives 0/0 in the payment term, so the result is NaN.
        return -(pv * Math.pow(rate + 1, nper) + pmt * (rate * type + 1) * (Math.pow(rate + 1, nper) - 1) / rate);
    }

    public static double fv(double rate, int nper, double pmt, double pv) {
        return fv(rate, nper, pmt, pv, 0);
    }
}
