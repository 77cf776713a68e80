/*
 * Holds a minimum and maximum price as raw strings and turns them into numbers on demand. Each
 * getter passes the current string through FormatTextUtils.clearNumberFormatter and then
 * Double.parseDouble. The numbers feed a display label and a validity check, and nothing is
 * cached, so every call cleans and parses again.
 */
package co.telnebex.id.modules.projects.filter;

import co.telnebex.id.util.FormatTextUtils;
import co.telnebex.id.util.helpers.CurrentcyHelper;

import java.io.Serializable;

public class PriceFilter implements Serializable {
    private String priceMin;
    private String priceMax;

    public PriceFilter(String priceMin, String priceMax) {
        this.priceMin = priceMin;
        this.priceMax = priceMax;
    }

    public String getPriceMin() {
        return priceMin;
    }

    public void setPriceMin(String priceMin) {
        this.priceMin = priceMin;
    }

    public String getPriceMax() {
        return priceMax;
    }

    public void setPriceMax(String priceMax) {
        this.priceMax = priceMax;
    }

    public String getPriceFilterText(){
        return CurrentcyHelper.getPriceText(getPriceMinValue()) + " - " + CurrentcyHelper.getPriceText(getPriceMaxValue());
    }

    public String getCleanPriceMin(){
        return FormatTextUtils.clearNumberFormatter(getPriceMin());
    }

    public String getCleanPriceMax(){
        return FormatTextUtils.clearNumberFormatter(getPriceMax());
    }

    /**
     * Throws NumberFormatException when the cleaned string is not a number; getPriceFilterText and
     * isValid call this, so they fail the same way.
     */
    public double getPriceMinValue() {
        return Double.parseDouble(getCleanPriceMin());
    }

    public double getPriceMaxValue() {
        return Double.parseDouble(getCleanPriceMax());
    }

    /**
     * For example, min 100 with max 500 is valid, while max 0, or max 100 with min 100, is not:
     * max must be positive and strictly above min.
     */
    public boolean isValid(){
        return  getPriceMaxValue() > 0 && getPriceMaxValue() > getPriceMinValue();
    }
}
