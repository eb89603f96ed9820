/*
 * Loads a set of pages reactively: the media source is asked for the config type, each emitted
 * mode lists Uris, each Uri is loaded from the repository, and each item is saved locally and then
 * fetched. All items end up in one list paired with the host and a code. LoaderBase's recovery
 * turns known failures into pairs that have no list.
 */
package pagination;

import android.net.Uri;

import java.util.List;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import data.LocalPageStore;
import data.MediaStoreClient;
import data.PageCollection;
import data.PageFetcher;
import data.PageListSource;
import data.PageRepository;
import data.UriArrayConverter;

import uitools.FetchMode;
import uitools.HostHolder;
import uitools.LoadConfig;
import uitools.MediaItem2;
import uitools.Pair;

public final class PageLoader extends LoaderBase {
	public final MediaStoreClient source;
	public final PageCollection collection;
	public final PageRepository repository;
	public final LocalPageStore store;
	public final PageFetcher fetcher;
	/**
	 * Holds the same HostHolder that the base class keeps as requestContext, so the success pair
	 * and the error pairs read the host from one object.
	 */
	public final HostHolder requestContext2;
	public final LoadConfig config;

	public PageLoader(MediaStoreClient source, PageCollection collection, PageRepository repository, LocalPageStore store, PageFetcher fetcher, HostHolder requestContext, LoadConfig config) {
		super(requestContext);
		this.source = source;
		this.collection = collection;
		this.repository = repository;
		this.store = store;
		this.fetcher = fetcher;
		this.requestContext2 = requestContext;
		this.config = config;
	}

	/** Accessors used by the anonymous functions below. */
	public static HostHolder requestContext2Of(PageLoader loader) {
		return loader.requestContext2;
	}

	public static Observable<MediaItem2> loadPageFor(PageLoader loader, MediaItem2 item) {
		return loader.loadPage(item);
	}

	public static PageRepository repositoryOf(PageLoader loader) {
		return loader.repository;
	}

	public static PageFetcher fetcherOf(PageLoader loader) {
		return loader.fetcher;
	}

	/** Stores the item locally, then fetches it. */
	public final Observable<MediaItem2> loadPage(final MediaItem2 item) {
		// The fetch receives the value that save emits, not the original item argument, so
		// whatever save passes on is what gets fetched.
		return this.store.save(item)
			.toObservable()
			.flatMap(new Function<MediaItem2, ObservableSource<MediaItem2>>() {

				@Override // Function<MediaItem2, ObservableSource<MediaItem2>>
				public ObservableSource<MediaItem2> apply(MediaItem2 mediaItem2) throws Exception {
					return PageLoader.fetcherOf(PageLoader.this).fetch(mediaItem2).toObservable();
				}
			});
	}

	public final String[] toUriArray() {
		return UriArrayConverter.convert(this.config.getType());
	}

	public <T> Observable<Pair<T, List<MediaItem2>>> loadAllPages() {
		return loadPages(new PageListSource(this.requestContext2, this.config, this.collection));
	}

	/** Loads every listed Uri one after another and emits them as one list with code -1. */
	public <T> Observable<Pair<T, List<MediaItem2>>> loadPages(final PageListSource pageListSource) {
		// Nothing is emitted until the whole chain completes, because toList waits for completion;
		// an upstream error skips the list and reaches recoverFromErrors through compose.
		return this.source
			.request(toUriArray())
			.observe()
			.flatMap(new Function<FetchMode, ObservableSource<List<Uri>>>() {

				@Override // Function<FetchMode, ObservableSource<List<Uri>>>
				public ObservableSource<List<Uri>> apply(FetchMode fetchMode) throws Exception {
					return pageListSource.loadUris();
				}
			})
			.flatMapIterable(new Function<List<Uri>, Iterable<Uri>>() {

				@Override // Function<List<Uri>, Iterable<Uri>>
				public Iterable<Uri> apply(List<Uri> list) throws Exception {
					// Flattens each Uri list into single Uris; an empty list adds nothing, so the
					// final list can be empty while still carrying code -1.
					return list;
				}
			})
			.concatMap(new Function<Uri, ObservableSource<MediaItem2>>() {

				@Override // Function<Uri, ObservableSource<MediaItem2>>
				public ObservableSource<MediaItem2> apply(Uri uri) throws Exception {
					// Because concatMap keeps order, the final list follows the Uri order: Uris a,
					// b give a's item then b's, even if b's load could finish sooner.
					return PageLoader.repositoryOf(PageLoader.this).load(uri).toObservable();
				}
			})
			.concatMap(new Function<MediaItem2, ObservableSource<MediaItem2>>() {

				@Override // Function<MediaItem2, ObservableSource<MediaItem2>>
				public ObservableSource<MediaItem2> apply(MediaItem2 mediaItem2) throws Exception {
					return PageLoader.loadPageFor(PageLoader.this, mediaItem2);
				}
			})
			.toList()
			.toObservable()
			.map(new Function<List<MediaItem2>, Pair<T, List<MediaItem2>>>() {

				@Override // Function<List<MediaItem2>, Pair<T, List<MediaItem2>>>
				public Pair<T, List<MediaItem2>> apply(List<MediaItem2> list) throws Exception {
					// The host is read when the list is ready, not at subscription; -1 keeps
					// success apart from the 0 and status codes that recoverFromErrors emits.
					return new Pair<>(PageLoader.requestContext2Of(PageLoader.this).getHost(), list, -1);
				}
			})
			.compose(recoverFromErrors());
	}
}
