/*
 * Shows the most-selling courses as a column chart. onCreate stores the binding, sets the title
 * and the back button, subscribes to the reports model's most-selling-courses LiveData, and then
 * asks the model to load with a default search request. Each emitted list rebuilds the whole
 * chart. Every course gets one column with two subcolumns: the purchase count in colorPrimaryDark
 * and the session count in colorPrimary. The x axis is labelled with course names. The reports
 * model comes lazily from Koin and is kept in this activity's store.
 */
package com.evrivo.edura.ui.teacher.reports.content_reports;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.ga.edura.R;
import com.evrivo.edura.GetMostSellingCoursesQuery;
import com.evrivo.edura.ui.base.BaseActivity;
import com.evrivo.edura.ui.base.BaseViewModel;
import com.evrivo.edura.ui.teacher.reports.ReportsViewModel;

import databinding.ChartBinding;

import app.request.CourseSearchRequest3;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import lecho.lib.hellocharts.gesture.ContainerScrollType;
import lecho.lib.hellocharts.model.Axis;
import lecho.lib.hellocharts.model.AxisValue;
import lecho.lib.hellocharts.model.Column;
import lecho.lib.hellocharts.model.ColumnChartData;
import lecho.lib.hellocharts.model.SubcolumnValue;

public final class MostSellingCoursesReportActivity extends BaseActivity<ChartBinding> {

    /**
     * One shared launcher instance; the capitalised alias below points to the same object.
     */
    public static final Companion companion = new Companion(null);
    /** The reports menu opens this screen through this name. */
    public static final Companion Companion = companion;

    public MostSellingCoursesReportActivity() {
        new LinkedHashMap();


        // NONE skips locking, so the view model must be read from the main thread only; the Koin
        // lookup waits until the first getReportsViewModel call.
        this.reportsViewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ReportsViewModelInitializer(this, null, null, new ReportsFactoryProvider(this), null));
    }

    /**
     * Set in onCreate; any requireBinding call before that throws.
     */
    public ChartBinding binding;
    public final Lazy reportsViewModel;

    /**
     * Builds fresh chart data from one emission. Example: two results with purchases 5 and
     * sessions 3, then purchases 2 and sessions 7, produce columns at x=0 and x=1 holding
     * subcolumns (5, 3) and (2, 7), with the course names as labels at 0 and 1. An empty list
     * gives a chart with no columns.
     */
    public static final void populateChart(MostSellingCoursesReportActivity mostSellingCoursesReportActivity, List list) {
        Intrinsics.checkNotNullParameter(mostSellingCoursesReportActivity, "this$0");
        List<Integer> arrayList = new ArrayList<>();
        List<AxisValue> arrayList2 = new ArrayList<>();
        List<Column> arrayList3 = new ArrayList<>();
        // Colour list index 0 is for purchases and index 1 is for sessions; the loop reads them by
        // these positions.
        arrayList.add(Integer.valueOf(ContextCompat.getColor(mostSellingCoursesReportActivity, R.color.colorPrimaryDark)));
        arrayList.add(Integer.valueOf(ContextCompat.getColor(mostSellingCoursesReportActivity, R.color.colorPrimary)));
        new Column();
        int size = list.size();
        int i4 = 0;
        while (i4 < size) {
            int i5 = i4 + 1;
            List<SubcolumnValue> arrayList4 = new ArrayList<>();
            Integer purchaseCount = ((GetMostSellingCoursesQuery.Result) list.get(i4)).getPurchaseCount();
            // A null count stays null here and the check below throws, so every result must carry
            // both counts.
            Float floatOrNull = purchaseCount == null ? null : Float.valueOf((float) purchaseCount.intValue());
            Intrinsics.checkNotNull(floatOrNull);
            arrayList4.add(new SubcolumnValue(floatOrNull.floatValue(), arrayList.get(0).intValue()));

            Integer sessionCount = ((GetMostSellingCoursesQuery.Result) list.get(i4)).getSessionCount();
            Float floatOrNull2 = sessionCount == null ? null : Float.valueOf((float) sessionCount.intValue());
            Intrinsics.checkNotNull(floatOrNull2);
            arrayList4.add(new SubcolumnValue(floatOrNull2.floatValue(), arrayList.get(1).intValue()));

            arrayList3.add(new Column(arrayList4));
            // The label's position i4 matches the column's index, which ties each name to its
            // column; a null name shows as the text "null".
            AxisValue name = new AxisValue(i4).setLabel(String.valueOf(((GetMostSellingCoursesQuery.Result) list.get(i4)).CourseName()));
            Intrinsics.checkNotNullExpressionValue(name, "AxisValue(i.toFloat()).s….CourseName().toString())");
            arrayList2.add(name);
            i4 = i5;
        }
        ColumnChartData columnChartData = new ColumnChartData(arrayList3);
        Axis axis = new Axis(arrayList2);
        axis.setHasLines(false);
        axis.setTextColor(ContextCompat.getColor(mostSellingCoursesReportActivity, R.color.black));
        axis.setLineColor(ContextCompat.getColor(mostSellingCoursesReportActivity, R.color.black));
        axis.setTextSize(10);
        columnChartData.setAxisXBottom(axis);
        Axis axis2 = new Axis();
        axis2.setTextColor(ContextCompat.getColor(mostSellingCoursesReportActivity, R.color.black));
        axis2.setLineColor(ContextCompat.getColor(mostSellingCoursesReportActivity, R.color.black));
        columnChartData.setAxisYLeft(axis2);
        // Replacing the chart data on every emission drops the previous columns rather than adding
        // to them.
        mostSellingCoursesReportActivity.requireBinding().chartView.setColumnChartData(columnChartData);
        // Tells the chart it sits in a horizontally scrolling container, so its touch handling
        // works with that parent.
        mostSellingCoursesReportActivity.requireBinding().chartView.setContainerScrollEnabled(true, ContainerScrollType.HORIZONTAL);
    }

    public static final void handleBackClick(MostSellingCoursesReportActivity mostSellingCoursesReportActivity, View view) {
        Intrinsics.checkNotNullParameter(mostSellingCoursesReportActivity, "this$0");
        mostSellingCoursesReportActivity.onBackPressed();
    }

    /**
     * Returns the stored binding, or throws UninitializedPropertyAccessException when onCreate has
     * not yet set it; the return null after the throw is never reached.
     */
    public final ChartBinding requireBinding() {
        ChartBinding chartBinding = this.binding;
        if (chartBinding != null) {
            return chartBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        return null;

    }

    /**
     * The first call runs the Koin lookup through ReportsViewModelInitializer; later calls return
     * the same instance.
     */
    public final ReportsViewModel getReportsViewModel() {
        return (ReportsViewModel) this.reportsViewModel.getValue();
    }

    /**
     * Bound to this activity's lifecycle, so updates arrive only while it is started, and the
     * observer is removed when it is destroyed.
     */
    public final void observeReport() {
        getReportsViewModel().getMostSellingCourses().observe(this, new Observer() {

            @Override
            public final void onChanged(Object obj) {
                populateChart(MostSellingCoursesReportActivity.this, (List) obj);
            }
        });
    }

    /**
     * Sends a CourseSearchRequest3 with no fields set; the result comes back through the observer
     * from observeReport, not as a return value.
     */
    public final void loadReport() {
        ReportsViewModel reportsViewModel = getReportsViewModel();
        CourseSearchRequest3 build = CourseSearchRequest3.newBuilder().build();
        Intrinsics.checkNotNullExpressionValue(build, "builder().build()");
        reportsViewModel.loadMostSellingCourses(build);
    }

    public final void setBinding(ChartBinding chartBinding) {
        Intrinsics.checkNotNullParameter(chartBinding, "<set-?>");
        this.binding = chartBinding;
    }

    /**
     * setBinding must come first because every later step reads through requireBinding.
     */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setBinding(getBinding());
        requireBinding().loadingLayout.title.setText(getResources().getString(R.string.most_selling_course));
        requireBinding().loadingLayout.backButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public final void onClick(View view) {
                handleBackClick(MostSellingCoursesReportActivity.this, view);
            }
        });
        observeReport();
        loadReport();
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Explicit intent with no extras, since the screen loads all its data itself.
         */
        public final Intent createIntent(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            return new Intent(context, MostSellingCoursesReportActivity.class);
        }
    }



    /**
     * The base activity inflates this layout; its generated binding is what getBinding returns.
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_most_selling_courses_reports;
    }

    /**
     * Handing the reports model to the base activity forces the lazy lookup whenever the base asks
     * for it.
     */
    @Override
    public BaseViewModel getViewModel() {
        return getReportsViewModel();
    }

    /** The binding the base activity inflated, under the name this screen reads it by. */
    public final ChartBinding getBinding() {
        return getViewDataBinding();
    }
}
