/*
 * Linear layout manager that lays out an extra screen height of items beyond the visible area.
 */
package com.zenrobex.pdfviewer.view

import android.app.Activity
import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.danjdt.pdfviewer.utils.Utils

internal class ExtraSpaceLinearLayoutManager(private val context: Context?) : LinearLayoutManager(context) {

    override fun getExtraLayoutSpace(state: RecyclerView.State?): Int {
        // The context must be an Activity for this cast.
        return Utils.getScreenHeight(context as Activity)
    }
}
