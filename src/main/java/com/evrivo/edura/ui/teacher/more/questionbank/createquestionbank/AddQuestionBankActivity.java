/*
 * Drives a teacher's form for adding a question to the bank, with two submit paths chosen by the
 * enabled switch. With the switch on, the selected files go to the import view model along with
 * the chosen subject id. With it off, the form is gathered into a QuestionBankData, checked by the
 * create view model, turned into a QuestionRequest2 and sent. Files picked for the question or
 * answer section are listed, uploaded through the create view model, and the returned URLs are
 * sorted into questionTags or answerTags by pickedUploads. The choice count lives both in
 * choiceCount and in the view model's count LiveData, whose observer rebuilds the choice list; a
 * successful save on either path ends the screen with RESULT_OK.
 */
package com.evrivo.edura.ui.teacher.more.questionbank.createquestionbank;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ui.choice.ChoiceAdapter;
import ui.choice.TagAdapter;

import app.attachment.Attachment;

import com.ga.edura.R;
import com.evrivo.edura.SubjectPicker;
import com.evrivo.edura.data.entity.AttachmentFiles;
import com.evrivo.edura.data.entity.Choice;
import com.evrivo.edura.data.entity.LoginUserData;
import com.evrivo.edura.data.entity.QuestionBankData;
import com.evrivo.edura.data.entity.activity.MediaFileType;
import com.evrivo.edura.ui.base.BaseActivity;
import com.evrivo.edura.ui.base.BaseViewModel;
import com.evrivo.edura.ui.common.UploadFilesViewModel;
import com.evrivo.edura.ui.filter.FilterDialogViewModel;
import com.evrivo.edura.ui.teacher.more.questionbank.PickedUploads;
import com.evrivo.edura.ui.teacher.more.questionbank.importexcel.ImportTeacherViewModel;

import app.databinding.FormBinding2;

import app.teacher.importexcel.ImportExcelFragment;

import filter.FilterQuestionLevelDialog;
import filter.SubjectFilterDialog;

import app.request.Difficulty;
import app.request.QuestionRequest2;
import app.request.QuestionType;

import ids.ViewIds;

import io.reactivex.schedulers.Schedulers;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;

import ui.adapters.ImageAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;

import kotlin.collections.CollectionsKt;

import io.reactivex.disposables.Disposable;

import app.util.Analytics;
import app.util.CommonHelper;
import app.util.ObjectLoader;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Reflection;
import com.miguelbcr.ui.rx_paparazzo2.RxPaparazzo;
import com.miguelbcr.ui.rx_paparazzo2.entities.FileData;
import com.miguelbcr.ui.rx_paparazzo2.entities.Response;
import io.reactivex.Observable;
import kotlin.text.StringsKt;
import org.koin.androidx.viewmodel.ViewModelOwner;
import org.koin.androidx.viewmodel.ext.android.ActivityExtKt;

/**
 * Implementing Function1 lets the activity itself be the first choice adapter's callback in
 * onCreate; invoke casts the argument to Choice and hands it to onChoiceSelected.
 */
public final class AddQuestionBankActivity extends BaseActivity<FormBinding2> implements Function1 {
    /**
     * Set in onCreate and read back through getExcelFragment for the transaction that places it in
     * the fragmentExcel container.
     */
    public ImportExcelFragment excelAttachmentsFragment;
    /**
     * Holds "question" or "answer" from the last attachment click; any other value, including null
     * before the first click, routes picked files and uploaded URLs to the answer side.
     */
    public String attachmentType;
    /**
     * Starts at 2 and moves one step at a time between 2 and 4 through onChoiceAdd and
     * onChoiceRemove; the choice adapter callback from observeChoiceCount also writes the observed
     * count back here.
     */
    public int choiceCount;
    /**
     * For MCQ this is set by the choice callbacks when a choice marked as the answer reports in;
     * for TEXT buildQuestionBankData overwrites it with the answer input's text.
     */
    public String answerText;
    /**
     * Files picked for the question section; the ImageAdapter shows this same list, so removing an
     * entry here is what the adapter's refresh reflects.
     */
    public ArrayList<MediaFileType> questionFiles;
    public ArrayList<MediaFileType> answerFiles;
    /**
     * The four choice texts are copied from the view model's choices in buildQuestionBankData;
     * choiceThree and choiceFour stay null when fewer choices exist.
     */
    public String choiceOne;
    public String choiceTwo;
    public String choiceThree;
    public String choiceFour;

    /**
     * Uploaded URLs that belong to the answer section; buildRequest sends them as the answer
     * attachments.
     */
    public List<String> answerTags;

    /**
     * Uploaded URLs that belong to the question section; buildRequest sends them as the question
     * attachments.
     */
    public List<String> questionTags;
    /** The files of the last pick and the URL each picked file's upload answered. */
    private final PickedUploads pickedUploads = new PickedUploads();
    /**
     * Filled from the stored LoginUserData's role id in buildQuestionBankData; it stays 0 when no
     * user data can be loaded.
     */
    public int teacherId;

    /**
     * Switched between TEXT and MCQ only by the publish radio group; it decides which import call
     * and which answer source is used.
     */
    public QuestionType questionType;
    public final Lazy importTeacherViewModelHolder;
    public final Lazy filterDialogViewModelHolder;

    /**
     * Replaced by the import view model's selectedFiles; validateInput refuses the import path
     * while this is null or empty.
     */
    public List<Attachment> selectedFiles;
    public final Lazy bindingHolder;
    public final Lazy createQuestionBankViewModelHolder;
    /**
     * Gives callers an Intent for this screen without creating an activity.
     */
    public static final AddQuestionBankActivity.Companion Companion = new AddQuestionBankActivity.Companion();

    public AddQuestionBankActivity() {
        new LinkedHashMap<>();
        // NONE mode does no locking, so these view model holders are read only from the main
        // thread's lifecycle, view and LiveData callbacks.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        // view models are resolved lazily against this activity as their owner
        this.createQuestionBankViewModelHolder = LazyKt.lazy(mode, () -> ActivityExtKt.getViewModel(this, null, null,
                () -> ViewModelOwner.Companion.from(this, this), Reflection.getOrCreateKotlinClass(CreateQuestionBankViewModel.class), null));
        this.filterDialogViewModelHolder = LazyKt.lazy(mode, () -> ActivityExtKt.getViewModel(this, null, null,
                () -> ViewModelOwner.Companion.from(this, this), Reflection.getOrCreateKotlinClass(FilterDialogViewModel.class), null));
        // choiceCount starts at 2, the floor that onChoiceRemove keeps.
        this.questionType = QuestionType.TEXT;
        this.choiceCount = 2;
        this.answerText = "";
        this.questionFiles = new ArrayList<>();
        this.answerFiles = new ArrayList<>();
        this.answerTags = new ArrayList<>();
        this.questionTags = new ArrayList<>();
        this.importTeacherViewModelHolder = LazyKt.lazy(mode, () -> ActivityExtKt.getViewModel(this, null, null,
                () -> ViewModelOwner.Companion.from(this, this), Reflection.getOrCreateKotlinClass(ImportTeacherViewModel.class), null));
        this.selectedFiles = new ArrayList<>();
        // The binding is resolved on the first getBinding call, which onCreate makes only after
        // super.onCreate.
        this.bindingHolder = LazyKt.lazy(() -> (FormBinding2) this.getDataBinding());
    }

    /**
     * The title field is the one that opens the subject dialog, so subject errors are shown there.
     */
    public static final void showSubjectError(AddQuestionBankActivity $this, String it) {
        $this.getBinding().titleField.setError(it);
    }


    public static final void showDifficultyError(AddQuestionBankActivity $this, String it) {
        $this.getBinding().selector.levelField.setError(it);
    }

    public static final void showQuestionTextError(AddQuestionBankActivity $this, String it) {
        $this.getBinding().selector.questionSection.input.setError(it);
    }

    /**
     * The answer error is set on the input and also shown as a short toast.
     */
    public static final void showAnswerError(AddQuestionBankActivity $this, String it) {
        $this.getBinding().selector.answerSection.input.setError(it);
        Toast.makeText($this, (CharSequence)it, 0).show();
    }

    /**
     * Only a choice marked as the answer changes answerText; picking an unmarked choice keeps
     * whatever answer was set before.
     */
    public void onChoiceSelected(Choice choice) {
        if (choice.isAnswer()) {
            Log.e("answer =", this.answerText = choice.getChoice());
        }

    }

    /**
     * Shows the pick as "subject - school year - education type" and stores its id as the
     * education type id, which later travels as the subject id of both submit paths.
     */
    public static final void applySubjectSelection(AddQuestionBankActivity $this, SubjectPicker.SubjectResult it) {
        $this.getBinding().titleField.setText((CharSequence)(it.getScientificSubjectName() + " - " + it.getSchoolYearName() + " - " + it.getEducationTypeName()));
        $this.getFilterViewModel().setEducationTypeId(it.getId());
        Log.e("idScientificSubjectId", String.valueOf($this.getFilterViewModel().getSelectedEducationTypeId()));
    }

    /**
     * EASY and MEDIUM get their own text; every other level, HARD included, shows the hard text.
     */
    public static final void showDifficultyLevel(AddQuestionBankActivity $this, Difficulty it) {
        if (!it.equals(Difficulty.EASY)) {
            if (it.equals(Difficulty.MEDIUM)) {
                $this.getBinding().selector.levelField.setText((CharSequence)$this.getResources().getString(R.string.medium));
            } else {
                $this.getBinding().selector.levelField.setText((CharSequence)$this.getResources().getString(R.string.hard));
            }
        } else {
            $this.getBinding().selector.levelField.setText((CharSequence)$this.getResources().getString(R.string.easy));
        }

    }

    /**
     * The observed list itself is kept, not a copy of it.
     */
    public static final void onAttachmentsLoaded(AddQuestionBankActivity $this, List it) {
        $this.selectedFiles = it;
    }

    /**
     * Import path result: true shows a long toast, sets RESULT_OK and leaves the screen; false is
     * ignored so the user can retry.
     */
    public static final void onTeacherSaveSuccess(AddQuestionBankActivity $this, Boolean it) {
        if (it.booleanValue()) {
            Toast.makeText((Context)$this, (CharSequence)((CharSequence)$this.getString(R.string.question_bank_added_success)), 1).show();
            $this.setResult(-1);
            $this.onBackPressed();
        }

    }

    /**
     * Create path result, handled the same way as the import path: only true closes the screen
     * with RESULT_OK.
     */
    public static final void onQuestionBankAdded(AddQuestionBankActivity $this, Boolean it) {
        if (it.booleanValue()) {
            Toast.makeText((Context)$this, (CharSequence)((CharSequence)$this.getString(R.string.question_bank_added_success)), 1).show();
            $this.setResult(-1);
            $this.onBackPressed();
        }

    }

    /**
     * Each change of the tags LiveData installs a new TagAdapter; its delete callback removes the
     * tag from the list in place and then sets the same list back.
     */
    public static final void bindTagList(AddQuestionBankActivity $this, ArrayList it) {
        RecyclerView var10000 = $this.getBinding().selector.tagsList;
        var10000.setAdapter(new TagAdapter(it, new Function1() {
            public final void invoke(String it) {
                ArrayList var10000 = (ArrayList)AddQuestionBankActivity.getCreateViewModelOf($this).getPaths().getValue();
                if (var10000 != null) {
                    var10000.remove(it);
                }

                // A list mutation alone does not notify LiveData observers, so the value is set
                // again; that makes this observer run and rebuild the adapter without the removed
                // tag.
                MutableLiveData var2 = AddQuestionBankActivity.getCreateViewModelOf($this).getPaths();
                Object var10001 = AddQuestionBankActivity.getCreateViewModelOf($this).getPaths().getValue();
                if (var10001 != null) {
                    ArrayList var3 = (ArrayList)var10001;
                    var10001 = var3;
                } else {
                    var10001 = null;
                }

                var2.setValue(var10001);
            }

            public Object invoke(Object var1) {
                this.invoke((String)var1);
                return Unit.INSTANCE;
            }

        }));
    }

    /**
     * attachmentType is set by the most recent attachment click. It decides whether the uploaded
     * URLs that have no picked file of their own are appended to the question list or the answer
     * list; each other URL goes to the list of the section that holds its file, or nowhere if that
     * file was removed meanwhile.
     */
    public static final void onQuestionTagsLoaded(AddQuestionBankActivity $this, Boolean it) {
        // Runs only when the upload reports true; a false leaves both tag lists unchanged.
        if (it.booleanValue()) {
            // The target list is chosen from attachmentType before pairing, so a click on the
            // other section between picking and upload completion changes where unmatched URLs
            // land.
            Object var10000 = StringsKt.equals($this.attachmentType, "question", false) ? $this.questionTags : $this.answerTags;
            List var3 = $this.getCreateViewModel().getUploadedUrls();
            var3 = $this.pickedUploads.pair(var3, $this.questionFiles, $this.questionTags, $this.answerFiles, $this.answerTags);
            ((List)var10000).addAll(CollectionsKt.toSet(var3));
        }

    }

    /**
     * attachmentType must be set before pickFiles, because onFilesSelected and
     * onQuestionTagsLoaded read it to pick the section.
     */
    public static final void onAddQuestionAttachmentClick(AddQuestionBankActivity $this, View it) {
        $this.attachmentType = "question";
        $this.pickFiles();
    }

    public static final void onAddAnswerAttachmentClick(AddQuestionBankActivity $this, View it) {
        $this.attachmentType = "answer";
        $this.pickFiles();
    }

    /**
     * Essay shows the answer attachments and hides the choices; msq does the opposite and sets
     * MCQ; any other id returns early, leaving type and visibility as they were.
     */
    public static final void onQuestionTypeChanged(AddQuestionBankActivity $this, RadioGroup group, int checkedId) {
        QuestionType type;
        if (checkedId != R.id.rb_essay) {
            if (checkedId != R.id.rb_msq) {
                return;
            }

            $this.getBinding().selector.choicesLayout.setVisibility(View.VISIBLE);
            $this.getBinding().selector.answerSection.attachmentsLayout.setVisibility(View.GONE);
            type = QuestionType.MCQ;
        } else {
            $this.getBinding().selector.answerSection.attachmentsLayout.setVisibility(View.VISIBLE);
            $this.getBinding().selector.choicesLayout.setVisibility(View.GONE);
            type = QuestionType.TEXT;
        }

        $this.questionType = type;
    }

    /**
     * Capped at 4 with a toast; otherwise the new count is posted to the count LiveData, whose
     * observer pads the choices with ensureChoices and rebuilds the list, so 3 becomes 4 with a
     * fourth empty choice.
     */
    public static final void onChoiceAdd(AddQuestionBankActivity $this, View it) {
        if ($this.choiceCount >= 4) {
            Toast.makeText($this, (CharSequence)$this.getResources().getString(R.string.choices_count_increase), 0).show();
        } else {
            ++$this.choiceCount;
            $this.getBinding().selector.choiceCountText.setText((CharSequence)String.valueOf($this.choiceCount));
            $this.getCreateViewModel().getCount().setValue($this.choiceCount);
        }

    }

    /**
     * Floor of 2 with a toast; the count is lowered first so it equals the index of the last
     * choice, so with 3 choices the count becomes 2 and remove(2) drops the third; removing before
     * lowering would target an index past the end.
     */
    public static final void onChoiceRemove(AddQuestionBankActivity $this, View it) {
        if ($this.choiceCount <= 2) {
            Toast.makeText($this, (CharSequence)$this.getResources().getString(R.string.choices_count_decrease), 0).show();
        } else {
            --$this.choiceCount;
            $this.getCreateViewModel().getChoices().remove($this.choiceCount);
            $this.getBinding().selector.choiceCountText.setText((CharSequence)String.valueOf($this.choiceCount));
            $this.getCreateViewModel().getCount().setValue($this.choiceCount);
        }

    }

    /**
     * Switch on hides the form and shows the container; switch off restores the form, matching the
     * two submit paths in onSubmitClick.
     */
    public static final void onAnswerToggle(AddQuestionBankActivity $this, CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            $this.getBinding().selector.formLayout.setVisibility(View.GONE);
            $this.getBinding().container.setVisibility(View.VISIBLE);
        } else {
            $this.getBinding().selector.formLayout.setVisibility(View.VISIBLE);
            $this.getBinding().container.setVisibility(View.GONE);
        }

    }

    public static final void onAddTagClick(AddQuestionBankActivity $this, View it) {
        $this.addTag();
    }

    /**
     * Switch on takes the import path: validateInput must pass, then MCQ uses importItemsWithRetry
     * and TEXT uses importItems with the selected files and subject id. Switch off takes the
     * create path.
     */
    public static final void onSubmitClick(AddQuestionBankActivity $this, View it) {
        if ($this.getBinding().enabledSwitch.isChecked()) {
            if ($this.validateInput()) {
                if ($this.questionType.equals(QuestionType.MCQ)) {
                    Integer var4 = $this.getFilterViewModel().getSelectedEducationTypeId();
                    if (var4 != null) {
                        int var3 = var4.intValue();
                        $this.getImportViewModel().importItemsWithRetry($this.selectedFiles, var3);
                    }
                } else if ($this.questionType.equals(QuestionType.TEXT)) {
                    Integer var5 = $this.getFilterViewModel().getSelectedEducationTypeId();
                    if (var5 != null) {
                        int var6 = var5.intValue();
                        $this.getImportViewModel().importItems($this.selectedFiles, var6);
                    }
                }
            }
        } else {
            QuestionBankData dataModel = $this.buildQuestionBankData();
            // On failure the create view model posts its messages to the error LiveData that
            // observeErrors shows, so nothing more is done here.
            if (!$this.getCreateViewModel().validateQuestionBank(dataModel)) {
                return;
            }

            QuestionRequest2 var7 = $this.buildRequest(dataModel);
            $this.getCreateViewModel().createQuestionBank(var7);
        }

    }

    /**
     * Opens the difficulty level dialog from the level field.
     */
    public static final void showPrimaryDialog(AddQuestionBankActivity $this, View it) {
        FilterQuestionLevelDialog dialog = FilterQuestionLevelDialog.Companion.newInstance();
        FragmentManager var5 = $this.getSupportFragmentManager();
        dialog.show(var5);
    }

    /**
     * Opens the subject dialog from the title field.
     */
    public static final void showSecondaryDialog(AddQuestionBankActivity $this, View it) {
        SubjectFilterDialog dialog = SubjectFilterDialog.Companion.newInstance();
        FragmentManager var5 = $this.getSupportFragmentManager();
        dialog.show(var5);
    }

    public static final void onBackClick(AddQuestionBankActivity $this, View it) {
        $this.onBackPressed();
    }

    /**
     * Each count change replaces the choice adapter with one over the padded shared choice list;
     * its callback writes the count captured when the adapter was built back into choiceCount and
     * records a marked choice's text as the answer.
     */
    public static final void observeChoiceCount(AddQuestionBankActivity $this, Integer it) {
        $this.getBinding().selector.choicesList.setAdapter(new ChoiceAdapter((Context)$this, $this.ensureChoices(), new Function1() {

            public Object invoke(Object var1) {
                this.invoke((Choice)var1);
                return Unit.INSTANCE;
            }

            public final void invoke(Choice choice) {
                Log.e("choiceCount", String.valueOf(it));
                AddQuestionBankActivity.setChoiceCount($this, it.intValue());
                if (choice.isAnswer()) {
                    AddQuestionBankActivity.setAnswerText($this, choice.getChoice());
                    Log.e("answer =", AddQuestionBankActivity.getAnswerText($this));
                }

            }

        }));
    }

    /**
     * response.data() carries the list of picked FileData items.
     */
    public static final void onFilesPicked(AddQuestionBankActivity $this, Response response) {
        $this.onFilesSelected((List)response.data());
    }

    /**
     * Picker failures are only logged; the form is left as it was.
     */
    public static final void onFilePickError(Throwable throwable) {
        throwable.printStackTrace();
        Log.e("ERROR ", String.valueOf(throwable.getMessage()));
    }

    /**
     * Replaces the view model's choices with the list posted by its choicesData LiveData.
     */
    public static final void onChoicesChanged(AddQuestionBankActivity $this, List it) {
        Log.e("choiceCount", it.toString());
        $this.getCreateViewModel().setChoices((ArrayList) it);
    }

    public final List<String> getAnswerTags() {
        return this.answerTags;
    }

    public final List<String> getQuestionTags() {
        return this.questionTags;
    }

    @Override
    public Object invoke(Object o) {
        this.onChoiceSelected((Choice) o);
        return Unit.INSTANCE;
    }

    /**
     * Listeners and observers are attached after the binding exists; the count observer is
     * registered last, after the first choice adapter is installed, so its first delivery replaces
     * that adapter.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.getBinding().titleBar.title.setText((CharSequence)this.getResources().getString(R.string.add_question_bank));
        AddQuestionBankActivity activity = this;
        this.getBinding().titleBar.backButton.setOnClickListener(view -> onBackClick(activity, view));
        // A fresh fragment with empty arguments replaces whatever the fragmentExcel container
        // holds.
        ImportExcelFragment fragment = ImportExcelFragment.Companion.newInstance();
        fragment.setArguments(new Bundle());
        this.setExcelFragment(fragment);
        this.getSupportFragmentManager().beginTransaction().replace(R.id.fragmentExcel, this.getExcelFragment()).commit();
        // Tags are laid out two per row.
        this.getBinding().selector.tagsList.setLayoutManager(new GridLayoutManager((Context)this, 2));
        this.setupClickListeners();
        this.observeErrors();
        this.observeFilterData();
        this.observeSaveResult();
        this.observeImportData();
        this.observeTagsLoaded();
        this.observeTags();
        this.getBinding().selector.choicesList.setLayoutManager(new LinearLayoutManager((Context)this));
        // The first adapter calls back into this activity; later ones, built by
        // observeChoiceCount, use their own callback.
        this.getBinding().selector.choicesList.setAdapter(new ChoiceAdapter((Context)this, this.ensureChoices(), this));
        this.getCreateViewModel().getCount().observe(this, it -> observeChoiceCount(activity, it));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Opens the image picker only for request code 11 with a non-empty result whose first
        // permission was granted (0 is PERMISSION_GRANTED); a cancelled request arrives with empty
        // results and is ignored.
        if (requestCode == 11 && !(grantResults.length == 0) && grantResults[0] == 0) {
            CommonHelper.INSTANCE.openImagePicker(this);
        }

    }

    /**
     * An empty field gets an error instead of a tag; otherwise the trimmed text is appended to the
     * tags list, the field is cleared and the keyboard hidden.
     */
    public final void addTag() {
        boolean var1 = TextUtils.isEmpty((CharSequence)this.getBinding().selector.tagtxt.getText());
        if (!var1) {
            // The tags list is changed in place and set back so the tags observer rebuilds the
            // list on screen.
            ArrayList var4 = (ArrayList)this.getCreateViewModel().getPaths().getValue();
            if (var4 != null) {
                Editable var5 = this.getBinding().selector.tagtxt.getText();
                String var6 = StringsKt.trim(var5).toString();
                var4.add(var6);
                this.getCreateViewModel().getPaths().setValue(var4);
            }

            Analytics.INSTANCE.log("tagsList", String.valueOf(this.getCreateViewModel().getPaths().getValue()));
            this.getBinding().selector.tagtxt.setText((CharSequence)"");
            this.hideKeyboard();
        } else {
            this.getBinding().selector.tagtxt.setError((CharSequence)this.getResources().getString(R.string.enter_tag_name));
        }
    }

    /**
     * Checks every rule before returning, so a missing or zero subject marks the title field while
     * empty files still show the upload message; for example, subject 0 with no files sets both
     * and returns false.
     */
    public final boolean validateInput() {
        boolean var2;
        String var3;
        if (this.getFilterViewModel().getSelectedEducationTypeId() != null) {
            Integer var1 = this.getFilterViewModel().getSelectedEducationTypeId();
            if (var1 != null && var1.intValue() == 0) {
                var2 = false;
                this.getBinding().titleField.setError((CharSequence)this.getResources().getString(R.string.select_scientific_subject));
            } else {
                var2 = true;
            }
        } else {
            var2 = false;
            this.getBinding().titleField.setError((CharSequence)this.getResources().getString(R.string.select_scientific_subject));
        }

        // An empty or null file list fails at once whatever the subject result was.
        List var5 = this.selectedFiles;
        if (var5 == null || var5.isEmpty()) {
            var3 = this.getResources().getString(R.string.upload_file);
            this.showMessage(var3);
            return false;
        }

        return var2;
    }

    /**
     * Makes the question attachment list visible and binds an ImageAdapter over questionFiles
     * itself; it runs after each pick and replaces the previous adapter.
     */
    public final void setupQuestionAttachments() {
        ((RecyclerView)this.getBinding().selector.questionSection.attachmentsLayout.findViewById(ViewIds.attachmentsList)).setVisibility(View.VISIBLE);
        RecyclerView var10000 = (RecyclerView)this.getBinding().selector.questionSection.attachmentsLayout.findViewById(ViewIds.attachmentsList);
        Context var4 = this.getBinding().getRoot().getContext();
        ArrayList var5 = this.questionFiles;
        var10000.setAdapter(new ImageAdapter(var4, var5, new Function1() {
            public Object invoke(Object var1) {
                this.invoke(((Number)var1).intValue());
                return Unit.INSTANCE;
            }

            // The file at the index is removed from questionFiles, and its own uploaded URL, if it
            // has one yet, from questionTags.
            public final void invoke(int index) {
                // The file is read before it is removed from the list, because pickedUploads needs
                // that file to find its URL; reversing the two steps would look up the wrong
                // entry.
                AddQuestionBankActivity.this.pickedUploads.remove(AddQuestionBankActivity.this.getQuestionTags(), AddQuestionBankActivity.this.questionFiles.get(index));
                AddQuestionBankActivity.getQuestionFiles(AddQuestionBankActivity.this).remove(index);
                RecyclerView.Adapter var10000 = ((RecyclerView)AddQuestionBankActivity.this.getBinding().selector.questionSection.attachmentsLayout.findViewById(ViewIds.attachmentsList)).getAdapter();
                if (var10000 != null) {
                    var10000.notifyDataSetChanged();
                }

            }
        }));
    }

    /**
     * Same as setupQuestionAttachments but over answerFiles and the answer section's list.
     */
    public final void setupAnswerAttachments() {
        ((RecyclerView)this.getBinding().selector.answerSection.attachmentsLayout.findViewById(ViewIds.attachmentsList)).setVisibility(View.VISIBLE);
        RecyclerView var10000 = (RecyclerView)this.getBinding().selector.answerSection.attachmentsLayout.findViewById(ViewIds.attachmentsList);
        Context var4 = this.getBinding().getRoot().getContext();
        ArrayList var5 = this.answerFiles;
        var10000.setAdapter(new ImageAdapter(var4, var5, new Function1() {
            public Object invoke(Object var1) {
                this.invoke(((Number)var1).intValue());
                return Unit.INSTANCE;
            }

            // The file at the index is removed from answerFiles, and its own uploaded URL, if it
            // has one yet, from answerTags.
            public final void invoke(int index) {
                // As in the question section, the URL is dropped while the file can still be read
                // at its index.
                AddQuestionBankActivity.this.pickedUploads.remove(AddQuestionBankActivity.this.getAnswerTags(), AddQuestionBankActivity.this.answerFiles.get(index));
                AddQuestionBankActivity.getAnswerFiles(AddQuestionBankActivity.this).remove(index);
                RecyclerView.Adapter var10000 = ((RecyclerView)AddQuestionBankActivity.this.getBinding().selector.answerSection.attachmentsLayout.findViewById(ViewIds.attachmentsList)).getAdapter();
                if (var10000 != null) {
                    var10000.notifyDataSetChanged();
                }

            }
        }));
    }

    /**
     * Gathers the form into a QuestionBankData: the teacher id from stored login data, choices or
     * answer text by question type, then subject id, level, question text and both file lists.
     */
    public final QuestionBankData buildQuestionBankData() {
        LoginUserData var1 = (LoginUserData)(new ObjectLoader<>(this, LoginUserData.class)).load();
        if (var1 != null) {
            Integer var2 = var1.getRoleIdDB();
            this.teacherId = var2.intValue();
            Log.e("teacher_id", String.valueOf(this.teacherId));
        }

        if (this.questionType.equals(QuestionType.MCQ)) {
            AddQuestionBankActivity activity = this;
            this.getCreateViewModel().getChoicesData().observe(this, list -> onChoicesChanged(activity, list));
            // The first two choices always exist because ensureChoices pads the list to
            // choiceCount, which is never below 2.
            this.choiceOne = ((Choice) this.getCreateViewModel().getChoices().get(0)).getChoice();
            this.choiceTwo = ((Choice) this.getCreateViewModel().getChoices().get(1)).getChoice();
            // Cleared first so texts from an earlier call do not remain after the count shrank;
            // with 3 choices only choiceThree is set, with 4 both are.
            this.choiceThree = null;
            this.choiceFour = null;
            if (this.getCreateViewModel().getChoices().size() == 4) {
                this.choiceThree = ((Choice) this.getCreateViewModel().getChoices().get(2)).getChoice();
                this.choiceFour =  ((Choice) this.getCreateViewModel().getChoices().get(3)).getChoice();
            } else if (this.getCreateViewModel().getChoices().size() == 3) {
                this.choiceThree =  ((Choice) this.getCreateViewModel().getChoices().get(2)).getChoice();
            }
        } else {
            // For TEXT the answer is whatever the answer input holds now.
            this.answerText = this.getBinding().selector.answerSection.input.getText().toString();
        }

        int var11 = this.teacherId;
        Integer var10 = this.getFilterViewModel().getSelectedEducationTypeId();
        Difficulty var9 = (Difficulty)this.getFilterViewModel().getSelectedLevel().getValue();
        String var8 = this.getBinding().selector.questionSection.input.getText().toString();
        ArrayList var7 = this.questionFiles;
        ArrayList var6 = this.answerFiles;
        return  new QuestionBankData(null, var11, var10, var9, var8, this.answerText, var7, var6, this.choiceOne, this.choiceTwo, this.choiceThree, this.choiceFour, this.questionType, null, null, null, 57345, null);
    }


    public final void observeErrors() {
        AddQuestionBankActivity activity = this;
        this.getCreateViewModel().getSubjectError().observe(this, it -> showSubjectError(activity, it));
        this.getCreateViewModel().getLevelError().observe(this, it -> showDifficultyError(activity, it));
        this.getCreateViewModel().getQuestionTextError().observe(this, it -> showQuestionTextError(activity, it));
        this.getCreateViewModel().getAnswerError().observe(this, it -> showAnswerError(activity, it));
    }

    public final void observeFilterData() {
        AddQuestionBankActivity activity = this;
        this.getFilterViewModel().getSelectedTeacherSubject().observe(this, it -> applySubjectSelection(activity, it));
        this.getFilterViewModel().getSelectedLevel().observe(this, it -> showDifficultyLevel(activity, it));
    }

    public final void observeImportData() {
        AddQuestionBankActivity activity = this;
        this.getImportViewModel().getSelectedFiles().observe(this, it -> onAttachmentsLoaded(activity, it));
        this.getImportViewModel().getUploadDone().observe(this, it -> onTeacherSaveSuccess(activity, it));
    }

    public final void observeSaveResult() {
        AddQuestionBankActivity activity = this;
        this.getCreateViewModel().getSaveSuccess().observe(this, it -> onQuestionBankAdded(activity, it));
    }

    public final void observeTags() {
        AddQuestionBankActivity activity = this;
        this.getCreateViewModel().getPaths().observe(this, it -> bindTagList(activity, it));
    }

    public final void observeTagsLoaded() {
        AddQuestionBankActivity activity = this;
        this.getCreateViewModel().getUploadSuccess().observe(this, it -> onQuestionTagsLoaded(activity, it));
    }

    public final void setupClickListeners() {
        AddQuestionBankActivity activity = this;
        this.getBinding().selector.addTagButton.setOnClickListener(view -> onAddTagClick(activity, view));
        this.getBinding().saveButton.setOnClickListener(view -> onSubmitClick(activity, view));
        this.getBinding().selector.levelField.setOnClickListener(view -> showPrimaryDialog(activity, view));
        this.getBinding().titleField.setOnClickListener(view -> showSecondaryDialog(activity, view));
        this.getBinding().selector.questionSection.attachmentsLayout.setOnClickListener(view -> onAddQuestionAttachmentClick(activity, view));
        this.getBinding().selector.answerSection.attachmentsLayout.setOnClickListener(view -> onAddAnswerAttachmentClick(activity, view));
        this.getBinding().publishGroup.setOnCheckedChangeListener((group, checkedId) -> onQuestionTypeChanged(activity, group, checkedId));
        this.getBinding().selector.addChoiceButton.setOnClickListener(view -> onChoiceAdd(activity, view));
        this.getBinding().selector.removeChoiceButton.setOnClickListener(view -> onChoiceRemove(activity, view));
        this.getBinding().enabledSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> onAnswerToggle(activity, buttonView, isChecked));
    }

    /** Pads the shared choice list with empty choices up to the current choice count. */
    public final List<Choice> ensureChoices() {
        for(int i = this.getCreateViewModel().getChoices().size(); i < this.choiceCount; ++i) {
            ((Collection)this.getCreateViewModel().getChoices()).add(new Choice("", false));
        }

        return (List)this.getCreateViewModel().getChoices();
    }

    /**
     * Trims each text field, takes attachments from questionTags and answerTags rather than from
     * the model's file lists, and takes the tag list from the view model's tags LiveData.
     */
    public final QuestionRequest2 buildRequest(QuestionBankData model) {
        QuestionRequest2.Builder var10000 = QuestionRequest2.newBuilder().teacherId(model.getTeacherId());
        Integer var2 = model.getSubjectId();
        var10000 = var10000.setSubjectId(var2).level(model.getLevel());
        String var3 = model.getQuestionText();
        var10000 = var10000.setQuestionText(String.valueOf(var3 != null ? StringsKt.trim((CharSequence)var3).toString() : null));
        var3 = model.getAnswer();
        var10000 = var10000.setAnswer(var3 != null ? StringsKt.trim((CharSequence)var3).toString() : null).setQuestionAttachs(this.questionTags).setAnswerAttachs(this.answerTags);
        var3 = model.getChoiceOne();
        var10000 = var10000.setChoiceOne(var3 != null ? StringsKt.trim((CharSequence)var3).toString() : null);
        var3 = model.getChoiceTwo();
        var10000 = var10000.setChoiceTwo(var3 != null ? StringsKt.trim((CharSequence)var3).toString() : null);
        var3 = model.getChoiceThree();
        var10000 = var10000.setChoiceThree(var3 != null ? StringsKt.trim((CharSequence)var3).toString() : null);
        var3 = model.getChoiceFour();
        // The last two choices stay null when absent; the trim step runs only on non-null values.
        QuestionRequest2 var4 = var10000.setChoiceFour(var3 != null ? StringsKt.trim((CharSequence)var3).toString() : null).questionType(model.getQuestionType()).tags((List)this.getCreateViewModel().getPaths().getValue()).build();
        return var4;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_question_bank;
    }

    /**
     * The base activity works with the create view model as this screen's view model.
     */
    @Override
    public BaseViewModel getViewModel() {
        return (BaseViewModel)this.getCreateViewModel();
    }

    /**
     * Starts a multi-file pick; the result goes through pickFilesFrom.
     */
    public final void pickFiles() {
        Observable var1 = RxPaparazzo.multiple(this).usingFiles();
        this.pickFilesFrom(var1);
    }

    /**
     * The picker runs on the io scheduler and its result is delivered on the main thread, where
     * the section lists and adapters are changed.
     */
    public final Disposable pickFilesFrom(Observable<Response<AddQuestionBankActivity, List<FileData>>> observable) {
        AddQuestionBankActivity activity = this;
        return observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(response -> onFilesPicked(activity, response), throwable -> onFilePickError(throwable));
    }

    /**
     * These static accessors and setters let the anonymous callbacks reach this activity's fields.
     */
    public static final String getAnswerText(AddQuestionBankActivity $this) {
        return $this.answerText;
    }

    public static final ArrayList getAnswerFiles(AddQuestionBankActivity $this) {
        return $this.answerFiles;
    }

    public static final ArrayList getQuestionFiles(AddQuestionBankActivity $this) {
        return $this.questionFiles;
    }

    public static final CreateQuestionBankViewModel getCreateViewModelOf(AddQuestionBankActivity $this) {
        return $this.getCreateViewModel();
    }

    public static final void setAnswerText(AddQuestionBankActivity $this, String text) {
        $this.answerText = text;
    }

    public static final void setChoiceCount(AddQuestionBankActivity $this, int count) {
        $this.choiceCount = count;
    }

    /**
     * Every view access goes through this lazily resolved binding.
     */
    public final FormBinding2 getBinding() {
        return (FormBinding2)this.bindingHolder.getValue();
    }

    public final ImportExcelFragment getExcelFragment() {
        return this.excelAttachmentsFragment;
    }

    public final void setExcelFragment(ImportExcelFragment fragment) {
        this.excelAttachmentsFragment = fragment;
    }

    public final ImportTeacherViewModel getImportViewModel() {
        return (ImportTeacherViewModel)this.importTeacherViewModelHolder.getValue();
    }

    public final FilterDialogViewModel getFilterViewModel() {
        return (FilterDialogViewModel)this.filterDialogViewModelHolder.getValue();
    }

    public final CreateQuestionBankViewModel getCreateViewModel() {
        return (CreateQuestionBankViewModel)this.createQuestionBankViewModelHolder.getValue();
    }

    /**
     * Appends each picked item as a MediaFileType of the type found from its MIME string to the
     * current section's list and refreshes that section's adapter, then records the pick and
     * starts the upload.
     */
    public final void onFilesSelected(List<? extends FileData> items) {
        Iterator<? extends FileData> var4;
        if (StringsKt.equals(this.attachmentType, "question", false)) {
            var4 = items.iterator();

            while(var4.hasNext()) {
                FileData item = var4.next();
                ArrayList<MediaFileType> var10000 = this.questionFiles;
                File var6 = item.getFile();
                MediaFileType.Companion var7 = MediaFileType.Companion;
                String var8 = item.getMimeType();
                var10000.add(new MediaFileType(null, null, var7.funFileType(var8).rawValue(), null, var6, null, 43, null));
            }

            this.setupQuestionAttachments();
        } else {
            var4 = items.iterator();

            while(var4.hasNext()) {
                FileData item = var4.next();
                ArrayList<MediaFileType> var10001 = this.answerFiles;
                File var11 = item.getFile();
                MediaFileType.Companion var9 = MediaFileType.Companion;
                String var10 = item.getMimeType();
                var10001.add(new MediaFileType(null, null, var9.funFileType(var10).rawValue(), null, var11, null, 43, null));
            }

            this.setupAnswerAttachments();
        }
        // pickedUploads gets the section list after the new files are appended, along with how
        // many were added, so it can later match uploaded URLs to those files.
        ArrayList<MediaFileType> picked = StringsKt.equals(this.attachmentType, "question", false) ? this.questionFiles : this.answerFiles;
        this.pickedUploads.picked(picked, items.size());

        // Each picked item is wrapped with its file, MIME type and file name for upload.
        ArrayList var12 = new ArrayList();
        Iterator<? extends FileData> var13 = items.iterator();

        while(var13.hasNext()) {
            FileData item = var13.next();
            File var14 = item.getFile();
            var12.add(new AttachmentFiles(var14, item.getMimeType(), item.getFilename()));
        }

        // Upload success is posted to the uploadSuccess LiveData, which onQuestionTagsLoaded
        // observes to assign the URLs.
        UploadFilesViewModel.uploadFiles$default(this.getCreateViewModel(), var12, null, 2, null);
    }

    public static final class Companion {
        public Companion() {}

        /** The bank list opens the add form through this name. */
        public final Intent newIntent(Context context) {
            return createIntent(context);
        }

        /**
         * An explicit Intent for this activity with no extras.
         */
        public final Intent createIntent(Context context) {
            return new Intent(context, AddQuestionBankActivity.class);
        }

    }

    /** The binding the base activity inflated, under the name this screen reads it by. */
    public final FormBinding2 getDataBinding() {
        return getViewDataBinding();
    }
}
