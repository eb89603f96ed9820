/*
 * A bottom-anchored full-screen dialog that loads the assistant list through
 * loadTeacherAssistants, shows it with AssistantAdapter and stores the chosen assistant in
 * CreateGroupViewModel. The view model comes from a lazy delegate built in the constructor and
 * resolved against the host activity, so DialogRoles, which resolves it the same way, shares the
 * same instance. onCreateView must run before any getBinding call. onViewCreated then registers
 * the observer, requests the load and wires the close icon. A pick arrives at invoke, which
 * dismisses the dialog by its tag and writes the assistant into getGroupSelection.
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

import databinding.AssistantListBinding;
import app.ui.fragment.BaseDialogFragment;

import com.ga.edura.R;
import com.evrivo.edura.GetTeacherAssistantsQuery;
import com.evrivo.edura.ui.base.BaseViewModel;
import com.evrivo.edura.ui.teacher.coursegroups.creategroup.CreateGroupViewModel;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Implements Function2 so the dialog itself can be handed to AssistantAdapter as its click
 * callback.
 */
public final class AssistantDialog extends BaseDialogFragment implements Function2 {

    @NotNull
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    /**
     * The same value names the dialog in show and is passed to dismissByTag in selectAssistant.
     */
    @NotNull
    public final String tag = "DialogAssistant";
    public final Lazy viewModel$delegate;
    public AssistantListBinding binding;
    public Map<Integer, View> viewCache = new LinkedHashMap();


    /**
     * Each emitted list builds a new adapter, so a reload resets the selection to none (-1)
     * instead of keeping the earlier pick.
     */
    public static final void onAssistantsLoaded(final AssistantDialog assistantDialog, List<? extends GetTeacherAssistantsQuery.AssistantResult> list) {
        Intrinsics.checkNotNullExpressionValue(list, "it");
        assistantDialog.getBinding().recyclerView.setAdapter(new AssistantAdapter(list, assistantDialog));

    }

    public static final void onCloseClick(final AssistantDialog assistantDialog, View view) {
        Intrinsics.checkNotNullParameter(assistantDialog, "this$0");
       assistantDialog.dismiss();
    }

    public final void observeAssistants() {

         final AssistantDialog  assistantDialog = this;

        getCreateGroupViewModel().getTeacherAssistants().observe(this, v -> onAssistantsLoaded(assistantDialog,v));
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
        getBinding().progressBar.setVisibility(View.GONE);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        selectAssistant((GetTeacherAssistantsQuery.AssistantResult) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    @Override
    public void showLoading() {
        getBinding().progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    @NotNull
    public Dialog onCreateDialog(@Nullable Bundle bundle) {
        Dialog onCreateDialog = super.onCreateDialog(bundle);
        // Tapping outside the window cancels the dialog.
        onCreateDialog.setCanceledOnTouchOutside(true);

        return onCreateDialog;
    }

    @Override
    @Nullable
    public View onCreateView(@NotNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        ViewDataBinding inflate = DataBindingUtil.inflate(layoutInflater, R.layout.custom_dialog_assistant_name, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, R.layo…t_name, container, false)");
        setBinding((AssistantListBinding) inflate);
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
        // NullPointerException before any window work.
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
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager((Context) getActivity()));

        getBinding().label.setText(getResources().getString(R.string.select_assistant));

        // The observer is set up before loadTeacherAssistants is called, so the list that call
        // produces is delivered to onAssistantsLoaded.
        observeAssistants();
        getCreateGroupViewModel().loadTeacherAssistants();
        observeLoading();
        final AssistantDialog assistantDialog = this;

        // Closing through the icon dismisses the dialog without touching getGroupSelection.
        getBinding().icon.setOnClickListener((v) -> onCloseClick(assistantDialog,v));

        observeErrorList();
    }


    /**
     * Throws UninitializedPropertyAccessException when read before onCreateView has called
     * setBinding. The trailing return null is never reached.
     */
    @NotNull
    public final AssistantListBinding getBinding() {
        AssistantListBinding assistantListBinding = this.binding;
        if (assistantListBinding != null) {
            return assistantListBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("biniding");
        return null;
    }

    /**
     * The first call resolves the view model through AssistantDialogViewModelProvider. The
     * delegate uses LazyThreadSafetyMode.NONE, so calls must stay on one thread, and the first
     * call must come after the fragment is attached to an activity.
     */
    public final CreateGroupViewModel getCreateGroupViewModel() {
        return (CreateGroupViewModel) this.viewModel$delegate.getValue();
    }



    /**
     * Dismisses the dialog first, then writes the chosen assistant into getGroupSelection of the
     * shared view model.
     */
    public void selectAssistant(@NotNull GetTeacherAssistantsQuery.AssistantResult assistantResult, int i) {
        Intrinsics.checkNotNullParameter(assistantResult, "p1");
        dismissByTag(this.tag);
        getCreateGroupViewModel().getGroupSelection().setValue(assistantResult);
    }



    public final void setBinding(@NotNull AssistantListBinding assistantListBinding) {
        Intrinsics.checkNotNullParameter(assistantListBinding, "<set-?>");
        this.binding = assistantListBinding;
    }

    public final void show(@NotNull FragmentManager fragmentManager) {
        Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
        super.show(fragmentManager, this.tag);
    }

    /**
     * Only the delegate is created here. Nothing is resolved until getCreateGroupViewModel first
     * reads it, because requireActivity in the owner producer fails before attach.
     */
    public AssistantDialog() {
        AssistantDialogActivityFactory ownerProducer = new AssistantDialogActivityFactory(this);

        this.viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE,
                new AssistantDialogViewModelProvider(this, null, null, ownerProducer, null));
    }

    /** A new picker, as the Kotlin screens ask for it. */
    public static AssistantDialog newInstance() {
        return Companion.newInstance();
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * An empty arguments Bundle is attached, so getArguments returns non-null for the new
         * dialog.
         */
        public final AssistantDialog newInstance() {
            AssistantDialog assistantDialog = new AssistantDialog();
            assistantDialog.setArguments(new Bundle());
            return assistantDialog;
        }
    }
}
