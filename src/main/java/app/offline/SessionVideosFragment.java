/*
 * Shows a session's videos as a list and opens the video player for the one tapped.
 * Companion.newInstance stores the videos as a JSON string in the fragment arguments.
 * onViewCreated parses that string with Gson into sessionVideos, then attaches an
 * OfflineVideoAdapter whose taps go to VideoClickHandler. The binding and sessionVideos fields are
 * set in onViewCreated, and their getters throw if read earlier.
 */
package app.offline;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import codes.mina_mikhail.video_player.PlayerActivity;

import com.ga.edura.R;
import com.google.gson.Gson;
import com.evrivo.edura.EduraApp;
import com.evrivo.edura.GetSessionsQuery.SessionVideo;
import com.evrivo.edura.ui.base.BaseViewModel;

import app.ui.fragment.BaseBindingFragment;

import app.databinding.ListOnlyBinding;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.collections.CollectionsKt;

public final class SessionVideosFragment extends BaseBindingFragment<ListOnlyBinding> {
  
  public static final Companion Companion = new Companion((DefaultConstructorMarker)null);
  /**
   * Set in onViewCreated; getBinding throws UninitializedPropertyAccessException while it is still
   * null.
   */
  public ListOnlyBinding binding;
  @Override
  public int getLayoutId(){
    return R.layout.fragment_offline_session_videos;
  }
  @Override
  public BaseViewModel getViewModel() {return null;}

  /**
   * Null until onViewCreated; it is set to an empty list when the fragment had no arguments.
   */
  public List<? extends SessionVideo> sessionVideos;


  public final ListOnlyBinding getBinding() {
    ListOnlyBinding current = this.binding;
    if (current == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
    }

    return current;
  }

  public final void setBinding(ListOnlyBinding value) {
    Intrinsics.checkNotNullParameter(value, "<set-?>");
    this.binding = value;
  }


  public final List<SessionVideo> getSessionVideos() {
    List<? extends SessionVideo> videos = this.sessionVideos;
    if (videos == null) {
      Intrinsics.throwUninitializedPropertyAccessException("sessionVideos");
    }

    return (List<SessionVideo>) videos;
  }

  public final void setSessionVideos(List<? extends SessionVideo> value) {
    Intrinsics.checkNotNullParameter(value, "<set-?>");
    this.sessionVideos = value;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    clearViewCache();
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(view, "view");
    super.onViewCreated(view, savedInstanceState);
    // The binding must be stored before the getBinding calls below.
    setBinding(getViewDataBinding());
    Bundle arguments = getArguments();
    Unit loaded;
    if (arguments != null) {
      // Reads the key that newInstance writes. A missing string gives null, which Gson returns as
      // a null list, and the check below rejects that with an exception.
      List<SessionVideo> videos = (List)(new Gson()).fromJson(arguments.getString("sessionVideos"), (new SessionVideoListType()).getType());
      Intrinsics.checkNotNullExpressionValue(videos, "Gson()\n        .fromJson\u2026SessionVideo>>() {}.type)");
      setSessionVideos(videos);

          OfflineVideoAdapter adapter = new OfflineVideoAdapter(getSessionVideos(), (Function1)(new VideoClickHandler()));
          RecyclerView list = getBinding().itemList;
          // The list's own size does not depend on the adapter's contents, which lets RecyclerView
          // skip some layout passes.
          list.setHasFixedSize(true);
          list.setLayoutManager(new LinearLayoutManager(getBinding().getRoot().getContext()));
          list.setAdapter(adapter);
      loaded = Unit.INSTANCE;
    } else {
      loaded = null;
    }

    // loaded is null only when there were no arguments; in that case the list is empty and no
    // adapter is attached.
    if (loaded == null) {
      setSessionVideos(CollectionsKt.emptyList());
    }

  }

  /**
   * Extends Kotlin's Lambda with arity one so it can be passed where the adapter expects a
   * Function1.
   */
  public final class VideoClickHandler extends Lambda implements Function1 {

    public VideoClickHandler() {
       super(1);
    }

    public final void onVideoSelected( SessionVideo sessionVideo) {
      Intrinsics.checkNotNullParameter(sessionVideo, "sessionVideo");

      Intent intent = PlayerActivity.Companion.newIntent(requireContext());
      intent.putExtra("videoPath", sessionVideo.getVideoPath());
      // The language preference is read and put on the intent under the same key, with the same
      // default used when the preference is unset or null.
      String lang = EduraApp.Companion.getInstance().getPrefs().get("lang ", "ar");
      intent.putExtra("lang ", lang != null ? lang : "ar");
      startActivity(intent);
    }

    @Override
    public Object invoke(Object o) {
      // The untyped call from the adapter is cast to SessionVideo, and any other argument type
      // throws ClassCastException.
      onVideoSelected((SessionVideo) o);
      return Unit.INSTANCE;
    }
  }

  @Override
  public void clearViewCache() {
    viewCache.clear();
  }

  public static final class Companion {
    /**
     * The string is stored under the key that onViewCreated parses, so it must be a JSON array of
     * session videos.
     */
    public final SessionVideosFragment newInstance(String sessionVideos) {
      Intrinsics.checkNotNullParameter(sessionVideos, "sessionVideos");
      SessionVideosFragment fragment = new SessionVideosFragment();
      Bundle bundle = new Bundle();
      bundle.putString("sessionVideos", sessionVideos);
      fragment.setArguments(bundle);
      return fragment;
    }

    public Companion() {
    }

   public Companion(DefaultConstructorMarker defaultConstructorMarker) {
      this();
    }
  }
  /**
   * An insertion-ordered map of views, emptied by clearViewCache when the view is destroyed.
   */
  public Map<Integer, View> viewCache = (Map)(new LinkedHashMap());

  /** The binding the base fragment inflated; onViewCreated keeps it in this fragment's field. */
  public final ListOnlyBinding getViewDataBinding() {
    return getViewBinding();
  }
}
