package app.rx;

import apiexception.CallException;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;

import cancellation.Cancelable;

import apicall.ApiCall;

import apiresponse.GraphQlResponse;

import com.apollographql.apollo.api.internal.Utils;

/**
 * Helpers that tie ApiCall and Cancelable lifetimes to RxJava emitters and disposables.
 */
public class CallObservables {
  /**
   * Cancels {@code cancelable} when the emitter is disposed.
   *
   * @param emitter To be extended
   * @param cancelable Underlying to extend.
   */
  public static void bindEmitter(ObservableEmitter emitter, Cancelable cancelable) {
    // Raw-typed overload; it only forwards to the generic bindCall.
    bindCall(emitter, cancelable);
  }

  /**
   * Cancels {@code cancelable} when the emitter is disposed.
   *
   * @param emitter To be extended
   * @param cancelable Underlying to extend.
   */
  public static <T> void bindCall(ObservableEmitter<T> emitter, Cancelable cancelable) {
    emitter.setDisposable(toDisposable(cancelable));
  }

  /**
   * Returns an observable that emits a {@link GraphQlResponse} each time a copy of the
   * provided {@code call} delivers one, and completes when the call reports completion.
   *
   * <p>If the {@code call} fails with a {@link CallException} the resulting observable emits an error.
   *
   * <p>Disposing the observable cancels the call.
   *
   * @param call The {@link ApiCall} you'd like to convert to an {@link Observable}.
   */
  public static <T> Observable<GraphQlResponse<T>> fromCall(final ApiCall<T> call) {
    Utils.checkNotNull(call, "call == null");
    return Observable.create(new ObservableOnSubscribe<GraphQlResponse<T>>() {
      @Override
      public void subscribe(final ObservableEmitter<GraphQlResponse<T>> emitter) throws Exception {
        // Every subscription runs its own copy, so disposing one subscriber cancels only that
        // subscriber's request.
        ApiCall<T> clonedCall = call.clone();
        // Bound before enqueue, so a dispose that arrives while the call starts still cancels the
        // clone.
        bindEmitter(emitter, clonedCall);
        clonedCall.enqueue(new ApiCall.Callback<T>() {
          @Override
          public void onResponse(GraphQlResponse<T> response) {
            // Callbacks may still arrive after disposal; they are dropped rather than emitted.
            if (!emitter.isDisposed()) {
              emitter.onNext(response);
            }
          }

          @Override
          public void onFailure(CallException e) {
            // Fatal errors such as VirtualMachineError are rethrown instead of being delivered
            // through onError.
            Exceptions.throwIfFatal(e);
            if (!emitter.isDisposed()) {
              emitter.onError(e);
            }
          }

          @Override
          public void onStateChanged(ApiCall.CallState state) {
            // Only COMPLETED ends the stream; other states are ignored, so several responses can
            // be emitted before it.
            if (state == ApiCall.CallState.COMPLETED) {
              if (!emitter.isDisposed()) {
                emitter.onComplete();
              }
            }
          }
        });
      }
    });
  }

  public static Disposable toDisposable(final Cancelable cancelable) {
    return new Disposable() {
      private volatile boolean disposed;

      // Each dispose() call forwards to cancel() and records that this disposable was disposed.
      @Override public void dispose() {
        disposed = true;
        cancelable.cancel();
      }

      @Override public boolean isDisposed() {
        return disposed;
      }
    };
  }
}
