/*
 * Lets a teacher pick a spreadsheet file and hands it to an activity-scoped ImportTeacherViewModel
 * as the selected files. Tapping the upload area asks Dexter for storage permissions and then
 * opens a system picker. The result comes back in onActivityResult, which wraps the chosen URI or
 * clip items as Attachment objects, swaps the upload area for the cancel area and shows the file
 * name. Tapping the icon restores the upload area and clears the selection. The binding is set in
 * onViewCreated, before any handler uses it.
 */
package app.teacher.importexcel;

import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ga.edura.R;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.evrivo.edura.ui.base.BaseViewModel;
import com.evrivo.edura.ui.teacher.more.questionbank.importexcel.ImportTeacherViewModel;

import app.attachment.Attachment;
import app.ui.fragment.BaseBindingFragment;
import app.databinding.ChoiceListBinding;
import extensions.ViewExtensionsKt;
import app.request.MediaType2;
import util.FileUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;

public final class ImportExcelFragment
  extends BaseBindingFragment<ChoiceListBinding>
{
  public static final Factory Companion = new Factory();
  
  /**
   * Set in onViewCreated and null before that, so getBinding and both Attachment builders depend
   * on the view having been created.
   */
  public ChoiceListBinding binding;
  
  public Map<Integer, View> viewCache;
  
  /**
   * Resolved on the first getImportViewModel call with no locking (LazyThreadSafetyMode.NONE), so
   * it should be read from the main thread only.
   */
  public final Lazy viewModel$delegate;
  
  public ImportExcelFragment()
  {
    viewCache = new LinkedHashMap();
    ActivityOwnerProvider ownerProvider = new ActivityOwnerProvider(this);
    // The null qualifier, extras and parameters leave Koin's defaults, and the owner provider
    // makes the hosting activity own the view model.
    viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE,  new ImportTeacherViewModelProvider(this, null, null, ownerProvider, null));
  }

  public static final void onFilesLoaded(ArrayList it) {}

  public static final void onUploadClick(ImportExcelFragment fragment, View it)
  {
    fragment.requestStoragePermission();
  }

  public static final void onCancelClick(ImportExcelFragment fragment, View it)
  {
    // Reverses what a successful pick does: hide the cancel area, show the upload area again, and
    // replace the selected files with an empty list.
    LinearLayout layout = fragment.getBinding().cancel;
    ViewExtensionsKt.hide(layout);
    layout = fragment.getBinding().uploadFile;
    ViewExtensionsKt.show(layout);
    fragment.getImportViewModel().getSelectedFiles().setValue(CollectionsKt.emptyList());
  }

  public final ImportTeacherViewModel getImportViewModel() {
    return (ImportTeacherViewModel) viewModel$delegate.getValue();
  }

  public final void observeFiles() {
    // Observed with the view lifecycle owner, so the observer is removed when the view is
    // destroyed; each emitted list goes to onFilesLoaded.
    getImportViewModel().getItemListData().observe(getViewLifecycleOwner(), list -> onFilesLoaded(list));
  }
  
  public final void requestStoragePermission()
  {
    MultiplePermissionsListener listener = new MultiplePermissionsListener() {
      
      @Override
      public void onPermissionsChecked(MultiplePermissionsReport report) {
        // Opens the picker once Dexter reports the result of the permission check.
        ImportExcelFragment.this.openFilePicker();
      }

      @Override
      public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken token) {
        // Continuing lets the system permission dialog appear instead of stopping at the rationale
        // step.
        token.continuePermissionRequest();
      }
    };
    Dexter.withContext(getBinding().getRoot().getContext())
        .withPermissions("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE")
        .withListener(listener)
        .check();
  }

  public final void setBinding(ChoiceListBinding choiceListBinding) {
    this.binding = choiceListBinding;
  }

  @Override
  public void clearViewCache() {
    this.viewCache.clear();
  }
  
  @Override
  public int getLayoutId()
  {
    return R.layout.fragment_excel;
  }
  
  @Override
  public BaseViewModel getViewModel()
  {
    return getImportViewModel();
  }
  
  @Override
  public void onActivityCreated(Bundle savedInstanceState)
  {
    super.onActivityCreated(savedInstanceState);
    
    observeFiles();
  }
  
  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data)
  {
    // -1 is Activity.RESULT_OK
    if ((requestCode == 1) && (resultCode == -1))
    {
      if (data != null)
      {
        // A single pick arrives as the intent's data URI and becomes a one-element attachment
        // list.
        Uri uri = data.getData();
        if (uri != null)
        {
          getImportViewModel().getSelectedFiles().setValue(buildItemsFromUri(uri, MediaType2.FILE.rawValue()));
          
          LinearLayout layout = getBinding().cancel;
          ViewExtensionsKt.show(layout);
          
          layout = getBinding().uploadFile;
          ViewExtensionsKt.hide(layout);
          
          TextView label = getBinding().label;
          // The label shows the name of the first attachment's file, or no text when FileUtils
          // produced no file.
          File file = buildItemsFromUri(uri, MediaType2.FILE.rawValue()).get(0).getFile();
          label.setText(file == null ? null : file.getName());
        }
      }
      if (data != null)
      {
        // A pick returned as ClipData yields one attachment per clip item. When both a data URI
        // and ClipData are present, this branch runs second and its list replaces the one set
        // above.
        ClipData clipData = data.getClipData();
        if (clipData != null)
        {
          getImportViewModel().getSelectedFiles().setValue(buildItemsFromClip(clipData, MediaType2.FILE.rawValue()));
          
          LinearLayout layout = getBinding().cancel;
          ViewExtensionsKt.show(layout);
          
          layout = getBinding().uploadFile;
          ViewExtensionsKt.hide(layout);
          
          TextView label = getBinding().label;
          File file = buildItemsFromClip(clipData, MediaType2.FILE.rawValue()).get(0).getFile();
          label.setText(file != null ? file.getName() : null);
        }
      }
    }
    super.onActivityResult(requestCode, resultCode, data);
  }
  
  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
  }
  
  @Override
  public void onDestroyView()
  {
    super.onDestroyView();
    clearViewCache();
  }
  
  @Override
  public void onViewCreated(View view, Bundle savedInstanceState)
  {
    super.onViewCreated(view, savedInstanceState);
    setBinding(getViewBinding());
    
    // Orientation 0 is LinearLayoutManager.HORIZONTAL, so items scroll sideways.
    getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(view.getContext(), 0, false));
    
    getArguments();
    
    LinearLayout uploadFile = getBinding().uploadFile;
    uploadFile.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          onUploadClick(ImportExcelFragment.this, v);
          }
    });

    getBinding().icon.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        onCancelClick(ImportExcelFragment.this, v);
      }
    });

  }
  
  public final void openFilePicker()
  {
    String[] pickMimeTypes = new String[] {
        "application/vnd.ms-excel",
        "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"
    };
    final Intent intent = new Intent("android.intent.action.GET_CONTENT");
    intent.setType("*/*");
    intent.putExtra("android.intent.extra.MIME_TYPES", pickMimeTypes);
    intent.putExtra("android.intent.extra.ALLOW_MULTIPLE", false);
    startActivityForResult(Intent.createChooser( intent, ""), 1);
  }
  
  public final List<Attachment> buildItemsFromClip(ClipData data, String fileType)
  {
    ArrayList<Attachment> list = new ArrayList<Attachment>();
    // FileUtils.getFile needs the binding's context, so the binding must already be set.
    int count = data.getItemCount();
    for (int i = 0; i < count; i++)
    {
      Uri uri = data.getItemAt(i).getUri();
      // 3 and null: the first two arguments take their default values
      list.add(new Attachment(null, null, fileType, uri.toString(), FileUtils.getFile(getBinding().getRoot().getContext(), uri), 3, null));
    }
    return list;
  }
  
  /**
   * Wraps a single URI the same way buildItemsFromClip wraps each clip item, giving a list of
   * exactly one attachment.
   */
  public final List<Attachment> buildItemsFromUri(Uri uri, String fileType)
  {
    ArrayList<Attachment> list = new ArrayList<Attachment>();
    // 3 and null: the first two arguments take their default values
    list.add(new Attachment(null, null, fileType, uri.toString(), FileUtils.getFile(getBinding().getRoot().getContext(), uri), 3, null));
    return list;
  }
  
  public final ChoiceListBinding getBinding()
  {
    return binding;
  }

  public static final class Factory {
    public Factory() {
    }

    /**
     * Creates the fragment with an empty argument Bundle, so getArguments returns a non-null
     * bundle.
     */
    public final ImportExcelFragment newInstance() {
      ImportExcelFragment fragment = new ImportExcelFragment();
      fragment.setArguments(new Bundle());
      return fragment;
    }
  }
}
