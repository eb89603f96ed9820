package com.evrivo.edura.ui.teacher.licence.views

import app.request.PaymentMethod
import app.request.PaymentMode
import com.evrivo.edura.data.entity.RequestLicenseData

/*
 * The licence screens build and read RequestLicenseData under lower-case names; the data class
 * declares them capitalised. These hand the same values through.
 */

fun RequestLicenseData(
    courseId: Int? = null,
    licenceInstallmentTypeId: Int? = null,
    numberOfLicences: Int? = null,
    paymentMethod: PaymentMode? = null,
    paymentMode: PaymentMethod? = null,
    total: String? = null
): RequestLicenseData =
    com.evrivo.edura.data.entity.RequestLicenseData(courseId, licenceInstallmentTypeId, numberOfLicences, paymentMethod, paymentMode, total)

val RequestLicenseData.licenceInstallmentTypeId: Int? get() = LicenceInstallmentTypeId
val RequestLicenseData.numberOfLicences: Int? get() = NumberOfLicences
val RequestLicenseData.paymentMethod: PaymentMode? get() = PaymentMethod
val RequestLicenseData.paymentMode: PaymentMethod? get() = PaymentType
val RequestLicenseData.total: String? get() = Total
