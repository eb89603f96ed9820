package com.evrivo.edura.ui.teacher.profile

import androidx.databinding.ViewDataBinding
import com.evrivo.edura.data.entity.AttachmentFiles
import com.evrivo.edura.ui.base.BaseActivity
import com.evrivo.edura.ui.common.UploadFilesViewModel

/*
 * The profile screens read their binding as viewDataBinding and upload without extra parameters;
 * BaseActivity and UploadFilesViewModel declare these as getViewDataBinding() and
 * uploadFiles(files, extraParameters).
 */

val <T : ViewDataBinding> BaseActivity<T>.viewDataBinding: T get() = getViewDataBinding()

fun UploadFilesViewModel.uploadFiles(files: List<AttachmentFiles>) = uploadFiles(files, HashMap())
