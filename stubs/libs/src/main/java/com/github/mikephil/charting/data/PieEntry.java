// Stand-in for com.github.mikephil.charting.data.PieEntry (library MPAndroidChart, which Maven Central doesn't serve): one slice of a pie, its value, label and attached data.
package com.github.mikephil.charting.data;

public class PieEntry {

    private final float value;
    private final Object data;
    private String label;

    public PieEntry(float value, Object data) {
        this.value = value;
        this.data = data;
    }

    public float getValue() {
        return value;
    }

    public Object getData() {
        return data;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }
}
