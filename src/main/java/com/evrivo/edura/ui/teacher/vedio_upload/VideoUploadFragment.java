package com.evrivo.edura.ui.teacher.vedio_upload;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.evrivo.edura.data.entity.AttachmentFiles;
import com.evrivo.edura.ui.common.UploadFilesViewModel;
import com.ga.edura.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;
import org.koin.androidx.viewmodel.ViewModelOwner;
import org.koin.androidx.viewmodel.ext.android.FragmentExtKt;
import util.FileUtils;

/**
 * The video part of the teacher's forms (profile intro, posts, lectures, content requests): picks a
 * video from the device and uploads it through the app's uploader. The form asks canProceed()
 * before it sends, and sends getVideoId(), the uploaded video's address, or all uploadedVideos.
 */
public final class VideoUploadFragment extends Fragment {
    private static final int PICK_VIDEO = 31;

    private final Lazy<UploadFilesViewModel> uploadViewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE,
            () -> (UploadFilesViewModel) FragmentExtKt.getViewModel(this, null, null,
                    () -> ViewModelOwner.Companion.from(this, this),
                    Reflection.getOrCreateKotlinClass(UploadFilesViewModel.class), null));
    private final ArrayList<String> uploadedVideos = new ArrayList<>();
    private String fileName;
    private boolean chooseAnotherEnabled;
    private boolean uploading;
    private TextView status;
    /** The largest video the picker takes, in MB; 0 sets no limit. */
    private int maxVideoSize;
    /** The button's word, from android:text on the form's fragment tag; null keeps "choose video". */
    private CharSequence buttonText;

    /** The name the uploaded video is given, without its extension; null keeps the picked file's name. */
    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getFileName() {
        return fileName;
    }

    /** Whether each picked video is kept beside the earlier ones; otherwise a new pick replaces the last. */
    public void setChooseAnotherEnabled(boolean chooseAnotherEnabled) {
        this.chooseAnotherEnabled = chooseAnotherEnabled;
    }

    public boolean getChooseAnotherEnabled() {
        return chooseAnotherEnabled;
    }

    /** False, with a message, while a video is still uploading. */
    public boolean canProceed() {
        if (uploading) {
            Toast.makeText(requireContext(), getString(R.string.video_upload_wait), Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    /** The address of the last uploaded video, or null when none was uploaded. */
    public String getVideoId() {
        return uploadedVideos.isEmpty() ? null : uploadedVideos.get(uploadedVideos.size() - 1);
    }

    public void setMaxVideoSize(int maxVideoSize) {
        this.maxVideoSize = maxVideoSize;
    }

    public int getMaxVideoSize() {
        return maxVideoSize;
    }

    /** Whether a video was uploaded and no other upload is running. */
    public boolean isUploadCompleted() {
        return !uploading && getVideoId() != null;
    }

    public List<String> getUploadedVideos() {
        return Collections.unmodifiableList(uploadedVideos);
    }

    @Override
    public void onInflate(Context context, AttributeSet attrs, Bundle savedInstanceState) {
        super.onInflate(context, attrs, savedInstanceState);
        int text = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "text", 0);
        if (text != 0) {
            buttonText = context.getText(text);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_video_upload, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        status = view.findViewById(R.id.videoUploadStatus);
        view.findViewById(R.id.chooseVideoButton).setOnClickListener(button -> pickVideo());
        if (buttonText != null) {
            ((TextView) view.findViewById(R.id.chooseVideoButton)).setText(buttonText);
        }
        UploadFilesViewModel model = uploadViewModel.getValue();
        model.getUploadSuccess().observe(getViewLifecycleOwner(), success -> {
            if (Boolean.TRUE.equals(success) && uploading) {
                if (!chooseAnotherEnabled) {
                    uploadedVideos.clear();
                }
                uploadedVideos.addAll(model.getUploadedUrls());
                showUploadEnd(getString(R.string.video_uploaded, String.valueOf(status.getTag())));
            }
        });
        model.getErrorSubject().observe(getViewLifecycleOwner(), error -> {
            if (uploading) {
                showUploadEnd(getString(R.string.video_upload_failed));
            }
        });
    }

    private void pickVideo() {
        if (uploading) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("video/*").addCategory(Intent.CATEGORY_OPENABLE);
        startActivityForResult(intent, PICK_VIDEO);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != PICK_VIDEO || resultCode != Activity.RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        Uri uri = data.getData();
        File file = named(FileUtils.getFile(requireContext(), uri));
        if (maxVideoSize > 0 && file.length() > maxVideoSize * 1024L * 1024L) {
            Toast.makeText(requireContext(), getString(R.string.video_too_large, maxVideoSize), Toast.LENGTH_SHORT).show();
            return;
        }
        uploading = true;
        status.setTag(file.getName());
        status.setText(getString(R.string.video_uploading, file.getName()));
        requireView().findViewById(R.id.videoUploadProgress).setVisibility(View.VISIBLE);
        ArrayList<AttachmentFiles> files = new ArrayList<>();
        files.add(new AttachmentFiles(file, FileUtils.getMimeType(file), file.getName()));
        uploadViewModel.getValue().uploadFiles(files, new HashMap<>());
    }

    /** The picked file under fileName, keeping its extension. */
    private File named(File picked) {
        if (fileName == null || fileName.isEmpty()) {
            return picked;
        }
        String name = picked.getName();
        int dot = name.lastIndexOf('.');
        File target = new File(picked.getParentFile(), fileName + (dot < 0 ? "" : name.substring(dot)));
        return picked.renameTo(target) ? target : picked;
    }

    private void showUploadEnd(String message) {
        uploading = false;
        status.setText(message);
        requireView().findViewById(R.id.videoUploadProgress).setVisibility(View.GONE);
    }
}
