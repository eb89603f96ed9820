package app.util

import android.view.View
import app.request.UserRole2
import com.evrivo.edura.EduraApp
import com.evrivo.edura.data.entity.AssistantRole

/**
 * What the signed-in user may do on a teacher's screens. A teacher may do everything; an
 * assistant only what the roles the teacher gave cover: the roles of the signed-in user's login
 * data, or those of the course groups the assistant opened last (setAssistantRoles). A role with
 * a course group id covers that group only.
 */
object PermissionChecker {
    /** The same checker, for the screens that read it under this name. */
    @JvmField
    val instance: PermissionChecker = this

    private var assistantRoles: List<AssistantRole>? = null

    fun setAssistantRoles(roles: List<AssistantRole>) {
        assistantRoles = roles
    }

    /** The stored role of the signed-in user is ASSISTANT. */
    fun isAssistant(): Boolean =
        EduraApp.getInstance()?.getPreferencesHelper()?.get("role", null as String?) == UserRole2.ASSISTANT.name

    /** Whether permissions are checked at all: only for an assistant. */
    fun isEnabled(): Boolean = isAssistant()

    fun requiresPermissionCheck(): Boolean = isAssistant()

    /** True for an assistant, whose profile has no teacher-only fields. */
    fun check(): Boolean = isAssistant()

    fun hasPermission(permission: String): Boolean =
        !isAssistant() || roles().any { it.Permission?.rawValue() == permission }

    fun hasPermission(permission: String, courseGroupId: Int?): Boolean =
        !isAssistant() || roles().any {
            it.Permission?.rawValue() == permission &&
                (courseGroupId == null || it.CourseGroupId == null || it.CourseGroupId == courseGroupId)
        }

    /** As hasPermission; a course group id of 0 means none in particular. */
    fun checkPermission(permission: String, courseGroupId: Int): Boolean =
        hasPermission(permission, if (courseGroupId == 0) null else courseGroupId)

    /** Shows the view only to users who have the permission. */
    fun applyPermission(view: View, permission: String) {
        view.visibility = if (hasPermission(permission)) View.VISIBLE else View.GONE
    }

    /* The same questions under the names the activity lists ask them by (permissions apply only to an assistant). */
    fun isPermissionEnabled(): Boolean = isAssistant()

    fun isPermissionCheckEnabled(): Boolean = isAssistant()

    fun isPermissionRestricted(): Boolean = isAssistant()

    fun isRestricted(): Boolean = isAssistant()

    fun isProtectUser(): Boolean = isAssistant()

    fun isGranted(): Boolean = isAssistant()

    /** Whether the user's permissions decide what the screen shows: only an assistant's. */
    fun hasPermissions(): Boolean = isAssistant()

    /** True for an assistant, for whom the teacher-only actions of a screen are hidden. */
    fun isPermissionGranted(): Boolean = isAssistant()

    /** An assistant only sees the roles the teacher gave; adding roles is the teacher's. */
    fun isReadOnly(): Boolean = isAssistant()

    fun isEditDisabled(): Boolean = isAssistant()

    /** Shows the view only to users who have the permission in that course group. */
    fun setVisibilityByPermission(view: View, permission: String, courseGroupId: Int?) {
        view.visibility = if (hasPermission(permission, courseGroupId)) View.VISIBLE else View.GONE
    }

    fun applyPermissionVisibility(view: View, permission: String, courseGroupId: Int?) =
        setVisibilityByPermission(view, permission, courseGroupId)

    fun hideViewIfNoPermission(view: View, permission: String) = applyPermission(view, permission)

    /** The id of the assistant's role that carries this permission, or null. */
    fun getPermissionId(permission: String): Int? =
        roles().firstOrNull { it.Permission?.rawValue() == permission }?.Id

    fun getRoleId(permission: String): Int? = getPermissionId(permission)

    private fun roles(): List<AssistantRole> =
        assistantRoles ?: EduraApp.getLoginUserData()?.assistantRoles ?: emptyList()
}
