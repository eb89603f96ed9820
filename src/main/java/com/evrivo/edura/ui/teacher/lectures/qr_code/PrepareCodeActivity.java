/*
 * Hosts the attendance QR code screen for one activity. onCreate reads activity_id,
 * course_group_name and activity_name from the launch intent, fills the toolbar title and
 * subtitle, and places a QrCodeFragment built for that id into the content container. The binding
 * must be set at the start of onCreate, because getBinding throws until setBinding has run.
 */
package com.evrivo.edura.ui.teacher.lectures.qr_code;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import com.ga.edura.R;
import com.evrivo.edura.ui.base.BaseActivity;
import com.evrivo.edura.ui.base.BaseViewModel;

import ui.pager.PagerFragmentAdapter;

import app.teacher.qrcode.QrCodeFragment;

import app.databinding.ToolbarOnlyBinding;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PrepareCodeActivity extends BaseActivity<ToolbarOnlyBinding> {
   public static final PrepareCodeActivity.Companion Companion;
   public final Lazy adapter$delegate;
   public final Lazy tabTitles$delegate;
   public ToolbarOnlyBinding binding;
   /**
    * Starts at 0, but onCreate overwrites it; it becomes null when the intent has no extras.
    */
   public Integer activityId;

   public PrepareCodeActivity() {
      this.adapter$delegate = LazyKt.lazy(() -> new PagerFragmentAdapter(this));
      this.tabTitles$delegate = LazyKt.lazy(() -> this.getResources().getStringArray(R.array.tittle_genrate));
      this.activityId = 0;
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setBinding(this.getViewDataBinding());
      PrepareCodeActivity activity = this;
      this.getBinding().toolbar.backButton.setOnClickListener(view -> onBackClick(activity, view));
      Bundle extras = this.getIntent().getExtras();
      Integer id;
      if (extras == null) {
         id = null;
      } else {
         // getInt falls back to 0 when the key is absent, so only a missing extras bundle yields
         // null.
         id = extras.getInt("activity_id", 0);
      }

      this.activityId = id;
      extras = this.getIntent().getExtras();
      String courseName;
      if (extras == null) {
         courseName = null;
      } else {
         courseName = extras.getString("course_group_name");
      }

      // String concatenation renders a missing course name as the text null, for example "null  "
      // followed by the attendance string.
      this.getBinding().toolbar.titleText.setText(courseName + "  " + this.getString(R.string.attendance));
      // 0 is View.VISIBLE; the subtitle shows the activity name, or is empty when the intent has
      // no extras.
      this.getBinding().toolbar.subtitleText.setVisibility(0);
      extras = this.getIntent().getExtras();
      this.getBinding().toolbar.subtitleText.setText(extras != null ? extras.getString("activity_name") : null);
      FragmentTransaction transaction = this.getSupportFragmentManager().beginTransaction();
      QrCodeFragment.Companion factory = QrCodeFragment.Companion;
      int containerId = R.id.content;
      Integer fragmentActivityId = this.activityId;
      // Throws when the intent carried no extras at all, so the fragment is never created without
      // an id.
      Intrinsics.checkNotNull(fragmentActivityId);
      // replace swaps out whatever fragment already occupies R.id.content.
      transaction.replace(containerId, factory.newInstance(fragmentActivityId.intValue())).commit();
   }

   @Override
   public BaseViewModel getViewModel() {
      return null;
   }

   @Override
   public int getLayoutId() {
      return R.layout.activity_generate_q_r_code;
   }

   public final ToolbarOnlyBinding getBinding() {
      ToolbarOnlyBinding binding = this.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      return binding;
   }

   public final void setBinding(ToolbarOnlyBinding binding) {
      Intrinsics.checkNotNullParameter(binding, "<set-?>");
      this.binding = binding;
   }

   public static final void onBackClick(PrepareCodeActivity this$0, View it) {
      Intrinsics.checkNotNullParameter(this$0, "this$0");
      this$0.onBackPressed();
   }

   static {
      Companion = new PrepareCodeActivity.Companion((DefaultConstructorMarker)null);
   }

   public static final class Companion {
      public final Intent createIntent(Context context) {
         Intrinsics.checkNotNullParameter(context, "context");
         // The intent carries no extras; callers must add activity_id before starting it, since
         // onCreate fails the null check otherwise.
         return new Intent(context, PrepareCodeActivity.class);
      }

      public Companion() {
      }

      public Companion(DefaultConstructorMarker constructorMarker) {
         this();
      }
   }
}
