/*
 * Creates per-activity or per-fragment builders. Each holds a fresh LoadConfig seeded from the
 * static defaults and an AppComponent built from that config plus the target object, and exposes
 * the component graph's results as an Observable of target-and-media-list pairs. The static
 * defaults are read when a builder is constructed, so they must be assigned before forActivity or
 * forFragment is called to reach that builder's config.
 */
package activityresult;

import android.app.Activity;
import android.app.Application;

import androidx.fragment.app.Fragment;

import java.util.List;

import app.di.AppComponent;
import app.di.ComponentParams;
import io.reactivex.Observable;
import uitools.LoadConfig;
import uitools.MediaItem2;
import uitools.Pair;

public final class RxActivityResult {

  /**
   * Public, mutable and shared by every builder; a value assigned after a builder exists does not
   * reach that builder's config.
   */
  public static String defaultKey;
  public static String defaultValue;

  public static String getDefaultKey() {
    return defaultKey;
  }

  public static String getDefaultValue() {
    return defaultValue;
  }

  public static <T extends Activity> ActivityResultBuilder<T> forActivity (T activity) {
    return new ActivityResultBuilder<>(activity);
  }

  public static <T extends Fragment> ActivityResultBuilder<T> forFragment (T fragment) {
    return new ActivityResultBuilder<>(fragment);
  }

  /**
   * Installs RxActivityResult
   */
  public static ResultFactory install(Application application) {
    rx_activity_result2.b_2.c(application);
    return new ResultFactory();

  }

  public static class ResultFactory {
  }

  public static abstract class BaseBuilder<T, B extends BaseBuilder<T, B>> {
    public final LoadConfig config;
    public final AppComponent dispatcher;

    public BaseBuilder(T object) {
      this.config = new LoadConfig();
      config.setDefaultKey(getDefaultKey());
      config.setDefaultValue(getDefaultValue());
      dispatcher = AppComponent.create(new ComponentParams(config, object));
    }

    public AppComponent getDispatcher() {
      return dispatcher;
    }
  }

  public static class ActivityResultBuilder<T> extends BaseBuilder<T, ActivityResultBuilder<T>> {

    public ActivityResultBuilder(T activity) {
      super(activity);
    }

    public Observable<Pair<T, List<MediaItem2>>> observeResults() {
      return getDispatcher().getGraph().results();
    }
  }
}
