/*
 * Backs the teacher's question-bank form. validateQuestionBank checks a QuestionBankData and posts
 * a localized message to the error LiveData of each field that fails. buildRequest turns the data
 * into a trimmed QuestionRequest2, and the create or edit path sends it through the matching
 * repository on the SchedulerProvider's schedulers. Each send sets loading on and runs as a job
 * handed to addJob; on reply it sets loading off, then posts true to saveSuccess when data came
 * back, or false plus an error message when it did not. Choices, paths, tags and a count are
 * exposed as LiveData through getters, and attachment upload state comes from
 * UploadFilesViewModel.
 */
package com.evrivo.edura.ui.teacher.more.questionbank.createquestionbank;

import androidx.lifecycle.MutableLiveData;

import com.ga.edura.R;
import com.evrivo.edura.CreateTeacherQuestionbankMutation;
import com.evrivo.edura.EduraApp;
import com.evrivo.edura.data.entity.Choice;
import com.evrivo.edura.data.entity.QuestionBankData;
import com.evrivo.edura.data.repository.teacher.CreateMutationRepo;
import com.evrivo.edura.data.repository.teacher.EditMutationRepo;
import com.evrivo.edura.ui.common.UploadFilesViewModel;

import app.request.QuestionRequest2;
import app.search2.FileUploader;

import scheduler.SchedulerProvider;

import kotlin.text.StringsKt;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import rx.RxSchedulers;

public final class CreateQuestionBankViewModel extends UploadFilesViewModel {

    public final CreateMutationRepo createMutationRepo;
    public final EditMutationRepo editMutationRepo;
    public final SchedulerProvider schedulerProvider;

    /**
     * Set only by validateQuestionBank, and only when a check fails; a later passing check leaves
     * the old message in place.
     */
    public final MutableLiveData<String> subjectError = new MutableLiveData<>();
    public final MutableLiveData<String> levelError = new MutableLiveData<>();
    public final MutableLiveData<String> questionTextError = new MutableLiveData<>();
    public final MutableLiveData<String> answerError = new MutableLiveData<>();

    /**
     * Holds the data from a successful create; the edit path leaves it untouched.
     */
    public final MutableLiveData<CreateTeacherQuestionbankMutation.TeacherField> result =
            new MutableLiveData<>();
    /**
     * True when the reply carried data, false when it carried only errors; a thrown error leaves
     * it unchanged.
     */
    public final MutableLiveData<Boolean> saveSuccess = new MutableLiveData<>();
    public MutableLiveData<List<Choice>> choicesData = new MutableLiveData<>();
    /**
     * setChoices replaces this with the caller's own list, so later changes made through that
     * reference show here.
     */
    public ArrayList<Choice> choices = new ArrayList<>();
    public MutableLiveData<Integer> count = new MutableLiveData<>();
    /**
     * Starts with an empty list so getValue is non-null before anything is posted.
     */
    public MutableLiveData<ArrayList<String>> paths = new MutableLiveData<>(new ArrayList<>());


    /**
     * The uploader and scheduler provider go to UploadFilesViewModel; the scheduler provider is
     * also kept here for the mutation streams sent by this class.
     */
    public CreateQuestionBankViewModel(CreateMutationRepo createMutationRepo,
                                       SchedulerProvider schedulerProvider,
                                       FileUploader uploadFileUseCase, EditMutationRepo editMutationRepo) {
        super(uploadFileUseCase, schedulerProvider);
        this.createMutationRepo = createMutationRepo;
        this.schedulerProvider = schedulerProvider;
        this.editMutationRepo = editMutationRepo;

    }

    /**
     * Sends the request as given, neither validating nor building it, unlike editQuestionBank,
     * which builds its request from a QuestionBankData.
     */
    public void createQuestionBank2(QuestionRequest2 questionBankInput) {
        setLoading(true);
        // applySchedulers moves the repository stream onto the provider's schedulers before
        // subscribing, and the resulting subscription is registered with addJob.
        addJob(() -> RxSchedulers.applySchedulers(createMutationRepo.createQuestionBank(questionBankInput),
                schedulerProvider).subscribe(

                responseGraphQl -> {
                    // Loading goes off before the reply is examined, so it clears on both the data
                    // branch and the error-list branch.
                    setLoading(false);
                    if (responseGraphQl.getData() != null) {
                        ((MutableLiveData) getResult()).setValue(responseGraphQl.getData());
                        getSaveSuccess().setValue(true);
                        if (getResult().getValue() != null) {
                            getSaveSuccess().setValue(true);
                        } else {
                            getSaveSuccess().setValue(false);
                        }
                    } else {
                        // The GraphQL error list is shown as one string through String.valueOf, so
                        // a null list shows as "null".
                        showErrorMessage(String.valueOf(responseGraphQl.getErrors$app_release()));
                        getSaveSuccess().setValue(false);
                    }

                },
                (e) -> {
                    // A thrown error skips saveSuccess entirely and goes to the error subject,
                    // with loading cleared afterwards.
                    getErrorSubject().setValue(e);
                    setLoading(false);
                }
        ));

    }

    /**
     * Copies every field of the model into the builder, trimming leading and trailing whitespace
     * from question text, answer and the four choices, so "  Paris " becomes "Paris"; a null
     * answer or choice stays null. Level, type, tags and attachment paths pass through unchanged.
     * Objects.requireNonNull throws NullPointerException on a null subject id, which
     * validateQuestionBank rejects when it runs first.
     */
    public QuestionRequest2 buildRequest(QuestionBankData model) {
        QuestionRequest2.Builder requestDataInput = QuestionRequest2.newBuilder()
                .id(model.getId())
                .teacherId(model.getTeacherId())
                .setSubjectId(Objects.requireNonNull(model.getSubjectId()))
                .level(model.getLevel())
                .setQuestionText(String.valueOf(model.getQuestionText() == null ? null : StringsKt.trim(model.getQuestionText()).toString()))
                .setAnswer(model.getAnswer()==null?null:StringsKt.trim(model.getAnswer()).toString())
                .setQuestionAttachs(model.getQPaths())
                .setAnswerAttachs(model.getAPaths())
                .setChoiceOne(model.getChoiceOne()==null?null:StringsKt.trim(model.getChoiceOne()).toString())
                .setChoiceTwo(model.getChoiceTwo()==null?null:StringsKt.trim(model.getChoiceTwo()).toString())
                .setChoiceThree(model.getChoiceThree()==null?null:StringsKt.trim(model.getChoiceThree()).toString())
                .setChoiceFour(model.getChoiceFour()==null?null:StringsKt.trim(model.getChoiceFour()).toString())
                .questionType(model.getQuestionType())
                .tags(model.getTags());

        QuestionRequest2 request = requestDataInput.build();


        return request;
    }


    public MutableLiveData<String> getSubjectError() {
        return subjectError;
    }

    public MutableLiveData<String> getLevelError() {
        return levelError;
    }

    public MutableLiveData<String> getQuestionTextError() {
        return questionTextError;
    }

    public MutableLiveData<String> getAnswerError() {
        return answerError;
    }


    public MutableLiveData<CreateTeacherQuestionbankMutation.TeacherField> getResult() {
        return result;
    }


    public MutableLiveData<Boolean> getSaveSuccess() {
        return saveSuccess;
    }


    public MutableLiveData<List<Choice>> getChoicesData() {
        return choicesData;
    }


    public ArrayList<Choice> getChoices() {
        return choices;
    }

    public MutableLiveData<ArrayList<String>> getPaths() {
        return paths;
    }

    /**
     * Stores the reference without copying it and without posting anything to choicesData.
     */
    public void setChoices(ArrayList<Choice> choices) {
        this.choices = choices;
    }

    public MutableLiveData<Integer> getCount() {
        return count;
    }

    /**
     * Builds the request from the model itself, then follows the same loading and reply handling
     * as createQuestionBank2, except that result is not set.
     */
    public void editQuestionBank(QuestionBankData model) {
        QuestionRequest2 questionBankInput = buildRequest(model);
        setLoading(true);
        addJob(() -> RxSchedulers.applySchedulers(editMutationRepo.editQuestionBank(questionBankInput),
                schedulerProvider).subscribe(

                responseGraphQl -> {
                    setLoading(false);
                    if (responseGraphQl.getData() != null) {
                        getSaveSuccess().setValue(true);
                    } else {
                        showErrorMessage(String.valueOf(responseGraphQl.getErrors$app_release()));
                        getSaveSuccess().setValue(false);
                    }

                },
                (e) -> {
                    getErrorSubject().setValue(e);
                    setLoading(false);
                }
        ));

    }

    /**
     * Runs all four checks instead of stopping at the first failure, so every bad field gets its
     * message in one pass. Example: with subject and answer present, a null level and an empty
     * question text set levelError and questionTextError and return false. A whitespace-only text
     * such as "  " has length 2, so it passes here and is then trimmed to an empty string by
     * buildRequest.
     */
    public boolean validateQuestionBank(QuestionBankData questionBankData) {
        boolean valid = true;

        if (questionBankData.getSubjectId() == null) {
            valid = false;
            // Messages are read by resource id through EduraApp's preferences helper.
            subjectError.setValue(EduraApp.Companion.getPreferencesHelper().getString(R.string.select_scientific_subject));
        }

        if (questionBankData.getLevel() == null) {
            valid = false;
            levelError.setValue(EduraApp.Companion.getPreferencesHelper().getString(R.string.invalid_question_level));
        }

        if (questionBankData.getQuestionText() == null || questionBankData.getQuestionText().length() == 0 || StringsKt.equals(questionBankData.getQuestionText(),null,false) ) {
            valid = false;
            questionTextError.setValue(EduraApp.Companion.getPreferencesHelper().getString(R.string.invalid_question_text));
        }

        if (questionBankData.getAnswer() == null || questionBankData.getAnswer().length() == 0 || StringsKt.equals(questionBankData.getAnswer(),null,false)) {
            valid = false;
            answerError.setValue(EduraApp.Companion.getPreferencesHelper().getString(R.string.invalid_question_answer));
        }

        return valid;
    }

    /** The tags typed into the question form, shown as chips and sent with the question. */
    public final MutableLiveData<ArrayList<String>> tagsList = new MutableLiveData<>(new ArrayList<>());

    public MutableLiveData<ArrayList<String>> getTagsList() {
        return tagsList;
    }

    /** The edit form waits for its attachments' upload under this name. */
    public livedata.BooleanLiveData<Boolean> getUploadFinished() {
        return getUploadSuccess();
    }

    /** The add and edit forms send the question through these names. */
    public void createQuestionBank(QuestionRequest2 questionBankInput) {
        createQuestionBank2(questionBankInput);
    }

    public void editQuestionBank2(QuestionBankData model) {
        editQuestionBank(model);
    }
}
