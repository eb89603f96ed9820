/*
 * Wires the pagination collaborators by hand from one HostHolder and one LoadConfig, so every
 * object built here shares the same host and configuration. A single PageNetworkSource and a
 * single PageCollection are created once and handed to several collaborators, so those
 * collaborators share that state. The constructor builds the leaf objects first and the PageLoader
 * last, because the loader takes the repository, local store, fetcher and media client that were
 * built before it.
 */
package app.di;

import pagination.LoaderFactory;
import pagination.PageLoader;
import pagination.data.LocalPageStore;
import pagination.data.MediaStoreClient;
import pagination.data.PageCacheStore;
import pagination.data.PageCollection;
import pagination.data.PageFetcher;
import pagination.data.PageMetadataFetcher;
import pagination.data.PageNetworkSource;
import pagination.data.PageRepository;
import pagination.data.PageSession;

import uitools.HostHolder;
import uitools.LoadConfig;

/**
 * Default dependency wiring created by {@link AppComponent#create(ComponentParams)}. Constructs the
 * collaborators from the host holder and the load configuration and exposes the PageLoader through
 * getGraph().
 */
public class AppComponentImpl extends AppComponent {

    /**
     * Assigned before graph is built, because the PageLoader constructor is given this same
     * repository instance.
     */
    public final PageRepository presenter;
    /**
     * The root collaborator
     */
    public final PageLoader graph;


    public AppComponentImpl(HostHolder holder, LoadConfig loadConfig) {

        PageCollection results = new PageCollection(holder);

        PageNetworkSource networkSource = new PageNetworkSource(holder, loadConfig);

        // Receives the shared network source instead of creating its own, so the cache store,
        // session, local store and fetcher all act on one source.
        PageCacheStore localStore = new PageCacheStore(holder, loadConfig, networkSource);

        PageSession session = new PageSession(loadConfig, results, holder, networkSource);

        PageMetadataFetcher callback = new PageMetadataFetcher(holder, loadConfig);

        LocalPageStore presenterLayer = new LocalPageStore(holder, loadConfig, results, networkSource);

        PageFetcher dataFactory = new PageFetcher(holder, loadConfig, callback, networkSource);

        MediaStoreClient editorStar = new MediaStoreClient(holder);


        this.presenter = new PageRepository(loadConfig, holder, localStore);

        LoaderFactory dataSourceInitializer = new LoaderFactory(session, presenterLayer, dataFactory, editorStar, holder, loadConfig);

        graph = new PageLoader(editorStar, results, presenter, presenterLayer, dataFactory, holder, loadConfig);
    }

    @Override
    public PageLoader getGraph() {
        return this.graph;
    }
}
