/*
 * Builds and submits a teacher's assignment or quiz, chosen by the activity type string, from a
 * form of title, grade, content, course groups, a lesson, deadline, optional schedule and
 * attachments. Pickers and filter dialogs fill shared fields such as the schedule and end date
 * strings, the flag trio and the filter view model's selected ids. Save and publish either submit
 * at once or, when files are attached, first upload them; the upload-success observer then calls
 * submitActivity, which validates buildActivityData and sends a type-specific request. A success
 * observer sets RESULT_OK and closes the host activity.
 */
package ui.teacher.addactivity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import app.assistant.ViewIds;
import app.databinding.PreferencesFormBinding;
import app.dialog.FilterGroupDialog2;
import app.dialog.GroupFilterDialog2;
import app.dialog.SessionFilterDialog;
import app.request.ActivityRequest;
import app.request.AssignmentRequest;
import app.ui.fragment.BaseBindingFragment;
import app.util.PermissionChecker;

import com.miguelbcr.ui.rx_paparazzo2.RxPaparazzo;

import com.ga.edura.R;
import com.evrivo.edura.data.entity.AttachmentFiles;
import com.evrivo.edura.data.entity.GroupedSessionGroups;
import com.evrivo.edura.data.entity.activity.MediaFileType;
import com.evrivo.edura.data.entity.activity.OfflineActivityData;
import com.evrivo.edura.ui.base.BaseViewModel;
import com.evrivo.edura.ui.common.UploadFilesViewModel;
import com.evrivo.edura.ui.filter.FilterDialogViewModel;
import com.evrivo.edura.ui.teacher.add_activities.viewmodels.CreateActivitiesViewModel;
import com.evrivo.edura.ui.teacher.add_activities.views.assignment.createassignment.AddOnlineAssignmentActivity;

import kotlin.text.StringsKt;

import org.koin.androidx.viewmodel.ViewModelOwner;

import io.reactivex.Observable;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;

import org.koin.androidx.viewmodel.ext.android.FragmentExtKt;

import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;

import io.reactivex.disposables.Disposable;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.android.schedulers.AndroidSchedulers;

import ui.adapters.ImageAdapter;

import com.miguelbcr.ui.rx_paparazzo2.entities.FileData;
import com.miguelbcr.ui.rx_paparazzo2.entities.Response;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class AddActivityFragment extends BaseBindingFragment<PreferencesFormBinding> {


    /**
     * Assigned in onViewCreated from getViewBinding; every view lookup in this class reads it, so
     * nothing here may run before that point.
     */
    public PreferencesFormBinding binding;

    /**
     * Only ever cleared, in clearViewCache, which onDestroyView calls.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    /**
     * Compared with "ASSIGNMENT" and "QUIZ" to pick dialogs, requests, toasts and visible fields;
     * set by the constructor or restored in onCreate.
     */
    public String activityType;
    /**
     * Kept index-aligned with mediaFiles: showAttachments appends to both per picked file and the
     * adapter's remove callback drops the same index from both. This list is what gets uploaded.
     */
    public final ArrayList<AttachmentFiles> attachmentFiles = new ArrayList<>();
    public final Lazy filterViewModel;
    /**
     * Read from the "assistant_role_id" argument and forwarded to the group dialogs only when the
     * current user is an assistant.
     */
    public Integer assistantRoleId = 0;

    /**
     * Dates are kept as "year-month-day" with a 1-based, zero-padded month and day. Times are kept as
     * "'T'HH:mm:ss'Z'". The date-time pairs are joined by concatenation at submit time.
     */
    public String endDate,
            endDateTime,
            endTime,
            scheduleDateTime,
            scheduleDate,
            scheduleTime;

    /**
     * Used as true or null rather than true or false; the option group and the two submit buttons
     * set it opposite to publishImmediately.
     */
    public Boolean schedulePost;
    public ArrayList<GroupedSessionGroups> groupedSessions;
    public Double totalGrade;
    public Boolean lateSubmissionAllowed;
    /**
     * Holds the entered quiz duration multiplied by 60, so an entry of 5 becomes 300; stays 0
     * until a duration is entered.
     */
    public int quizDurationMinutes;
    /**
     * Sent as the request's draft flag: the save button sets it true, while the other submit
     * button and any option change set it null.
     */
    public Boolean publishNowFlag;
    /**
     * True for publish-now, null when scheduling or saving; starts true to match the form before
     * any option is touched.
     */
    public Boolean publishImmediately = true;

    /**
     * Display list for the attachment adapter; an empty list lets the submit buttons skip the
     * upload step.
     */
    public ArrayList<MediaFileType> mediaFiles;

    /**
     * Group names joined by "-" without quotes; sent as an extra to the online assignment screen.
     */
    public String courseGroupName;
    /**
     * Held so onDestroyView can dispose a pending file pick once the view is gone.
     */
    private Disposable filePickerDisposable;


    public final Lazy createActivitiesViewModel;

    public AddActivityFragment() {
        this(null);
    }

    /**
     * Both view models are created lazily on first access, with this fragment as owner and store
     * owner, so they are only valid once the fragment is attached. LazyThreadSafetyMode.NONE means
     * access must stay on one thread, which the main-thread callbacks here do.
     */
    public AddActivityFragment(String typeOfActiivty) {
        activityType = typeOfActiivty;

        Function0<CreateActivitiesViewModel> provideViewModelWithFactory = () -> {
            final Function0 provideViewModelFactory = () -> ViewModelOwner.Companion.from(AddActivityFragment.this, AddActivityFragment.this);
            return (CreateActivitiesViewModel) FragmentExtKt.getViewModel(AddActivityFragment.this, null, null, provideViewModelFactory, Reflection.getOrCreateKotlinClass(CreateActivitiesViewModel.class), null);
        };

        createActivitiesViewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, provideViewModelWithFactory);

        Function0<FilterDialogViewModel> provideViewModel2WithFactory = () -> {
            final Function0 provideViewModel2Factory = () -> ViewModelOwner.Companion.from(AddActivityFragment.this, AddActivityFragment.this);
            return (FilterDialogViewModel) FragmentExtKt.getViewModel(AddActivityFragment.this, null, null, provideViewModel2Factory, Reflection.getOrCreateKotlinClass(FilterDialogViewModel.class), null);
        };

        filterViewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, provideViewModel2WithFactory);
        groupedSessions = new ArrayList<>();
        courseGroupName = "";

        totalGrade = 0.0;
        mediaFiles = new ArrayList<>();
        lateSubmissionAllowed = false;

    }

    /**
     * Mirrors filter dialog picks into the form: groups picked as "A" and "B" show as "'A'-'B'" in
     * the group field and are stored as "A-B"; a limit of -1 means the joined text is never
     * truncated.
     */
    public final void observeCourseGroups() {
        getFilterViewModel().getSessionGroups().observe(getViewLifecycleOwner(), courseGroups -> {
            String courseGroupsDisplay = CollectionsKt.joinToString(courseGroups, "-", "", "", -1, "...",
                    it -> "'" + it.getCourseGroupName() + "'");
            getBinding().thirdEdit.setText(courseGroupsDisplay);
            setCourseGroupName(CollectionsKt.joinToString(courseGroups, "-", "", "", -1, "...",
                    it -> String.valueOf(it.getCourseGroupName())));
        });

        // A chosen lesson only changes the displayed title here; the lesson id lives in the filter
        // view model's selected lesson ids.
        getFilterViewModel().getSelectedTopic().observe(getViewLifecycleOwner(), lessonFilter -> {
            getBinding().fourthEdit.setText(lessonFilter.getTitle());
        });
    }

    /**
     * On a true success value, toasts per type, marks the host activity RESULT_OK and closes it;
     * other type strings get no toast but still close.
     */
    public final void observeSaveResult() {
        getActivitiesViewModel().getSuccessState().observe(getViewLifecycleOwner(), it -> {
            if (it) {

                if (activityType.equals("ASSIGNMENT")) {
                    Toast.makeText(getActivity(), getString(R.string.assignment_added_success), Toast.LENGTH_LONG)
                            .show();
                } else if (activityType.equals("QUIZ")) {
                    Toast.makeText(getActivity(), getString(R.string.quiz_added_success), Toast.LENGTH_LONG)
                            .show();
                }

                if (getActivity() != null) {
                    getActivity().setResult(Activity.RESULT_OK, new Intent());


                }
                if (getActivity() != null)
                    getActivity().onBackPressed();
            }
        });
    }

    /**
     * Second half of the attachment path: the submit buttons start an upload, and this runs the
     * real submit only after success with a non-empty URL list, so those URLs go into
     * buildActivityData.
     */
    public final void observeUploadState() {
        getActivitiesViewModel().getUploadSuccess().observe(getViewLifecycleOwner(), it -> {
            if (it) {
                if (getActivitiesViewModel().getUploadedUrls() == null || getActivitiesViewModel().getUploadedUrls().isEmpty()) {
                    return;
                }
                submitActivity();
            }
        });
    }

    /**
     * Opens a multi-file picker; results arrive through subscribeFilePicks.
     */
    public final void pickMultipleFiles() {
        Observable<Response<AddActivityFragment, List<FileData>>> o =
                RxPaparazzo.multiple(this).usingFiles();

        filePickerDisposable = subscribeFilePicks(o);
    }

    /**
     * Works on the io scheduler and delivers to the main thread so showAttachments can touch
     * views; errors are only logged, leaving the attachment lists as they were.
     */
    public final Disposable subscribeFilePicks(Observable<Response<AddActivityFragment, List<FileData>>> requestPermissionsResultCallback) {
        return requestPermissionsResultCallback
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    showAttachments(response.data());
                }, throwable -> {
                    throwable.printStackTrace();
                    Log.e("ERROR ", String.valueOf(throwable.getMessage()));
                });
    }

    public final void setBinding(PreferencesFormBinding preferencesFormBinding) {
        binding = preferencesFormBinding;
    }

    /**
     * Reads the form into an OfflineActivityData each time it is called, updating totalGrade and
     * quizDurationMinutes as a side effect. The request builders call it once per field, so these
     * reads and any toast repeat.
     */
    public final OfflineActivityData buildActivityData() {

        // An empty grade field keeps the previous totalGrade, starting at 0.0; text that is not a
        // number makes parseDouble throw NumberFormatException.
        if (!binding.sixthEdit.getText().toString().isEmpty()) {
            totalGrade = Double.parseDouble(binding.sixthEdit.getText().toString());
        }
        if (activityType.equals("QUIZ")) {

            // A missing duration only shows a toast: building carries on with the earlier
            // duration, 0 by default.
            if (getBinding().footer.quizDurationEdit.getText().toString().length() == 0) {
                Toast.makeText(getContext(),getResources().getString(R.string.choose_quiz_duration), Toast.LENGTH_SHORT).show();

            } else {
                quizDurationMinutes = Integer.parseInt(getBinding().footer.quizDurationEdit.getText().toString());
                quizDurationMinutes = Integer.parseInt(getBinding().footer.quizDurationEdit.getText().toString()) * 60;
            }
        }

        // Group ids, title, publish and schedule flags, uploaded URLs, late-submission flag,
        // grade, end date and time, content and duration go in here; the group and session ids
        // below are then set only when picks exist.
        OfflineActivityData activityData =
                new OfflineActivityData
                        (getFilterViewModel().getSelectedGroupIds(), getBinding().fifthEdit.getText().toString(),publishImmediately,schedulePost, scheduleDate,
                                scheduleTime,
                                publishNowFlag,
                                getActivitiesViewModel().getUploadedUrls(),
                                null,
                                lateSubmissionAllowed
                                , totalGrade,
                                endDate,
                                endTime,
                                ((EditText) binding.getRoot().findViewById(ViewIds.sevenItem)).getText().toString(),
                                quizDurationMinutes,
                                256,
                                null)
                ;

        if (!getFilterViewModel().getSelectedGroupIds().isEmpty()) {
            activityData.setCourseGroupIds(getFilterViewModel().getSelectedGroupIds());
        }

        // Only the first selected lesson id becomes the session id.
        if (!getFilterViewModel().getSelectedLessonIds().isEmpty()) {
            activityData.setSessionId((Integer) getFilterViewModel().getSelectedLessonIds().get(0));

        }

        return activityData;
    }

    /**
     * dateType 1 fills the schedule date; any other value fills the end date. The end-date picker
     * cannot go earlier than the chosen schedule date when scheduling is on, otherwise than now.
     */
    @SuppressLint("SetTextI18n")
    public final void showDatePicker(final int dateType) {
        Calendar calendar = Calendar.getInstance();
        final int year = calendar.get(Calendar.YEAR);
        final int month = calendar.get(Calendar.MONTH);
        final int day = calendar.get(Calendar.DAY_OF_MONTH);

        final DatePickerDialog datePickerDialog;


        final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);

        datePickerDialog = new DatePickerDialog(getBinding().getRoot().getContext(), (view, yyear, monthOfYear, dayOfMonth) -> {
            final int START_INDEX = 1;
            // The picker's month is zero-based, so month index 0 and day 9 produce a value ending
            // "-01-09"; the same constant 1 is then reused to test for the schedule-date case.
            String date = String.format(Locale.ENGLISH, "%d-%02d-%02d", yyear, monthOfYear + START_INDEX, dayOfMonth);
            if (dateType == START_INDEX) {
                ((EditText) binding.getRoot().findViewById(ViewIds.sixItem)).setText(date);
                scheduleDate = date;
            } else {
                getBinding().firstEdit.setText(date);
                endDate = date;
            }


            try {
                simpleDateFormat.parse(date);
            } catch (ParseException e) {
                e.printStackTrace();
            }

        }, year, month, day);

        // The minus 1000 ms keeps today selectable as the minimum date.
        if (dateType == 1 || !Boolean.TRUE.equals(schedulePost))
            datePickerDialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
        else {
            // firstEdit's click handler refuses to open this picker while scheduling is on and
            // scheduleDate is empty, so parsing here gets a picked date; a ParseException is
            // rethrown unchecked.
            final Date date;
            try {
                date = simpleDateFormat.parse(scheduleDate);
            } catch (ParseException e) {
                throw sneakyThrow(e);
            }

            datePickerDialog.getDatePicker().setMinDate(date.getTime());
        }
        datePickerDialog.show();
    }

    public final void setCourseGroupName(String s) {
        courseGroupName = s;
    }

    /**
     * Turns each picked file into a MediaFileType whose type code comes from its MIME type, then
     * rebuilds the adapter on the whole mediaFiles list so earlier picks stay visible.
     */
    public final void showAttachments(List<? extends FileData> files) {

        for (FileData item : files) {
            mediaFiles.add(new MediaFileType(null, null
                    , MediaFileType.Companion.funFileType(item.getMimeType()).rawValue(), null, item.getFile(),
                    null, 43, null));
        }

        ((RecyclerView) getBinding().getRoot().findViewById(ViewIds.attachmentsListView)).setVisibility(View.VISIBLE);
        ((RecyclerView) getBinding().getRoot().findViewById(ViewIds.attachmentsListView))
                .setAdapter(new ImageAdapter(getBinding().getRoot().getContext(),
                        mediaFiles,
                        new Function1<Integer, Unit>() {
                            @Override
                            public Unit invoke(Integer i) {
                                // Removing the same index from both lists keeps them aligned;
                                // notifyDataSetChanged redraws the list without rebuilding the
                                // adapter.
                                mediaFiles.remove((int) i);
                                getAttachments().remove((int) i);

                                RecyclerView.Adapter adapter = ((RecyclerView) getBinding().getRoot().findViewById(ViewIds.attachmentsListView)).getAdapter();

                                if (adapter != null) {
                                    adapter.notifyDataSetChanged();
                                }
                                return Unit.INSTANCE;
                            }
                        }));


        // Appended after the media entries in the same order, so index i in both lists refers to
        // the same file.
        for (FileData item : files) {
            attachmentFiles.add(new AttachmentFiles(item.getFile(), item.getMimeType(), item.getFilename()));
        }


    }

    /**
     * timeType 1 fills the schedule time; any other value fills the end time. The field shows a
     * short locale time while the stored value uses the fixed pattern joined to the date at
     * submit.
     */
    public final void showTimePicker(final int timeType) {
        Calendar calendar = Calendar.getInstance();
        TimePickerDialog.OnTimeSetListener onTimeSetListener = ((timePicker, hourOfDay, minute) -> {
            calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
            calendar.set(Calendar.MINUTE, minute);
            String myTime = DateFormat.getTimeInstance(DateFormat.SHORT).format(calendar.getTime());
            // Z is quoted literal text, so the hour is written in the device's default time zone;
            // seconds keep their value from when the dialog opened, because only hour and minute
            // are set.
            SimpleDateFormat s = new SimpleDateFormat("'T'HH:mm:ss'Z'", Locale.ENGLISH);
            String time = s.format(calendar.getTime());

            EditText fromTxt;
            if (timeType == 1) {
                scheduleTime = time;
                fromTxt = (EditText) getBinding().getRoot().findViewById(ViewIds.nineItem);
            } else {
                endTime = time;
                fromTxt = getBinding().secondEdit;
            }
            fromTxt.setText(myTime);
        });
        TimePickerDialog timePickerDialog = new TimePickerDialog(getContext(),
                onTimeSetListener, calendar
                .get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE),
                false);
        timePickerDialog.show();
    }

    /**
     * Validation runs on a fresh buildActivityData; a type other than "ASSIGNMENT" or "QUIZ" sends
     * nothing even when validation passes.
     */
    public final void submitActivity() {
        if (getActivitiesViewModel().validateOfflineActivity(buildActivityData(), activityType)) {
            if (Intrinsics.areEqual(activityType, "ASSIGNMENT")) {
                AssignmentRequest assignmentRequest = buildAssignmentRequest();
                if (assignmentRequest != null)
                    getActivitiesViewModel().submitAssignment(assignmentRequest);
            } else if (activityType.equals("QUIZ")) {
                ActivityRequest activityRequest = buildQuizRequest();

                if (activityRequest != null)
                    getActivitiesViewModel().submitQuiz(activityRequest);
            }
        }
    }

    public final AssignmentRequest buildAssignmentRequest() {

        // The start date is sent only when scheduling is on. It joins the date and time strings
        // directly, so picker month index 2, day 5 and 14:30 give "...-03-05T14:30:00Z", with month
        // and day zero-padded.
        scheduleDateTime = Intrinsics.areEqual(schedulePost, true) ? scheduleDate + scheduleTime : null;
        // Joined the same way as the start date; if either part was never picked, string
        // concatenation writes the text null in its place.
        endDateTime = endDate + endTime;
        // The draft flag comes from publishNowFlag and the online flag from lateSubmissionAllowed;
        // every other value comes from a fresh buildActivityData.
        return AssignmentRequest.builder().
                setTitle(buildActivityData()
                        .getName())
                .setAttachments(buildActivityData().getAttachmentPaths())
                .setCourseGroupIds(buildActivityData().getCourseGroupIds())
                .setPublishNow(buildActivityData().getPublishNow())
                .setIsScheduled(buildActivityData().getIsSchedule())
                .setStartDate(scheduleDateTime)
                .setIsDraft(publishNowFlag)
                .setSessionId(buildActivityData().getSessionId())
                .setIsOnline(lateSubmissionAllowed)
                .setGrade(buildActivityData().getGrade())
                .setDeadLine(endDateTime)
                .setContent(buildActivityData().getContent())
                .build();
    }

    public final PreferencesFormBinding getBinding() {
        return binding;
    }

    public final FilterDialogViewModel getFilterViewModel() {
        return ((FilterDialogViewModel) filterViewModel.getValue());
    }

    @Override
    public int getLayoutId2() {
        return R.layout.fragment_add_assignment;
    }

    public final String getCourseGroupName() {
        return courseGroupName;
    }

    @Override
    public void clearViewCache() {
        viewCache.clear();
    }

    public final ArrayList<AttachmentFiles> getAttachments() {
        return attachmentFiles;
    }

    @Override
    public BaseViewModel getViewModel() {
        return getActivitiesViewModel();
    }

    /**
     * Same fields as the assignment request, but title and content are trimmed, no session id is
     * sent and the stored duration is added.
     */
    public final ActivityRequest buildQuizRequest() {
        scheduleDateTime = Intrinsics.areEqual(schedulePost, true) ? scheduleDate + scheduleTime : null;
        endDateTime = endDate + endTime;
        return ActivityRequest.builder()
                .setTitle(StringsKt.trim(buildActivityData()
                        .getName()).toString())
                .setAttachments(buildActivityData().getAttachmentPaths())
                .setCourseGroupIds(buildActivityData().getCourseGroupIds())
                .setPublishNow(buildActivityData().getPublishNow())
                .setIsScheduled(buildActivityData().getIsSchedule())
                .setStartDate(scheduleDateTime)
                .setIsDraft(publishNowFlag)
                .setIsOnline(lateSubmissionAllowed)
                .setGrade(buildActivityData().getGrade())
                .setDeadLine(endDateTime)
                .setContent(StringsKt.trim(buildActivityData().getContent()).toString())
                .setActivityDuration(quizDurationMinutes)
                .build();
    }

    public final CreateActivitiesViewModel getActivitiesViewModel() {
        return ((CreateActivitiesViewModel) createActivitiesViewModel.getValue());
    }


    /**
     * Wires every form control; must run after binding is set.
     */
    public final void bindClicks() {
        getBinding().enabledSwitch.setOnClickListener(
                view -> {

                    // The switch is forced back off each time, so it acts as a button that opens
                    // the online assignment screen.
                    getBinding().enabledSwitch.setChecked(false);
                    Context context = getBinding().getRoot().getContext();

                    Intent intent = AddOnlineAssignmentActivity.Companion.createIntent(context);
                    if (!getFilterViewModel().getSelectedGroupIds().isEmpty()) {
                        intent.putExtra("course_group_id", getFilterViewModel().getSelectedGroupIds());
                        intent.putExtra("course_group_name", courseGroupName);

                        // Activity id and name are added only when there are no arguments, then
                        // both as null, or when a non-zero "activity_id" was passed.
                        if (getArguments() == null || getArguments().getInt("activity_id", 0) != 0) {
                            intent.putExtra("activity_id", (getArguments() == null ? null : Integer.valueOf(getArguments().getInt("activity_id", 0))));
                            intent.putExtra("activity_name", (getArguments() == null ? null : getArguments().getString("activity_name")));
                        }
                    }
                    intent.putExtra("activity_type", activityType);

                    // Request code 11 is the one onActivityResult watches to close this screen
                    // after the online assignment is saved.
                    startActivityForResult(intent, 11);

                }
        );
        getBinding().thirdEdit.setOnClickListener(view -> {



            // Assignments and quizzes use different group dialogs; both get an empty arguments
            // Bundle first, so the assistant role id can be added to it.
            if (activityType.equals("ASSIGNMENT")) {
                GroupFilterDialog2 dialog = GroupFilterDialog2.Companion.newInstance();
                dialog.setArguments(new Bundle());
                if (PermissionChecker.INSTANCE.isAssistant()) {
                    Bundle arguments = dialog.getArguments();
                    if (arguments != null) {
                        arguments.putInt("assistant_role_id", this.assistantRoleId);
                    }
                }
                FragmentManager childFragmentManager = getChildFragmentManager();
                dialog.show(childFragmentManager);
            } else {
                FilterGroupDialog2 dialog = FilterGroupDialog2.Companion.newInstance();
                dialog.setArguments(new Bundle());
                if (PermissionChecker.INSTANCE.isAssistant()) {
                    Bundle arguments = dialog.getArguments();
                    if (arguments != null) {
                        arguments.putInt("assistant_role_id", this.assistantRoleId);
                    }
                }
                FragmentManager childFragmentManager = getChildFragmentManager();
                dialog.show(childFragmentManager);
            }
        });
        getBinding().fourthEdit.setOnClickListener(view -> {
                    // A lesson can only be chosen after a group, since the lesson dialog takes the
                    // first selected group id.
                    if (getFilterViewModel().getSelectedGroupIds().isEmpty())
                        Toast.makeText(getActivity(), getResources().getString(R.string.select_group), Toast.LENGTH_SHORT).show();

                    else {
                        SessionFilterDialog.Companion companion = SessionFilterDialog.Companion;
                        ArrayList<Integer> listGroupIds = getFilterViewModel().getSelectedGroupIds();
                        SessionFilterDialog dialog = companion.newInstance(((Number) listGroupIds.get(0)).intValue());
                        FragmentManager childFragmentManager = getChildFragmentManager();
                        dialog.show(childFragmentManager);
                    }
                }
        );
        // Submits with the draft flag cleared to null and the publish or schedule choice shown
        // in the option group.
        getBinding().cancelButton.setOnClickListener(
                view -> {
                    publishNowFlag = null;
                    if (getBinding().optionGroup.getCheckedRadioButtonId() == R.id.rb_schedule_post) {
                        schedulePost = true;
                        publishImmediately = null;
                    } else {
                        publishImmediately = true;
                        schedulePost = null;
                    }
                    // Without attachments, submit right away; otherwise upload attachmentFiles and
                    // let observeUploadState submit after success.
                    if (mediaFiles.isEmpty()) {
                        submitActivity();
                    } else {
                        UploadFilesViewModel.uploadFiles$default(getActivitiesViewModel(), attachmentFiles, null, 2, null);
                    }
                }
        );
        getBinding().saveButton.setOnClickListener(
                view -> {
                    // Saving sets the draft flag and clears both publish and schedule, whatever
                    // the option group shows.
                    publishNowFlag = true;
                    publishImmediately = null;
                    schedulePost = null;

                    if (mediaFiles.isEmpty()) {
                        submitActivity();
                    } else {
                        UploadFilesViewModel.uploadFiles$default(getActivitiesViewModel(), attachmentFiles, null, 2, null);
                    }
                }
        );

        // Keeps the schedule section's visibility and the flag pair in step with the chosen option
        // and resets the draft flag to null.
        getBinding().optionGroup.setOnCheckedChangeListener(
                (group, checkedId) -> {
                    if (checkedId == R.id.rb_schedule_post) {
                        ((LinearLayout) binding.getRoot().findViewById(ViewIds.scheduleLayout)).setVisibility(View.VISIBLE);
                        schedulePost = true;
                        publishImmediately = null;

                    } else {
                        ((LinearLayout) binding.getRoot().findViewById(ViewIds.scheduleLayout)).setVisibility(View.GONE);
                        publishImmediately = true;
                        schedulePost = null;
                    }
                    publishNowFlag = null;


                }
        );
        ((EditText) binding.getRoot().findViewById(ViewIds.sixItem)).setOnClickListener(view -> showDatePicker(1));
        ((EditText) binding.getRoot().findViewById(ViewIds.nineItem)).setOnClickListener(view -> showTimePicker(1));
        getBinding().secondEdit.setOnClickListener(view -> showTimePicker(2));

        // Guards showDatePicker(2), which parses scheduleDate as the minimum end date whenever
        // scheduling is on.
        getBinding().firstEdit.setOnClickListener(view -> {

                    if (Boolean.TRUE.equals(schedulePost) && (scheduleDate == null || scheduleDate.length() == 0)) {
                        String string = getBinding().getRoot().getContext().getString(R.string.choose_date);
                        showErrorMessage(string);
                    } else showDatePicker(2);

                }
        );
        ((ImageView) binding.getRoot().findViewById(ViewIds.eightItem)).setOnClickListener(view -> pickMultipleFiles());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The online assignment screen reported success, so this screen passes RESULT_OK up and
        // closes too.
        if (requestCode == 11 && Activity.RESULT_OK == resultCode) {

if (getActivity() != null) getActivity().setResult(Activity.RESULT_OK);
            if (getActivity() != null)
                getActivity().onBackPressed();

        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A re-created fragment comes through the no-argument constructor with a null type, so the
        // type is read back from the saved state.
        if (savedInstanceState != null && activityType == null) {
            activityType = savedInstanceState.getString("activity_type");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved so onCreate can restore it after re-creation.
        outState.putString("activity_type", activityType);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        clearViewCache();
        // Nulled after disposal so a later call does not dispose it twice.
        if (filePickerDisposable != null) {
            filePickerDisposable.dispose();
            filePickerDisposable = null;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


        // Must come first, because every following step reads the binding.
        setBinding(getViewBinding());

        getBinding().enabledSwitch.setChecked(false);
        if (getArguments() != null) {
            // Returns 0 when the key is missing.
            assistantRoleId = getArguments().getInt("assistant_role_id");

            // Preset groups lock the group field, show their names and add their ids to the filter
            // view model's selection, the same list the group dialog and validation use.
            groupedSessions = (ArrayList<GroupedSessionGroups>) getArguments().getSerializable("grouped_sessions");
            if (groupedSessions == null)
                groupedSessions = new ArrayList<>();

            if (!groupedSessions.isEmpty()) {
                getBinding().thirdEdit.setEnabled(false);
                getBinding().thirdEdit.setBackground(ContextCompat.getDrawable(getBinding().getRoot().getContext(), R.drawable.back_solid_gray));

                setCourseGroupName(CollectionsKt.joinToString(groupedSessions, "-", "", "", -1, "...",
                        it -> String.valueOf(it.getCourseGroupName())));
                {
                    getBinding().thirdEdit.setText(getCourseGroupName());
                }

                List<Integer> selectedGroupIds = getFilterViewModel().getSelectedGroupIds();

                Collection<Integer> courseGroupIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(groupedSessions, 10));

                for (GroupedSessionGroups groups : groupedSessions) {
                    courseGroupIds.add(groups.getCourseGroupId());
                }

                // Added without clearing, so ids already selected in the shared view model stay in
                // the list.
                selectedGroupIds.addAll(courseGroupIds);
            }

            int activityId = getArguments().getInt("activity_id", 0);
            // A non-zero "activity_id" presets the lesson: the field is locked, shows
            // "activity_name", and the id becomes the first selected lesson id used as the session
            // id.
            if(activityId != 0) {

                getBinding().fourthEdit.setEnabled(false);
                getBinding().fourthEdit.setBackground(ContextCompat.getDrawable(getBinding().getRoot().getContext(), R.drawable.back_solid_gray));
                getFilterViewModel().getSelectedLessonIds().add(Integer.valueOf(getArguments().getInt("activity_id")));
                EditText activityNameEdit = getBinding().fourthEdit;
                String activityName = getArguments().getString("activity_name", "");
                activityNameEdit.setText(activityName);


            }
        }

        // Listeners and observers are attached only after the presets, so the preset values are in
        // place before any callback can fire.
        bindClicks();
        observeCourseGroups();

        observeViewModel();
        observeSaveResult();
        observeUploadState();

        // Quizzes hide the lesson field and show the duration input; assignments do the reverse.
        if (activityType.equals("QUIZ")) {
            getBinding().fourthEdit.setVisibility(View.GONE);
            getBinding().footer.quizDurationLayout.setVisibility(View.VISIBLE);
        } else {
            getBinding().fourthEdit.setVisibility(View.VISIBLE);
            getBinding().footer.quizDurationLayout.setVisibility(View.GONE);
        }

    }

    /**
     * Routes each validation error to its field's error marker plus a toast; attachment, status,
     * date and time errors have no field and only show a toast.
     */
    public final void observeViewModel() {

        getActivitiesViewModel().getTitleError().observe(getViewLifecycleOwner(), message -> {
            getBinding().fifthEdit.setError(message);
            Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
        });
        getActivitiesViewModel().getGradeError().observe(getViewLifecycleOwner(), message -> {
            getBinding().sixthEdit.setError(message);
            Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
        });

        getActivitiesViewModel().getGroupError().observe(getViewLifecycleOwner(), message -> {
            getBinding().thirdEdit.setError(message);
            Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
        });
        getActivitiesViewModel().getSessionError().observe(getViewLifecycleOwner(), message -> {
            getBinding().fourthEdit.setError(message);
            Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
        });


        getActivitiesViewModel().getDeadlineError().observe(getViewLifecycleOwner(), message -> {
            getBinding().firstEdit.setError(message);
            Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
        });

        getActivitiesViewModel().getAttachmentError().observe(getViewLifecycleOwner(), message -> {


            Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
        });

        getActivitiesViewModel().getStatusError().observe(getViewLifecycleOwner(), message -> {


            Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
        });

        getActivitiesViewModel().getDateError().observe(getViewLifecycleOwner(), message -> {


            Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
        });

        getActivitiesViewModel().getTimeError().observe(getViewLifecycleOwner(), message -> {

            Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
        });
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original exception is thrown unchanged; the
        // RuntimeException return type only lets callers write throw before the call.
        throw (T) thrown;
    }
}
