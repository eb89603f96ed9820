package com.evrivo.edura.data.entity

import app.request.PaymentMethod
import app.request.PaymentMode

import java.io.Serializable

/**
 * Every field except CourseId must be passed explicitly, even though each one accepts null.
 */
data class RequestLicenseData(
    val CourseId: Int? = null,
    val LicenceInstallmentTypeId: Int?,
    val NumberOfLicences: Int?,
    val PaymentMethod: PaymentMode?,
    val PaymentType: PaymentMethod?,
    val Total: String?
):Serializable
{
    /**
     * The form Java callers use for the defaults: a set bit i of mask gives parameter i its
     * default value.
     */
    constructor(CourseId: Int?, LicenceInstallmentTypeId: Int?, NumberOfLicences: Int?, PaymentMethod: PaymentMode?, PaymentType: PaymentMethod?, Total: String?, mask: Int, marker: Any?) : this(
        if (mask and 1 != 0) null else CourseId,
        LicenceInstallmentTypeId,
        NumberOfLicences,
        PaymentMethod,
        PaymentType,
        Total
    )
}
