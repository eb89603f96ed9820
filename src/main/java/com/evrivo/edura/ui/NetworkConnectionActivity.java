/*
 * Shows a screen whose retry button closes it through onBackPressed, but only when NetworkUtils
 * reports the device online; a tap while offline leaves the screen open.
 */
package com.evrivo.edura.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import app.assistant.ViewIds;

import java.util.LinkedHashMap;
import java.util.Map;

import app.util.NetworkUtils;

public final class NetworkConnectionActivity extends AppCompatActivity {

  /**
   * Views already found, keyed by id; an entry is added only on a successful lookup, so an id that
   * was not found is looked up again on the next call.
   */
  public Map<Integer, View> viewCache = new LinkedHashMap<>();

  /**
   * Event Handling
   */
  public static final void onRetryClicked(NetworkConnectionActivity activity, View view) {
    if (NetworkUtils.INSTANCE.isOnline(activity)) activity.onBackPressed();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // This must run before findCachedView, because findViewById only finds views once the layout
    // is inflated.
    setContentView(com.ga.edura.R.layout.activity_network_connection);
    final NetworkConnectionActivity activity = NetworkConnectionActivity.this;

      ((Button) (findCachedView(ViewIds.retryButton))).setOnClickListener(view -> {
          onRetryClicked(activity, view);
      });


  }


  /**
   * Returns the cached view for id, or finds it, stores it and returns it; returns null without
   * storing anything when the layout has no view with that id.
   */
  public View findCachedView(int id){
      Map<Integer, View> map = viewCache;
      View cachedView = map.get(id);
      if (cachedView == null) {
          View findViewById = findViewById(id);
          if (findViewById == null) {
              return null;
          }
          map.put(id, findViewById);
          return findViewById;
      }

      return cachedView;
  }

}
