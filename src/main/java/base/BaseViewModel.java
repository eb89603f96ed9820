package base;

import androidx.lifecycle.ViewModel;

import di.ServiceLocator;
import network.ApiHelper;

/** The module's view models and repositories: each reaches the payment server through apiHelper. */
public abstract class BaseViewModel extends ViewModel {

    /** The payment server at the base URL of the current launch. */
    public final ApiHelper getApiHelper() {
        return ServiceLocator.INSTANCE.apiHelper();
    }
}
