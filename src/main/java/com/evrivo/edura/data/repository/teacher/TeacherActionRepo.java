/*
 * Turns the teacher-side GraphQL mutation responses from TeacherApi into Observable streams of
 * Resources values. Each public method forwards its request model to the matching TeacherApi call,
 * then flatMaps each response into one Success or Failure emission. Success requires every level
 * of the nested response path down to the result to be non-null; a null at any level falls through
 * to the failure branch. The only state is the injected TeacherApi, so the methods need no
 * particular call order.
 */
package com.evrivo.edura.data.repository.teacher;

import com.evrivo.edura.BlockAssistantMutation;
import com.evrivo.edura.BlockStudentMutation;
import com.evrivo.edura.RemoveAssistantsMutation;
import com.evrivo.edura.RemoveStudentMutation;
import com.evrivo.edura.SuspendAssistantMutation;
import com.evrivo.edura.SuspendStudentMutation;
import com.evrivo.edura.data.network.TeacherApi;
import com.evrivo.edura.data.utils.ErrorGraphQl;
import com.evrivo.edura.data.utils.Resources;

import io.reactivex.Observable;

import app.request.AssistantUpdateRequest;
import app.request.StudentStatusUpdateRequest;

/**
 * Teacher actions on students and assistants; each call yields the mutation's boolean
 * result, or a failure carrying the first GraphQL error message.
 */
public final class TeacherActionRepo {

    /**
     * Source of every raw mutation response; set once in the constructor and read by all six
     * action methods.
     */
    private final TeacherApi teacherApi;

    public TeacherActionRepo(TeacherApi teacherApi) {
        this.teacherApi = teacherApi;
    }

    /**
     * Walks data.userBlock().blockAssistant().result(), the one path in this class read through
     * plain accessors rather than get-prefixed ones.
     */
    public final Observable<Resources<Boolean>> blockAssistant(AssistantUpdateRequest model) {
        return teacherApi.blockAssistant(model).flatMap(response -> {
            BlockAssistantMutation.BlockAssistantData data = response.data();
            if (data != null && data.userBlock() != null
                && data.userBlock().blockAssistant() != null
                && data.userBlock().blockAssistant().result() != null
            ) {
                // Both true and false count as Success, so callers must read the Boolean itself;
                // Failure only means the result was missing from the response.
                return Observable.just(new Resources.Success<>(data.userBlock().blockAssistant().result()));
            }

            // When errors() is null the Failure is still emitted, carrying a null message; for
            // example, a response with no data and no errors yields Failure with a null message
            // rather than an error signal on the stream.
            ErrorGraphQl error = new ErrorGraphQl(response.errors() != null && response.errors().get(0) != null
                ? response.errors().get(0).message() : null);
            return Observable.just(new Resources.Failure<>(error));
        });
    }

    /**
     * Same flow as blockAssistant, but the result is read through getUserBlock().getBlockStudent()
     * with get-prefixed accessors.
     */
    public final Observable<Resources<Boolean>> blockStudent(StudentStatusUpdateRequest model) {
        return teacherApi.blockStudent(model).flatMap(response -> {
            BlockStudentMutation.BlockStudentData data = response.data();
            if (data != null && data.getUserBlock() != null
                && data.getUserBlock().getBlockStudent() != null
                && data.getUserBlock().getBlockStudent().result() != null
            ) {
                return Observable.just(new Resources.Success<>(data.getUserBlock().getBlockStudent().result()));
            }

            // Only the first error's message is kept; any later errors in the list are dropped.
            ErrorGraphQl error = new ErrorGraphQl(response.errors() != null && response.errors().get(0) != null
                ? response.errors().get(0).message() : null
            );
            return Observable.just(new Resources.Failure<>(error));
        });
    }

    /**
     * Reads the result from the teacher branch's getDeleteAssistant(); a missing teacher or
     * deleteAssistant object is reported as Failure, not as false.
     */
    public final Observable<Resources<Boolean>> removeAssistant(AssistantUpdateRequest model) {
        return teacherApi.removeAssistant(model).flatMap(response -> {
            RemoveAssistantsMutation.RemoveAssistantsData data = response.data();
            if (data != null && data.getTeacher() != null
                && data.getTeacher().getDeleteAssistant() != null
                && data.getTeacher().getDeleteAssistant().getResult() != null
            ) {
                return Observable.just(new Resources.Success<>(data.getTeacher().getDeleteAssistant().getResult()));
            }

            ErrorGraphQl error = new ErrorGraphQl(response.errors() != null && response.errors().get(0) != null
                ? response.errors().get(0).message() : null
            );
            return Observable.just(new Resources.Failure<>(error));
        });
    }

    /**
     * Mirrors removeAssistant for students, reading getTeacher().getDeleteStudent().getResult().
     */
    public final Observable<Resources<Boolean>> removeStudent(StudentStatusUpdateRequest model) {
        return teacherApi.removeStudent(model).flatMap(response -> {
            RemoveStudentMutation.RemoveStudentData data = response.data();
            if (data != null && data.getTeacher() != null
                && data.getTeacher().getDeleteStudent() != null
                && data.getTeacher().getDeleteStudent().getResult() != null
            ) {
                return Observable.just(new Resources.Success<>(
                    data.getTeacher().getDeleteStudent().getResult()
                ));
            }

            ErrorGraphQl error = new ErrorGraphQl(response.errors() != null && response.errors().get(0) != null
                ? response.errors().get(0).message() : null
            );
            return Observable.just(new Resources.Failure<>(error));
        });
    }

    /**
     * Reads getSuspendAndActiveAssistant().getResult() and passes the Boolean through unchanged;
     * this class gives true or false no meaning of its own.
     */
    public final Observable<Resources<Boolean>> suspendAssistant(AssistantUpdateRequest model) {
        return teacherApi.suspendAssistant(model).flatMap(response -> {
            SuspendAssistantMutation.Data data = response.data();
            if (data != null && data.getTeacher() != null
                && data.getTeacher().getSuspendAndActiveAssistant() != null
                && data.getTeacher().getSuspendAndActiveAssistant().getResult() != null
            ) {
                return Observable.just(new Resources.Success<>(data.getTeacher()
                                                                        .getSuspendAndActiveAssistant()
                                                                        .getResult()));
            }

            // The message is taken from the first entry of errors(); a null first entry also
            // yields a null message.
            ErrorGraphQl error = new ErrorGraphQl(response.errors() != null && response.errors().get(0) != null
                ? response.errors().get(0).message() : null);
            return Observable.just(new Resources.Failure<>(error));
        });
    }

    /**
     * Same pattern as suspendAssistant on the student branch, reading
     * getSuspendAndActiveStudent().getResult().
     */
    public final Observable<Resources<Boolean>> suspendStudent(StudentStatusUpdateRequest model) {
        return teacherApi.suspendStudent(model).flatMap(response -> {
            SuspendStudentMutation.SuspendData data = response.data();
            if (data != null && data.getTeacher() != null
                && data.getTeacher().getSuspendAndActiveStudent() != null
                && data.getTeacher().getSuspendAndActiveStudent().getResult() != null
            ) {
                return Observable.just(new Resources.Success<>(data.getTeacher()
                                                                        .getSuspendAndActiveStudent()
                                                                        .getResult()));
            }

            ErrorGraphQl error = new ErrorGraphQl(response.errors() != null && response.errors().get(0) != null
                ? response.errors().get(0).message() : null
            );
            // Failures are emitted as ordinary items, so subscribers see them in onNext and the
            // stream completes normally rather than ending in onError.
            return Observable.just(new Resources.Failure<>(error));
        });
    }
}
