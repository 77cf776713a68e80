// Stand-in for com.github.mikephil.charting.components.Description (library MPAndroidChart, which Maven Central doesn't serve): the chart's description text.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
