/*
 * Lets a user edit an existing previous exam. The exam is loaded by the activity id from the
 * launching intent, and the result fills the title, year and subject fields and shows the existing
 * attachments. Picked files are appended to the same attachments list and uploaded through
 * PreviousExamStudentViewModel, and the returned URLs are added to attachmentIds. Deleting goes
 * through removeAttachment, which keeps idOwners and attachmentIds index-aligned. Submitting
 * validates and then sends a PreviousExamData built from the fields, courseId and attachmentIds; a
 * successful edit sets an OK result and closes. Every view-model result arrives through LiveData
 * observers registered in onCreate.
 */
package com.evrivo.edura.ui.teacher.more.exams.editpreviousexams;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import app.assistant.ViewIds;

import app.databinding.FormWithListBinding;

import app.request.MediaType2;

import app.util.ObjectLoader;

import filepicker.FilePicker;

import com.ga.edura.R;
import com.evrivo.edura.GetStudentPreviousExamsQuery;
import com.evrivo.edura.data.entity.AttachmentFiles;
import com.evrivo.edura.data.entity.LoginUserData;
import com.evrivo.edura.data.entity.PreviousExamData;
import com.evrivo.edura.data.entity.activity.MediaFileType;
import com.evrivo.edura.ui.base.BaseActivity;
import com.evrivo.edura.ui.base.BaseViewModel;
import com.evrivo.edura.ui.common.UploadFilesViewModel;
import com.evrivo.edura.ui.student.home.more.previous_exam.PreviousExamStudentViewModel;

import ui.adapters.ImageAdapter;

import pickedfiles.PickResponse;
import pickedfiles.PickedFile;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;

import io.reactivex.Observable;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import io.reactivex.functions.Consumer;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.android.schedulers.AndroidSchedulers;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Screen for editing a previous exam. Each id in attachmentIds is linked to the attachment it
 * belongs to: the delete callback removes the attachment and its id, if it has one.
 */
public final class EditPreviousExamsActivity extends BaseActivity<FormWithListBinding> {
    public static final Companion Companion = new Companion(null);
    /**
     * Read from the "activity_id" extra in onCreate, and 0 when the extra is missing; passed to
     * loadExams and as the first field of PreviousExamData.
     */
    public int activityId;
    /**
     * Set from the first loaded result in onExamsLoaded and sent back unchanged on save; it stays
     * 0 until the exams arrive.
     */
    public int courseId;
    /**
     * Everything the list shows: loaded attachments first, then picked files appended in pick
     * order. Adapter positions index into this list.
     */
    public ArrayList<MediaFileType> attachments;
    /**
     * Sent as the attachment list of PreviousExamData. It holds the names of loaded attachments
     * and the URLs of uploaded files.
     */
    public ArrayList<String> attachmentIds;
    /**
     * Index-aligned with attachmentIds: entry j is the attachment whose id is
     * attachmentIds.get(j), or null for a URL that had no pending file. Entries are matched by
     * reference, not equals.
     */
    private final ArrayList<MediaFileType> idOwners = new ArrayList<>();
    /**
     * The attachments added by the latest pick, in the same order as the files sent to
     * uploadFiles; onUploadResult reads entry k for URL k and then clears the list.
     */
    private final ArrayList<MediaFileType> pendingUploads = new ArrayList<>();
    /**
     * Holds picker subscriptions so that onDestroy can end them all at once.
     */
    private final CompositeDisposable pickDisposables = new CompositeDisposable();

    /**
     * Resolved on the first getBinding call and reused afterwards.
     */
    public final Lazy binding = LazyKt.lazy(new Function0<FormWithListBinding>() {
        @Override
        public final FormWithListBinding invoke() {
            return EditPreviousExamsActivity.this.getViewDataBinding();
        }
    });

    /**
     * Resolved the same way through FilterDialogViewModelProvider and ActivityStoreProvider.
     */
    public final Lazy filterDialogViewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, (Function0) new FilterDialogViewModelProvider(this, null, null, new ActivityStoreProvider(this), null));
    /**
     * A Koin lookup deferred to first use with no locking (NONE), so the first access must come
     * from a single thread. getPreviousExamViewModel and getViewModel both return this one
     * instance.
     */
    public final Lazy previousExamViewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, (Function0) new PreviousExamViewModelProvider(this, null, null, new ActivityStoreProviderSecond(this), null));

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public Companion() {
        }

        /**
         * The intent carries no extras; callers must add the "activity_id" int extra, otherwise
         * onCreate reads 0.
         */
        public final Intent createIntent(Context context) {
            return new Intent(context, EditPreviousExamsActivity.class);
        }
    }

    public final PreviousExamStudentViewModel getPreviousExamViewModel() {
        return (PreviousExamStudentViewModel) this.previousExamViewModel.getValue();
    }

    public EditPreviousExamsActivity() {
        new LinkedHashMap<>();
        this.attachments = new ArrayList<>();
        ArrayList<String> arrayList = new ArrayList<>();
        this.attachmentIds = arrayList;
    }

    /**
     * Static accessors return the activity's live lists themselves, not copies.
     */
    public static final ArrayList getAttachments(EditPreviousExamsActivity activity) {
        return activity.attachments;
    }

    public static final ArrayList getAttachmentIds(EditPreviousExamsActivity activity) {
        return activity.attachmentIds;
    }

    public final FormWithListBinding getBinding() {
        return (FormWithListBinding) this.binding.getValue();
    }

    @Override
    public BaseViewModel getViewModel() {
        return getPreviousExamViewModel();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_edit_previous_exam;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBinding().appBar.titleText.setText(getResources().getString(R.string.edit_pervoious_exam));
        getBinding().appBar.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                EditPreviousExamsActivity.onBackClick(EditPreviousExamsActivity.this, view);
            }
        });
        // Must be set before fetchExamDetails, which passes it to loadExams.
        this.activityId = getIntent().getIntExtra("activity_id", 0);
        fetchExamDetails();
        // Registered after the load starts; LiveData hands a newly registered observer its latest
        // value once the activity is started, so a result that arrives first is still shown.
        getPreviousExamViewModel().getExams().observe(this, new Observer() {
            @Override
            public final void onChanged(Object obj) {
                EditPreviousExamsActivity.onExamsLoaded(EditPreviousExamsActivity.this, (List) obj);
            }
        });
        setupClickListeners();
        observeErrors();
        observeEditResult();
        observeAttachmentIds();
    }

    public static final void onBackClick(EditPreviousExamsActivity activity, View view) {
        activity.onBackPressed();
    }

    /**
     * Fills the form from the first result only; the list must hold at least one entry, since
     * get(0) is unguarded. phoneInput gets the title, emailInput the exam year as text, and
     * nameInput "subject - school year", for example "Physics - Grade 10".
     */
    public static final void onExamsLoaded(EditPreviousExamsActivity activity, List it) {
        activity.getBinding().phoneInput.setText(((GetStudentPreviousExamsQuery.Result) it.get(0)).getTitle());
        activity.getBinding().emailInput.setText(String.valueOf(((GetStudentPreviousExamsQuery.Result) it.get(0)).getExamYear()));
        StringBuilder sb = new StringBuilder();
        sb.append(((GetStudentPreviousExamsQuery.Result) it.get(0)).getScientificSubjectName());
        sb.append(" - ");
        sb.append(((GetStudentPreviousExamsQuery.Result) it.get(0)).getSchoolYearName());
        activity.getBinding().nameInput.setText(sb.toString());
        // Unboxed without a null check, so each result must carry a course id.
        Integer courseId = ((GetStudentPreviousExamsQuery.Result) it.get(0)).getCourseId();
        activity.courseId = courseId.intValue();
        // Attachments are added only when the list is present and non-empty. Each delivery appends
        // again, because nothing clears attachments first.
        if (((GetStudentPreviousExamsQuery.Result) it.get(0)).getAttachments() != null) {
            List<GetStudentPreviousExamsQuery.Attachment> attachments = ((GetStudentPreviousExamsQuery.Result) it.get(0)).getAttachments();
            if (attachments.size() != 0) {
                ArrayList<MediaFileType> arrayList = activity.attachments;
                List<GetStudentPreviousExamsQuery.Attachment> attachments2 = ((GetStudentPreviousExamsQuery.Result) it.get(0)).getAttachments();
                ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(attachments2, 10));
                Iterator<GetStudentPreviousExamsQuery.Attachment> it2 = attachments2.iterator();
                while (it2.hasNext()) {
                    GetStudentPreviousExamsQuery.Attachment attachment = (GetStudentPreviousExamsQuery.Attachment) it2.next();
                    String attachmentPath = attachment.getAttachmentPath();
                    MediaType2 fileType = attachment.getFileType();
                    String rawValue = fileType != null ? fileType.rawValue() : null;
                    String attachmentName = attachment.getAttachmentName();
                    arrayList2.add(new MediaFileType(attachmentPath, null, rawValue, attachmentName == null ? null : attachmentName, null, null, 50, null));
                }
                // The same objects go into both attachments and idOwners, so the reference search
                // in removeAttachment can find them.
                arrayList.addAll(arrayList2);
                activity.idOwners.addAll(arrayList2);
                activity.setupAttachmentList();
                List<GetStudentPreviousExamsQuery.Attachment> attachments3 = ((GetStudentPreviousExamsQuery.Result) it.get(0)).getAttachments();
                int size = attachments3.size();
                // Adds one id per loaded attachment, in the same order as idOwners above, so the
                // two lists stay aligned. The stored id is the attachment name, and a null name
                // becomes the text "null" through String.valueOf.
                for (int i = 0; i < size; i++) {
                    ArrayList<String> arrayList3 = activity.attachmentIds;
                    List<GetStudentPreviousExamsQuery.Attachment> attachments4 = ((GetStudentPreviousExamsQuery.Result) it.get(0)).getAttachments();
                    arrayList3.add(String.valueOf(attachments4.get(i).getAttachmentName()));
                }
            }
        }
    }

    /**
     * Loads only when ObjectLoader returns a stored login record; without one, no request is made
     * and the form stays empty.
     */
    public final void fetchExamDetails() {
        LoginUserData loginData = (LoginUserData) new ObjectLoader(this, LoginUserData.class).load();
        if (loginData != null) {
            getPreviousExamViewModel().loadExams(this.activityId, true);
        }
    }

    /**
     * Shows itemList and gives it a new ImageAdapter over the attachments list; the delete
     * callback receives the tapped position.
     */
    public final void setupAttachmentList() {
        getBinding().itemList.setVisibility(0);
        RecyclerView recyclerView = getBinding().itemList;
        Context context = getBinding().getRoot().getContext();
        ArrayList<MediaFileType> arrayList = this.attachments;
        ImageAdapter imageAdapter = new ImageAdapter(context, arrayList, new Function1<Integer, Unit>() {
            @Override
            public Unit invoke(Integer num) {
                invoke(num.intValue());
                return Unit.INSTANCE;
            }

            // Removes index i from attachments, and the id linked to that attachment, if any.
            public final void invoke(int i) {
                EditPreviousExamsActivity.this.removeAttachment(i);
                // A full redraw, because every position after i moves down by one once the entry
                // is removed.
                RecyclerView.Adapter adapter = ((RecyclerView) EditPreviousExamsActivity.this.getBinding().getRoot().findViewById(ViewIds.attachmentList)).getAdapter();
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
            }
        });
        recyclerView.setAdapter(imageAdapter);
    }

    /**
     * Title and year errors go onto their input fields (phoneInput and emailInput); the attachment
     * error appears as a short toast.
     */
    public final void observeErrors() {
        getPreviousExamViewModel().getTitleError().observe(this, new Observer() {
            @Override
            public final void onChanged(Object obj) {
                EditPreviousExamsActivity.showTitleError(EditPreviousExamsActivity.this, (String) obj);
            }
        });
        getPreviousExamViewModel().getExamYearDateError().observe(this, new Observer() {
            @Override
            public final void onChanged(Object obj) {
                EditPreviousExamsActivity.showExamYearError(EditPreviousExamsActivity.this, (String) obj);
            }
        });
        getPreviousExamViewModel().getAttachmentError().observe(this, new Observer() {
            @Override
            public final void onChanged(Object obj) {
                EditPreviousExamsActivity.showAttachmentError(EditPreviousExamsActivity.this, (String) obj);
            }
        });
    }

    public static final void showTitleError(EditPreviousExamsActivity activity, String error) {
        activity.getBinding().phoneInput.setError(error);
    }

    public static final void showExamYearError(EditPreviousExamsActivity activity, String error) {
        activity.getBinding().emailInput.setError(error);
    }

    public static final void showAttachmentError(EditPreviousExamsActivity activity, String error) {
        Toast.makeText(activity, error, 0).show();
    }

    public final void observeEditResult() {
        getPreviousExamViewModel().getEditSuccess().observe(this, new Observer() {
            @Override
            public final void onChanged(Object obj) {
                EditPreviousExamsActivity.onEditResult(EditPreviousExamsActivity.this, (Boolean) obj);
            }
        });
    }

    /**
     * Acts only on true: it shows a long toast, sets RESULT_OK (-1) and closes the screen. A false
     * value does nothing here.
     */
    public static final void onEditResult(EditPreviousExamsActivity activity, Boolean it) {
        if (it.booleanValue()) {
            Toast.makeText(activity, activity.getString(R.string.exam_edit_success), 1).show();
            activity.setResult(-1);
            activity.onBackPressed();
        }
    }

    /**
     * Reads the current text of the title field (phoneInput) and the year field (emailInput) on
     * each call. courseId comes from the loaded exam, and the attachment list is attachmentIds as
     * it stands at that moment.
     */
    public final PreviousExamData buildPreviousExamData() {
        LoginUserData loginData = (LoginUserData) new ObjectLoader(this, LoginUserData.class).load();
        if (loginData != null) {
            Integer roleIdDB = loginData.getRoleIdDB();
            roleIdDB.intValue();
        }
        int i = this.activityId;
        String obj = getBinding().phoneInput.getText().toString();
        String obj2 = getBinding().emailInput.getText().toString();
        int i2 = this.courseId;
        ArrayList<String> attachmentPath = this.attachmentIds;
        return new PreviousExamData(i, obj, i2, 0, obj2, attachmentPath, 8, null);
    }

    /**
     * submitButton saves, and a tap on formLayout opens the file picker.
     */
    public final void setupClickListeners() {
        getBinding().submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                EditPreviousExamsActivity.onSubmitClick(EditPreviousExamsActivity.this, view);
            }
        });
        getBinding().formLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                EditPreviousExamsActivity.onPickFilesClick(EditPreviousExamsActivity.this, view);
            }
        });
    }

    public static final void onSubmitClick(EditPreviousExamsActivity activity, View view) {
        activity.saveExam();
    }

    /**
     * buildPreviousExamData runs twice, once for validation and once for the request, so both read
     * the field values at the time of the tap. Nothing is sent when validation fails.
     */
    public final void saveExam() {
        if (getPreviousExamViewModel().validateExam(buildPreviousExamData())) {
            getPreviousExamViewModel().editPreviousExam(buildPreviousExamData());
        }
    }

    public static final void onPickFilesClick(EditPreviousExamsActivity activity, View view) {
        activity.pickFiles();
    }

    public final void pickFiles() {
        Observable multiple = FilePicker.multiple(this).usingFiles();
        pickDisposables.add(subscribeToFiles(multiple));
    }

    @Override
    public void onDestroy() {
        // Runs before super, so no pick result can reach displayAttachments after this point. A
        // disposed CompositeDisposable also disposes anything added to it later.
        pickDisposables.dispose();
        super.onDestroy();
    }

    /**
     * A linear search by reference (==), not equals, so attachments with equal fields are still
     * told apart. For a list [a, b] where b equals a by value, searching for b returns 1, not 0; a
     * missing item returns -1.
     */
    private static int indexOfSame(List<?> list, Object item) {
        for (int j = 0; j < list.size(); j++) {
            if (list.get(j) == item) {
                return j;
            }
        }
        return -1;
    }

    /**
     * Uses the removed object's index j in idOwners to drop the matching id, which keeps both
     * lists aligned. A picked file still awaiting upload has no owner entry, so j is -1 and only
     * attachments shrinks. An i outside attachments throws IndexOutOfBoundsException.
     */
    private void removeAttachment(int i) {
        int j = indexOfSame(this.idOwners, this.attachments.remove(i));
        if (j >= 0) {
            this.idOwners.remove(j);
            this.attachmentIds.remove(j);
        }
    }

    /**
     * The picker runs on the io scheduler and its results are delivered on the main thread,
     * because onFilesPicked updates views. Errors are only logged.
     */
    public final Disposable subscribeToFiles(Observable<PickResponse<EditPreviousExamsActivity, List<PickedFile>>> observable) {
        return observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer() {
            @Override
            public final void accept(Object obj) {
                EditPreviousExamsActivity.onFilesPicked(EditPreviousExamsActivity.this, (PickResponse) obj);
            }
        }, new Consumer() {
            @Override
            public final void accept(Object obj) {
                EditPreviousExamsActivity.logPickError((Throwable) obj);
            }
        });
    }

    /**
     * The response data is cast to a List without a check and handed to displayAttachments.
     */
    public static final void onFilesPicked(EditPreviousExamsActivity activity, PickResponse response) {
        Object data = response.data();
        activity.displayAttachments((List) data);
    }

    public static final void logPickError(Throwable error) {
        error.printStackTrace();
        Log.e("ERROR ", String.valueOf(error.getMessage()));
    }

    public final void displayAttachments(List<? extends PickedFile> list) {
        // Each picked file becomes an entry with its local File and a file type derived from its
        // MIME type, appended after everything already shown.
        Iterator<? extends PickedFile> it = list.iterator();
        while (it.hasNext()) {
            PickedFile pickedFile = (PickedFile) it.next();
            this.attachments.add(new MediaFileType(null, null, MediaFileType.Companion.funFileType(pickedFile.getMimeType()).rawValue(), null, pickedFile.getFile(), null, 43, null));
        }
        // Clearing first means only this batch is paired with the next upload result; an earlier
        // batch still waiting for its URLs loses its pairing.
        this.pendingUploads.clear();
        // The last list.size() entries are exactly the new ones. For example, with 2 existing and
        // 3 picked, size is 5 and subList(2, 5) is copied. An empty pick gives subList(size,
        // size), which is empty.
        this.pendingUploads.addAll(this.attachments.subList(this.attachments.size() - list.size(), this.attachments.size()));
        ((RecyclerView) getBinding().getRoot().findViewById(ViewIds.attachmentList)).setVisibility(0);
        // The same adapter and delete callback as in setupAttachmentList, but set on the view
        // found through ViewIds.attachmentList.
        RecyclerView recyclerView = (RecyclerView) getBinding().getRoot().findViewById(ViewIds.attachmentList);
        Context context = getBinding().getRoot().getContext();
        ArrayList<MediaFileType> arrayList = this.attachments;
        ImageAdapter imageAdapter = new ImageAdapter(context, arrayList, new Function1<Integer, Unit>() {
            @Override
            public Unit invoke(Integer num) {
                invoke(num.intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(int i) {
                EditPreviousExamsActivity.this.removeAttachment(i);
                RecyclerView.Adapter adapter = ((RecyclerView) EditPreviousExamsActivity.this.getBinding().getRoot().findViewById(ViewIds.attachmentList)).getAdapter();
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
            }
        });
        recyclerView.setAdapter(imageAdapter);
        // Built in the same order as pendingUploads, which onUploadResult needs so that URL k
        // lines up with pending entry k.
        ArrayList arrayList2 = new ArrayList();
        for (PickedFile item : list) {
            File file = item.getFile();
            arrayList2.add(new AttachmentFiles(file, item.getMimeType(), item.getFileName()));
        }
        // An empty map goes as the second argument. The outcome comes back through
        // getUploadSuccess, which observeAttachmentIds watches.
        getPreviousExamViewModel().uploadFiles(arrayList2, new java.util.HashMap<>());
    }

    public final void observeAttachmentIds() {
        getPreviousExamViewModel().getUploadSuccess().observe(this, new Observer() {
            @Override
            public final void onChanged(Object obj) {
                EditPreviousExamsActivity.onUploadResult(EditPreviousExamsActivity.this, (Boolean) obj);
            }
        });
    }

    /**
     * Acts only on true with a non-null, non-empty getUploadedUrls list. Example: pendingUploads
     * [A, B], URLs [u1, u2, u3], and B deleted meanwhile. u1 is added with owner A, u2 is skipped,
     * and u3 is added with a null owner that no delete can match.
     */
    public static final void onUploadResult(EditPreviousExamsActivity activity, Boolean it) {
        if (it.booleanValue()) {
            Collection uploadedUrls = activity.getPreviousExamViewModel().getUploadedUrls();
            boolean noUrls = true;
            if (uploadedUrls != null && !uploadedUrls.isEmpty()) {
                noUrls = false;
            }
            if (noUrls) {
                return;
            }
            ArrayList<String> arrayList = activity.attachmentIds;
            List<String> uploadedUrls2 = activity.getPreviousExamViewModel().getUploadedUrls();
            // URLs are paired with the pending files in the order the view model returns them. A
            // file deleted in the meantime drops its URL.
            for (int k = 0; k < uploadedUrls2.size(); k++) {
                MediaFileType owner = k < activity.pendingUploads.size() ? activity.pendingUploads.get(k) : null;
                if (owner == null || indexOfSame(activity.attachments, owner) >= 0) {
                    arrayList.add(uploadedUrls2.get(k));
                    activity.idOwners.add(owner);
                }
            }
            // Cleared so that a later upload result cannot pair with this batch.
            activity.pendingUploads.clear();
        }
    }
}
