/*
 * Lists course content of one kind, live or online, chosen by the CONTENT_REQUEST_TYPE intent
 * extra, and lets the user add, edit, view, cancel, delete or open items. onCreate stores the
 * binding, reads the extra in setupAppBar (which also starts the first loadContent), wires the
 * back and add buttons, then subscribes to the CourseContentViewModel's LiveData. Each new list
 * replaces the RecyclerView adapter with a fresh CourseContentAdapter wired to the three handler
 * classes, which call back into this activity. The requestType field is the shared state: it
 * drives the title, the query's course type and the extra forwarded to every screen opened from
 * here.
 */
package com.evrivo.edura.ui.teacher.content;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ga.edura.R;
import com.evrivo.edura.ui.base.BaseActivity;
import com.evrivo.edura.ui.base.BaseViewModel;
import com.evrivo.edura.ui.teacher.content.course_managment.create.CreateContentCourseActivity;

import app.coursecontent.CourseContentAdapter;

import app.databinding.ImagePanelBinding;

import extensions.ImageViewExtKt;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.request.AssignmentSearchRequest;
import app.request.ContentType2;
import app.request.SortDirection;

import app.util.Analytics;

import views.ViewIds;

public final class ContentManagmentCourseActivity extends BaseActivity<ImagePanelBinding> {

    /**
     * Holds the CONTENT_REQUEST_TYPE extra once setupAppBar runs; it is null before then or when
     * the extra is absent, and in that case loadContent sends a null course type.
     */
    public String requestType;

    // Request code used when opening the edit screen
    public int requestCode = 10;


    /**
     * Static holder of newIntent, so callers can build an intent for this screen without an
     * instance.
     */
    public static final Companion companion = new Companion(null);
    public static final Companion Companion = companion;


    /**
     * Created on first getValue with thread-safety mode NONE, which is not synchronized, so it
     * should be read from one thread. ViewModelInitializer gets this activity and a
     * ViewModelFactoryProvider, with null qualifier, owner and extras producers.
     */
    public final Lazy viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelInitializer(this, null, null, new ViewModelFactoryProvider(this), null));


    /**
     * Set by setBinding in onCreate; reading it earlier through getContentBinding throws.
     */
    public ImagePanelBinding binding;

    public final CourseContentViewModel getCourseContentViewModel() {
        return (CourseContentViewModel) viewModelLazy.getValue();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_content_managment_course;
    }

    @Override
    public BaseViewModel getViewModel() {
        return getCourseContentViewModel();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be stored before setupAppBar, which already reads views through
        // getContentBinding.
        setBinding(getBinding());
        // Reads the request type and starts the first load before observeViewModel subscribes;
        // LiveData still delivers its latest value to an observer added later.
        setupAppBar();
        getContentBinding().contentRecycle.recyclerView.setLayoutManager(new LinearLayoutManager((Context) this));
        getContentBinding().contentRecycle.recyclerView.setEmptyView(getContentBinding().contentRecycle.contentEmptyView);
        // The loading indicator inside the content list starts hidden.
        ImageViewExtKt.hide(getContentBinding().contentRecycle.contentLoading.content);
        getContentBinding().appBar.back.setOnClickListener(new View.OnClickListener() {

            @Override
            public final void onClick(View view) {
                onBackClicked(ContentManagmentCourseActivity.this, view);
            }
        });

        getContentBinding().addButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public final void onClick(View view) {
                onAddClicked(ContentManagmentCourseActivity.this, view);
            }
        });

        observeViewModel();
    }

    /**
     * Opens the create screen with the current request type forwarded. Request code 1 makes
     * onActivityResult reload the list when the screen returns RESULT_OK.
     */
    public static final void onAddClicked(ContentManagmentCourseActivity contentManagmentCourseActivity, View view) {
        Intent newIntent = CreateContentCourseActivity.companion.newIntent((Context) contentManagmentCourseActivity);
        newIntent.putExtra("CONTENT_REQUEST_TYPE", contentManagmentCourseActivity.requestType);
        Analytics.INSTANCE.logEvent("CONTENT_TYPE", contentManagmentCourseActivity.requestType);
        contentManagmentCourseActivity.startActivityForResult(newIntent, 1);
    }

    public static final void onBackClicked(ContentManagmentCourseActivity contentManagmentCourseActivity, View view) {
        contentManagmentCourseActivity.onBackPressed();
    }


    /**
     * Returns the stored binding, or throws an uninitialized-property exception if setBinding has
     * not run yet; the trailing return null is never reached.
     */
    /** The binding the base activity made from the layout in onCreate. */
    public final ImagePanelBinding getBinding() {
        return getViewDataBinding();
    }

    public final ImagePanelBinding getContentBinding() {
        ImagePanelBinding imagePanelBinding = this.binding;
        if (imagePanelBinding != null) {
            return imagePanelBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        return null;
    }

    public final void setBinding(ImagePanelBinding binding) {
        this.binding = binding;
    }

    /**
     * Copies the request type from the intent, then picks the title and image visibility.
     * LIVE_CONTENT shows the app bar image with the live courses title, ONLINE_CONTENT hides it
     * with the content management title, and any other value leaves both as the layout has them.
     * It always ends by calling loadContent.
     */
    public final void setupAppBar() {
        requestType = getIntent().getStringExtra("CONTENT_REQUEST_TYPE");
        Analytics.INSTANCE.logEvent("CONTENT_TYPE", requestType);
        if (Intrinsics.areEqual(requestType, "LIVE_CONTENT")) {
            getContentBinding().appBar.title.setText(getString(R.string.live_courses));
            ImageViewExtKt.show(getContentBinding().appBar.image);
        } else if (Intrinsics.areEqual(requestType, "ONLINE_CONTENT")) {
            getContentBinding().appBar.title.setText(getString(R.string.content_management));
            ImageViewExtKt.hide(getContentBinding().appBar.image);
        }
        loadContent();
    }

    /**
     * Registers three observers tied to this activity's lifecycle. The list observer builds a new
     * adapter for every emission rather than updating the old one. The cancel and delete observers
     * turn a success flag into a reload.
     */
    public final void observeViewModel() {
        getCourseContentViewModel().getCourseContentsLiveData().observe(this, new Observer() {

            public final void onChanged(Object object) {
                List list = (List) object;
                // The three handlers each hold this activity, so row actions come back through
                // requestType, getRequestCode and the view model.
                getContentBinding().contentRecycle.recyclerView.setAdapter(new CourseContentAdapter(ContentManagmentCourseActivity.this, "teacher", list, new CancelContentHandler(ContentManagmentCourseActivity.this), new MenuActionHandler(ContentManagmentCourseActivity.this), new LectureOpenHandler(ContentManagmentCourseActivity.this)));
            }
        });
        getCourseContentViewModel().getCancelSuccessLiveData().observe(this, new Observer() {

            public final void onChanged(Object object) {
                onCancelCourseContentResult(ContentManagmentCourseActivity.this, (Boolean) object);
            }
        });
        getCourseContentViewModel().getDeleteSuccessLiveData().observe(this, new Observer() {

            public final void onChanged(Object object) {
                onDeleteCourseContentResult(ContentManagmentCourseActivity.this, (Boolean) object);
            }
        });
    }

    /**
     * Only a true flag reloads the list; false leaves it as it is.
     */
    public static final void onCancelCourseContentResult(ContentManagmentCourseActivity contentManagmentCourseActivity, Boolean bool) {
        if (bool.booleanValue()) {
            contentManagmentCourseActivity.loadContent();
        }
    }

    /**
     * A true flag reloads the list. False shows the current error message in a long toast, and
     * String.valueOf turns a null message into the text null.
     */
    public static final void onDeleteCourseContentResult(ContentManagmentCourseActivity contentManagmentCourseActivity, Boolean bool) {
        if (bool.booleanValue()) {
            contentManagmentCourseActivity.loadContent();
        } else {
            Toast.makeText((Context) contentManagmentCourseActivity, String.valueOf(contentManagmentCourseActivity.getCourseContentViewModel().getErrorMessageLiveData().getValue()), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Builds an unpaged search ordered by Id ascending. requestType maps to ContentType this way:
     * LIVE_CONTENT to LIVE_CONTENT, ONLINE_CONTENT to ONLINE_CONTENT, anything else to null. The
     * list arrives later through courseContentsLiveData.
     */
    public final void loadContent() {
        AssignmentSearchRequest build = AssignmentSearchRequest.builder().orderByColumn("Id").orderDirection(SortDirection.ASCENDING).pagingEnabled(Boolean.FALSE).courseType(Intrinsics.areEqual(requestType, "LIVE_CONTENT") ? ContentType2.LIVE_CONTENT : Intrinsics.areEqual(requestType, "ONLINE_CONTENT") ? ContentType2.ONLINE_CONTENT : null).build();
        CourseContentViewModel courseContentViewModel = getCourseContentViewModel();
        courseContentViewModel.fetchCourseContents(build);
    }

    @Override
    public void onActivityResult(int receivedRequestCode, int resultCode, Intent data) {
        // -1 is RESULT_OK. Code 1 comes from the create screen and requestCode (10) from the edit
        // screen opened by MenuActionHandler, so a canceled return from either one does not
        // reload.
        if ((receivedRequestCode == 1 && resultCode == -1) || (receivedRequestCode == requestCode && resultCode == -1)) {
            loadContent();
        }
        super.onActivityResult(receivedRequestCode, resultCode, data);
    }

    public static final void onDeleteCancelClicked(Dialog dialog, View view) {
        dialog.dismiss();
    }

    /**
     * Dismisses the dialog first, then asks the view model to delete id i; the outcome returns
     * through the delete observer.
     */
    public static final void onDeleteConfirmClicked(Dialog dialog, ContentManagmentCourseActivity contentManagmentCourseActivity, int i, View view) {
        dialog.dismiss();
        contentManagmentCourseActivity.getCourseContentViewModel().deleteCourseContent(i);
    }


    public final int getRequestCode() {
        return this.requestCode;
    }

    /**
     * Builds the confirmation dialog from the root view's context; ColorDrawable(0) makes the
     * window background fully transparent. Only the confirm button leads to deleteCourseContent
     * with id i.
     */
    public final void showDeleteConfirmation(int i) {
        Dialog dialog = new Dialog(getContentBinding().getRoot().getContext());
        dialog.setContentView(R.layout.dilaog_delete_question);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
        ((TextView) dialog.findViewById(ViewIds.questionText)).setText(getResources().getString(R.string.delete_course_content));
        ((TextView) dialog.findViewById(ViewIds.cancelButton)).setOnClickListener(new View.OnClickListener() {

            public final void onClick(View view) {
                onDeleteCancelClicked(dialog, view);
            }
        });

        ((TextView) dialog.findViewById(ViewIds.confirmButton)).setOnClickListener(new View.OnClickListener() {

            public final void onClick(View view) {
                onDeleteConfirmClicked(dialog, ContentManagmentCourseActivity.this, i, view);
            }
        });

        dialog.show();
    }


    /**
     * Static accessor the handler classes use to forward requestType to the screens they open.
     */
    public static final String getRequestType(ContentManagmentCourseActivity contentManagmentCourseActivity) {
        return contentManagmentCourseActivity.requestType;
    }

    /**
     * Static entry used by MenuActionHandler to show the delete confirmation for a row id.
     */
    public static final void requestDelete(ContentManagmentCourseActivity contentManagmentCourseActivity, int i) {
        contentManagmentCourseActivity.showDeleteConfirmation(i);
    }

    public static final class Companion {
        public Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Explicit intent for this screen. Callers must still add CONTENT_REQUEST_TYPE, or the
         * list loads with a null course type.
         */
        public final Intent newIntent(Context context) {
            return new Intent(context, ContentManagmentCourseActivity.class);
        }

        // The name the teacher's dashboard calls.
        public final Intent createIntent(Context context) {
            return newIntent(context);
        }
    }
}
