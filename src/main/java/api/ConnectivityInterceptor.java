/*
 * An OkHttp interceptor that fails each request early when the device has no Wi-Fi or cellular
 * connection. Otherwise it adds JSON Content-Type and Accept headers before passing the request
 * on. A fixed set of URL fragments also triggers a Bearer Authorization header. Its token is the
 * customer reference read from the launcher's launch model when the request runs, not when the
 * interceptor was built.
 */
package api;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;

import com.zaltevex.fawrypay.ZaltevexPayLauncher;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import api.model.LaunchCustomer;
import api.model.LaunchModel;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Abandoned if there is no network access
 */
public final class ConnectivityInterceptor implements Interceptor {

    /**
     * Used only to look up the connectivity service on each request.
     */
    public final Context context;

    public ConnectivityInterceptor(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    /**
     * Only Wi-Fi and cellular count. If there is no active network, or it offers neither
     * transport, the device is treated as offline.
     */
    public final boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Below API 23, getActiveNetwork is not available, so the older NetworkInfo type check is
        // used instead.
        if (Build.VERSION.SDK_INT < 23) {
            if (connectivityManager == null) {
                return false;
            }
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
            return networkInfo != null && (
                    networkInfo.getType() == ConnectivityManager.TYPE_WIFI ||
                    networkInfo.getType() == ConnectivityManager.TYPE_MOBILE
            );
        }
        if (connectivityManager == null) {
            return false;
        }
        // If the active network's capabilities come back null, the device is treated as offline.
        NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
        return networkCapabilities != null && (
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
        );
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Intrinsics.checkNotNullParameter(chain, "chain");
        if (!isNetworkAvailable(context)) {
            // NoNetworkException is an IOException, so the call fails through OkHttp's normal
            // error path and the request is never sent.
            throw new NoNetworkException();
        }
        // URL matching is a case-sensitive substring test on the full URL string. For example, a
        // URL ending in merchant/promo/customer-points?page=1 gets the Authorization header, and
        // so does a URL whose query text merely contains one of the fragments.
        Request.Builder newBuilder;
        // These endpoints additionally get an Authorization header built from the launch customer
        if (StringsKt.contains(chain.request().url().toString(), "cards/cardToken", false) || StringsKt.contains(chain.request().url().toString(), "customers/auth-data", false) || StringsKt.contains(chain.request().url().toString(), "merchant/promo/vouchers/buy", false) || StringsKt.contains(chain.request().url().toString(), "merchant/promo/customer-vouchers", false) || StringsKt.contains(chain.request().url().toString(), "merchant/promo/customer-points", false) || StringsKt.contains(chain.request().url().toString(), "merchant/promo/program/vouchers", false)) {
            StringBuilder sb = new StringBuilder();
            sb.append("Bearer ");
            String customerReference = null;
            LaunchModel launchModel = ZaltevexPayLauncher.instance.getLaunchModel();
            if (launchModel != null) {
                LaunchCustomer launchCustomerModel = launchModel.getLaunchCustomerModel();
                if (launchCustomerModel != null) {
                    customerReference = launchCustomerModel.getCustomerReference();
                }
            }
            // If no launch model or customer is set, customerReference stays null, and
            // StringBuilder appends the text null, giving the value Bearer null.
            sb.append(customerReference);
            // addHeader appends rather than replaces, so a request that already carries one of
            // these headers ends up with two values for it.
            newBuilder = chain.request().newBuilder().addHeader("Content-Type", "application/json").addHeader("Accept", "application/json").addHeader("Authorization", sb.toString());
        } else {
            newBuilder = chain.request().newBuilder().addHeader("Content-Type", "application/json").addHeader("Accept", "application/json");
        }
        // Proceeds with the rebuilt copy; the original chain request is left unchanged.
        return chain.proceed(newBuilder.build());
    }
}
