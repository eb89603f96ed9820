/*
 * Adapts PaymentApi responses for callers: charging a wallet with a code, fetching a Zaltevex
 * merchant reference, calling getNumberOfAvilibilityForStudent, and reading a student's balance.
 * Each method forwards to the API and, in flatMap, walks the typed data through nested fields to a
 * result. Three methods emit Resources.Success or Resources.Failure, keeping only the first
 * error's b(). chargeWalletByCode instead emits a ResponseGraphQl pair, so its callers must check
 * which half is set.
 */
package com.evrivo.edura.data.repository;

import app.assistant.GetZaltevexMerchantRefNumberQuery;
import app.assistant.GetNumberOfAvilibilityForStudentQuery;

import com.evrivo.edura.data.entity.ResponseGraphQl;
import com.evrivo.edura.data.network.PaymentApi;
import com.evrivo.edura.data.utils.ErrorGraphQl;
import com.evrivo.edura.data.utils.Resources;
import com.evrivo.edura.GetStudentBalanceQuery;
import com.evrivo.edura.ChargeWalletByCodeMutation;

import java.util.List;

import io.reactivex.Observable;

import app.request.CodeRequest;
import app.request.StudentListRequest;

public final class PaymentRepository {
    /**
     * The only dependency; it is final, set once, and read by all four methods.
     */
    private final PaymentApi paymentApi;

    public PaymentRepository(PaymentApi paymentApi) {
        this.paymentApi = paymentApi;
    }

    /**
     * The failure case is not reduced to a single message here; the whole error list from d()
     * reaches the caller inside ResponseGraphQl.
     */
    public final Observable<ResponseGraphQl<ChargeWalletByCodeMutation.Result>> chargeWalletByCode(CodeRequest criteria) {
        Observable observable = paymentApi.chargeWalletByCode(criteria)
                .flatMap(
                        response -> {
                            ChargeWalletByCodeMutation.Data data = response.data();
                            if (data != null) {
                                ChargeWalletByCodeMutation.Marketing marketing = data.getMarketing();
                                if (marketing != null) {
                                    ChargeWalletByCodeMutation.ChargeWalletByCode chargeWalletByCode = marketing.getChargeWalletByCode();
                                    if (chargeWalletByCode != null) {
                                        ChargeWalletByCodeMutation.Result result = chargeWalletByCode.getResult();
                                        if (result != null) {
                                            // The success form sets the result and leaves the
                                            // error list null; ResponseGraphQl is built as a raw
                                            // type, so its type argument is not checked at this
                                            // point.
                                            return Observable.just(new ResponseGraphQl(result, (List) null));
                                        }
                                    }
                                }
                            }

                            // The failure form has a null result and d() as received. If d() is
                            // also null, both halves are null, and only the null result marks the
                            // call as failed.
                            return Observable.just(new ResponseGraphQl(null, response.errors()));
                        });
        return observable;
    }

    /**
     * Takes no request object. The path runs Data, ZaltevexQuery, GetZaltevexMerchantRefNumber,
     * MerchantRefResult, and a null at any level gives Failure.
     */
    public final Observable<Resources<GetZaltevexMerchantRefNumberQuery.MerchantRefResult>> getMerchantRef() {
        Observable<Resources<GetZaltevexMerchantRefNumberQuery.MerchantRefResult>> observable = paymentApi.getMerchantRefNumber()
                .flatMap(response
                        -> {
                    GetZaltevexMerchantRefNumberQuery.GetZaltevexMerchantRefNumberData data = response.data();
                    if (data != null) {
                        GetZaltevexMerchantRefNumberQuery.ZaltevexQuery zaltevexQuery = data.getZaltevexQuery();
                        if (zaltevexQuery != null) {
                            GetZaltevexMerchantRefNumberQuery.GetZaltevexMerchantRefNumber getZaltevexMerchantRefNumber = zaltevexQuery.getZaltevexMerchantRefNumber();
                            if (getZaltevexMerchantRefNumber != null) {
                                GetZaltevexMerchantRefNumberQuery.MerchantRefResult result = getZaltevexMerchantRefNumber.getResult();
                                if (result != null) {
                                    return Observable.just(new Resources.Success<>(result));
                                }
                            }
                        }
                    }
                    // d() is called up to three times instead of being held in a local variable.
                    // The same first-error rule applies: a null list, or a null first entry,
                    // yields ErrorGraphQl(null).
                    return Observable.just(new Resources.Failure<>(new ErrorGraphQl(
                            response.errors() != null && response.errors().get(0) != null ? response.errors().get(0).message() : null)));
                });
        return observable;
    }

    /**
     * One level deeper than the other queries: the path passes PaymentQuery, Setup and
     * GetNumberOfAvilibilityForStudent before it reaches AvailabilityResult.
     */
    public final Observable<Resources<GetNumberOfAvilibilityForStudentQuery.AvailabilityResult>> getNumberOfAvilibilityForStudent() {
        Observable<Resources<GetNumberOfAvilibilityForStudentQuery.AvailabilityResult>> observable = paymentApi.getNumberOfAvilibilityForStudent()
                .flatMap(
                        response
                        -> {
                    GetNumberOfAvilibilityForStudentQuery.Data data = response.data();
                    if (data != null) {
                        GetNumberOfAvilibilityForStudentQuery.PaymentQuery paymentQuery = data.getPaymentQuery();
                        if (paymentQuery != null) {
                            GetNumberOfAvilibilityForStudentQuery.PlatformSetup setup = paymentQuery.getPlatformSetup();
                            if (setup != null) {
                                GetNumberOfAvilibilityForStudentQuery.GetNumberOfAvilibilityForStudent getNumberOfAvilibilityForStudent = setup.getGetNumberOfAvilibilityForStudent();
                                if (getNumberOfAvilibilityForStudent != null) {
                                    GetNumberOfAvilibilityForStudentQuery.AvailabilityResult result = getNumberOfAvilibilityForStudent.getResult();
                                    if (result != null) {
                                        return Observable.just(new Resources.Success<>(result));
                                    }
                                }
                            }
                        }
                    }

                    return Observable.just(new Resources.Failure<>(new ErrorGraphQl(
                            response.errors() != null && response.errors().get(0) != null ? response.errors().get(0).message() : null)));
                });
        return observable;
    }

    /**
     * criteria goes to the API untouched. The Success value is the Result object, read through
     * PaymentQuery, StudentBalance and GetStudentBalance.
     */
    public final Observable<Resources<GetStudentBalanceQuery.Result>> getStudentBalance(StudentListRequest criteria) {
        Observable<Resources<GetStudentBalanceQuery.Result>> observable = paymentApi.getStudentBalance(criteria)
                .flatMap(
                        response
                        -> {
                    GetStudentBalanceQuery.Data data = response.data();
                    if (data != null) {
                        GetStudentBalanceQuery.PaymentQuery paymentQuery = data.getPaymentQuery();
                        if (paymentQuery != null) {
                            GetStudentBalanceQuery.StudentBalance studentBalance = paymentQuery.getStudentBalance();
                            if (studentBalance != null) {
                                GetStudentBalanceQuery.GetStudentBalance getStudentBalance = studentBalance.getGetStudentBalance();
                                if (getStudentBalance != null) {
                                    GetStudentBalanceQuery.Result result = getStudentBalance.getResult();
                                    if (result != null) {
                                        return Observable.just(new Resources.Success<>(result));
                                    }
                                }
                            }
                        }
                    }

                    // Reached for a null at any level. When the response has no errors, the
                    // Failure holds ErrorGraphQl(null), so callers cannot rely on a message being
                    // present.
                    return Observable.just(new Resources.Failure<>(new ErrorGraphQl(response.errors() != null && response.errors().get(0) != null ? response.errors()
                            .get(0).message() : null)));
                });
        return observable;
    }
}
