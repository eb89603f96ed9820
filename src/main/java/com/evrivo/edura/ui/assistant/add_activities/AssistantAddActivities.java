/*
 * Shows one of several content-creation screens for an assistant, picked from the launching
 * Intent. onCreate stores the binding that BaseActivity built. setupFragment then reads the
 * integer extra "type_add" and creates the matching post, quiz, revision or assignment fragment.
 * It hands that fragment all of the Intent's extras, sets the toolbar title and swaps the fragment
 * into the content container.
 */
package com.evrivo.edura.ui.assistant.add_activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import ui.teacher.addactivity.AddActivityFragment;

import app.assignments.ActivityTypes;
import app.assignments.AddRequestCodes;

import com.ga.edura.R;
import com.evrivo.edura.ui.base.BaseActivity;
import com.evrivo.edura.ui.base.BaseViewModel;

import app.databinding.SingleIncludeBinding;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.post.AddPostFragment;

import app.revision.AddRevisionFragment;

public final class AssistantAddActivities
extends BaseActivity<SingleIncludeBinding> {
  public static final Companion companion = new Companion(null);
  /** The same factory, under the name the activity lists call it by. */
  public static final Companion Companion = companion;
  
  public SingleIncludeBinding binding;
  
  public static final void onBackClick(AssistantAddActivities activity, View view) {
    activity.onBackPressed();
  }
  
  /**
   * Returns the stored binding. If setBinding has not run yet,
   * throwUninitializedPropertyAccessException throws, so the trailing return null is never
   * reached.
   */
  public final SingleIncludeBinding requireBinding() {
    SingleIncludeBinding singleIncludeBinding = this.binding;
    if (singleIncludeBinding != null)
      return singleIncludeBinding; 
    Intrinsics.throwUninitializedPropertyAccessException("binding");
    return null;
  }
  
  public final void setupFragment() {
    if (getIntent().getExtras() != null) {
      Fragment fragment = null;
      Bundle bundle = getIntent().getExtras();
      // A missing key reads as 0. A value that matches no branch leaves fragment null, so nothing
      // is added and the toolbar title stays as it was.
      int i = bundle.getInt("type_add", 0);
      // Branches are tested top to bottom, so if a getter's value equals 2 or 4, the earlier
      // branch wins. Quiz and assignment share AddActivityFragment and differ only by the type
      // string passed to it.
      if (i == AddRequestCodes.getTypeAdd()) {
        fragment = new AddPostFragment();
        fragment.setArguments(getIntent().getExtras());
        requireBinding().toolbar.title.setText(getString(R.string.addPost));
      } else if (i == 2) {
        fragment = new AddActivityFragment("QUIZ");
        fragment.setArguments(getIntent().getExtras());
        requireBinding().toolbar.title.setText(getString(R.string.add_quiz));
      } else if (i == ActivityTypes.getAddType()) {
        fragment = new AddRevisionFragment();
        fragment.setArguments(getIntent().getExtras());
        requireBinding().toolbar.title.setText(getString(R.string.addRevision));
      } else if (i == 4) {
        fragment = new AddActivityFragment("ASSIGNMENT");
        fragment.setArguments(getIntent().getExtras());
        requireBinding().toolbar.title.setText(getString(R.string.add_assignment));
      } 
      if (fragment != null)
        getSupportFragmentManager().beginTransaction().replace(R.id.contentFragment, fragment).commit(); 
    } 
  }
  
  public final void setBinding(SingleIncludeBinding paramSingleIncludeBinding) {
    this.binding = paramSingleIncludeBinding;
  }
  
  @Override
  public int getLayoutId() {
    return R.layout.activity_assistant_add_activities;
  }
  
  @Override
  public BaseViewModel getViewModel() {
    return null;
  }
  
  @Override
  public void onCreate(Bundle paramBundle) {
    super.onCreate(paramBundle);
    // The binding must be stored before setupFragment runs, because it writes the toolbar title
    // through requireBinding.
    setBinding(getBinding());
    setupFragment();
    requireBinding().toolbar.backButton.setOnClickListener(view -> onBackClick(this, view));
  }
  
  public static final class Companion {
    public Companion() {}
    
    public Companion(DefaultConstructorMarker marker) {
      this();
    }
    
    /**
     * The Intent carries no extras. Callers must add "type_add" before starting it, since with no
     * extras setupFragment adds no fragment.
     */
    public final Intent createIntent(Context param1Context) {
      return new Intent(param1Context, AssistantAddActivities.class);
    }

    public final Intent newIntent(Context context) {
      return createIntent(context);
    }
  }

  /** The binding BaseActivity made for this screen's layout. */
  public final SingleIncludeBinding getBinding() {
    return getViewDataBinding();
  }
}
