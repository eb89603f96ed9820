/*
 * Loads a teacher's question bank through TeacherProfileRepo and publishes the result list to
 * observers through the questionBank LiveData. loadQuestionBank registers the subscription with
 * addJob and raises the loading flag. It then runs the repository call through RxSchedulers with
 * the injected SchedulerProvider. On success it clears the loading flag and pushes the list;
 * errors are handed to postError. Observers can subscribe through getQuestionBank() before or
 * after loading starts.
 */
package com.evrivo.edura.ui.student.teacher_profile.question_bank;

import androidx.lifecycle.MutableLiveData;

import com.evrivo.edura.GetQuestionBankQuery;
import com.evrivo.edura.data.entity.FilterCriteria;
import com.evrivo.edura.data.repository.student.TeacherProfileRepo;
import com.evrivo.edura.ui.base.BaseViewModel;

import java.util.List;

import app.request.QuestionListRequest;

import rx.RxSchedulers;

import scheduler.SchedulerProvider;

public final class TeacherQuestionBankViewModel extends BaseViewModel {
    public final TeacherProfileRepo profileRepo;
    public final SchedulerProvider schedulerProvider;
    /**
     * Starts with no value and is written only on a successful response with non-null data, so a
     * response without data leaves the previous list in place.
     */
    public final MutableLiveData<List<GetQuestionBankQuery.Result>> questionBank;

    public TeacherQuestionBankViewModel(TeacherProfileRepo teacherProfileRepo,
                         SchedulerProvider schedulerProvider) {
        super();
        this.profileRepo = teacherProfileRepo;
        this.schedulerProvider = schedulerProvider;
        this.questionBank = new MutableLiveData<>();
        new FilterCriteria();
    }

    public final MutableLiveData<List<GetQuestionBankQuery.Result>> getQuestionBank() {
        return questionBank;
    }

    public final void loadQuestionBank(QuestionListRequest criteria) {
        addJob(() -> {
            setLoading(true);
            return RxSchedulers.applySchedulers(profileRepo.getTeacherQuestionBank(criteria), schedulerProvider)
                    .subscribe(
                            responseGraphQl -> {
                                setLoading(false);
                                List<GetQuestionBankQuery.Result> list = (List<GetQuestionBankQuery.Result>) responseGraphQl.getData();
                                if (list != null) {
                                    questionBank.setValue(list);
                                }
                            },
                            this::postError
                    );
        });
    }
}
