package com.zaltevex.fawrypay

/**
 * The launcher object the module's screens name. It is a PayLauncher, so it reads and writes the
 * same launch state (callback, flow type, language, launch model, payment type) and shares its
 * FlowType, PaymentType and Language.
 */
object ZaltevexPayLauncher : PayLauncher() {
    /** This object, for the callers that read it as a field. */
    @JvmField
    val instance: ZaltevexPayLauncher = this

    @JvmField
    val Companion: ZaltevexPayLauncher = this

    @JvmStatic
    fun getInstance(): ZaltevexPayLauncher = this
}
