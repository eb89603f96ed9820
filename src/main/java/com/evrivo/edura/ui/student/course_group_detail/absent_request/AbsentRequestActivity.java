/*
 * Sends one absence request for a lesson. The lesson and group ids are read from the intent when
 * the screen starts, and the comment is read when save is pressed. The request names the child
 * selected on the parent's home when the stored role is parent, and the signed-in user's role id
 * otherwise. It goes out through the view model's repository; success shows a toast and closes the
 * screen, and a failure shows its message and keeps the screen open.
 */
package com.evrivo.edura.ui.student.course_group_detail.absent_request;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.ViewDataBinding;

import com.evrivo.edura.EduraApp;
import com.evrivo.edura.GetStudentParentsQuery;
import com.evrivo.edura.data.entity.LoginUserData;
import com.evrivo.edura.data.utils.Resources;
import com.evrivo.edura.ui.base.BaseActivity;
import com.evrivo.edura.ui.base.BaseViewModel;
import com.evrivo.edura.ui.parent.HomeParentActivity;
import com.ga.edura.R;

import app.request.SessionActionRequest;
import app.request.UserRole2;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;
import org.koin.androidx.viewmodel.ViewModelOwner;
import org.koin.androidx.viewmodel.ext.android.ActivityExtKt;
import rx.RxSchedulers;

/**
 * A student (or a parent, for the child) asks to be excused from one lesson of a course group, with a comment. The caller gives
 * the lesson ("Id"), the group ("course_group_id") and the lesson's name ("tittle"); a request
 * that was sent closes the screen.
 */
public final class AbsentRequestActivity extends BaseActivity<ViewDataBinding> {
    public static final Companion Companion = new Companion();

    /**
     * Koin resolves the view model with this activity as its owner; the NONE mode skips locking
     * because it is only read on the main thread.
     */
    public final Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> ActivityExtKt.getViewModel(this, null, null,
            () -> ViewModelOwner.Companion.from(this, this), Reflection.getOrCreateKotlinClass(RequestAbsentViewModel.class), null));

    public int sessionId;
    public int courseGroupId;

    public static final class Companion {
        public final Intent newIntent(Context context) {
            return new Intent(context, AbsentRequestActivity.class);
        }
    }

    public final RequestAbsentViewModel getAbsentViewModel() {
        return (RequestAbsentViewModel) viewModel.getValue();
    }

    @Override
    public BaseViewModel getViewModel() {
        return getAbsentViewModel();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_absent_request;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Missing ids stay 0 and are sent as 0.
        sessionId = getIntent().getIntExtra("Id", 0);
        courseGroupId = getIntent().getIntExtra("course_group_id", 0);
        ((TextView) findViewById(R.id.titleText)).setText(getString(R.string.absentRequest));
        ((TextView) findViewById(R.id.txtTittle)).setText(getIntent().getStringExtra("tittle"));
        findViewById(R.id.backButton).setOnClickListener(view -> onBackPressed());
        // The comment is read when save is pressed, so an empty field is sent as "".
        findViewById(R.id.save).setOnClickListener(view -> sendRequest(((EditText) findViewById(R.id.comment)).getText().toString()));
    }

    public final void sendRequest(String comment) {
        LoginUserData loginUser = EduraApp.Companion.getLoginUser();
        // A parent asks for the child picked on the parent's home.
        GetStudentParentsQuery.StudentParentResult child = UserRole2.PARENT.rawValue().equals(EduraApp.Companion.getPreferences().getStore().get("role", (String) null))
                ? HomeParentActivity.Companion.getSelectedStudent() : null;
        // The student id is the selected child's id when there is one. Otherwise it is the
        // signed-in user's role id, which also covers a parent with no child selected, and it is
        // null when no one is signed in. For example, a parent with child 12 selected sends 12.
        SessionActionRequest request = SessionActionRequest.builder().setSessionId(sessionId).setCourseGroupId(courseGroupId)
                .setStudentId(child != null ? child.getStudentId() : loginUser == null ? null : loginUser.getRoleIdDB()).setComment(comment).build();
        RequestAbsentViewModel model = getAbsentViewModel();
        // Loading is switched off on any emission, whatever its type.
        model.setLoading(true);
        // The stream runs on the provider's schedulers and is registered with the view model
        // through addJob.
        model.addJob(() -> RxSchedulers.applySchedulers(model.requestRepository.requestAbsent(request), model.schedulerProvider).subscribe(it -> {
            model.setLoading(false);
            // Only Success closes the screen. On a Failure the typed comment stays so the user can
            // send again, and any other result only clears loading.
            if (it instanceof Resources.Success) {
                Toast.makeText(this, getString(R.string.yourRequestSend), Toast.LENGTH_LONG).show();
                finish();
            } else if (it instanceof Resources.Failure) {
                model.showErrorMessage(((Resources.Failure) it).getException().getMessage());
            }
        }, model::postError));
    }
}
