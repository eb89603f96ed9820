/*
 * Click handler for the search box's clear icon: it empties the search text, hides the icon, and
 * clears the activity's address list so the list shows no entries.
 */
package location;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.zaltevex.fawrypay.R;
import com.zaltevex.fawrypay.ui.activities.choose_location_activity.ChooseLocationActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ClearClickListener implements View.OnClickListener {
    public ClearClickListener(ChooseLocationActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        ((EditText)this.activity.findCachedView(R.id.etSearch)).setText((CharSequence)"");
        ImageView cancelView = (ImageView)this.activity.findCachedView(R.id.ivCancel);
        Intrinsics.checkNotNullExpressionValue(cancelView, "ivCancel");
        // 8 is View.GONE, so the icon also gives up its layout space.
        cancelView.setVisibility(8);
        this.activity.addresses.clear();
        // The list is cleared before the adapter is notified, so the redraw shows it empty.
        this.activity.getAdapter().notifyDataSetChanged();
    }

    public final ChooseLocationActivity activity;
}
