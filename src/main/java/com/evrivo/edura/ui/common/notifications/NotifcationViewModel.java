/*
 * Loads the student's notifications, deletes them and marks them read through the repository. Each
 * call runs through RxSchedulers.applySchedulers with the injected scheduler provider, and its
 * subscription is registered with addJob. Results arrive as Resources values: Success carries
 * data, Failure carries an exception whose message goes to showErrorMessage, and stream errors go
 * to postError. Fetched lists are published in notifications, which the activity observes. A
 * successful delete starts a fresh fetch so the list shows the removal.
 */
package com.evrivo.edura.ui.common.notifications;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.evrivo.edura.GetStudentNotificationsQuery;
import com.evrivo.edura.data.repository.NotifcationRepository;
import com.evrivo.edura.data.utils.Resources;
import com.evrivo.edura.ui.base.BaseViewModel;

import app.request.PagedSearchQuery2;

import scheduler.SchedulerProvider;

import livedata.BooleanLiveData;

import rx.RxSchedulers;

import java.util.List;

public class NotifcationViewModel extends BaseViewModel {

    public final NotifcationRepository repository;

    public final SchedulerProvider schedulerProvider;
    /**
     * Holds the last fetched list. The subscribe callback writes it with setValue, so that
     * callback must run on the main thread.
     */
    public final MutableLiveData<List<GetStudentNotificationsQuery.Result>> notifications;

    public NotifcationViewModel(NotifcationRepository notificationRepo, SchedulerProvider schedulerProvider) {
        this.repository = notificationRepo;
        this.schedulerProvider = schedulerProvider;
        this.notifications = new MutableLiveData<>();
        new BooleanLiveData<>();
    }

    public final void deleteNotification(int id) {
        // Loading is not cleared here. On Success, fetchNotifications sets it again and clears it
        // when its own result arrives.
        setLoading(true);
        addJob(() -> RxSchedulers.applySchedulers(
                repository.deleteNotification(id), schedulerProvider)
                .subscribe(resources -> {
                    if (resources instanceof Resources.Success) {
                        fetchNotifications();
                    } else if (resources instanceof Resources.Failure) {
                        showErrorMessage(((Resources.Failure) resources).getException().getMessage());
                    }
                }, throwable -> postError(throwable)));
    }

    public final MutableLiveData<List<GetStudentNotificationsQuery.Result>> getNotifications() {
        return this.notifications;
    }

    public final void fetchNotifications() {
        setLoading(true);
        addJob(() -> RxSchedulers.applySchedulers(
                repository.getNotifcation(PagedSearchQuery2.builder()
                        .build()), schedulerProvider)
                .subscribe(resources -> {
                    // Loading is cleared before the result is checked, so the indicator hides on
                    // Success and on Failure. A Failure leaves the previous list in place and
                    // shows no message.
                    setLoading(false);
                    if (resources instanceof Resources.Success) {
                        // Publishing a new list triggers the activity's observer, which builds a
                        // fresh adapter from it.
                        this.notifications.setValue(((Resources.Success<List<GetStudentNotificationsQuery.Result>>) resources).getData());
                        Log.e("url", resources.toString());
                    }
                }, throwable -> {
                    setLoading(false);
                    postError(throwable);
                }));
    }

    public final void markNotificationRead(int id) {
        setLoading(true);
        addJob(() -> RxSchedulers.applySchedulers(
                repository.readNotification(id), schedulerProvider)
                .subscribe(resources -> {
                    setLoading(false);
                    if (resources instanceof Resources.Success) {
                        // A successful mark-read changes nothing here, and the list is not fetched
                        // again.
                        return;
                    } else if (resources instanceof Resources.Failure) {
                        showErrorMessage(((Resources.Failure) resources).getException().getMessage());
                    }
                }, throwable -> postError(throwable)));

    }
}
