/*
 * Shows a teacher's assistants as a contact list and gates calls behind login. On view creation a
 * logged-in user triggers loading through the Koin-resolved view model, while a guest sees a
 * register button instead. Either way the fragment observes the assistants LiveData and, on each
 * emission, installs a new adapter whose taps open the phone dialer after a fresh login check. The
 * lifecycle callbacks share the binding, so it must be set in onViewCreated before any of them
 * touch the view.
 */
package app.pellatia;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ga.edura.R;
import com.evrivo.edura.EduraApp;
import com.evrivo.edura.GetTeacherAssistantsQuery;
import com.evrivo.edura.ui.base.BaseViewModel;
import com.evrivo.edura.ui.common.register.info.InformationRegisterActivity;
import com.evrivo.edura.ui.custom_view.EmptyRecycleView;
import com.evrivo.edura.ui.student.teacher_profile.assistant.PellaTiaViewModel;

import app.ui.fragment.BaseBindingFragment;

import app.databinding.LoadingListBinding;

import app.dialog.ConfirmDialog;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PellaTiaFragment extends BaseBindingFragment<LoadingListBinding>  {

    public LoadingListBinding binding;
    public Map<Integer, View> viewCache = new LinkedHashMap<>();
    /**
     * Created on the first getValue by ViewModelCreator, which resolves PellaTiaViewModel through
     * Koin with this fragment as owner, then cached; NONE mode skips locking, so access must stay
     * on one thread.
     */
    public final kotlin.Lazy viewModel = kotlin.LazyKt.lazy(
        kotlin.LazyThreadSafetyMode.NONE,
        new ViewModelCreator(
            this,
            null,
            null,
            new OwnerProvider(this),
            null
        )
    );

    public final void setBinding(final LoadingListBinding binding) {
        this.binding = binding;
    }

    // Returns true when logged in; otherwise offers to open the registration screen.
    public final boolean ensureLoggedIn(){
        // Reads the flag with a false default, so a missing preference counts as logged out.
        if (EduraApp.Companion.getPreferencesHelper().getPreferences().get("isLogin", false))
            return true;

        final FragmentActivity act = this.getActivity();

        // Without an attached activity no dialog can be shown, so the check just returns false.
        if (act == null)
            return false;

        final ConfirmDialog dialog = new ConfirmDialog(act);
        final String title = null;
        final String message = this.getString(R.string.youMustLogin);

        ConfirmDialog.showWithDefaults(dialog, title, message,
                null, new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        final var f = PellaTiaFragment.this;
                        // Uses the activity captured before the dialog opened as the intent
                        // context, then dismisses the dialog.
                        f.startActivity(InformationRegisterActivity.Companion.newIntent(act));
                        dialog.dismiss();
                        return Unit.INSTANCE;
                    }
                }, 5, null);
        // Returns false even when the user accepts, so the pending action is not retried after
        // registration.
        return false;
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        this.viewCache.clear();
    }

    @Override
    public int getLayoutId2() {
        return R.layout.teacher_assistant_fragment;
    }

    @Override
    public BaseViewModel getViewModel() {
        return this.getAssistantViewModel();
    }

    @Override
    public void hideLoading() {
        this.getBinding().progress.setVisibility(View.GONE);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this._$_clearFindViewByIdCache();
    }

    @Override
    public void onViewCreated(@NotNull final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must run before anything else calls getBinding, which throws until the field is set.
        this.setBinding(this.getViewBinding());
        this.getBinding().list.setLayoutManager(new LinearLayoutManager(view.getContext()));
        if (EduraApp.Companion.getPreferencesHelper().getPreferences().get("isLogin", false)) {
            final var arg = getArguments();
            // Fragments made by Factory.create get an empty Bundle, so teacher_id is missing and
            // loadAssistants(null) runs. A value like "42" becomes 42, while a non-numeric string
            // makes Integer.parseInt throw NumberFormatException.
            if(arg != null) {
                final PellaTiaViewModel model =  this.getAssistantViewModel();
                final String id = arg.getString("teacher_id");
                model.loadAssistants(id == null?null:Integer.parseInt(id));
            }
            this.getBinding().button.setVisibility(View.GONE);
        }
        else {
            this.getBinding().button.setVisibility(View.VISIBLE);
            // Progress is hidden here because no load is requested for a guest.
            this.getBinding().progress.setVisibility(View.GONE);
            this.getBinding().button.setOnClickListener((new View.OnClickListener() {
                @Override
                public final void onClick(View it) {
                    PellaTiaFragment fragment = PellaTiaFragment.this;
                    InformationRegisterActivity.Companion companion = InformationRegisterActivity.Companion;
                    Context context = view.getContext();
                    fragment.startActivity(companion.newIntent(context));
                }
            }));
        }

        // Runs in both branches, so any later emission still fills the list.
        this.observeAssistantList();
    }

    @Override
    public void showLoading() {
        this.getBinding().progress.setVisibility(View.VISIBLE);
    }

    public final LoadingListBinding getBinding() {
        LoadingListBinding binding = this.binding;
        if (binding == null) {
            // Throws UninitializedPropertyAccessException before onViewCreated has assigned
            // binding, for example if showLoading runs first.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        return binding;
    }

    public final PellaTiaViewModel getAssistantViewModel() {
        return (PellaTiaViewModel)this.viewModel.getValue();
    }

    public final void observeAssistantList() {
        // Bound to the view lifecycle owner, so updates stop when the view is destroyed and a
        // recreated view gets its own observer.
        this.getAssistantViewModel().getAssistants().observe(this.getViewLifecycleOwner(), assistants -> bindAssistants(assistants));
    }

    private final void bindAssistants(List<? extends GetTeacherAssistantsQuery.AssistantResult> assistants) {
        EmptyRecycleView list = this.getBinding().list;

        final var phoneDialer = new Function1<String, Unit> () {
            public final void dial(final String phone) {
                // Login is rechecked on every tap rather than relying on the state at load time; a
                // guest gets the registration prompt instead of the dialer.
                if(ensureLoggedIn()) {
                    final Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_DIAL);
                    // ACTION_DIAL with a tel: URI opens the dialer with the number filled in
                    // without placing the call, so no call permission is needed.
                    intent.setData(Uri.parse("tel:" + phone));
                    startActivity(intent);
                }
            }

            @Override
            public Unit invoke(String phone) {
                this.dial(phone);
                return Unit.INSTANCE;
            }
        };

        // Each emission creates and installs a new adapter over the emitted list.
        list.setAdapter(new PellaTiaAdapter(assistants, phoneDialer));
    }

    public static final Factory Companion = new Factory((DefaultConstructorMarker)null);


    public static final class Factory {
        @NotNull
        public final PellaTiaFragment create() {
            final var teacherProfileFragment = new PellaTiaFragment();
            final var args = new Bundle();
            teacherProfileFragment.setArguments(args);
            return teacherProfileFragment;
        }

        public Factory() {
        }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }
    }

    /** The teacher profile screen (Kotlin) builds this tab through the class. */
    public static PellaTiaFragment newInstance() {
        return Companion.create();
    }
}
