/*
 * Shows a teacher's bio and, when a video exists, a video preview whose thumbnail opens a player
 * screen. The TeacherProfileViewModel is built lazily by ViewModelInitializer with
 * ActivityFactoryInitializer as owner producer, so it is the activity-scoped instance that other
 * fragments of the same activity get in the same way. onCreateView inflates and stores the
 * binding, and onViewCreated starts observing the profile data and wires the thumbnail. Each
 * Teacher that arrives goes to bindProfile, which also records the video URL that openVideoPlayer
 * later hands to the player.
 */
package app.teacherprofile2;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import app.assistant.ViewIds;

import app.databinding.MediaBinding;

import codes.mina_mikhail.video_player.PlayerActivity;

import com.ga.edura.R;
import com.evrivo.edura.EduraApp;
import com.evrivo.edura.TeacherData.Teacher;
import com.evrivo.edura.ui.student.teacher_profile.TeacherProfileViewModel;

import extensions.ViewExtKt;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TeacherProfileVideoFragment extends Fragment {
  public static final Companion companion = new Companion(null);

  /**
   * Created on the first getViewModel call without synchronization (NONE mode), so that first call
   * has to come from a single thread.
   */
  public final Lazy viewModelLazy;

  /**
   * Set in onCreateView; getBinding throws if it is read before then.
   */
  public MediaBinding binding;

  /**
   * Stays null until a Teacher with a non-empty video path is bound; openVideoPlayer passes
   * whatever it holds at the time of the click.
   */
  public String videoUrl;

  /**
   * Views found by id for findCachedView; emptied in onDestroyView so that a later view hierarchy
   * is searched afresh.
   */
  public Map<Integer, View> viewCache = new LinkedHashMap<>();

  public TeacherProfileVideoFragment() {
    Fragment fragment = this;

    // The view model is shared with the hosting activity.
    Function0 ownerProducer = new ActivityFactoryInitializer(fragment);
    this.viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE,
        new ViewModelInitializer(fragment, null, null, ownerProducer, null));
  }

  public void clearViewCache() {
    this.viewCache.clear();
  }

  /**
   * Returns the cached view, or finds it in the current root view and caches it. Returns null when
   * the fragment has no view or the id is not found, and a miss is not cached, so a later call
   * searches again.
   */
  public View findCachedView(int resId) {
    Map<Integer, View> cache = this.viewCache;
    View view = cache.get(resId);
    if (view == null) {
      view = getView();
      if (view == null) {
        return null;
      }
      view = view.findViewById(resId);
      if (view == null) {
        return null;
      }
      cache.put(resId, view);
    }
    return view;
  }

  /**
   * Throws UninitializedPropertyAccessException before onCreateView has set the binding, so the
   * return after the throw is never reached.
   */
  public final MediaBinding getBinding() {
    MediaBinding mediaBinding = this.binding;
    if (mediaBinding != null) {
      return mediaBinding;
    }
    Intrinsics.throwUninitializedPropertyAccessException("binding");
    return null;
  }

  public final TeacherProfileViewModel getViewModel() {
    return (TeacherProfileViewModel) viewModelLazy.getValue();
  }

  /**
   * A null Teacher changes nothing. Otherwise the bio is always set, and the video frame is shown
   * with its preview image only when the video path is non-null and non-empty; in every other case
   * the frame is hidden.
   */
  public static final void bindProfile(TeacherProfileVideoFragment teacherProfileVideoFragment, Teacher teacher) {
    Intrinsics.checkNotNullParameter(teacherProfileVideoFragment, "this$0");
    if (teacher != null) {
      ((TextView) teacherProfileVideoFragment.findCachedView(ViewIds.bio)).setText(teacher.getBio());
      CharSequence charSequence = teacher.getVideoPath();
      if (charSequence != null && charSequence.length() != 0) {
        FrameLayout frameLayout = teacherProfileVideoFragment.getBinding().frame;
        Intrinsics.checkNotNullExpressionValue(frameLayout, "binding.video");
        ViewExtKt.show(frameLayout);
        ImageView imageView = teacherProfileVideoFragment.getBinding().avatar;
        Intrinsics.checkNotNullExpressionValue(imageView, "binding.ivVideo");

        ImageView ivVideo = imageView;
        ViewExtKt.loadImage(ivVideo, teacher.getVideoPicturePath(), R.drawable.video_placeholder);
        teacherProfileVideoFragment.videoUrl = teacher.getVideoPath();
        return;
      }
      FrameLayout frameLayout2 = teacherProfileVideoFragment.getBinding().frame;
      Intrinsics.checkNotNullExpressionValue(frameLayout2, "binding.video");
      ViewExtKt.hide(frameLayout2);
    }
  }

  /**
   * Starts the player with the stored videoUrl and the saved language preference; "ar" is used
   * both as the lookup default and when the lookup returns null.
   */
  public static final void openVideoPlayer(TeacherProfileVideoFragment teacherProfileVideoFragment, View view) {
    Intrinsics.checkNotNullParameter(teacherProfileVideoFragment, "this$0");
    PlayerActivity.Companion companion = PlayerActivity.Companion;
    Context context = teacherProfileVideoFragment.getBinding().getRoot().getContext();
    Intrinsics.checkNotNullExpressionValue(context, "binding.root.context");

    Intent intent = companion.createIntent(context);
    intent.putExtra("videoPath", teacherProfileVideoFragment.videoUrl);
    String lang = EduraApp.Companion.getInstance().getPreferencesHelper().get("lang ", "ar");
    intent.putExtra("lang ", lang != null ? lang : "ar");
    teacherProfileVideoFragment.startActivity(intent);
  }

  public final void observeViewModel() {
    // Bound to the view lifecycle, so updates stop when the view is destroyed and a re-created
    // view registers its own observer in onViewCreated.
    getViewModel().getProfileData().observe(getViewLifecycleOwner(), new Observer<Teacher>() {
      @Override
      public void onChanged(Teacher teacher) {
        TeacherProfileVideoFragment.bindProfile(TeacherProfileVideoFragment.this, teacher);
      }
    });
  }

  public final void setBinding(MediaBinding mediaBinding) {
    Intrinsics.checkNotNullParameter(mediaBinding, "<set-?>");
    this.binding = mediaBinding;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(inflater, "inflater");
    ViewDataBinding contentView = DataBindingUtil.inflate(inflater, R.layout.about_teacher_profile_fragment, container, false);
    Intrinsics.checkNotNullExpressionValue(contentView, "inflate(inflater, R.layo…agment, container, false)");

    setBinding((MediaBinding) contentView);
    View view = getBinding().getRoot();
    Intrinsics.checkNotNullExpressionValue(view, "binding.root");

    return view;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Drops the cached views so the destroyed hierarchy is not found by later lookups.
    clearViewCache();
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(view, "view");
    super.onViewCreated(view, savedInstanceState);
    // Observation starts only after onCreateView has set the binding, because bindProfile reaches
    // views through it.
    observeViewModel();
    getBinding().thumbnail.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view2) {
        TeacherProfileVideoFragment.openVideoPlayer(TeacherProfileVideoFragment.this, view2);
      }
    });
  }

  public static final class Companion {
    public Companion() {
    }

    public Companion(DefaultConstructorMarker $constructor_marker) {
      this();
    }

    /**
     * Creates the fragment with no arguments; all data comes from the shared view model.
     */
    public final TeacherProfileVideoFragment newInstance() {
      return new TeacherProfileVideoFragment();
    }
  }

    /** The teacher profile screen (Kotlin) builds this tab through the class. */
    public static TeacherProfileVideoFragment newInstance() {
        return companion.newInstance();
    }
}
