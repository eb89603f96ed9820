package app.chart.pie;

import java.util.List;
import java.util.Locale;

import chartjs.ChartFormat;

import chartdata.DataPoint;

import chartbase.Chart;

import chartdataset.ChartData;
import com.anychart.APIlib;

public class PieChart extends Chart {

    /**
     * Creates an empty Pie Chart instance.
     */
    public PieChart() {
        super();
    }

    /**
     * Declares a new numbered "pie" variable assigned from the given expression.
     * @param expression Expression the variable is initialized with.
     */
    public PieChart(String expression) {
        super();
        // Each instance takes the next value of the counter shared through ChartFormat, so names
        // such as "pie3" stay distinct from the other variables numbered from it.
        variableName = "pie" + (++ChartFormat.variableCounter);
        // The declaration is issued at construction, so the variable exists before any withPalette
        // call refers to it.
        APIlib.getInstance().addJSLine(variableName + " = " + expression + ";");
    }

    /**
     * Gets a variable name.
     * @return Returns the variable name.
     */
    @Override
    public String getVariableName() {
        return variableName;
    }

    /**
     * Builds the data expression for this chart.
     * @param data List of data to set.
     * @return Returns the data expression.
     */
    public ChartData withData(List<DataPoint> data) {
        // This only builds the expression; unlike withPalette it issues no statement. Locale.US
        // keeps the formatting independent of the device locale.
        return new ChartData(String.format(Locale.US, variableName + ".data(%s)", ChartFormat.formatList(data)));
    }

    /**
     * Sets the palette of this chart.
     * @param colors Colors to use.
     */
    public PieChart withPalette(String[] colors) {
        // Issued at once as a full statement; returning this allows chained calls.
        APIlib.getInstance().addJSLine(
                String.format(Locale.US, variableName + ".palette(%s);", ChartFormat.formatArray(colors)));
        return this;
    }
}
