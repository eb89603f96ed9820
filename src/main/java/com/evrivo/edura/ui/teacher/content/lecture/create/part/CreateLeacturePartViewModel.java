/*
 * Loads and saves the parts of a lecture session content. loadSessionParts pushes the fetched
 * PartDetails list into sessionParts. createPart and updatePart build a ContentRequest from the
 * title, description, session content id, video path id and the current tags as attachment paths,
 * send it through ContentRepository, and set saveSuccess to true on success. Each of these calls
 * turns the shared loading flag on, runs its stream through RxSchedulers.applySchedulers and
 * registers the Disposable through addJob. tags is read when the request is built, so setTags must
 * come before createPart or updatePart for attachments to be sent.
 */
package com.evrivo.edura.ui.teacher.content.lecture.create.part;

import androidx.lifecycle.MutableLiveData;

import com.evrivo.edura.PartResponseDto;
import com.evrivo.edura.data.repository.ContentRepository;
import com.evrivo.edura.data.repository.common.VimeoApiRepo;
import com.evrivo.edura.data.utils.Resources;
import com.evrivo.edura.ui.common.UploadFilesViewModel;

import app.search2.FileUploader;

import scheduler.SchedulerProvider;

import java.util.ArrayList;
import java.util.List;

import app.request.AttachmentRequest;
import app.request.ContentRequest;
import app.request.SessionContentSearch;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import rx.RxSchedulers;
import io.reactivex.disposables.Disposable;

public final class CreateLeacturePartViewModel  extends UploadFilesViewModel {
    public final SchedulerProvider schedulerProvider;

    public final ContentRepository contentRepository;

    public final MutableLiveData<Boolean> saveSuccess;

    /**
     * Attachment paths for the next save. It starts empty, and while it is empty no attachments
     * are set on the request.
     */
    public List<String> tags;
    /**
     * Parts of the session content, replaced whole by each successful loadSessionParts.
     */
    public final MutableLiveData<List<PartResponseDto.PartDetails>> sessionParts;

    /**
     * The uploader and scheduler go to UploadFilesViewModel, and every argument is checked for
     * null.
     */
    public CreateLeacturePartViewModel(SchedulerProvider schedulerProvider,
                                       FileUploader useCase, VimeoApiRepo vimeoApiRepo, ContentRepository contentRepository) {
        super(useCase,  schedulerProvider);
        Intrinsics.checkNotNullParameter(schedulerProvider, "schedulerProvider");
        Intrinsics.checkNotNullParameter(useCase, "useCase");
        Intrinsics.checkNotNullParameter(vimeoApiRepo, "vimeoApiRepo");
        Intrinsics.checkNotNullParameter(contentRepository, "contentRepository");
        this.schedulerProvider = schedulerProvider;
        this.contentRepository = contentRepository;
        this.saveSuccess = new MutableLiveData();
        new MutableLiveData();
        new MutableLiveData();
        this.tags = (List)(new ArrayList());
        this.sessionParts = new MutableLiveData();
    }

    public final ContentRepository getContentRepository() {
        return this.contentRepository;
    }

    public final MutableLiveData<List<PartResponseDto.PartDetails>> getSessionParts() {
        return this.sessionParts;
    }

    /**
     * criteria must not be null. Each call starts a new request and adds its own job.
     */
    public final void loadSessionParts(final SessionContentSearch criteria) {
        Intrinsics.checkNotNullParameter(criteria, "criteria");
        this.setLoading(true);
        this.addJob(new Function0<Disposable>() {
            @Override
            public Disposable invoke() {
                Disposable disposable = RxSchedulers.applySchedulers(CreateLeacturePartViewModel.this.contentRepository.getSessionContentParts(criteria),schedulerProvider).subscribe((Consumer<Resources>) it -> {
                        if (it instanceof Resources.Success) {
                            ((MutableLiveData) sessionParts).setValue(((Resources.Success)it).getData());
                        } else if (it instanceof Resources.Failure) {
                            showErrorMessage( ((Resources.Failure)it).getException().getMessage());
                        }

                        // Loading is cleared after both Success and Failure results, and also
                        // after a stream error.
                        setLoading(false);
                }, (Consumer<Throwable>) it -> {
                        Intrinsics.checkNotNullExpressionValue(it, "it");
                        postError( it);
                        setLoading(false);
                });
                Intrinsics.checkNotNullExpressionValue(disposable, "contentRepository.getSes\u2026Loading(false)\n        })");
                return disposable;
            }

        });
    }

    public final MutableLiveData<Boolean> getSaveSuccess() {
        return this.saveSuccess;
    }

    /**
     * Replaces the whole list, and a null list is rejected.
     */
    public final void setTags(List<String> tags) {
        Intrinsics.checkNotNullParameter(tags, "<set-?>");
        this.tags = tags;
    }

    /**
     * Differs from createPart by setting id, which picks the part to change. tittle and
     * description must not be null; videoPathId is not checked.
     */
    public final void updatePart(final int id, final  int moduleSessionContentId, final String tittle, final String description, final String videoPathId) {
        Intrinsics.checkNotNullParameter(tittle, "tittle");
        Intrinsics.checkNotNullParameter(description, "description");
        this.setLoading(true);

        // The builder is filled now, and build() runs inside the job when the stream is created.
        final  ContentRequest.Builder  sessionContentPartInput=ContentRequest.newBuilder();
        sessionContentPartInput.setId(id);
        sessionContentPartInput.setDescription(description);
        sessionContentPartInput.setTitle(tittle);
        sessionContentPartInput.setSessionContentId(moduleSessionContentId);
        // For example, tags ["a.pdf", "b.png"] yields two AttachmentRequests in that order. With
        // empty tags, the builder's attachments are left unset.
        if(!tags.isEmpty()){
            ArrayList<AttachmentRequest>attachmentRequests=new ArrayList<>();
            for (String path : tags) {
                attachmentRequests.add(AttachmentRequest.builder().setAttachmentPath(path).build());
            }
            sessionContentPartInput.setAttachments(attachmentRequests);
        }
        sessionContentPartInput.setVideoPathId(videoPathId);

        this.addJob(new Function0<Disposable>() {
            @Override
            public Disposable invoke() {
                Disposable disposable = RxSchedulers.applySchedulers(CreateLeacturePartViewModel.this.contentRepository.updateSessionContentPart(sessionContentPartInput.build()),schedulerProvider).subscribe((Consumer<Resources>) it -> {
                        if (it instanceof Resources.Success) {
                            // Only true is ever posted here, on each successful save.
                            saveSuccess.setValue(true);
                        } else if (it instanceof Resources.Failure) {
                            showErrorMessage( ((Resources.Failure)it).getException().getMessage());
                        }

                        setLoading(false);
                }, (Consumer<Throwable>) it -> {
                        Intrinsics.checkNotNullExpressionValue(it, "it");
                        postError( it);
                });
                Intrinsics.checkNotNullExpressionValue(disposable, "contentRepository.update\u2026rorNetwork(it)\n        })");
                return disposable;
            }
        });
    }

    /**
     * Builds a request without an id, unlike updatePart. tittle and description must not be null.
     */
    public final void createPart(final  int moduleSessionContentId, final String tittle, final String description, final String videoPathId) {
        Intrinsics.checkNotNullParameter(tittle, "tittle");
        Intrinsics.checkNotNullParameter(description, "description");
        this.setLoading(true);
        final ContentRequest.Builder sessionContentPartInput = ContentRequest.newBuilder();
        sessionContentPartInput.setDescription(description);
        sessionContentPartInput.setTitle(tittle);
        sessionContentPartInput.setSessionContentId(moduleSessionContentId);
        // Null paths are skipped: ["a", null, "b"] gives two attachments. A list holding only
        // nulls still sets an empty attachment list.
        if (!tags.isEmpty()) {
            ArrayList<AttachmentRequest> attachmentRequests = new ArrayList<>();
            for (String path : tags) {
                if (path != null) {
                    attachmentRequests.add(AttachmentRequest.builder().setAttachmentPath(path).build());
                }
            }
            sessionContentPartInput.setAttachments(attachmentRequests);
        }
        sessionContentPartInput.setVideoPathId(videoPathId);

        this.addJob(new Function0<Disposable>() {
            @Override
            public Disposable invoke() {
                // The request is built and sent only when addJob invokes this function.
                Disposable disposable = RxSchedulers.applySchedulers(CreateLeacturePartViewModel.this.contentRepository.createSessionPartOnline(sessionContentPartInput.build()),schedulerProvider).subscribe((Consumer<Resources>) it -> {
                        if (it instanceof Resources.Success) {
                            saveSuccess.setValue(true);
                        } else if (it instanceof Resources.Failure) {
                            showErrorMessage( ((Resources.Failure)it).getException().getMessage());
                        }

                        // Loading is cleared after both Success and Failure results, but not in
                        // the error consumer below.
                        setLoading(false);
                }, (Consumer<Throwable>) it -> {
                        Intrinsics.checkNotNullExpressionValue(it, "it");
                        postError( it);
                });
                Intrinsics.checkNotNullExpressionValue(disposable, "contentRepository.create\u2026rorNetwork(it)\n        })");
                return disposable;
            }
        });
    }
}
