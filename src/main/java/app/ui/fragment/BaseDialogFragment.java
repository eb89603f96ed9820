package app.ui.fragment;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.ga.edura.R;
import com.evrivo.edura.data.entity.ErrorMessageType;
import com.evrivo.edura.data.entity.LoginUserData;
import com.evrivo.edura.ui.base.BaseActivity;
import com.evrivo.edura.ui.base.BaseViewModel;
import com.evrivo.edura.ui.common.login.LoginUserActivity;

import com.apollographql.apollo.exception.ApolloHttpException;

import app.dialog.InfoDialog;

import app.util.ObjectLoader;

import livedata.BooleanLiveData;

import org.jetbrains.annotations.NotNull;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

/**
 * Base for dialogs that keep the host BaseActivity between attach and detach, send view-model
 * errors to an info dialog, and replace any earlier dialog that has the same tag when shown.
 */
public abstract class BaseDialogFragment extends DialogFragment {
    public BaseActivity<?> baseActivity;
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    public BaseViewModel getViewModel() {
        return getBaseViewModel();
    }

    /**
     * Screens give their view model by getViewModel() or by this name; without either the screen
     * has none.
     */
    public BaseViewModel getBaseViewModel() {
        return null;
    }


    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // baseActivity stays null for any other host, and every helper below checks it first, so
        // loading and snackbar calls then do nothing.
        if (context instanceof BaseActivity)
            this.baseActivity = ((BaseActivity<?>) context);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        observeErrors();
    }

    @Override
    public void onDetach() {
        // Cleared on detach so callbacks that arrive later skip the helpers instead of reaching an
        // activity that is going away.
        baseActivity = null;
        super.onDetach();
    }

    @SuppressLint({"SetTextI18n", "UseRequireInsteadOfGet"})
    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Create the dialog using the provided context and set the layout
        RelativeLayout layout = new RelativeLayout(getActivity());
        // The window gets -1/-2 below, which are MATCH_PARENT and WRAP_CONTENT; onResume later
        // replaces this with MATCH_PARENT both ways.
        layout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        Dialog dialog = new Dialog(requireContext());
        // Window features must be requested before setContentView, otherwise Android throws an
        // AndroidRuntimeException.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(layout);

        if (dialog.getWindow() != null) {
            // A transparent background lets the content's own shape show instead of the default
            // dialog frame.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.getWindow().setLayout(-1, -2);
        }
        dialog.setCanceledOnTouchOutside(true);
        return dialog;
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cached views belong to the destroyed view hierarchy and must not be reused by the next
        // one.
        clearViewCache();
    }

    /**
     * clear cached views
     */
    public void clearViewCache() {
        viewCache.clear();
    }

    /** Screens that keep their own caches or lists override these; the base holds none. */
    public void clear() {
    }

    public void _$_clearFindViewByIdCache() {
    }

    /**
     * method for observe error
     */
    public void observeErrors() {
        BaseViewModel viewModel = getViewModel();

        if (viewModel != null) {
            BooleanLiveData<? extends Throwable> errorSubject = viewModel.getErrorSubject();
            if (errorSubject != null) {
                errorSubject.observe(getViewLifecycleOwner(), e -> {
                    // A 401 ends the session: login starts in a cleared task, the host's task is
                    // finished and a toast explains why. The error dialog is not shown.
                    if (e instanceof ApolloHttpException && ((ApolloHttpException) e).code() == 401) {
                        if (baseActivity != null) {
                            Context context = getContext();
                            Intent intent = new Intent(context, LoginUserActivity.class);
                            new ObjectLoader<>(baseActivity, LoginUserData.class).load();
                            // NEW_TASK with CLEAR_TOP, together with finishAffinity below, keeps
                            // Back from returning to screens of the expired session.
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(intent);
                            if (baseActivity != null)
                                baseActivity.finishAffinity();
                            Toast.makeText(getContext(), R.string.expired_token_login_again, Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        // Every other error goes to an info dialog. A throwable without a message
                        // is shown by its toString() instead.
                        showErrorDialog(Objects.toString(e.getMessage(), e.toString()));
                    }
                            });
                        }
        }
    }

    public final void observeErrorList() {
        BaseViewModel viewModel = getViewModel();
        // Only the first error is shown, as an error snackbar for 1000 ms; an empty list throws
        // IndexOutOfBoundsException. The fragment itself is the lifecycle owner here, not its
        // view.
        if (viewModel != null) viewModel.getItemsSubject().observe(this, errors -> showMessage(errors.get(0).getMessage(), ErrorMessageType.ERROR, 1000));
    }

    public final void observeErrorMessages() {
        BaseViewModel viewModel = getViewModel();
        // Uses the same stream as observeErrors but shows a snackbar. A message-less throwable
        // is shown by its toString() as well.
        if (viewModel != null) viewModel.getErrorSubject().observe(this, error -> showMessage(Objects.toString(error.getMessage(), error.toString()), ErrorMessageType.ERROR, 1000));
    }

    public final void showErrorDialog(@NotNull String message) {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            // Does nothing while the fragment has no activity.
            InfoDialog dialog = new InfoDialog(activity);
            dialog.showInfo(message);
        }
    }

    /**
     * method for observe loading state
     */
    public void observeLoading() {
        BaseViewModel viewModel = getViewModel();

        if (viewModel != null) {
            viewModel.getLoading().observe(this, isLoading -> {
                        if (isLoading) showLoading();
                        else hideLoading();
                    }
            );
        }
    }

    /**
     * The name some dialogs call observeLoading() by.
     */
    public void observeLoadingState() {
        observeLoading();
    }

    /**
     * Shows the view model's loading and error list on this dialog; its errors are observed from
     * onActivityCreated.
     */
    public final void prepareDialog() {
        observeLoading();
        observeErrorList();
    }

    /**
     * Lets the dialog's window fill the screen.
     */
    public final void activateFullScreenDialog() {
        Dialog dialog = getDialog();
        if (dialog != null && dialog.getWindow() != null) {
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    /**
     * hide loading indicator
     */
    public void hideLoading() {
        if (baseActivity == null) return;
        if (baseActivity != null) {
            baseActivity.dismissDialog();
        }
    }

    /**
     * show loading indicator
     */
    public void showLoading() {
        BaseActivity<?> activity = baseActivity;
        if (activity != null) {
            activity.showProgressDialog();
        }
    }

    /**
     * Display a message to the user through the host activity.
     *
     * @param message   message to be displayed
     * @param errorType Message type which determine display type.
     */
    public final void showMessage(String message, ErrorMessageType errorType, int duration) {
        if (baseActivity != null) {
            baseActivity.showSnackbar(message, errorType, duration);
        }
    }

    /**
     * Dismiss the dialog; the tag is not used.
     *
     * @param tag String tag to differentiate dialog on dismiss
     */
    public final void dismissByTag(String tag) {
        dismiss();
    }

    @Override
    public void onResume() {
        // Stretch the dialog over the screen, anchor it to the bottom and use the popup animation.


        Dialog dialog = getDialog();
        // Android does not enable assertions by default, so a null dialog or window fails at the
        // next dereference with NullPointerException instead.
        assert dialog != null;
        Window window = dialog.getWindow();

        Point size = new Point();

        assert window != null;
        window.getWindowManager().getDefaultDisplay().getSize(size);

        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        window.getAttributes().windowAnimations = R.style.PopupAnimation;
        window.setGravity(Gravity.BOTTOM);
        super.onResume();
    }

    @Override
    public void show(@NotNull FragmentManager fragmentManager, @Nullable String tag) {
        // The earlier fragment with this tag is removed in the same transaction, so only one copy
        // stays on screen. Back reverses the whole transaction, which brings the removed one back.
        FragmentTransaction ft = fragmentManager.beginTransaction();
        Fragment prev = fragmentManager.findFragmentByTag(tag);
        if (prev != null) {
            ft.remove(prev);
        }
        ft.addToBackStack(null);
        show(ft, tag);
    }

}
