/*
 * Lists the student's notifications. Koin resolves the view model lazily, through
 * ViewModelLazyInitializer, with this activity as owner. onCreate asks the view model to fetch and
 * then observes its list; each emitted list builds a new NotificationAdapter on the recycler view.
 * The adapter reports each item action as a result plus a flag: true deletes the notification and
 * false marks it read, both through the view model. Loading is shown by toggling a progress view
 * inside the list layout rather than a dialog, through the overridden showProgressDialog and
 * dismissDialog.
 */
package com.evrivo.edura.ui.common.notifications;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ga.edura.R;
import com.evrivo.edura.GetStudentNotificationsQuery;
import com.evrivo.edura.ui.base.BaseActivity;
import com.evrivo.edura.ui.base.BaseViewModel;

import app.databinding.ContentFrameBinding;
import app.notifications.NotificationAdapter;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NotificationsActivity extends BaseActivity<ContentFrameBinding> {

    public static final Companion companion = new Companion();
    public static final Companion Companion = companion;

    /**
     * Static shortcut that gives the same Intent as Companion.createIntent.
     */
    public static Intent createIntent(Context context) {
        return companion.createIntent(context);
    }
    public ContentFrameBinding binding;

    /**
     * LazyThreadSafetyMode.NONE skips locking, so the first getValue must come from a single
     * thread, here the main thread. Qualifier, extras and parameters are null, and only the owner
     * producer is supplied.
     */
    public final Lazy viewModel$delegate = LazyKt.lazy(
            LazyThreadSafetyMode.NONE,
            new ViewModelLazyInitializer(
                    this,
                    null,
                    null,
                    new ViewModelFactoryProvider(this),
                    null));

    public NotificationsActivity() {
        new LinkedHashMap<>();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_notifications;
    }

    @Override
    public BaseViewModel getViewModel() {
        // Hands the base activity the same lazily resolved instance that this screen uses.
        return getNotificationViewModel();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setBinding(getViewDataBinding());

        getBinding().appBar.backButton.setOnClickListener((v) -> onBackClick(v));

        getBinding().appBar.titleText.setText(getString(R.string.title_notifications));

        getBinding().recycle.recyclerView.setEmptyView(getBinding().recycle.contentEmptyView);
        getBinding().recycle.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Starting the fetch before observing does not lose the result. LiveData keeps its last
        // value and delivers it once the observer is active.
        getNotificationViewModel().fetchNotifications();
        observeNotifications();
    }

    public final ContentFrameBinding getBinding() {
        return binding;
    }

    public final void setBinding(ContentFrameBinding binding) {
        this.binding = binding;
    }

    public final NotifcationViewModel getNotificationViewModel() {
        return (NotifcationViewModel) viewModel$delegate.getValue();
    }

    public final void observeNotifications() {
        getNotificationViewModel().getNotifications().observe(this, (lst) -> setupAdapter(lst));
    }

    private final void setupAdapter(List<GetStudentNotificationsQuery.Result> lst) {
        // A new adapter is set for every emitted list, including the refetch after a delete,
        // instead of updating the old one.
        getBinding().recycle.recyclerView.setAdapter(new NotificationAdapter(lst,
                new Function2() {
                    @Override
                    public Object invoke(Object obj, Object obj2) {
                        // The flag arrives boxed as Boolean and is unboxed here. Unit.INSTANCE is
                        // returned because the Kotlin function type expects a value.
                        onItemAction((GetStudentNotificationsQuery.Result) obj, ((Boolean) obj2).booleanValue());
                        return Unit.INSTANCE;
                    }

                    void onItemAction(GetStudentNotificationsQuery.Result result, boolean isDeleted) {
                        if (isDeleted) {
                            // The id is unboxed with intValue, so each result passed back by the
                            // adapter must carry a non-null id.
                            getNotificationViewModel().deleteNotification(result.getId().intValue());
                        } else {
                            getNotificationViewModel().markNotificationRead(result.getId().intValue());
                        }
                    }
                }));
    }

    private final void onBackClick(View view) {
        onBackPressed();
    }

    @Override
    public void dismissDialog() {
        // Hides the inline progress view; the base class calls this where it would dismiss a
        // dialog.
        getBinding().recycle.progressView.setVisibility(View.GONE);
    }

    @Override
    public void showProgressDialog() {
        // Shows the inline progress view over the list area instead of opening a dialog.
        getBinding().recycle.progressView.setVisibility(View.VISIBLE);
    }

    public static final class Companion {
        public Companion() {
        }

        public final Intent createIntent(Context context) {
            return new Intent(context, NotificationsActivity.class);
        }
    }
}
