/*
 * Builds the default component from ComponentParams, passing its host holder and load
 * configuration, and exposes the resulting PageLoader through getGraph().
 */
package app.di;

import pagination.PageLoader;

public abstract class AppComponent {

    public static AppComponent create(ComponentParams params) {
        return new AppComponentImpl(params.getTarget(), params.getConfig());
    }

    public abstract PageLoader getGraph();
}
