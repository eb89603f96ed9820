/*
 * Screen without a view model of its own. onCreate takes the binding built by the base activity,
 * makes the toolbar act as back and sets the title. It commits the fragment with replace, so a
 * recreated activity swaps out the restored fragment instead of stacking a second one.
 */
package com.evrivo.edura.ui.student.home.more.challange;

import android.os.Bundle;

import com.ga.edura.R;
import com.evrivo.edura.ui.base.BaseActivity;
import com.evrivo.edura.ui.base.BaseViewModel;

import databinding.ToolbarContainerBinding;

import app.obtavo.ObtavoCourseGroupFragment;

/**
 * Hosts the list of all challenges: a toolbar plus a ObtavoCourseGroupFragment in the content
 * container.
 */
public final class ChallengeStudentActivity extends BaseActivity<ToolbarContainerBinding> {
   public ToolbarContainerBinding binding;

   public final ToolbarContainerBinding getBinding() {
      return this.binding;
   }

   public final void setupToolbar() {
      // The listener is on the whole toolbar view, so a tap anywhere on it goes back.
      this.getBinding().toolbar.toolbar.setOnClickListener(view -> this.onBackPressed());
   }

   public final void setBinding(ToolbarContainerBinding binding) {
      this.binding = binding;
   }

   @Override
   public void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      // Must come after super.onCreate, and before the toolbar and title calls below that read the
      // stored binding.
      this.setBinding(this.getViewDataBinding());
      this.setupToolbar();
      this.getBinding().toolbar.title.setText(this.getString(R.string.allChallange));
      this.getSupportFragmentManager().beginTransaction()
              .replace(R.id.contentRecycle, ObtavoCourseGroupFragment.Companion.newInstance(null))
              .commit();
   }

   @Override
   public int getLayoutId() {
      return R.layout.activity_challange_student;
   }

   @Override
   public BaseViewModel getViewModel() {
      return null;
   }

   public static final class Companion {
      public Companion() {
      }
   }
}
