/*
 * Creates a loader whose only kept state is the host holder given to LoaderBase, along with the
 * error recovery that base class provides.
 */
package pagination;

import data.LocalPageStore;
import data.MediaStoreClient;
import data.PageFetcher;
import data.PageSession;

import uitools.HostHolder;
import uitools.LoadConfig;

public final class LoaderFactory extends LoaderBase {
	public LoaderFactory(PageSession session, LocalPageStore store, PageFetcher fetcher, MediaStoreClient mediaStoreClient, HostHolder requestContext, LoadConfig config) {
		super(requestContext);
	}
}
