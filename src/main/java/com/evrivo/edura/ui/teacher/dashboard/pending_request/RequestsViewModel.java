/*
 * Loads four request lists for the teacher dashboard (student, parent and assistant pending
 * requests, plus assistant requests) and publishes each to its own LiveData. Every load method
 * null-checks its RequestFilter, turns loading on and passes addJob a task that holds the view
 * model and the filter. When invoked, the task asks PendingRequestRepo for the matching
 * Observable, applies the injected schedulers and subscribes. A response with non-null data
 * replaces the list; otherwise the response errors go to postItems. Either way, and also after
 * postError on a stream error, loading is turned off. requestType is plain state kept for callers,
 * starting at SEND.
 */
package com.evrivo.edura.ui.teacher.dashboard.pending_request;

import androidx.lifecycle.MutableLiveData;

import com.evrivo.edura.GetAssistantRequestsQuery;
import com.evrivo.edura.GetTeacherPendingRequestesFromAssistantQuery;
import com.evrivo.edura.TeacherPendingRequestsFromParentQuery;
import com.evrivo.edura.TeacherPendingRequestsQuery;
import com.evrivo.edura.data.entity.ResponseGraphQl;
import com.evrivo.edura.data.repository.teacher.PendingRequestRepo;
import com.evrivo.edura.ui.base.BaseViewModel;

import kotlin.Unit;

import io.reactivex.disposables.Disposable;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

import kotlin.jvm.functions.Function0;

import app.request.MessageFilter;
import app.request.RequestFilter;

import io.reactivex.Observable;

import rx.RxSchedulers;

import scheduler.SchedulerProvider;

public final class RequestsViewModel extends BaseViewModel {
   /**
    * Supplies the four Observables; each task reads it through the view model it captured.
    */
   public final PendingRequestRepo pendingRequestRepo;
   public final SchedulerProvider schedulerProvider;
   /**
    * Holds the last non-null student request list; a response without data leaves the previous
    * list in place.
    */
   public final MutableLiveData<List<TeacherPendingRequestsQuery.RequestResult>> studentRequests;
   /**
    * Same rule as studentRequests, fed by getPendingRequestFromAssistant.
    */
   public final MutableLiveData<List<GetTeacherPendingRequestesFromAssistantQuery.Result>> assistantPendingRequests;
   /**
    * Same rule as studentRequests, fed by getPendingRequestFromParent.
    */
   public final MutableLiveData<List<TeacherPendingRequestsFromParentQuery.Result>> parentPendingRequests;
   /**
    * Same rule as studentRequests, fed by getRequestForAssistant.
    */
   public final MutableLiveData<List<GetAssistantRequestsQuery.Result>> assistantRequests;
   /**
    * Created empty and only handed out by its getter; this class never sets a value on it.
    */
   public MutableLiveData<MessageFilter> requestTypeLiveData;
   /**
    * Plain field, not observed, so changing it through setRequestType notifies nobody; starts as
    * SEND.
    */
   public MessageFilter requestType;

   public RequestsViewModel(PendingRequestRepo pendingRequestRepo, SchedulerProvider schedulerProvider) {
      super();
      Intrinsics.checkNotNullParameter(pendingRequestRepo, "pendingRequestRepo");
      Intrinsics.checkNotNullParameter(schedulerProvider, "schedulerProvider");
      this.pendingRequestRepo = pendingRequestRepo;
      this.schedulerProvider = schedulerProvider;
      this.studentRequests = new MutableLiveData();
      this.assistantPendingRequests = new MutableLiveData();
      this.parentPendingRequests = new MutableLiveData();
      this.assistantRequests = new MutableLiveData();
      this.requestTypeLiveData = new MutableLiveData();
      this.requestType = MessageFilter.SEND;
   }

   public final MutableLiveData<List<GetAssistantRequestsQuery.Result>> getAssistantRequests() {
      return this.assistantRequests;
   }

   public final MutableLiveData<List<GetTeacherPendingRequestesFromAssistantQuery.Result>> getAssistantPendingRequests() {
      return this.assistantPendingRequests;
   }

   public final MutableLiveData<List<TeacherPendingRequestsFromParentQuery.Result>> getParentPendingRequests() {
      return this.parentPendingRequests;
   }

   public final MutableLiveData<MessageFilter> getRequestTypeLiveData() {
      return this.requestTypeLiveData;
   }

   /** The dashboard's sent/received switch writes the request type here, as the tabs read it. */
   public final MutableLiveData<MessageFilter> getMessageFilter() {
      return this.requestTypeLiveData;
   }

   public final MessageFilter getRequestType() {
      return this.requestType;
   }

   /**
    * Loading is on before the task is queued; the task's result and error handlers are the only
    * places in this class that turn it off.
    */
   public final void loadAssistantRequests(final RequestFilter requestCriteria) {
      Intrinsics.checkNotNullParameter(requestCriteria, "requestCriteria");
      this.setLoading(true);
      // The task captures this view model and the filter; the repository is called only when the
      // task's invoke runs.
      AssistantRequestsTask assistantRequestsTask = new AssistantRequestsTask(this, requestCriteria);
      this.addJob(assistantRequestsTask);
   }

   public final MutableLiveData<List<TeacherPendingRequestsQuery.RequestResult>> getStudentPendingRequests() {
      return this.studentRequests;
   }

   /**
    * Same flow as loadAssistantRequests, but the task reads getPendingRequestFromAssistant and
    * fills assistantPendingRequests.
    */
   public final void loadAssistantPendingRequests(final RequestFilter requestCriteria) {
      Intrinsics.checkNotNullParameter(requestCriteria, "requestCriteria");
      this.setLoading(true);
      AssistantPendingRequestsTask assistantPendingRequestsTask = new AssistantPendingRequestsTask(this, requestCriteria);
      this.addJob(assistantPendingRequestsTask);
   }

   /**
    * Same flow, reading getPendingRequestFromParent and filling parentPendingRequests.
    */
   public final void loadParentPendingRequests(final RequestFilter requestCriteria) {
      Intrinsics.checkNotNullParameter(requestCriteria, "requestCriteria");
      this.setLoading(true);
      ParentPendingRequestsTask parentPendingRequestsTask = new ParentPendingRequestsTask(this, requestCriteria);
      this.addJob(parentPendingRequestsTask);
   }

   /**
    * Same flow, reading getPendingRequestFromStudent and filling studentRequests, which
    * getStudentPendingRequests exposes.
    */
   public final void loadStudentPendingRequests(final RequestFilter requestCriteria) {
      Intrinsics.checkNotNullParameter(requestCriteria, "requestCriteria");
      this.setLoading(true);
      StudentPendingRequestsTask studentPendingRequestsTask = new StudentPendingRequestsTask(this, requestCriteria);
      this.addJob(studentPendingRequestsTask);
   }

   /**
    * Throws on null; the stored value is not pushed to requestTypeLiveData.
    */
   public final void setRequestType(MessageFilter requestType) {
      Intrinsics.checkNotNullParameter(requestType, "<set-?>");
      this.requestType = requestType;
   }

   /**
    * Shared shape of all four tasks: invoke subscribes and returns the Disposable, and the two
    * consumers update LiveData and loading state. super(0) marks a zero-argument function,
    * matching Function0.
    */
   static final class AssistantPendingRequestsTask extends Lambda<Disposable> implements Function0<Disposable> {
      final RequestsViewModel viewModel;
      final RequestFilter requestCriteria;

      AssistantPendingRequestsTask(RequestsViewModel viewModel, RequestFilter requestCriteria) {
         super(0);
         this.viewModel = viewModel;
         this.requestCriteria = requestCriteria;
      }

      @Override
      public final Disposable invoke() {
         PendingRequestRepo repository = this.viewModel.pendingRequestRepo;
         RequestFilter criteria = this.requestCriteria;
         // Raw Observable type: the result consumer below treats each emitted item as a
         // ResponseGraphQl.
         Observable source = repository.getPendingRequestFromAssistant(criteria);
         // The consumers call setValue, which must run on the main thread, so they depend on the
         // provider's schedulers delivering results there.
         Observable observable = RxSchedulers.applySchedulers(source, this.viewModel.schedulerProvider);
         final RequestsViewModel resultModel = this.viewModel;
         Consumer<ResponseGraphQl> resultConsumer = new Consumer<ResponseGraphQl>() {
            @Override
            public final void accept(ResponseGraphQl response) {
               // result is only a flag: Unit.INSTANCE when data was published, null when it was
               // not.
               Unit result;
               Intrinsics.checkNotNullParameter(resultModel, "this$0");
               // The cast serves only the null test. Example: data is an empty list, so the
               // LiveData is set to that empty list and no errors are posted; data is null, so the
               // list keeps its previous value and getErrors$app_release goes to postItems.
               if ((List)response.getData() != null) {
                  ((MutableLiveData)resultModel.getAssistantPendingRequests()).setValue(response.getData());
                  result = Unit.INSTANCE;
               } else {
                  result = null;
               }

               if (result == null) {
                  resultModel.postItems(response.getErrors$app_release());
               }

               // Runs after both branches, so loading ends for data responses and error responses
               // alike.
               resultModel.setLoading(false);
            }
         };
         final RequestsViewModel errorModel = this.viewModel;
         // Errors signalled by the Observable skip the result consumer entirely, so this handler
         // turns loading off itself after postError.
         Disposable disposable = observable.subscribe(resultConsumer, new Consumer<Throwable>() {
            @Override
            public final void accept(Throwable it) {
               Intrinsics.checkNotNullParameter(errorModel, "this$0");
               Intrinsics.checkNotNullExpressionValue(it, "it");
               errorModel.postError(it);
               errorModel.setLoading(false);
            }
         });
         // Throws if subscribe returned null, so invoke never returns a null Disposable.
         Intrinsics.checkNotNullExpressionValue(disposable, "pendingRequestRepo.getPe\u2026se)\n          }\n        )");
         return disposable;
      }
   }

   /**
    * Same flow as AssistantPendingRequestsTask, but reads getRequestForAssistant and writes
    * assistantRequests.
    */
   static final class AssistantRequestsTask extends Lambda<Disposable> implements Function0<Disposable> {
      final RequestsViewModel viewModel;
      final RequestFilter requestCriteria;

      AssistantRequestsTask(RequestsViewModel viewModel, RequestFilter requestCriteria) {
         super(0);
         this.viewModel = viewModel;
         this.requestCriteria = requestCriteria;
      }

      @Override
      public final Disposable invoke() {
         PendingRequestRepo repository = this.viewModel.pendingRequestRepo;
         RequestFilter criteria = this.requestCriteria;
         Observable source = repository.getRequestForAssistant(criteria);
         Observable observable = RxSchedulers.applySchedulers(source, this.viewModel.schedulerProvider);
         final RequestsViewModel resultModel = this.viewModel;
         Consumer<ResponseGraphQl> resultConsumer = new Consumer<ResponseGraphQl>() {
            @Override
            public final void accept(ResponseGraphQl response) {
               Unit result;
               Intrinsics.checkNotNullParameter(resultModel, "this$0");
               // A null data field leaves assistantRequests unchanged and sends the response
               // errors to postItems instead.
               if ((List)response.getData() != null) {
                  ((MutableLiveData)resultModel.getAssistantRequests()).setValue(response.getData());
                  result = Unit.INSTANCE;
               } else {
                  result = null;
               }

               if (result == null) {
                  resultModel.postItems(response.getErrors$app_release());
               }

               resultModel.setLoading(false);
            }
         };
         final RequestsViewModel errorModel = this.viewModel;
         Disposable disposable = observable.subscribe(resultConsumer, new Consumer<Throwable>() {
            @Override
            public final void accept(Throwable it) {
               Intrinsics.checkNotNullParameter(errorModel, "this$0");
               Intrinsics.checkNotNullExpressionValue(it, "it");
               errorModel.postError(it);
               errorModel.setLoading(false);
            }
         });
         Intrinsics.checkNotNullExpressionValue(disposable, "pendingRequestRepo.getRe\u2026se)\n          }\n        )");
         return disposable;
      }
   }

   /**
    * Same flow as AssistantPendingRequestsTask, but reads getPendingRequestFromParent and writes
    * parentPendingRequests.
    */
   static final class ParentPendingRequestsTask extends Lambda<Disposable> implements Function0<Disposable> {
      final RequestsViewModel viewModel;
      final RequestFilter requestCriteria;

      ParentPendingRequestsTask(RequestsViewModel viewModel, RequestFilter requestCriteria) {
         super(0);
         this.viewModel = viewModel;
         this.requestCriteria = requestCriteria;
      }

      @Override
      public final Disposable invoke() {
         PendingRequestRepo repository = this.viewModel.pendingRequestRepo;
         RequestFilter criteria = this.requestCriteria;
         Observable source = repository.getPendingRequestFromParent(criteria);
         Observable observable = RxSchedulers.applySchedulers(source, this.viewModel.schedulerProvider);
         final RequestsViewModel resultModel = this.viewModel;
         Consumer<ResponseGraphQl> resultConsumer = new Consumer<ResponseGraphQl>() {
            @Override
            public final void accept(ResponseGraphQl response) {
               Unit result;
               Intrinsics.checkNotNullParameter(resultModel, "this$0");
               // Non-null data replaces parentPendingRequests even when the list is empty.
               if ((List)response.getData() != null) {
                  ((MutableLiveData)resultModel.getParentPendingRequests()).setValue(response.getData());
                  result = Unit.INSTANCE;
               } else {
                  result = null;
               }

               if (result == null) {
                  resultModel.postItems(response.getErrors$app_release());
               }

               resultModel.setLoading(false);
            }
         };
         final RequestsViewModel errorModel = this.viewModel;
         Disposable disposable = observable.subscribe(resultConsumer, new Consumer<Throwable>() {
            @Override
            public final void accept(Throwable it) {
               Intrinsics.checkNotNullParameter(errorModel, "this$0");
               Intrinsics.checkNotNullExpressionValue(it, "it");
               errorModel.postError(it);
               errorModel.setLoading(false);
            }
         });
         Intrinsics.checkNotNullExpressionValue(disposable, "pendingRequestRepo.getPe\u2026se)\n          }\n        )");
         return disposable;
      }
   }

   /**
    * Same flow as the other tasks, reading getPendingRequestFromStudent and writing
    * studentRequests.
    */
   static final class StudentPendingRequestsTask extends Lambda<Disposable> implements Function0<Disposable> {
      final RequestsViewModel viewModel;
      final RequestFilter requestCriteria;

      StudentPendingRequestsTask(RequestsViewModel viewModel, RequestFilter requestCriteria) {
         super(0);
         this.viewModel = viewModel;
         this.requestCriteria = requestCriteria;
      }

      @Override
      public final Disposable invoke() {
         PendingRequestRepo repository = this.viewModel.pendingRequestRepo;
         RequestFilter criteria = this.requestCriteria;
         Observable source = repository.getPendingRequestFromStudent(criteria);
         Observable observable = RxSchedulers.applySchedulers(source, this.viewModel.schedulerProvider);
         final RequestsViewModel resultModel = this.viewModel;
         Consumer<ResponseGraphQl> resultConsumer = new Consumer<ResponseGraphQl>() {
            @Override
            public final void accept(ResponseGraphQl it) {
               Unit result;
               Intrinsics.checkNotNullParameter(resultModel, "this$0");
               // Same data-or-errors choice as the other tasks; here a non-null list goes to
               // studentRequests.
               if ((List)it.getData() != null) {
                  ((MutableLiveData)resultModel.getStudentPendingRequests()).setValue(it.getData());
                  result = Unit.INSTANCE;
               } else {
                  result = null;
               }

               if (result == null) {
                  resultModel.postItems(it.getErrors$app_release());
               }

               resultModel.setLoading(false);
            }
         };
         final RequestsViewModel errorModel = this.viewModel;
         Disposable disposable = observable.subscribe(resultConsumer, new Consumer<Throwable>() {
            @Override
            public final void accept(Throwable it) {
               Intrinsics.checkNotNullParameter(errorModel, "this$0");
               Intrinsics.checkNotNullExpressionValue(it, "it");
               // Only the error is reported here; studentRequests keeps whatever list it last
               // held.
               errorModel.postError(it);
               errorModel.setLoading(false);
            }
         });
         Intrinsics.checkNotNullExpressionValue(disposable, "pendingRequestRepo.getPe\u2026se)\n          }\n        )");
         return disposable;
      }
   }
}
