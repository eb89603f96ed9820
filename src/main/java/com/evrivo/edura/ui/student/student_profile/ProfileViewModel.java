/*
 * Loads and updates the user profile through AccountRepo, building on UploadFilesViewModel for
 * uploaded file URLs. loadProfile publishes the fetched result to profile. updateProfile first
 * copies the first uploaded URL into the request builder's image path and the first entry of
 * imagePaths into its video path id, then sends the built request. On a successful update, the
 * stored LoginUserData is refreshed with the returned image path, name and mobile number before
 * updateResult is set. Both calls set loading before queuing a job with addJob, and onNext clears
 * it.
 */
package com.evrivo.edura.ui.student.student_profile;

import androidx.lifecycle.MutableLiveData;

import com.evrivo.edura.EduraApp;
import com.evrivo.edura.UpdateUserProfileMutation;
import com.evrivo.edura.data.entity.LoginUserData;
import com.evrivo.edura.data.entity.ResponseGraphQl;
import com.evrivo.edura.data.repository.common.AccountRepo;
import com.evrivo.edura.ui.common.UploadFilesViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import io.reactivex.Observable;

import io.reactivex.disposables.Disposable;

import org.jetbrains.annotations.NotNull;

import io.reactivex.functions.Consumer;

import app.assistant.GetUserProfileQuery;

import rx.RxSchedulers;

import app.request.ProfileUpdateRequest;

import scheduler.SchedulerProvider;

import app.search2.FileUploader;

import app.util.ObjectLoader;

public final class ProfileViewModel extends UploadFilesViewModel {
    public final SchedulerProvider schedulerProvider;
    @NotNull
    public final MutableLiveData<GetUserProfileQuery.Result> profile;

    public final MutableLiveData<UpdateUserProfileMutation.Result> getUpdateResult() {
        return this.updateResult;
    }

    public final MutableLiveData<UpdateUserProfileMutation.Result> updateResult;
    /**
     * Only the first entry is used, and it is sent as the request's video path id.
     */
    public ArrayList<String> imagePaths = new ArrayList();
    public final AccountRepo accountRepo;

    @NotNull
    public final MutableLiveData<GetUserProfileQuery.Result> getProfile() {
        return this.profile;
    }

    public final void loadProfile() {
        class ProfileLoader extends Lambda<Disposable> implements Function0<Disposable> {

            ProfileLoader() {

                super(0);
            }

            @Override
            public final Disposable invoke() {
                final Consumer<ResponseGraphQl> onNext = response -> {
                    // Loading ends as soon as a response arrives, before its data is checked.
                    setLoading(false);

                    Unit e = (Unit) null;
                    GetUserProfileQuery.Result data = (GetUserProfileQuery.Result) response.getData();
                    if (data != null) {
                        profile.setValue(data);
                        e = Unit.INSTANCE;
                    }

                    // Without data, the error list goes straight to postItems, without the null
                    // and empty checks used in SearchViewModel.
                    if (e == null) {
                        postItems(response.getErrors$app_release());
                    }
                };

                final Consumer<Throwable> onError = it -> postError(it);

                // Subscribes to getUserProfileFromNetwork with schedulers from schedulerProvider,
                // and the Disposable is returned to addJob.
                final Observable subscription = RxSchedulers.applySchedulers(accountRepo.getUserProfileFromNetwork(), schedulerProvider);
                final Disposable disposable = subscription.subscribe(onNext, onError);
                return disposable;
            }
        }


        setLoading(true);
        addJob(new ProfileLoader());
    }

    public final void updateProfile(@NotNull final ProfileUpdateRequest.Builder model) {
        class ProfileUpdater extends Lambda<Disposable> implements Function0<Disposable> {

            ProfileUpdater() {

                super(0);
            }

            @Override
            public final Disposable invoke() {
                final Consumer<ResponseGraphQl> onNext = response -> {
                    setLoading(false);

                    Unit e = (Unit) null;
                    UpdateUserProfileMutation.Result data = (UpdateUserProfileMutation.Result) response.getData();
                    if (data != null) {
                        // The stored LoginUserData is reloaded through ObjectLoader so the saved
                        // copy matches the update. If nothing is stored, every step below is
                        // skipped and only updateResult is set.
                        LoginUserData  loginUserData = new ObjectLoader<LoginUserData>(EduraApp.Companion.getInstance(), LoginUserData.class).load();

                        if (loginUserData != null)
                            loginUserData.setImagePath(data.getImagePath());

                        if (loginUserData != null)
                            loginUserData.setName(data.getName());

                        if (loginUserData != null) {
                            String mobileNumber = data.getMobileNumber();
                            // If the response has no mobile number, the stored user name is kept.
                            if (mobileNumber != null)
                                loginUserData.setUserName(mobileNumber);
                        }

                        // The record is saved back only when one was loaded, so the response alone
                        // never creates a new stored record.
                        if (loginUserData != null)
                            new ObjectLoader<LoginUserData>(EduraApp.Companion.getInstance(), LoginUserData.class).save(loginUserData);

                        getUpdateResult().setValue(data);
                        e = Unit.INSTANCE;
                    }

                    if (e == null) {
                        postItems(response.getErrors$app_release());
                    }
                };

                final Consumer<Throwable> onError = it -> postError(it);

                // model.build() runs inside invoke, after updateProfile has already set the image
                // path and video path id on the builder.
                final Observable request = RxSchedulers.applySchedulers(accountRepo.updateUserProfileFromNetwork(model.build()), schedulerProvider);
                final Disposable disposable = request.subscribe(onNext, onError);
                return disposable;
            }
        }

        // Loading is set before the job is queued, and onNext clears it.
        setLoading(true);

        // Only the first uploaded URL is used. With no uploads, the builder's image path is left
        // unchanged.
        Collection<String> uploadedUrls = getUploadedUrls();
        if (uploadedUrls != null && !uploadedUrls.isEmpty()) {
            List<String> urls = getUploadedUrls();
            Intrinsics.checkNotNull(urls);
            model.setImagePath(urls.get(0));
        }

        // Likewise, only the first of imagePaths is sent, as the video path id.
        if (imagePaths != null && !imagePaths.isEmpty()) {
            model.setVideoPathId(imagePaths.get(0));
        }


        addJob(new ProfileUpdater());
    }

    /**
     * uploadFileUseCase goes to the superclass with the same schedulerProvider, which this class
     * also keeps for its own requests.
     */
    public ProfileViewModel(@NotNull final AccountRepo accountRepo,
                            FileUploader uploadFileUseCase,
                            final SchedulerProvider schedulerProvider
    ) {

        super(uploadFileUseCase, schedulerProvider);
        this.accountRepo = accountRepo;
        this.schedulerProvider = schedulerProvider;
        this.profile = new MutableLiveData<GetUserProfileQuery.Result>();
        this.updateResult = new MutableLiveData<UpdateUserProfileMutation.Result>();
    }


}
