/*
 * Lists the results that the view model's unmarked-activities LiveData publishes for one activity,
 * and lets the user open, mark or inspect them. The activity data comes from the fragment
 * arguments. The view model is resolved lazily through Koin. Each published list becomes a fresh
 * adapter whose click tags route a row to the online marking screen, the mark dialog, or the
 * attachment screen. Submitting the dialog validates the mark and sends a grade request. A true
 * mark result, or an OK result from a started screen, reloads the list through requestActivities.
 * The binding must be set in onViewCreated before any observer or click handler touches it.
 */
package ui.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.assistant.ViewIds;
import app.databinding.IncludedHeaderBinding;
import app.request.ActivityListRequest;
import app.request.ContentType;
import app.request.GradeActivityRequest;
import app.request.MediaType2;
import app.ui.fragment.BaseBindingFragment;
import app.util.ObjectLoader;
import app.util.PermissionChecker;

import com.ga.edura.R;
import com.evrivo.edura.GetUserActivitiesQuery;
import com.evrivo.edura.data.entity.Attachments;
import com.evrivo.edura.data.entity.LoginUserData;
import com.evrivo.edura.data.entity.activity.MediaFileType;
import com.evrivo.edura.data.entity.teacher.UserActivityData;
import com.evrivo.edura.ui.base.BaseViewModel;
import com.evrivo.edura.ui.teacher.user_on_activities.AttachmentOfflineActivity;
import com.evrivo.edura.ui.teacher.user_on_activities.UserActivitiesViewModel;
import com.evrivo.edura.ui.teacher.user_on_activities.markactivity.MarkActivitiesActivity;

import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class UserActivitiesFragment2 extends BaseBindingFragment<IncludedHeaderBinding> {
    /**
     * Emptied by clearViewCache when the view is destroyed.
     */
    public Map<Integer, View> viewCache71 = new LinkedHashMap<>();
    /**
     * Assigned in onViewCreated. Reading it through getBinding before then throws.
     */
    public IncludedHeaderBinding binding;
    /**
     * Created with LazyThreadSafetyMode.NONE, which has no synchronization, so the first access
     * must come from a single thread. Resolution happens on the first getValue.
     */
    public final Lazy viewModel;
    /**
     * May be null, for example when the fragment is built through the no-argument constructor, so
     * every read below checks for null.
     */
    public UserActivityData activityData;

    public UserActivitiesFragment2() {
        // Passing null still sets an arguments bundle and the lazy view model. activityData stays
        // null unless onCreate finds data under the arguments key.
        this(null);
    }

    /**
     * The data also goes into the arguments, which onCreate reads back, so a fragment the system
     * re-creates keeps it.
     */
    public UserActivitiesFragment2(UserActivityData data) {
        this.activityData = data;
        Bundle args = new Bundle();
        args.putSerializable("user_activity", data);
        setArguments(args);
        // The provider receives no qualifier, no owner producer and no extras producer. Only the
        // activity-based ViewModelOwner function is supplied.
        viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new UserActivitiesViewModelProvider(this, null, null, new ActivitiesViewModelFactory(UserActivitiesFragment2.this), null));
    }

    @Override
    public void clearViewCache() {
        viewCache71.clear();
    }

    @Override
    public int getLayoutId2() {
        return R.layout.fragment_recycler;
    }

    @Override
    public BaseViewModel getViewModel() {
        // The base class obtains the view model through this method, so the call can be the one
        // that triggers Koin resolution.
        return getUserActivitiesViewModel();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            // getSerializable returns null when the key is absent, so activityData can still be
            // null after this line.
            this.activityData = (UserActivityData) args.getSerializable("user_activity");
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Registering here, after onViewCreated, means getViewLifecycleOwner is already available.
        observeActivities();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The request code is not checked, so any started screen that returns RESULT_OK triggers a
        // reload; here that is the attachment screen started with code 1.
        if (resultCode == Activity.RESULT_OK)
            requestActivities();
        super.onActivityResult(requestCode, resultCode, data);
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
        // This must run before any getBinding call, including those from the observers registered
        // later.
        setBinding(getViewBinding());
        getBinding().recycle.emptyRecycle.setLayoutManager(new LinearLayoutManager(getActivity()));
        // contentEmptyView is registered as the list's empty view.
        getBinding().recycle.emptyRecycle.setEmptyView(getBinding().recycle.contentEmptyView);
        getBinding().recycle.header.headerLayout.setVisibility(View.GONE);
        getBinding().recycle.emptyRecycle.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Registered with the view lifecycle owner, so the observation ends when this view is
        // destroyed.
        observeMarkResult();
    }

    public final ContentType getActivityType() {
        // StringsKt.equals accepts null and compares case-sensitively, so a missing activityData
        // or type yields $UNKNOWN, and so does "quiz" in lower case.
        if (StringsKt.equals(activityData == null ? null : activityData.getActivityType(), "ASSIGNMENT", false))
            return ContentType.ASSIGNMENT;
        else if (StringsKt.equals(activityData == null ? null : activityData.getActivityType(), "QUIZ", false))
            return ContentType.QUIZ;
        else return ContentType.$UNKNOWN;
    }

    public final IncludedHeaderBinding getBinding() {
        IncludedHeaderBinding includedHeaderBinding = binding;
        // Throws UninitializedPropertyAccessException when called before setBinding, so the null
        // return at the end is never reached.
        if (includedHeaderBinding != null)
            return includedHeaderBinding;
        else Intrinsics.throwUninitializedPropertyAccessException("binding");
        return null;
    }

    public final void setBinding(IncludedHeaderBinding binding) {
        this.binding = binding;
    }

    public final UserActivityData getActivityData() {
        return activityData;
    }

    public final UserActivitiesViewModel getUserActivitiesViewModel() {
        // The first call creates the view model through the provider, and later calls return the
        // same instance.
        return (UserActivitiesViewModel) viewModel.getValue();
    }

    public final void observeMarkResult() {
        UserActivitiesFragment2 fragment = UserActivitiesFragment2.this;
        // Each emission goes to onMarkAdded, which toasts and reloads only when the value is true.
        getUserActivitiesViewModel().getMarkResult().observe(getViewLifecycleOwner(), isAdded -> onMarkAdded(fragment, isAdded));
    }

    public final void requestActivities() {
        // The activity id is null when no activity data is present. The type comes from
        // getActivityType, so an unrecognized type is sent as $UNKNOWN.
        this.getUserActivitiesViewModel().loadActivities(ActivityListRequest
                .newBuilder()
                .setActivityId(activityData == null ? null : activityData.getActivityId())
                .setActivityType(this.getActivityType())
                .build());
    }

    public final void observeActivities() {
        UserActivitiesFragment2 fragment = UserActivitiesFragment2.this;
        // Each emitted list replaces the adapter with a new one rather than updating the existing
        // adapter.
        this.getUserActivitiesViewModel().getUnmarkedActivities().observe(this.getViewLifecycleOwner(), (activities) -> handleActivities(fragment, activities));
    }

    public static final void handleActivities(UserActivitiesFragment2 fragment, List<? extends GetUserActivitiesQuery.ActivityResult> activities) {
        // Every row tap ends in the callback below, which switches on the tag that
        // UserActivitiesAdapter sends.
        fragment.getBinding().recycle.emptyRecycle.setAdapter(new UserActivitiesAdapter(fragment.getBinding().recycle.emptyRecycle.getContext(), activities, new Function2<GetUserActivitiesQuery.ActivityResult, String, Unit>() {
            @Override
            public Unit invoke(GetUserActivitiesQuery.ActivityResult result, String s) {
                invoke2(result, s);
                return Unit.INSTANCE;
            }

            // A tag other than the three handled cases does nothing.
            public void invoke2(GetUserActivitiesQuery.ActivityResult result, String type) {
                Intrinsics.checkNotNullParameter(result, "result");
                Intrinsics.checkNotNullParameter(type, "type");
                switch (type) {
                    case (""):
                        // Boolean.TRUE.equals treats a null online flag as offline, so such a row
                        // opens the mark dialog. That also guarantees booleanValue below is called
                        // on TRUE.
                        if (Boolean.TRUE.equals(result.getActivityIsOnline())) {
                            Context context = fragment.getBinding().recycle.emptyRecycle.getContext();
                            if (context == null) return;
                            UserActivitiesFragment2 fragment2 = fragment;
                            // The activity id is placed under both "activity_id" and "Id". Keys
                            // that read from fragment data get null when activityData is null.
                            Intent toStart2 = MarkActivitiesActivity.Companion.createIntent(context);
                            toStart2.putExtra("activity_id", fragment2.getActivityData() == null ? null : fragment2.getActivityData().getActivityId());
                            toStart2.putExtra("tittle", fragment2.getActivityData() == null ? null : fragment2.getActivityData().getActivityName());
                            toStart2.putExtra("studentId", result.getStudentId());
                            toStart2.putExtra("Id", fragment2.getActivityData() == null ? null : fragment2.getActivityData().getActivityId());
                            toStart2.putExtra("is_online", result.getActivityIsOnline().booleanValue());
                            toStart2.putExtra("markActivityRole", fragment2.getActivityData() == null ? null : fragment2.getActivityData().getAssistantCanMark());
                            // This is started without a request code, so returning from the
                            // marking screen does not reach onActivityResult.
                            fragment2.startActivity(toStart2);
                        } else {
                            // Offline activities are marked through the mark dialog
                            UserActivitiesFragment2.onResultSelected(fragment, result);
                        }
                        break;
                    case ("mark"):
                        // The mark tag opens the dialog whether the activity is online or not.
                        UserActivitiesFragment2.onResultSelected(fragment, result);
                        break;
                    case ("attachments"):
                        AttachmentOfflineActivity.Companion companion = AttachmentOfflineActivity.Companion;
                        Context context1 = fragment.getBinding().getRoot().getContext();
                        Intrinsics.checkNotNullExpressionValue(context1, "binding.root.context");
                        Intent intent = companion.createIntent(context1);
                        Bundle bundle1 = new Bundle();
                        // Stays null unless the result has an activity id, a student name and an
                        // attachments list, so the screen can receive a null "attachments" extra.
                        Attachments attachmentData = null;
                        if (result.getActivityId() != null)
                            if (result.getStudentName() != null) {
                                Iterable<GetUserActivitiesQuery.Attachment> attachments = result.getAttachments();
                                if (attachments != null) {
                                    // collectionSizeOrDefault uses the collection's size as the
                                    // initial capacity, or 10 when the iterable is not a
                                    // Collection.
                                    ArrayList<MediaFileType> mediaFiles = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(attachments, 10));
                                    for (GetUserActivitiesQuery.Attachment attachment : attachments) {
                                        MediaType2 fileType = attachment.getFileType();
                                        // Each attachment contributes its path, the raw value of
                                        // its file type (null when no type is set) and its name.
                                        mediaFiles.add(new MediaFileType(attachment.getAttachmentPath(), null, fileType == null ? null : fileType.rawValue(), attachment.getAttachmentName(), null, null, 50, null));
                                    }
                                    attachmentData = new Attachments(result.getActivityId(), result.getStudentName(), mediaFiles, fragment.getActivityData() == null ? null : fragment.getActivityData().getQuestionContent(), result.getStudentId(), fragment.getActivityData() == null ? null : fragment.getActivityData().getQuestionAttachment());
                                }
                            }
                        bundle1.putSerializable("attachments", attachmentData);
                        // Passes the same value that onSubmitMark uses as the upper limit for an
                        // entered mark.
                        bundle1.putDouble("grade", result.getActivityGrad().doubleValue());
                        intent.putExtras(bundle1);
                        // On return, onActivityResult reloads the list if the screen reports
                        // RESULT_OK.
                        fragment.startActivityForResult(intent, 1);
                        break;
                }
            }
        }));
    }


    /**
     * Receives each mark-result emission. A false value does nothing, and a null value throws at
     * the not-null check.
     */
    public static final void onMarkAdded(UserActivitiesFragment2 fragment, Boolean it) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullExpressionValue(it, "it");
        boolean booleanValue = it;
        if (booleanValue) {
            // Show message when success mark added successfully
            Toast.makeText(fragment.getBinding().getRoot().getContext(), fragment.getResources().getString(R.string.mark_added_successfully), 0).show();
            //Request activities to list all activities for student
            fragment.requestActivities();
        }
    }

    /**
     * Opens a new dialog on every call. The transparent window background lets the dialog_mark
     * layout supply its own visible shape.
     */
    public final void showMarkDialog(GetUserActivitiesQuery.ActivityResult result) {
        Context context = getBinding().getRoot().getContext();
        Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.dialog_mark);
        Window window = dialog.getWindow();
        if (window != null) window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        TextView tv_cancel = dialog.findViewById(ViewIds.tv_cancel);
        // Cancel closes the dialog without sending anything.
        tv_cancel.setOnClickListener(v -> dialog.dismiss());
        TextView tv_ok = dialog.findViewById(ViewIds.tv_ok);
        // onSubmitMark receives the dialog and the chosen result, and it dismisses the dialog
        // itself.
        tv_ok.setOnClickListener(v -> onSubmitMark(dialog, UserActivitiesFragment2.this, result, v));
        dialog.show();
    }


    public static final void onResultSelected(UserActivitiesFragment2 fragment, GetUserActivitiesQuery.ActivityResult result) {
        fragment.showMarkDialog(result);
    }

    public static final void onSubmitMark(Dialog dialog, UserActivitiesFragment2 fragment, GetUserActivitiesQuery.ActivityResult p1, View v) {
        Intrinsics.checkNotNullParameter(dialog, "$dialog");
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(p1, "$p1");
        if (((EditText) dialog.findViewById(ViewIds.et_mark)).getText().toString().isEmpty() || ((EditText) dialog.findViewById(ViewIds.et_mark)).getText().equals("") || StringsKt.toDoubleOrNull(((EditText) dialog.findViewById(ViewIds.et_mark)).getText().toString()) == null) {
            Toast.makeText(fragment.getBinding().getRoot().getContext(), fragment.getResources().getString(R.string.add_mark), 0).show();
        } else if (!(Double.parseDouble(((EditText) dialog.findViewById(ViewIds.et_mark)).getText().toString()) > p1.getActivityGrad().doubleValue())) {
            Context context = fragment.getBinding().getRoot().getContext();
            Intrinsics.checkNotNullExpressionValue(context, "binding.root.context");
            // Loads the stored LoginUserData. If nothing is stored, the next branch throws a
            // NullPointerException.
            LoginUserData it = (LoginUserData) new ObjectLoader<>(context, LoginUserData.class).load();
            if (it == null) {
                throw new NullPointerException();
            } else {
                // The same role id is later sent as either the assistant id or the teacher id,
                // depending on the permission check in buildMarkRequest.
                int roleIdDB1 = it.getRoleIdDB();
                UserActivitiesViewModel userActivitiesViewModel = fragment.getUserActivitiesViewModel();
                EditText et_mark = (EditText) dialog.findViewById(ViewIds.et_mark);
                Intrinsics.checkNotNullExpressionValue(et_mark, "dialog.et_mark");
                // The outcome arrives later through getMarkResult, which observeMarkResult
                // forwards to onMarkAdded.
                userActivitiesViewModel.markOfflineActivity2(fragment.buildMarkRequest(p1, et_mark, roleIdDB1));
            }
        } else
            Toast.makeText(fragment.getBinding().getRoot().getContext(), fragment.getResources().getString(R.string.invalid_mark), 0).show();
        // Every branch that does not throw closes the dialog, including the invalid-input toasts,
        // so a retry means opening the dialog again.
        dialog.dismiss();
    }

    /**
     * Parses the field text again. This relies on onSubmitMark having confirmed that the text
     * parses as a double.
     */
    public final GradeActivityRequest buildMarkRequest(GetUserActivitiesQuery.ActivityResult userActivity, EditText etMark, int roleIdDB) {
        Intrinsics.checkNotNullParameter(userActivity, "userActivity");
        Intrinsics.checkNotNullParameter(etMark, "etMark");
        GradeActivityRequest.Builder requestDataInput = GradeActivityRequest.builder().setActivityId(userActivity.getActivityId()).setStudentId(userActivity.getStudentId()).setGrade(Double.parseDouble(etMark.getText().toString()));
        // Exactly one of the two id fields is set: the assistant id when PermissionChecker reports
        // an assistant, otherwise the teacher id.
        if (PermissionChecker.INSTANCE.isAssistant())
            requestDataInput.setAssistantId(roleIdDB);
        else requestDataInput.setTeacherId(roleIdDB);
        GradeActivityRequest build = requestDataInput.build();
        Intrinsics.checkNotNullExpressionValue(build, "requestDataInput.build()");
        return build;
    }
}
