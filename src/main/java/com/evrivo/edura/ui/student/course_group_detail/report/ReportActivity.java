/*
 * Shows a form where a student writes a report about one course group and sends it. onCreate reads
 * the group id and a title from the launching intent, then wires the back and submit buttons and
 * starts observing the view model. A submit with non-empty text calls
 * ReportViewModel.reportCourseGroup. A true result coming back shows a success toast and closes
 * the screen. The view model is built through Koin on first use, and the click handler and the
 * observer share that one instance.
 */
package com.evrivo.edura.ui.student.course_group_detail.report;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.ga.edura.R;
import com.evrivo.edura.ui.base.BaseActivity;
import com.evrivo.edura.ui.base.BaseViewModel;
import com.evrivo.edura.ui.student.course_group_detail.rate_review.ReportViewModel;

import app.databinding.ProfileFormBinding;

import java.util.LinkedHashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ReportActivity extends BaseActivity<ProfileFormBinding> {
   /**
    * The one shared instance that holds the intent factory; callers reach it as
    * ReportActivity.Companion.createIntent(context).
    */
   public static final ReportActivity.Companion Companion = new ReportActivity.Companion((DefaultConstructorMarker)null);
   /**
    * Stays 0 when the launching intent carries no extras; this is the id sent with the report.
    */
   public int courseGroupId;
   public String title;
   public final Lazy viewModelLazy$delegate;
   public ProfileFormBinding binding;

   public ReportActivity() {
      // Unused view cache map.
      new LinkedHashMap<>();
      ReportActivityViewModelFactory provider = new ReportActivityViewModelFactory(this);
      // LazyThreadSafetyMode.NONE skips locking. The view model is created on the first getValue
      // call from the UI thread, and the same instance is returned after that.
      this.viewModelLazy$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ReportViewModelProvider(this, null, null, provider, null));
      this.title = "";
   }

   public final ProfileFormBinding getBinding() {
      return this.binding;
   }

   public final void setBinding(ProfileFormBinding binding) {
      this.binding = binding;
   }

   public final ReportViewModel getReportViewModel() {
      // Every call goes through the lazy delegate, so the observer and the submit handler act on
      // the same view model.
      return (ReportViewModel)this.viewModelLazy$delegate.getValue();
   }

   public final void observeViewModel() {
      this.getReportViewModel().getResultLiveData().observe(this, new Observer<Boolean>() {
         @Override
         public void onChanged(Boolean saved) {
            if(saved) {
               // Flag 1 is Toast.LENGTH_LONG. The message is queued before onBackPressed leaves
               // the screen.
               Toast.makeText(ReportActivity.this, (CharSequence)ReportActivity.this.getString(R.string.saveSuccessReport), 1).show();
               ReportActivity.this.onBackPressed();
            }

         }
      });
   }

   public final void setupSubmitButton() {
      this.getBinding().actionButton.setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View view) {
            // If the text is empty, the field shows the required error and the view model is not
            // called. Text made only of spaces is not empty, so it is sent.
            if(!TextUtils.isEmpty((CharSequence)ReportActivity.this.getBinding().inputField.getText().toString())) {
               ReportActivity.this.getReportViewModel().reportCourseGroup(ReportActivity.this.getBinding().inputField.getText().toString(), ReportActivity.this.courseGroupId);
            } else {
               ReportActivity.this.getBinding().inputField.setError((CharSequence)ReportActivity.this.getString(R.string.fieldRequired));
            }

         }
      });
   }

   public final void setCourseGroupId(int courseGroupId) {
      this.courseGroupId = courseGroupId;
   }

   public final void setTitle(String title) {
      this.title = title;
   }

   @Override
   public int getLayoutId() {
      return R.layout.activity_report;
   }

   @Override
   public BaseViewModel getViewModel() {
      return this.getReportViewModel();
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setBinding(this.getViewDataBinding());
      // Extras are read only when some exist; otherwise courseGroupId stays 0 and title stays
      // empty. The title is read under the exact key "tittle", so launchers must use that
      // spelling.
      if(this.getIntent().getExtras() != null) {
         this.courseGroupId = this.getIntent().getIntExtra("course_group_id", 0);
         this.title = this.getIntent().getStringExtra("tittle");
      }

      this.getBinding().appBar.backButton.setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View view) {
            ReportActivity.this.onBackPressed();
         }
      });
      this.getBinding().titleText.setText((CharSequence)this.title);
      this.getBinding().appBar.titleText.setText((CharSequence)this.getString(R.string.report));
      // The listeners and the observer are attached only after setBinding, because both read views
      // from the binding.
      this.setupSubmitButton();
      this.observeViewModel();
   }

   public static final class Companion {
      public Companion() {
      }

      public Companion(DefaultConstructorMarker $constructor_marker) {
         this();
      }

      /**
       * Returns an intent with no extras; callers add the course_group_id and tittle extras that
       * onCreate reads.
       */
      public final Intent createIntent(Context context) {
         return new Intent(context, ReportActivity.class);
      }
   }
}
