/*
 * Shows a bottom-anchored list dialog of education stages and records the stage the user picks.
 * Its EducationTypeViewModel is resolved lazily through ViewModelProviderFactory on first use.
 * onViewCreated subscribes to the stage LiveData and then requests stages only when a type is
 * already selected. Each emitted list becomes a new EducationStageAdapter that calls back into
 * this dialog as a Function1, and a pick flows through invoke to onStageSelected. The binding is
 * set in onCreateView, and every method that calls getBinding needs it.
 */
package education.dialog;

import android.app.Dialog;
import android.graphics.Point;
import android.os.Bundle;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.assistant.ViewIds;

import app.ui.adapter.EducationStageAdapter;

import app.databinding.ListProgressBinding;

import app.request.PagedSchoolYearFilter;

import app.ui.fragment.BaseDialogFragment;

import com.ga.edura.R;
import com.evrivo.edura.EducationStagesQuery;
import com.evrivo.edura.ui.base.BaseViewModel;
import com.evrivo.edura.ui.common.register.selection_education.EducationTypeViewModel;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class EducationStageDialog extends BaseDialogFragment implements Function1 {
    /**
     * show and dismissByTag in onStageSelected both use this tag, so the dismissal finds the
     * dialog that show added.
     */
    public final String tag = "EducationStageDialog";
    /**
     * Views cached by id for findViewCached. It is emptied in onDestroyView, so a recreated view
     * never receives views from the old hierarchy.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap();

    /**
     * The first getValue runs the initializer and caches the view model. NONE mode takes no lock,
     * so first access must stay on one thread, which is the main thread in the lifecycle callbacks
     * here. If the initializer throws, nothing is cached and the next access tries again.
     */
    public final Lazy viewModelHolder = LazyKt.lazy (LazyThreadSafetyMode.NONE, new ViewModelProviderFactory(this, null, null, new ActivityProviderFactory(this), null));
    public ListProgressBinding binding;

    /**
     * Static target of the close icon's click listener set in onViewCreated; the clicked view is
     * ignored.
     */
    public static final void dismissOnClick(EducationStageDialog this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.dismiss();
    }

    @Override
    public void clearViewCache() {
        viewCache.clear();
    }


    public final EducationTypeViewModel getEducationViewModel(){
        return (EducationTypeViewModel) viewModelHolder.getValue();
    }


    @Override
    public BaseViewModel getViewModel()
    {
        return getEducationViewModel();
    }

    public final void show(FragmentManager fragmentManager) {
        Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
        super.show(fragmentManager, tag);
    }

    /**
     * Runs on every emission of the stages LiveData and replaces the adapter with a fresh one
     * built from the list. This dialog is passed as the selection callback. A null list makes the
     * not-null check throw.
     */
    public static final void setStageAdapter(EducationStageDialog this$0, List it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        RecyclerView recyclerView = this$0.getBinding().recyclerView;
        Intrinsics.checkNotNullExpressionValue(it, "it");
        recyclerView.setAdapter(new EducationStageAdapter(it, this$0));
    }

    @Override
    public void hideLoading() {
        getBinding().progressBar.setVisibility(View.GONE);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // A tap outside the dialog window cancels and closes it.
        dialog.setCanceledOnTouchOutside(true);
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment attaches the returned root view itself.
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.custom_dialog_country, container, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, R.layo\u2026ountry, container, false)");
        setBinding((ListProgressBinding) binding);
        return getBinding().getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after super, and drops cached views that belong to the destroyed hierarchy.
        clearViewCache();
    }

    @Override
    public void onResume() {
        Dialog dialog = getDialog();
        // Throws NullPointerException if the fragment has no dialog at this point.
        Intrinsics.checkNotNull(dialog);
        Window window = dialog.getWindow();
        Point size = new Point();
        Intrinsics.checkNotNull(window);
        Display display = window.getWindowManager().getDefaultDisplay();
        display.getSize(size);
        // -1 is MATCH_PARENT, so the width fills the window. The height is 65% of the display
        // height, truncated: a 2000 px display gives 1300, and a 1999 px display gives 1299.35,
        // which becomes 1299.
        window.setLayout(-1, (int) (size.y * 0.65d));
        window.getAttributes().windowAnimations = R.style.PopupAnimation;
        // 80 is Gravity.BOTTOM, so the shortened window sits against the bottom edge.
        window.setGravity(80);
        super.onResume();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        ((RecyclerView) findViewCached(ViewIds.recyclerView)).setLayoutManager(new LinearLayoutManager(getActivity()));
        getBinding().imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view2) {
                EducationStageDialog.dismissOnClick(EducationStageDialog.this, view2);
            }
        });
        getBinding().emptyText.setText(getString(R.string.educationStage));
        // The observer is registered before the request, so the adapter is set when stages arrive.
        // Without a selected type, no stage request is made here.
        observeStages();
        if (getEducationViewModel().getSelectedEducationType() != null) {
            getEducationViewModel().loadEducationStages(PagedSchoolYearFilter.builder().build());
        }
        observeLoading();
        observeErrorList();
    }

    /**
     * Returns the cached view for id i, or finds it under the root view and caches it. Returns
     * null, and caches nothing, when there is no root view or no view with that id, so a later
     * call searches again.
     */
    public View findViewCached(int i) {
        Map<Integer, View> viewMap = viewCache;
        View v = viewMap.get(i);
        if (v == null) {
            View rootView = getView();
            if (rootView == null || (v = rootView.findViewById(i)) == null) {
                return null;
            }
            viewMap.put(i, v);
        }
        return v;
    }

    /**
     * Throws Kotlin's UninitializedPropertyAccessException when called before setBinding; the
     * return after the throw is never reached.
     */
    public final ListProgressBinding getBinding() {
        ListProgressBinding listProgressBinding = binding;
        if (listProgressBinding != null) {
            return listProgressBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("biniding");

        return null;
    }

    @Override
    public void showLoading() {
        getBinding().progressBar.setVisibility(View.VISIBLE);
    }

    /**
     * Reached through invoke when the adapter reports a pick. The dialog is dismissed first, then
     * the stage object and its id as a String are written to the view model. A null result throws
     * before anything changes.
     */
    public void onStageSelected(EducationStagesQuery.EducationStageResult result) {
        Intrinsics.checkNotNullParameter(result, "p1");
        dismissByTag(tag);
        getEducationViewModel().getSelectedEducationStage().setValue(result);
        getEducationViewModel().setEducationStageId(String.valueOf(result.getId()));
    }

    public final void observeStages() {
        // The fragment is the lifecycle owner, so updates arrive only while it is at least
        // started, and the observer is removed when it is destroyed.
        getEducationViewModel().getEducationStages().observe(this, (Observer) new Observer() {
            @Override
            public final void onChanged(Object obj) {
                setStageAdapter(EducationStageDialog.this, (List) obj);
            }
        });
    }

    public final void setBinding(ListProgressBinding listProgressBinding) {
        // Rejects null, so once set the binding can only be replaced by another binding.
        Intrinsics.checkNotNullParameter(listProgressBinding, "<set-?>");
        binding = listProgressBinding;
    }

    /**
     * Function1 entry point used by the adapter. The cast throws ClassCastException for any item
     * that is not an EducationStageResult, and Unit is returned as the Kotlin function type
     * requires.
     */
    @Override
    public Object invoke(Object objectType) {
        onStageSelected((EducationStagesQuery.EducationStageResult) objectType);
        return Unit.INSTANCE ;
    }

    public static final class Factory {
        public Factory() {
        }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Each dialog gets an empty argument Bundle.
         */
        public final EducationStageDialog newInstance() {
            EducationStageDialog dialog = new EducationStageDialog();
            dialog.setArguments(new Bundle());
            return dialog;
        }
    }

    /**
     * Shared Factory behind the static newInstance.
     */
    public static final EducationStageDialog.Factory  factory = new EducationStageDialog.Factory(null);

    /** For Kotlin callers, which reach a Java class's statics but not its companion's members. */
    public static EducationStageDialog newInstance() {
        return factory.newInstance();
    }
}
