/*
 * Shows the list passed in the "list" extra and hands the chosen row back to the caller. The
 * adapter's listener records selectedPosition; confirm returns RESULT_OK with "pos", or
 * RESULT_CANCELED when nothing was picked, and close finishes without setting a result.
 */
package com.zaltevex.fawrypay.ui.activities.picker_activity

import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import api.model.PickerModel
import adapters.PickerAdapter
import com.zaltevex.fawrypay.R

class PickerActivity : AppCompatActivity() {

    private lateinit var pickerItems: ArrayList<PickerModel>
    /**
     * -1 means nothing picked yet and stays so until the adapter reports a tap.
     */
    private var selectedPosition = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_picker)

        // The extra must be an ArrayList of PickerModel; a missing extra or another type makes
        // this cast throw.
        pickerItems = intent.getSerializableExtra("list") as ArrayList<PickerModel>
        var pickerAdapter = PickerAdapter(
            this,
            pickerItems,
            object : PickerAdapter.OnItemSelectedListener {
                override fun onItemSelected(position: Int) {
                    selectedPosition = position
                }
            })
        findViewById<RecyclerView>(R.id.rvOptions).adapter = pickerAdapter

        findViewById<TextView>(R.id.tvConfirm).setOnClickListener {
            if (selectedPosition == -1) {
                setResult(0)
            } else {
                setResult(-1, Intent().apply { putExtra("pos", selectedPosition) })
            }
            finish()
        }
        findViewById<AppCompatImageView>(R.id.ivClose).setOnClickListener {
            finish()
        }
    }

}
