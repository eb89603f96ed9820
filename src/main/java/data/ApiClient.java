package data;

import di.ServiceLocator;
import network.ApiHelper;

/** The loyalty screens' way to the payment server. */
public final class ApiClient {

    public final ApiHelper getApi() {
        return ServiceLocator.INSTANCE.apiHelper();
    }
}
