package app.util;

import android.content.Context;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;

/**
 * Checks the store for a newer version of the app when a home screen opens. When one is there,
 * the listener gets the store page to open and whether the update is forced (only an immediate
 * update is allowed); with none, or when the store can't be asked, nothing is reported.
 */
public final class EditBasicRolesAdapter {
    private static final String STORE_URL = "https://play.google.com/store/apps/details?id=";

    /** The student home's listener. */
    public interface UpdateDialogListener {
        void onUpdateChecked(String updateUrl, boolean isForce);
    }

    /** The parent home's listener. */
    public interface Listener {
        void onUpdateRequired(String updateUrl, boolean isForce);
    }

    private final Context context;
    private UpdateDialogListener listener;

    private EditBasicRolesAdapter(Context context) {
        this.context = context;
    }

    public static EditBasicRolesAdapter with(Context context) {
        return new EditBasicRolesAdapter(context);
    }

    public EditBasicRolesAdapter setListener(UpdateDialogListener listener) {
        this.listener = listener;
        return this;
    }

    public EditBasicRolesAdapter setListener(Listener listener) {
        this.listener = listener::onUpdateRequired;
        return this;
    }

    public void check() {
        final UpdateDialogListener target = listener;
        if (target == null) {
            return;
        }
        try {
            AppUpdateManagerFactory.create(context).getAppUpdateInfo().addOnSuccessListener(info -> report(info, target));
        } catch (RuntimeException e) {
            // No store on this device: there is nothing to compare against.
            e.printStackTrace();
        }
    }

    private void report(AppUpdateInfo info, UpdateDialogListener target) {
        if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
            boolean isForce = !info.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE);
            target.onUpdateChecked(STORE_URL + context.getPackageName(), isForce);
        }
    }
}
