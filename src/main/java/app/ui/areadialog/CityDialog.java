/*
 * Shows a full-screen dialog anchored to the bottom that lists the cities for the "country_id"
 * stored in preferences, and passes the chosen city to the activity-scoped
 * CountrySelectionViewModel. Once the view exists it requests the cities, then observes loading
 * state and the cities LiveData. Each non-null list installs a new CityListAdapter that gets this
 * dialog as its Function1 callback. A tapped row therefore reaches invoke, which dismisses the
 * dialog by its tag and then forwards the result to the view model.
 */
package app.ui.areadialog;

import android.app.Dialog;
import android.graphics.Point;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ui.adapter.CityListAdapter;

import app.assistant.ViewIds;

import com.ga.edura.R;
import com.evrivo.edura.EduraApp;
import com.evrivo.edura.GetCitiesQuery;
import com.evrivo.edura.ui.base.BaseViewModel;
import com.evrivo.edura.ui.common.intro.country_setting.CountrySelectionViewModel;

import app.databinding.ListProgressBinding;

import app.ui.fragment.BaseDialogFragment;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

import app.request.StudentListQuery;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.koin.androidx.viewmodel.ViewModelOwner;
import org.koin.androidx.viewmodel.ext.android.FragmentExtKt;

/**
 * Implementing Function1 lets the dialog itself act as the row-click callback that CityListAdapter
 * receives.
 */
public final class CityDialog extends BaseDialogFragment implements Function1<GetCitiesQuery.Result, Unit> {
   public static final Companion Companion = new Companion();

   /** For Kotlin callers, which reach the factory as CityDialog.newInstance(). */
   public static CityDialog newInstance() {
      return Companion.newInstance();
   }
   public ListProgressBinding biniding;
   /**
    * Filled by _$_findCachedViewById and emptied in onDestroyView, so views from a destroyed
    * hierarchy are never handed back.
    */
   public Map<Integer, View> _$_findViewCache = new LinkedHashMap<>();
   /**
    * The same tag is used to show the dialog and, on selection, to dismiss it, so both paths find
    * the same fragment.
    */
   public final String tag;
   /**
    * Mode NONE adds no locking; every read here comes from lifecycle callbacks or observers, all
    * on the main thread.
    */
   public final Lazy viewModelLazy;

   public CityDialog() {
      this.tag = "CityDialog";
      // The view model is shared with the hosting activity
      Function0<ViewModelOwner> ownerProducer = () -> ViewModelOwner.Companion.from(requireActivity(), requireActivity());
      // requireActivity runs only when the lazy is first read, which must be after attach or it
      // throws; the model is scoped to the activity, so CountryDialog and any other fragment of
      // that activity share the instance.
      this.viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> FragmentExtKt.getViewModel(this, null, null, ownerProducer,
            Reflection.getOrCreateKotlinClass(CountrySelectionViewModel.class), null));
   }

   public static final void onCloseClick(CityDialog dialog, View view) {
      dialog.dismiss();
   }

   /**
    * A null emission keeps the current adapter; an empty list still installs one, leaving an empty
    * list on screen.
    */
   public static final void onCitiesChanged(CityDialog dialog, List list) {
      if (list != null) {
         dialog.getBiniding().recyclerView.setAdapter(new CityListAdapter(list, dialog));
      }
   }

   @Override
   public void _$_clearFindViewByIdCache() {
      this._$_findViewCache.clear();
   }

   @Override
   public BaseViewModel getBaseViewModel() {
      return getViewModel();
   }

   @Override
   public void hideLoading() {
      getBiniding().progressBar.setVisibility(View.GONE);
   }

   @Override
   public Unit invoke(GetCitiesQuery.Result result) {
      onCitySelected(result);
      return Unit.INSTANCE;
   }

   @Override
   public void showLoading() {
      getBiniding().progressBar.setVisibility(View.VISIBLE);
   }

   @Override
   public Dialog onCreateDialog(Bundle savedInstanceState) {
      Dialog dialog = super.onCreateDialog(savedInstanceState);
      // A tap outside the dialog dismisses it without a selection.
      dialog.setCanceledOnTouchOutside(true);
      return dialog;
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      // The layout is the one CountryDialog also inflates; its binding is cast to
      // ListProgressBinding and stored before anything reads it.
      ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.custom_dialog_country, container, false);
      setBiniding((ListProgressBinding) binding);
      return getBiniding().getRoot();
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      // Clearing after the view is gone means a recreated view is searched afresh instead of
      // returning old View objects.
      _$_clearFindViewByIdCache();
   }

   @Override
   public void onResume() {
      // Window settings are applied before super.onResume so the dialog appears already full-size
      // at the bottom.
      Dialog dialog = getDialog();
      Window window = dialog.getWindow();
      Point point = new Point();
      window.getWindowManager().getDefaultDisplay().getSize(point);
      // Full-screen dialog sliding in from the bottom
      window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
      window.getAttributes().windowAnimations = R.style.PopupAnimation;
      window.setGravity(Gravity.BOTTOM);
      super.onResume();
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      getBiniding().emptyText.setText(getString(R.string.hintSelectCity));
      // Without a stored country the id defaults to 0.
      getViewModel().loadCities(StudentListQuery.builder()
            .setId(EduraApp.Companion.getInstance().getPreferences().get("country_id", 0))
            .build());
      // The request goes out before the observers attach; LiveData gives a new observer its latest
      // value, so a fast result is not lost.
      observeLoading();
      ((RecyclerView) _$_findCachedViewById(ViewIds.recyclerView)).setLayoutManager(new LinearLayoutManager(getActivity()));
      observeCities();
      getBiniding().imageView.setOnClickListener(clicked -> onCloseClick(this, clicked));
   }

   /**
    * Returns a cached view or looks it up under the root view, caching only hits. Misses, or calls
    * with no view, return null and are retried on the next call.
    */
   public View _$_findCachedViewById(int id) {
      Map<Integer, View> cache = this._$_findViewCache;
      View view = cache.get(id);
      if (view == null) {
         View root = getView();
         if (root != null) {
            view = root.findViewById(id);
            if (view != null) {
               cache.put(id, view);
               return view;
            }
         }
         view = null;
      }
      return view;
   }

   public final ListProgressBinding getBiniding() {
      return this.biniding;
   }

   public final CountrySelectionViewModel getViewModel() {
      // The first call resolves the lazy and so ties the model to the activity.
      return (CountrySelectionViewModel) this.viewModelLazy.getValue();
   }

   public final void show(FragmentManager fragmentManager) {
      super.show(fragmentManager, tag);
   }

   public void onCitySelected(GetCitiesQuery.Result result) {
      // The dialog is dismissed before the city is stored in the view model.
      dismissByTag(tag);
      getViewModel().selectCity(result);
   }

   public final void observeCities() {
      // Every emission goes through onCitiesChanged, which replaces the adapter.
      getViewModel().getCities().observe(getViewLifecycleOwner(), list -> onCitiesChanged(this, list));
   }

   public final void setBiniding(ListProgressBinding biniding) {
      this.biniding = biniding;
   }

   public static final class Companion {
      public Companion() {
      }

      /**
       * The arguments bundle is empty; no data is passed in.
       */
      public final CityDialog newInstance() {
         CityDialog dialog = new CityDialog();
         dialog.setArguments(new Bundle());
         return dialog;
      }
   }
}
