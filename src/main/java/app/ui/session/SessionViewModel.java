/*
 * Holds a single LiveData carrying a String Resource, created empty, for observers to read.
 */
package app.ui.session;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.zaltevex.common.Resource;

public final class SessionViewModel extends ViewModel {
    public final MutableLiveData<Resource<String>> result = new MutableLiveData<>();
}
