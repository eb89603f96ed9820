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
