// Stand-in for com.github.mikephil.charting.components.Legend (library MPAndroidChart, which Maven Central doesn't serve): the chart's legend, one label per data set.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
