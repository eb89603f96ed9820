/*
 * Shows one activity's student results in a recycler view inside a header layout, with the header
 * hidden and an empty view shown while the list is empty. The activity data travels in the
 * arguments bundle and is read back in onCreate. The view model is created lazily through
 * ViewModelInitializer, and ActivityStoreInitializer scopes it to the host activity. Once the
 * activity is created, the marked-activities live data is observed, and each emitted list gets a
 * new adapter. Tapping an online result opens MarkActivitiesActivity with ids taken from the
 * activity data and the result's student id.
 */
package ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.databinding.IncludedHeaderBinding;
import app.ui.fragment.BaseBindingFragment;

import com.ga.edura.R;
import com.evrivo.edura.GetUserActivitiesQuery;
import com.evrivo.edura.data.entity.teacher.UserActivityData;
import com.evrivo.edura.ui.base.BaseViewModel;
import com.evrivo.edura.ui.custom_view.EmptyRecycleView;
import com.evrivo.edura.ui.teacher.user_on_activities.UserActivitiesViewModel;
import com.evrivo.edura.ui.teacher.user_on_activities.markactivity.MarkActivitiesActivity;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class UserActivitiesFragment extends BaseBindingFragment<IncludedHeaderBinding> {
    /**
     * Resolved on the first getActivitiesViewModel call. LazyThreadSafetyMode.NONE has no locking,
     * so it is meant to be read from one thread only.
     */
    public final Lazy viewModelLazy;
    /**
     * Set in onViewCreated. Reading it through getBinding before then throws.
     */
    public IncludedHeaderBinding binding;

    @Override
    public BaseViewModel getViewModel() {
        return getActivitiesViewModel();
    }

    public UserActivityData userActivityData;
    public UserActivitiesFragment() {
        // Fragments the system re-creates use this constructor, so userActivityData starts as null
        // here and is restored from the arguments in onCreate.
        this(null);
    }

    /**
     * The data also goes into the arguments, which onCreate reads back, so a fragment the system
     * re-creates keeps it.
     */
    public UserActivitiesFragment(UserActivityData userActivityData) {
        super();
        this.userActivityData = userActivityData;
        Bundle args = new Bundle();
        args.putSerializable("user_activity", userActivityData);
        setArguments(args);
        Function0 ownerProducer = new ActivityStoreInitializer(this);
        // Nothing is resolved yet. On first use, ViewModelInitializer asks Koin for the view
        // model, with the owner producer as its fourth argument and no qualifier, parameters or
        // extras.
        viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, (Function0) (new ViewModelInitializer(this, null, (Function0) null, ownerProducer, (Function0) null)));

    }

    /**
     * View cache emptied by clearViewCache when the view is destroyed.
     */
    public Map<Integer, View> views= new LinkedHashMap<>();

    @Override
    public void clearViewCache() {
        views.clear();
    }


    @Override
    public int getLayoutId2() {
        return R.layout.fragment_recycler;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            // If the key is absent this yields null, and later reads of the activity id and name
            // put null extras.
            this.userActivityData = (UserActivityData) args.getSerializable("user_activity");
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // getViewLifecycleOwner needs a view, and onActivityCreated runs after onViewCreated, so
        // the view exists by this point.
        observeActivities();

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The binding must be stored before any getBinding call below, or those calls throw.
        setBinding(getViewBinding());
        getBinding().appBar.emptyRecycle.setLayoutManager(new LinearLayoutManager(getActivity()));
        getBinding().appBar.emptyRecycle.setEmptyView(getBinding().appBar.contentEmptyView);
        getBinding().appBar.header.headerView.setVisibility(View.GONE);
        getBinding().appBar.emptyRecycle.setLayoutManager(new LinearLayoutManager(getActivity()));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }


    public final IncludedHeaderBinding getBinding() {
        if (binding == null) {
            // This call always throws, so the null return is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            return null;
        } else {
            return binding;
        }
    }

    public final void setBinding(@NonNull IncludedHeaderBinding binding) {
        Intrinsics.checkNotNullParameter(binding, "<set-?>");
        this.binding = binding;
    }

    public final UserActivityData getUserActivityData() {
        return userActivityData;
    }

    public final UserActivitiesViewModel getActivitiesViewModel() {
        return (UserActivitiesViewModel) this.viewModelLazy.getValue();
    }

    public final void observeActivities() {
        UserActivitiesFragment owner = this;
        // The observer is tied to the view's lifecycle and stops when the view is destroyed. Each
        // new list is passed to bindActivities.
        getActivitiesViewModel().getMarkedActivities().observe(getViewLifecycleOwner(), list -> bindActivities(owner,list));


    }

    /**
     * Builds a new adapter for every emitted list instead of updating the current one, and wires
     * each row tap to the navigation function below.
     */
    private static void bindActivities(UserActivitiesFragment owner,List<? extends  GetUserActivitiesQuery.ActivityResult> list2) {

        EmptyRecycleView recycleView = owner.getBinding().appBar.emptyRecycle;

        Context context = owner.getBinding().appBar.emptyRecycle.getContext();

        Function1<? super  GetUserActivitiesQuery.ActivityResult,Unit> fnc = new Function1<>() {
            @Override
            public Unit invoke( GetUserActivitiesQuery.ActivityResult result) {
                // A null activityIsOnline() counts as offline. Offline results do nothing on tap.
                if (Boolean.TRUE.equals(result.activityIsOnline())) {
                    Context context1 = owner.getBinding().appBar.emptyRecycle.getContext();
                    if (context1 != null) {
                        Intent intent = MarkActivitiesActivity.Companion.createIntent(context1);

                        UserActivityData userActivityData = owner.getUserActivityData();
                        // Both "activity_id" and "Id" carry the same activity id.
                        intent.putExtra("activity_id", userActivityData == null ? null : userActivityData.getActivityId());

                        userActivityData = owner.getUserActivityData();
                        intent.putExtra("tittle", userActivityData == null ? null : userActivityData.getActivityName());
                        intent.putExtra("studentId", result.studentId());


                        userActivityData = owner.getUserActivityData();
                        intent.putExtra("Id", userActivityData == null ? null : userActivityData.getActivityId());


                        // Only the online branch reaches this line, so the value given here is
                        // true.
                        intent.putExtra("is_online", result.activityIsOnline().booleanValue());

                        // Started from the fragment, using the recycler view's context to build
                        // the intent.
                        owner.startActivity(intent);
                    }
                }
                return Unit.INSTANCE;
            }
        };
        recycleView.setAdapter(new UserActivityAdapter(context, (List)list2, fnc));


    }
}
