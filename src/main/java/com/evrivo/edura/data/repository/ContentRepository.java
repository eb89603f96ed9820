/*
 * Wraps each call on the injected ContentApi so that the raw GraphQL response is reduced to the
 * single nested value a caller needs. Every method gets an Observable of the response from
 * contentApi, then flatMaps each response to exactly one item by walking the generated data tree
 * level by level and stopping at the first null. Most methods emit Resources.Success with the leaf
 * value, or Resources.Failure holding an ErrorGraphQl built from the first error's message.
 * JoinContentOnline, deleteCourseContent and deleteSessionContent instead emit a ResponseGraphQl
 * that pairs a possibly null result with the whole error list. The contentApi reference is the
 * only state, and the class itself imposes no order on calls.
 */
package com.evrivo.edura.data.repository;

import app.assistant.CollectTeacherMoneyMutation;
import app.assistant.PercentageQuery;
import app.assistant.EnsurStudentHavePaidSessionQuery;
import app.assistant.GetRecentlyTransactionsQuery;
import app.assistant.TeacherBalanceQuery;

import app.request.AmountRequest;
import app.request.AssignmentSearchRequest;
import app.request.ContentRequest;
import app.request.ContentRequestFilter;
import app.request.CourseContentRequest;
import app.request.CourseContentRequest2;
import app.request.CourseSaveRequest;
import app.request.JoinContentRequest;
import app.request.LectureCreateRequest;
import app.request.MerchantPaymentRequest;
import app.request.PagedSearchRequest;
import app.request.SessionContentCodeRequest;
import app.request.SessionContentFilter;
import app.request.SessionContentSearch;
import app.request.SessionListRequest;

import com.evrivo.edura.BuySessionContentMutation;
import com.evrivo.edura.CancelBuySessionContentMutation;
import com.evrivo.edura.CancelCourseContentMutation;
import com.evrivo.edura.CancelJoinContentRequestMutation;
import com.evrivo.edura.CreateCourseContentMutation;
import com.evrivo.edura.CreateSessionContentMutation;
import com.evrivo.edura.CreateSessionContentPartMutation;
import com.evrivo.edura.DeleteCourseContentMutation;
import com.evrivo.edura.DeleteSessionContentMutation;
import com.evrivo.edura.GetCourseContentQuery;
import com.evrivo.edura.GetJoinContentRequestQuery;
import com.evrivo.edura.PartResponseDto;
import com.evrivo.edura.GetSessionContentStudentsQuery;
import com.evrivo.edura.GetSessionContentsQuery;
import com.evrivo.edura.ReChargeStudentWalletWithZaltevexMutation;
import com.evrivo.edura.RechargeStudentWalletMutation;
import com.evrivo.edura.SendJoinContentRequestMutation;
import com.evrivo.edura.SwitchSessionContentStatusMutation;
import com.evrivo.edura.UpdateCourseContentMutation;
import com.evrivo.edura.PellaTiaInput;
import com.evrivo.edura.UpdateSessionContentPartMutation;
import com.evrivo.edura.data.entity.ResponseGraphQl;
import com.evrivo.edura.data.network.ContentApi;
import com.evrivo.edura.data.utils.ErrorGraphQl;
import com.evrivo.edura.data.utils.Resources;

import java.util.List;

import io.reactivex.Observable;

import com.apollographql.apollo.api.Error;

import kotlin.jvm.internal.Intrinsics;

/**
 * Subscribing to a returned Observable is what starts the request. No scheduler is chosen here, so
 * the mapping in each flatMap runs on whichever thread the contentApi Observable emits on.
 */
public final class ContentRepository {
    /**
     * The source of every raw response. It is set once in the constructor and shared by all
     * methods, so the repository can only reach what this ContentApi exposes.
     */
    private final ContentApi contentApi;

    public ContentRepository(ContentApi contentApi) {
        // Fails at construction on a null contentApi, so the error does not surface later inside
        // the first stream that uses it.
        Intrinsics.checkNotNullParameter(contentApi, "contentApi");
        this.contentApi = contentApi;
    }

    /**
     * Sends a join request and emits a ResponseGraphQl rather than a Resources, so the caller must
     * inspect both parts. The result can be null while errors is non-null, and both can be null.
     */
    public final Observable<ResponseGraphQl<SendJoinContentRequestMutation.Result>> JoinContentOnline(LectureCreateRequest model) {
        Intrinsics.checkNotNullParameter(model, "model");
        // flatMap paired with Observable.just turns each response into exactly one emission. An
        // error raised by the api Observable itself passes downstream as a stream error and is not
        // wrapped in a ResponseGraphQl.
        Observable observable = this.contentApi.sendJoinContentRequest(model).flatMap(response -> {
            SendJoinContentRequestMutation.Result result;
            SendJoinContentRequestMutation.SendJoinContentRequest sendJoinContentRequest;
            Intrinsics.checkNotNullParameter(response, "response");
            SendJoinContentRequestMutation.Data data = (SendJoinContentRequestMutation.Data) response.getData();
            if (data != null) {
                SendJoinContentRequestMutation.OnlineContentMutation onlineContentMutation = data.getOnlineContentMutation();
                if (onlineContentMutation != null) {
                    SendJoinContentRequestMutation.JoinContentRequest joinContentRequest = onlineContentMutation.getJoinContentRequest();
                    // The assignment inside the condition reads the last level only after
                    // joinContentRequest is known to be non-null. If any of the four levels above
                    // the result is null, control falls through to the null result below.
                    if (joinContentRequest != null && (sendJoinContentRequest = joinContentRequest.getSendJoinContentRequest()) != null) {
                        // getResult is not null-checked, so this result can itself be null.
                        result = sendJoinContentRequest.getResult();
                        // The result is wrapped as is, null or not, together with the response's
                        // error list. A caller therefore cannot treat a non-null ResponseGraphQl
                        // as a success on its own.
                        return Observable.just(new ResponseGraphQl(result, response.getErrors()));
                    }
                }
            }
            // Reached when data, onlineContentMutation, joinContentRequest or
            // sendJoinContentRequest is missing. The error list is still forwarded, so a server
            // error explaining the gap stays visible to the caller.
            result = null;
            return Observable.just(new ResponseGraphQl(result, response.getErrors()));
        });
        // Asserts that the chained Observable is non-null before returning it. The string is only
        // the message used if that check fails.
        Intrinsics.checkNotNullExpressionValue(observable, "contentApi.sendJoinConte…      }\n        }\n      )");
        return observable;
    }

    /**
     * Buys a session content identified by the code request. The single emitted Resources is
     * Success only when all five levels, from data down to result, are non-null. A missing value
     * at any level gives Failure.
     */
    public final Observable<Resources<BuySessionContentMutation.Result>> buySessionContent(SessionContentCodeRequest model) {
        // Rejects a null request before any network call is made.
        Intrinsics.checkNotNullParameter(model, "model");
        Observable observable = this.contentApi.buySessionContent(model).flatMap(response -> {
            // Null checks on the repository the lambda captures and on the response. The first
            // cannot fail, because this is always set inside an instance method.
            Intrinsics.checkNotNullParameter(this, "this$0");
            Intrinsics.checkNotNullParameter(response, "response");
            BuySessionContentMutation.Data data = (BuySessionContentMutation.Data) response.getData();
            if (data != null) {
                BuySessionContentMutation.OnlineContentMutation onlineContentMutation = data.getOnlineContentMutation();
                if (onlineContentMutation != null) {
                    BuySessionContentMutation.SessionContentStudent sessionContentStudent = onlineContentMutation.getSessionContentStudent();
                    if (sessionContentStudent != null) {
                        BuySessionContentMutation.BuySessionContent buySessionContent = sessionContentStudent.getBuySessionContent();
                        if (buySessionContent != null) {
                            BuySessionContentMutation.Result result = buySessionContent.getResult();
                            if (result != null) {
                                // Success carries only the leaf result, not the wrapper objects
                                // above it, so the caller sees nothing of the response path.
                                return Observable.just(new Resources.Success(result));
                            }
                        }
                    }
                }
            }
            // Failure path for both a missing branch and a server error. For example, data present
            // but result null with errors null gives Failure(ErrorGraphQl(null)). An error list
            // with two entries gives a message taken from the first entry only.
            List errors = response.getErrors();
            String message = null;
            if (errors != null) {
                // Only the first error is read. Any further entries in the list are dropped from
                // what the caller receives.
                Error graphQlError = (Error) errors.get(0);
                if (graphQlError != null) {
                    message = graphQlError.getMessage();
                }
            }
            // message stays null when the response has no error list or its first entry is null,
            // so consumers of ErrorGraphQl must allow a null message.
            ErrorGraphQl error = new ErrorGraphQl(message);
            return Observable.just(new Resources.Failure(error));
        });
        Intrinsics.checkNotNullExpressionValue(observable, "contentApi.buySessionCon…      }\n        }\n      )");
        return observable;
    }

    /**
     * Cancels a session purchase chosen by the filter. Success(false) is a real server answer and
     * differs from Failure, which means the Boolean itself or a level above it was missing.
     */
    public final Observable<Resources<Boolean>> cancelBuySessionContent(SessionContentFilter model) {
        Intrinsics.checkNotNullParameter(model, "model");
        Observable observable = this.contentApi.cancelBuySessionContent(model).flatMap(response -> {
            Intrinsics.checkNotNullParameter(this, "this$0");
            Intrinsics.checkNotNullParameter(response, "response");
            CancelBuySessionContentMutation.Data data = (CancelBuySessionContentMutation.Data) response.getData();
            if (data != null) {
                CancelBuySessionContentMutation.OnlineContentMutation onlineContentMutation = data.getOnlineContentMutation();
                if (onlineContentMutation != null) {
                    CancelBuySessionContentMutation.SessionContentStudent sessionContentStudent = onlineContentMutation.getSessionContentStudent();
                    if (sessionContentStudent != null) {
                        CancelBuySessionContentMutation.CancelBuySessionContent cancelBuySessionContent = sessionContentStudent.getCancelBuySessionContent();
                        if (cancelBuySessionContent != null) {
                            // A null Boolean counts as missing and goes to Failure rather than
                            // being read as false.
                            Boolean result = cancelBuySessionContent.getResult();
                            if (result != null) {
                                return Observable.just(new Resources.Success(result));
                            }
                        }
                    }
                }
            }
            // Same reduction as the other Resources methods: the first error's message, or null
            // when there is no list or the first entry is null, is wrapped in ErrorGraphQl.
            List errors = response.getErrors();
            String message = null;
            if (errors != null) {
                Error graphQlError = (Error) errors.get(0);
                if (graphQlError != null) {
                    message = graphQlError.getMessage();
                }
            }
            ErrorGraphQl error = new ErrorGraphQl(message);
            return Observable.just(new Resources.Failure(error));
        });
        Intrinsics.checkNotNullExpressionValue(observable, "contentApi.cancelBuySess…      }\n        }\n      )");
        return observable;
    }

    /**
     * Calls contentApi.cancelContentCourse, whose name differs from this method's. The answer is
     * read at onlineContentMutation.courseContent.cancelCourseContent.result.
     */
    public final Observable<Resources<Boolean>> cancelCourseContent(CourseContentRequest2 model) {
        Intrinsics.checkNotNullParameter(model, "model");
        Observable observable = this.contentApi.cancelContentCourse(model).flatMap(response -> {
            Intrinsics.checkNotNullParameter(this, "this$0");
            Intrinsics.checkNotNullParameter(response, "response");
            CancelCourseContentMutation.Data data = (CancelCourseContentMutation.Data) response.getData();
            if (data != null) {
                CancelCourseContentMutation.OnlineContentMutation onlineContentMutation = data.getOnlineContentMutation();
                if (onlineContentMutation != null) {
                    CancelCourseContentMutation.CourseContent courseContent = onlineContentMutation.getCourseContent();
                    if (courseContent != null) {
                        CancelCourseContentMutation.CancelCourseContent cancelCourseContent = courseContent.getCancelCourseContent();
                        if (cancelCourseContent != null) {
                            // The outcome is a plain Boolean. Both true and false reach the caller
                            // as Success, and only a null value becomes Failure.
                            Boolean result = cancelCourseContent.getResult();
                            if (result != null) {
                                return Observable.just(new Resources.Success(result));
                            }
                        }
                    }
                }
            }
            // Reached when any of the five levels is null. Whether the server sent errors or not,
            // the emitted item is a Failure and never a stream error.
            List errors = response.getErrors();
            String message = null;
            if (errors != null) {
                Error graphQlError = (Error) errors.get(0);
                if (graphQlError != null) {
                    message = graphQlError.getMessage();
                }
            }
            ErrorGraphQl error = new ErrorGraphQl(message);
            return Observable.just(new Resources.Failure(error));
        });
        Intrinsics.checkNotNullExpressionValue(observable, "contentApi.cancelContent…      }\n        }\n      )");
        return observable;
    }

    /**
     * Withdraws a join request through contentApi.cancelJoinRequest. The reply is read under
     * joinContentRequest, the same parent JoinContentOnline reads, but through the
     * cancelJoinContentRequest child.
     */
    public final Observable<Resources<Boolean>> cancelJoinContent(JoinContentRequest model) {
        Intrinsics.checkNotNullParameter(model, "model");
        Observable observable = this.contentApi.cancelJoinRequest(model).flatMap(response -> {
            Intrinsics.checkNotNullParameter(this, "this$0");
            Intrinsics.checkNotNullParameter(response, "response");
            CancelJoinContentRequestMutation.Data data = (CancelJoinContentRequestMutation.Data) response.getData();
            if (data != null) {
                CancelJoinContentRequestMutation.OnlineContentMutation onlineContentMutation = data.getOnlineContentMutation();
                if (onlineContentMutation != null) {
                    CancelJoinContentRequestMutation.JoinContentRequest joinContentRequest = onlineContentMutation.getJoinContentRequest();
                    if (joinContentRequest != null) {
                        CancelJoinContentRequestMutation.CancelJoinContentRequest cancelJoinContentRequest = joinContentRequest.getCancelJoinContentRequest();
                        if (cancelJoinContentRequest != null) {
                            // As in the other Boolean mutations, false is passed on as a
                            // successful answer. The stream distinguishes it from a missing answer
                            // only by Success versus Failure.
                            Boolean result = cancelJoinContentRequest.getResult();
                            if (result != null) {
                                return Observable.just(new Resources.Success(result));
                            }
                        }
                    }
                }
            }
            // The error message is taken from the first entry of the response's error list. An
            // absent list leaves the ErrorGraphQl message null.
            List errors = response.getErrors();
            String message = null;
            if (errors != null) {
                Error graphQlError = (Error) errors.get(0);
                if (graphQlError != null) {
                    message = graphQlError.getMessage();
                }
            }
            ErrorGraphQl error = new ErrorGraphQl(message);
            return Observable.just(new Resources.Failure(error));
        });
        Intrinsics.checkNotNullExpressionValue(observable, "contentApi.cancelJoinReq…      }\n        }\n      )");
        return observable;
    }

    /**
     * Recharges the student wallet through the zaltevexMutation branch, which sits directly under
     * data rather than under onlineContentMutation. Only three levels are walked before the result
     * is reached.
     */
    public final Observable<Resources<ReChargeStudentWalletWithZaltevexMutation.ChargeResult>> chargeStudentWalletWithZalteVex(MerchantPaymentRequest model) {
        // Fails on a null payment request before contentApi is called.
        Intrinsics.checkNotNullParameter(model, "model");
        Observable observable = this.contentApi.chargeStudentWalletWithZaltevex(model).flatMap(response -> {
            Intrinsics.checkNotNullParameter(this, "this$0");
            Intrinsics.checkNotNullParameter(response, "response");
            ReChargeStudentWalletWithZaltevexMutation.Data data = (ReChargeStudentWalletWithZaltevexMutation.Data) response.getData();
            if (data != null) {
                ReChargeStudentWalletWithZaltevexMutation.ZaltevexMutation zaltevexMutation = data.getZaltevexMutation();
                if (zaltevexMutation != null) {
                    ReChargeStudentWalletWithZaltevexMutation.ReChargeStudentWalletWithZaltevexField reChargeStudentWalletWithZaltevex = zaltevexMutation.getReChargeStudentWalletWithZaltevex();
                    if (reChargeStudentWalletWithZaltevex != null) {
                        // The leaf is a ChargeResult object, not a Boolean, so Success hands the
                        // whole charge result to the caller to read further.
                        ReChargeStudentWalletWithZaltevexMutation.ChargeResult result = reChargeStudentWalletWithZaltevex.getResult();
                        // Only a non-null ChargeResult counts as success. A null one falls through
                        // to the Failure path even when the response has no errors.
                        if (result != null) {
                            return Observable.just(new Resources.Success(result));
                        }
                    }
                }
            }
            // Failure path for the charge. When the whole data object is null and the server sent
            // one error, that error's message becomes the ErrorGraphQl message.
            List errors = response.getErrors();
            String message = null;
            if (errors != null) {
                Error graphQlError = (Error) errors.get(0);
                if (graphQlError != null) {
                    message = graphQlError.getMessage();
                }
            }
            ErrorGraphQl error = new ErrorGraphQl(message);
            return Observable.just(new Resources.Failure(error));
        });
        Intrinsics.checkNotNullExpressionValue(observable, "contentApi.chargeStudent…      }\n        }\n      )");
        return observable;
    }

    /**
     * Takes no argument, so no input is validated before the call. The data root here is typed
     * CollectTeacherMoneyData, and the answer is read at
     * paymentMutation.teacherBalance.collectTeacherMoney.result.
     */
    public final Observable<Resources<Boolean>> collectTeacherMoney() {
        Observable observable = this.contentApi.collectTeacherMoney().flatMap(response -> {
            Intrinsics.checkNotNullParameter(this, "this$0");
            Intrinsics.checkNotNullParameter(response, "response");
            CollectTeacherMoneyMutation.CollectTeacherMoneyData collectTeacherMoneyData = (CollectTeacherMoneyMutation.CollectTeacherMoneyData) response.getData();
            if (collectTeacherMoneyData != null) {
                CollectTeacherMoneyMutation.PaymentMutation paymentMutation = collectTeacherMoneyData.getPaymentMutation();
                if (paymentMutation != null) {
                    CollectTeacherMoneyMutation.TeacherBalance teacherBalance = paymentMutation.getTeacherBalance();
                    if (teacherBalance != null) {
                        CollectTeacherMoneyMutation.CollectTeacherMoney collectTeacherMoney = teacherBalance.getCollectTeacherMoney();
                        if (collectTeacherMoney != null) {
                            // A false result is still Success. Only a null Boolean or missing
                            // parent falls to Failure.
                            Boolean result = collectTeacherMoney.getResult();
                            if (result != null) {
                                return Observable.just(new Resources.Success(result));
                            }
                        }
                    }
                }
            }
            // Builds the Failure from at most one error message. A response with data null and
            // errors null yields Failure with a null message.
            List errors = response.getErrors();
            String message = null;
            if (errors != null) {
                Error graphQlError = (Error) errors.get(0);
                if (graphQlError != null) {
                    message = graphQlError.getMessage();
                }
            }
            ErrorGraphQl error = new ErrorGraphQl(message);
            return Observable.just(new Resources.Failure(error));
        });
        Intrinsics.checkNotNullExpressionValue(observable, "contentApi.collectTeache…      }\n        }\n      )");
        return observable;
    }

    /**
     * Creates course content from a CourseSaveRequest, the same request type updateCourseContent
     * takes. Creation emits a Result object, while the update emits only a Boolean.
     */
    public final Observable<Resources<CreateCourseContentMutation.Result>> createContentOnline(CourseSaveRequest model) {
        Intrinsics.checkNotNullParameter(model, "model");
        Observable observable = this.contentApi.createCourseContent(model).flatMap(response -> {
            Intrinsics.checkNotNullParameter(this, "this$0");
            Intrinsics.checkNotNullParameter(response, "response");
            CreateCourseContentMutation.Data data = (CreateCourseContentMutation.Data) response.getData();
            if (data != null) {
                CreateCourseContentMutation.OnlineContentMutation onlineContentMutation = data.getOnlineContentMutation();
                if (onlineContentMutation != null) {
                    CreateCourseContentMutation.CourseContent courseContent = onlineContentMutation.getCourseContent();
                    if (courseContent != null) {
                        CreateCourseContentMutation.CreateCourseContent createCourseContent = courseContent.getCreateCourseContent();
                        if (createCourseContent != null) {
                            // The created Result is returned whole to the caller. Nothing from the
                            // request model is merged into it here.
                            CreateCourseContentMutation.Result result = createCourseContent.getResult();
                            if (result != null) {
                                return Observable.just(new Resources.Success(result));
                            }
                        }
                    }
                }
            }
            // If any level from data down to the Result is null, the caller gets Failure carrying
            // the first error's message, or null if there is none.
            List errors = response.getErrors();
            String message = null;
            if (errors != null) {
                Error graphQlError = (Error) errors.get(0);
                if (graphQlError != null) {
                    message = graphQlError.getMessage();
                }
            }
            ErrorGraphQl error = new ErrorGraphQl(message);
            return Observable.just(new Resources.Failure(error));
        });
        Intrinsics.checkNotNullExpressionValue(observable, "contentApi.createCourseC…      }\n        }\n      )");
        return observable;
    }

    /**
     * Creates session content from a CourseContentRequest, the type editSessionOnline also takes.
     * The reply is read at onlineContentMutation.sessionContent.createSessionContent.result.
     */
    public final Observable<Resources<CreateSessionContentMutation.Result>> createSessionContent(CourseContentRequest model) {
        Intrinsics.checkNotNullParameter(model, "model");
        Observable observable = this.contentApi.createSessionContent(model).flatMap(response -> {
            Intrinsics.checkNotNullParameter(this, "this$0");
            Intrinsics.checkNotNullParameter(response, "response");
            CreateSessionContentMutation.Data data = (CreateSessionContentMutation.Data) response.getData();
            if (data != null) {
                CreateSessionContentMutation.OnlineContentMutation onlineContentMutation = data.getOnlineContentMutation();
                if (onlineContentMutation != null) {
                    CreateSessionContentMutation.SessionContent sessionContent = onlineContentMutation.getSessionContent();
                    if (sessionContent != null) {
                        CreateSessionContentMutation.CreateSessionContent createSessionContent = sessionContent.getCreateSessionContent();
                        if (createSessionContent != null) {
                            // Success requires this Result to be non-null. An absent Result with
                            // no server errors still yields Failure.
                            CreateSessionContentMutation.Result result = createSessionContent.getResult();
                            if (result != null) {
                                return Observable.just(new Resources.Success(result));
                            }
                        }
                    }
                }
            }
            // Collapses the error list to the first message, so the caller sees one message even
            // when the server reports several.
            List errors = response.getErrors();
            String message = null;
            if (errors != null) {
                Error graphQlError = (Error) errors.get(0);
                if (graphQlError != null) {
                    message = graphQlError.getMessage();
                }
            }
            ErrorGraphQl error = new ErrorGraphQl(message);
            return Observable.just(new Resources.Failure(error));
        });
        Intrinsics.checkNotNullExpressionValue(observable, "contentApi.createSession…      }\n        }\n      )");
        return observable;
    }

    /**
     * Creates a session part through contentApi.createSessionPart. The reply sits under
     * sessionPartContent, the same parent updateSessionContentPart reads, through the
     * createSessionContentPart child.
     */
    public final Observable<Resources<CreateSessionContentPartMutation.Result>> createSessionPartOnline(ContentRequest model) {
        Intrinsics.checkNotNullParameter(model, "model");
        Observable observable = this.contentApi.createSessionPart(model).flatMap(response -> {
            Intrinsics.checkNotNullParameter(this, "this$0");
            Intrinsics.checkNotNullParameter(response, "response");
            CreateSessionContentPartMutation.Data data = (CreateSessionContentPartMutation.Data) response.getData();
            if (data != null) {
                CreateSessionContentPartMutation.OnlineContentMutation onlineContentMutation = data.getOnlineContentMutation();
                if (onlineContentMutation != null) {
                    CreateSessionContentPartMutation.SessionPartContent sessionPartContent = onlineContentMutation.getSessionPartContent();
                    if (sessionPartContent != null) {
                        CreateSessionContentPartMutation.CreateSessionContentPart createSessionContentPart = sessionPartContent.getCreateSessionContentPart();
                        if (createSessionContentPart != null) {
                            // The leaf Result is the only value passed on. The sessionPartContent
                            // wrappers are not exposed.
                            CreateSessionContentPartMutation.Result result = createSessionContentPart.getResult();
                            if (result != null) {
                                return Observable.just(new Resources.Success(result));
                            }
                        }
                    }
                }
            }
            // Failure path for part creation: a null at any of the five levels leads here,
            // regardless of whether errors were reported.
            List errors = response.getErrors();
            String message = null;
            if (errors != null) {
                Error graphQlError = (Error) errors.get(0);
                if (graphQlError != null) {
                    message = graphQlError.getMessage();
                }
            }
            ErrorGraphQl error = new ErrorGraphQl(message);
            return Observable.just(new Resources.Failure(error));
        });
        Intrinsics.checkNotNullExpressionValue(observable, "contentApi.createSession…      }\n        }\n      )");
        return observable;
    }

    /**
     * Deletes course content by numeric id and, like JoinContentOnline, emits ResponseGraphQl
     * instead of Resources. An int cannot be null, so no input check is made before the call.
     */
    public final Observable<ResponseGraphQl<Boolean>> deleteCourseContent(int courseContentId) {
        Observable observable = this.contentApi.deleteContentCourse(courseContentId).flatMap(response -> {
            Boolean bool;
            // Only the response is checked. This lambda does not touch the repository.
            Intrinsics.checkNotNullParameter(response, "response");
            DeleteCourseContentMutation.Data data = (DeleteCourseContentMutation.Data) response.getData();
            if (data != null) {
                DeleteCourseContentMutation.OnlineContentMutation onlineContentMutation = data.getOnlineContentMutation();
                if (onlineContentMutation != null) {
                    DeleteCourseContentMutation.CourseContent courseContent = onlineContentMutation.getCourseContent();
                    if (courseContent != null) {
                        DeleteCourseContentMutation.DeleteCourseContent deleteCourseContent = courseContent.getDeleteCourseContent();
                        if (deleteCourseContent != null) {
                            // getResult may return null, and that null is passed on rather than
                            // turned into a failure. A caller seeing a null Boolean must look at
                            // the errors part to learn why.
                            bool = deleteCourseContent.getResult();
                            return Observable.just(new ResponseGraphQl(bool, response.getErrors()));
                        }
                    }
                }
            }
            // Reached when data, onlineContentMutation, courseContent or deleteCourseContent is
            // missing. The result is null and the full error list is forwarded unchanged, so no
            // error entry is dropped, unlike in the Resources methods.
            bool = null;
            return Observable.just(new ResponseGraphQl(bool, response.getErrors()));
        });
        Intrinsics.checkNotNullExpressionValue(observable, "contentApi.deleteContent…      }\n        }\n      )");
        return observable;
    }

    /**
     * Matches deleteCourseContent for session content. It has the same ResponseGraphQl shape, with
     * the walk going through sessionContent.deleteSessionContent.
     */
    public final Observable<ResponseGraphQl<Boolean>> deleteSessionContent(int sessionContentId) {
        Observable observable = this.contentApi.deleteSessionContent(sessionContentId).flatMap(response -> {
            Boolean bool;
            Intrinsics.checkNotNullParameter(response, "response");
            DeleteSessionContentMutation.Data data = (DeleteSessionContentMutation.Data) response.getData();
            if (data != null) {
                DeleteSessionContentMutation.OnlineContentMutation onlineContentMutation = data.getOnlineContentMutation();
                if (onlineContentMutation != null) {
                    DeleteSessionContentMutation.SessionContent sessionContent = onlineContentMutation.getSessionContent();
                    if (sessionContent != null) {
                        DeleteSessionContentMutation.DeleteSessionContent deleteSessionContent = sessionContent.getDeleteSessionContent();
                        if (deleteSessionContent != null) {
                            // A null result from the server is wrapped as is, so true, false and
                            // null are three distinct outcomes for the caller.
                            bool = deleteSessionContent.getResult();
                            return Observable.just(new ResponseGraphQl(bool, response.getErrors()));
                        }
                    }
                }
            }
            // When a level above the result is missing, the emitted item has a null result next to
            // whatever errors the server returned, possibly none.
            bool = null;
            return Observable.just(new ResponseGraphQl(bool, response.getErrors()));
        });
        Intrinsics.checkNotNullExpressionValue(observable, "contentApi.deleteSession…      }\n        }\n      )");
        return observable;
    }

    /**
     * Updates session content. The response type here is PellaTiaInput, and its branch ends at
     * onlineContentMutation.sessionContent.updateSessionContent.result.
     */
    public final Observable<Resources<PellaTiaInput.Result>> editSessionOnline(CourseContentRequest model) {
        Intrinsics.checkNotNullParameter(model, "model");
        Observable observable = this.contentApi.editSessionContent(model).flatMap(response -> {
            Intrinsics.checkNotNullParameter(this, "this$0");
            Intrinsics.checkNotNullParameter(response, "response");
            // No cast is applied to getData here, so contentApi.editSessionContent must already
            // return a response typed to PellaTiaInput.Data.
            PellaTiaInput.Data data = response.getData();
            if (data != null) {
                PellaTiaInput.OnlineContentMutation onlineContentMutation = data.getOnlineContentMutation();
                if (onlineContentMutation != null) {
                    PellaTiaInput.SessionContent sessionContent = onlineContentMutation.getSessionContent();
                    if (sessionContent != null) {
                        PellaTiaInput.UpdateSessionContent updateSessionContent = sessionContent.getUpdateSessionContent();
                        if (updateSessionContent != null) {
                            // The updated Result is emitted on success. A null Result is treated
                            // the same as a missing branch.
                            PellaTiaInput.Result result = updateSessionContent.getResult();
                            if (result != null) {
                                return Observable.just(new Resources.Success(result));
                            }
                        }
                    }
                }
            }
            // Failure for the edit follows the same first-message rule as the other Resources
            // methods.
            List errors = response.getErrors();
            String message = null;
            if (errors != null) {
                Error graphQlError = (Error) errors.get(0);
                if (graphQlError != null) {
                    message = graphQlError.getMessage();
                }
            }
            ErrorGraphQl error = new ErrorGraphQl(message);
            return Observable.just(new Resources.Failure(error));
        });
        Intrinsics.checkNotNullExpressionValue(observable, "contentApi.editSessionCo…      }\n        }\n      )");
        return observable;
    }

    /**
     * Searches course content with AssignmentSearchRequest criteria and emits the list found at
     * onlineContentQuery.courseContent.courseContents.result.
     */
    public final Observable<Resources<List<GetCourseContentQuery.CourseContentResult>>> getCourseContentRequest(AssignmentSearchRequest criteria) {
        Intrinsics.checkNotNullParameter(criteria, "criteria");
        Observable observable = this.contentApi.getCourseContentRequest(criteria).flatMap(response -> {
            GetCourseContentQuery.CourseContents courseContents;
            List<GetCourseContentQuery.CourseContentResult> result;
            Intrinsics.checkNotNullParameter(this, "this$0");
            Intrinsics.checkNotNullParameter(response, "response");
            GetCourseContentQuery.Data data = (GetCourseContentQuery.Data) response.getData();
            if (data != null) {
                GetCourseContentQuery.OnlineContentQuery onlineContentQuery = data.getOnlineContentQuery();
                if (onlineContentQuery != null) {
                    GetCourseContentQuery.CourseContent courseContent = onlineContentQuery.getCourseContent();
                    // The chained assignments check the last three levels inside one condition. An
                    // empty list still passes and becomes Success with no items, while a null list
                    // becomes Failure.
                    if (courseContent != null && (courseContents = courseContent.getCourseContents()) != null && (result = courseContents.getResult()) != null) {
                        return Observable.just(new Resources.Success(result));
                    }
                }
            }
            // A query that found nothing but returned an empty list never reaches this point. Only
            // a null somewhere in the path does.
            List errors = response.getErrors();
            String str = null;
            if (errors != null) {
                Error graphQlError = (Error) errors.get(0);
                if (graphQlError != null) {
                    str = graphQlError.getMessage();
                }
            }
            ErrorGraphQl error = new ErrorGraphQl(str);
            return Observable.just(new Resources.Failure(error));
        });
        Intrinsics.checkNotNullExpressionValue(observable, "contentApi.getCourseCont…      }\n        }\n      )");
        return observable;
    }

    /**
     * Fetches students page by page using PagedSearchRequest through
     * contentApi.getStudentContentLectures. The list comes from
     * onlineContentQuery.sessionContentStudent.sessionContentStudents.result.
     */
    public final Observable<Resources<List<GetSessionContentStudentsQuery.Result>>> getCourseContentStudent(PagedSearchRequest criteria) {
        Intrinsics.checkNotNullParameter(criteria, "criteria");
        Observable observable = this.contentApi.getStudentContentLectures(criteria).flatMap(response -> {
            GetSessionContentStudentsQuery.SessionContentStudents sessionContentStudents;
            List<GetSessionContentStudentsQuery.Result> result;
            Intrinsics.checkNotNullParameter(this, "this$0");
            Intrinsics.checkNotNullParameter(response, "response");
            GetSessionContentStudentsQuery.Data data = (GetSessionContentStudentsQuery.Data) response.getData();
            if (data != null) {
                GetSessionContentStudentsQuery.OnlineContentQuery onlineContentQuery = data.getOnlineContentQuery();
                if (onlineContentQuery != null) {
                    GetSessionContentStudentsQuery.SessionContentStudent sessionContentStudent = onlineContentQuery.getSessionContentStudent();
                    // An empty page is Success with an empty list, so the caller must use the list
                    // size, not Failure, to detect the end of results.
                    if (sessionContentStudent != null && (sessionContentStudents = sessionContentStudent.getSessionContentStudents()) != null && (result = sessionContentStudents.getResult()) != null) {
                        return Observable.just(new Resources.Success(result));
                    }
                }
            }
            // Failure is emitted only when a level is null. The message comes from the first
            // error, or is null if none was sent.
            List errors = response.getErrors();
            String str = null;
            if (errors != null) {
                Error graphQlError = (Error) errors.get(0);
                if (graphQlError != null) {
                    str = graphQlError.getMessage();
                }
            }
            ErrorGraphQl error = new ErrorGraphQl(str);
            return Observable.just(new Resources.Failure(error));
        });
        Intrinsics.checkNotNullExpressionValue(observable, "contentApi.getStudentCon…      }\n        }\n      )");
        return observable;
    }

    /**
     * Reads a percentage setting at paymentQuery.paymentSetup.percentageField.result. No criteria
     * are sent, so the answer depends only on the server state.
     */
    public final Observable<Resources<PercentageQuery.PercentageResult>> getEduraPercentage() {
        Observable observable = this.contentApi.getEduraPercentage().flatMap(response -> {
            PercentageQuery.PercentageField eduraPercentageField;
            PercentageQuery.PercentageResult result;
            Intrinsics.checkNotNullParameter(this, "this$0");
            Intrinsics.checkNotNullParameter(response, "response");
            PercentageQuery.PercentageData eduraData = (PercentageQuery.PercentageData) response.getData();
            if (eduraData != null) {
                PercentageQuery.PaymentQueryData paymentQuery = eduraData.getPaymentQuery();
                if (paymentQuery != null) {
                    PercentageQuery.PaymentSetup eduraSetup = paymentQuery.getPaymentSetup();
                    // All three inner levels are tested in one condition. The PercentageResult
                    // object is returned whole.
                    if (eduraSetup != null && (eduraPercentageField = eduraSetup.getPercentageField()) != null && (result = eduraPercentageField.getResult()) != null) {
                        return Observable.just(new Resources.Success(result));
                    }
                }
            }
            // If the payment setup or its percentage is absent, the caller gets Failure even when
            // the server sent no error, and the message is then null.
            List errors = response.getErrors();
            String str = null;
            if (errors != null) {
                Error graphQlError = (Error) errors.get(0);
                if (graphQlError != null) {
                    str = graphQlError.getMessage();
                }
            }
            ErrorGraphQl error = new ErrorGraphQl(str);
            return Observable.just(new Resources.Failure(error));
        });
        Intrinsics.checkNotNullExpressionValue(observable, "contentApi.getEduraPerce…      }\n        }\n      )");
        return observable;
    }

    /**
     * Asks whether the current student has a paid session. The method takes no parameter, so the
     * student is not identified by anything passed here.
     */
    public final Observable<Resources<Boolean>> getEnsureStudentHavePaidSession() {
        Observable observable = this.contentApi.getEnsureStudentHavePaidSession().flatMap(response -> {
            Intrinsics.checkNotNullParameter(this, "this$0");
            Intrinsics.checkNotNullParameter(response, "response");
            EnsurStudentHavePaidSessionQuery.Data data = (EnsurStudentHavePaidSessionQuery.Data) response.getData();
            if (data != null) {
                EnsurStudentHavePaidSessionQuery.OnlineContentQuery onlineContentQuery = data.getOnlineContentQuery();
                if (onlineContentQuery != null) {
                    EnsurStudentHavePaidSessionQuery.SessionContentStudent sessionContentStudent = onlineContentQuery.getSessionContentStudent();
                    if (sessionContentStudent != null) {
                        EnsurStudentHavePaidSessionQuery.EnsurStudentHavePaidSession ensureStudentHavePaidSession = sessionContentStudent.getEnsurStudentHavePaidSession();
                        if (ensureStudentHavePaidSession != null) {
                            // Success(false) means the server answered no. Only a missing answer,
                            // or a missing level above it, gives Failure.
                            Boolean result = ensureStudentHavePaidSession.getResult();
                            if (result != null) {
                                return Observable.just(new Resources.Success(result));
                            }
                        }
                    }
                }
            }
            // The Failure message comes from the first server error, so a Failure with a null
            // message means data was incomplete without an explanation.
            List errors = response.getErrors();
            String message = null;
            if (errors != null) {
                Error graphQlError = (Error) errors.get(0);
                if (graphQlError != null) {
                    message = graphQlError.getMessage();
                }
            }
            ErrorGraphQl error = new ErrorGraphQl(message);
            return Observable.just(new Resources.Failure(error));
        });
        Intrinsics.checkNotNullExpressionValue(observable, "contentApi.getEnsureStud…      }\n        }\n      )");
        return observable;
    }

    /**
     * Lists join requests matching the filter, from
     * onlineContentQuery.joinContentRequest.joinContentRequests.result. This is the read side of
     * the flow that JoinContentOnline and cancelJoinContent change.
     */
    public final Observable<Resources<List<GetJoinContentRequestQuery.Result>>> getJoinContentRequest(ContentRequestFilter criteria) {
        Intrinsics.checkNotNullParameter(criteria, "criteria");
        Observable observable = this.contentApi.getJoinContentRequest(criteria).flatMap(response -> {
            GetJoinContentRequestQuery.JoinContentRequests joinContentRequests;
            List<GetJoinContentRequestQuery.Result> result;
            Intrinsics.checkNotNullParameter(this, "this$0");
            Intrinsics.checkNotNullParameter(response, "response");
            GetJoinContentRequestQuery.Data data = (GetJoinContentRequestQuery.Data) response.getData();
            if (data != null) {
                GetJoinContentRequestQuery.OnlineContentQuery onlineContentQuery = data.getOnlineContentQuery();
                if (onlineContentQuery != null) {
                    GetJoinContentRequestQuery.JoinContentRequest joinContentRequest = onlineContentQuery.getJoinContentRequest();
                    // Stops at the first null among joinContentRequest, joinContentRequests and
                    // result. An empty list is still Success.
                    if (joinContentRequest != null && (joinContentRequests = joinContentRequest.getJoinContentRequests()) != null && (result = joinContentRequests.getResult()) != null) {
                        return Observable.just(new Resources.Success(result));
                    }
                }
            }
            // When the filter matches nothing but the server returns an empty list, control does
            // not come here. Failure means the path itself was broken.
            List errors = response.getErrors();
            String str = null;
            if (errors != null) {
                Error graphQlError = (Error) errors.get(0);
                if (graphQlError != null) {
                    str = graphQlError.getMessage();
                }
            }
            ErrorGraphQl error = new ErrorGraphQl(str);
            return Observable.just(new Resources.Failure(error));
        });
        Intrinsics.checkNotNullExpressionValue(observable, "contentApi.getJoinConten…      }\n        }\n      )");
        return observable;
    }

    /**
     * Lists recent transactions from paymentQuery.teacherBalance.recentTransactions.transactions.
     * The leaf field is named transactions, not result, and no criteria are sent.
     */
    public final Observable<Resources<List<GetRecentlyTransactionsQuery.Transaction>>> getRecentlyTransactions() {
        Observable observable = this.contentApi.getRecentlyTransactions().flatMap(response -> {
            GetRecentlyTransactionsQuery.RecentTransactions recentTransactions;
            List<GetRecentlyTransactionsQuery.Transaction> transactions;
            Intrinsics.checkNotNullParameter(this, "this$0");
            Intrinsics.checkNotNullParameter(response, "response");
            GetRecentlyTransactionsQuery.Data data = (GetRecentlyTransactionsQuery.Data) response.getData();
            if (data != null) {
                GetRecentlyTransactionsQuery.PaymentQuery paymentQuery = data.getPaymentQuery();
                if (paymentQuery != null) {
                    GetRecentlyTransactionsQuery.TeacherBalance teacherBalance = paymentQuery.getTeacherBalance();
                    // The same teacherBalance parent is read by getTeacherBalance, but through a
                    // different child field. An empty transactions list counts as Success.
                    if (teacherBalance != null && (recentTransactions = teacherBalance.getRecentTransactions()) != null && (transactions = recentTransactions.getTransactions()) != null) {
                        return Observable.just(new Resources.Success(transactions));
                    }
                }
            }
            // Reached when any part of the payment path is null. The first error message, if
            // present, explains it.
            List errors = response.getErrors();
            String str = null;
            if (errors != null) {
                Error graphQlError = (Error) errors.get(0);
                if (graphQlError != null) {
                    str = graphQlError.getMessage();
                }
            }
            ErrorGraphQl error = new ErrorGraphQl(str);
            return Observable.just(new Resources.Failure(error));
        });
        Intrinsics.checkNotNullExpressionValue(observable, "contentApi.getRecentlyTr…      }\n        }\n      )");
        return observable;
    }

    /**
     * Lists session contents for the SessionListRequest, from
     * onlineContentQuery.sessionContent.sessionContents.result.
     */
    public final Observable<Resources<List<GetSessionContentsQuery.Result>>> getSessionContent(SessionListRequest criteria) {
        Intrinsics.checkNotNullParameter(criteria, "criteria");
        Observable observable = this.contentApi.getSessionContent(criteria).flatMap(response -> {
            GetSessionContentsQuery.SessionContents sessionContents;
            List<GetSessionContentsQuery.Result> result;
            Intrinsics.checkNotNullParameter(this, "this$0");
            Intrinsics.checkNotNullParameter(response, "response");
            GetSessionContentsQuery.Data data = (GetSessionContentsQuery.Data) response.getData();
            if (data != null) {
                GetSessionContentsQuery.OnlineContentQuery onlineContentQuery = data.getOnlineContentQuery();
                if (onlineContentQuery != null) {
                    GetSessionContentsQuery.SessionContent sessionContent = onlineContentQuery.getSessionContent();
                    // Only a non-null list becomes Success, even if it is empty. Any null in the
                    // last three levels moves on to Failure.
                    if (sessionContent != null && (sessionContents = sessionContent.getSessionContents()) != null && (result = sessionContents.getResult()) != null) {
                        return Observable.just(new Resources.Success(result));
                    }
                }
            }
            // Failure path for the listing, with one message at most, taken from the first error.
            List errors = response.getErrors();
            String str = null;
            if (errors != null) {
                Error graphQlError = (Error) errors.get(0);
                if (graphQlError != null) {
                    str = graphQlError.getMessage();
                }
            }
            ErrorGraphQl error = new ErrorGraphQl(str);
            return Observable.just(new Resources.Failure(error));
        });
        Intrinsics.checkNotNullExpressionValue(observable, "contentApi.getSessionCon…      }\n        }\n      )");
        return observable;
    }

    /**
     * Lists parts for one session search. The PartResponseDto types expose accessors without a get
     * prefix, such as onlineContentQuery() and result(), but the walk follows the same
     * stop-at-first-null rule.
     */
    public final Observable<Resources<List<PartResponseDto.Result>>> getSessionContentParts(SessionContentSearch criteria) {
        Intrinsics.checkNotNullParameter(criteria, "criteria");
        Observable observable = this.contentApi.getSessionContentParts(criteria).flatMap(response -> {
            PartResponseDto.SessionContentParts sessionContentParts;
            List<PartResponseDto.Result> result;
            Intrinsics.checkNotNullParameter(this, "this$0");
            Intrinsics.checkNotNullParameter(response, "response");
            // No cast is applied, so contentApi.getSessionContentParts must already return a
            // response typed to PartResponseDto.Data.
            PartResponseDto.Data data = response.getData();
            if (data != null) {
                PartResponseDto.OnlineContentQuery onlineContentQuery = data.onlineContentQuery();
                if (onlineContentQuery != null) {
                    PartResponseDto.SessionContentPart sessionContentPart = onlineContentQuery.sessionContentPart();
                    // An empty parts list still passes this test and is emitted as Success.
                    if (sessionContentPart != null && (sessionContentParts = sessionContentPart.sessionContentParts()) != null && (result = sessionContentParts.result()) != null) {
                        return Observable.just(new Resources.Success(result));
                    }
                }
            }
            // Failure carries the first error's message, or null when the response has no error
            // list.
            List errors = response.getErrors();
            String str = null;
            if (errors != null) {
                Error graphQlError = (Error) errors.get(0);
                if (graphQlError != null) {
                    str = graphQlError.getMessage();
                }
            }
            ErrorGraphQl error = new ErrorGraphQl(str);
            return Observable.just(new Resources.Failure(error));
        });
        Intrinsics.checkNotNullExpressionValue(observable, "contentApi.getSessionCon…      }\n        }\n      )");
        return observable;
    }

    /**
     * Reads the teacher balance from paymentQuery.teacherBalance.getTeacherBalance.result.
     * getGetTeacherBalance is the accessor for the field named getTeacherBalance.
     */
    public final Observable<Resources<TeacherBalanceQuery.TeacherBalanceResult>> getTeacherBalance() {
        Observable observable = this.contentApi.getTeacherBalance().flatMap(response -> {
            TeacherBalanceQuery.GetTeacherBalance getTeacherBalance;
            TeacherBalanceQuery.TeacherBalanceResult result;
            Intrinsics.checkNotNullParameter(this, "this$0");
            Intrinsics.checkNotNullParameter(response, "response");
            TeacherBalanceQuery.Data data = (TeacherBalanceQuery.Data) response.getData();
            if (data != null) {
                TeacherBalanceQuery.PaymentQuery paymentQuery = data.getPaymentQuery();
                if (paymentQuery != null) {
                    TeacherBalanceQuery.TeacherBalance teacherBalance = paymentQuery.getTeacherBalance();
                    // The TeacherBalanceResult object is passed on whole. Nothing is computed from
                    // it here.
                    if (teacherBalance != null && (getTeacherBalance = teacherBalance.getGetTeacherBalance()) != null && (result = getTeacherBalance.getResult()) != null) {
                        return Observable.just(new Resources.Success(result));
                    }
                }
            }
            // If the balance or any level above it is null, a Failure is emitted rather than a
            // zero or default balance.
            List errors = response.getErrors();
            String str = null;
            if (errors != null) {
                Error graphQlError = (Error) errors.get(0);
                if (graphQlError != null) {
                    str = graphQlError.getMessage();
                }
            }
            ErrorGraphQl error = new ErrorGraphQl(str);
            return Observable.just(new Resources.Failure(error));
        });
        Intrinsics.checkNotNullExpressionValue(observable, "contentApi.getTeacherBal…      }\n        }\n      )");
        return observable;
    }

    /**
     * Recharges through studentBalance under paymentMutation. This path is separate from the Zaltevex
     * path in chargeStudentWalletWithZalteVex, and the two return different result types.
     */
    public final Observable<Resources<RechargeStudentWalletMutation.Result>> reChargeStudentWallet(AmountRequest model) {
        // Fails on a null amount request before any call is made.
        Intrinsics.checkNotNullParameter(model, "model");
        Observable observable = this.contentApi.reChargeStudentWallet(model).flatMap(response -> {
            Intrinsics.checkNotNullParameter(this, "this$0");
            Intrinsics.checkNotNullParameter(response, "response");
            RechargeStudentWalletMutation.Data data = (RechargeStudentWalletMutation.Data) response.getData();
            if (data != null) {
                // The branch runs paymentMutation.studentBalance.rechargeStudentWallet.result.
                // paymentMutation is also the root collectTeacherMoney reads, but that method goes
                // through teacherBalance.
                RechargeStudentWalletMutation.PaymentMutationData paymentMutation = data.getPaymentMutation();
                if (paymentMutation != null) {
                    RechargeStudentWalletMutation.StudentBalance studentBalance = paymentMutation.getStudentBalance();
                    if (studentBalance != null) {
                        RechargeStudentWalletMutation.RechargeStudentWalletData rechargeStudentWallet = studentBalance.getRechargeStudentWallet();
                        if (rechargeStudentWallet != null) {
                            // The Result object is emitted on Success. A null Result is handled
                            // like any missing level.
                            RechargeStudentWalletMutation.Result result = rechargeStudentWallet.getResult();
                            if (result != null) {
                                return Observable.just(new Resources.Success(result));
                            }
                        }
                    }
                }
            }
            // The recharge Failure keeps only the first error's message, so a caller showing an
            // error sees one message at most.
            List errors = response.getErrors();
            String message = null;
            if (errors != null) {
                Error graphQlError = (Error) errors.get(0);
                if (graphQlError != null) {
                    message = graphQlError.getMessage();
                }
            }
            ErrorGraphQl error = new ErrorGraphQl(message);
            return Observable.just(new Resources.Failure(error));
        });
        Intrinsics.checkNotNullExpressionValue(observable, "contentApi.reChargeStude…      }\n        }\n      )");
        return observable;
    }

    /**
     * Toggles a session content's status by id and reports the server's Boolean. The new status
     * itself is not part of the result.
     */
    public final Observable<Resources<Boolean>> switchSessionContentStatus(int sessionContentId) {
        Observable observable = this.contentApi.switchSessionContentStatus(sessionContentId).flatMap(response -> {
            Intrinsics.checkNotNullParameter(this, "this$0");
            Intrinsics.checkNotNullParameter(response, "response");
            SwitchSessionContentStatusMutation.Data data = (SwitchSessionContentStatusMutation.Data) response.getData();
            if (data != null) {
                SwitchSessionContentStatusMutation.OnlineContentMutation onlineContentMutation = data.getOnlineContentMutation();
                if (onlineContentMutation != null) {
                    SwitchSessionContentStatusMutation.SessionContent sessionContent = onlineContentMutation.getSessionContent();
                    if (sessionContent != null) {
                        SwitchSessionContentStatusMutation.SwitchSessionContentStatus switchSessionContentStatus = sessionContent.getSwitchSessionContentStatus();
                        if (switchSessionContentStatus != null) {
                            // true and false both arrive as Success. A null Boolean means the
                            // toggle answer was missing and yields Failure.
                            Boolean result = switchSessionContentStatus.getResult();
                            if (result != null) {
                                return Observable.just(new Resources.Success(result));
                            }
                        }
                    }
                }
            }
            // Failure carries the first error's message. It is null when the server sent data with
            // a gap but no errors.
            List errors = response.getErrors();
            String message = null;
            if (errors != null) {
                Error graphQlError = (Error) errors.get(0);
                if (graphQlError != null) {
                    message = graphQlError.getMessage();
                }
            }
            ErrorGraphQl error = new ErrorGraphQl(message);
            return Observable.just(new Resources.Failure(error));
        });
        Intrinsics.checkNotNullExpressionValue(observable, "contentApi.switchSession…      }\n        }\n      )");
        return observable;
    }

    /**
     * Updates course content from a CourseSaveRequest and reports only a Boolean, unlike
     * createContentOnline, which returns a Result for the same request type.
     */
    public final Observable<Resources<Boolean>> updateCourseContent(CourseSaveRequest model) {
        Intrinsics.checkNotNullParameter(model, "model");
        Observable observable = this.contentApi.updateCourseContent(model).flatMap(response -> {
            Intrinsics.checkNotNullParameter(this, "this$0");
            Intrinsics.checkNotNullParameter(response, "response");
            UpdateCourseContentMutation.Data data = (UpdateCourseContentMutation.Data) response.getData();
            if (data != null) {
                UpdateCourseContentMutation.OnlineContentMutation onlineContentMutation = data.getOnlineContentMutation();
                if (onlineContentMutation != null) {
                    UpdateCourseContentMutation.CourseContent courseContent = onlineContentMutation.getCourseContent();
                    if (courseContent != null) {
                        UpdateCourseContentMutation.UpdateCourseContent updateCourseContent = courseContent.getUpdateCourseContent();
                        if (updateCourseContent != null) {
                            // A false answer from the server is returned as Success(false), not as
                            // Failure.
                            Boolean result = updateCourseContent.getResult();
                            if (result != null) {
                                return Observable.just(new Resources.Success(result));
                            }
                        }
                    }
                }
            }
            // Reached when the update branch or its Boolean is missing. The first server error, if
            // any, supplies the message.
            List errors = response.getErrors();
            String message = null;
            if (errors != null) {
                Error graphQlError = (Error) errors.get(0);
                if (graphQlError != null) {
                    message = graphQlError.getMessage();
                }
            }
            ErrorGraphQl error = new ErrorGraphQl(message);
            return Observable.just(new Resources.Failure(error));
        });
        Intrinsics.checkNotNullExpressionValue(observable, "contentApi.updateCourseC…      }\n        }\n      )");
        return observable;
    }

    /**
     * Updates a session part from a ContentRequest, the same type createSessionPartOnline takes.
     * The reply is read at sessionPartContent.updateSessionContentPart.result.
     */
    public final Observable<Resources<UpdateSessionContentPartMutation.Result>> updateSessionContentPart(ContentRequest model) {
        Intrinsics.checkNotNullParameter(model, "model");
        Observable observable = this.contentApi.updateSessionContentPart(model).flatMap(response -> {
            Intrinsics.checkNotNullParameter(this, "this$0");
            Intrinsics.checkNotNullParameter(response, "response");
            UpdateSessionContentPartMutation.Data data = (UpdateSessionContentPartMutation.Data) response.getData();
            if (data != null) {
                UpdateSessionContentPartMutation.OnlineContentMutation onlineContentMutation = data.getOnlineContentMutation();
                if (onlineContentMutation != null) {
                    UpdateSessionContentPartMutation.SessionPartContent sessionPartContent = onlineContentMutation.getSessionPartContent();
                    if (sessionPartContent != null) {
                        UpdateSessionContentPartMutation.UpdateSessionContentPart updateSessionContentPart = sessionPartContent.getUpdateSessionContentPart();
                        if (updateSessionContentPart != null) {
                            // The updated part's Result is emitted on success. A null Result goes
                            // to Failure like a missing parent.
                            UpdateSessionContentPartMutation.Result result = updateSessionContentPart.getResult();
                            if (result != null) {
                                return Observable.just(new Resources.Success(result));
                            }
                        }
                    }
                }
            }
            // Same error reduction as the other Resources methods: the first message, or null when
            // there is no error list or its first entry is null.
            List errors = response.getErrors();
            String message = null;
            if (errors != null) {
                Error graphQlError = (Error) errors.get(0);
                if (graphQlError != null) {
                    message = graphQlError.getMessage();
                }
            }
            ErrorGraphQl error = new ErrorGraphQl(message);
            return Observable.just(new Resources.Failure(error));
        });
        Intrinsics.checkNotNullExpressionValue(observable, "contentApi.updateSession…      }\n        }\n      )");
        return observable;
    }
}
