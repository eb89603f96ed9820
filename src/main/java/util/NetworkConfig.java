package util;

import com.evrivo.edura.EduraApp;
import com.ga.edura.R;

/**
 * The backend's address. It is the string resource server_url that ships with the app
 * (res/values/strings_account.xml), so a build points the app at its server without a code change.
 */
public final class NetworkConfig {
    private NetworkConfig() {
    }

    /** The server's base address, ending in "/": the base of the REST calls. */
    public static String getBaseUrl() {
        return EduraApp.Companion.requireInstance().getString(R.string.server_url);
    }

    /** The GraphQL endpoint that Apollo posts every operation to. */
    public static String getGraphqlUrl() {
        return getBaseUrl() + "graphql/";
    }
}
