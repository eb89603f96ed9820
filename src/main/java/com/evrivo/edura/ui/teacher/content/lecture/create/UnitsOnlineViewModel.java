/*
 * Fetches units with their chapters through LookupsRepo and publishes them as a List of Unit on
 * unitsLiveData, which UnitLectureActivity observes. loadUnits sets the loading flag, runs the
 * repository stream through RxSchedulers.applySchedulers and gives the resulting Disposable to
 * addJob. On success, each GetUnitsQuery.Result becomes a Unit holding its id, name and a list of
 * Chapter, and the loading flag is cleared. A Failure result shows its exception message, and a
 * stream error goes to postError.
 */
package com.evrivo.edura.ui.teacher.content.lecture.create;

import androidx.lifecycle.MutableLiveData;

import com.evrivo.edura.GetUnitsQuery;
import com.evrivo.edura.data.entity.Chapter;
import com.evrivo.edura.data.entity.Unit;
import com.evrivo.edura.data.repository.common.LookupsRepo;
import com.evrivo.edura.data.utils.Resources;
import com.evrivo.edura.ui.base.BaseViewModel;

import scheduler.SchedulerProvider;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import rx.RxSchedulers;
import io.reactivex.disposables.Disposable;

public final class UnitsOnlineViewModel  extends  BaseViewModel{
    public final LookupsRepo lookupsRepo;
    public final SchedulerProvider schedulerProvider;
    /**
     * Holds the last mapped list, which each successful load replaces whole.
     */
    public final MutableLiveData<List<Unit>> unitsLiveData;



    public UnitsOnlineViewModel(LookupsRepo lookupsRepo, SchedulerProvider schedulerProvider) {
        super();
        this.lookupsRepo = lookupsRepo;
        this.schedulerProvider = schedulerProvider;
        this.unitsLiveData = new MutableLiveData();
        new MutableLiveData();
        new MutableLiveData();
        new MutableLiveData();
    }

    public final MutableLiveData<List<Unit>> getUnitsLiveData() {
        return this.unitsLiveData;
    }

    /**
     * Each call starts a new repository request and registers it as a new job.
     */
    public final void loadUnits() {
        this.setLoading(true);
        this.addJob(new Function0<Disposable>() {
            @Override
            public Disposable invoke() {
                Disposable disposable = RxSchedulers.applySchedulers(UnitsOnlineViewModel.this.lookupsRepo.getUnits(), UnitsOnlineViewModel.this.schedulerProvider).subscribe((Consumer<Resources>) it -> {
                        // A Success carries the raw query results and a Failure carries an
                        // exception.
                        if (it instanceof Resources.Success) {
                            Iterable data = (Iterable)((Resources.Success)it).getData();
                            // collectionSizeOrDefault returns the size when data is a Collection
                            // and 10 otherwise; the value is only the initial capacity.
                            Collection<Unit> units = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(data, 10));
                            Iterator unitIterator = data.iterator();
                            while(unitIterator.hasNext()) {
                                GetUnitsQuery.Result unitResult = (GetUnitsQuery.Result)unitIterator.next();
                                Integer unitId = unitResult.getId();
                                String unitName  = unitResult.getName();
                                Iterable chapters = unitResult.getChapters();
                                ArrayList<Chapter> chapterList;
                                // A missing chapter list maps to null, not an empty list, so
                                // readers of Unit.getList must handle null.
                                if (chapters == null) {
                                    chapterList = null;
                                } else {
                                    chapterList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(chapters, 10));
                                    Iterator chapterIterator = chapters.iterator();
                                    while(chapterIterator.hasNext()) {
                                        GetUnitsQuery.Chapter2 chapterResult = (GetUnitsQuery.Chapter2)chapterIterator.next();
                                        Integer chapterId = chapterResult.getId();
                                        String chapterName = chapterResult.getName();
                                        // A null chapter name throws here. RxJava routes an
                                        // exception from this consumer to the error consumer, so
                                        // no units are published for that load.
                                        Intrinsics.checkNotNull(chapterName);


                                        chapterList.add(new Chapter( chapterId,chapterName));
                                    }
                                }
                                units.add(new Unit(unitId, unitName, chapterList));
                            }
                            // Setting the value replaces the previous list for every observer.
                            unitsLiveData.setValue((List<Unit>)units);
                            setLoading(false);
                        } else if (it instanceof Resources.Failure) {
                            UnitsOnlineViewModel.this.showErrorMessage(((Resources.Failure)it).getException().getMessage());
                        }
                }, (Consumer<Throwable>) it -> {
                        UnitsOnlineViewModel viewModel = UnitsOnlineViewModel.this;
                        Intrinsics.checkNotNullExpressionValue(it, "it");
                        viewModel.postError(it);
                });
                // The string is only the label used in the exception message if the disposable
                // were null.
                Intrinsics.checkNotNullExpressionValue(disposable, "lookupsRepo.getUnits().w\u2026rorNetwork(it)\n        })");
                return disposable;
            }
        });
    }

}
