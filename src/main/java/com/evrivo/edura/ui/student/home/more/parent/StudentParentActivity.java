/*
 * Lists and unlinks the parents of the signed-in student, keeping the list in the activity's own
 * parents LiveData rather than in the view model. onResume calls loadParents, which asks the view
 * model's parentRepository for the parents and publishes a Success into parents. The observer set
 * in onCreate then redraws through showParents. removeParent sends the unlink request and, on a
 * true answer, drops the tapped row from a copy of the list. Both requests use the view model's
 * loading, job and error helpers and read the student id from the login user on every call.
 */
package com.evrivo.edura.ui.student.home.more.parent;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.evrivo.edura.EduraApp;
import com.evrivo.edura.GetStudentParentsQuery;
import com.evrivo.edura.data.entity.LoginUserData;
import com.evrivo.edura.data.utils.Resources;
import com.evrivo.edura.ui.base.BaseActivity;
import com.evrivo.edura.ui.base.BaseViewModel;
import com.ga.edura.R;

import java.util.ArrayList;
import java.util.List;

import app.parent.ParentAdapter;
import app.request.ParentStudentQuery;
import app.request.StudentParentRequest;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;
import org.koin.androidx.viewmodel.ViewModelOwner;
import org.koin.androidx.viewmodel.ext.android.ActivityExtKt;
import rx.RxSchedulers;

/**
 * The parents linked to the signed-in student. A parent can be unlinked from its row, and a new
 * one asked for from the add button; the list is read again on coming back.
 */
public final class StudentParentActivity extends BaseActivity<ViewDataBinding> {
    /**
     * Other screens build this activity's intent through this launcher.
     */
    public static final Launcher Companion = new Launcher();

    public final Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> ActivityExtKt.getViewModel(this, null, null,
            () -> ViewModelOwner.Companion.from(this, this), Reflection.getOrCreateKotlinClass(StudentParentViewModel.class), null));

    /**
     * Written only by loadParents and removeParent, and always on the main thread through
     * setValue.
     */
    public final MutableLiveData<List<GetStudentParentsQuery.StudentParent>> parents = new MutableLiveData<>();

    public static final class Launcher {
        public final Intent createIntent(Context context) {
            return new Intent(context, StudentParentActivity.class);
        }
    }

    public final StudentParentViewModel getParentViewModel() {
        return (StudentParentViewModel) viewModel.getValue();
    }

    @Override
    public BaseViewModel getViewModel() {
        return getParentViewModel();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_student_parent_actvity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((TextView) findViewById(R.id.titleText)).setText(getString(R.string.parents));
        findViewById(R.id.backButton).setOnClickListener(view -> onBackPressed());
        findViewById(R.id.addParent).setOnClickListener(view -> startActivity(AddParentActivity.Companion.newIntent(this)));
        // Observing starts in onCreate, before the first load in onResume, so the first list is
        // drawn as soon as it arrives.
        parents.observe(this, this::showParents);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every return to the screen, so each resume sends a new request.
        loadParents();
    }

    private Integer studentId() {
        LoginUserData loginUser = EduraApp.Companion.getLoginUser();
        // A signed-out user gives a null id, which still goes into both requests unchanged.
        return loginUser == null ? null : loginUser.getRoleIdDB();
    }

    public final void loadParents() {
        StudentParentViewModel model = getParentViewModel();
        ParentStudentQuery criteria = ParentStudentQuery.builder().studentId(studentId()).build();
        model.setLoading(true);
        // Loading is cleared at the top of the result callback, before the branch, so both Success
        // and Failure end it.
        model.addJob(() -> RxSchedulers.applySchedulers(model.parentRepository.getStudentParents(criteria), model.schedulerProvider).subscribe(it -> {
            model.setLoading(false);
            if (it instanceof Resources.Success) {
                // The cast relies on the repository's Success carrying a List of StudentParent.
                parents.setValue((List<GetStudentParentsQuery.StudentParent>) ((Resources.Success) it).getData());
            } else if (it instanceof Resources.Failure) {
                model.showErrorMessage(((Resources.Failure) it).getException().getMessage());
            }
        }, model::postError));
    }

    public final void showParents(List<GetStudentParentsQuery.StudentParent> list) {
        // An empty list shows emptyParents and still gets an empty adapter, so any old rows
        // disappear.
        findViewById(R.id.emptyParents).setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
        ((RecyclerView) findViewById(R.id.parentList)).setAdapter(new ParentAdapter(list, (parent, position) -> {
            removeParent(parent, position);
            return Unit.INSTANCE;
        }));
    }

    /** Unlinks the parent; its row goes once the server has done it. */
    public final void removeParent(GetStudentParentsQuery.StudentParent parent, int position) {
        StudentParentViewModel model = getParentViewModel();
        StudentParentRequest request = StudentParentRequest.builder().setParentId(parent.getParentId()).setStudentId(studentId()).build();
        model.setLoading(true);
        model.addJob(() -> RxSchedulers.applySchedulers(model.parentRepository.removeParent(request), model.schedulerProvider).subscribe(it -> {
            model.setLoading(false);
            // Only a Success whose data is Boolean TRUE removes the row. A Success with false or
            // null changes nothing and shows no message.
            if (it instanceof Resources.Success && Boolean.TRUE.equals(((Resources.Success) it).getData())) {
                // Copying gives parents a new value instead of mutating the old one, which is what
                // makes the observer redraw. position must still point at the same row. For
                // example, removing position 1 from [A, B, C] leaves [A, C].
                List<GetStudentParentsQuery.StudentParent> remaining = new ArrayList<>(parents.getValue());
                remaining.remove(position);
                parents.setValue(remaining);
                Toast.makeText(this, getString(R.string.saveSuccess), Toast.LENGTH_LONG).show();
            } else if (it instanceof Resources.Failure) {
                model.showErrorMessage(((Resources.Failure) it).getException().getMessage());
            }
        }, model::postError));
    }
}
