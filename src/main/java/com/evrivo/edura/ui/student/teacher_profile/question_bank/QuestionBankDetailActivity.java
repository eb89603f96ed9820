/*
 * Shows one question bank entry for a course group, with its title, subtitle, and question and
 * answer attachments, and lets a user whose role is not STUDENT accept or reject it. onCreate
 * binds the layout, reads the course group and question bank ids from the intent, and requests the
 * entry through the lazily resolved QuestionBankCourseGroupViewModel. It then observes that view
 * model and wires the buttons. bindDetail binds the first result and sets isAccepted, which
 * updateActionButtons combines with the stored user role to show or hide the button bar. Accept
 * and reject send an AcceptanceRequest for questionBankId, and a true result closes the screen
 * with RESULT_OK and a toast.
 */
package com.evrivo.edura.ui.student.teacher_profile.question_bank;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ga.edura.R;
import com.evrivo.edura.EduraApp;
import com.evrivo.edura.GetGroupQuestionBankQuery;
import com.evrivo.edura.data.entity.activity.MediaFileType;
import com.evrivo.edura.ui.base.BaseActivity;
import com.evrivo.edura.ui.base.BaseViewModel;
import com.evrivo.edura.ui.student.course_group_detail.question_bank_courses.QuestionBankCourseGroupViewModel;

import app.media.MediaAdapter;

import app.databinding.DashboardBinding;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;

import app.request.AcceptanceRequest;
import app.request.MediaType2;
import app.request.SearchRequest2;
import app.request.UserRole2;

import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;

import app.util.MediaOpener;

import extensions.ImageViewExtKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class QuestionBankDetailActivity extends BaseActivity<DashboardBinding> {
    public static final QuestionBankDetailActivity.Companion Companion = new QuestionBankDetailActivity.Companion(null);
    /**
     * Read only by updateActionButtons, which bindDetail calls right after assigning it.
     */
    public Boolean isAccepted;
    /**
     * Set in onCreate before any other method reads it; getBinding throws if it is read earlier.
     */
    public DashboardBinding binding;
    /**
     * Resolved through Koin on the first getValue with LazyThreadSafetyMode.NONE. That mode has no
     * locking, so the first read must come from a single thread, as it does from onCreate on the
     * main thread.
     */
    public final Lazy viewModel;
    public Integer courseGroupId;
    public Integer questionBankId;

    public QuestionBankDetailActivity() {
        new LinkedHashMap<>();
        ViewModelOwnerProvider ownerProvider = new ViewModelOwnerProvider(this);
        // The owner provider makes the activity both the view model store owner and the state
        // registry owner; the qualifier, state and parameters are null.
        this.viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelProvider2(this, null, null, ownerProvider, null));
        // Both ids start at 0 and are overwritten in onCreate from the intent extras.
        this.questionBankId = this.courseGroupId = 0;
    }

    public static final void onDetailLoaded(QuestionBankDetailActivity questionBankDetailActivity, List list) {
        Intrinsics.checkNotNullParameter(questionBankDetailActivity, "this$0");
        // Only the first result is bound, so the observed list must hold at least one entry;
        // list.get(0) throws on an empty one.
        questionBankDetailActivity.bindDetail((GetGroupQuestionBankQuery.Result) list.get(0));
    }

    public static final void onAcceptResult(QuestionBankDetailActivity questionBankDetailActivity, Boolean bool) {
        Intrinsics.checkNotNullParameter(questionBankDetailActivity, "this$0");
        Intrinsics.checkNotNullExpressionValue(bool, "it");
        // A false value leaves the screen open and shows no message.
        if (bool.booleanValue()) {
            // -1 is Activity.RESULT_OK, which tells the caller the request succeeded before
            // onBackPressed closes this screen.
            questionBankDetailActivity.setResult(-1);
            // Duration 0 is Toast.LENGTH_SHORT.
            Toast.makeText(questionBankDetailActivity, questionBankDetailActivity.getResources().getString(R.string.accept_request_success), 0).show();
            questionBankDetailActivity.onBackPressed();
        }
    }

    public static final void onAcceptClick(QuestionBankDetailActivity questionBankDetailActivity, View view) {
        Intrinsics.checkNotNullParameter(questionBankDetailActivity, "this$0");
        AcceptanceRequest.Builder newBuilder = AcceptanceRequest.newBuilder();
        Number id = questionBankDetailActivity.questionBankId;
        // The id and the accepted flag are set only when questionBankId is non-null; otherwise the
        // request is built without them.
        if (id != null) {
            newBuilder.setId(id.intValue()).setIsAccepted(true);
        }
        QuestionBankCourseGroupViewModel model = questionBankDetailActivity.getViewModel();
        AcceptanceRequest build = newBuilder.build();
        Intrinsics.checkNotNullExpressionValue(build, "model.build()");
        model.manageSuggestedQuestion2(build);
    }

    public static final void onRejectClick(QuestionBankDetailActivity questionBankDetailActivity, View view) {
        Intrinsics.checkNotNullParameter(questionBankDetailActivity, "this$0");
        AcceptanceRequest.Builder newBuilder = AcceptanceRequest.newBuilder();
        Number id = questionBankDetailActivity.questionBankId;
        if (id != null) {
            // Builds the same request as onAcceptClick, except that isAccepted is false.
            newBuilder.setId(id.intValue()).setIsAccepted(false);
        }
        QuestionBankCourseGroupViewModel model = questionBankDetailActivity.getViewModel();
        AcceptanceRequest build = newBuilder.build();
        Intrinsics.checkNotNullExpressionValue(build, "model.build()");
        model.manageSuggestedQuestion2(build);
    }

    public static final void onBackClick(QuestionBankDetailActivity questionBankDetailActivity, View view) {
        Intrinsics.checkNotNullParameter(questionBankDetailActivity, "this$0");
        questionBankDetailActivity.onBackPressed();
    }

    public final DashboardBinding getBinding() {
        DashboardBinding dashboardBinding = this.binding;
        if (dashboardBinding != null) {
            return dashboardBinding;
        }
        // throwUninitializedPropertyAccessException always throws, so the null return is never
        // reached.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        return null;
    }

    public final QuestionBankCourseGroupViewModel getViewModel() {
        return (QuestionBankCourseGroupViewModel) this.viewModel.getValue();
    }

    public final void observeViewModel() {
        QuestionBankDetailActivity activity = this;
        // Registering after loadQuestionBank still delivers a result that arrived earlier, because
        // LiveData hands an active observer its latest value.
        getViewModel().getQuestionBanks().observe(this, list -> onDetailLoaded(activity, list));
        getViewModel().getQuestionSuggested().observe(this, bool -> onAcceptResult(activity, bool));
    }

    public final void setClickListeners() {
        QuestionBankDetailActivity activity = this;
        // primaryButton accepts and secondaryButton rejects. Both go to manageSuggestedQuestion2,
        // whose result comes back through getQuestionSuggested.
        getBinding().primaryButton.setOnClickListener(view -> onAcceptClick(activity, view));
        getBinding().secondaryButton.setOnClickListener(view -> onRejectClick(activity, view));
    }

    public final void loadQuestionBank() {
        SearchRequest2.Builder builder = SearchRequest2.builder();
        // Reads courseGroupId and questionBankId, so it must run after onCreate has copied them
        // from the intent.
        builder.setStudentId(this.courseGroupId);
        builder.setCourseGroupId(this.courseGroupId).setId(this.questionBankId);
        QuestionBankCourseGroupViewModel model = getViewModel();
        SearchRequest2 build = builder.build();
        Intrinsics.checkNotNullExpressionValue(build, "criteria.build()");
        model.fetchQuestionBanks(build);
    }

    public final void setBinding(DashboardBinding dashboardBinding) {
        Intrinsics.checkNotNullParameter(dashboardBinding, "<set-?>");
        this.binding = dashboardBinding;
    }

    /**
     * isAccepted keeps the result's value, so an undecided (null) entry stays null.
     */
    public final void bindDetail(GetGroupQuestionBankQuery.Result result) {
        getBinding().secondLabel.setText(result.getTitle());
        getBinding().firstLabel.setText(result.getSubtitle());
        this.isAccepted = result.getIsAccepted();
        updateActionButtons();
        // Each attachment is mapped to a MediaFileType that keeps only the file name and the raw
        // media type; the type is null when the attachment has none.
        Iterable<GetGroupQuestionBankQuery.AnswerAttachment> answerAttachments = result.getAnswerAttachments();
        List list2;
        if (answerAttachments == null) {
            list2 = null;
        } else {
            // collectionSizeOrDefault presizes the list with the attachment count, or with 10 when
            // the iterable's size is not known.
            Collection<MediaFileType> files = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(answerAttachments, 10));
            for (GetGroupQuestionBankQuery.AnswerAttachment answerAttachment : answerAttachments) {
                String fileName = answerAttachment.getFileName();
                MediaType2 mediaType = answerAttachment.getMediaType();
                String str = mediaType == null ? null : mediaType.rawValue();
                files.add(new MediaFileType(fileName, null, str, null, null, null, 58, null));
            }
            // toList copies the mapped files into the list that is handed to the adapter.
            list2 = CollectionsKt.toList(files);
        }
        // Orientation 0 is LinearLayoutManager.HORIZONTAL, so the attachments scroll sideways.
        getBinding().topList.setLayoutManager(new LinearLayoutManager(getBinding().getRoot().getContext(), 0, false));
        RecyclerView recyclerView = getBinding().topList;
        MediaAdapter adapter;
        // A null attachment list sets a null adapter, which leaves the list empty and drops any
        // adapter set by an earlier bind.
        if (list2 == null) {
            adapter = null;
        } else {
            Context context = getBinding().getRoot().getContext();
            Intrinsics.checkNotNullExpressionValue(context, "binding.root.context");
            final class OpenAnswerFileAction extends Lambda implements Function1 {
                public OpenAnswerFileAction() {
                    super(1);
                }

                /**
                 * Opens the tapped answer file with the binding root's context, looked up at tap
                 * time.
                 */
                public final void onFileClick(MediaFileType file) {
                    Intrinsics.checkNotNullParameter(file, "file");
                    Context fileContext = QuestionBankDetailActivity.this.getBinding().getRoot().getContext();
                    Intrinsics.checkNotNullExpressionValue(fileContext, "binding.root.context");
                    MediaOpener.open(fileContext, file);
                }

                @Override
                public Object invoke(Object file) {
                    onFileClick((MediaFileType) file);
                    return Unit.INSTANCE;
                }
            }
            adapter = new MediaAdapter(context, list2, new OpenAnswerFileAction());
        }
        recyclerView.setAdapter(adapter);
        // Question attachments go through the same mapping, but they fill bottomList while answer
        // attachments fill topList.
        Iterable<GetGroupQuestionBankQuery.QuestionAttachment> questionAttachments = result.getQuestionAttachments();
        List list = null;
        if (questionAttachments != null) {
            Collection<MediaFileType> files = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(questionAttachments, 10));
            for (GetGroupQuestionBankQuery.QuestionAttachment questionAttachment : questionAttachments) {
                String fileName = questionAttachment.getFileName();
                MediaType2 mediaType = questionAttachment.getMediaType();
                String str = mediaType == null ? null : mediaType.rawValue();
                files.add(new MediaFileType(fileName, null, str, null, null, null, 58, null));
            }
            list = CollectionsKt.toList(files);
        }
        getBinding().bottomList.setLayoutManager(new LinearLayoutManager(getBinding().getRoot().getContext(), 0, false));
        RecyclerView recyclerView2 = getBinding().bottomList;
        MediaAdapter adapter2;
        if (list == null) {
            adapter2 = null;
        } else {
            Context context2 = getBinding().getRoot().getContext();
            Intrinsics.checkNotNullExpressionValue(context2, "binding.root.context");
            final class OpenQuestionFileAction extends Lambda implements Function1 {
                public OpenQuestionFileAction() {
                    super(1);
                }

                /**
                 * Uses the same opener as the answer files, applied here to question attachments.
                 */
                public final void onFileClick(MediaFileType file) {
                    Intrinsics.checkNotNullParameter(file, "file");
                    Context fileContext = QuestionBankDetailActivity.this.getBinding().getRoot().getContext();
                    Intrinsics.checkNotNullExpressionValue(fileContext, "binding.root.context");
                    MediaOpener.open(fileContext, file);
                }

                @Override
                public Object invoke(Object file) {
                    onFileClick((MediaFileType) file);
                    return Unit.INSTANCE;
                }
            }
            adapter2 = new MediaAdapter(context2, list, new OpenQuestionFileAction());
        }
        recyclerView2.setAdapter(adapter2);
    }

    // Non-students see the accept/reject buttons only while the request is still undecided.
    public final void updateActionButtons() {
        // The role string is read from stored preferences. When none is stored, the bar's
        // visibility is left unchanged.
        String role = EduraApp.Companion.getPreferences().getPreferencesHelper().get("role", (String) null);
        if (role != null) {
            // valueOf throws IllegalArgumentException if the stored string names no UserRole2
            // constant.
            UserRole2 userRole = UserRole2.valueOf(role);
            switch (userRole) {
                case STUDENT:
                    break;
                default:
                    // For example, a non-student with isAccepted null sees the bar, while TRUE or
                    // FALSE falls through to hide it. A STUDENT always has it hidden.
                    if (!Intrinsics.areEqual(this.isAccepted, Boolean.TRUE) && !Intrinsics.areEqual(this.isAccepted, Boolean.FALSE)) {
                        LinearLayout linearLayout = getBinding().bottomBar;
                        Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.llBtns");
                        ImageViewExtKt.show(linearLayout);
                        return;
                    }
                    break;
            }
            LinearLayout linearLayout2 = getBinding().bottomBar;
            Intrinsics.checkNotNullExpressionValue(linearLayout2, "binding.llBtns");
            ImageViewExtKt.hide(linearLayout2);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setBinding(getViewDataBinding());
        Intent intent = getIntent();
        // getIntExtra returns 0 when the extra is missing, and a null intent leaves the id null.
        this.courseGroupId = intent == null ? null : Integer.valueOf(intent.getIntExtra("course_group_id", 0));
        Intent intent2 = getIntent();
        this.questionBankId = intent2 == null ? null : Integer.valueOf(intent2.getIntExtra("Id", 0));
        ((TextView) findViewById(R.id.tittle)).setText(getString(R.string.questionBank));
        QuestionBankDetailActivity activity = this;
        ((ImageView) findViewById(R.id.back)).setOnClickListener(view -> onBackClick(activity, view));
        // setBinding above must come before these calls, because bindDetail and setClickListeners
        // read the binding.
        loadQuestionBank();
        observeViewModel();
        setClickListeners();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_question_bank_detail;
    }

    /**
     * Returns the same lazily resolved view model to callers typed against BaseViewModel.
     */
    public BaseViewModel getViewModel$app_release() {
        return getViewModel();
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * The intent carries no extras, so an activity started from it reads both ids as 0.
         */
        public final Intent createIntent(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            return new Intent(context, QuestionBankDetailActivity.class);
        }

        public final Intent newIntent(Context context) {
            return createIntent(context);
        }
    }
}
