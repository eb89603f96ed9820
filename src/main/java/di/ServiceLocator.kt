package di

import api.ApiGatewayImpl
import api.ConnectivityInterceptor
import app.cards.CardsViewModel
import app.network.wallet.WalletApi
import app.payment.ui.PaymentViewModel2
import app.payment2.CouponViewModel
import app.payment2.GovernoratesViewModel
import app.payment2.MerchantInfoViewModel
import app.zaltevex.common.ApiConstants
import app.zaltevex.common.AppContextHolder
import data.CheckoutViewModel
import network.ApiHelper
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * Builds what the payment module's screens work with: the payment server client at the base URL
 * of the current launch (ApiConstants, set by PayLauncher), and a fresh repository of each kind
 * for every view model that asks.
 */
object ServiceLocator {
    @JvmField
    val Companion: ServiceLocator = this

    @JvmField
    val instance: ServiceLocator = this

    private var client: ApiHelper? = null
    private var clientBaseUrl: String? = null

    /** The payment server client; rebuilt when a launch has pointed the module at another server. */
    @Synchronized
    fun apiHelper(): ApiHelper {
        val baseUrl = ApiConstants.instance.baseUrl
        if (client == null || baseUrl != clientBaseUrl) {
            val http = OkHttpClient.Builder()
                .addInterceptor(ConnectivityInterceptor(AppContextHolder.application ?: AppContextHolder.appContext))
                .connectTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .build()
            val walletApi = Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(http)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(WalletApi::class.java)
            client = ApiGatewayImpl(walletApi)
            clientBaseUrl = baseUrl
        }
        return client!!
    }

    fun paymentApi(): PaymentViewModel2 = PaymentViewModel2()

    fun getPaymentViewModel(): PaymentViewModel2 = paymentApi()

    fun paymentRepository(): MerchantInfoViewModel = MerchantInfoViewModel()

    fun shippingRepository(): GovernoratesViewModel = GovernoratesViewModel()

    fun billRepository(): app.payment2.PaymentViewModel2 = app.payment2.PaymentViewModel2()

    fun couponRepository(): CouponViewModel = CouponViewModel()

    fun checkoutManager(): CheckoutViewModel = CheckoutViewModel()

    fun navigator(): CardsViewModel = CardsViewModel()

    fun provideCardsViewModel(): CardsViewModel = navigator()

    fun getApiClient(): data.ApiClient = data.ApiClient()

    /** Saves cards for the card entry screen. */
    fun getRepository(): l3.Repository = l3.Repository()
}
