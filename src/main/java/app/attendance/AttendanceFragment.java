/*
 * Shows one attendance session. It reads a session id and a locked flag from the fragment
 * arguments, asks a fragment-scoped view model to load that session, and puts the session's
 * student attendance code in the title. After the activity is created, two LiveData streams are
 * observed on the view lifecycle: one fills the title, and the other shows the QR button only when
 * its value is true and the session is locked. Tapping that button checks the camera permission
 * and opens the QR attendance screen with the session id, either at once or after the grant
 * arrives in onRequestPermissionsResult.
 */
package app.attendance;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import app.databinding.ButtonTextBinding;
import app.ui.fragment.BaseBindingFragment;

import com.ga.edura.R;
import com.evrivo.edura.SessionModels;
import com.evrivo.edura.ui.base.BaseViewModel;
import com.evrivo.edura.ui.student.course_group_detail.session.session_detail.attendance.AttendanceSessionViewModel;
import com.evrivo.edura.ui.student.course_group_detail.session.session_detail.attendance.QRCodeAttendanceActivity;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.koin.androidx.viewmodel.ext.android.FragmentExtKt;
import org.koin.androidx.viewmodel.ViewModelOwner;
import org.koin.core.qualifier.Qualifier;

public final class AttendanceFragment extends BaseBindingFragment<ButtonTextBinding> {
    /**
     * Request code 1 tags the camera permission request, so onRequestPermissionsResult can match
     * the reply to it.
     */
    public final int requestCode;
    public final String permission;
    /**
     * Starts at 0 and stays 0 when the fragment has no arguments; otherwise onViewCreated replaces
     * it with the "Id" argument.
     */
    public Integer sessionId;
    /**
     * Nullable box that onViewCreated passes through checkNotNull, so setting it to null before
     * view creation makes that callback throw.
     */
    public Boolean isLocked;
    /**
     * Assigned in onViewCreated; before that, getBinding throws, so every view access must come
     * after that callback.
     */
    public ButtonTextBinding binding;
    /**
     * Built without synchronization, so the first read must happen on a single thread; that first
     * read resolves the view model through Koin.
     */
    public final Lazy viewModel$delegate;
    public Map<Integer, View> viewCache2 = new LinkedHashMap();
    public static final Companion companion = new Companion(null);

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Writes only "Id", the key onViewCreated reads back; no "isLocked" entry is written, so
         * that flag reads as false for instances built here.
         */
        public final AttendanceFragment newInstance(int sessionId) {
            AttendanceFragment attendanceFragment = new AttendanceFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("Id", sessionId);
            attendanceFragment.setArguments(bundle);
            return attendanceFragment;
        }
    }

    public AttendanceFragment() {
        permission = "android.permission.CAMERA";
        requestCode = 1;
        sessionId = 0;
        isLocked = Boolean.FALSE;
        viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new Function0<ViewModel>() {
            @Override
            public ViewModel invoke() {
                return FragmentExtKt.getViewModel(AttendanceFragment.this, (Qualifier) null, (Function0) null, new Function0<ViewModelOwner>() {
                    @Override
                    public ViewModelOwner invoke() {
                        ViewModelOwner.Companion companion = ViewModelOwner.Companion;
                        // Passing the fragment as both store owner and state owner scopes the view
                        // model to this fragment rather than to its activity.
                        return companion.from(AttendanceFragment.this, AttendanceFragment.this);
                    }
                }, Reflection.getOrCreateKotlinClass(AttendanceSessionViewModel.class), (Function0) null);
            }
        });
    }


    @Override
    public int getLayoutId2() {
        return R.layout.attendance_fragment;
    }

    @Override
    public BaseViewModel getViewModel() {
        return getAttendanceViewModel();
    }


    public final void bindSessionTitle(SessionModels.AttendanceSession attendanceSession) {
        // The title shows the session's student attendance code, not a session name.
        getBinding().titleText.setText(attendanceSession.getStudentAttendanceCode());
    }

    // Shows the QR button once the observed flag is set and the session is locked.
    public final void onLockedChanged(Boolean active) {
        // Both flags must be true. For example, active true with isLocked false leaves the button
        // as it was. Nothing here hides it again, so a later false value keeps it showing.
        if (active) {
            Boolean locked = isLocked;
            Intrinsics.checkNotNull(locked);
            if (locked) {
                getBinding().firstButton.setVisibility(View.VISIBLE);
            }
        }
    }

    public final void onQrButtonClicked(View view) {
        // When the permission is missing, a request is sent and nothing launches here; the launch
        // then happens in onRequestPermissionsResult.
        if (checkCameraPermission()) {
            QRCodeAttendanceActivity.Companion companion = QRCodeAttendanceActivity.companion;
            Context context = getBinding().getRoot().getContext();
            Intrinsics.checkNotNullExpressionValue(context, "binding.root.context");
            Intent intent = companion.createIntent(context);
            // The session id travels under "Id", the same key the fragment arguments use.
            intent.putExtra("Id", getSessionId());
            startActivity(intent);
        }
    }

    public final Integer getSessionId() {
        return sessionId;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    public final AttendanceSessionViewModel getAttendanceViewModel() {
        // The first call resolves the view model through Koin; later calls return that same
        // instance.
        return (AttendanceSessionViewModel) viewModel$delegate.getValue();
    }

    public final void observeSessionTitle() {
        LiveData<SessionModels.AttendanceSession> sessionLiveData = getAttendanceViewModel().getSessionLiveData();
        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(lifecycleOwner, "viewLifecycleOwner");
        // Observing on the view lifecycle owner detaches the observer when the view is destroyed,
        // so bindSessionTitle only runs while the binding exists.
        sessionLiveData.observe(lifecycleOwner, session -> bindSessionTitle(session));
    }


    public final void observeSubmitState() {
        LiveData<Boolean> dismissEvent = getAttendanceViewModel().getDismissEvent();
        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(lifecycleOwner, "viewLifecycleOwner");
        // Each dismiss-event value is passed to onLockedChanged, which decides whether the QR
        // button appears.
        dismissEvent.observe(lifecycleOwner, active -> onLockedChanged(active));
    }


    // Requests the camera permission at runtime when it has not been granted yet.
    public final boolean checkCameraPermission() {
        boolean z = true;
        // Below API 23 this returns true without checking. Otherwise any result other than 0
        // (granted) sends a request and returns false. For example, on API 30 with no grant, the
        // request goes out and the click does nothing more.
        if (Build.VERSION.SDK_INT >= 23 && ContextCompat.checkSelfPermission(getBinding().getRoot().getContext(), permission) != 0) {
            z = false;
            requestPermissions(new String[]{permission}, requestCode);
        }
        return z;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // onActivityCreated runs after onViewCreated, so the binding and view lifecycle owner
        // already exist when these observers start.
        observeSessionTitle();
        observeSubmitState();
    }

    @Override
    public void onRequestPermissionsResult(int code, String[] permissions, int[] grantResults) {
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        Intrinsics.checkNotNullParameter(grantResults, "grantResults");
        // Launches only for request code 1 with a first result of 0. An empty array from an
        // interrupted request, or a denial such as {-1}, does nothing.
        if (code == requestCode && grantResults.length > 0 && grantResults[0] == 0) {
            QRCodeAttendanceActivity.Companion companion = QRCodeAttendanceActivity.companion;
            Context context = getBinding().getRoot().getContext();
            Intrinsics.checkNotNullExpressionValue(context, "binding.root.context");
            Intent intent = companion.createIntent(context);
            intent.putExtra("Id", getSessionId());
            startActivity(intent);
        }
    }

    public final ButtonTextBinding getBinding() {
        ButtonTextBinding buttonTextBinding = binding;
        if (buttonTextBinding != null) {
            return buttonTextBinding;
        }
        // This call always throws, so the return below is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        return null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Must run first, because every later step reaches views through getBinding.
        setBinding((ButtonTextBinding) getViewBinding());
        Bundle arguments = getArguments();
        // With no arguments, the defaults of id 0 and unlocked remain and no session is loaded.
        if (arguments != null) {
            setSessionId(Integer.valueOf(arguments.getInt("Id")));
            // Reads false when the key is absent.
            isLocked = Boolean.valueOf(arguments.getBoolean("isLocked", false));
            AttendanceSessionViewModel attendanceViewModel = getAttendanceViewModel();
            Integer id = getSessionId();
            Intrinsics.checkNotNull(id);
            // Loading starts once per view creation; the result later reaches the title through
            // the session LiveData.
            attendanceViewModel.loadSession(id.intValue());
        }
        Intrinsics.checkNotNull(isLocked);
        // An unlocked session hides the subtitle, while a locked one keeps the layout's own
        // visibility for it.
        if (!isLocked) {
            getBinding().subtitleText.setVisibility(View.GONE);
        }
        getBinding().titleText.setVisibility(View.VISIBLE);
        getBinding().firstButton.setOnClickListener(clicked -> onQrButtonClicked(clicked));
    }

    @Override
    public void clearViewCache() {
        viewCache2.clear();
    }

    public final void setBinding(ButtonTextBinding buttonTextBinding) {
        Intrinsics.checkNotNullParameter(buttonTextBinding, "<set-?>");
        binding = buttonTextBinding;
    }

    public final void setSessionId(Integer num) {
        sessionId = num;
    }

    public final void setLocked(Boolean locked) {
        isLocked = locked;
    }
}
