/*
 * Bottom-aligned, full-screen dialog fragment that lists areas from a CountrySelectionViewModel
 * and writes the area the user taps back into that view model. onViewCreated asks the view model
 * to load areas, then observes the area list and builds a new AreaListAdapter for every non-null
 * list. The dialog passes itself to the adapter as a one-argument function, and invoke casts the
 * argument to an area and forwards it to onAreaSelected. The view model is resolved lazily on
 * first use through CountryViewModelLazy, and the binding exists only after onCreateView, so
 * getBinding must not be called earlier.
 */
package app.ui.areadialog;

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
import androidx.recyclerview.widget.LinearLayoutManager;

import app.databinding.ListProgressBinding;
import app.ui.fragment.BaseDialogFragment;

import com.ga.edura.R;
import com.evrivo.edura.GetCitiesQuery;
import com.evrivo.edura.ui.base.BaseViewModel;
import com.evrivo.edura.ui.common.intro.country_setting.CountrySelectionViewModel;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;

import ui.adapter.AreaListAdapter;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AreaDialog extends BaseDialogFragment implements Function1 {
    
    public static final AreaDialog.Companion companion = new AreaDialog.Companion(null);
    public static final AreaDialog.Companion Companion = companion;

    /** For Kotlin callers, which reach the factory as AreaDialog.newInstance(). */
    public static AreaDialog newInstance() {
        return companion.newInstance();
    }
    
    /**
     * Resolved on the first getViewModel call. LazyThreadSafetyMode.NONE uses no locking, so the
     * first access is expected on a single thread.
     */
    public final Lazy viewModel$delegate;
    public final String TAG;
    public ListProgressBinding binding;
    public Map<Integer, View> viewCache87 = new LinkedHashMap<>();

    public AreaDialog() {
        this.TAG = "AreaDialog";
        // The activity-owner producer goes into CountryViewModelLazy's fourth slot; the qualifier,
        // owner producer and parameters are all null.
        final ActivityViewModelLazy activityViewModelLazy = new ActivityViewModelLazy(this);
        this.viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new CountryViewModelLazy(this, null, null, activityViewModelLazy, null));
    }

    public final CountrySelectionViewModel getViewModel() {
        return (CountrySelectionViewModel) viewModel$delegate.getValue();
    }

    /**
     * Dismisses first and sets selectedArea second, so observers of that value run after the
     * dialog has been asked to close.
     */
    public void onAreaSelected(GetCitiesQuery.Area area) {
        Intrinsics.checkNotNullParameter(area, "p1");
        dismissByTag(TAG);
        getViewModel().getSelectedArea().setValue(area);
    }

    /**
     * Shows under TAG, so dismissByTag in onAreaSelected can find this dialog by the same tag.
     */
    public final void show(FragmentManager fragmentManager) {
        Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
        super.show(fragmentManager, TAG);
    }

    public final void observeViewModel() {
        // Bound to the view lifecycle owner, so the observer stops with the view, and a recreated
        // view registers a new one.
        getViewModel().getAreas().observe(getViewLifecycleOwner(), areas -> observeViewModel$lambda$3$lambda$2(this, areas));
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Tapping outside the dialog cancels it.
        dialog.setCanceledOnTouchOutside(true);
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The cast below requires the layout's generated binding class to be ListProgressBinding;
        // otherwise it throws ClassCastException.
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.custom_dialog_country, container, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, R.layo\u2026ountry, container, false)");
        setBinding((ListProgressBinding) binding);
        View root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "biniding.root");
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public void onResume() {
        // Configures the window before super.onResume. Both checkNotNull calls throw if the dialog
        // or its window is missing. The window is then sized to match its parent (-1) in both
        // directions, given PopupAnimation and pinned to the bottom.
        Dialog dialog = getDialog();
        Intrinsics.checkNotNull(dialog);
        Window window = dialog.getWindow();
        Point size = new Point();
        Intrinsics.checkNotNull(window);
        window.getWindowManager().getDefaultDisplay().getSize(size);
        window.setLayout(-1, -1);
        window.getAttributes().windowAnimations = R.style.PopupAnimation;
        window.setGravity(Gravity.BOTTOM);
        super.onResume();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // loadAreas runs before observeLoading and observeViewModel subscribe; the list appears
        // only once observeViewModel's observer receives it.
        getViewModel().loadAreas();
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        observeLoading();
        // The empty-state text is set to the select-area hint.
        getBinding().emptyText.setText(getString(R.string.hintSelectArea));
        observeViewModel();
        // The close image dismisses the dialog directly, without setting a selected area.
        getBinding().imageView.setOnClickListener(v -> onViewCreated$lambda$5$lambda$4(this, v));
    }

    @Override
    public void clearViewCache() {
        viewCache87.clear();
    }

    /**
     * Gives BaseDialogFragment the same lazily resolved view model.
     */
    @Override
    public BaseViewModel getBaseViewModel() {
        return getViewModel();
    }

    @Override
    public void hideLoading() {
        getBinding().progressBar.setVisibility(View.GONE);
    }

    /**
     * Target of the adapter's one-argument callback. The cast throws ClassCastException for
     * anything other than a GetCitiesQuery.Area, and Unit.INSTANCE stands for Kotlin's empty
     * return.
     */
    @Override
    public Object invoke(Object arg) {
        onAreaSelected((GetCitiesQuery.Area) arg);
        return Unit.INSTANCE;
    }

    @Override
    public void showLoading() {
        getBinding().progressBar.setVisibility(View.VISIBLE);
    }

    public final ListProgressBinding getBinding() {
        // binding stays null until onCreateView calls setBinding. In that case Intrinsics.throwUninitializedPropertyAccessException is
        // called with the property name.
        ListProgressBinding binding = this.binding;
        if (binding != null) {
            return binding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("biniding");
        return null;
    }

    public final void setBinding(ListProgressBinding binding) {
        Intrinsics.checkNotNullParameter(binding, "<set-?>");
        this.binding = binding;
    }

    public static final void observeViewModel$lambda$3$lambda$2(AreaDialog areaDialog, List list) {
        Intrinsics.checkNotNullParameter(areaDialog, "this$0");
        // A null emission is ignored and leaves the current adapter in place; each non-null list
        // replaces the adapter entirely.
        if (list == null) return;
        AreaListAdapter areaListAdapter = new AreaListAdapter(list, areaDialog);
        areaDialog.getBinding().recyclerView.setAdapter(areaListAdapter);
    }

    public static final void onViewCreated$lambda$5$lambda$4(AreaDialog areaDialog, View it) {
        Intrinsics.checkNotNullParameter(areaDialog, "this$0");
        areaDialog.dismiss();
    }

    public static final class Companion {

        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final AreaDialog newInstance() {
            // Attaches an empty Bundle, so getArguments returns non-null on the new instance.
            AreaDialog self = new AreaDialog();
            Bundle args = new Bundle();
            self.setArguments(args);
            return self;
        }
    }
}
