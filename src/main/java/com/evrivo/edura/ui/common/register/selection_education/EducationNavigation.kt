package com.evrivo.edura.ui.common.register.selection_education

import app.callback.ResultListener
import java.lang.ref.WeakReference

/**
 * The registration screens hand themselves to the view model under this name: the registration's
 * outcome (code sent, or the error) goes back to the screen through it.
 */
fun EducationTypeViewModel.setNavigator(weakActivity: WeakReference<out ResultListener>) {
    @Suppress("UNCHECKED_CAST")
    setViewListener(weakActivity as WeakReference<ResultListener>)
}
