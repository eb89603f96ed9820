/*
 * Turns raw notification API responses into Resources values for callers. Each method asks the
 * injected NoticationApi for a response, then in flatMap walks the typed GraphQL data down to its
 * result field. A result that is present becomes Resources.Success. Any null step along the path
 * falls through to Resources.Failure, built from the first entry of the d() error list. The class
 * holds only the API and no other state.
 */
package com.evrivo.edura.data.repository;

import com.evrivo.edura.data.network.common.NoticationApi;
import com.evrivo.edura.data.utils.ErrorGraphQl;
import com.evrivo.edura.data.utils.Resources;
import com.evrivo.edura.ReadNotificationMutation;
import com.evrivo.edura.DeleteNotificationMutation;
import com.evrivo.edura.GetStudentNotificationsQuery;

import java.util.List;

import io.reactivex.Observable;

import app.request.PagedSearchQuery2;

import com.apollographql.apollo.api.Error;

public final class NotifcationRepository {
    /**
     * Shared by all three methods; it is final, so the instance passed to the constructor is the
     * one used for the object's whole life.
     */
    private final NoticationApi notification;

    public NotifcationRepository(NoticationApi notification) {
        this.notification = notification;
    }

    /**
     * Emits Success carrying the server's Boolean as is, so a false result is still
     * Success(false). Only a null at some level (data, Notification, DeleteNotification or result)
     * gives Failure.
     */
    public final Observable<Resources<Boolean>> deleteNotification(int notificationId) {
        Observable deleteNotifcation = notification.deleteNotifcation(notificationId)
                .flatMap(t -> {
                    DeleteNotificationMutation.Data data = t.data();
                    if (data != null) {
                        DeleteNotificationMutation.Notification notification = data.getNotification();
                        if (notification != null) {
                            DeleteNotificationMutation.DeleteNotification deleteNotification = notification.getDeleteNotification();
                            if (deleteNotification != null) {
                                Boolean result = deleteNotification.getResult();
                                if (result != null) {
                                    return Observable.just((new Resources.Success<>(result)));
                                }
                            }
                        }
                    }
                    // Reached when data or any nested field is null, even if the error list is
                    // null too; then the conditional yields null and the Failure carries
                    // ErrorGraphQl(null). Only the first error's b() is kept and later entries are
                    // dropped.
                    List<Error> errors = t.errors();
                    return Observable.just(new Resources.Failure(new ErrorGraphQl(errors != null && !errors.isEmpty() && errors.get(0) != null ? errors.get(0).message() : null)));
                }
        );

        return deleteNotifcation;
    }

    /**
     * criteria is passed straight to getNotifcations, and no paging is done here. The Success list
     * is the server's list object itself, so an empty list is still Success, not Failure.
     */
    public final Observable<Resources<List<GetStudentNotificationsQuery.Result>>> getNotifcation(PagedSearchQuery2
                                                                                                         criteria) {
        Observable getNotifcations =
                notification.getNotifcations(criteria).flatMap(
                t -> {
                    GetStudentNotificationsQuery.Data data = t.data();
                    if (data != null) {
                        GetStudentNotificationsQuery.NotificationQuery notificationQuery = data.getNotificationQuery();
                        if (notificationQuery != null) {
                            GetStudentNotificationsQuery.Notifications notifications = notificationQuery.getNotifications();
                            if (notifications != null) {
                                List<GetStudentNotificationsQuery.Result> result = notifications.getResult();
                                if (result != null) {
                                    return Observable.just((new Resources.Success<>(result)));
                                }
                            }
                        }
                    }
                    List<Error> errors = t.errors();
                    return Observable.just((new Resources.Failure(new ErrorGraphQl(errors != null && !errors.isEmpty() && errors.get(0) != null ? errors.get(0).message() : null))));
                }
        );
        return getNotifcations;
    }

    /**
     * Same unwrapping as deleteNotification, but along the ReadNotification branch of the mutation
     * data; false is Success(false) and only a null anywhere gives Failure.
     */
    public final Observable<Resources<Boolean>> readNotification(int notificationId) {
        Observable<Resources<Boolean>> readNotifcation = notification.readNotifcation(notificationId).flatMap(
                t -> {
                    ReadNotificationMutation.Data data = t.data();
                    if (data != null) {
                        ReadNotificationMutation.Notification notification = data.getNotification();
                        if (notification != null) {
                            ReadNotificationMutation.ReadNotification readNotification = notification.getReadNotification();
                            if (readNotification != null) {
                                Boolean result = readNotification.getResult();
                                if (result != null) {
                                    return Observable.just(new Resources.Success<>(result));
                                }
                            }
                        }
                    }
                    List<Error> errors = t.errors();
                    return Observable.just(new Resources.Failure<>(new ErrorGraphQl(errors != null && !errors.isEmpty() && errors.get(0) != null ? errors.get(0).message() : null)));
                }
        );
        return readNotifcation;
    }
}
