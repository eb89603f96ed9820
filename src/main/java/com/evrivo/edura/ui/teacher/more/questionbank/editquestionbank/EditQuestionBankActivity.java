/*
 * Screen for editing one existing question-bank entry. On create it requests the entry for the
 * logged-in teacher and the "activity_id" intent extra; when the list arrives it fills the form:
 * subject, question text, attachments, tags, question type, choices or written answer, and level.
 * Edits go into two places: this activity's own fields (choice count, correct answer, media and
 * attachment-name lists) and the lists held by the create view model (choices, tags, uploaded
 * URLs). On submit, buildQuestionBankData turns that state into a QuestionBankData, which the
 * create view model validates and then sends as an edit. A true saveSuccess closes the screen with
 * an OK result.
 */
package com.evrivo.edura.ui.teacher.more.questionbank.editquestionbank;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.assistant.ViewIds;

import app.databinding.RadioFormBinding;
import app.quiz.ChoiceAdapter;
import app.request.Difficulty;
import app.request.MediaType2;
import app.request.QuestionListRequest;
import app.request.QuestionType;
import app.util.Analytics;
import app.util.ObjectLoader;

import com.ga.edura.R;
import com.miguelbcr.ui.rx_paparazzo2.RxPaparazzo;
import com.miguelbcr.ui.rx_paparazzo2.entities.FileData;
import com.miguelbcr.ui.rx_paparazzo2.entities.Response;
import com.evrivo.edura.GetQuestionBankQuery;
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
import com.evrivo.edura.ui.student.teacher_profile.question_bank.TeacherQuestionBankViewModel;
import com.evrivo.edura.ui.teacher.more.questionbank.PickedUploads;
import com.evrivo.edura.ui.teacher.more.questionbank.createquestionbank.CreateQuestionBankViewModel;

import filter.FilterQuestionLevelDialog;
import filter.SubjectFilterDialog;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import ui.adapters.ImageAdapter;
import ui.choice.TagAdapter;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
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
import kotlin.text.StringsKt;
import io.reactivex.schedulers.Schedulers;

/**
 * Implements Function1 so it can be handed to the choice adapters as their selection callback;
 * invoke forwards each picked Choice to onAnswerChoiceSelected.
 */
public final class EditQuestionBankActivity extends BaseActivity<RadioFormBinding> implements Function1 {
   public static final EditQuestionBankActivity.Companion companion = new EditQuestionBankActivity.Companion(null);
   /** The bank list opens the edit form through EditQuestionBankActivity.Companion.newIntent. */
   public static final EditQuestionBankActivity.Companion Companion = companion;
   /**
    * Only buildQuestionBankData fills these four, and only in MCQ mode, from the first up to four
    * view-model choices. choiceThree and choiceFour stay null until a list of three or four
    * choices is seen.
    */
   public String choiceFour;
   public String choiceOne;
   public String choiceThree;
   public String choiceTwo;
   public final Lazy createQuestionBankViewModel$delegate;
   /**
    * Stays 0 until buildQuestionBankData copies the saved user's role id into it.
    */
   public int teacherId;
   public final Lazy teacherQuestionBankViewModel$delegate;
   /**
    * Holds the first element of the loaded list; read through getTeacherQuestionBank, which throws
    * while it is still null.
    */
   public GetQuestionBankQuery.Result teacherQuestionBank;
   public final Lazy filterDialogViewModel$delegate;
   /**
    * Starts as TEXT. The radio group and populateFromTeacherBank switch it, and it decides whether
    * buildQuestionBankData reads choices or the answer field.
    */
   public QuestionType questionType;
   /**
    * Kept between 2 and 4 by the increase and decrease buttons; populateFromTeacherBank overwrites
    * it with the number of loaded choices.
    */
   public int choiceCount;
   /**
    * In TEXT mode it is read from the answer field at build time. In MCQ mode it is the text of
    * the choice marked as answer, set by buildChoicesFromTeacherBank or onAnswerChoiceSelected.
    */
   public String correctAnswer;
   /**
    * The remove callbacks delete the same index from a media list and, for a loaded attachment, its
    * matching name list, so each pair is treated as aligned by position.
    * A picked file's removal deletes only its own uploaded URL from the name list (see removeNameOf).
    */
   public ArrayList<MediaFileType> questionMedia;
   public ArrayList<MediaFileType> choiceMedia;
   public List<String> choiceAttachmentNames;
   public List<String> questionAttachmentNames;
   /** The files of the last pick and the URL each picked file's upload answered. */
   private final PickedUploads pickedUploads = new PickedUploads();
   /**
    * Picks the target for the next picked files and the next finished upload: true means
    * answer/choice attachments, false means question attachments. It must be set before
    * openFilePicker runs.
    */
   public boolean isChoiceAttachment;
   /**
    * -1 means no loaded choice matched the stored answer; 0 to 3 is the matching position, passed
    * to the choices-list adapter so it can mark the answer.
    */
   public int correctChoiceIndex;
   public final Lazy binding$delegate;

   /**
    * All three view models use LazyThreadSafetyMode.NONE, so nothing synchronizes them; each is
    * created on the first call to its getter. Each provider gets its owner lambda as the fourth
    * constructor argument, and every other optional argument is null.
    */
   public EditQuestionBankActivity() {
      new LinkedHashMap<>();
      CreateQuestionBankOwner createQuestionBankOwner = new CreateQuestionBankOwner(this);
      LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
      this.createQuestionBankViewModel$delegate = LazyKt.lazy(mode, new CreateQuestionBankViewModelProvider(this, null, null, createQuestionBankOwner, null));
      TeacherQuestionBankOwner teacherQuestionBankOwner = new TeacherQuestionBankOwner(this);
      this.teacherQuestionBankViewModel$delegate = LazyKt.lazy(mode, new TeacherQuestionBankViewModelProvider(this, null, null, teacherQuestionBankOwner, null));
      FilterDialogOwner filterDialogOwner = new FilterDialogOwner(this);
      this.filterDialogViewModel$delegate = LazyKt.lazy(mode, new FilterDialogViewModelProvider(this, null, null, filterDialogOwner, null));
      this.questionType = QuestionType.TEXT;
      this.choiceCount = 2;
      this.correctAnswer = "";
      this.questionMedia = new ArrayList<>();
      this.choiceMedia = new ArrayList<>();
      this.choiceAttachmentNames = new ArrayList<>();
      this.questionAttachmentNames = new ArrayList<>();
      this.correctChoiceIndex = -1;
      // Uses default lazy; the cast result of getViewDataBinding is cached on first use, so
      // getBinding must not be called before the base class has created the binding in onCreate.
      this.binding$delegate = LazyKt.lazy(new Function0<RadioFormBinding>() {
         @Override
         public final RadioFormBinding invoke() {
            return (RadioFormBinding) EditQuestionBankActivity.this.getViewDataBinding();
         }
      });
   }

   public final TeacherQuestionBankViewModel getTeacherQuestionBankViewModel() {
      return (TeacherQuestionBankViewModel) this.teacherQuestionBankViewModel$delegate.getValue();
   }

   // Late-initialized once the question bank has been loaded
   public final GetQuestionBankQuery.Result getTeacherQuestionBank() {
      // Every populate helper below depends on this, so they may run only after
      // onQuestionBankLoaded has stored a result.
      GetQuestionBankQuery.Result result = this.teacherQuestionBank;
      if (result != null) {
         return result;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("teacherQuestionBank");
         return null;
      }
   }

   public final CreateQuestionBankViewModel getCreateQuestionBankViewModel() {
      return (CreateQuestionBankViewModel) this.createQuestionBankViewModel$delegate.getValue();
   }

   public final FilterDialogViewModel getFilterDialogViewModel() {
      return (FilterDialogViewModel) this.filterDialogViewModel$delegate.getValue();
   }

   /**
    * Replaces the view model's choices with the list pushed by choicesData; the cast requires that
    * list to be an ArrayList.
    */
   public static final void onChoicesDataChanged(EditQuestionBankActivity activity, List list) {
      Log.e("choiceCount", list.toString());
      activity.getCreateQuestionBankViewModel().setChoices((ArrayList) list);
   }

   /**
    * Shows the view model's subject validation message on the subject field.
    */
   public static final void onSubjectError(EditQuestionBankActivity activity, String error) {
      activity.getBinding().inputEdit.setError(error);
   }

   public static final void onLevelError(EditQuestionBankActivity activity, String error) {
      activity.getBinding().qb.levelEdit.setError(error);
   }

   public static final void onQuestionTextError(EditQuestionBankActivity activity, String error) {
      activity.getBinding().qb.question.editText.setError(error);
   }

   /**
    * Besides the field error, shows a short toast with the same message.
    */
   public static final void onAnswerError(EditQuestionBankActivity activity, String error) {
      activity.getBinding().qb.answer.editText.setError(error);
      Toast.makeText(activity, error, 0).show();
   }

   /**
    * Builds the label "subject - school year - education type" and stores the subject id as the
    * selected education type id, which buildQuestionBankData later sends as subjectId.
    */
   public static final void onSubjectSelected(EditQuestionBankActivity activity, SubjectPicker.SubjectResult subject) {
      activity.getBinding().inputEdit.setText(subject.getScientificSubjectName() + " - " + subject.getSchoolYearName() + " - " + subject.getEducationTypeName());
      activity.getFilterDialogViewModel().setEducationTypeId(subject.getId());
      Log.e("idScientificSubjectId", String.valueOf(activity.getFilterDialogViewModel().getSelectedEducationTypeId()));
   }

   /**
    * Anything other than EASY or MEDIUM, HARD included, shows the hard label.
    */
   public static final void onLevelChanged(EditQuestionBankActivity activity, Difficulty level) {
      EditText levelEdit;
      if (level.equals(Difficulty.EASY)) {
         levelEdit = activity.getBinding().qb.levelEdit;
         levelEdit.setText(activity.getResources().getString(R.string.easy));
      } else if (level.equals(Difficulty.MEDIUM)) {
         levelEdit = activity.getBinding().qb.levelEdit;
         levelEdit.setText(activity.getResources().getString(R.string.medium));
      } else {
         levelEdit = activity.getBinding().qb.levelEdit;
         levelEdit.setText(activity.getResources().getString(R.string.hard));
      }
   }

   /**
    * Runs on every count change. ensureChoiceCount pads the choices to the new count, then a fresh
    * ChoiceAdapter replaces the old one with the current correctChoiceIndex. Example: going from 3
    * to 4 with three choices adds one empty Choice before the list is rebuilt.
    */
   public static final void onChoiceCountChanged(EditQuestionBankActivity activity, Integer count) {
      Log.e("choiceCount", String.valueOf(count));
      activity.choiceCount = count;
      RecyclerView choicesList = (RecyclerView) activity.getBinding().getRoot().findViewById(ViewIds.choicesList);
      List<Choice> choices = activity.ensureChoiceCount();
      int correctIndex = activity.correctChoiceIndex;
      CreateQuestionBankViewModel viewModel = activity.getCreateQuestionBankViewModel();
      choicesList.setAdapter(new ChoiceAdapter(activity, choices, correctIndex, activity, viewModel));
   }

   /**
    * Only the first element is used; an empty list throws IndexOutOfBoundsException before
    * anything is filled.
    */
   public static final void onQuestionBankLoaded(EditQuestionBankActivity activity, List list) {
      activity.setTeacherQuestionBank((GetQuestionBankQuery.Result) list.get(0));
      activity.populateFromTeacherBank();
   }

   /**
    * Only true acts: it shows a long toast, sets result -1 (RESULT_OK) and goes back.
    */
   public static final void onSaveSuccess(EditQuestionBankActivity activity, Boolean saved) {
      if (saved) {
         Toast.makeText(activity, activity.getString(R.string.question_bank_added_success), 1).show();
         activity.setResult(-1);
         activity.onBackPressed();
      }
   }

   /**
    * Builds a new TagAdapter each time the tags LiveData emits. The remove callback edits the view
    * model's list and calls setValue, which makes this observer run again and rebuild the adapter.
    */
   public static final void onTagsListChanged(final EditQuestionBankActivity activity, ArrayList tags) {
      RecyclerView tagsRecycler = activity.getBinding().qb.tagsRecycler;
      Function1 onRemoveTag = new Function1() {
         public final void removeTag(String tag) {
            MutableLiveData<ArrayList<String>> data = EditQuestionBankActivity.getCreateViewModelOf(activity).getTagsList();
            ArrayList<String> current = EditQuestionBankActivity.getCreateViewModelOf(activity).getTagsList().getValue();
            if (current == null) {
               current = null;
            } else {
               current.remove(tag);
            }

            data.setValue(current);
         }

         @Override
         public Object invoke(Object tag) {
            this.removeTag((String) tag);
            return Unit.INSTANCE;
         }
      };
      tagsRecycler.setAdapter(new TagAdapter(tags, onRemoveTag));
   }

   /**
    * Adds each uploaded URL to the name list that holds its picked file, or drops it if that file was
    * removed meanwhile; URLs with no picked file of their own go, after CollectionsKt.toSet, to the
    * name list chosen by isChoiceAttachment at the
    * moment the upload reports done. A null URL list throws at checkNotNull.
    */
   public static final void onUploadFinished(EditQuestionBankActivity activity, Boolean uploaded) {
      if (uploaded) {
         List<String> names = !activity.isChoiceAttachment ? activity.questionAttachmentNames : activity.choiceAttachmentNames;
         List<String> uploadedUrls = activity.getCreateQuestionBankViewModel().getUploadedUrls();
         Intrinsics.checkNotNull(uploadedUrls);
         uploadedUrls = activity.pickedUploads.pair(uploadedUrls, activity.questionMedia, activity.questionAttachmentNames, activity.choiceMedia, activity.choiceAttachmentNames);
         names.addAll(CollectionsKt.toSet(uploadedUrls));
      }
   }

   /**
    * Only shows the dialog; the chosen subject reaches this screen through the
    * selectedTeacherSubject observer.
    */
   public static final void onSubjectClicked(EditQuestionBankActivity activity, View view) {
      SubjectFilterDialog dialog = SubjectFilterDialog.Companion.newInstance();
      FragmentManager fragmentManager = activity.getSupportFragmentManager();
      dialog.show(fragmentManager);
   }

   /**
    * The flag has to be set before the picker opens, because both the picked-file handler and the
    * upload observer read it later.
    */
   public static final void onQuestionAttachClicked(EditQuestionBankActivity activity, View view) {
      activity.isChoiceAttachment = false;
      activity.openFilePicker();
   }

   public static final void onAnswerAttachClicked(EditQuestionBankActivity activity, View view) {
      activity.isChoiceAttachment = true;
      activity.openFilePicker();
   }

   /**
    * The essay option shows the answer attachment area and hides choices. The MCQ option does the
    * reverse and puts a ui.choice.ChoiceAdapter, padded to choiceCount, on choicesRecycler. Any
    * other id leaves state unchanged.
    */
   public static final void onQuestionTypeChanged(EditQuestionBankActivity activity, RadioGroup group, int checkedId) {
      if (checkedId == R.id.rb_essay) {
         activity.getBinding().qb.answer.attachLayout.setVisibility(0);
         activity.getBinding().qb.choicesLayout.setVisibility(8);
         activity.questionType = QuestionType.TEXT;
      } else if (checkedId == R.id.rb_msq) {
         activity.getBinding().qb.choicesLayout.setVisibility(0);
         activity.getBinding().qb.answer.attachLayout.setVisibility(8);
         activity.questionType = QuestionType.MCQ;
         activity.getBinding().qb.choicesRecycler.setAdapter(new ui.choice.ChoiceAdapter(activity, activity.ensureChoiceCount(), activity));
      }
   }

   /**
    * Caps at 4 with a short toast. Otherwise it raises the count, updates the label and pushes it
    * to getCount, which triggers onChoiceCountChanged; example: 3 becomes 4.
    */
   public static final void onIncreaseChoicesClicked(EditQuestionBankActivity activity, View view) {
      int count = activity.choiceCount;
      if (count >= 4) {
         Toast.makeText(activity, activity.getResources().getString(R.string.choices_count_increase), 0).show();
      } else {
         count++;
         activity.choiceCount = count;
         activity.getBinding().qb.choiceCountText.setText(String.valueOf(activity.choiceCount));
         activity.getCreateQuestionBankViewModel().getCount().setValue(activity.choiceCount);
      }
   }

   /**
    * Floor is 2. After the decrement the new count is the index of the last choice when the list
    * matched the old count; example: count 3 with three choices removes index 2, leaving two.
    */
   public static final void onDecreaseChoicesClicked(EditQuestionBankActivity activity, View view) {
      int count = activity.choiceCount;
      if (count <= 2) {
         Toast.makeText(activity, activity.getResources().getString(R.string.choices_count_decrease), 0).show();
      } else {
         count--;
         activity.choiceCount = count;
         activity.getCreateQuestionBankViewModel().getChoices().remove(activity.choiceCount);
         activity.getBinding().qb.choiceCountText.setText(String.valueOf(activity.choiceCount));
         activity.getCreateQuestionBankViewModel().getCount().setValue(activity.choiceCount);
      }
   }

   public static final void onAddTagClicked(EditQuestionBankActivity activity, View view) {
      activity.addTag();
   }

   /**
    * Validation and the edit call each get their own freshly built QuestionBankData, so
    * buildQuestionBankData runs twice on a valid submit.
    */
   public static final void onSubmitClicked(EditQuestionBankActivity activity, View view) {
      if (activity.getCreateQuestionBankViewModel().validateQuestionBank(activity.buildQuestionBankData())) {
         activity.getCreateQuestionBankViewModel().editQuestionBank2(activity.buildQuestionBankData());
      }
   }

   public static final void onLevelClicked(EditQuestionBankActivity activity, View view) {
      FilterQuestionLevelDialog dialog = FilterQuestionLevelDialog.Companion.newInstance();
      FragmentManager fragmentManager = activity.getSupportFragmentManager();
      dialog.show(fragmentManager);
   }

   public static final void onBackClicked(EditQuestionBankActivity activity, View view) {
      activity.onBackPressed();
   }

   /**
    * The response payload is the list of picked FileData.
    */
   public static final void onFilesPicked(EditQuestionBankActivity activity, Response response) {
      Object data = response.data();
      activity.handleSelectedFiles((List) data);
   }

   /**
    * Picker errors are only printed; no message reaches the user.
    */
   public static final void onFilesError(Throwable throwable) {
      throwable.printStackTrace();
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      // super.onCreate must run first so the binding exists before getBinding is used.
      super.onCreate(savedInstanceState);
      this.getBinding().toolbar.title.setText(this.getResources().getString(R.string.edit_question_bank));
      this.getBinding().toolbar.backButton.setOnClickListener(view -> onBackClicked(this, view));
      ((RecyclerView) this.getBinding().getRoot().findViewById(ViewIds.choicesList)).setLayoutManager(new LinearLayoutManager(this));
      this.getBinding().qb.tagsRecycler.setLayoutManager(new GridLayoutManager(this, 2));
      // The request is issued before the observer is attached; LiveData hands the latest value to
      // an observer when it starts, so a result that arrives first is still delivered.
      this.loadTeacherQuestionBank();
      this.observeTeacherQuestionBank();
      this.setupClickListeners();
      this.observeErrors();
      this.observeFilterAndChoices();
      this.observeSaveSuccess();
      this.observeTagSelection();
      this.observeTagsList();
   }

   @Override
   public BaseViewModel getViewModel() {
      return this.getCreateQuestionBankViewModel();
   }

   @Override
   public int getLayoutId() {
      return R.layout.activity_edit_question_bank;
   }

   /**
    * Reads the saved login user for teacherId, copies choices or the answer text into the fields
    * depending on questionType, then packs those fields, the media and name lists, the filter
    * selections and the tags into one QuestionBankData.
    */
   public final QuestionBankData buildQuestionBankData() {
      LoginUserData user = (LoginUserData) new ObjectLoader<>(this, LoginUserData.class).load();
      if (user != null) {
         Integer roleId = user.getRoleIdDB();
         // A saved user with no role id throws here.
         Intrinsics.checkNotNull(roleId);
         Log.e("teacher_id", String.valueOf(this.teacherId = roleId.intValue()));
      }

      if (this.questionType.equals(QuestionType.MCQ)) {
         this.getCreateQuestionBankViewModel().getChoicesData().observe(this, choices -> onChoicesDataChanged(this, choices));
         // MCQ mode needs at least two choices; a shorter list throws IndexOutOfBoundsException.
         this.choiceOne = ((Choice) this.getCreateQuestionBankViewModel().getChoices().get(0)).getChoice();
         this.choiceTwo = ((Choice) this.getCreateQuestionBankViewModel().getChoices().get(1)).getChoice();
         this.choiceThree = null;
         this.choiceFour = null;
         // Size 4 fills the third and fourth choice; size 3 fills only the third.
         if (this.getCreateQuestionBankViewModel().getChoices().size() == 4) {
            this.choiceThree = ((Choice) this.getCreateQuestionBankViewModel().getChoices().get(2)).getChoice();
            this.choiceFour = ((Choice) this.getCreateQuestionBankViewModel().getChoices().get(3)).getChoice();
         } else if (this.getCreateQuestionBankViewModel().getChoices().size() == 3) {
            this.choiceThree = ((Choice) this.getCreateQuestionBankViewModel().getChoices().get(2)).getChoice();
         }
      } else {
         this.correctAnswer = this.getBinding().qb.answer.editText.getText().toString();
      }

      // Falls back to 0 when the intent has no "activity_id" extra.
      Integer activityId = this.getIntent().getIntExtra("activity_id", 0);
      int teacher = this.teacherId;
      Integer subjectId = this.getFilterDialogViewModel().getSelectedEducationTypeId();
      // Null if no level has been chosen or loaded.
      Difficulty level = (Difficulty) this.getFilterDialogViewModel().getSelectedLevel().getValue();
      String questionText = this.getBinding().qb.question.editText.getText().toString();
      String answer = String.valueOf(this.correctAnswer);
      ArrayList<MediaFileType> questionFiles = this.questionMedia;
      ArrayList<MediaFileType> choiceFiles = this.choiceMedia;
      String first = this.choiceOne;
      String second = this.choiceTwo;
      String third = this.choiceThree;
      String fourth = this.choiceFour;
      QuestionType type = this.questionType;
      // Null names only keep the lists aligned with the media; they are not sent.
      List<String> questionNames = new ArrayList<>(this.questionAttachmentNames);
      questionNames.removeAll(java.util.Collections.singleton(null));
      List<String> choiceNames = new ArrayList<>(this.choiceAttachmentNames);
      choiceNames.removeAll(java.util.Collections.singleton(null));
      Object tags = this.getCreateQuestionBankViewModel().getTagsList().getValue();
      // The tags LiveData must already hold a list, or checkNotNull throws.
      Intrinsics.checkNotNull(tags);
      List tagList = (List) tags;
      return new QuestionBankData(activityId, teacher, subjectId, level, questionText, answer, questionFiles, choiceFiles, first, second, third, fourth, type, questionNames, choiceNames, tagList);
   }

   public final void observeErrors() {
      this.getCreateQuestionBankViewModel().getSubjectError().observe(this, error -> onSubjectError(this, error));
      this.getCreateQuestionBankViewModel().getLevelError().observe(this, error -> onLevelError(this, error));
      this.getCreateQuestionBankViewModel().getQuestionTextError().observe(this, error -> onQuestionTextError(this, error));
      this.getCreateQuestionBankViewModel().getAnswerError().observe(this, error -> onAnswerError(this, error));
   }

   public void onAnswerChoiceSelected(Choice choice) {
      // Only a choice marked as the answer updates correctAnswer; unmarking one leaves the old
      // value.
      if (choice.isAnswer()) {
         this.correctAnswer = choice.getChoice();
      }
   }

   public final void observeFilterAndChoices() {
      this.getFilterDialogViewModel().getSelectedTeacherSubject().observe(this, subject -> onSubjectSelected(this, subject));
      this.getFilterDialogViewModel().getSelectedLevel().observe(this, level -> onLevelChanged(this, level));
      this.getCreateQuestionBankViewModel().getCount().observe(this, count -> onChoiceCountChanged(this, count));
   }

   public final void observeTeacherQuestionBank() {
      this.getTeacherQuestionBankViewModel().getQuestionBank().observe(this, list -> onQuestionBankLoaded(this, list));
   }

   public final void observeSaveSuccess() {
      this.getCreateQuestionBankViewModel().getSaveSuccess().observe(this, saved -> onSaveSuccess(this, saved));
   }

   public final void observeTagsList() {
      this.getCreateQuestionBankViewModel().getTagsList().observe(this, tags -> onTagsListChanged(this, tags));
   }

   /**
    * Despite its name, this observes uploadFinished, not tag selection.
    */
   public final void observeTagSelection() {
      this.getCreateQuestionBankViewModel().getUploadFinished().observe(this, uploaded -> onUploadFinished(this, uploaded));
   }

   public final void setupClickListeners() {
      this.getBinding().qb.addTagButton.setOnClickListener(view -> onAddTagClicked(this, view));
      this.getBinding().submitButton.setOnClickListener(view -> onSubmitClicked(this, view));
      this.getBinding().qb.levelEdit.setOnClickListener(view -> onLevelClicked(this, view));
      this.getBinding().inputEdit.setOnClickListener(view -> onSubjectClicked(this, view));
      this.getBinding().qb.question.attachLayout.setOnClickListener(view -> onQuestionAttachClicked(this, view));
      this.getBinding().qb.answer.attachLayout.setOnClickListener(view -> onAnswerAttachClicked(this, view));
      this.getBinding().optionGroup.setOnCheckedChangeListener((group, checkedId) -> onQuestionTypeChanged(this, group, checkedId));
      this.getBinding().qb.increaseChoiceButton.setOnClickListener(view -> onIncreaseChoicesClicked(this, view));
      this.getBinding().qb.decreaseChoiceButton.setOnClickListener(view -> onDecreaseChoicesClicked(this, view));
   }

   public final void openFilePicker() {
      // Lets the user pick several files; the Disposable from subscribeToFiles is not kept.
      Observable<Response<EditQuestionBankActivity, List<FileData>>> files = RxPaparazzo.multiple(this).usingFiles();
      this.subscribeToFiles(files);
   }

   @Override
   public Object invoke(Object choice) {
      this.onAnswerChoiceSelected((Choice) choice);
      return Unit.INSTANCE;
   }

   public final Disposable subscribeToFiles(Observable<Response<EditQuestionBankActivity, List<FileData>>> files) {
      // Picked files are delivered on the Android main thread, because handleSelectedFiles updates
      // views.
      return files.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(response -> onFilesPicked(this, response), throwable -> onFilesError(throwable));
   }

   /**
    * The request uses the saved user's role id as teacherId and the "activity_id" extra (default
    * 0). With no saved user no request is made and the form stays empty.
    */
   public final void loadTeacherQuestionBank() {
      LoginUserData user = (LoginUserData) new ObjectLoader<>(this, LoginUserData.class).load();
      if (user != null) {
         TeacherQuestionBankViewModel viewModel = this.getTeacherQuestionBankViewModel();
         QuestionListRequest request = QuestionListRequest.builder().setTeacherId(user.getRoleIdDB()).setId(this.getIntent().getIntExtra("activity_id", 0)).build();
         viewModel.loadQuestionBank(request);
      }
   }

   /**
    * Shows the attachments list inside the answer attachment area and binds an ImageAdapter over
    * choiceMedia. Removing position p deletes index p (a loaded attachment's name) or the picked
    * file's own uploaded URL from choiceAttachmentNames, and index p from
    * choiceMedia, then refreshes the list.
    */
   public final void setupChoiceMediaView() {
      LinearLayout attachLayout = this.getBinding().qb.answer.attachLayout;
      int attachmentsId = ViewIds.attachmentsList;
      ((RecyclerView) attachLayout.findViewById(attachmentsId)).setVisibility(0);
      RecyclerView attachmentsList = (RecyclerView) this.getBinding().qb.answer.attachLayout.findViewById(attachmentsId);
      Context context = this.getBinding().getRoot().getContext();
      ArrayList<MediaFileType> media = this.choiceMedia;
      Function1 onRemove = new Function1() {
         @Override
         public Object invoke(Object position) {
            this.invoke(((Number) position).intValue());
            return Unit.INSTANCE;
         }

         public final void invoke(int position) {
            List<String> names = EditQuestionBankActivity.this.getChoiceAttachmentNames();
            if (!EditQuestionBankActivity.this.removeNameOf(names, EditQuestionBankActivity.this.choiceMedia.get(position)) && position < names.size()) {
               names.remove(position);
            }
            EditQuestionBankActivity.getChoiceMediaList(EditQuestionBankActivity.this).remove(position);
            RecyclerView.Adapter adapter = ((RecyclerView) EditQuestionBankActivity.this.getBinding().qb.answer.attachLayout.findViewById(ViewIds.attachmentsList)).getAdapter();
            if (adapter != null) {
               adapter.notifyDataSetChanged();
            }
         }
      };
      attachmentsList.setAdapter(new ImageAdapter(context, media, onRemove));
   }

   /**
    * Clears the view model's choices and rebuilds them from the loaded entry. The first choice
    * whose text equals the stored answer, case-sensitive, sets correctAnswer and
    * correctChoiceIndex. Choices one and two are always added; three and four are added only when
    * non-null and non-empty.
    */
   public final List<Choice> buildChoicesFromTeacherBank() {
      this.getCreateQuestionBankViewModel().getChoices().clear();
      // Example: answer "B" with choices "A", "B", "", null gives index 1 and the list [A false, B
      // true]. If nothing matches, index and correctAnswer keep their earlier values.
      if (StringsKt.equals(this.getTeacherQuestionBank().getAnswer(), this.getTeacherQuestionBank().ChoiceOne(), false)) {
         String choice = this.getTeacherQuestionBank().ChoiceOne();
         Intrinsics.checkNotNull(choice);
         this.correctAnswer = choice;
         this.correctChoiceIndex = 0;
      } else if (StringsKt.equals(this.getTeacherQuestionBank().getAnswer(), this.getTeacherQuestionBank().ChoiceTwo(), false)) {
         String choice = this.getTeacherQuestionBank().ChoiceTwo();
         Intrinsics.checkNotNull(choice);
         this.correctAnswer = choice;
         this.correctChoiceIndex = 1;
      } else if (StringsKt.equals(this.getTeacherQuestionBank().getAnswer(), this.getTeacherQuestionBank().ChoiceThree(), false)) {
         String choice = this.getTeacherQuestionBank().ChoiceThree();
         Intrinsics.checkNotNull(choice);
         this.correctAnswer = choice;
         this.correctChoiceIndex = 2;
      } else if (StringsKt.equals(this.getTeacherQuestionBank().getAnswer(), this.getTeacherQuestionBank().ChoiceFour(), false)) {
         String choice = this.getTeacherQuestionBank().ChoiceFour();
         Intrinsics.checkNotNull(choice);
         this.correctAnswer = choice;
         this.correctChoiceIndex = 3;
      }

      ArrayList<Choice> choices = this.getCreateQuestionBankViewModel().getChoices();
      String text = this.getTeacherQuestionBank().ChoiceOne();
      // A loaded entry with no first or second choice throws at these checks.
      Intrinsics.checkNotNull(text);
      choices.add(new Choice(text, StringsKt.equals(this.getTeacherQuestionBank().getAnswer(), this.getTeacherQuestionBank().ChoiceOne(), false)));
      choices = this.getCreateQuestionBankViewModel().getChoices();
      text = this.getTeacherQuestionBank().ChoiceTwo();
      Intrinsics.checkNotNull(text);
      choices.add(new Choice(text, StringsKt.equals(this.getTeacherQuestionBank().getAnswer(), this.getTeacherQuestionBank().ChoiceTwo(), false)));
      if (this.getTeacherQuestionBank().ChoiceThree() != null && !StringsKt.equals(this.getTeacherQuestionBank().ChoiceThree(), "", false)) {
         choices = this.getCreateQuestionBankViewModel().getChoices();
         text = this.getTeacherQuestionBank().ChoiceThree();
         Intrinsics.checkNotNull(text);
         choices.add(new Choice(text, StringsKt.equals(this.getTeacherQuestionBank().getAnswer(), this.getTeacherQuestionBank().ChoiceThree(), false)));
      }

      if (this.getTeacherQuestionBank().ChoiceFour() != null && !StringsKt.equals(this.getTeacherQuestionBank().ChoiceFour(), "", false)) {
         choices = this.getCreateQuestionBankViewModel().getChoices();
         text = this.getTeacherQuestionBank().ChoiceFour();
         Intrinsics.checkNotNull(text);
         choices.add(new Choice(text, StringsKt.equals(this.getTeacherQuestionBank().getAnswer(), this.getTeacherQuestionBank().ChoiceFour(), false)));
      }

      return this.getCreateQuestionBankViewModel().getChoices();
   }

   // Pads the choice list with empty choices up to choiceCount
   public final List<Choice> ensureChoiceCount() {
      // Never removes entries: a list already longer than choiceCount is returned unchanged.
      // Example: count 4 with two choices adds two empty ones.
      int size = this.getCreateQuestionBankViewModel().getChoices().size();

      for (int count = this.choiceCount; size < count; ++size) {
         this.getCreateQuestionBankViewModel().getChoices().add(new Choice("", false));
      }

      return this.getCreateQuestionBankViewModel().getChoices();
   }

   /**
    * Fills every form section from the loaded entry. It runs once per delivery of the loaded list.
    * Tags replace the view model's current list; names are appended to the current lists.
    */
   public final void populateFromTeacherBank() {
      if (this.getTeacherQuestionBank().getTags() != null) {
         ArrayList<String> tags = this.getCreateQuestionBankViewModel().getTagsList().getValue();
         if (tags != null) {
            List<String> bankTags = this.getTeacherQuestionBank().getTags();
            Intrinsics.checkNotNull(bankTags);
            // Replaces whatever tags the view model already holds.
            tags.clear();
            tags.addAll(bankTags);
         }

         Analytics.Tracker tracker = Analytics.Instance;
         ArrayList<String> currentTags = this.getCreateQuestionBankViewModel().getTagsList().getValue();
         tracker.log("tagsList", String.valueOf(currentTags == null ? null : Integer.valueOf(currentTags.size())));
         RecyclerView tagsRecycler = this.getBinding().qb.tagsRecycler;
         Object tagsValue = this.getCreateQuestionBankViewModel().getTagsList().getValue();
         Intrinsics.checkNotNull(tagsValue);
         ArrayList tagList = (ArrayList) tagsValue;
         Function1 onRemoveTag = new Function1() {
            public final void removeTag(String tag) {
               MutableLiveData<ArrayList<String>> data = EditQuestionBankActivity.getCreateViewModelOf(EditQuestionBankActivity.this).getTagsList();
               ArrayList<String> current = EditQuestionBankActivity.getCreateViewModelOf(EditQuestionBankActivity.this).getTagsList().getValue();
               if (current == null) {
                  current = null;
               } else {
                  current.remove(tag);
               }

               data.setValue(current);
            }

            @Override
            public Object invoke(Object tag) {
               this.removeTag((String) tag);
               return Unit.INSTANCE;
            }
         };
         tagsRecycler.setAdapter(new TagAdapter(tagList, onRemoveTag));
      }

      // Stores the loaded subject id so an untouched subject field still submits it.
      this.getFilterDialogViewModel().setEducationTypeId(this.getTeacherQuestionBank().getSubjectId());
      if (this.getTeacherQuestionBank().getScientificSubjectName() != null) {
         // This label is "subject school year" joined by a space, unlike the three-part label
         // built by onSubjectSelected.
         this.getBinding().inputEdit.setText(this.getTeacherQuestionBank().getScientificSubjectName() + " " + this.getTeacherQuestionBank().getSchoolYearName());
      }

      this.getBinding().qb.question.editText.setText(this.getTeacherQuestionBank().getQuestionText());
      List<GetQuestionBankQuery.QuestionAttachment> questionAttachments = this.getTeacherQuestionBank().getQuestionAttachments();
      if (questionAttachments != null) {
         ArrayList<MediaFileType> media = this.questionMedia;
         Iterable<GetQuestionBankQuery.QuestionAttachment> attachments = this.getTeacherQuestionBank().getQuestionAttachments();
         Collection<MediaFileType> mapped;
         if (attachments == null) {
            mapped = null;
         } else {
            // Each loaded attachment becomes a MediaFileType with its path, its file type's raw
            // value or null, and its name. A null path throws at checkNotNull.
            mapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(attachments, 10));
            for (GetQuestionBankQuery.QuestionAttachment attachment : attachments) {
               String path = attachment.getAttachmentPath();
               Intrinsics.checkNotNull(path);
               MediaType2 fileType = attachment.getFileType();
               String type = fileType == null ? null : fileType.rawValue();
               String name = attachment.getAttachmentName();
               mapped.add(new MediaFileType(path, null, type, name, null, null, 50, null));
            }
         }

         Intrinsics.checkNotNull(mapped);
         media.addAll(mapped);
         this.setupQuestionMediaView();
         List<GetQuestionBankQuery.QuestionAttachment> sizeSource = this.getTeacherQuestionBank().getQuestionAttachments();
         Integer count;
         if (sizeSource == null) {
            count = null;
         } else {
            count = sizeSource.size();
         }

         Intrinsics.checkNotNull(count);
         int total = count;

         // An attachment with a null name adds a null entry to questionAttachmentNames, so the list
         // stays aligned with questionMedia.
         for (int index = 0; index < total; ++index) {
            List<GetQuestionBankQuery.QuestionAttachment> current = this.getTeacherQuestionBank().getQuestionAttachments();
            if (current != null) {
               GetQuestionBankQuery.QuestionAttachment attachment = current.get(index);
               if (attachment != null) {
                  String name = attachment.getAttachmentName();
                  this.getQuestionAttachmentNames().add(name);
               }
            }
         }
      }

      QuestionType type = this.getTeacherQuestionBank().getQuestionType();
      Intrinsics.checkNotNull(type);
      // A TEXT entry shows the written answer and its attachments. Every other type is treated as
      // MCQ in the else branch.
      if (type.equals(QuestionType.TEXT)) {
         this.getBinding().qb.answer.attachLayout.setVisibility(0);
         this.getBinding().qb.choicesLayout.setVisibility(8);
         this.getBinding().qb.answer.editText.setText(this.getTeacherQuestionBank().getAnswer());
         this.getBinding().optionYes.setChecked(true);
         this.questionType = QuestionType.TEXT;
         if (this.getTeacherQuestionBank().getAnswerAttachments() != null) {
            ArrayList<MediaFileType> media = this.choiceMedia;
            Iterable<GetQuestionBankQuery.AnswerAttachment> attachments = this.getTeacherQuestionBank().getAnswerAttachments();
            Collection<MediaFileType> mapped;
            if (attachments == null) {
               mapped = null;
            } else {
               mapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(attachments, 10));
               for (GetQuestionBankQuery.AnswerAttachment attachment : attachments) {
                  String path = attachment.getAttachmentPath();
                  Intrinsics.checkNotNull(path);
                  MediaType2 fileType = attachment.getFileType();
                  String fileTypeValue = fileType == null ? null : fileType.rawValue();
                  String name = attachment.getAttachmentName();
                  mapped.add(new MediaFileType(path, null, fileTypeValue, name, null, null, 50, null));
               }
            }

            Intrinsics.checkNotNull(mapped);
            media.addAll(mapped);
            this.setupChoiceMediaView();
            List<GetQuestionBankQuery.AnswerAttachment> sizeSource = this.getTeacherQuestionBank().getAnswerAttachments();
            Integer count;
            if (sizeSource == null) {
               count = null;
            } else {
               count = sizeSource.size();
            }

            Intrinsics.checkNotNull(count);
            int total = count;

            for (int index = 0; index < total; ++index) {
               List<GetQuestionBankQuery.AnswerAttachment> current = this.getTeacherQuestionBank().getAnswerAttachments();
               if (current != null) {
                  GetQuestionBankQuery.AnswerAttachment attachment = current.get(index);
                  if (attachment != null) {
                     String name = attachment.getAttachmentName();
                     this.getChoiceAttachmentNames().add(name);
                  }
               }
            }
         }
      } else {
         this.getBinding().qb.answer.attachLayout.setVisibility(8);
         this.getBinding().qb.choicesLayout.setVisibility(0);
         this.getBinding().optionNo.setChecked(true);
         this.questionType = QuestionType.MCQ;
         RecyclerView choicesList = (RecyclerView) this.getBinding().getRoot().findViewById(ViewIds.choicesList);
         List<Choice> choices = this.buildChoicesFromTeacherBank();
         int correctIndex = this.correctChoiceIndex;
         CreateQuestionBankViewModel viewModel = this.getCreateQuestionBankViewModel();
         choicesList.setAdapter(new ChoiceAdapter(this, choices, correctIndex, this, viewModel));
         this.getBinding().qb.choiceCountText.setText(String.valueOf(this.getCreateQuestionBankViewModel().getChoices().size()));
         this.choiceCount = this.getCreateQuestionBankViewModel().getChoices().size();
      }

      // Setting selectedLevel also runs the onLevelChanged observer, which writes the same label
      // again. Any level other than EASY or MEDIUM is stored as HARD.
      Difficulty level = this.getTeacherQuestionBank().getLevel();
      Intrinsics.checkNotNull(level);
      if (level.equals(Difficulty.EASY)) {
         this.getBinding().qb.levelEdit.setText(this.getResources().getString(R.string.easy));
         this.getFilterDialogViewModel().getSelectedLevel().setValue(Difficulty.EASY);
      } else {
         level = this.getTeacherQuestionBank().getLevel();
         Intrinsics.checkNotNull(level);
         if (level.equals(Difficulty.MEDIUM)) {
            this.getBinding().qb.levelEdit.setText(this.getResources().getString(R.string.medium));
            this.getFilterDialogViewModel().getSelectedLevel().setValue(Difficulty.MEDIUM);
         } else {
            this.getBinding().qb.levelEdit.setText(this.getResources().getString(R.string.hard));
            this.getFilterDialogViewModel().getSelectedLevel().setValue(Difficulty.HARD);
         }
      }
   }

   /**
    * Each picked file becomes a local MediaFileType whose type comes from its MIME type, added to
    * the list chosen by isChoiceAttachment, and that list's view is refreshed. Upload requests are
    * then started.
    */
   public final void handleSelectedFiles(List<? extends FileData> files) {
      if (!this.isChoiceAttachment) {
         for (FileData item : files) {
            ArrayList<MediaFileType> media = this.questionMedia;
            File file = item.getFile();
            MediaFileType.Companion fileTypes = MediaFileType.Companion;
            String mimeType = item.getMimeType();
            String type = fileTypes.funFileType(mimeType).rawValue();
            media.add(new MediaFileType(null, null, type, null, file, null, 43, null));
         }

         this.setupQuestionAttachmentsView();
      } else {
         for (FileData item : files) {
            ArrayList<MediaFileType> media = this.choiceMedia;
            File file = item.getFile();
            MediaFileType.Companion fileTypes = MediaFileType.Companion;
            String mimeType = item.getMimeType();
            String type = fileTypes.funFileType(mimeType).rawValue();
            media.add(new MediaFileType(null, null, type, null, file, null, 43, null));
         }

         this.setupChoiceMediaView();
      }
      ArrayList<MediaFileType> picked = !this.isChoiceAttachment ? this.questionMedia : this.choiceMedia;
      this.pickedUploads.picked(picked, files.size());

      // Every picked file is wrapped as an AttachmentFiles and sent to the view model's upload.
      // When uploadFinished reports true, the resulting URLs go into the name list chosen by
      // isChoiceAttachment.
      // A URL whose file was removed before the upload answered is dropped.
      ArrayList<AttachmentFiles> uploads = new ArrayList<>();
      for (FileData item : files) {
         File file = item.getFile();
         uploads.add(new AttachmentFiles(file, item.getMimeType(), item.getFilename()));
      }

      UploadFilesViewModel.uploadFiles$default(this.getCreateQuestionBankViewModel(), uploads, null, 2, null);
   }

   /**
    * Same as setupChoiceMediaView but for the question: it binds questionMedia in the question
    * attachment area, and removal deletes the same index from questionMedia and, for a loaded attachment, from
    * questionAttachmentNames.
    * A picked file's removal deletes only its own uploaded URL there.
    */
   public final void setupQuestionAttachmentsView() {
      LinearLayout attachLayout = this.getBinding().qb.question.attachLayout;
      int attachmentsId = ViewIds.attachmentsList;
      ((RecyclerView) attachLayout.findViewById(attachmentsId)).setVisibility(0);
      RecyclerView attachmentsList = (RecyclerView) this.getBinding().qb.question.attachLayout.findViewById(attachmentsId);
      Context context = this.getBinding().getRoot().getContext();
      ArrayList<MediaFileType> media = this.questionMedia;
      Function1 onRemove = new Function1() {
         @Override
         public Object invoke(Object position) {
            this.invoke(((Number) position).intValue());
            return Unit.INSTANCE;
         }

         public final void invoke(int position) {
            MediaFileType removed = EditQuestionBankActivity.this.questionMedia.get(position);
            EditQuestionBankActivity.getQuestionMediaList(EditQuestionBankActivity.this).remove(position);
            if (!EditQuestionBankActivity.this.removeNameOf(EditQuestionBankActivity.this.getQuestionAttachmentNames(), removed) && position < EditQuestionBankActivity.this.getQuestionAttachmentNames().size()) {
               EditQuestionBankActivity.this.getQuestionAttachmentNames().remove(position);
            }
            RecyclerView.Adapter adapter = ((RecyclerView) EditQuestionBankActivity.this.getBinding().qb.question.attachLayout.findViewById(ViewIds.attachmentsList)).getAdapter();
            if (adapter != null) {
               adapter.notifyDataSetChanged();
            }
         }
      };
      attachmentsList.setAdapter(new ImageAdapter(context, media, onRemove));
   }

   /**
    * Shows loaded question attachments in the question's mediaList view rather than in the
    * attachments list used for newly picked files.
    */
   public final void setupQuestionMediaView() {
      this.getBinding().qb.question.mediaList.setVisibility(0);
      RecyclerView mediaList = this.getBinding().qb.question.mediaList;
      Context context = this.getBinding().getRoot().getContext();
      ArrayList<MediaFileType> media = this.questionMedia;
      Function1 onRemove = new Function1() {
         @Override
         public Object invoke(Object position) {
            this.invoke(((Number) position).intValue());
            return Unit.INSTANCE;
         }

         public final void invoke(int position) {
            MediaFileType removed = EditQuestionBankActivity.this.questionMedia.get(position);
            EditQuestionBankActivity.getQuestionMediaList(EditQuestionBankActivity.this).remove(position);
            if (!EditQuestionBankActivity.this.removeNameOf(EditQuestionBankActivity.this.getQuestionAttachmentNames(), removed) && position < EditQuestionBankActivity.this.getQuestionAttachmentNames().size()) {
               EditQuestionBankActivity.this.getQuestionAttachmentNames().remove(position);
            }
            RecyclerView.Adapter adapter = EditQuestionBankActivity.this.getBinding().qb.question.mediaList.getAdapter();
            if (adapter != null) {
               adapter.notifyDataSetChanged();
            }
         }
      };
      mediaList.setAdapter(new ImageAdapter(context, media, onRemove));
   }

   /**
    * Removes from names the URL uploaded for this file, if its upload has answered. Returns whether
    * the file is a picked one; a loaded attachment's name sits at the file's own index instead.
    */
   public final boolean removeNameOf(List<String> names, MediaFileType file) {
      this.pickedUploads.remove(names, file);
      return file.getFile() != null;
   }

   public final void setTeacherQuestionBank(GetQuestionBankQuery.Result result) {
      this.teacherQuestionBank = result;
   }

   public final List<String> getChoiceAttachmentNames() {
      return this.choiceAttachmentNames;
   }

   public final List<String> getQuestionAttachmentNames() {
      return this.questionAttachmentNames;
   }

   public final void addTag() {
      // Empty input sets an error on the tag field. Otherwise the trimmed text is appended to the
      // view model's tag list, the field is cleared and the keyboard hidden.
      if (!TextUtils.isEmpty(this.getBinding().qb.tagtxt.getText())) {
         ArrayList<String> tags = this.getCreateQuestionBankViewModel().getTagsList().getValue();
         if (tags != null) {
            Editable text = this.getBinding().qb.tagtxt.getText();
            tags.add(StringsKt.trim(text).toString());
         }

         Analytics.Instance.log("tagsList", String.valueOf(this.getCreateQuestionBankViewModel().getTagsList().getValue()));
         this.getBinding().qb.tagtxt.setText("");
         this.hideKeyboard();
      } else {
         this.getBinding().qb.tagtxt.setError(this.getResources().getString(R.string.enter_tag_name));
      }
   }

   public final RadioFormBinding getBinding() {
      return (RadioFormBinding) this.binding$delegate.getValue();
   }

   /**
    * These static accessors give the anonymous callbacks access to the activity's lists and view
    * model.
    */
   public static final ArrayList getChoiceMediaList(EditQuestionBankActivity activity) {
      return activity.choiceMedia;
   }

   public static final ArrayList getQuestionMediaList(EditQuestionBankActivity activity) {
      return activity.questionMedia;
   }

   public static final CreateQuestionBankViewModel getCreateViewModelOf(EditQuestionBankActivity activity) {
      return activity.getCreateQuestionBankViewModel();
   }

   public static final class Companion {
      public Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      /**
       * The intent carries no extras, so the screen loads with activity_id 0 unless the caller
       * adds one.
       */
      public final Intent newIntent(Context context) {
         return createIntent(context);
      }

      public final Intent createIntent(Context context) {
         return new Intent(context, EditQuestionBankActivity.class);
      }
   }
}
