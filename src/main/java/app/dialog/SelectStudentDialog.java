/*
 * Shows a dialog listing course-group students from the FilterDialogViewModel shared with the host
 * activity, and records the single picked entry there. onViewCreated subscribes to the view
 * model's distinct student groups and asks it to load course group students, passing no criteria
 * from the dialog. Each emission sets a new StudentRadioAdapter, which calls invoke with the
 * picked row. selectStudent writes that row to getSelectedStudentGroup and closes the dialog.
 */
package app.dialog;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ga.edura.R;
import com.evrivo.edura.GetCourseGroupStudentsQuery;
import com.evrivo.edura.ui.base.BaseViewModel;
import com.evrivo.edura.ui.filter.FilterDialogViewModel;

import app.databinding.ListLoadingBinding;
import app.ui.adapter2.StudentRadioAdapter;
import app.ui.fragment.BaseDialogFragment;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SelectStudentDialog extends BaseDialogFragment implements Function2 {
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    public static final Factory Companion = new Factory(null);

    public final Lazy viewModel$delegate;
    /**
     * Tag for show and the key dismissByTag uses.
     */
    public final String tag = "SelectStudentDialog";

    /**
     * Set in onCreateView; getBiniding throws if it is read earlier.
     */
    public ListLoadingBinding biniding;
    public SelectStudentDialog() {
        ActivityOwnerProvider ownerProducer = new ActivityOwnerProvider(this);
        // With the activity owner producer, this resolves the same FilterDialogViewModel that
        // GroupFilterDialog uses in that activity, so state written there stays in the instance
        // this dialog reads.
        this.viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new FilterViewModelProvider(this, null, null, ownerProducer, null));
    }

    @Override
    public void clearViewCache() {
        this.viewCache.clear();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ViewDataBinding dataBinding = DataBindingUtil.inflate(inflater, R.layout.custom_dialog, container, false);
        Intrinsics.checkNotNullExpressionValue(dataBinding, "inflate(inflater, R.layo…dialog, container, false)");
        setBiniding((ListLoadingBinding) dataBinding);
        // The retry button is hidden; its submit listener only matters if the button is shown
        // again.
        getBiniding().retryButton.setVisibility(View.GONE);
        getBiniding().emptyImage.setOnClickListener((view) -> {
            onCloseClick(this, view);
        });
        View root = getBiniding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "biniding.root");
        return root;
    }
    public static final void onCloseClick(SelectStudentDialog this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.dismiss();
    }

    public static final void onSubmitClick(SelectStudentDialog this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.dismissByTag(this$0.tag);
    }

    public final ListLoadingBinding getBiniding() {
        ListLoadingBinding listLoadingBinding = this.biniding;
        if (listLoadingBinding != null) {
            return listLoadingBinding;
        }
        // Throws when the binding was not set yet; the null return is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("biniding");
        return null;
    }

    public final void setBiniding(ListLoadingBinding listLoadingBinding) {
        Intrinsics.checkNotNullParameter(listLoadingBinding, "<set-?>");
        this.biniding = listLoadingBinding;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        getBiniding().listView.setLayoutManager((RecyclerView.LayoutManager) new LinearLayoutManager(getActivity()));
        TextView textView = getBiniding().messageText;
        Resources resources = getResources();
        textView.setText(resources.getString(R.string.select_student));
        observeStudents();
        getBiniding().retryButton.setOnClickListener((view2) -> {
            onSubmitClick(this, view2);
        });
        observeStudents();
        // Unlike the other dialogs, no criteria object is built; results arrive through
        // getDistinctStudentGroups.
        getFilterViewModel().loadCourseGroupStudents();
        observeLoading();
        observeErrorList();
    }

    @Override
    public BaseViewModel getViewModel() {
        return getFilterViewModel();
    }

    @Override
    public void showLoading() {
        getBiniding().progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        getBiniding().progressBar.setVisibility(View.GONE);
    }

    // Called by the adapter with the picked student and its position
    @Override
    public Object invoke(Object item, Object position) {
        // Casts the adapter's arguments; an item of another type throws ClassCastException.
        selectStudent((GetCourseGroupStudentsQuery.CourseGroupStudentResult) item, ((Number) position).intValue());
        return Unit.INSTANCE;
    }

    public final void show(FragmentManager fragmentManager) {
        Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
        // Registering under tag lets dismissByTag find this dialog.
        super.show(fragmentManager, this.tag);
    }

    public final FilterDialogViewModel getFilterViewModel() {
        return (FilterDialogViewModel)this.viewModel$delegate.getValue();
    }

    public void selectStudent(GetCourseGroupStudentsQuery.CourseGroupStudentResult item, int position) {
        Intrinsics.checkNotNullParameter(item, "p1");
        // Stores the pick on the activity-scoped view model before dismissing, so observers of
        // getSelectedStudentGroup get it even though this dialog closes; setValue needs the main
        // thread.
        getFilterViewModel().getSelectedStudentGroup().setValue(item);
        dismiss();
    }

    public final void observeStudents() {
        // The fragment is the lifecycle owner, so the observer lasts until the fragment is
        // destroyed, not only its view.
        getFilterViewModel().getDistinctStudentGroups().observe((LifecycleOwner)this,  (list) -> {
            bindStudents(this,list);
        });
    }

    public static final void bindStudents(SelectStudentDialog this$0,List it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        RecyclerView recyclerView = this$0.getBiniding().listView;
        Intrinsics.checkNotNullExpressionValue(it, "it");
        // The adapter receives the view model's selected teacher ids as they are, together with
        // this dialog as the pick callback.
        ArrayList<Integer> selectedTeacherIds = this$0.getFilterViewModel().getSelectedTeacherIds();
        // A new adapter replaces the old one on every emission.
        recyclerView.setAdapter(new StudentRadioAdapter(it, selectedTeacherIds, this$0));
    }

    public static final class Factory {
        public Factory() {
        }

        public final SelectStudentDialog newInstance() {
            // Attaches an empty Bundle so that getArguments is non-null; this dialog reads no keys
            // from it.
            SelectStudentDialog fragment = new SelectStudentDialog();
            fragment.setArguments(new Bundle());
            return fragment;
        }

        public Factory(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
