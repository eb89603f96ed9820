/*
 * Signs a user in through the account repository and stores the session and role locally before
 * handing off to the push-token update inherited from UpdateTokenViewModel. login sends the result
 * down one of three paths: a ConfirmMobileNumber error sets confirmMobileNumber, other errors go
 * to itemsSubject, and a result is saved through preferences and ObjectLoader. The screen must
 * call attachView before login for onFinished and onError to reach it. Loading is switched on
 * before the call and off again on each path.
 */
package com.evrivo.edura.ui.common.login

import android.util.Log
import app.callback3.ResultCallback
import com.google.firebase.iid.FirebaseInstanceId
import com.evrivo.edura.EduraApp
import com.evrivo.edura.LoginMutation
import com.evrivo.edura.data.entity.LoginUserData
import com.evrivo.edura.data.entity.ResponseGraphQl
import com.evrivo.edura.data.repository.common.AccountRepo
import java.lang.ref.WeakReference
import livedata.BooleanLiveData
import app.request.LoginRequest
import app.request.UserRole2
import rx.RxSchedulers
import scheduler.SchedulerProvider
import app.util.ObjectLoader

class LoginViewModel(
    accountRepo: AccountRepo,
    scheduler: SchedulerProvider,
    ) : UpdateTokenViewModel(accountRepo, scheduler) {

    /**
     * Only ever set to true here, and only when the first server error carries the
     * ConfirmMobileNumber code.
     */
    val confirmMobileNumber = BooleanLiveData<Boolean>()

    /**
     * Held weakly so the view model does not keep a closed screen alive; while it is null or
     * cleared, onFinished and onError are dropped.
     */
    var viewListener: WeakReference<ResultCallback>? = null

    /** The screen told when the user is signed in (onFinished) or the call failed (onError). */
    fun attachView(view: WeakReference<ResultCallback>) {
        viewListener = view
    }

    /** True when the server asks to confirm the mobile number before signing in. */
    fun getLoginResult() = confirmMobileNumber

    /** Emits once the push token has been sent after signing in. */
    fun getSplashRedirect() = updateComplete

    fun login(request: LoginRequest) {

        // Paired with setLoading(false) on the error path, the success path (including a null
        // result) and the failure lambda.
        setLoading(true)
        addJob {
            RxSchedulers.applySchedulers(accountRepo.login(request), scheduler).subscribe({ response: ResponseGraphQl<*> ->

                val error = response.errors
                // Errors take priority: a non-empty list means nothing is saved, even if data came
                // back as well.
                if (error != null && error.isNotEmpty()) {
                    // An unconfirmed mobile number is reported through the "code" of the error extensions
                    if (error[0].customAttributes()["extensions"] != null){
                      // Only the first error is read; for example errors [ConfirmMobileNumber,
                      // other] raise the confirm flag and drop the second one.
                      val code = (error[0].customAttributes()["extensions"] as Map<*, *>)["code"] as String
                        if(code =="ConfirmMobileNumber"){
                          confirmMobileNumber.value = true
                      }else
                         itemsSubject.value = error
                    } else
                        itemsSubject.value = error
                    setLoading(false)
                    // Leaves only this success lambda, skipping the save steps below.
                    return@subscribe
                }
                // A response with neither errors nor data saves nothing and calls the screen
                // neither way; only loading is cleared.
                val result = response.data as LoginMutation.LoginResult?

                if (result != null) {
                    val loginUser = LoginUserData(
                        result.token(),
                        result.userName(),
                        result.userId(),
                        result.name(),
                        result.imagePath()
                    )

                    EduraApp.instance.preferencesHelper.save("isLogin" , true )
                    // The ids are checked in this fixed order and each non-null one overwrites
                    // roleIdDB and the saved role, so with both parentId and studentId set the
                    // user is stored as STUDENT with the student id.
                    result.parentId()?.let {
                        loginUser.roleIdDB = it
                        EduraApp.requireInstance().preferencesHelper.save("role", UserRole2.PARENT.rawValue())
                    }
                    result.assistantId()?.let {
                        loginUser.roleIdDB = it
                        EduraApp.requireInstance().preferencesHelper.save("role", UserRole2.ASSISTANT.rawValue())
                    }
                    result.teacherId()?.let {
                        loginUser.roleIdDB = it
                        EduraApp.requireInstance().preferencesHelper.save("role", UserRole2.TEACHER.rawValue())
                    }
                    result.studentId()?.let {
                        loginUser.roleIdDB = it
                        EduraApp.requireInstance().preferencesHelper.save("role", UserRole2.STUDENT.rawValue())
                    }
                    // Saved only after the role checks, so the stored copy carries the last
                    // matching role id.
                    val loader: ObjectLoader<LoginUserData> = ObjectLoader<LoginUserData>(EduraApp.instance.applicationContext , LoginUserData::class.java)
                    loader.save(loginUser)

                    // With no push token the screen is told at once; with one, onFinished is not
                    // called here and the screen has to follow getSplashRedirect instead.
                    val token = FirebaseInstanceId.getInstance().token
                    if (token != null) {
                        updateToken(token, false)
                    } else {
                        viewListener?.get()?.onFinished()
                    }


                }
                setLoading(false)
            },
            { throwable: Throwable ->

                Log.e("LoginviewModel" , throwable.toString())
                // Failures of the call itself arrive here, while GraphQL errors in a response go
                // through itemsSubject.
                viewListener?.get()?.onError(throwable)
                setLoading(false)
            })
        }

    }

}

// The login result's fields are read in the operation's accessor form, e.g. result.token().
private fun LoginMutation.LoginResult.token(): String = getToken()
private fun LoginMutation.LoginResult.userName(): String = getUserName()
private fun LoginMutation.LoginResult.userId(): Int = getUserId()
private fun LoginMutation.LoginResult.name(): String = getName()
private fun LoginMutation.LoginResult.imagePath(): String? = getImagePath()
private fun LoginMutation.LoginResult.parentId(): Int? = getParentId()
private fun LoginMutation.LoginResult.assistantId(): Int? = getAssistantId()
private fun LoginMutation.LoginResult.teacherId(): Int? = getTeacherId()
private fun LoginMutation.LoginResult.studentId(): Int? = getStudentId()
