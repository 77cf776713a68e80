// Stand-in for com.github.mikephil.charting.data.PieData (library MPAndroidChart, which Maven Central doesn't serve): the data of a pie chart, a single data set.
package com.github.mikephil.charting.data;

public class PieData {

    private PieDataSet dataSet;

    public PieData() {
    }

    public void setDataSet(PieDataSet dataSet) {
        this.dataSet = dataSet;
    }

    public PieDataSet getDataSet() {
        return dataSet;
    }

    /**
     * The sum of all entry values; each slice takes its value's share of it.
     */
    public float getYValueSum() {
        float sum = 0f;
        if (dataSet != null) {
            for (PieEntry entry : dataSet.getValues()) {
                sum += entry.getValue();
            }
        }
        return sum;
    }
}
