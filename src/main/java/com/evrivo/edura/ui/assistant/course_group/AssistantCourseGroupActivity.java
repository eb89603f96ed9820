/*
 * Lists an assistant's course groups, optionally narrowed to one course, under a search box.
 * onCreate reads "course_id" (0 when absent) to choose the toolbar text. It then places
 * CourseGroupAssistantFragment in the content container with that id as its only argument.
 * Pressing the keyboard's search action copies the box's text into the view model's searchText
 * LiveData, which is how the query reaches observers. The view model is created lazily through
 * Koin on first use and is also returned to BaseActivity from getViewModel.
 */
package com.evrivo.edura.ui.assistant.course_group;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.ga.edura.R;
import com.evrivo.edura.ui.base.BaseActivity;
import com.evrivo.edura.ui.base.BaseViewModel;

import app.coursegroup.CourseGroupAssistantFragment;

import app.databinding.AttachmentEditorBinding;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class AssistantCourseGroupActivity
extends BaseActivity<AttachmentEditorBinding> {
  public static final Companion companion = new Companion(null);
  /** The same factory under the name the More screen uses. */
  public static final Companion Companion = companion;
  
  public AttachmentEditorBinding binding;
  
  public int courseId;
  
  public String searchText;
  
  /**
   * LazyThreadSafetyMode.NONE takes no lock, so first access must not race across threads.
   * CourseGroupViewModelProvider runs once, on the first getValue.
   */
  public final Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new CourseGroupViewModelProvider(this, null, null, new ActivityFactoryProvider(this), null));
  
  public static final void onBackClick(AssistantCourseGroupActivity activity, View view) {
    activity.onBackPressed();
  }
  
  // Publishes the typed text as the search query when the keyboard's search action is pressed.
  public static final boolean onSearchAction(AssistantCourseGroupActivity activity, TextView view, int actionId, KeyEvent event) {
    if (actionId == EditorInfo.IME_ACTION_SEARCH) {
      activity.searchText = activity.requireBinding().editText.getText().toString();
      activity.getCourseGroupViewModel().getSearchText().setValue(activity.searchText);
    } 
    // Returning false leaves the action unconsumed, so the editor's default handling still runs
    // after the query is published.
    return false;
  }
  
  public final AttachmentEditorBinding requireBinding() {
    AttachmentEditorBinding attachmentEditorBinding = this.binding;
    if (attachmentEditorBinding != null)
      return attachmentEditorBinding; 
    Intrinsics.throwUninitializedPropertyAccessException("binding");
    return null;
  }
  
  public final void setBinding(AttachmentEditorBinding paramAttachmentEditorBinding) {
    this.binding = paramAttachmentEditorBinding;
  }
  
  public final int getCourseId() {
    return this.courseId;
  }
  
  public final CourseGroupAssitantViewModel getCourseGroupViewModel() {
    return (CourseGroupAssitantViewModel)this.viewModel.getValue();
  }
  
  @Override
  public int getLayoutId() {
    return R.layout.activity_assistant_course_group_actvity;
  }
  
  @Override
  public BaseViewModel getViewModel() {
    return getCourseGroupViewModel();
  }
  
  @Override
  public void onCreate(Bundle paramBundle) {
    String str;
    TextView textView;
    super.onCreate(paramBundle);
    setBinding(getBinding());
    requireBinding().toolbar.backButton.setOnClickListener(view -> onBackClick(this, view));
    this.courseId = getIntent().getIntExtra("course_id", 0);
    // 0 means no course was chosen, so the title becomes the generic subject-groups string and the
    // subtitle keeps its layout visibility. Otherwise the title shows the school year and the
    // now-visible subtitle shows the subject name, both taken from extras.
    if (getCourseId() == 0) {
      textView = requireBinding().toolbar.title;
      str = getString(R.string.subject_groups);
    } else {
      requireBinding().toolbar.title.setText(getIntent().getStringExtra("course_group_school_year"));
      requireBinding().toolbar.subtitle.setVisibility(0);
      textView = requireBinding().toolbar.subtitle;
      str = getIntent().getStringExtra("course_group_scientific_subject_name");
    } 
    // textView and str were picked by the branch above, so this one call fills either the title or
    // the subtitle.
    textView.setText(str);
    FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
    Fragment fragment = CourseGroupAssistantFragment.companion.newInstance();
    Bundle bundle = new Bundle();
    // The fragment gets a fresh Bundle holding only course_id, not the Intent's other extras.
    bundle.putInt("course_id", getCourseId());
    fragment.setArguments(bundle);
    fragmentTransaction.replace(R.id.content, fragment).commit();
    requireBinding().editText.setOnEditorActionListener((view, actionId, event) -> onSearchAction(this, view, actionId, event));
  }
  
  public static final class Companion {
    public Companion() {}
    
    public Companion(DefaultConstructorMarker marker) {
      this();
    }
    
    public final Intent createIntent(Context param1Context) {
      return new Intent(param1Context, AssistantCourseGroupActivity.class);
    }
  }

  /** The layout's binding, as BaseActivity made it in onCreate. */
  public final AttachmentEditorBinding getBinding() {
    return getViewDataBinding();
  }
}
