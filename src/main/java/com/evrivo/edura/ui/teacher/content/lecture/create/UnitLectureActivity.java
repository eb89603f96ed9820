/*
 * Lets a teacher pick a unit and then one of its chapters, or type new names in a dialog, and
 * returns that choice to the caller as an activity result. onCreate binds the layout, asks
 * UnitsOnlineViewModel to load units and observes its LiveData, and each emission fills the list
 * through a UnitAdapter. Tapping a unit swaps the same RecyclerView to a ChapterAdapter over that
 * unit's chapters and turns newChapterMode off. Tapping a chapter, or confirming the add dialog,
 * stores the choice in the activity's fields and calls returnResult, which sets RESULT_OK and
 * finishes. The view model is resolved through Koin on first access.
 */
package com.evrivo.edura.ui.teacher.content.lecture.create;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ga.edura.R;

import app.course.ChapterAdapter;
import app.course.UnitAddDialog;
import app.course.UnitAdapter;

import app.databinding.ProgressCardBinding;

import com.evrivo.edura.data.entity.Chapter;
import com.evrivo.edura.data.entity.Unit;
import com.evrivo.edura.ui.base.BaseActivity;
import com.evrivo.edura.ui.base.BaseViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.androidx.viewmodel.ViewModelOwner;
import org.koin.androidx.viewmodel.ext.android.ActivityExtKt;
import org.koin.core.qualifier.Qualifier;

public final class UnitLectureActivity extends  BaseActivity<ProgressCardBinding> {
    /**
     * Built with LazyThreadSafetyMode.NONE, so it has no locking; it is read from onCreate and
     * getViewModel on the main thread.
     */
    public final Lazy unitsViewModelLazy;
    public static final UnitLectureActivity.Companion companion = new UnitLectureActivity.Companion((DefaultConstructorMarker)null);

    /** The name the Kotlin lecture forms call. */
    public static Intent createIntent(Context context) {
        return companion.createIntent(context);
    }
    /**
     * Unit whose row was tapped; stays null unless a unit row was tapped, and is returned under
     * "unit_obj".
     */
    public Unit selectedUnit;

    /**
     * Unit name typed in the add dialog, returned under "unit_str"; null when the choice comes
     * from the lists.
     */
    public String unitName;

    /**
     * Chapter name typed in the add dialog, returned under "chapter_str".
     */
    public String chapterName;

    /**
     * Set from the base binding in onCreate; getBinding99 reads it and throws if it is read
     * earlier.
     */
    public  ProgressCardBinding binding94;

    /**
     * Chapter whose row was tapped, returned under "chapter_obj".
     */
    public Chapter selectedChapter;
    /**
     * Passed to UnitAddDialog.showAddDialog. It is true while the unit list is shown and false
     * once a unit has been tapped.
     */
    public boolean newChapterMode = true;

    /**
     * The first call runs ViewModelProducer, and later calls return the same instance.
     */
    public final UnitsOnlineViewModel getUnitsViewModel() {
        return (UnitsOnlineViewModel)this.unitsViewModelLazy.getValue();
    }

    /**
     * Uses the activity as lifecycle owner, so updates arrive only while it is started. Each
     * emission goes through bindUnits, which replaces whatever list is showing, including a
     * chapter list.
     */
    public final void observeUnits() {
        this.getUnitsViewModel().getUnitsLiveData().observe(this, it -> {
            bindUnits(UnitLectureActivity.this, it);
        });
    }

    /**
     * No qualifier, parameters or extras are given, and the owner factory scopes the view model to
     * this activity. Nothing is resolved until getUnitsViewModel is first called.
     */
    public UnitLectureActivity() {
        new LinkedHashMap<>();
        Function0 ownerFactory = new InnerClass(this);

        this.unitsViewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelProducer(this, null, null, ownerFactory, null));
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        // This must run first, because the base activity creates the binding that getBinding
        // returns.
        super.onCreate(savedInstanceState);
        // Copies the binding into a field so the static click handlers and callbacks can reach it
        // through getBinding99.
        setBinding94(getBinding());
        binding94.list.setLayoutManager(new LinearLayoutManager(this));
        binding94.titleText.setText(getResources().getString(R.string.select_unit));
        // Loading starts before the observer is added. LiveData delivers a value that is already
        // set once the observer attaches, so the result is not lost.
        this.getUnitsViewModel().loadUnits();

        // Finishing without setResult gives the caller RESULT_CANCELED.
        binding94.avatar.setOnClickListener(v -> {
            onCloseClick(UnitLectureActivity.this, v);
        });
        observeUnits();
        binding94.iconView.setOnClickListener(v -> {
            onChapterButtonClick(UnitLectureActivity.this,v);
        });
    }

    /**
     * Builds the dialog from the clicked view's context and passes the current newChapterMode.
     * Function2Callback receives the typed names and ends the screen.
     */
    public static final void onChapterButtonClick(final UnitLectureActivity activity, final View it) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Context context = (Context)it.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "it.context");
        UnitAddDialog dialog = new UnitAddDialog(context);
        dialog.showAddDialog(activity.newChapterMode, new Function2Callback(activity));

    }

    public static final void onCloseClick(final UnitLectureActivity activity, final View it) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.finish();
    }


    /**
     * Each emission gets a new UnitAdapter. The raw list is the List of Unit published by
     * UnitsOnlineViewModel, and taps on its rows go to Function1Callback.
     */
    public static final void bindUnits(UnitLectureActivity activity, List it) {
        RecyclerView list = activity.getBinding99().list;
        RecyclerView.Adapter adapter = (RecyclerView.Adapter) new UnitAdapter((Context)activity.getBinding99().getRoot().getContext(), it, (Function1)(new Function1Callback(activity)));
        list.setAdapter(adapter);
    }

    /** The binding the base activity made from the layout in onCreate. */
    public final ProgressCardBinding getBinding() {
        return getViewDataBinding();
    }

    /**
     * Throws UninitializedPropertyAccessException if called before onCreate has set binding94.
     */
    public final ProgressCardBinding getBinding99() {
        ProgressCardBinding binding = this.binding94;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("biniding");
        }
        return binding;
    }


    /**
     * The base activity inflates this layout to create the binding.
     */
    @Override
    public int getLayoutId3() {
        return R.layout.custom_dialog_unit;
    }

    /**
     * Hands the base activity the same lazily resolved instance, so calling this resolves the view
     * model if it is not resolved yet.
     */
    @Override
    public BaseViewModel getViewModel() {
        return this.getUnitsViewModel();
    }

    public final void setNewChapterMode(boolean newChapterMode) {
        this.newChapterMode = newChapterMode;
    }

    public final void setBinding94(ProgressCardBinding binding94) {
        Intrinsics.checkNotNullParameter(binding94, "<set-?>");
        this.binding94 = binding94;
    }

    public final void setSelectedChapter(Chapter selectedChapter) {
        this.selectedChapter = selectedChapter;
    }

    public final void setChapterName(String chapterName) {
        this.chapterName = chapterName;
    }

    /**
     * Returns all four fields, and any of them may be null. A chapter tap fills unit_obj and
     * chapter_obj. The dialog fills unit_str and chapter_str, plus unit_obj if a unit was tapped
     * first. The code -1 is RESULT_OK.
     */
    public final void returnResult(){
        Intent intent = new Intent();
        intent.putExtra("unit_obj",selectedUnit);
        intent.putExtra("unit_str",unitName);
        intent.putExtra("chapter_str",chapterName);
        intent.putExtra("chapter_obj",selectedChapter);
        setResult(-1, intent);
        finish();
    }

    public final void setSelectedUnit(Unit selectedUnit) {
        this.selectedUnit = selectedUnit;
    }

    public final void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    /**
     * Static factory for the launch intent, which carries no extras.
     */
    public static final class  Companion {

        public Companion() {
        }

        public final Intent createIntent(Context  context) {
            Intrinsics.checkNotNullParameter(context, "context");
            return new Intent(context, UnitLectureActivity.class);
        }

        /**
         * The marker is ignored; this constructor only chains to the no-argument one.
         */
        public Companion(DefaultConstructorMarker constructorMarker) {
            this();

        }
    }

    // Supplies the view model owner used when resolving the view model.
    private static final class InnerClass extends Lambda<ViewModelOwner> implements Function0<ViewModelOwner> {
        private final ComponentActivity activity;

        InnerClass(ComponentActivity activity) {
            super(0);
            this.activity = activity;
        }

        /**
         * Passes the activity as both the ViewModelStore owner and the saved-state owner, so the
         * view model lives in this activity's store.
         */
        @Override
        public final ViewModelOwner invoke() {
            ViewModelOwner.Companion companion = ViewModelOwner.Companion;
            ComponentActivity owner = activity;
            return companion.from(owner, owner);
        }
    }

    // Resolves UnitsOnlineViewModel lazily on first access.
    private static final class ViewModelProducer extends Lambda<ViewModel> implements Function0<ViewModel> {
        private final ComponentActivity activity;
        private final Qualifier qualifier;
        private final Function0 parameters;
        private final Function0 ownerFactory;
        private final Function0 extrasProducer;

        ViewModelProducer(ComponentActivity activity, Qualifier qualifier, Function0 parameters, Function0 ownerFactory, Function0 extrasProducer) {
            super(0);
            this.activity = activity;
            this.qualifier = qualifier;
            this.parameters = parameters;
            this.ownerFactory = ownerFactory;
            this.extrasProducer = extrasProducer;
        }

        @Override
        public final ViewModel invoke() {
            // With null qualifier, parameters and extras, Koin uses the default definition
            // registered for UnitsOnlineViewModel.
            return ActivityExtKt.getViewModel(this.activity,  this.qualifier,  this.parameters, this.ownerFactory, Reflection.getOrCreateKotlinClass(UnitsOnlineViewModel.class), this.extrasProducer);
        }
    }

    /**
     * Handles a tap on a unit row by showing that unit's chapters in the same list.
     */
    private static final class  Function1Callback extends Lambda implements Function1{
        private UnitLectureActivity activity;

        Function1Callback(final UnitLectureActivity activity) {
            super(1);
            this.activity = activity;
        }

        public  void invoke(Unit unit) {
            Intrinsics.checkNotNullParameter(unit, "unit");
             activity.setSelectedUnit(unit);
             // Later dialog opens get false from here on, because the unit list is no longer
             // shown.
             activity.setNewChapterMode(false);
             // Detaches the unit adapter before the chapter adapter is built for the same
             // RecyclerView.
             activity.getBinding99().list.setAdapter((RecyclerView.Adapter)null);
             RecyclerView list = activity.getBinding99().list;
             Context context = (Context)activity.getBinding99().getRoot().getContext();
             Intrinsics.checkNotNullExpressionValue(context, "biniding.root.context");
             List chapters = unit.getList();
             // A unit with no chapter list shows an empty list. UnitsOnlineViewModel stores null for
             // units whose chapters came back missing.
             if (chapters == null) {
                 chapters = new ArrayList();
             }
             // Copies the list into a new ArrayList for ChapterAdapter, so the adapter does not
             // hold the unit's own list.
             ArrayList chapterList = new ArrayList((Collection)chapters);
             list.setAdapter((RecyclerView.Adapter)(new ChapterAdapter(context, chapterList, (Function1)(new ChapterCallback(activity)))));
        }

        /**
         * Function1 bridge: casts the argument to Unit, so any other type throws
         * ClassCastException, and returns kotlin.Unit.INSTANCE as Kotlin's empty result.
         */
        @Override
        public Object invoke(Object p1) {
             invoke((Unit)p1);
            return kotlin.Unit.INSTANCE;
        }

    }

    /**
     * A tap on a chapter row ends the screen with that chapter and the unit selected earlier.
     */
    private static final class ChapterCallback extends Lambda implements Function1 {
        private UnitLectureActivity activity;

        ChapterCallback(final UnitLectureActivity activity) {
            super(1);
            this.activity = activity;
        }

        public final void invoke(Chapter it) {
            Intrinsics.checkNotNullParameter(it, "it");
            activity.setSelectedChapter(it);
            activity.returnResult();
        }

        @Override
        public Object invoke(Object p1) {
            this.invoke((Chapter)p1);
            return kotlin.Unit.INSTANCE;
        }
    }

    private static final class  Function2Callback extends Lambda implements Function2 {
        private UnitLectureActivity activity;

        Function2Callback(final UnitLectureActivity activity) {
            super(2);
            this.activity = activity;
        }

        /**
         * Only chapter is checked, so a null unit name passes through to "unit_str".
         */
        public  void invoke(String unit, String chapter) {
            Intrinsics.checkNotNullParameter(chapter, "chapter");
            activity.setUnitName(unit);
            activity.setChapterName(chapter);
            activity.returnResult();
        }

        @Override
        public Object invoke(Object p1, Object p2) {
             invoke((String)p1, (String)p2);
            return kotlin.Unit.INSTANCE;
        }

    }
}
