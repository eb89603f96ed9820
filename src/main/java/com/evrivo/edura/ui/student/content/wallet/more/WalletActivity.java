/*
 * Shows a student's wallet screen: the current balance and a list of lecture content entries, both
 * requested through one shared LectureOnlineViewModel and pushed back to the screen by its two
 * observed streams. onCreate sets the binding and list up, starts both loads, then attaches the
 * observers and click listeners. The charge button opens ChargeWalletActivity for a result, and an
 * OK result repeats both loads. A paid lecture opened with a "VIEW" action launches
 * ContentSessionDetailActivity carrying that lecture's identifiers.
 */
package com.evrivo.edura.ui.student.content.wallet.more;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import databinding.ActivityWalletBinding;
import app.lecture.LectureContentAdapter;
import app.request.PagedSearchRequest;
import app.request.SortDirection;
import app.request.StudentListRequest;
import app.request.StudentPaymentStatus;
import app.util.Analytics;
import app.util.ObjectLoader;

import com.ga.edura.R;
import com.evrivo.edura.GetSessionContentStudentsQuery;
import com.evrivo.edura.GetStudentBalanceQuery;
import com.evrivo.edura.data.entity.LoginUserData;
import com.evrivo.edura.ui.base.BaseActivity;
import com.evrivo.edura.ui.base.BaseViewModel;
import com.evrivo.edura.ui.custom_view.EmptyRecycleView;
import com.evrivo.edura.ui.student.content.content_session.paid.session_activities.ContentSessionDetailActivity;
import com.evrivo.edura.ui.student.content.wallet.payment.ChargeWalletActivity;
import com.evrivo.edura.ui.teacher.content.lecture.LectureOnlineViewModel;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class WalletActivity extends BaseActivity<ActivityWalletBinding> {

    public static final Companion Companion;

    public ActivityWalletBinding binding;

    /**
     * Built on first access by WalletActivityViewModelInit; LazyThreadSafetyMode.NONE adds no
     * locking, so it must only be read from one thread, here the main thread through
     * getLectureViewModel.
     */
    public final Lazy viewModel$delegate;
    /**
     * Shared by onChargeClicked, which starts the charge screen with it, and onActivityResult,
     * which only reloads when the returned code matches it.
     */
    public final int requestCode = 2;
    /**
     * Last known balance; it stays 0.0 until a non-null StudentBalance arrives, and a null update
     * reuses the previous value.
     */
    public double balance;

    public WalletActivity() {
        new LinkedHashMap<>();
        WalletActivityViewModelFactoryProvider ownerProvider = new WalletActivityViewModelFactoryProvider(this);
        // The owner provider goes in as the fourth argument, and the qualifier, parameters and
        // factory arguments are null.
        this.viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new WalletActivityViewModelInit(this, null, null, ownerProvider, null));
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before anything else here, because getBinding throws while the binding field is
        // unset.
        this.setBinding(this.getViewDataBinding());
        this.getBinding().toolbar.titleText.setText(this.getString(R.string.wallet));
        EmptyRecycleView itemList = this.getBinding().itemList;
        itemList.setLayoutManager(new LinearLayoutManager(this));
        View viewEmptyList = this.getBinding().viewEmptyList;
        Intrinsics.checkNotNullExpressionValue(viewEmptyList, "binding.viewEmptyList");
        // Lets the list show viewEmptyList while it has no items, including before the first
        // result arrives.
        itemList.setEmptyView(viewEmptyList);
        // Both loads are started before the observers are attached in observeData.
        this.loadUser();
        this.loadWalletItems();
        this.observeData();
        this.setListeners();
    }

    @SuppressLint("SetTextI18n")
    public final void observeData() {
        final WalletActivity activity = this;
        this.getLectureViewModel().getCourseContentStudent().observe(this, (Observer)(new Observer() {
            public final void onChanged(Object it) {
                showWalletItems(activity, (List)it);
            }
        }));
        this.getLectureViewModel().getStudentBalance().observe(this, (Observer)(new Observer() {
            public final void onChanged(Object it) {
                updateBalance(activity, (GetStudentBalanceQuery.Result)it);
            }
        }));
    }

    public final void loadWalletItems() {
        // Asks for entries ordered by Id descending, so the highest Id comes first.
        PagedSearchRequest criteria = PagedSearchRequest.builder().orderBy("Id").sortDirection(SortDirection.DESCENDING).build();
        LectureOnlineViewModel viewModel = this.getLectureViewModel();
        Intrinsics.checkNotNullExpressionValue(criteria, "criteria");
        viewModel.loadCourseContentStudent(criteria);
        this.hideKeyboard();
    }

    public final void setListeners() {
        final WalletActivity activity = this;
        this.getBinding().actionButton.setOnClickListener((View.OnClickListener)(new View.OnClickListener() {
            public final void onClick(View it) {
                onChargeClicked(activity, it);
            }
        }));
        this.getBinding().toolbar.backButton.setOnClickListener((View.OnClickListener)(new View.OnClickListener() {
            public final void onClick(View it) {
                onBackClicked(activity, it);
            }
        }));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Resolves to the field, since the parameter shadows it; -1 is Activity.RESULT_OK, so a
        // cancelled charge screen leaves the balance and list untouched.
        if (requestCode == this.requestCode && resultCode == -1) {
            this.loadUser();
            this.loadWalletItems();
        }

    }

    @Override
    public void onBackPressed() {
        // Always reports OK to the caller, whether the user leaves with the system back key or
        // with the toolbar back button, which routes here through onBackClicked.
        this.setResult(-1);
        super.onBackPressed();
    }

    public final void loadUser() {
        // Logs the "isRelease" flag as "true" before every balance load, matching the fixed true
        // sent in the request below.
        Analytics.INSTANCE.log("isRelease", String.valueOf(true));
        Context context = this.getBinding().getRoot().getContext();
        Intrinsics.checkNotNullExpressionValue(context, "binding.root.context");
        LoginUserData user = (LoginUserData)(new ObjectLoader<>(context, LoginUserData.class)).load();
        // With no stored user no balance request is made, and the balance text keeps its layout
        // value until an update arrives.
        if (user != null) {
            LectureOnlineViewModel viewModel = this.getLectureViewModel();
            // The student is identified by the stored user's getRoleIdDB value, not by any value
            // passed to this screen.
            StudentListRequest request = StudentListRequest.builder().studentId(user.getRoleIdDB()).setReleaseEnvironment(true).build();
            Intrinsics.checkNotNullExpressionValue(request, "builder()\n          .stu\u2026onment(isRelease).build()");
            viewModel.loadStudentBalance(request);
        }

    }

    public final LectureOnlineViewModel getLectureViewModel() {
        return (LectureOnlineViewModel)this.viewModel$delegate.getValue();
    }

    /**
     * Kotlin-style lateinit accessor: throws an uninitialized-property exception when called
     * before onCreate has set the binding.
     */
    public final ActivityWalletBinding getBinding() {
        ActivityWalletBinding binding = this.binding;
        if (this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        return binding;
    }

    public final void setBinding(ActivityWalletBinding binding) {
        Intrinsics.checkNotNullParameter(binding, "<set-?>");
        this.binding = binding;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_wallet;
    }

    @Override
    public BaseViewModel getViewModel() {
        // Hands BaseActivity the same lazily created LectureOnlineViewModel that this screen
        // observes.
        return this.getLectureViewModel();
    }

    public static final void onChargeClicked(WalletActivity this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // Uses requestCode 2, so onActivityResult can tell this result apart from others.
        this$0.startActivityForResult(ChargeWalletActivity.Companion.newIntent(this$0), this$0.requestCode);
    }

    public static final void onBackClicked(WalletActivity this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.onBackPressed();
    }

    /**
     * Runs on every list emission and replaces the adapter each time, so the list is rebuilt with
     * "student_wallet" passed to LectureContentAdapter as its second argument.
     */
    public static final void showWalletItems(final WalletActivity this$0, List list) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        EmptyRecycleView itemList = this$0.getBinding().itemList;
        Context context = this$0.getBinding().getRoot().getContext();
        Intrinsics.checkNotNullExpressionValue(context, "binding.root.context");
        Intrinsics.checkNotNullExpressionValue(list, "it");
        // Opens the session details when a paid session is viewed
        Function2<GetSessionContentStudentsQuery.Lecture, String, Unit> onItemAction = new Function2<GetSessionContentStudentsQuery.Lecture, String, Unit>() {
            public Unit invoke(GetSessionContentStudentsQuery.Lecture lecture, String type) {
                Intrinsics.checkNotNullParameter(lecture, "lecture");
                Intrinsics.checkNotNullParameter(type, "type");
                // Only a "VIEW" action on a lecture whose status is STUDENT_PAID does anything;
                // every other type or status falls through and returns Unit.
                if (Intrinsics.areEqual(type, "VIEW") && lecture.status() == StudentPaymentStatus.STUDENT_PAID) {
                    Activity activity = this$0;
                    Intent intent = ContentSessionDetailActivity.Companion.newIntent(activity);
                    intent.putExtra("session_content_id", lecture.sessionContentId());
                    intent.putExtra("session_name", lecture.sessionName());
                    GetSessionContentStudentsQuery.Content content = lecture.content();
                    // A lecture with no content sends a null description rather than failing.
                    intent.putExtra("description", content == null ? null : content.description());
                    intent.putExtra("session_id", lecture.sessionId());
                    intent.putExtra("is_finished", lecture.isFinished());
                    activity.startActivity(intent);
                }
                return Unit.INSTANCE;
            }
        };
        itemList.setAdapter(new LectureContentAdapter(context, "student_wallet", list, onItemAction));
    }

    /**
     * Runs on each balance emission; a non-null StudentBalance whose balance() is null makes
     * checkNotNull throw instead of showing a value.
     */
    public static final void updateBalance(WalletActivity this$0, GetStudentBalanceQuery.Result studentBalance) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        if (studentBalance != null) {
            Number balance = studentBalance.balance();
            Intrinsics.checkNotNull(balance);
            Intrinsics.checkNotNullExpressionValue(balance, "studentBalance.Balance()!!");
            this$0.balance = balance.doubleValue();
        }
        // The double is concatenated as is, so a balance of 150 shows as " 150.0 " followed by the
        // currency string.
        this$0.getBinding().balanceText.setText(" " + this$0.balance + " " + this$0.getString(R.string.egp));
    }

    static {
        WalletActivity.Companion companion = new WalletActivity.Companion((DefaultConstructorMarker)null);
        Companion = companion;
    }

    public static final class Companion {
        /**
         * Builds an explicit intent for this screen; the context must be non-null.
         */
        public final Intent newIntent(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            return new Intent(context, WalletActivity.class);
        }

        public Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
