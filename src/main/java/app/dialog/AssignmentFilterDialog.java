/*
 * Shows a dialog listing the assignments of one session content item and hands the picked one back
 * through a view model shared with the host activity. onViewCreated reads the session content id
 * from the arguments, subscribes to the item list and asks the view model to load assignments for
 * that id. Each emission becomes CustomData rows on a new CustomDataAdapter, which calls invoke on
 * a pick. The pick goes to customDataLiveData and the dialog closes, so the opener must observe
 * that LiveData on the same activity-scoped view model.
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
import com.evrivo.edura.GetSessionAssignmentsQuery;
import com.evrivo.edura.data.entity.teacher.CustomData;
import com.evrivo.edura.ui.base.BaseViewModel;
import com.evrivo.edura.ui.teacher.lectures.assignment.AssignmentViewModel;

import app.databinding.ListLoadingBinding;
import app.request.ActivityFilter;
import app.ui.adapter2.CustomDataAdapter;
import app.ui.fragment.BaseDialogFragment;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AssignmentFilterDialog extends BaseDialogFragment implements Function2 {
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    public static final Factory Companion = new Factory(null);

    /**
     * Resolved on the first getAssignmentViewModel call; NONE mode does no locking, so it must
     * only be read from one thread, here the main thread.
     */
    public final Lazy assignmentViewModel$delegate;
    /**
     * Used both as the fragment tag in show and as the key for dismissByTag.
     */
    public final String tag = "FilterDialogAssignmentContent";

    public ListLoadingBinding binding;

    /**
     * Set in onViewCreated: 0 when the arguments lack the key, null only when the fragment has no
     * arguments Bundle.
     */
    public Integer sessionContentId = 0;

    public List<CustomData> items=CollectionsKt.emptyList();

    public AssignmentFilterDialog() {
        // The owner producer makes Koin fetch the view model from the activity's store, so it is
        // shared with other fragments of that activity that resolve it the same way.
        ActivityOwnerProvider ownerProducer = new ActivityOwnerProvider(this);
        this.assignmentViewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new AssignmentViewModelProvider(this, null, null, ownerProducer, null));
    }

    @Override
    public void clearViewCache() {
        this.viewCache.clear();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflates the same custom_dialog layout that GroupFilterDialog and SelectStudentDialog
        // use; the generated binding is cast to ListLoadingBinding.
        ViewDataBinding dataBinding = DataBindingUtil.inflate(inflater, R.layout.custom_dialog, container, false);
        Intrinsics.checkNotNullExpressionValue(dataBinding, "inflate(inflater, R.layo…dialog, container, false)");
        setBinding((ListLoadingBinding) dataBinding);
        // The retry button is hidden; the submit listener set on it in onViewCreated only fires if
        // it is shown again.
        getBinding().retryButton.setVisibility(View.GONE);
        getBinding().emptyImage.setOnClickListener((view) -> {
            onCloseClick(this, view);
        });
        View root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "biniding.root");
        return root;
    }
    /**
     * Dismisses directly, unlike onSubmitClick, which looks the dialog up by its tag.
     */
    public static final void onCloseClick(AssignmentFilterDialog this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.dismiss();
    }

    public static final void onSubmitClick(AssignmentFilterDialog this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.dismissByTag(this$0.tag);
    }

    public final ListLoadingBinding getBinding() {
        ListLoadingBinding listLoadingBinding = this.binding;
        if (listLoadingBinding != null) {
            return listLoadingBinding;
        }
        // Reaching here means onCreateView has not set the binding yet; this throws, so the null
        // return is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("biniding");
        return null;
    }

    public final void setBinding(ListLoadingBinding listLoadingBinding) {
        Intrinsics.checkNotNullParameter(listLoadingBinding, "<set-?>");
        this.binding = listLoadingBinding;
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
        getBinding().listView.setLayoutManager((RecyclerView.LayoutManager) new LinearLayoutManager(getActivity()));
        TextView textView = getBinding().messageText;
        Resources resources = getResources();
        textView.setText(resources.getString(R.string.select_course));
        Bundle arguments = getArguments();
        int courseId = arguments != null ? arguments.getInt("course_id") : 0;
        Bundle arguments2 = getArguments();
        // With Factory's empty Bundle the key is absent, so getInt returns 0 here.
        this.sessionContentId = arguments2 != null ? Integer.valueOf(arguments2.getInt("session_content_id")) : null;
        observeAssignments();
        getBinding().retryButton.setOnClickListener((view2) -> {
            onSubmitClick(this, view2);
        });
        observeAssignments();
        // The criteria carry only the session content id; results arrive through getItemsLiveData.
        getAssignmentViewModel().loadSessionAssignment(buildCriteria());
        observeLoading();
        observeErrorList();
    }

    public final ActivityFilter buildCriteria() {
        // Only the session content id is set; a null id is handed to the builder as is.
        ActivityFilter.Builder criteria = ActivityFilter.builder().setSessionContentId(this.sessionContentId);
        ActivityFilter build = criteria.build();
        Intrinsics.checkNotNullExpressionValue(build, "criteria.build()");
        return build;
    }

    @Override
    public BaseViewModel getViewModel() {
        return getAssignmentViewModel();
    }

    @Override
    public void showLoading() {
        getBinding().progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        getBinding().progressBar.setVisibility(View.GONE);
    }

    // Called by the adapter with the picked item and its position
    @Override
    public Object invoke(Object item, Object position) {
        onAssignmentSelected((CustomData) item, ((Number) position).intValue());
        return Unit.INSTANCE;
    }

    public final void show(FragmentManager fragmentManager) {
        Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
        // Registering under tag lets onSubmitClick's dismissByTag find this instance.
        super.show(fragmentManager, this.tag);
    }

    public final AssignmentViewModel getAssignmentViewModel() {
        return (AssignmentViewModel)this.assignmentViewModel$delegate.getValue();
    }

    public void onAssignmentSelected(CustomData item, int position) {
        Intrinsics.checkNotNullParameter(item, "p1");
        // setValue must run on the main thread; because the LiveData lives on the activity-scoped
        // view model, the opener still receives the choice after this dialog is gone.
        getAssignmentViewModel().getCustomDataLiveData().setValue(item);
        dismiss();
    }

    public final void observeAssignments() {
        // The view lifecycle owner stops this observer when the view is destroyed, so bindItems
        // touches the binding only while a view exists.
        getAssignmentViewModel().getItemsLiveData().observe(getViewLifecycleOwner(),  (it) -> {
            bindItems(this,it);
        });
    }

    public static final void bindItems(AssignmentFilterDialog this$0, List it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullExpressionValue(it, "it");
        ArrayList<CustomData> customDataList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(it, 10));
        for (GetSessionAssignmentsQuery.Result result : (List<GetSessionAssignmentsQuery.Result>) it) {
            Number id = result.getId();
            // Throws NullPointerException when a result has no id or no name instead of skipping
            // the row; a result with id 7 and name Quiz becomes CustomData(7, "Quiz").
            Intrinsics.checkNotNull(id);
            Intrinsics.checkNotNullExpressionValue(id, "t.Id()!!");
            int intValue = id.intValue();
            String name = result.getName();
            Intrinsics.checkNotNull(name);
            Intrinsics.checkNotNullExpressionValue(name, "t.Name()!!");

            customDataList.add(new CustomData(intValue, name));
        }
        this$0.items = customDataList;
        RecyclerView recyclerView = this$0.getBinding().listView;
        List<CustomData> items = this$0.items;
        ArrayList<Integer> selectedQuestionIds = this$0.getAssignmentViewModel().getSelectedQuestionIds();
        // A new adapter is built on every emission, carrying the view model's selected ids and
        // this dialog as the pick callback.
        recyclerView.setAdapter(new CustomDataAdapter(items, selectedQuestionIds, this$0));
    }

    public static final class Factory {
        public Factory() {
        }

        public final AssignmentFilterDialog newInstance() {
            // Arguments are always a non-null, empty Bundle here, so onViewCreated reads 0 for any
            // key the caller does not add.
            AssignmentFilterDialog fragment = new AssignmentFilterDialog();
            fragment.setArguments(new Bundle());
            return fragment;
        }

        public Factory(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
