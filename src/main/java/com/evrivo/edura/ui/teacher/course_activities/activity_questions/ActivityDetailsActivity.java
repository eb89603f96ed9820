/*
 * Shows the details of one quiz or assignment to a teacher. onCreate wires the toolbar, the list's
 * empty view and the back button, starts observing the view model's LiveData, and only then asks
 * the view model to load. The load is built from the "activity_type" and "activity_id" intent
 * extras. Each list the view model publishes goes to bindActivityDetails, which fills the
 * deadline, end time and duration. It then shows either the online question list or the offline
 * panel with grade and media files. The view model comes from Koin, created lazily and scoped to
 * this activity.
 */
package com.evrivo.edura.ui.teacher.course_activities.activity_questions;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ga.edura.R;
import com.evrivo.edura.GetActivitiesQuery;
import com.evrivo.edura.data.entity.activity.MediaFileType;
import com.evrivo.edura.ui.base.BaseActivity;
import com.evrivo.edura.ui.base.BaseViewModel;
import com.evrivo.edura.ui.custom_view.EmptyRecycleView;

import app.databinding.AssignmentDetailViewBinding;

import extensions.ImageViewExtKt;

import app.media.MediaAdapter;

import app.questions.QuestionAdapter;

import app.request.ActivityFilter;
import app.request.ContentType;
import app.request.MediaType2;

import app.util.DateFormatter;
import app.util.MediaOpener;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;
import org.koin.androidx.viewmodel.ViewModelOwner;
import org.koin.androidx.viewmodel.ext.android.ActivityExtKt;

public final class ActivityDetailsActivity extends BaseActivity<AssignmentDetailViewBinding> {


    /**
     * Starts as QUIZ from the constructor and changes only when the "activity_type" extra is
     * exactly "ASSIGNMENT"; a missing or unrecognised extra keeps QUIZ.
     */
    public ContentType activityType;
    /**
     * Resolves the ActivityQuestionsViewModel on first getValue, not at construction.
     */
    public final Lazy viewModelLazy;

    public static final Companion Companion = new Companion(null);

    public static final void onBackButtonClick(ActivityDetailsActivity activityDetailsActivity, View view) {
        Intrinsics.checkNotNullParameter(activityDetailsActivity, "this$0");
        activityDetailsActivity.onBackPressed();
    }

    /**
     * Assigned in onCreate; getBinding10 throws if it is read before that.
     */
    public AssignmentDetailViewBinding binding;

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Carries no extras, so an activity started this way loads with id 0, type QUIZ and no
         * toolbar title.
         */
        public final Intent createIntent(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            return new Intent(context, ActivityDetailsActivity.class);
        }
    }

    public final ActivityQuestionsViewModel getQuestionsViewModel() {
        return (ActivityQuestionsViewModel) viewModelLazy.getValue();
    }

    public final void setupBackButton() {
        getBinding10().toolbar.backButton.setOnClickListener(view -> onBackButtonClick(ActivityDetailsActivity.this, view));
    }

    /**
     * Only the first result is shown; an empty list leaves the screen as it is.
     */
    public static final void bindActivityDetails(ActivityDetailsActivity activityDetailsActivity, List<GetActivitiesQuery.Result> list) {
        // Both parameters come from the observer lambda; the list itself is not null-checked, so a
        // null value would throw at isEmpty.
        Intrinsics.checkNotNullParameter(activityDetailsActivity, "this$0");
        if (list.isEmpty()) {
            return;
        }
            // Shows the deadline label, three spaces, then the date part of creator() converted
            // from "yyyy-MM-dd HH:mm:ss" to "yyyy-MM-dd"; a null creator() is concatenated as the
            // text "null".
            activityDetailsActivity.getBinding10().deadline.setText(activityDetailsActivity.getResources()
                    .getString(R.string.deadline)+"   "+
                    (list.get(0).creator()==null? null: String.valueOf(DateFormatter.INSTANCE.convertDateFormat(list.get(0).creator(),"yyyy-MM-dd HH:mm:ss","yyyy-MM-dd")))+" ");
            // Uses the same creator() value as the deadline but keeps only the "HH:mm:ss" part.
            activityDetailsActivity.getBinding10().endTime.setText(activityDetailsActivity.getResources()
                    .getString(R.string.endTime)+"   "+
                    (list.get(0).creator()==null? null: String.valueOf(DateFormatter.INSTANCE.convertDateFormat(list.get(0).creator(),"yyyy-MM-dd HH:mm:ss","HH:mm:ss")))+" ");
            if (list.get(0).content()!=null){
                // content() is parsed as a whole number and divided by 60 with integer division,
                // so 150 shows as 2 and 59 as 0; non-numeric content throws NumberFormatException.
                activityDetailsActivity.getBinding10().duration.setText(activityDetailsActivity.getResources()
                        .getString(R.string.duration)+" "+
                        Integer.parseInt(String.valueOf(list.get(0).content()))/60+" ");
            }

        // Compares against true, so a null isOnline() takes the offline branch.
        if (Intrinsics.areEqual(list.get(0).isOnline(),true)){
            LinearLayout linearLayout = activityDetailsActivity.getBinding10().offline;
            Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.offline");
            ImageViewExtKt.hide(linearLayout);

            // A null attachments() list sets no adapter, which also drops any adapter set by an
            // earlier result.
            activityDetailsActivity.getBinding10().recycle.recyclerView.setAdapter( list.get(0).attachments()==null? null: new QuestionAdapter(activityDetailsActivity.getBinding10().getRoot().getContext(), list.get(0).attachments()));


        }
        else{
            LinearLayout linearLayout = activityDetailsActivity.getBinding10().offline;
            Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.offline");
            ImageViewExtKt.show(linearLayout);
            // String.valueOf turns a null grade into the text "null".
            activityDetailsActivity.getBinding10().grade.setText(String.valueOf(list.get(0).grade()));

            activityDetailsActivity.getBinding10().creatorPic.setText(list.get(0).creatorPic());

            if (list.get(0).activityQuestions()!= null){
                List<GetActivitiesQuery.ActivityQuestion2> activityQuestions = list.get(0).activityQuestions();
                MediaAdapter mediaAdapter = null;
                if (activityQuestions != null) {
                    // collectionSizeOrDefault returns the list's size here, so the list is
                    // presized to one slot per question.
                    ArrayList<MediaFileType> mediaFiles = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(activityQuestions, 10));
                    for (GetActivitiesQuery.ActivityQuestion2 activityQuestion : activityQuestions) {
                        MediaType2 fileType = activityQuestion.fileType();
                        // Builds one media entry per question from its attachment path, name and
                        // file type; a null fileType gives a null type value.
                        mediaFiles.add(new MediaFileType(activityQuestion.attachmentPath(), null,
                                fileType==null? null: fileType.rawValue(),
                                activityQuestion.attachmentName(), null,null, 50, null));
                    }
                    // Tapping a media item opens it through MediaOpener with this activity as
                    // context.
                    mediaAdapter = new MediaAdapter(activityDetailsActivity, mediaFiles, new Function1<MediaFileType, Unit>() {
                        @Override
                        public final Unit invoke(MediaFileType mediaFile) {
                            Intrinsics.checkNotNullParameter(mediaFile, "it");
                            MediaOpener.open(activityDetailsActivity, mediaFile);
                            return Unit.INSTANCE;
                        }
                    });
                }
                // Left null, and so clears the list, only if activityQuestions() changed to null
                // between the two reads.
                activityDetailsActivity.getBinding10().mediaList.setAdapter(mediaAdapter);
            }



        }
     
    }

    /**
     * Returns the stored binding or throws UninitializedPropertyAccessException; the trailing
     * return null is never reached because the throw call does not return.
     */
    public final AssignmentDetailViewBinding getBinding10()
    {
      AssignmentDetailViewBinding assignmentDetailViewBinding= binding;
        if (assignmentDetailViewBinding !=null){
            return assignmentDetailViewBinding;

        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        return null;
    }

    @SuppressLint("SetTextI18n")
    public final void observeActivityDetails() {
        // The observer is tied to this activity's lifecycle, so results arrive only while it is at
        // least started and stop after it is destroyed.
        getQuestionsViewModel().getActivitiesLiveData().observe(this, list ->
                bindActivityDetails(ActivityDetailsActivity.this,list));
    }

    public final void loadActivityDetails() {
        // The comparison is case-sensitive (ignoreCase false), so "quiz" does not match and leaves
        // the type unchanged.
        if (StringsKt.equals(getIntent().getStringExtra("activity_type"),
                "QUIZ", false)) {
            activityType = ContentType.QUIZ;
        } else if (StringsKt.equals(getIntent().getStringExtra("activity_type"),
                "ASSIGNMENT", false)) {
            activityType = ContentType.ASSIGNMENT;
        }
        ActivityQuestionsViewModel questionsViewModel2 = getQuestionsViewModel();

        // Uses 0 as the id when the "activity_id" extra is absent.
        ActivityFilter build = ActivityFilter.builder()
                .id(getIntent().getIntExtra("activity_id",0))
                .activityType(activityType)
                .build();
        Intrinsics.checkNotNullExpressionValue(build, "builder().id(intent.getI\u2026ype(activityType).build()");
        questionsViewModel2.loadActivities(build);
    }

    public ActivityDetailsActivity() {
        new LinkedHashMap<>();
        // Lets Koin use this activity both as the ViewModel store owner and as the saved-state
        // registry owner.
        final Function0<ViewModelOwner> ownerDefinition = new Function0<ViewModelOwner>() {
            @Override
            public final ViewModelOwner invoke() {
                ViewModelOwner.Companion companion = ViewModelOwner.Companion;
                ComponentActivity componentActivity = ActivityDetailsActivity.this;
                return companion.from(componentActivity, componentActivity);
            }
        };
        this.activityType = ContentType.QUIZ;
        // NONE skips synchronisation, so the first access must happen on a single thread, here the
        // main thread in onCreate.
        this.viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new Function0<ViewModel>() {
            @Override
            public final ViewModel invoke() {
                ComponentActivity componentActivity = ActivityDetailsActivity.this;
                return ActivityExtKt.getViewModel(componentActivity, null, null, ownerDefinition, Reflection.getOrCreateKotlinClass(ActivityQuestionsViewModel.class), null);
            }
        });
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Copies the base class's binding into the field; this must come before every getBinding10
        // call below or they throw.
        setBinding(getBinding());

        getBinding10().toolbar.title.setText(getIntent().getStringExtra("activity_name"));
        EmptyRecycleView emptyRecycleView = getBinding10().recycle.recyclerView;
        emptyRecycleView.setLayoutManager(new LinearLayoutManager(this));
        LinearLayout linearLayout = getBinding10().recycle.contentEmptyView;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.recycle.contentEmptyView");
        emptyRecycleView.setEmptyView(linearLayout);
        // Hides the included view of the list layout.
        getBinding10().recycle.includedLayout.view.setVisibility(View.GONE);
        setupBackButton();
        // Observing before loading ensures the first published result reaches bindActivityDetails.
        observeActivityDetails();
        loadActivityDetails();
    }

    public final void setBinding(AssignmentDetailViewBinding binding) {
        Intrinsics.checkNotNullParameter(binding, "<set-?>");
        this.binding = binding;
    }

    @Override
    public BaseViewModel getViewModel() {
        // Hands the base class the same lazily created instance this activity observes.
        return getQuestionsViewModel();
    }

    @Override
    public int getLayoutId3() {
        return R.layout.activity_quiz_details;
    }

    /** The binding BaseActivity made for this screen's layout. */
    public final AssignmentDetailViewBinding getBinding() {
        return getViewDataBinding();
    }
}
