/*
 * A bottom-anchored full-screen dialog that loads basic roles, shows them with
 * PermissionGroupAdapter and writes the selection into getPermissionList of CreateGroupViewModel.
 * Its view model is resolved against the host activity in the same way as AssistantDialog's, so
 * both dialogs read and write one shared instance. The buttons are wired in onCreateView right
 * after the binding is stored. onViewCreated then sets the list layout, registers the roles
 * observer, requests the load and starts the base class observers. The back button swaps this
 * dialog for AssistantDialog, and the next button closes it and raises the view model's loading
 * flag.
 */
package app.dramenix;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Point;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.databinding.ProgressListBinding;
import app.ui.fragment.BaseDialogFragment;

import com.ga.edura.R;
import com.evrivo.edura.GetBasicRolesQuery;
import com.evrivo.edura.ui.base.BaseViewModel;
import com.evrivo.edura.ui.teacher.coursegroups.creategroup.CreateGroupViewModel;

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

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Implements Function1 so the dialog can be passed to PermissionGroupAdapter as its callback.
 * invoke forwards to selectRoles.
 */
public final class DialogRoles extends BaseDialogFragment implements Function1 {

    @NotNull
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    /**
     * The same value is given to show and to dismissByTag in the button handlers.
     */
    @NotNull
    public final String tag = "DialogRoles";
    public final Lazy viewModel$delegate;
    public ProgressListBinding binding;
    public Map<Integer, View> viewCache = new LinkedHashMap();

    /**
     * Back button. Closes this dialog, then shows AssistantDialog on this dialog's parent fragment
     * manager, so the new dialog outlives this fragment.
     */
    public static final void onAssistantsClick(final DialogRoles dialogRoles, View view) {

        Intrinsics.checkNotNullParameter(dialogRoles, "this$0");
        dialogRoles.dismissByTag(dialogRoles.tag);
        AssistantDialog assistantDialog = AssistantDialog.Companion.newInstance();
        FragmentManager parentFragmentManager = dialogRoles.getParentFragmentManager();
        Intrinsics.checkNotNullExpressionValue(parentFragmentManager, "parentFragmentManager");
        assistantDialog.show(parentFragmentManager);
    }

    /**
     * Every emission builds a new PermissionGroupAdapter over the list, with this dialog as its
     * callback.
     */
    public static final void onRolesLoaded(final DialogRoles dialogRoles, List list) {
        Intrinsics.checkNotNullParameter(dialogRoles, "this$0");
        dialogRoles.getBinding().itemList.setAdapter(new PermissionGroupAdapter(list,dialogRoles));
    }

    /**
     * Closes the dialog and sets getLoadingState to true on the shared view model. This handler
     * does not itself touch getPermissionList.
     */
    public static final void onSaveClick(final DialogRoles dialogRoles, View view) {
        Intrinsics.checkNotNullParameter(dialogRoles, "this$0");
        dialogRoles.dismissByTag(dialogRoles.tag);

        dialogRoles.getCreateGroupViewModel().getLoadingState().setValue(true);


    }

    public final void observeRoles() {
        final DialogRoles dialogRoles = this;

        // The fragment is the lifecycle owner, so updates arrive while it is at least started, and
        // the observer is removed when it is destroyed.
        getCreateGroupViewModel().getBasicRoles().observe(this, v-> onRolesLoaded(dialogRoles,v));
    }



    @Override
    public void clearViewCache() {
        this.viewCache.clear();
    }

    @Override
    @NotNull
    public BaseViewModel getViewModel() {
        return getCreateGroupViewModel();
    }

    @Override
    public void hideLoading() {
        getBinding().loadingBar.setVisibility(View.GONE);
    }

    @Override
    public Object invoke(Object obj) {
        selectRoles((List) obj);
        return Unit.INSTANCE;
    }

    @Override
    public void showLoading() {
        getBinding().loadingBar.setVisibility(View.VISIBLE);
    }

    @Override
    @NotNull
    public Dialog onCreateDialog(@Nullable Bundle bundle) {
        Dialog onCreateDialog = super.onCreateDialog(bundle);
        onCreateDialog.setCanceledOnTouchOutside(true);

        return onCreateDialog;
    }

    @Override
    @Nullable
    public View onCreateView(@NotNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // The layout's binding is cast to ProgressListBinding. A layout bound to another class
        // fails here with ClassCastException.
        ViewDataBinding inflate = DataBindingUtil.inflate(layoutInflater, R.layout.custom_dialog_role, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, R.layo…g_role, container, false)");
        setBinding((ProgressListBinding) inflate);
        DialogRoles dialogRoles = this;
        // The listeners are set here, after setBinding, because getBinding throws until the field
        // is filled.
        getBinding().backButton.setOnClickListener((v) -> onAssistantsClick(dialogRoles,v));
        getBinding().nextButton.setOnClickListener((v)->onSaveClick(dialogRoles,v));
        return getBinding().getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public void onResume() {

        Dialog dialog = getDialog();
        // getDialog is null when the fragment is not shown as a dialog, and this check then throws
        // NullPointerException.
        Intrinsics.checkNotNull(dialog);
        Window window = dialog.getWindow();
        Point point = new Point();
        Intrinsics.checkNotNull(window);
        window.getWindowManager().getDefaultDisplay().getSize(point);

        // Full-screen popup anchored to the bottom of the screen
        window.setLayout(-1, -1);

        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.windowAnimations = R.style.PopupAnimation;
        window.setGravity(Gravity.BOTTOM);
        super.onResume();
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        getBinding().itemList.setLayoutManager(new LinearLayoutManager((Context) getActivity()));

        getBinding().emptyText.setText(getResources().getString(R.string.select_assistant));

        // observeRoles runs before loadBasicRoles so the observer is in place when the load is
        // requested.
        observeRoles();
        getCreateGroupViewModel().loadBasicRoles();
        observeLoading();

        observeErrorList();
    }


    /**
     * Throws UninitializedPropertyAccessException if read before onCreateView stores the binding.
     * The return null is never reached.
     */
    @NotNull
    public final ProgressListBinding getBinding() {
        ProgressListBinding progressListBinding = this.binding;
        if (progressListBinding != null) {
            return progressListBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("biniding");
        return null;
    }

    /**
     * The first call runs DialogRolesViewModelProvider. With LazyThreadSafetyMode.NONE the
     * delegate is unsynchronized, and the first call must come after the fragment is attached to
     * an activity.
     */
    public final CreateGroupViewModel getCreateGroupViewModel() {
        return (CreateGroupViewModel) this.viewModel$delegate.getValue();
    }



    public final void show(@NotNull FragmentManager fragmentManager) {
        Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
        super.show(fragmentManager, this.tag);
    }

    /**
     * Replaces the whole permission list with the given one on every call.
     */
    public void selectRoles(@NotNull List<? extends GetBasicRolesQuery.Permission> list) {
        Intrinsics.checkNotNullParameter(list, "p1");
        getCreateGroupViewModel().getPermissionList().setValue((List) list);
    }

    public final void setBinding(@NotNull ProgressListBinding progressListBinding) {
        Intrinsics.checkNotNullParameter(progressListBinding, "<set-?>");
        this.binding = progressListBinding;
    }

    /**
     * Builds only the lazy delegate. Resolution waits for the first getCreateGroupViewModel call.
     */
    public DialogRoles() {
        DialogRolesActivityFactory ownerProducer = new DialogRolesActivityFactory(this);

        this.viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new DialogRolesViewModelProvider(this, null, null, ownerProducer, null));
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * An empty arguments Bundle is attached to each new dialog.
         */
        public final DialogRoles newInstance() {
            DialogRoles dialogRoles = new DialogRoles();
            dialogRoles.setArguments(new Bundle());
            return dialogRoles;
        }
    }
}
