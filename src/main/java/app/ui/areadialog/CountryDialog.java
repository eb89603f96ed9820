/*
 * Shows a full-screen dialog anchored to the bottom that lists countries and passes the chosen one
 * to the activity-scoped CountrySelectionViewModel. When its view is created it requests countries
 * with an unfiltered query. It then observes loading state, the error list and the countries
 * LiveData. Each non-null list installs a CountryListAdapter that calls back into this dialog as a
 * Function1. A tap dismisses the dialog by its tag and then stores the country in the view model,
 * where other fragments of the same activity can read it.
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

import ui.adapter.CountryListAdapter;

import app.assistant.ViewIds;

import com.ga.edura.R;
import com.evrivo.edura.GetCountriesWithCityAndAreaQuery;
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
 * Implementing Function1 lets CountryListAdapter report a tapped country straight to this dialog.
 */
public final class CountryDialog extends BaseDialogFragment implements Function1<GetCountriesWithCityAndAreaQuery.CountryResult, Unit> {
   public static final Companion Companion = new Companion();

   /** For Kotlin callers, which reach the factory as CountryDialog.newInstance(). */
   public static CountryDialog newInstance() {
      return Companion.newInstance();
   }
   public ListProgressBinding biniding;
   /**
    * Holds views found by _$_findCachedViewById until onDestroyView clears it.
    */
   public Map<Integer, View> _$_findViewCache = new LinkedHashMap<>();
   /**
    * Used both by show and by dismissByTag on selection; the two must agree for the dismiss to
    * find this fragment.
    */
   public final String tag;
   /**
    * Resolved on first getViewModel call, with no locking, from main-thread callbacks only.
    */
   public final Lazy viewModelLazy;

   public CountryDialog() {
      this.tag = "CountryDialog";
      // The view model is shared with the hosting activity
      Function0<ViewModelOwner> ownerProducer = () -> ViewModelOwner.Companion.from(requireActivity(), requireActivity());
      // The owner producer calls requireActivity lazily, so the first read must come after attach;
      // the resulting instance is the same one CityDialog obtains in this activity.
      this.viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> FragmentExtKt.getViewModel(this, null, null, ownerProducer,
            Reflection.getOrCreateKotlinClass(CountrySelectionViewModel.class), null));
   }

   public static final void onCloseClick(CountryDialog dialog, View view) {
      dialog.dismiss();
   }

   /**
    * Null emissions are skipped; each non-null list, even an empty one, replaces the adapter.
    */
   public static final void onCountriesChanged(CountryDialog dialog, List list) {
      if (list != null) {
         dialog.getBiniding().recyclerView.setAdapter(new CountryListAdapter(list, dialog));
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
   public Unit invoke(GetCountriesWithCityAndAreaQuery.CountryResult result) {
      onCountrySelected(result);
      return Unit.INSTANCE;
   }

   @Override
   public void showLoading() {
      getBiniding().progressBar.setVisibility(View.VISIBLE);
   }

   @Override
   public Dialog onCreateDialog(Bundle savedInstanceState) {
      Dialog dialog = super.onCreateDialog(savedInstanceState);
      // Touching outside closes the dialog with nothing selected.
      dialog.setCanceledOnTouchOutside(true);
      return dialog;
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      // Inflates the layout CityDialog also uses and keeps its binding for the loading and list
      // callbacks.
      ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.custom_dialog_country, container, false);
      setBiniding((ListProgressBinding) binding);
      return getBiniding().getRoot();
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      // Run after super so a later view starts with an empty cache.
      _$_clearFindViewByIdCache();
   }

   @Override
   public void onResume() {
      // getDialog is expected to be non-null here, since onResume runs for a dialog already
      // created.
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
      // The empty builder puts no country filter on the request.
      getViewModel().loadCountries(StudentListQuery.builder().build());
      getBiniding().emptyText.setText(getString(R.string.hintSelectCountry));
      ((RecyclerView) _$_findCachedViewById(ViewIds.recyclerView)).setLayoutManager(new LinearLayoutManager(getActivity()));
      getBiniding().imageView.setOnClickListener(clicked -> onCloseClick(this, clicked));
      // All three observers attach after the request; LiveData replays the latest value to each
      // new observer.
      observeLoading();
      observeErrorList();
      observeCountries();
   }

   /**
    * Cache hit returns at once; otherwise the root view is searched and only found views are
    * stored, so null results are looked up again next time.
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
      // Reading this the first time creates or fetches the activity-scoped model.
      return (CountrySelectionViewModel) this.viewModelLazy.getValue();
   }

   public final void show(FragmentManager fragmentManager) {
      // Shows the dialog under its own tag so onCountrySelected can dismiss it.
      super.show(fragmentManager, tag);
   }

   public void onCountrySelected(GetCountriesWithCityAndAreaQuery.CountryResult result) {
      // Dismisses first, then records the country in the shared view model.
      dismissByTag(tag);
      getViewModel().selectCountry(result);
   }

   public final void observeCountries() {
      // Routes each countries emission to onCountriesChanged.
      getViewModel().getCountries().observe(getViewLifecycleOwner(), list -> onCountriesChanged(this, list));
   }

   public final void setBiniding(ListProgressBinding biniding) {
      this.biniding = biniding;
   }

   public static final class Companion {
      public Companion() {
      }

      public final CountryDialog newInstance() {
         // No arguments are needed; the bundle stays empty.
         CountryDialog dialog = new CountryDialog();
         dialog.setArguments(new Bundle());
         return dialog;
      }
   }
}
