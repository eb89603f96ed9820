/*
 * Fragment that shows a branch name and a service type in two text views of an inflated header
 * layout. onCreateView inflates the layout and finds both views. When the arguments hold a
 * "branch" key, it copies "branch" and "serviceType" from them, then writes both strings into the
 * views. The setters only store values, so the views change only during onCreateView.
 * getCachedView keeps an id-to-view map, which onDestroyView empties.
 */
package app.payment.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.util.HashMap;

import com.zaltevex.fawrypay.Resources2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class BranchHeaderFragment extends Fragment {
    /**
     * Shared factory. create returns a fragment with no arguments, so both labels show empty
     * strings unless arguments are set before the view is created.
     */
    public static final Factory factory = new Factory((DefaultConstructorMarker) null);
    private String branch = "";
    public View branchHeaderView;
    public TextView branchTextView;
    /**
     * Views found by id in the current view hierarchy. The map is created on the first lookup.
     */
    private HashMap viewCache;
    private String serviceType = "";
    public TextView serviceTypeTextView;

    /**
     * Called only from onCreateView after both text views are assigned, so the
     * uninitialized-property throws cannot fire on that path.
     */
    private final void updateLabels() {
        if (this.branch != null) {
            TextView textView = this.branchTextView;
            if (textView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tvBranch");
            }
            textView.setText(this.branch);
        }
        if (this.serviceType != null) {
            TextView textView2 = this.serviceTypeTextView;
            if (textView2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tvServiceType");
            }
            textView2.setText(this.serviceType);
        }
    }

    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * Returns a cached view when present, otherwise finds it under getView() and caches it. Before
     * the view exists or after it is destroyed, getView() is null and null is returned without
     * caching. A lookup that finds nothing stores null and is tried again on the next call.
     */
    public View getCachedView(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(i));
        if (view != null) {
            return view;
        }
        View view2 = getView();
        if (view2 == null) {
            return null;
        }
        View findViewById = view2.findViewById(i);
        this.viewCache.put(Integer.valueOf(i), findViewById);
        return findViewById;
    }

    public final String getBranch() {
        return this.branch;
    }

    /**
     * This getter and the text view getters throw UninitializedPropertyAccessException if used
     * before onCreateView assigns the field.
     */
    public final View getBranchHeaderView() {
        View view = this.branchHeaderView;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("branchHeaderFragment");
        }
        return view;
    }

    public final String getServiceType() {
        return this.serviceType;
    }

    public final TextView getBranchTextView() {
        TextView textView = this.branchTextView;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvBranch");
        }
        return textView;
    }

    public final TextView getServiceTypeTextView() {
        TextView textView = this.serviceTypeTextView;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvServiceType");
        }
        return textView;
    }

    /**
     * Storing a new value does not touch the text view. The value is shown the next time
     * onCreateView runs.
     */
    public final void setBranch(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.branch = str;
    }

    public final void setBranchHeaderView(View view) {
        Intrinsics.checkNotNullParameter(view, "<set-?>");
        this.branchHeaderView = view;
    }

    public final void setServiceType(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.serviceType = str;
    }

    public final void setBranchTextView(TextView textView) {
        Intrinsics.checkNotNullParameter(textView, "<set-?>");
        this.branchTextView = textView;
    }

    public final void setServiceTypeTextView(TextView textView) {
        Intrinsics.checkNotNullParameter(textView, "<set-?>");
        this.serviceTypeTextView = textView;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Inflated without attaching to the container, since the fragment machinery attaches the
        // returned view itself.
        View inflate = layoutInflater.inflate(Resources2.Integer.branchHeader, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflater.inflate(R.layou\u2026header, container, false)");
        this.branchHeaderView = inflate;
        if (inflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("branchHeaderFragment");
        }
        // Lookups go through the inflated view because getView() is not set until onCreateView
        // returns, so getCachedView would return null here.
        View findViewById = inflate.findViewById(Resources2.Id.tvBranch);
        Intrinsics.checkNotNullExpressionValue(findViewById, "branchHeaderFragment.findViewById(R.id.tvBranch)");
        this.branchTextView = (TextView) findViewById;
        View view = this.branchHeaderView;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("branchHeaderFragment");
        }
        View findViewById2 = view.findViewById(Resources2.Id.tvServiceType);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "branchHeaderFragment.fin\u2026wById(R.id.tvServiceType)");
        this.serviceTypeTextView = (TextView) findViewById2;
        // Only the "branch" key decides whether both values are copied, and both pass through
        // String.valueOf.
        if (getArguments() != null && requireArguments().containsKey("branch")) {
            this.branch = String.valueOf(requireArguments().getString("branch"));
            this.serviceType = String.valueOf(requireArguments().getString("serviceType"));
        }
        updateLabels();
        View view2 = this.branchHeaderView;
        if (view2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("branchHeaderFragment");
        }
        return view2;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Emptying the cache keeps later lookups from returning views of the destroyed hierarchy.
        clearViewCache();
    }

    public static final class Factory {
        private Factory() {
        }

        public final BranchHeaderFragment create() {
            return new BranchHeaderFragment();
        }

        /**
         * The marker argument is ignored; this only delegates to the private constructor.
         */
        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
