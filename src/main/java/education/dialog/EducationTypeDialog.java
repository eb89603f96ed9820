/*
 * Shows a bottom-anchored list dialog of education types and passes the picked type to the view
 * model. The EducationTypeViewModel comes lazily from TypeViewModelProviderFactory on first use.
 * onViewCreated subscribes to the type LiveData and the base-class loading and error observers,
 * then always requests types with a null argument. Each emitted list becomes a new
 * EducationTypeAdapter that calls back into this dialog as a Function1, and a pick goes through
 * invoke to onTypeSelected. getBinding works only after onCreateView has set the binding.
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

import app.ui.adapter.EducationTypeAdapter;

import app.databinding.ListProgressBinding;

import app.ui.fragment.BaseDialogFragment;

import com.ga.edura.R;
import com.evrivo.edura.EducationTypesQuery;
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

public final class EducationTypeDialog extends BaseDialogFragment implements Function1 {
    /**
     * Set in onCreateView through setBinding; getBinding throws until then.
     */
    public ListProgressBinding biniding;
    /**
     * Views cached by id for findViewCached, cleared in onDestroyView so a recreated view never
     * gets stale views.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap();
    /**
     * Shared by show and by dismissByTag in onTypeSelected, so the dialog shown under this tag is
     * the one dismissed.
     */
    public final String tag = "EducationTypeDialog";
    /**
     * The initializer runs on the first getValue, and its result is cached. NONE mode has no
     * locking, so first access must happen on a single thread. A throwing initializer leaves it
     * unset for the next try.
     */
    public final Lazy  viewModelHolder = LazyKt.lazy(LazyThreadSafetyMode.NONE,new TypeViewModelProviderFactory(this, null, null, new TypeActivityProviderFactory(this), null));

    /**
     * Static target of the close icon's click listener; the view argument is unused.
     */
    public static final void dismissOnClick(EducationTypeDialog this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.dismiss();
    }

    @Override
    public void clearViewCache() {
        viewCache.clear();
    }

    @Override
    public BaseViewModel getViewModel() {
        return getEducationViewModel();
    }

    public final EducationTypeViewModel getEducationViewModel() {
        return (EducationTypeViewModel) viewModelHolder.getValue();
    }

    public final void show(FragmentManager fragmentManager) {
        Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");

        super.show(fragmentManager, tag);
    }

    /**
     * Called for each emission of the types LiveData and installs a new adapter over the list,
     * with this dialog as its selection callback. A null list fails the not-null check.
     */
    public static final void setTypeAdapter(EducationTypeDialog this$0, List it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        RecyclerView recyclerView = this$0.getBinding().recyclerView;
        Intrinsics.checkNotNullExpressionValue(it, "it");
        recyclerView.setAdapter(new EducationTypeAdapter(it, this$0));
    }

    @Override
    public void hideLoading() {
        getBinding().progressBar.setVisibility(View.GONE);
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        Dialog onCreateDialog = super.onCreateDialog(bundle);
        // Tapping outside the window closes the dialog.
        onCreateDialog.setCanceledOnTouchOutside(true);
        return onCreateDialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Not attached to viewGroup here; the fragment attaches the returned root view.
        ViewDataBinding inflate = DataBindingUtil.inflate(inflater, R.layout.custom_dialog_country, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, R.layo\u2026ountry, container, false)");
        setBinding((ListProgressBinding) inflate);
        return getBinding().getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cached views from the destroyed hierarchy are dropped after super finishes.
        clearViewCache();
    }

    @Override
    public void onResume() {
        Dialog dialog = getDialog();
        // Throws NullPointerException when the fragment has no dialog.
        Intrinsics.checkNotNull(dialog);
        Window window = dialog.getWindow();
        Point point = new Point();
        Intrinsics.checkNotNull(window);
        Display defaultDisplay = window.getWindowManager().getDefaultDisplay();
        defaultDisplay.getSize(point);
        // Width -1 is MATCH_PARENT. Height is 65% of the display height, truncated: 1920 px gives
        // 1248, and 1999 px gives 1299.
        window.setLayout(-1, (int) (((double) point.y) * 0.65d));
        window.getAttributes().windowAnimations = R.style.PopupAnimation;
        // 80 is Gravity.BOTTOM, anchoring the window to the bottom edge.
        window.setGravity(80);
        super.onResume();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        ((RecyclerView) findViewCached(ViewIds.recyclerView)).setLayoutManager(new LinearLayoutManager(getActivity()));
        getBinding().emptyText.setText(getString(R.string.edycationType));
        getBinding().imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view2) {
                EducationTypeDialog.dismissOnClick(EducationTypeDialog.this, view2);
            }
        });
        // The observers are registered before the request, so the first result reaches the adapter
        // and the loading state.
        observeTypes();
        observeLoading();
        observeErrorList();
        getEducationViewModel().loadEducationTypes(null);
    }

    /**
     * Returns the cached view for id i, or looks it up under the root view and caches it. Returns
     * null without caching when there is no root view or no match, so later calls look again.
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
     * Throws Kotlin's UninitializedPropertyAccessException before setBinding has run; the return
     * below the throw is not reached.
     */
    public final ListProgressBinding getBinding() {
        ListProgressBinding listProgressBinding = this.biniding;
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
     * Invoked via invoke when the adapter reports a pick. The dialog is dismissed before the view
     * model receives the type. A null result throws first.
     */
    public void onTypeSelected(EducationTypesQuery.Result result) {
        Intrinsics.checkNotNullParameter(result, "p1");
        dismissByTag(tag);
        getEducationViewModel().selectEducationType(result);
    }

    public final void observeTypes() {
        // Bound to the fragment's lifecycle, so updates are delivered only while it is started and
        // stop on destroy.
        getEducationViewModel().getEducationTypes().observe(this, (Observer) new Observer() {
            @Override
            public final void onChanged(Object obj) {
                setTypeAdapter(EducationTypeDialog.this, (List) obj);
            }
        });
    }

    public final void setBinding(ListProgressBinding listProgressBinding) {
        // Null is rejected, so the field only ever holds a real binding once set.
        Intrinsics.checkNotNullParameter(listProgressBinding, "<set-?>");
        biniding = listProgressBinding;
    }

    /**
     * Adapter callback entry point. Casting to EducationTypesQuery.Result throws
     * ClassCastException for other item types, and Unit is returned for the Kotlin function type.
     */
    @Override
    public Object invoke(Object objectType) {
        onTypeSelected((EducationTypesQuery.Result) objectType);
        return Unit.INSTANCE;
    }

    public static final class Factory {
        public Factory() {
        }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Every dialog is created with an empty argument Bundle.
         */
        public final EducationTypeDialog newInstance() {
            EducationTypeDialog dialog = new EducationTypeDialog();
            dialog.setArguments(new Bundle());
            return dialog;
        }
    }


    /**
     * Single Factory instance behind the static newInstance.
     */
    public static final EducationTypeDialog.Factory  factory = new EducationTypeDialog.Factory(null);

    /** For Kotlin callers, which reach a Java class's statics but not its companion's members. */
    public static EducationTypeDialog newInstance() {
        return factory.newInstance();
    }
    /**
     * Second name for the same Factory instance as factory.
     */
    public static final EducationTypeDialog.Factory Companion = factory;
}
