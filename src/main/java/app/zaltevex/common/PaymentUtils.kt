/*
 * Totals the charge items held in ZaltevexPayLauncher.launchModel and turns them into the
 * parameter maps sent for a payment, plus helpers for loading dialogs, validation, formatting,
 * clipboard, permissions, geocoding and navigation results. Data flows from
 * launchModel.chargeItems into calculateItemsTotal, which gives "amount", and into
 * buildChargeItemMaps, which gives "chargeItems"; both feed buildRequestParams and
 * buildPaymentParams. Every amount is formatted with Locale.ENGLISH and passed through
 * convertArabicNumerals. The launcher's launchModel, language and flowType are read at call time,
 * so they must be set before a builder runs. One LoadingDialog is held for the life of the object.
 */
package app.zaltevex.common

import app.zaltevex.common.Sha256Hasher.instance as activityQuery
import com.zaltevex.fawrypay.PayLauncher
import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.pm.PackageManager
import android.location.Address
import android.location.Geocoder
import android.text.Editable
import android.text.TextWatcher
import android.util.DisplayMetrics
import android.widget.EditText
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.util.PatternsCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.findNavController
import com.zaltevex.fawrypay.R
import app.ui.loader.LoadingDialog
import com.zaltevex.fawrypay.ZaltevexPayLauncher
import api.model.CartItem2
import api.model.CartItem3
import api.model.CustomProperties
import api.model.ExtraBillingAccKey
import java.io.IOException
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

object PaymentUtils {
    /**
     * Obtained once, when the object is first used. isSessionValid, initialize and resetSession,
     * and through them showLoading and hideLoading, all act on this same dialog, so a show from
     * one screen and a dismiss from another affect the same instance.
     */
    private val sessionStore = LoadingDialog.getOrCreate()

    /**
     * Sums originalPrice times quantity for each item, adds its addons, then rounds up to two
     * decimals. For example, price "5", originalPrice "8" and quantity 2, with one addon at price
     * "1.5" and quantity 2, gives 16 + 3 = 19.0. A null launchModel or item list gives 0.0, and a
     * null item price throws.
     */
    fun calculateNetTotal(): Double {
        var total = 0.0
        ZaltevexPayLauncher.launchModel?.chargeItems?.forEach { cartItem ->
            // Skip items whose price is zero
            if (cartItem.price!!.toDouble() != 0.0) {
                // An item whose originalPrice is zero or negative adds nothing, its addons
                // included, even when its price is non-zero.
                if (cartItem.originalPrice!!.toDouble() > 0){
                    // Calculate the item's total (originalPrice * quantity)
                    total += cartItem.originalPrice.toDouble() * cartItem.quantity!!.toInt()

                    // Check if the cartItem has any addons
                    if (cartItem.addons?.isNotEmpty() == true) {
                        // Add the total of each addon to the total price
                        for (addon in cartItem.addons) {
                            // Addons with a null price are skipped, but a priced addon with a null
                            // quantity throws.
                            if (addon.price != null)
                                total += addon.price.toDouble() * addon.quantity!!.toInt()
                        }
                    }
                }

            }
        }
        return roundToTwoDecimals(total)

    }
    /**
     * Sums price times quantity over every item and every addon, with no filtering, then rounds.
     * This is the value the builders send as "amount". A null price or quantity on any item or
     * addon throws.
     */
    fun calculateItemsTotal(): Double {
        var total = 0.0
        ZaltevexPayLauncher.launchModel?.chargeItems?.forEach { cartItem ->
                // Calculate the item's total (price * quantity)
                total += cartItem.price!!.toDouble() * cartItem.quantity!!.toInt()

                // Check if the cartItem has any addons
                if (cartItem.addons?.isNotEmpty() == true) {
                    // Add the total of each addon to the total price
                    for (addon in cartItem.addons) {
                        total += addon.price!!.toDouble() * addon.quantity!!.toInt()
                    }
                }
        }
        return roundToTwoDecimals(total)

    }
    /**
     * Like calculateItemsTotal, but uses unitPrice. Items lacking unitPrice or quantity are
     * skipped, yet their addons are still counted.
     */
    fun calculateItemsTotalWithPrices(): Double {
        var total = 0.0
        ZaltevexPayLauncher.launchModel?.chargeItems?.forEach { cartItem ->
            // Calculate the item's total (unitPrice * quantity) when both are set
            if (cartItem.unitPrice != null && cartItem.quantity != null) {
                total += cartItem.quantity!!.toInt() * cartItem.unitPrice!!
            }

            // Check if the cartItem has any addons
            if (cartItem.addons?.isNotEmpty() == true) {
                // Add the total of each priced addon (unitPrice * quantity)
                for (addon in cartItem.addons) {
                    if (addon.unitPrice != null)
                        // An addon with a unitPrice but a null quantity throws.
                        total += addon.quantity!!.toInt() * addon.unitPrice!!
                }
            }
        }
        return roundToTwoDecimals(total)
    }

    /**
     * Unlike calculateItemsTotalWithPrices, this ignores addons entirely. For example, two items
     * at unitPrice 2.5 with quantity 2 give 10.0. A null list, or no item with both fields set,
     * gives 0.0.
     */
    fun calculatePricedItemsTotal(): Double = ZaltevexPayLauncher.launchModel?.chargeItems?.filter { it.unitPrice != null && it.quantity != null }?.sumOf { cartItem ->
            // Calculate the item's total (unitPrice * quantity)
        cartItem.unitPrice!! * cartItem.quantity!!.toInt()
    }?.let { roundToTwoDecimals(it) } ?: 0.0

    /**
     * Despite the names, these three read, show and dismiss the shared loading dialog.
     */
    fun isSessionValid(): Boolean = sessionStore.isShowing
    fun initialize(context: Context) = sessionStore.show(context)
    fun resetSession() =  sessionStore.dismissDialog()

    /**
     * Lowercasing with a fixed locale keeps case-insensitive input matching. matches() requires
     * the whole string to be a URL, not just to contain one.
     */
    fun isValidUrl(potentialUrl: String): Boolean = PatternsCompat.WEB_URL.matcher(potentialUrl.lowercase(Locale.ENGLISH)).matches()
    /**
     * Null, empty or whitespace-only input is rejected before the pattern runs.
     */
    fun isValidEmail(email: String?): Boolean =
        email?.isNotEmpty() == true && !email.isBlank() && android.util.Patterns.EMAIL_ADDRESS.matcher(email).matches()

    /**
     * Replaces the current primary clip with a plain-text clip holding msg.
     */
    fun copyToClipboard(activity: Activity, msg: String) {
        (activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(
            ClipData.newPlainText(
                "lable", msg
            )
        )
    }

    /**
     * Width in pixels of the activity's default display, as reported by its metrics.
     */
    fun getScreenWidth(activity: Activity): Int {
        val metrics = DisplayMetrics()
        activity.windowManager.defaultDisplay.getMetrics(metrics)
        return metrics.widthPixels
    }

    /**
     * Only afterTextChanged forwards anything; the other two callbacks are empty. A null Editable
     * reaches the callback as the text "null".
     */
    fun addAfterTextChangedListener(editText: EditText, afterTextChanged: (String) -> Unit) = editText.addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(editable: Editable?) {
            afterTextChanged.invoke(editable.toString())
        }
    })

    /**
     * Maps any Unicode decimal digit to its ASCII value, so "١٢٫٥" becomes "12.5". All other
     * characters, ASCII digits included, pass through unchanged.
     */
    fun convertArabicNumerals(arabicStr: String): String {
        val builder = StringBuilder()
        for (char in arabicStr.toCharArray()) {
            if (Character.isDigit(char)) {
                // getNumericValue returns an Int, which append writes as its decimal text.
                builder.append(Character.getNumericValue(char))
            } else if (char == '٫') {
                builder.append(".")
            } else {
                builder.append(char)
            }
        }
        return builder.toString()
    }

    /**
     * Returns true only when the permission is already granted to the app.
     */
    fun hasPermission(activity: Activity, permission: String) = ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED

    /**
     * The result arrives later in the activity's permission callback, tagged with requestCode.
     */
    fun requestPermission(activity: Activity, permission: String, requestCode: Int) = ActivityCompat.requestPermissions(activity, arrayOf(permission), requestCode)

    /**
     * Parsing the Double's decimal string rather than its exact binary value keeps 0.1 as 0.1, and
     * rounding to ten places first drops a sum's binary error (0.1 + 0.2 gives 0.30).
     * RoundingMode.UP then rounds away from zero, so 10.001 becomes 10.01 and -1.234 becomes
     * -1.24.
     */
    fun roundToTwoDecimals(number: Double): Double = BigDecimal(number.toString()).setScale(10, RoundingMode.HALF_UP).setScale(2, RoundingMode.UP).toDouble()

    /**
     * The format has no locale, so month names and the AM/PM marker follow the device's default
     * locale. The default time zone is used.
     */
    fun formatDateTimeAmPm(millis: Long): String = SimpleDateFormat("dd MMM yyyy hh:mm a").format(Calendar.getInstance().apply { timeInMillis = millis }.time)

    /**
     * Locale.ENGLISH keeps ASCII digits whatever the device locale. Passing a Long works because
     * DateFormat.format accepts a Number as epoch milliseconds.
     */
    fun formatDateTime(millis: Long): String = SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.ENGLISH).format(Date(millis).time)

    /**
     * Uses the default locale and time zone.
     */
    fun formatShortDate(millis: Long): String = SimpleDateFormat("dd.MM.yyyy").format(Date(millis).time)

    /**
     * The full month name and AM/PM marker come from the default locale.
     */
    fun formatLongDate(millis: Long): String = SimpleDateFormat("dd MMMM, yyyy | hh:mm a").format(Date(millis).time)

    /**
     * Builds length characters drawn uniformly from a six-letter alphabet. A zero or negative
     * length gives "".
     */
    fun generateRandomString(length: Int): String {
        val alphabet = "ABCDEF"
        return buildString {
            repeat(length) {
                // Math.random() is in [0, 1), so the index is always 0 to 5.
                val index = (Math.random() * alphabet.length).toInt()
                append(alphabet[index])
            }
        }
    }

    /**
     * Reads the whole asset as UTF-8, the Kotlin default for bufferedReader, and closing the
     * reader also closes the stream. Any exception, such as a missing file, is printed and gives
     * null.
     */
    fun readAssetFile(context: Context, fileName: String): String? {
        return try {
            val inputStream = context.assets.open(fileName)
            inputStream.bufferedReader().use { reader -> reader.readText() }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    fun showToast(context: Context, msg: String) = Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()

    /**
     * Asks for at most one result and returns it. An empty result or an IOException gives null;
     * other exceptions are not caught.
     */
    fun getAddressFromLocation(context: Context, latitude: Double, longitude: Double): Address? {
    val geocoder = Geocoder(context, Locale.getDefault())
        try {
            val addressList = geocoder.getFromLocation(latitude, longitude, 1)
            if (!addressList.isNullOrEmpty()) {
                return addressList[0]
            }
        } catch (ignored: IOException) {
        }
        return null
    }

    /**
     * Turns the "$#!$"-separated stored form into a readable comma-separated line.
     */
    fun formatAddress(address: String): String = (address.replace("$#!$", ", ", ignoreCase = true))
    /**
     * These four getters split on "$#!$" with a limit of 4, so the fourth part keeps the rest of
     * the string. "a$#!$b$#!$c$#!$d$#!$e" gives "a", "b", "c" and "d$#!$e". Fewer separators than
     * the index asked for throws IndexOutOfBoundsException.
     */
    fun getAddressFirstPart(address: String): String = address.split("$#!$", limit = 4, ignoreCase = true)[0]
    fun getAddressSecondPart(address: String): String = address.split("$#!$", limit = 4, ignoreCase = true)[1]
    fun getAddressThirdPart(address: String): String = address.split("$#!$", limit = 4, ignoreCase = true)[2]
    fun getAddressFourthPart(address: String): String = address.split("$#!$", limit = 4, ignoreCase = true)[3]

    /**
     * Copies each CartItem3 into a CartItem2, normalising the price digits. A null list gives null
     * and an empty list gives an empty ArrayList.
     */
    fun toChargeItems(addons: ArrayList<CartItem3>?): ArrayList<CartItem2>? = addons?.map { cartItem3 ->
        CartItem2(
            itemId = cartItem3.itemId,
            description = cartItem3.description,
            quantity = cartItem3.quantity,
            price = cartItem3.price?.let { convertArabicNumerals(it) },
            imageUrl = cartItem3.imageUrl,
            specialRequest = cartItem3.specialRequest,
            addons = cartItem3.addons
        )
    }?.toCollection(ArrayList())

    /**
     * Map for creating a charge. "amount" is the unfiltered calculateItemsTotal rounded up and
     * formatted to two decimals, so 19.0 becomes "19.00". The language is "en-gb" only for English
     * and "ar-gb" otherwise. buildChargeItemMaps throws when launchModel or its items are null.
     */
    fun buildRequestParams(): HashMap<String, Any?> {
        val itemsTotal = calculateItemsTotal()
        val chargeItems = this.buildChargeItemMaps()
        return hashMapOf(
            "merchantCode" to ZaltevexPayLauncher.launchModel?.launchMerchantModel?.merchantCodeValue,
            "customerName" to ZaltevexPayLauncher.launchModel?.launchCustomerModel?.customerNameValue,
            "merchantRefNum" to ZaltevexPayLauncher.launchModel?.launchMerchantModel?.merchantRefNumValue,
            "customerMobile" to ZaltevexPayLauncher.launchModel?.launchCustomerModel?.customerMobileValue,
            "customerEmail" to ZaltevexPayLauncher.launchModel?.launchCustomerModel?.customerEmailValue,
            "language" to if (ZaltevexPayLauncher.language === PayLauncher.Language.ENGLISH) "en-gb" else "ar-gb",
            "customerProfileId" to ZaltevexPayLauncher.launchModel?.launchCustomerModel?.customerProfileIdValue,
            "amount" to convertArabicNumerals(itemsTotal.let { String.format(Locale.ENGLISH, "%.2f", it) }),
            "description" to "example description",
            "chargeItems" to chargeItems,
            "returnUrl" to "https://www.google.com",
            "signature" to ZaltevexPayLauncher.launchModel?.signature,
            "paymentSource" to "SDK_ANDROID"
        )
    }

    /**
     * Same amount and items as buildRequestParams, but adds scheduledTime as epoch milliseconds,
     * currency, branch and service codes, and customerCif, and omits returnUrl and signature.
     * customProperties and extraBillingAccKeys are sent only in the AVL flow; otherwise they are
     * null. customerCif is null when customerLabel is null or "", and the cast to Any? lets that
     * comparison compile for any label type.
     */
    fun buildPaymentParams(paymentMethod: String, customProperties: ArrayList<CustomProperties>? = null, extraBillingAccKeys: ArrayList<ExtraBillingAccKey>? = null): HashMap<String, Any?> {
        val itemsTotal = calculateItemsTotal()
        val chargeItems = this.buildChargeItemMaps()
        return hashMapOf(
            "merchantCode" to ZaltevexPayLauncher.launchModel?.launchMerchantModel?.merchantCodeValue,
            "customerName" to ZaltevexPayLauncher.launchModel?.launchCustomerModel?.customerNameValue,
            "customerMobile" to ZaltevexPayLauncher.launchModel?.launchCustomerModel?.customerMobileValue,
            "customerEmail" to ZaltevexPayLauncher.launchModel?.launchCustomerModel?.customerEmailValue,
            "scheduledTime" to ZaltevexPayLauncher.launchModel?.scheduledTime?.time,
            "customerProfileId" to ZaltevexPayLauncher.launchModel?.launchCustomerModel?.customerProfileIdValue,
            "merchantRefNum" to ZaltevexPayLauncher.launchModel?.launchMerchantModel?.merchantRefNumValue,
            "currencyCode" to "EGP",
            "branchCode" to ZaltevexPayLauncher.launchModel?.branchCode,
            "serviceTypeCode" to ZaltevexPayLauncher.launchModel?.serviceTypeCode,
            "customerCif" to ZaltevexPayLauncher.launchModel?.launchCustomerModel?.customerLabel?.let { it as Any? }?.takeIf { it != "" },
            "amount" to convertArabicNumerals(itemsTotal.let { String.format(Locale.ENGLISH, "%.2f", it) }),
            "paymentMethod" to paymentMethod,
            "description" to "example description",
            "language" to if (ZaltevexPayLauncher.language === PayLauncher.Language.ENGLISH) "en-gb" else "ar-gb",
            "chargeItems" to chargeItems,
            "customProperties" to if (ZaltevexPayLauncher.flowType == PayLauncher.FlowType.AVL) customProperties else null,
            "extraBillingAccKeys" to if (ZaltevexPayLauncher.flowType == PayLauncher.FlowType.AVL) extraBillingAccKeys else null,
            "paymentSource" to "SDK_ANDROID"
        )
    }
    /**
     * Ignores the cart and charges a single amount, item. Unlike buildPaymentParams, this map has
     * no paymentSource entry, and "amount" is null when item is null.
     */
    fun buildPaymentParamsWithItem(paymentMethod: String, customProperties: ArrayList<CustomProperties>? = null, extraBillingAccKeys: ArrayList<ExtraBillingAccKey>? = null, item: Double? = null): HashMap<String, Any?> {
        // One synthetic item with quantity "1". Its price and originalPrice are the raw Double,
        // not a formatted string.
        val chargeItems = arrayListOf(hashMapOf(
            "itemId" to "item_AVL",
            "price" to item,
            "quantity" to "1",
            "originalPrice" to item,
        ))
        return hashMapOf(
            "merchantCode" to ZaltevexPayLauncher.launchModel?.launchMerchantModel?.merchantCodeValue,
            "customerName" to ZaltevexPayLauncher.launchModel?.launchCustomerModel?.customerNameValue,
            "customerMobile" to ZaltevexPayLauncher.launchModel?.launchCustomerModel?.customerMobileValue,
            "customerEmail" to ZaltevexPayLauncher.launchModel?.launchCustomerModel?.customerEmailValue,
            "scheduledTime" to ZaltevexPayLauncher.launchModel?.scheduledTime?.time,
            "customerProfileId" to ZaltevexPayLauncher.launchModel?.launchCustomerModel?.customerProfileIdValue,
            "currencyCode" to "EGP",
            "branchCode" to ZaltevexPayLauncher.launchModel?.branchCode,
            "serviceTypeCode" to ZaltevexPayLauncher.launchModel?.serviceTypeCode,
            "customerCif" to ZaltevexPayLauncher.launchModel?.launchCustomerModel?.customerLabel?.let { it as Any? }?.takeIf { it != "" },
            "amount" to item?.let { convertArabicNumerals(String.format(Locale.ENGLISH, "%.2f", it)) },
            "merchantRefNum" to ZaltevexPayLauncher.launchModel?.launchMerchantModel?.merchantRefNumValue,
            "paymentMethod" to paymentMethod,
            "description" to "example description",
            "chargeItems" to chargeItems,
            "language" to if (ZaltevexPayLauncher.language === PayLauncher.Language.ENGLISH) "en-gb" else "ar-gb",
            "customProperties" to if (ZaltevexPayLauncher.flowType == PayLauncher.FlowType.AVL) customProperties else null,
            "extraBillingAccKeys" to if (ZaltevexPayLauncher.flowType == PayLauncher.FlowType.AVL) extraBillingAccKeys else null
        )
    }

    /**
     * Reads from the current back stack entry, where a value set by setNavigationResult on the
     * popped screen appears under the same key. Gives null when there is no entry.
     */
    fun <T> getNavigationResult(fragment: Fragment, key: String): MutableLiveData<T>? = fragment.findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<T>(key)
    /**
     * Writes to the previous back stack entry, so the screen beneath sees the value after this one
     * is popped. Does nothing without such an entry.
     */
    fun <T> setNavigationResult(fragment: Fragment, value: T, key: String) {
        fragment.findNavController().previousBackStackEntry?.savedStateHandle?.set(key, value)
    }

    /**
     * The input must be digits only. Mastercard needs 51 to 55 followed by at least five digits,
     * so "5212345" is MASTER_CARD. Visa needs 4 followed by at least six digits. Spaces, such as
     * "4111 1111", give UNDEFINED.
     */
    fun detectCardType(cardNumber: String?): CardType = when {
        cardNumber == null -> CardType.UNDEFINED
        cardNumber.matches(Regex("^5[1-5][0-9]{5,}\$")) -> CardType.MASTER_CARD
        cardNumber.matches(Regex("^4[0-9]{6,}\$")) -> CardType.VISA
        else -> CardType.UNDEFINED
    }

    /**
     * Formats launchModel.scheduledTime as an ISO-style timestamp with milliseconds. Gives null
     * when no time is set.
     */
    fun formatTransactionDate(): String? {
        // Scheduled time of the launch model, if any
        val date: Date? = ZaltevexPayLauncher.launchModel?.scheduledTime
        // Create a SimpleDateFormat instance with the desired pattern
        val outputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
        // The literal 'Z' in the pattern is only correct because the formatter is set to UTC here.
        outputFormat.timeZone = TimeZone.getTimeZone("UTC")
        // Format the date to the desired string format
        return date?.let { outputFormat.format(it) }
    }

    /**
     * One map per cart item. Price is formatted to two decimals, so "12.5" becomes "12.50".
     * originalPrice becomes null when it is null or empty, and addons go through toChargeItems.
     */
    fun buildChargeItemMaps(): ArrayList<HashMap<String, Any?>> {
        val chargeItemMaps = ArrayList<HashMap<String, Any?>>()
        // The !! throws when launchModel or chargeItems is null. A null item price also throws
        // inside the map.
        ZaltevexPayLauncher.launchModel?.chargeItems!!.forEach { chargeItem ->
            chargeItemMaps.add(
                hashMapOf(
                    "itemId" to chargeItem.itemId,
                    "description" to chargeItem.description,
                    "price" to convertArabicNumerals(chargeItem.price?.toDouble()?.let { String.format(Locale.ENGLISH, "%.2f", it) }!!),
                    "quantity" to chargeItem.quantity,
                    "variantCode" to chargeItem.variantCode,
                    "earningRuleId" to chargeItem.earningRuleId,
                    "reservationCodes" to chargeItem.reservationCodes,
                    "imageUrl" to chargeItem.imageUrl,
                    "specialRequest" to chargeItem.specialRequest,
                    "originalPrice" to chargeItem.originalPrice?.takeIf { it.isNotEmpty() }?.let { convertArabicNumerals(String.format(Locale.ENGLISH, "%.2f", it.toDouble())) },
                    "width" to chargeItem.width,
                    "height" to chargeItem.height,
                    "weight" to chargeItem.weight,
                    "addons" to PaymentUtils.toChargeItems(chargeItem.addons),
                    "collectionCode" to chargeItem.collectionCode,
                    "itemSKU" to chargeItem.itemSku
                )
            )
        }
        return chargeItemMaps
    }
    /**
     * The language is fixed at "ar-eg". With no signature on launchModel, one is computed by
     * activityQuery over orderRefNumber, merchant code, "ar-eg" and the secret code, concatenated
     * in that order. Any null part enters the string as "null".
     */
    fun buildOrderQueryParams(orderRefNumber: String): HashMap<String, Any?> {
        return hashMapOf(
            "merchantAccount" to ZaltevexPayLauncher.launchModel?.launchMerchantModel?.merchantCodeValue,
            "orderRefNo" to orderRefNumber,
            "lang" to "ar-eg",
            "signature" to if (ZaltevexPayLauncher.launchModel?.signature == null) activityQuery.hash(orderRefNumber + ZaltevexPayLauncher.launchModel?.launchMerchantModel?.merchantCodeValue + "ar-eg" + ZaltevexPayLauncher.launchModel?.launchMerchantModel?.secretCodeValue) else ZaltevexPayLauncher.launchModel?.signature
        )
    }
    /**
     * Result of detectCardType. UNDEFINED covers null and every unmatched number.
     */
    enum class CardType {
        MASTER_CARD, VISA, UNDEFINED
    }
    /**
     * UNDEFINED and null both map to "NONE".
     */
    fun cardTypeCode(cardType: CardType?): String {
        return when (cardType) {
            CardType.MASTER_CARD -> "MC"
            CardType.VISA -> "VC"
            else -> "NONE"
        }
    }

    /** An amount with two decimals, such as 150.00. */
    fun formatAmount(amount: Double): String = String.format(Locale.ENGLISH, "%.2f", amount)

    /**
     * Same output as formatDateTime, with English digits and a 24-hour clock.
     */
    fun formatDate(millis: Long): String = formatDateTime(millis)

    /**
     * Same rounding as roundToTwoDecimals, upward at two decimals.
     */
    fun roundAmount(amount: Double): Double = roundToTwoDecimals(amount)

    /**
     * No custom properties or billing keys are passed, so those entries are always null.
     */
    fun createPaymentParams(paymentMethod: String): HashMap<String, Any?> = buildPaymentParams(paymentMethod)

    /**
     * Same mapping as cardTypeCode.
     */
    fun toBrandCode(cardType: CardType?): String = cardTypeCode(cardType)

    /**
     * Shows the shared loading dialog.
     */
    fun showLoading(context: Context) = initialize(context)

    /**
     * Dismisses the shared loading dialog.
     */
    fun hideLoading() = resetSession()

    /** A message the user confirms with OK. */
    fun showErrorDialog(context: Context, message: String) =
        DialogHelper.instance.showConfirmDialog(context, null, message, context.getString(R.string.ok), NoOpRunnable.INSTANCE, null, null, true)

    /** Calls the text watcher back with the text after each change. */
    fun watchCardBin(editText: EditText, afterTextChanged: (String) -> Unit) = addAfterTextChangedListener(editText, afterTextChanged)

    object Rounding {
        @JvmStatic
        fun roundToTwoDecimals(number: Double): Double = PaymentUtils.roundToTwoDecimals(number)
    }
}
