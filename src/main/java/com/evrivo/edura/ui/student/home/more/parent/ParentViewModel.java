/*
 * Holds the parent list shown by AddParentActivity and links a parent to the student. loadParents
 * builds a StudentQuery and publishes the repository result into parentsLiveData. addStudentParent
 * sends a ParentRequest and, on success, publishes a copy of that list without the tapped parent.
 * The one LiveData is therefore both where the position is looked up and what the update replaces.
 * Both methods switch loading on, then queue their subscription through addJob.
 */
package com.evrivo.edura.ui.student.home.more.parent;

import androidx.lifecycle.MutableLiveData;

import com.evrivo.edura.EduraApp;
import com.evrivo.edura.GetParentsQuery;
import com.evrivo.edura.data.entity.LoginUserData;
import com.evrivo.edura.data.repository.ParentRepository;
import com.evrivo.edura.data.repository.RequestRepository;
import com.evrivo.edura.data.utils.Resources;
import com.evrivo.edura.ui.base.BaseViewModel;

import app.request.ParentRequest;
import app.request.SortDirection;
import app.request.StudentQuery;

import scheduler.SchedulerProvider;

import java.util.List;

import kotlin.collections.CollectionsKt;

import io.reactivex.Observable;

import io.reactivex.functions.Consumer;

import rx.RxSchedulers;

import io.reactivex.disposables.Disposable;

public final class ParentViewModel extends BaseViewModel {
   public final ParentRepository parentRepository;
   public final RequestRepository requestRepository;
   public final SchedulerProvider schedulerProvider;
   public final MutableLiveData<List<GetParentsQuery.Result>> parentsLiveData;

   public ParentViewModel(ParentRepository parentRepository, RequestRepository requestRepository, SchedulerProvider schedulerProvider) {
      super();
      this.parentRepository = parentRepository;
      this.requestRepository = requestRepository;
      this.schedulerProvider = schedulerProvider;
      this.parentsLiveData = new MutableLiveData<>();
   }

   /**
    * position indexes the list as it stands when this is called, not when the request completes.
    */
   public final void addStudentParent(int parentId, int position) {
      ParentRequest.Builder request = ParentRequest.builder();
      request.setParentId(parentId);
      List<GetParentsQuery.Result> current = getParentsLiveData().getValue();
      // With three parents and position 1, tapped is the second one. With position 3, or no list
      // yet, tapped is null and the later remove finds nothing to drop.
      final GetParentsQuery.Result tapped = current != null && position >= 0 && position < current.size() ? current.get(position) : null;
      this.setLoading(true);
      this.addJob(() -> {
         ParentRequest built = request.build();
         Observable observable = RxSchedulers.applySchedulers(requestRepository.addStudentParent(built), schedulerProvider);
         Disposable disposable = observable.subscribe((Consumer<Resources>) resources -> {
            setLoading(false);
            if (resources instanceof Resources.Success) {
               // The added parent no longer belongs in the list of candidates
               List<GetParentsQuery.Result> value = getParentsLiveData().getValue();
               List<GetParentsQuery.Result> list;
               if (value == null) {
                  list = null;
               } else {
                  // A copy is edited, so the list held by the LiveData is never changed in place
                  // and setValue receives a new instance.
                  list = CollectionsKt.toMutableList(value);
               }
               if (list != null) {
                  // The row tapped when the request was made is removed by element, so later
                  // changes to the list do not shift which parent is removed.
                  list.remove(tapped);
               }
               // Published even when the list was null, so observers then receive null.
               getParentsLiveData().setValue(list);
            } else if (resources instanceof Resources.Failure) {
               showErrorMessage(((Resources.Failure) resources).getException().getMessage());
            }
         }, (Consumer<Throwable>) e -> postError(e));
         return disposable;
      });
   }

   public final MutableLiveData<List<GetParentsQuery.Result>> getParentsLiveData() {
      return this.parentsLiveData;
   }

   /**
    * With isForce true, only the search text is sent, and the flag is passed on to the repository.
    * With false, the logged-in student's role id is added, null if no user is logged in, together
    * with ascending order.
    */
   public final void loadParents(final boolean isForce, String searchText) {
      StudentQuery.Builder criteria = StudentQuery.builder();
      if (!isForce) {
         LoginUserData userData = EduraApp.Companion.getLoginUserData();
         criteria.setStudentId(userData == null ? null : userData.getRoleIdDB());
         criteria.setOrderDirection(SortDirection.ASCENDING);
      }

      criteria.setSearchText(searchText);
      this.setLoading(true);
      this.addJob(() -> {
         StudentQuery built = criteria.build();
         Observable observable = RxSchedulers.applySchedulers(parentRepository.getParents(built, isForce), schedulerProvider);
         Disposable disposable = observable.subscribe((Consumer<Resources>) resources -> {
            setLoading(false);
            if (resources instanceof Resources.Success) {
               ((MutableLiveData) getParentsLiveData()).setValue(((Resources.Success) resources).getData());
            } else if (resources instanceof Resources.Failure) {
               showErrorMessage(((Resources.Failure) resources).getException().getMessage());
            }
         }, (Consumer<Throwable>) e -> postError(e));
         return disposable;
      });
   }
}
