/*
 * Shows the parent's children in a list and writes the tapped child into the activity-scoped
 * filter view model before closing. onCreateView inflates the binding that every later method
 * reads, so it must run before onViewCreated and the loading callbacks. onViewCreated observes the
 * children LiveData and then asks the view model to load. Each emitted list reaches bindChildren,
 * which builds a fresh StudentSelectAdapter with this dialog as the tap callback, and invoke
 * stores the pick and dismisses.
 */
package app.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ga.edura.R;
import com.evrivo.edura.GetStudentParentsQuery;
import com.evrivo.edura.ui.base.BaseViewModel;
import com.evrivo.edura.ui.filter.FilterDialogViewModel;

import app.databinding.ListLoadingBinding;
import app.ui.adapter2.StudentSelectAdapter;
import app.ui.fragment.BaseDialogFragment;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Lists the parent's children for the grade reports. The pick goes to the activity's filter view
 * model (selectedStudentParent), which the report screen observes, and the dialog closes.
 */
public final class SelectStudentParentDialog extends BaseDialogFragment implements Function2<GetStudentParentsQuery.StudentParentResult, Integer, Unit> {

    /**
     * Static entry point; newInstance gives a dialog with an empty arguments Bundle.
     */
    public static final Factory Companion = new Factory();

    /**
     * Fragment tag that show(FragmentManager) passes on.
     */
    public final String tag = "SelectStudentParentDialog";
    /**
     * Created on the first getValue call; LazyThreadSafetyMode.NONE does no locking, so reads from
     * more than one thread are not guarded.
     */
    public final Lazy viewModel$delegate;
    public ListLoadingBinding binding;

    public SelectStudentParentDialog() {
        // Activity-scoped, so the report screen and this dialog share one FilterDialogViewModel.
        this.viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE,
                new FilterViewModelProvider(this, null, null, new ActivityOwnerProvider(this), null));
    }

    public final FilterDialogViewModel getFilterViewModel() {
        return (FilterDialogViewModel) this.viewModel$delegate.getValue();
    }

    /**
     * Gives the base class the same instance that getFilterViewModel returns.
     */
    @Override
    public BaseViewModel getViewModel() {
        return getFilterViewModel();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        this.binding = DataBindingUtil.inflate(inflater, R.layout.custom_dialog, container, false);
        // A pick closes the dialog, so there is nothing to submit.
        binding.retryButton.setVisibility(View.GONE);
        // Tapping emptyImage closes the dialog without changing the selection.
        binding.emptyImage.setOnClickListener(view -> dismiss());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        binding.listView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.messageText.setText(getString(R.string.select_student));
        // Observed with the view's lifecycle owner, so the observer is removed when the view is
        // destroyed and a recreated view registers again.
        getFilterViewModel().getStudentParents().observe(getViewLifecycleOwner(), this::bindChildren);
        getFilterViewModel().loadStudentParents();
        observeLoading();
        observeErrorList();
    }

    /** The current pick shows checked; a new list gives a new adapter. */
    public final void bindChildren(List<GetStudentParentsQuery.StudentParentResult> children) {
        // Holds at most one id. It stays empty when nothing is picked or the pick has no
        // studentId; a pick with studentId 7 gives [7].
        ArrayList<Integer> selected = new ArrayList<>();
        GetStudentParentsQuery.StudentParentResult current = getFilterViewModel().getSelectedStudentParent().getValue();
        if (current != null && current.getStudentId() != null) {
            selected.add(current.getStudentId());
        }
        binding.listView.setAdapter(new StudentSelectAdapter(children, selected, this));
    }

    // Called by the adapter with the picked child and its position
    @Override
    public Unit invoke(GetStudentParentsQuery.StudentParentResult child, Integer position) {
        // Set before dismiss so that observers of selectedStudentParent on the report screen
        // receive the child; position is not used.
        getFilterViewModel().getSelectedStudentParent().setValue(child);
        dismiss();
        return Unit.INSTANCE;
    }

    @Override
    public void showLoading() {
        binding.progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        binding.progressBar.setVisibility(View.GONE);
    }

    public final void show(FragmentManager fragmentManager) {
        Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
        super.show(fragmentManager, this.tag);
    }

    public static final class Factory {
        public final SelectStudentParentDialog newInstance() {
            SelectStudentParentDialog dialog = new SelectStudentParentDialog();
            dialog.setArguments(new Bundle());
            return dialog;
        }
    }
}
