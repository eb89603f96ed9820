/*
 * Fragment that inflates a date-and-time layout and, when its arguments hold a "scheduledTime"
 * key, writes that string into the dateValue text view. newInstance creates it through the shared
 * factory without arguments, so arguments must be set before the view is created for a time to
 * appear. Its id-to-view cache works as in BranchHeaderFragment and is cleared in onDestroyView.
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

public final class DateAndTimeFragment extends Fragment {
    public static final Factory factory = new Factory((DefaultConstructorMarker) null);
    public View dateAndTimeView;
    private HashMap viewCache;

    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * Returns null while getView() is null, which is before onCreateView returns or after the view
     * is destroyed. Views that are found are cached by id.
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

    public final View getDateAndTimeView() {
        View view = this.dateAndTimeView;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dateAndTimeFragmentView");
        }
        return view;
    }

    public final void setDateAndTimeView(View view) {
        Intrinsics.checkNotNullParameter(view, "<set-?>");
        this.dateAndTimeView = view;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View inflate = layoutInflater.inflate(Resources2.Integer.dateAndTime, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflater.inflate(R.layou\u2026d_time, container, false)");
        this.dateAndTimeView = inflate;
        // Without the key, the layout's own text stays in place.
        if (getArguments() != null && requireArguments().containsKey("scheduledTime")) {
            String string = requireArguments().getString("scheduledTime");
            View view = this.dateAndTimeView;
            if (view == null) {
                Intrinsics.throwUninitializedPropertyAccessException("dateAndTimeFragmentView");
            }
            // Looked up on the inflated view, since getView() is still null during onCreateView.
            TextView textView = (TextView) view.findViewById(Resources2.Id.dateValue);
            Intrinsics.checkNotNullExpressionValue(textView, "dateAndTimeFragmentView.dateValue");
            textView.setText(string);
        }
        View view2 = this.dateAndTimeView;
        if (view2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dateAndTimeFragmentView");
        }
        return view2;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops views of the destroyed hierarchy so that a recreated view is looked up again.
        clearViewCache();
    }

    public static DateAndTimeFragment newInstance() {
        return factory.create();
    }

    public static final class Factory {
        private Factory() {
        }

        public final DateAndTimeFragment create() {
            return new DateAndTimeFragment();
        }

        /**
         * The marker argument is ignored; this only delegates to the private constructor.
         */
        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
