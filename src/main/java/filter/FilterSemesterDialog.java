/*
 * Shows the available semesters as radio rows in a dialog that takes the full width and 65% of the
 * screen height, anchored at the bottom. Tapping a semester stores it in the
 * FilterDialogViewModel's selectedSemester and closes the dialog. Koin resolves the view model
 * lazily in the hosting activity's scope through FilterSemesterOwnerProvider, so other parts of
 * the activity read the same selection. onCreateView stores the binding that setup and the
 * observers read, and onResume sizes the window each time the dialog comes to the front.
 */
package filter;

import android.app.Dialog;
import android.graphics.Point;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter2.SemesterRadioAdapter;

import com.ga.edura.R;
import com.evrivo.edura.GetSemestersQuery;
import com.evrivo.edura.ui.base.BaseViewModel;
import com.evrivo.edura.ui.filter.FilterDialogViewModel;

import databinding.ListLoadingBinding;

import app.ui.fragment.BaseDialogFragment;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Implements Function2 so the dialog can be passed straight to SemesterRadioAdapter as its tap
 * callback.
 */
public final class FilterSemesterDialog extends BaseDialogFragment
        implements Function2<GetSemestersQuery.Result, Integer, Unit> {

    public static final Companion Companion = new Companion();

    public ListLoadingBinding biniding;
    public final String dialogTag;
    /**
     * Filled on first getValue. The NONE mode does no locking, which holds only while all reads
     * stay on the main thread, as they do here.
     */
    public final Lazy<ViewModel> viewModel;

    public FilterSemesterDialog() {
        dialogTag = "FilterDialogSemester";
        FilterSemesterOwnerProvider ownerProvider = new FilterSemesterOwnerProvider(this);
        // Stays lazy because requireActivity in the owner provider throws until the fragment is
        // attached.
        viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE,
                new FilterSemesterViewModelProvider(this, null, null, ownerProvider, null));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public BaseViewModel getViewModel() {
        return getFilterViewModel();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // An outside touch cancels the dialog without changing the selected semester.
        dialog.setCanceledOnTouchOutside(true);
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.custom_dialog, container, false);
        // A ClassCastException is thrown here if custom_dialog does not generate a
        // ListLoadingBinding.
        setBiniding((ListLoadingBinding) binding);
        return getBiniding().getRoot();
    }

    @Override
    public void onResume() {
        // getDialog is non-null by onResume for a dialog fragment shown with show, so the window
        // can be read directly.
        Window window = getDialog().getWindow();
        Point size = new Point();

        // Store dimensions of the screen in `size`
        window.getWindowManager().getDefaultDisplay().getSize(size);

        // Full width, 65% of the screen height
        window.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                (int) (size.y * 0.65)
        );
        // Attributes are changed in place after setLayout; the animation style applies to the
        // window's enter and exit.
        window.getAttributes().windowAnimations = R.style.PopupAnimation;
        window.setGravity(Gravity.BOTTOM);
        super.onResume();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // setup needs the binding from onCreateView, which has already run.
        setup();
    }

    public final void show(FragmentManager fragmentManager) {
        super.show(fragmentManager, dialogTag);
    }

    private void onSelectClicked() {
        // The retry button closes the dialog by its tag.
        dismissByTag(dialogTag);
    }

    @Override
    public Unit invoke(GetSemestersQuery.Result p1, Integer p2) {
        // Unboxing the position throws a NullPointerException if it is null.
        onSemesterSelected(p1, p2);
        return Unit.INSTANCE;
    }

    public void onSemesterSelected(GetSemestersQuery.Result p1, int position) {
        // Setting the value notifies every observer of selectedSemester in the same scope, and
        // dismiss then closes the dialog right after the choice.
        getFilterViewModel().getSelectedSemester().setValue(p1);
        dismiss();
    }

    private void setup() {
        getBiniding().listView.setLayoutManager(new LinearLayoutManager(getActivity()));
        getBiniding().messageText.setText(getResources().getString(R.string.select_semester));
        observeSemesters();
        getBiniding().retryButton.setOnClickListener(v -> onSelectClicked());
        observeSemesters();
        // The semesters observer is registered before the load starts, so the loaded list is
        // delivered to it.
        getFilterViewModel().loadSemesters();
        observeLoading();
        observeErrorList();
    }

    @Override
    public void showLoading() {
        getBiniding().progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        getBiniding().progressBar.setVisibility(View.GONE);
    }

    public final void observeSemesters() {
        // Each emission builds a new adapter and passes it the currently selected semester, which
        // is null before any choice. That lets the adapter mark the earlier choice when the dialog
        // reopens.
        getFilterViewModel().getSemesters().observe(this, semesters -> {
            RecyclerView listView = getBiniding().listView;
            GetSemestersQuery.Result selected =
                    (GetSemestersQuery.Result) getFilterViewModel().getSelectedSemester().getValue();
            listView.setAdapter(new SemesterRadioAdapter(
                    semesters,
                    selected,
                    this
            ));
        });
    }

    public final ListLoadingBinding getBiniding() {
        return biniding;
    }

    public final void setBiniding(ListLoadingBinding biniding) {
        this.biniding = biniding;
    }

    public final FilterDialogViewModel getFilterViewModel() {
        // The first call runs FilterSemesterViewModelProvider, and the result is cached by the
        // Lazy.
        return (FilterDialogViewModel) viewModel.getValue();
    }

    public static final class Companion {

        /**
         * newInstance gives the dialog an empty, non-null arguments Bundle.
         */
        public final FilterSemesterDialog newInstance() {
            FilterSemesterDialog dialog = new FilterSemesterDialog();
            dialog.setArguments(new Bundle());
            return dialog;
        }
    }
}
