/*
 * Runs the teacher screen for adding a previous exam: the user types a title and an exam year,
 * picks a course in a filter dialog and attaches files. Each picked file goes into two
 * index-aligned lists, one shown in a RecyclerView and one sent for upload. Send starts the upload
 * in CreatePreviousExamsViewModel. When its upload-success LiveData turns true and URLs exist, the
 * form is rebuilt into PreviousExamData, validated and sent. A true success value then closes the
 * screen with RESULT_OK. The course id is read back from FilterDialogViewModel, where the course
 * observer stores it.
 */
package com.evrivo.edura.ui.teacher.more.exams.addpreviousexams;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import ui.adapters.ImageAdapter;

import com.ga.edura.R;
import com.evrivo.edura.GetTeacherCoursesQuery;
import com.evrivo.edura.data.entity.AttachmentFiles;
import com.evrivo.edura.data.entity.LoginUserData;
import com.evrivo.edura.data.entity.PreviousExamData;
import com.evrivo.edura.data.entity.activity.MediaFileType;
import com.evrivo.edura.ui.base.BaseActivity;
import com.evrivo.edura.ui.base.BaseViewModel;
import com.evrivo.edura.ui.common.UploadFilesViewModel;
import com.evrivo.edura.ui.filter.FilterDialogViewModel;

import app.databinding.ComposeBinding;

import filter.FilterCourseDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.assistant.ViewIds;

import app.util.ObjectLoader;
import com.miguelbcr.ui.rx_paparazzo2.RxPaparazzo;
import com.miguelbcr.ui.rx_paparazzo2.entities.FileData;
import com.miguelbcr.ui.rx_paparazzo2.entities.Response;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public final class AddPreviousExamsActivity extends BaseActivity<ComposeBinding> {

    public static final class Companion {
        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        public Companion() {
        }

        /**
         * Builds an explicit intent for this screen with no extras; callers can start it for a
         * result, since a successful add sets RESULT_OK.
         */
        public final Intent createIntent(final Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            return new Intent(context, AddPreviousExamsActivity.class);
        }
    }

    public static final Companion Companion = new Companion(null);

    /**
     * Filled in the constructor with a Lazy over CreatePreviousExamsViewModelProvider, so Koin
     * resolves the ViewModel on the first getCreateViewModel call. Mode NONE adds no locking, so
     * it should only be read from the main thread.
     */
    public final Lazy createViewModel;

    /**
     * Same lazy, unlocked lookup for the course filter ViewModel, whose selected level id becomes
     * the exam's course id.
     */
    public final Lazy filterViewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new FilterDialogViewModelProvider(this, null, null, new ActivityScopeProviderForFilter(this), null));

    /**
     * Display list for ImageAdapter. It must stay index-aligned with attachments: addFiles appends
     * one entry to each per picked file, and the remove callback drops the same position from
     * both.
     */
    public ArrayList<MediaFileType> mediaFiles = new ArrayList<>();

    /**
     * Upload list passed to uploadFiles on Send; entry i describes the same file as mediaFiles
     * entry i.
     */
    public final ArrayList<AttachmentFiles> attachments = new ArrayList<>();

    /**
     * Teacher id sent with the exam, refreshed from the saved LoginUserData on each build; it
     * stays 0, or keeps the last value, when no user is stored.
     */
    public int roleId;

    /**
     * The first value returned by getViewDataBinding is cached for the activity's life, so a read
     * made before the binding is ready would keep that early value.
     */
    public final Lazy binding$delegate = LazyKt.lazy(new Function0<ComposeBinding>() {
        @Override
        public ComposeBinding invoke() {
            return getViewDataBinding();
        }
    });

    public AddPreviousExamsActivity() {
        new LinkedHashMap();
        this.createViewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new CreatePreviousExamsViewModelProvider(this, null, null, new ActivityScopeProvider(this), null));
    }

    /**
     * Static accessor that lets the remove callback in addFiles reach mediaFiles.
     */
    public static final ArrayList getMediaFiles(AddPreviousExamsActivity addPreviousExamsActivity) {
        return addPreviousExamsActivity.mediaFiles;
    }

    /**
     * Opens RxPaparazzo's multi-file picker for this activity and passes its result stream on to
     * subscribeFilePicker.
     */
    public final void openFilePicker() {
        Observable files = RxPaparazzo.multiple(this).usingFiles();
        Intrinsics.checkNotNullExpressionValue(files, "multiple(this).usingFiles()");
        subscribeFilePicker(files);
    }

    public final Disposable subscribeFilePicker(Observable<Response<AddPreviousExamsActivity, List<FileData>>> files) {
        AddPreviousExamsActivity activity = this;
        // Picking runs on the io scheduler and results come back on the main thread, because
        // addFiles touches views. Errors are only logged, and the returned Disposable is not kept
        // by openFilePicker.
        return files.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(response -> onFilesLoaded(activity, response), throwable -> onFileError(throwable));
    }

    public static final void onFilesLoaded(AddPreviousExamsActivity addPreviousExamsActivity, Response response) {
        Intrinsics.checkNotNullParameter(addPreviousExamsActivity, "this$0");
        Intrinsics.checkNotNullParameter(response, "response");
        // data() holds the list of picked FileData, which addFiles appends to both lists.
        Object dataObj = response.data();
        Intrinsics.checkNotNullExpressionValue(dataObj, "response.data()");
        addPreviousExamsActivity.addFiles((List) dataObj);
    }

    public static final void onFileError(Throwable throwable) {
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        throwable.printStackTrace();
        Log.e("ERROR ", String.valueOf(throwable.getMessage()));
    }

    public final PreviousExamData buildPreviousExamData() {
        // Re-reads the saved user on each call; checkNotNull throws if a user is stored without a
        // role id.
        LoginUserData user = (LoginUserData) new ObjectLoader(this, LoginUserData.class).load();
        if (user != null) {
            Integer roleIdDB = user.getRoleIdDB();
            Intrinsics.checkNotNull(roleIdDB);
            this.roleId = roleIdDB.intValue();
        }
        // The title is taken from tagInput, the field whose error showTitleError sets.
        String title = getBinding().tagInput.getText().toString();
        Integer idSelectedCourseId = getFilterViewModel().getSelectedLevelId();
        // With no course picked the id is 0, which validate's course check reports.
        int courseId = idSelectedCourseId != null ? idSelectedCourseId.intValue() : 0;
        int teacherId = this.roleId;
        // The exam year comes from bodyInput as free text, so the only check validate makes on it
        // is that it is not empty.
        String examYearDate = getBinding().bodyInput.getText().toString();
        List<String> filesUrl = getCreateViewModel().getUploadedUrls();
        // Throws when the ViewModel holds no uploaded URL list, so this builder is reached only
        // through submitExam, after an upload has reported success.
        Intrinsics.checkNotNull(filesUrl);
        return new PreviousExamData(0, title, courseId, teacherId, examYearDate, filesUrl, 1, null);
    }

    public final ComposeBinding getBinding() {
        return (ComposeBinding) this.binding$delegate.getValue();
    }

    public final CreatePreviousExamsViewModel getCreateViewModel() {
        return (CreatePreviousExamsViewModel) this.createViewModel.getValue();
    }

    public final FilterDialogViewModel getFilterViewModel() {
        return (FilterDialogViewModel) this.filterViewModel.getValue();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_previous_exam;
    }

    @Override
    public BaseViewModel getViewModel() {
        return getCreateViewModel();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The base class runs first, so the first getBinding call below comes after its setup.
        super.onCreate(savedInstanceState);
        getBinding().toolbar.toolbarTitle.setText(getResources().getString(R.string.add_pervoious_exam));
        AddPreviousExamsActivity activity = this;
        getBinding().toolbar.backButton.setOnClickListener(view -> onBackClick(activity, view));
        setClickListeners();
        // All observers use this activity as lifecycle owner, so they are delivered only while it
        // is active and are removed when it is destroyed.
        observeCourseSelection();
        observeErrors();
        observeExamAdded();
        observeUploadState();
    }

    /**
     * The toolbar back arrow behaves exactly like the system back button.
     */
    public static final void onBackClick(AddPreviousExamsActivity addPreviousExamsActivity, View view) {
        Intrinsics.checkNotNullParameter(addPreviousExamsActivity, "this$0");
        addPreviousExamsActivity.onBackPressed();
    }

    public final void observeUploadState() {
        AddPreviousExamsActivity activity = this;
        // Upload completion is what triggers the actual exam submission, through
        // onUploadStateChanged.
        getCreateViewModel().getUploadSuccess().observe(this, it -> onUploadStateChanged(activity, it));
    }

    public final void observeExamAdded() {
        AddPreviousExamsActivity activity = this;
        getCreateViewModel().getSuccessLiveData().observe(this, it -> onExamAdded(activity, it));
    }

    public static final void onExamAdded(AddPreviousExamsActivity addPreviousExamsActivity, Boolean it) {
        Intrinsics.checkNotNullParameter(addPreviousExamsActivity, "this$0");
        Intrinsics.checkNotNullExpressionValue(it, "it");
        // A false value is ignored here; the ViewModel shows its own error message in that case.
        if (it.booleanValue()) {
            Toast.makeText(addPreviousExamsActivity, addPreviousExamsActivity.getString(R.string.exam_added_success), 1).show();
            // -1 is Activity.RESULT_OK; onBackPressed then finishes the screen so the caller
            // receives it.
            addPreviousExamsActivity.setResult(-1);
            addPreviousExamsActivity.onBackPressed();
        }
    }

    // Sends the exam once the attachments have been uploaded
    public static final void onUploadStateChanged(AddPreviousExamsActivity addPreviousExamsActivity, Boolean it) {
        Intrinsics.checkNotNullParameter(addPreviousExamsActivity, "this$0");
        Intrinsics.checkNotNullExpressionValue(it, "it");
        // z means "no uploaded URLs". For example, success true with an empty or null URL list
        // leaves z true and nothing is sent.
        boolean z = true;
        if (it.booleanValue()) {
            Collection uploadedUrls = addPreviousExamsActivity.getCreateViewModel().getUploadedUrls();
            if (uploadedUrls != null && !uploadedUrls.isEmpty()) {
                z = false;
            }
            if (!z) {
                addPreviousExamsActivity.submitExam();
            }
        }
    }

    /**
     * buildPreviousExamData runs twice, once to validate and once to send, so both runs read the
     * same inputs and user data. Validation failures are posted to the error LiveData and nothing
     * is sent.
     */
    public final void submitExam() {
        if (getCreateViewModel().validate(buildPreviousExamData())) {
            getCreateViewModel().addPreviousExam(buildPreviousExamData());
        }
    }

    public final void setClickListeners() {
        AddPreviousExamsActivity activity = this;
        // sendButton starts the upload, titleInput opens the course picker rather than taking
        // text, and container opens the file picker.
        getBinding().sendButton.setOnClickListener(view -> onSubmitClick(activity, view));
        getBinding().titleInput.setOnClickListener(view -> onCourseClick(activity, view));
        getBinding().container.setOnClickListener(view -> onAttachClick(activity, view));
    }

    public static final void onSubmitClick(AddPreviousExamsActivity addPreviousExamsActivity, View view) {
        Intrinsics.checkNotNullParameter(addPreviousExamsActivity, "this$0");
        // Only the display list is checked; the upload receives attachments, which addFiles and
        // the remove callback keep at the same length.
        if (!addPreviousExamsActivity.mediaFiles.isEmpty()) {
            UploadFilesViewModel.uploadFiles$default(addPreviousExamsActivity.getCreateViewModel(), addPreviousExamsActivity.attachments, null, 2, null);
        } else {
            // 0 is Toast.LENGTH_SHORT; no upload starts, so no submission follows.
            Toast.makeText(addPreviousExamsActivity, addPreviousExamsActivity.getResources().getString(R.string.invalid_attachment), 0).show();
        }
    }

    public static final void onCourseClick(AddPreviousExamsActivity addPreviousExamsActivity, View view) {
        Intrinsics.checkNotNullParameter(addPreviousExamsActivity, "this$0");
        // The dialog is shown on this activity's fragment manager; its choice comes back through
        // getSelectedLessonDetail, observed in observeCourseSelection.
        FilterCourseDialog dialog = FilterCourseDialog.Companion.newInstance();
        FragmentManager supportFragmentManager = addPreviousExamsActivity.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
        dialog.show(supportFragmentManager);
    }

    public static final void onAttachClick(AddPreviousExamsActivity addPreviousExamsActivity, View view) {
        Intrinsics.checkNotNullParameter(addPreviousExamsActivity, "this$0");
        addPreviousExamsActivity.openFilePicker();
    }

    public final void observeCourseSelection() {
        AddPreviousExamsActivity activity = this;
        getFilterViewModel().getSelectedLessonDetail().observe(this, it -> onCourseSelected(activity, it));
    }

    public static final void onCourseSelected(AddPreviousExamsActivity addPreviousExamsActivity, GetTeacherCoursesQuery.CourseResult it) {
        Intrinsics.checkNotNullParameter(addPreviousExamsActivity, "this$0");
        // The course field shows the subject name, while the id is stored separately as the filter
        // ViewModel's level id, which buildPreviousExamData reads as courseId.
        addPreviousExamsActivity.getBinding().titleInput.setText(it.getScientificSubjectName());
        addPreviousExamsActivity.getFilterViewModel().setLevelId(it.getId());
        Log.e("idSelectedCourseId", String.valueOf(addPreviousExamsActivity.getFilterViewModel().getSelectedLevelId()));
    }

    public final void observeErrors() {
        AddPreviousExamsActivity activity = this;
        // Each validation message is shown as an inline error on its own field, except the
        // attachment message, which appears as a toast because there is no input field for it.
        getCreateViewModel().getTitleErrorLiveData().observe(this, it -> showTitleError(activity, it));
        getCreateViewModel().getCourseErrorLiveData().observe(this, it -> showCourseError(activity, it));
        getCreateViewModel().getExamYearErrorLiveData().observe(this, it -> showExamYearError(activity, it));
        getCreateViewModel().getAttachmentErrorLiveData().observe(this, it -> showToast(activity, it));
    }

    public static final void showTitleError(AddPreviousExamsActivity addPreviousExamsActivity, String it) {
        Intrinsics.checkNotNullParameter(addPreviousExamsActivity, "this$0");
        addPreviousExamsActivity.getBinding().tagInput.setError(it);
    }

    public static final void showCourseError(AddPreviousExamsActivity addPreviousExamsActivity, String it) {
        Intrinsics.checkNotNullParameter(addPreviousExamsActivity, "this$0");
        addPreviousExamsActivity.getBinding().titleInput.setError(it);
    }

    public static final void showExamYearError(AddPreviousExamsActivity addPreviousExamsActivity, String it) {
        Intrinsics.checkNotNullParameter(addPreviousExamsActivity, "this$0");
        addPreviousExamsActivity.getBinding().bodyInput.setError(it);
    }

    public static final void showToast(AddPreviousExamsActivity addPreviousExamsActivity, String it) {
        Intrinsics.checkNotNullParameter(addPreviousExamsActivity, "this$0");
        Toast.makeText(addPreviousExamsActivity, it, 0).show();
    }

    /**
     * Appends the picked files to both lists. It then rebuilds the RecyclerView adapter over the
     * whole mediaFiles list, so earlier picks stay visible. For example, picking two files and
     * then one more leaves three entries in each list.
     */
    public final void addFiles(List<? extends FileData> images) {
        for (FileData mediaItem : images) {
            ArrayList<MediaFileType> arrayList = this.mediaFiles;
            File fileObj = mediaItem.getFile();
            MediaFileType.Companion companion = MediaFileType.Companion;
            // The MIME type decides the MediaFileType kind via funFileType, stored as its raw
            // value.
            String strG = mediaItem.getMimeType();
            Intrinsics.checkNotNullExpressionValue(strG, "item.mimeType");
            String rawValue = companion.funFileType(strG).rawValue();
            // 43 is the default-argument mask for the omitted constructor parameters
            arrayList.add(new MediaFileType(null, null, rawValue, null, fileObj, null, 43, null));
        }
        // 0 is View.VISIBLE; the list is shown once any file has been added.
        getBinding().itemList.setVisibility(0);
        RecyclerView recyclerView = (RecyclerView) getBinding().getRoot().findViewById(ViewIds.recyclerView);
        Context context = getBinding().getRoot().getContext();
        Intrinsics.checkNotNullExpressionValue(context, "binding.getRoot().context");
        ArrayList<MediaFileType> arrayList2 = this.mediaFiles;
        final Function1<Integer, Unit> function1 = new Function1<Integer, Unit>() {
            @Override
            public Unit invoke(Integer p1) {
                invoke(p1.intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(int position) {
                // Removes position from both lists before the refresh, so the two lists stay
                // aligned; removing position 1 from three files drops the second file from each.
                AddPreviousExamsActivity.getMediaFiles(AddPreviousExamsActivity.this).remove(position);
                AddPreviousExamsActivity.this.getAttachments().remove(position);
                RecyclerView.Adapter adapter = ((RecyclerView) AddPreviousExamsActivity.this.getBinding().getRoot().findViewById(ViewIds.recyclerView)).getAdapter();
                if (adapter != null) {
                    // A full refresh is used because positions after the removed item all shift
                    // down by one.
                    adapter.notifyDataSetChanged();
                }
            }
        };
        recyclerView.setAdapter(new ImageAdapter(context, arrayList2, function1));
        for (FileData mediaItem2 : images) {
            ArrayList<AttachmentFiles> arrayList3 = this.attachments;
            File file = mediaItem2.getFile();
            Intrinsics.checkNotNullExpressionValue(file, "item.file");
            // The attachment records file, MIME type and file name, which uploadFiles receives on
            // Send.
            arrayList3.add(new AttachmentFiles(file, mediaItem2.getMimeType(), mediaItem2.getFilename()));
        }
    }

    public final ArrayList<AttachmentFiles> getAttachments() {
        return this.attachments;
    }
}
