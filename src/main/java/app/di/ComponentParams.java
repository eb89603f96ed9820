package app.di;

import uitools.HostHolder;
import uitools.LoadConfig;

/**
 * Holds the load configuration and the wrapped host used to construct an {@link AppComponent}.
 */
public class ComponentParams {
    /**
     * Both fields are final and set only in the constructor.
     */
    public final LoadConfig config;
    public final HostHolder target;

    /**
     * Creates params from the load configuration and the host, which is wrapped in a HostHolder.
     */
    public ComponentParams(LoadConfig config, Object host) {
        this.config = config;
        // The host is wrapped once here, and getTarget always returns this same holder.
        this.target = new HostHolder(host);
    }

    /**
     * Returns the load configuration instance.
     */
    public LoadConfig getConfig() {
        return config;
    }

    /**
     * Returns the wrapped host.
     */
    public HostHolder getTarget() {
        return target;
    }
}
