package com.evrivo.edura.ui.teacher.content.content_request;

import androidx.lifecycle.MutableLiveData;

import com.evrivo.edura.EduraApp;
import com.evrivo.edura.data.repository.ContentRepository;
import com.evrivo.edura.ui.base.BaseViewModel;
import com.ga.edura.R;

import app.contentrequest.ContentRequestData;
import app.request.ContentType3;
import app.request.LectureCreateRequest;
import rx.RxSchedulers;
import scheduler.SchedulerProvider;

/**
 * A teacher's request to the academy to publish content: recorded lectures to sell (online
 * content) or live lectures to schedule (live content), for one education type, school year and
 * subject, with an estimated lecture price and a sample lecture. Each missing choice is reported
 * on its own field before anything is sent.
 */
public final class CreateContentRequestViewModel extends BaseViewModel {
    public final ContentRepository contentRepository;
    public final SchedulerProvider schedulerProvider;
    public final MutableLiveData<Boolean> requestSuccess = new MutableLiveData<>();
    public final MutableLiveData<String> educationTypeError = new MutableLiveData<>();
    public final MutableLiveData<String> schoolYearError = new MutableLiveData<>();
    public final MutableLiveData<String> subjectError = new MutableLiveData<>();
    public final MutableLiveData<String> priceError = new MutableLiveData<>();
    public final MutableLiveData<String> toastMessage = new MutableLiveData<>();

    public CreateContentRequestViewModel(ContentRepository contentRepository, SchedulerProvider schedulerProvider) {
        this.contentRepository = contentRepository;
        this.schedulerProvider = schedulerProvider;
    }

    public final MutableLiveData<Boolean> getRequestSuccess() {
        return requestSuccess;
    }

    public final MutableLiveData<String> getEducationTypeError() {
        return educationTypeError;
    }

    /** The live request screen's name for the education type error. */
    public final MutableLiveData<String> getEducationError() {
        return educationTypeError;
    }

    public final MutableLiveData<String> getSchoolYearError() {
        return schoolYearError;
    }

    public final MutableLiveData<String> getSubjectError() {
        return subjectError;
    }

    public final MutableLiveData<String> getPriceError() {
        return priceError;
    }

    /** The live request screen shows the price error on its price field under this name. */
    public final MutableLiveData<String> getDescriptionError() {
        return priceError;
    }

    public final MutableLiveData<String> getToastMessage() {
        return toastMessage;
    }

    /**
     * Marks every missing choice at once: the education type, the school year, the subject, a price
     * above zero and the sample lecture.
     */
    public final boolean validate(ContentRequestData data) {
        String required = EduraApp.getInstance().getString(R.string.fieldRequired);
        boolean valid = true;
        educationTypeError.setValue(data.getEducationTypeId() == null ? required : null);
        valid &= data.getEducationTypeId() != null;
        schoolYearError.setValue(data.getSchoolYearId() == null ? required : null);
        valid &= data.getSchoolYearId() != null;
        subjectError.setValue(data.getScientificSubjectId() == null ? required : null);
        valid &= data.getScientificSubjectId() != null;
        priceError.setValue(data.getEstimatedLecturePrice() <= 0 ? required : null);
        valid &= data.getEstimatedLecturePrice() > 0;
        if (valid && data.getSampleLecturePath() == null) {
            toastMessage.setValue(EduraApp.getInstance().getString(R.string.sample_lecture_required));
            valid = false;
        }
        return valid;
    }

    public final void submit(ContentRequestData data) {
        LectureCreateRequest.LectureCreateRequestBuilder request = LectureCreateRequest.builder()
                .setEducationTypeId(data.getEducationTypeId())
                .setSchoolYearId(data.getSchoolYearId())
                .setScientificSubjectId(data.getScientificSubjectId())
                .setProducingWay(data.getProducingWay())
                .setDescription(data.getRequestNotes())
                .setEstimatedLecturePrice(data.getEstimatedLecturePrice())
                .setIntroVideoPathId(data.getIntroVideoPath())
                .setSampleLecturePathId(data.getSampleLecturePath())
                .setContentRequestType(ContentType3.safeValueOf(data.getContentRequestType()));
        setLoading(true);
        addJob(() -> RxSchedulers.applySchedulers(contentRepository.JoinContentOnline(request.build()), schedulerProvider)
                .subscribe(response -> {
                    setLoading(false);
                    if (response.getData() != null) {
                        requestSuccess.setValue(true);
                    } else if (response.getErrors$app_release() != null && !response.getErrors$app_release().isEmpty()) {
                        postItems(response.getErrors$app_release());
                    }
                }, this::postError));
    }
}
