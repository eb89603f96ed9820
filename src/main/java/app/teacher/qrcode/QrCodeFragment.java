/*
 * Shows a QR code for a class's attendance session. The class id comes from the "param1" argument,
 * and tapping the button asks the fragment-scoped PrepareAttendanceViewModel to prepare attendance
 * for that id. Observers set up in onActivityCreated react to two LiveData values: each string
 * from getErrorMessage is encoded as a QR bitmap into iconImage, and a true value from getLoading6
 * triggers a back press. The binding is set in onViewCreated, before those observers exist.
 */
package app.teacher.qrcode;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.activity.ComponentActivity;

import com.ga.edura.R;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.evrivo.edura.ui.base.BaseViewModel;
import com.evrivo.edura.ui.teacher.lectures.qr_code.PrepareAttendanceViewModel;

import app.ui.fragment.BaseBindingFragment;
import app.databinding.ButtonBarBinding3;
import app.util.Analytics;
import app.util.UiUtils;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

public final class QrCodeFragment
  extends BaseBindingFragment<ButtonBarBinding3>
{
  public static final Companion Companion = new Companion();
  
  public ButtonBarBinding3 binding;
  
  public Map<Integer, View> viewCache;
  
  public final Lazy viewModel$delegate;
  
  /**
   * Holds the last string passed to generateQrCode.
   */
  public String qrContent;
  
  /**
   * Starts at 0 and is overwritten from the arguments in onViewCreated; onButtonClick requires it
   * to be non-null.
   */
  public Integer classId;
  
  public QrCodeFragment()
  {
    viewCache = new LinkedHashMap();
    FragmentOwnerProvider fragmentOwnerProvider = new FragmentOwnerProvider(this);
    PrepareAttendanceViewModelProvider prepareAttendanceViewModel = new PrepareAttendanceViewModelProvider(this, null, null, fragmentOwnerProvider, null);
    viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, prepareAttendanceViewModel);
    classId = Integer.valueOf(0);
  }
  
  public static final void onExitRequested(QrCodeFragment fragment, Boolean it)
  {
    // False values are ignored; a true value closes the screen, and only while the fragment has an
    // activity.
    if (it.booleanValue())
    {
      ComponentActivity activity = fragment.getActivity();
      if (activity != null) {
        activity.onBackPressed();
      }
    }
  }
  
  public static final void onQrContentReceived(QrCodeFragment fragment, String it)
  {
    fragment.generateQrCode(it);
  }
  
  public static final void onButtonClick(QrCodeFragment fragment, View view)
  {
    PrepareAttendanceViewModel model = fragment.getAttendanceViewModel();
    Integer classId = fragment.classId;
    // setClassId accepts null, so if a null id was set this throws NullPointerException before the
    // view model is called.
    Objects.requireNonNull(classId);
    model.prepareAttendance(classId);
  }
  
  public final void setBinding(ButtonBarBinding3 binding)
  {
    this.binding = binding;
  }
  
  public final void setClassId(Integer classId)
  {
    this.classId = classId;
  }
  
  @Override
  public void clearViewCache()
  {
    viewCache.clear();
  }
  
  @Override
  public int getLayoutId()
  {
    return R.layout.fragment_q_r;
  }
  
  @Override
  public BaseViewModel getViewModel()
  {
    return getAttendanceViewModel();
  }
  
  @Override
  public void onActivityCreated(Bundle param1)
  {
    super.onActivityCreated(param1);
    observeViewModel();
  }
  
  @Override
  public void onCreate(Bundle param1)
  {
    super.onCreate(param1);
  }
  
  @Override
  public void onDestroyView()
  {
    super.onDestroyView();
    clearViewCache();
  }
  
  @Override
  public void onViewCreated(View view, Bundle bundle)
  {
    super.onViewCreated(view, bundle);
    setBinding(getViewBinding());
    Bundle bundle2 = getArguments();
    if (bundle2 != null)
    {
      // getInt returns 0 when the key is missing, so arguments without "param1" leave the class id
      // at 0.
      setClassId(bundle2.getInt("param1"));
    }
    QrCodeFragment fragment = this;
    getBinding().button.setOnClickListener(clicked -> onButtonClick(fragment, clicked));
  }
  
  public final void generateQrCode(String content)
  {
    QRCodeWriter writer = new QRCodeWriter();
    qrContent = content;
    Analytics analytics = Analytics.Instance;
    analytics.log("QRFragment", content);
    try
    {
      // Level H is the highest of the four QR error correction levels, so the code still decodes
      // when a larger share of its modules is damaged or covered.
      Map<EncodeHintType, Object> hints = new Hashtable<>();
      EncodeHintType hintType = EncodeHintType.ERROR_CORRECTION;
      ErrorCorrectionLevel level = ErrorCorrectionLevel.H;
      hints.put(hintType, level);
      String text = qrContent;
      BarcodeFormat format = BarcodeFormat.QR_CODE;
      // The requested size is 200 dp converted to pixels in each direction. encode throws on empty
      // content or on encoding failure, and any exception here ends in a long toast showing its
      // message instead of an image.
      BitMatrix matrix = writer.encode(text, format, UiUtils.INSTANCE.dpToPx(200.0F), UiUtils.INSTANCE.dpToPx(200.0F), hints);
      int width = matrix.getWidth();
      int height = matrix.getHeight();
      // RGB_565 stores two bytes per pixel with no alpha channel, which is enough for black and
      // white.
      Bitmap bitmap = Bitmap.createBitmap(width, width, Bitmap.Config.RGB_565);
      for (int x = 0; x < width; x++) {
        for (int y = 0; y < height; y++) {
          // set modules are black, the rest white
          bitmap.setPixel(x, y, matrix.get(x, y) ? -16777216 : -1);
        }
      }
      getBinding().iconImage.setImageBitmap(bitmap);
    }
    catch (Exception e)
    {
      Toast.makeText(getActivity(), e.getMessage(), Toast.LENGTH_LONG).show();
    }
  }
  
  public final ButtonBarBinding3 getBinding()
  {
    return binding;
  }
  
  public final PrepareAttendanceViewModel getAttendanceViewModel()
  {
    return (PrepareAttendanceViewModel) viewModel$delegate.getValue();
  }
  
  public final void observeViewModel()
  {
    QrCodeFragment myQrcode = this;
    // Both observers use the view lifecycle owner, so they stop when the view is destroyed.
    // Registration happens in onActivityCreated, after onViewCreated has set the binding that
    // generateQrCode writes to.
    getAttendanceViewModel().getLoading6().observe(getViewLifecycleOwner(), it -> onExitRequested(myQrcode, it));
    getAttendanceViewModel().getErrorMessage().observe(getViewLifecycleOwner(), it -> onQrContentReceived(myQrcode, it));
  }
  
  public static final class Companion
  {
    public Companion() {}
    
    /**
     * Stores the class id under "param1", the key onViewCreated reads back.
     */
    public final QrCodeFragment newInstance(int param1)
    {
      QrCodeFragment fragment = new QrCodeFragment();
      Bundle bundle = new Bundle();
      bundle.putInt("param1", param1);
      fragment.setArguments(bundle);
      return fragment;
    }
  }
}
