/*
 * Shows a payment screen: it inflates its layout, wires a toggle image to the view model and
 * redraws from view model state. The view model is created lazily on first access, scoped to this
 * fragment's own ViewModelStore through a ViewModelStoreProducer wrapping a FragmentProducer.
 * onCreateView must run before getRootView or setupClickListeners, since the root view is only
 * assigned there; updateViews reads view model state and finds views through an id-keyed cache
 * that onDestroyView empties.
 */
package app.payment3;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;

import com.zaltevex.fawrypay.R;
import com.zaltevex.fawrypay.ui.payment_module.payment_frag.PaymentViewModel;

import java.util.HashMap;

import kotlin.Lazy;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class PaymentFragment extends Fragment {
    /**
     * Resolved the first time getViewModel runs; the null last argument leaves the ViewModel
     * factory to the library default.
     */
    private final Lazy viewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(
            this, Reflection.getOrCreateKotlinClass(PaymentViewModel.class),
            new ViewModelStoreProducer(new FragmentProducer(this)), null);
    /**
     * Maps view ids to looked-up views; created on first lookup and emptied when the view is
     * destroyed.
     */
    private HashMap viewCache;
    public View rootView;

    /**
     * Lets the click listener in setupClickListeners reach the view model.
     */
    public static final PaymentViewModel viewModelOf(PaymentFragment fragment) {
        return fragment.getViewModel();
    }

    private final PaymentViewModel getViewModel() {
        return (PaymentViewModel) viewModelDelegate.getValue();
    }

    private final void setupViews() {
    }

    @Override public void onDestroyView() {
        super.onDestroyView();
        // Cached views belong to the destroyed hierarchy, and a new one is inflated on the next
        // onCreateView, so keeping them would hand back stale views.
        clearViewCache();
    }

    public void clearViewCache() {
        HashMap cache = this.viewCache;
        if(cache != null) {
            cache.clear();
        }
    }

    /**
     * Looks up a view of this fragment by id, caching the result.
     */
    public View findViewCached(int viewId) {
        if(this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        // A miss, including an id earlier stored with a null result, triggers a fresh lookup under
        // getView(); when no view exists, null is returned and nothing is cached.
        View view = (View) this.viewCache.get(viewId);
        if(view == null) {
            View root = this.getView();
            if(root == null) {
                return null;
            }

            view = root.findViewById(viewId);
            this.viewCache.put(viewId, view);
        }

        return view;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final PaymentFragment newInstance() {
            return new PaymentFragment();
        }
    }

    public static final Companion Companion = new Companion(null);

    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container,
                                       Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater
                .inflate(R.layout.fragment_redeem_points, container, false);
        Intrinsics.checkNotNullExpressionValue(view, "inflater.inflate(R.layou…points, container, false)");
        // Assigned before setupClickListeners, which reads it through getRootView and would
        // otherwise throw.
        this.rootView = view;
        this.setupClickListeners();
        this.setupViews();
        View rootView = this.rootView;
        if(rootView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fragment");
        }

        return rootView;
    }

    public final View getRootView() {
        View view = this.rootView;
        // Throws if called before onCreateView has assigned the root view.
        if(view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fragment");
        }

        return view;
    }

    public final void setupClickListeners() {
        ((ImageView) this.getRootView().findViewById(R.id.ivToggle))
                .setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // A tap only asks the view model to toggle processing; the image is redrawn only
                // when updateViews runs.
                viewModelOf(PaymentFragment.this).toggleProcessing();
            }
        });
    }

    public final void setRootView(View view) {
        Intrinsics.checkNotNullParameter(view, "<set-?>");
        this.rootView = view;
    }

    public final void updateViews() {
        if(this.getViewModel().getToggled()) {
            ((ImageView) this.findViewCached(R.id.ivToggle))
                    .setBackgroundResource(R.drawable.toggle_on);
        }else {
            ((ImageView) this.findViewCached(R.id.ivToggle))
                    .setBackgroundResource(R.drawable.toggle_off);
        }

        boolean busy = false;
        // A missing busy value is treated as not busy.
        Boolean busy2 = (Boolean) this.getViewModel().getBusyLiveData().getValue();
        if(busy2 != null) {
            busy = busy2.booleanValue();
        }

        if(busy) {
            ConstraintLayout clRedeemDetail = (ConstraintLayout) this.findViewCached(R.id.clRedeemDetail);
            Intrinsics.checkNotNullExpressionValue(clRedeemDetail, "clRedeemDetail");
            // Visibility 0 is View.VISIBLE: the detail layout is shown while busy, and the early
            // return skips hiding it.
            clRedeemDetail.setVisibility(0);
            return;
        }

        ConstraintLayout clRedeemDetail = (ConstraintLayout) this.findViewCached(R.id.clRedeemDetail);
        Intrinsics.checkNotNullExpressionValue(clRedeemDetail, "clRedeemDetail");
        // Visibility 8 is View.GONE, hiding the detail layout when not busy.
        clRedeemDetail.setVisibility(8);
    }
}
