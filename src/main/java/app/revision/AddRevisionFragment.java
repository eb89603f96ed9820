/*
 * Runs a form for creating a revision: a title, content, target course groups and attached files,
 * plus a choice to post now, schedule a start, or save as a draft, with an optional deadline.
 * Pickers and listeners write the user's choices into this fragment's fields. buildRevisionData
 * and buildScheduleRequest then read those fields and the views back into a request. Either button
 * first uploads the attachments through CreateActivitiesViewModel. When that view model's upload
 * flag turns true and uploaded files are present, submitRevision validates and sends the request.
 * A true success state then shows a toast and leaves the screen with RESULT_OK.
 */
package app.revision;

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

import androidx.activity.ComponentActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import ui.adapters.ImageAdapter;

import app.ui.fragment.BaseBindingFragment;

import com.ga.edura.R;
import com.evrivo.edura.data.entity.AttachmentFiles;
import com.evrivo.edura.data.entity.activity.MediaFileType;
import com.evrivo.edura.data.entity.activity.RevisionData;
import com.evrivo.edura.ui.base.BaseViewModel;
import com.evrivo.edura.ui.common.UploadFilesViewModel;
import com.evrivo.edura.ui.filter.FilterDialogViewModel;
import com.evrivo.edura.ui.teacher.add_activities.viewmodels.CreateActivitiesViewModel;

import app.databinding.SettingsBinding;

import app.dialog.GroupFilterDialog;

import java.io.File;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import io.reactivex.Observable;

import livedata.BooleanLiveData;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.disposables.Disposable;

import com.miguelbcr.ui.rx_paparazzo2.entities.Response;

import app.request.ActivityRequest2;

import views.ViewIds;
import com.miguelbcr.ui.rx_paparazzo2.RxPaparazzo;
import com.miguelbcr.ui.rx_paparazzo2.entities.FileData;
import io.reactivex.schedulers.Schedulers;

public final class AddRevisionFragment extends BaseBindingFragment<SettingsBinding> {
    /**
     * Holds the zero-padded yyyy-MM-dd text from showDatePicker. It stays null until a start date
     * is picked.
     */
    public String startDate;
    /**
     * Holds the 'T'HH:mm:ss'Z' text from showTimePicker, which buildScheduleRequest appends to
     * startDate.
     */
    public String startTime;
    /**
     * Recomputed from startDate and startTime on every buildScheduleRequest call.
     */
    public String scheduleDateTime;
    /**
     * Mirrors the end-date switch. When it is true, buildScheduleRequest builds the deadline and
     * submitRevision passes the flag to validateRevision.
     */
    public boolean scheduleEnabled;
    public String endDate;
    public String endTime;
    public String endDateTime;
    /**
     * Read from the arguments in onViewCreated and forwarded to GroupFilterDialog. It stays null
     * when the fragment has no arguments bundle.
     */
    public Integer assistantRoleId;
    public SettingsBinding binding;
    /**
     * isScheduled, isDraft and isPostNow each hold either TRUE or null, never FALSE. Every
     * assignment leaves at most one of isScheduled and isPostNow TRUE.
     */
    public Boolean isScheduled;
    public Boolean isDraft;
    /**
     * Only ever cleared, by clearViewCache from onDestroyView.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();
    /**
     * Both lazies use LazyThreadSafetyMode.NONE, so they are not synchronized. Every access shown
     * here comes from lifecycle callbacks and UI listeners.
     */
    public final Lazy createViewModel;
    /**
     * Resolved through FilterScopeProvider against the hosting activity, so other fragments of
     * that activity that ask for the same view model type get this same instance.
     */
    public final Lazy filterViewModel;
    public Boolean isPostNow;
    /**
     * mediaFiles and attachments each get one entry per picked file, in the same order. A position
     * in the preview list therefore indexes both, and the remove callback relies on that.
     */
    public ArrayList<MediaFileType> mediaFiles;
    public final ArrayList<AttachmentFiles> attachments;
    /**
     * Kept so onDestroyView can dispose a picker subscription that is still running.
     */
    private Disposable filePickerDisposable;

    /**
     * Nothing is resolved here: each factory runs only on the first getValue of its lazy.
     */
    public AddRevisionFragment() {
        FragmentScopeProvider createScope = new FragmentScopeProvider(this);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        createViewModel = LazyKt.lazy(mode, new CreateActivitiesViewModelFactory(this, null, null, createScope, null));
        FilterScopeProvider filterScope = new FilterScopeProvider(this);
        filterViewModel = LazyKt.lazy(mode, new FilterDialogViewModelFactory(this, null, null, filterScope, null));
        isPostNow = Boolean.TRUE;
        mediaFiles = new ArrayList<>();
        attachments = new ArrayList<>();
    }

    /**
     * Picked files are added through addMediaItems. On error the exception is only logged and no
     * file is added. openFilePicker keeps the returned subscription.
     */
    public final Disposable subscribeFiles(Observable<Response<AddRevisionFragment, List<FileData>>> observable) {
        // Picking runs on the io scheduler while results arrive on the main thread, because
        // addMediaItems touches views.
        return observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        response -> addMediaItems(response.data()),
                        throwable -> {
                            throwable.printStackTrace();
                            Log.e("ERROR ", String.valueOf(throwable.getMessage()));
                        });
    }

    public final void setBinding(SettingsBinding binding) {
        this.binding = binding;
    }

    @SuppressLint("SetTextI18n")
    public final void showDatePicker(int dateType) {
        // The dialog opens on today's date.
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH);

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);

        DatePickerDialog datePickerDialog = new DatePickerDialog(
                getBinding().getRoot().getContext(), (picker, pickedYear, monthOfYear, pickedDay) -> {

                    // The picker's month is zero-based, so monthOfYear 2 is stored as 3. Month and
                    // day are zero-padded in the stored date, so day 5 becomes "05", not "5".
                    int monthAdded = monthOfYear + 1;
                    // A dateType of 1 fills the start date. Any other value fills the end date,
                    // whose field sits inside separator, the section the end-date switch shows and
                    // hides.
                    if (dateType == 1) {
                        ((EditText) getBinding().getRoot().findViewById(ViewIds.tv_starting_date))
                                .setText(pickedYear + "-" + monthAdded + "-" + pickedDay);
                        startDate = String.format(Locale.ENGLISH, "%d-%02d-%02d", pickedYear, monthAdded, pickedDay);
                    } else {
                        ((EditText) getBinding().separator.findViewById(ViewIds.tv_end_date))
                                .setText(pickedYear + "-" + monthAdded + "-" + pickedDay);
                        endDate = String.format(Locale.ENGLISH, "%d-%02d-%02d", pickedYear, monthAdded, pickedDay);
                    }

                    try {
                        simpleDateFormat.parse(pickedYear + "-" + monthAdded + "-" + pickedDay);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }, year, month, dayOfMonth
        );

        // The minimum is one second before now, so today stays selectable while earlier days are
        // blocked.
        datePickerDialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
        datePickerDialog.show();
    }

    /**
     * Appends every picked file to mediaFiles, then builds a fresh ImageAdapter over the whole
     * list, so earlier picks stay shown. The attachments entries are appended afterwards, in the
     * same order.
     */
    public final void addMediaItems(List<? extends FileData> items) {
        for (FileData mediaItem : items) {
            File file = mediaItem.getFile();
            String fileType = MediaFileType.Companion.funFileType(mediaItem.getMimeType()).rawValue();
            mediaFiles.add(new MediaFileType(null, null, fileType, null, file, null, 43, null));
        }

        ((RecyclerView) getBinding().getRoot().findViewById(ViewIds.selected_photos_recyclerview))
                .setVisibility(View.VISIBLE);

        RecyclerView recyclerView = (RecyclerView) getBinding().getRoot()
                .findViewById(ViewIds.selected_photos_recyclerview);
        Context context = getBinding().getRoot().getContext();
        recyclerView.setAdapter(new ImageAdapter(
                context,
                mediaFiles,
                position -> {
                    // The position arrives boxed as a Kotlin Number. Removing the same index from
                    // both lists keeps them aligned, and the whole adapter is then redrawn.
                    int index = ((Number) position).intValue();
                    mediaFiles.remove(index);
                    attachments.remove(index);
                    RecyclerView.Adapter adapter = ((RecyclerView) getBinding().getRoot()
                            .findViewById(ViewIds.selected_photos_recyclerview)).getAdapter();
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                    return Unit.INSTANCE;
                }));

        for (FileData mediaItem : items) {
            attachments.add(new AttachmentFiles(mediaItem.getFile(), mediaItem.getMimeType(), mediaItem.getFilename()));
        }
    }

    /**
     * Rereads the views and fields on every call. buildScheduleRequest calls it several times and
     * gets current values each time.
     */
    public final RevisionData buildRevisionData() {
        String content = getBinding().emailInput.getText().toString();
        // This is the same list to which onViewCreated adds a preset course group id.
        ArrayList<Integer> courseGroupIds = getFilterViewModel().getSelectedGroupIds();
        String name = ((EditText) getBinding().getRoot().findViewById(ViewIds.tv_revision_title)).getText().toString();
        List<String> attachment = getCreateViewModel().getUploadedFiles();
        // Throws NullPointerException when the view model has no uploaded-files list. The only
        // submit path, observeScheduleState, checks that this list is non-null and non-empty
        // first.
        Objects.requireNonNull(attachment);
        return new RevisionData(null, content, courseGroupIds, name, isPostNow, scheduleEnabled, isDraft,
                isScheduled, startDate, startTime, mediaFiles, endDate, endTime, null, attachment);
    }

    /**
     * A timeType of 1 fills the start time. Any other value fills the end time inside separator.
     */
    public final void showTimePicker(int timeType) {
        Calendar calendar = Calendar.getInstance();

        TimePickerDialog timePickerDialog = new TimePickerDialog(
                getContext(), (picker, hourOfDay, minute) -> {
                    // Only the hour and minute are replaced, so the seconds from when the dialog
                    // was built remain in the stored value.
                    calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
                    calendar.set(Calendar.MINUTE, minute);

                    // The field shows the locale's short time, while the stored value uses the
                    // fixed pattern below. For example, picking 9:30 AM in a dialog opened at
                    // second 09 stores "T09:30:09Z" and shows "9:30 AM" in an English locale.
                    DateFormat timeFormat = DateFormat.getTimeInstance(DateFormat.SHORT);

                    String formattedTime = timeFormat.format(calendar.getTime());
                    SimpleDateFormat simpleForm = new SimpleDateFormat("'T'HH:mm:ss'Z'", Locale.ENGLISH);
                    String formattedSimpleForm = simpleForm.format(calendar.getTime());

                    if (timeType == 1) {
                        startTime = formattedSimpleForm;
                        Log.e("time", formattedSimpleForm);
                        ((EditText) getBinding().getRoot().findViewById(ViewIds.tv_starting_time)).setText(formattedTime);
                    } else {
                        endTime = formattedSimpleForm;
                        ((EditText) getBinding().separator.findViewById(ViewIds.tv_end_time)).setText(formattedTime);
                    }

                }, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), false
        );

        timePickerDialog.show();
    }

    /**
     * Called only after uploads finish. Validation uses freshly built RevisionData, and the
     * request is built only if validation passes.
     */
    public final void submitRevision() {
        if (getCreateViewModel().validateRevision(buildRevisionData(), scheduleEnabled)) {
            // As a side effect, building the request also updates scheduleDateTime and
            // endDateTime.
            ActivityRequest2 request = buildScheduleRequest();
            if (request != null) {
                getCreateViewModel().submitRevision(request);
            }
        }
    }

    public final SettingsBinding getBinding() {
        return binding;
    }

    public final FilterDialogViewModel getFilterViewModel() {
        // The first call resolves the view model through FilterDialogViewModelFactory, and later
        // calls return the same instance.
        return (FilterDialogViewModel) filterViewModel.getValue();
    }

    public final ArrayList<AttachmentFiles> getAttachments() {
        return attachments;
    }

    /**
     * The start value is the date text joined directly to the time text, e.g. "…-03-05" +
     * "T14:05:37Z". It is set only while isScheduled is TRUE. The deadline is set only while the
     * end-date switch is on. Otherwise both are null.
     */
    public final ActivityRequest2 buildScheduleRequest() {
        // Boolean.TRUE.equals copes with the null that isScheduled holds whenever scheduling is
        // not chosen.
        if (Boolean.TRUE.equals(isScheduled)) {
            scheduleDateTime = startDate + startTime;
        } else {
            scheduleDateTime = null;
        }

        if (scheduleEnabled) {
            endDateTime = endDate + endTime;
        } else {
            endDateTime = null;
        }

        // Title and content are trimmed here but not in buildRevisionData, so validateRevision
        // sees the untrimmed text.
        ActivityRequest2.Builder builder = ActivityRequest2.newBuilder()
                .setIsOnline(buildRevisionData().getIsOnline());
        String name = buildRevisionData().getName();
        // A null name stays null. Otherwise surrounding whitespace is removed, so "  Week 3 "
        // becomes "Week 3".
        builder = builder.setTitle(name == null ? null : StringsKt.trim((CharSequence) name).toString());
        String content = buildRevisionData().getContent();
        return builder
                .setContent(content != null ? StringsKt.trim((CharSequence) content).toString() : null)
                .setCourseGroupIds(buildRevisionData().getCourseGroupIds())
                .setPublishNow(buildRevisionData().getPublishNow())
                .setDeadLine(endDateTime)
                .setIsDraft(isDraft)
                .setIsScheduled(buildRevisionData().getIsSchedule())
                .setStartDate(scheduleDateTime)
                .setAttachments(getCreateViewModel().getUploadedFiles())
                .build();
    }

    public final CreateActivitiesViewModel getCreateViewModel() {
        return (CreateActivitiesViewModel) createViewModel.getValue();
    }

    @Override
    public void clearViewCache() {
        viewCache.clear();
    }

    /**
     * Each error LiveData is observed with the view lifecycle owner. Observers are therefore
     * dropped when the view is destroyed and added again by the next onViewCreated.
     */
    public final void observeViewModel() {
        CreateActivitiesViewModel viewModel = getCreateViewModel();

        viewModel.getTitleError().observe(getViewLifecycleOwner(), error -> {
            ((EditText) getBinding().getRoot().findViewById(ViewIds.tv_revision_title)).setError(error);
            Toast.makeText(getActivity(), error, Toast.LENGTH_SHORT).show();
        });

        // Group errors mark nameInput, the field that shows the selected group names.
        viewModel.getGroupError().observe(getViewLifecycleOwner(), error -> {
            getBinding().nameInput.setError(error);
            Toast.makeText(getActivity(), error, Toast.LENGTH_SHORT).show();
        });

        viewModel.getAttachmentError().observe(getViewLifecycleOwner(), error -> {
            ((EditText) getBinding().getRoot().findViewById(ViewIds.tv_revision_title)).setError(error);
            Toast.makeText(getActivity(), error, Toast.LENGTH_SHORT).show();
        });

        viewModel.getStatusError().observe(getViewLifecycleOwner(), error ->
                Toast.makeText(getActivity(), error, Toast.LENGTH_SHORT).show());

        viewModel.getDateError().observe(getViewLifecycleOwner(), error ->
                Toast.makeText(getActivity(), error, Toast.LENGTH_SHORT).show());

        viewModel.getTimeError().observe(getViewLifecycleOwner(), error ->
                Toast.makeText(getActivity(), error, Toast.LENGTH_SHORT).show());

        // The deadline observer is added whatever the switch state, so turning the switch on later
        // still shows deadline errors.
        viewModel.getDeadlineError().observe(getViewLifecycleOwner(), error ->
                Toast.makeText(getActivity(), error, Toast.LENGTH_SHORT).show());
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_add_revision;
    }

    @Override
    public BaseViewModel getViewModel() {
        // The base class receives the fragment-scoped create view model, not the filter one.
        return getCreateViewModel();
    }

    /**
     * Joins the group names with "-" and no prefix or suffix. A limit of -1 means no truncation,
     * so the "..." marker never appears. Groups Math and Art show as 'Math'-'Art'.
     */
    public final void observeCourseGroups() {
        getFilterViewModel().getSessionGroups().observe(getViewLifecycleOwner(), courseGroups -> {
            String selectedGroups = CollectionsKt.joinToString(courseGroups, "-", "", "", -1, "...",
                    CourseGroupNameFormatter.INSTANCE);
            getBinding().nameInput.setText(selectedGroups);
        });
    }

    /**
     * On a true value this shows a long toast, sets RESULT_OK on the activity, then presses back
     * to leave the form. False values are ignored.
     */
    public final void observeSaveResult() {
        getCreateViewModel().getSuccessState().observe(getViewLifecycleOwner(), success -> {
            if (success) {
                Toast.makeText(getActivity(), getString(R.string.revision_added_success), Toast.LENGTH_LONG)
                        .show();
                Activity activity = getActivity();
                if (activity != null) {
                    activity.setResult(Activity.RESULT_OK);
                }
                ComponentActivity componentActivity = getActivity();
                if (componentActivity != null) {
                    componentActivity.onBackPressed();
                }
            }
        });
    }

    /**
     * This is the only place submission starts. It happens once the upload flag turns true and at
     * least one uploaded file is listed.
     */
    public final void observeScheduleState() {
        BooleanLiveData uploadCompleted = getCreateViewModel().getUploadCompleted();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        uploadCompleted.observe(viewLifecycleOwner, (Observer<Boolean>) shouldSchedule -> {
            if (shouldSchedule) {
                Collection uploadedFiles = getCreateViewModel().getUploadedFiles();
                if (uploadedFiles != null && !uploadedFiles.isEmpty()) {
                    submitRevision();
                }
            }
        });
    }

    public final void setupListeners() {
        // The switch drives scheduleEnabled and the visibility of separator, which holds the end
        // date and end time fields.
        getBinding().enableSwitch.setOnCheckedChangeListener((button, isChecked) -> {
            if (isChecked) {
                scheduleEnabled = true;
                getBinding().separator.setVisibility(View.VISIBLE);
            } else {
                scheduleEnabled = false;
                getBinding().separator.setVisibility(View.GONE);
            }
        });

        // To publish, the flags follow the radio group and the attachments are uploaded;
        // submission happens later, in observeScheduleState. With no picked files, only a toast is
        // shown and nothing is uploaded or sent.
        getBinding().saveButton.setOnClickListener(view -> {
            isDraft = null;
            boolean scheduleChecked = getBinding().optionGroup.getCheckedRadioButtonId() == R.id.rb_schedule_post;
            isScheduled = scheduleChecked ? Boolean.TRUE : null;
            isPostNow = scheduleChecked ? null : Boolean.TRUE;

            if (!mediaFiles.isEmpty()) {
                // In Kotlin's $default bridge, mask 2 sets bit 1, so the second parameter takes
                // its default and the null passed for it is ignored. The final null is the
                // bridge's marker argument.
                UploadFilesViewModel.uploadFiles$default(getCreateViewModel(), attachments, null, 2, null);
            } else {
                Toast.makeText(getActivity(), getResources().getString(R.string.invalid_attachment),
                        Toast.LENGTH_SHORT).show();
            }
        });

        // Saves as a draft: isDraft becomes TRUE with both isPostNow and isScheduled null, then
        // the same upload path as the save button runs.
        getBinding().cancelButton.setOnClickListener(view -> {
            isDraft = Boolean.TRUE;

            isPostNow = null;
            isScheduled = null;

            if (!mediaFiles.isEmpty()) {
                UploadFilesViewModel.uploadFiles$default(getCreateViewModel(), attachments, null, 2, null);
            } else {
                Toast.makeText(getActivity(), getResources().getString(R.string.invalid_attachment),
                        Toast.LENGTH_SHORT).show();
            }
        });

        // Besides setting the post flags, changing the option shows or hides the scheduler layout
        // and clears isDraft.
        getBinding().optionGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rb_schedule_post) {
                ((LinearLayout) getBinding().getRoot().findViewById(ViewIds.layout_scheduler))
                        .setVisibility(View.VISIBLE);
                isScheduled = Boolean.TRUE;
                isPostNow = null;
            } else {
                ((LinearLayout) getBinding().getRoot().findViewById(ViewIds.layout_scheduler))
                        .setVisibility(View.GONE);
                isPostNow = Boolean.TRUE;
                isScheduled = null;
            }

            isDraft = null;
        });

        // The assistant_role_id entry is added only when assistantRoleId is non-null and the
        // dialog already has an arguments bundle.
        getBinding().nameInput.setOnClickListener(view -> {
            GroupFilterDialog groupDialog = GroupFilterDialog.Companion.newInstance();
            Integer roleId = assistantRoleId;
            if (roleId != null) {
                Bundle arguments = groupDialog.getArguments();
                if (arguments != null) {
                    arguments.putInt("assistant_role_id", roleId.intValue());
                }
            }
            FragmentManager childFragmentManager = getChildFragmentManager();
            groupDialog.show(childFragmentManager);
        });

        ((EditText) getBinding().getRoot().findViewById(ViewIds.tv_starting_date))
                .setOnClickListener(view -> showDatePicker(1));

        ((EditText) getBinding().getRoot().findViewById(ViewIds.tv_starting_time))
                .setOnClickListener(view -> showTimePicker(1));

        ((EditText) getBinding().separator.findViewById(ViewIds.tv_end_date))
                .setOnClickListener(view -> showDatePicker(2));

        ((EditText) getBinding().separator.findViewById(ViewIds.tv_end_time))
                .setOnClickListener(view -> showTimePicker(2));

        ((ImageView) getBinding().getRoot().findViewById(ViewIds.attach_button))
                .setOnClickListener(view -> openFilePicker());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // For request code 11 with RESULT_OK, the same exit as a successful save runs. super is
        // still called for every result.
        if (requestCode == 11 && Activity.RESULT_OK == resultCode) {
            Activity activity = getActivity();
            if (activity != null) {
                activity.setResult(Activity.RESULT_OK);
            }
            ComponentActivity componentActivity = getActivity();
            if (componentActivity != null) {
                componentActivity.onBackPressed();
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
        // Disposing stops a pending pick from calling addMediaItems after the view is gone.
        // Nulling the field keeps a later onDestroyView from disposing it again.
        if (filePickerDisposable != null) {
            filePickerDisposable.dispose();
            filePickerDisposable = null;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The binding must be stored first, because every setup and observe call below reads it
        // through getBinding.
        setBinding(getViewBinding());

        setupListeners();
        observeCourseGroups();
        observeViewModel();
        observeSaveResult();
        observeScheduleState();

        // This runs after setupListeners, so listeners already installed see this change of check
        // state.
        getBinding().optionA.setChecked(true);

        Bundle bundleData = getArguments();
        if (bundleData != null) {
            Bundle arguments = getArguments();
            // getInt returns 0 when the key is absent, so whenever an arguments bundle exists,
            // assistantRoleId becomes 0 rather than null.
            assistantRoleId = arguments == null ? null : Integer.valueOf(arguments.getInt("assistant_role_id"));
            // A non-zero course_group_id presets the group. The picker field is disabled and
            // greyed, the id is added to the activity-scoped selection list, and the group's name
            // is shown.
            if (bundleData.getInt("course_group_id", 0) != 0) {
                getBinding().nameInput.setEnabled(false);

                getBinding().nameInput.setBackground(ContextCompat.getDrawable(
                        getBinding().getRoot().getContext(),
                        R.drawable.back_solid_gray));

                ArrayList<Integer> preselectedGroupIds = getFilterViewModel().getSelectedGroupIds();
                preselectedGroupIds.add(Integer.valueOf(bundleData.getInt("course_group_id")));
                getBinding().nameInput.setText(bundleData.getString("course_group_name", ""));
            }
        }
    }

    /**
     * The picker subscription is kept and disposed when the view is destroyed.
     */
    public final void openFilePicker() {
        Observable observable = RxPaparazzo.multiple(this).usingFiles();
        filePickerDisposable = subscribeFiles(observable);
    }
}
