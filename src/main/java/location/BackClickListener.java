/*
 * Click handler that closes the choose-location screen by finishing the activity it was built
 * with.
 */
package location;

import android.view.View;

import com.zaltevex.fawrypay.ui.activities.choose_location_activity.ChooseLocationActivity;

public final class BackClickListener implements View.OnClickListener {

    public final ChooseLocationActivity activity;

    public BackClickListener(ChooseLocationActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        // The view that was clicked is ignored; any click finishes the activity.
        this.activity.finish();
    }
}
