/*
 * Full-screen dialog that loads course contents, lists them and hands the picked course back
 * through an activity-scoped CourseContentViewModel. onViewCreated registers the observer and then
 * calls fetchCourseContents. Each emitted list is mapped to CustomData and shown in a
 * CustomDataAdapter, whose click callback is this dialog. A click writes the item into
 * getCustomDataLiveData and dismisses, and any screen sharing the view model reads the choice from
 * there. The view model is resolved lazily, so it must not be touched before the fragment is
 * attached.
 */
package app.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ListLoadingBinding2;
import app.request.AssignmentSearchRequest;
import app.request.SortDirection;
import app.ui.adapter2.CustomDataAdapter;
import app.ui.fragment.BaseDialogFragment;

import com.ga.edura.R;
import com.evrivo.edura.GetCourseContentQuery;
import com.evrivo.edura.data.entity.teacher.CustomData;
import com.evrivo.edura.ui.base.BaseViewModel;
import com.evrivo.edura.ui.teacher.content.CourseContentViewModel;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

/**
 * Implements Function2 so the adapter can report the clicked item and its position straight to
 * this dialog, with no separate listener object.
 */
public final class CourseContentDialog extends BaseDialogFragment
        implements Function2<CustomData, Integer, Unit> {
    public static final Companion Companion = new Companion();

    public ListLoadingBinding2 biniding;
    /**
     * Emptied by clearViewCache when the view is destroyed.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();
    /**
     * Fragment tag shared by show and dismissByTag, so both find this dialog under the same name.
     */
    public final String tag;
    public final Lazy courseViewModel;
    /**
     * Latest mapped course list; starts empty and is replaced whole on each emission.
     */
    public List<CustomData> courses;

    public CourseContentDialog() {
        tag = "FilterDialogCourseContent";
        CourseActivityScope activityScope = new CourseActivityScope(this);
        // NONE mode skips locking, so all access must stay on one thread, as fragment callbacks
        // do. Resolution waits for the first getCourseViewModel call because CourseActivityScope
        // needs an attached activity.
        courseViewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE,
                new CourseViewModelLazy(this, null, null, activityScope, null));
        courses = CollectionsKt.emptyList();
    }

    @Override
    public void clearViewCache() {
        viewCache.clear();
    }

    @Override
    public BaseViewModel getViewModel() {
        return getCourseViewModel();
    }

    @Override
    public void hideLoading() {
        getBiniding().progressView.setVisibility(View.GONE);
    }

    /**
     * Function2 boxes the position; it is unboxed for onCourseSelected, so a null position would
     * throw NullPointerException.
     */
    @Override
    public Unit invoke(CustomData customData, Integer position) {
        onCourseSelected(customData, position);
        return Unit.INSTANCE;
    }

    @Override
    public void showLoading() {
        getBiniding().progressView.setVisibility(View.VISIBLE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates without attaching because the fragment framework adds the returned root. The
        // cast throws ClassCastException if custom_dialog's generated binding is not
        // ListLoadingBinding2.
        ViewDataBinding binding = DataBindingUtil.inflate(
                inflater,
                R.layout.custom_dialog,
                container,
                false
        );
        setBiniding((ListLoadingBinding2) binding);
        // retryButton starts hidden, and emptyImage serves as the close control, which dismisses
        // and leaves any selection untouched.
        getBiniding().retryButton.setVisibility(View.GONE);
        getBiniding().emptyImage.setOnClickListener(v -> onCloseClick(v));
        View root = getBiniding().getRoot();
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // RecyclerView lays out nothing without a layout manager, so one is set before any adapter
        // can arrive.
        getBiniding().listView.setLayoutManager(new LinearLayoutManager(getActivity()));
        getBiniding().messageText.setText(getResources().getString(R.string.select_course));
        observeCourses();
        getBiniding().retryButton.setOnClickListener(v -> onConfirmClick(v));
        observeCourses();
        // Called after observeCourses so the result reaches a registered observer. The criteria
        // come from buildCriteria on every view creation.
        getCourseViewModel().fetchCourseContents(buildCriteria());
        prepareDialog();
        activateFullScreenDialog();
    }

    public final ListLoadingBinding2 getBiniding() {
        return biniding;
    }

    /**
     * Fixed criteria: searchText Id, descending sort and paging disabled. No dialog state feeds
     * it, so every open sends the same request.
     */
    public final AssignmentSearchRequest buildCriteria() {
        AssignmentSearchRequest criteria = AssignmentSearchRequest.builder()
                .searchText("Id")
                .sortDirection(SortDirection.DESCENDING).pagingEnabled(Boolean.FALSE)
                .build();
        return criteria;
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    private void onConfirmClick(View view) {
        // Closes by looking the dialog up under its tag rather than through this instance.
        dismissByTag(tag);
    }

    public final void show(FragmentManager fragmentManager) {
        super.show(fragmentManager, tag);
    }

    public final CourseContentViewModel getCourseViewModel() {
        return (CourseContentViewModel) courseViewModel.getValue();
    }

    /**
     * Publishing to the shared LiveData before dismissing lets observers outside this dialog
     * receive the course after it closes. position is not read.
     */
    public void onCourseSelected(CustomData customData, int position) {
        getCourseViewModel().getCustomDataLiveData().setValue(customData);
        dismiss();
    }

    public final void observeCourses() {
        // Uses the fragment itself as lifecycle owner. Each emission builds a new adapter instead
        // of updating the old one.
        getCourseViewModel().getCourseContentsLiveData().observe(this, courseList -> {
            // Map the received course items to CustomData for the adapter
            ArrayList<CustomData> mapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(courseList, 10));
            // collectionSizeOrDefault sizes the list to the source collection, or to 10 when the
            // source is not a Collection.
            for (GetCourseContentQuery.CourseContentResult item : courseList) {
                // requireNonNull throws NullPointerException for a result with a null Id or
                // ScientificSubjectName, which ends mapping for the whole emission.
                int id = Objects.requireNonNull(item.Id()).intValue();
                String name = Objects.requireNonNull(item.ScientificSubjectName());
                mapped.add(new CustomData(id, name));
            }
            courses = mapped;
            RecyclerView listView = getBiniding().listView;
            // Selected ids are read from the view model so the adapter can mark earlier choices
            // that outlive this dialog.
            ArrayList<Integer> selectedIds = getCourseViewModel().getSelectedIds();
            listView.setAdapter(new CustomDataAdapter(courses, selectedIds, this));
        });
    }

    public final void setBiniding(ListLoadingBinding2 biniding) {
        this.biniding = biniding;
    }

    public static final class Companion {
        /**
         * Sets an empty arguments bundle because this dialog reads no arguments.
         */
        public final CourseContentDialog newInstance() {
            CourseContentDialog dialog = new CourseContentDialog();
            dialog.setArguments(new Bundle());
            return dialog;
        }
    }
}
