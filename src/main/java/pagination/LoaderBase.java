/*
 * Holds the host holder shared by the loaders and provides a transformer that replaces offline and
 * status failures with a single pair of host, null list and code.
 */
package pagination;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

import io.reactivex.functions.Function;

import uitools.HostHolder;
import uitools.OfflineException;
import uitools.Pair;
import uitools.StatusException;
import io.reactivex.exceptions.Exceptions;

public abstract class LoaderBase {
	public final HostHolder requestContext;

	public LoaderBase(HostHolder requestContext) {
		this.requestContext = requestContext;
	}

	/** Accessor used by the anonymous error handler. */
	public static HostHolder requestContextOf(LoaderBase l) { return l.requestContext; }

	/** Turns offline and status errors into an empty result carrying the error code; rethrows the rest. */
	public <T> ObservableTransformer<T, T> recoverFromErrors() {
		return new ObservableTransformer<T, T>() {

			@Override // ObservableTransformer<T, T>
			public ObservableSource<T> apply(Observable<T> observable) {
				// onErrorResumeNext swaps the failed stream for the returned one, so a recovered
				// error yields exactly one pair and then completes.
				return observable.onErrorResumeNext(new Function<Throwable, ObservableSource<? extends T>>() {

					@Override // Function<Throwable, ObservableSource<? extends T>>
					public ObservableSource<? extends T> apply(Throwable th) throws Exception {
						if (th instanceof OfflineException) {
							// Offline failures are reported with code 0 and a null list.
							return Observable.just(new Pair(LoaderBase.requestContextOf(LoaderBase.this).getHost(), null, 0));
						}
						if (th instanceof StatusException) {
							// Status failures carry the exception's own code.
							return Observable.just(new Pair(LoaderBase.requestContextOf(LoaderBase.this).getHost(), null, ((StatusException) th).getCode()));
						}
						// Other error types are not recovered: what ph.b_2.a returns is thrown, so
						// the stream ends with an error.
						throw Exceptions.propagate(th);
					}
				});
			}
		};
	}
}
