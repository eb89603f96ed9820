/*
 * A base fragment that inflates a data-binding layout, binds it to the fragment's lifecycle, and
 * turns its view model's loading, message and error streams into host dialogs, toasts and info
 * dialogs. The host is kept in baseActivity from onAttach until onDetach, and every call into the
 * host is skipped while it is null. The binding is created in onCreateView and configured in
 * onViewCreated. The observers are registered in onActivityCreated, after the view exists. On each
 * resume, the fragment leaves for a warning screen if developer options are on.
 */
package app.ui.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;

import com.ga.edura.R;
import com.evrivo.edura.data.entity.LoginUserData;
import com.evrivo.edura.ui.base.BaseActivity;
import com.evrivo.edura.ui.base.BaseViewModel;
import com.evrivo.edura.ui.common.WarningActivity;
import com.evrivo.edura.ui.common.login.LoginUserActivity;

import com.apollographql.apollo.exception.ApolloHttpException;

import app.dialog.InfoDialog;

import app.util.ObjectLoader;

import livedata.BooleanLiveData;

import com.apollographql.apollo.api.Error;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * T is the generated binding class for the layout that getLayoutId() returns.
 */
public abstract class BaseBindingFragment<T extends ViewDataBinding> extends Fragment {
    public BaseActivity<?> baseActivity;
    // Fragment View
    public T mViewDataBinding;
    /**
     * Emptied in onDestroyView, so cached views never outlive the view they came from.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();
    @LayoutRes
    public int getLayoutId() {
        // A subclass must override this or getLayoutId2(), so that onCreateView inflates a real
        // layout.
        return getLayoutId2();
    }

    /**
     * Some screens give their layout under this name; it is read when getLayoutId() is not
     * overridden.
     */
    @LayoutRes
    public int getLayoutId2() {
        return 0;
    }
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

    /**
     * Get view binding access.
     *
     * @return ViewBinding
     */
    public final T getViewBinding() {
        return mViewDataBinding;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Only BaseActivity hosts are kept. With any other host, baseActivity stays null and the
        // loading, toast and 401 handling do nothing.
        if (context instanceof BaseActivity) {
            this.baseActivity = ((BaseActivity<?>) context);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fragments built on this base add no items to the options menu unless they re-enable it.
        setHasOptionsMenu(false);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Each observer uses getViewLifecycleOwner(), which only exists once onCreateView has
        // returned a view. The observers are removed when that view is destroyed, and registered
        // again on the next creation.
        observeLoading();
        observeErrorList();
        observeMessages();
        observeErrors();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        mViewDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return mViewDataBinding.getRoot();
    }

    @SuppressLint("NewApi")
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The lifecycle owner lets LiveData used in layout expressions update the views.
        // executePendingBindings applies the first values now instead of on the next frame.
        mViewDataBinding.setLifecycleOwner(this);
        mViewDataBinding.executePendingBindings();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The view model's subscriptions are disposed once, when the fragment itself is destroyed,
        // not each time only its view is torn down.
        BaseViewModel viewModel = getViewModel();
        if (viewModel != null) {
            viewModel.disposeAll();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    public void clearViewCache() {
        viewCache.clear();
    }

    /** Screens that keep their own caches or lists override these; the base holds none. */
    public void clear() {
    }

    public void _$_clearFindViewByIdCache() {
    }

    public void observeMessages() {
        BaseViewModel viewModel = getViewModel();
        if (viewModel != null) {
            BooleanLiveData<String> messageSubject = viewModel.getMessageSubject();
            if (messageSubject != null) {
                messageSubject.observe(getViewLifecycleOwner(), this::showMessage);
            }
        }
    }

    public void observeErrors() {
        BaseViewModel viewModel = getViewModel();
        if (viewModel != null) {
            BooleanLiveData<? extends Throwable> errorSubject = viewModel.getErrorSubject();
            if (errorSubject != null) {
                errorSubject.observe(getViewLifecycleOwner(), e -> {
                    // An HTTP 401 from Apollo is handled as an expired session. LoginUserData is
                    // loaded through ObjectLoader, the login screen is started in a new, cleared
                    // task, every activity in this task is finished, and a toast asks the user to
                    // log in again. All of this is skipped while no BaseActivity host is attached.
                    if (e instanceof ApolloHttpException && ((ApolloHttpException) e).code() == 401) {
                        if (baseActivity != null) {
                            Context context = getContext();
                            Intent intent = new Intent(context, LoginUserActivity.class);
                            new ObjectLoader<>(baseActivity, LoginUserData.class).load();
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(intent);
                            if (baseActivity != null)
                                baseActivity.finishAffinity();
                            Toast.makeText(getContext(), R.string.expired_token_login_again, Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        // Other errors open an info dialog. A null message is shown by its
                        // toString() instead.
                        showMessage(Objects.toString(e.getMessage(), e.toString()));
                    }
                            });
                        }
        }
    }

    public void observeErrorList() {
        BaseViewModel viewModel = getViewModel();
        if (viewModel != null) {
            BooleanLiveData<? extends List<? extends Error>> messageSubject = viewModel.getItemsSubject();
            if (messageSubject != null) {
                messageSubject.observe(getViewLifecycleOwner(), errors -> {
                    // Only the first error in the list reaches the info dialog; the others are not
                    // shown.
                    showMessage(errors.get(0).getMessage());
                });
            }
        }
    }

    /**
     * Info dialogs need an activity, so the message is dropped once the fragment is detached.
     */
    public final void showMessage(String message) {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            InfoDialog dialog = new InfoDialog(activity);
            dialog.showInfo(message);
        }
    }

    /**
     * Unlike showMessage, this goes through the host's own toast.
     */
    public final void showErrorMessage(String message) {
        if (baseActivity != null) {
            baseActivity.showToast(message);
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

    public void observeLoading() {
        BaseViewModel viewModel = getViewModel();
        if (viewModel != null) {
            LiveData<Boolean> loading = viewModel.getLoading();
            if (loading != null) {
                loading.observe(getViewLifecycleOwner(), isLoading -> {
                            // true asks the host for its progress dialog, false asks it to dismiss
                            // its dialog.
                            if (isLoading) showLoading();
                            else hideLoading();
                        }
                );
            }
        }
    }

    public void showLoading() {
        BaseActivity<?> activity = baseActivity;
        if (activity != null) {
            activity.showProgressDialog();
        }
    }

    public final void dismissProgress() {
        BaseActivity<?> activity = baseActivity;
        if (activity != null) {
            // Asks the host to hide the soft keyboard; nothing happens while detached.
            activity.hideKeyboard();
        }
    }

    public Boolean isConnected() {
        // Gives null when there is no BaseActivity host, otherwise whether the host reports a
        // dialog as showing.
        return baseActivity != null && baseActivity != null ? baseActivity.isDialogShowing() : null;
    }

    @Override
    public void onDetach() {
        // Cleared before super.onDetach(), so any callback that runs after detaching skips the
        // host calls.
        baseActivity = null;
        super.onDetach();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Checked on every resume, so developer options switched on while the app was in the
        // background are caught when the user comes back.
        if (isDevelopmentSettingsEnabled(requireContext())) {
            openWarningScreen();
        }
    }
    private boolean isDevelopmentSettingsEnabled(Context context) {
        // A missing setting defaults to 0 and counts as off; any non-zero value counts as on.
        return Settings.Secure.getInt(context.getContentResolver(),
                Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 0) != 0;
    }
    public final void openWarningScreen() {
        Intent intent = new Intent(getActivity(), WarningActivity.class);
        intent.putExtra("warningType", 2);  // Pass the warning type as an extra
        startActivity(intent);
        // The current activity is finished after the warning screen starts, so going back does not
        // return to it.
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

}
