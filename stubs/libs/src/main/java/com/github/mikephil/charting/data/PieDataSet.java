// Stand-in for com.github.mikephil.charting.data.PieDataSet (library MPAndroidChart, which Maven Central doesn't serve): the entries of a pie with their slice colours.
package com.github.mikephil.charting.data;

import android.content.Context;
import android.graphics.Color;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

public class PieDataSet {

    private final List<PieEntry> entries;
    private final String label;
    private final List<Integer> colors = new ArrayList<>();
    private boolean drawValues = true;

    public PieDataSet(List<PieEntry> entries, String label) {
        this.entries = entries == null ? new ArrayList<>() : entries;
        this.label = label;
        colors.add(Color.rgb(140, 234, 255));
    }

    public String getLabel() {
        return label;
    }

    public List<PieEntry> getValues() {
        return entries;
    }

    public int getEntryCount() {
        return entries.size();
    }

    public PieEntry getEntryForIndex(int index) {
        return entries.get(index);
    }

    public void setDrawValues(boolean enabled) {
        drawValues = enabled;
    }

    public boolean isDrawValuesEnabled() {
        return drawValues;
    }

    /**
     * The ints are colour resource ids, resolved with the given context.
     */
    public void setColors(int[] colors, Context context) {
        this.colors.clear();
        for (int color : colors) {
            this.colors.add(ContextCompat.getColor(context, color));
        }
    }

    public List<Integer> getColors() {
        return colors;
    }

    /**
     * Colours repeat when there are more entries than colours.
     */
    public int getColor(int index) {
        return colors.get(index % colors.size());
    }
}
