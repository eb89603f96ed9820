package util;

import android.content.Context;

/**
 * The teacher home's way of asking for the store update check: with(context).listener(l).build()
 * runs app.util.EditBasicRolesAdapter's check and reports a newer version to the listener.
 */
public final class EditBasicRolesAdapter {

    /** Gets the store page to open and whether the update is forced. */
    public interface Listener {
        void onResultReceived(String updateUrl, boolean isForce);
    }

    private final Context context;
    private Listener listener;

    private EditBasicRolesAdapter(Context context) {
        this.context = context;
    }

    public static EditBasicRolesAdapter with(Context context) {
        return new EditBasicRolesAdapter(context);
    }

    public EditBasicRolesAdapter listener(Listener listener) {
        this.listener = listener;
        return this;
    }

    /** Starts the check; without a listener there is no one to tell, so nothing is asked. */
    public void build() {
        if (listener == null) {
            return;
        }
        Listener target = listener;
        app.util.EditBasicRolesAdapter.with(context)
                .setListener((app.util.EditBasicRolesAdapter.UpdateDialogListener) target::onResultReceived)
                .check();
    }
}
