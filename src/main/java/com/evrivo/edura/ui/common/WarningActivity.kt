package com.evrivo.edura.ui.common

import android.os.Bundle
import app.databinding.SingleTextBinding
import com.ga.edura.R
import com.evrivo.edura.ui.base.BaseActivity
import com.evrivo.edura.ui.base.BaseViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class WarningActivity: BaseActivity<SingleTextBinding>() {

    lateinit var binding: SingleTextBinding

    override fun getViewModel(): BaseViewModel? = null

    override fun getLayoutId(): Int = R.layout.activity_warining_layout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = getViewDataBinding()
        binding.toolbar.title.text = resources.getString(R.string.app_name)
        // A missing extra reads as 0, which matches no branch below, so the layout's default
        // message text stays.
        val warningType = intent.getIntExtra("warningType",0)

        when(warningType) {
            1 -> {
                binding.messageText.text = resources.getString(R.string.error_rooted_device)
            }

            2 -> {
                binding.messageText.text = resources.getString(R.string.error_developer_options_enabled)
            }

            3 -> {
                binding.messageText.text = resources.getString(R.string.error_emulator)
            }

            4 -> {
                binding.messageText.text = resources.getString(R.string.error_cloned)
            }
        }
        // Close the warning screen automatically after a short delay
        CoroutineScope(Dispatchers.Main).launch {
            delay(4000)
            finish()
        }
    }

}
