/*
 * A singleton of app-wide helpers reached through INSTANCE. It covers locale wrapping from the
 * stored "lang " preference, image picking and Glide loading, clock and month formats, the
 * downloads folder, weekday mapping, and checks for email, password and phone input. The helpers
 * keep no state of their own. Several read the same "lang " key, including its trailing space, but
 * fall back to different defaults: "en" for the context locale, "ar" for the clock, and English
 * unless the value is exactly "ar" for month names.
 */
package app.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.view.Window;
import android.widget.ImageView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.ga.edura.R;
import com.evrivo.edura.EduraApp;
import com.evrivo.edura.data.entity.DayModel;

import app.dialog.LoadingDialog;

import app.phone.PhoneLengthProvider;

import app.request.DayOfWeek;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public final class CommonHelper {
  public static final CommonHelper INSTANCE = new CommonHelper();

  /**
   * Sets the JVM default locale as a side effect, then applies the locale to a copy of the current
   * configuration. On API 17 and later it returns a new configuration context and leaves the
   * original untouched. On older versions it updates the existing resources in place and returns
   * the same context.
   */
  @SuppressLint({
    "ObsoleteSdkInt"
  })
  public final Context wrapWithLocale(Context context) {
    Context newBase = context;
    String mLang = EduraApp.Companion.getPreferences().getPrefs().get("lang ", "en");

    Locale myLocale = new Locale(mLang);

    Configuration currentConfig = newBase.getResources().getConfiguration();
    Configuration config = new Configuration(currentConfig);

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) Locale.setDefault(myLocale);
    else Locale.setDefault(myLocale);

    config.setLocale(myLocale);

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
      newBase = newBase.createConfigurationContext(config);
    } else {
      Resources res = newBase.getResources();
      res.updateConfiguration(config, newBase.getResources().getDisplayMetrics());
    }
    return newBase;
  }

  /**
   * The intent starts as a pick from the media store images and then has its action replaced with
   * GET_CONTENT. Only one item may be chosen, and the result returns to the activity with request
   * code 11.
   */
  public final void openImagePicker(Activity activity) {
    Intent intent = new Intent("android.intent.action.PICK", android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
    intent.addFlags(1);
    intent.setAction("android.intent.action.GET_CONTENT");
    intent.putExtra("android.intent.extra.ALLOW_MULTIPLE", false);
    activity.startActivityForResult(intent, 11);
  }

  /**
   * "14:30:00" becomes "02:30 PM", with the AM/PM text in the "lang " locale. Input that does not
   * match HH:mm:ss throws ParseException without it being declared.
   */
  public final String convertTo12Hour(String hours) {
    try {
      SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss", Locale.ENGLISH);
      Date dt = sdf.parse(hours);

      SimpleDateFormat sdf2 = new SimpleDateFormat("hh:mm aa", new Locale(EduraApp.Companion.getPreferencesHelper().getPrefs().get("lang ", "ar")));
      return sdf2.format(dt);
    } catch (ParseException e) {
      throw sneakyThrow(e);
    }
  }

  public final void copyToClipboard(Context context, String text) {
    ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    ClipData clip = ClipData.newPlainText("text", text);
    if (clipboard != null) {
      clipboard.setPrimaryClip(clip);
    }
    // The toast is shown even when no clipboard service was found and nothing was copied.
    Toast.makeText(context, context.getResources().getString(R.string.text_copied), Toast.LENGTH_SHORT).show();
  }

  /**
   * Returns null when external storage is not mounted or the folder name is empty. On API 30 and
   * later the path is Documents/<folderName>/DownloadedFiles; on older versions it is the external
   * storage root/<folderName>/DownloadedFiles.
   */
  public final String getDownloadFolder(String folderName) {
    File mediaStorageDir;
    if (Environment.MEDIA_MOUNTED.equalsIgnoreCase(Environment.getExternalStorageState())) {
      if (folderName.length() == 0) return null;
      // Check whether phone version higher than Android 10 and execute relevant line of code
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        mediaStorageDir = new File(
          Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS).getPath() + "/" + folderName + "/DownloadedFiles");
        if (!mediaStorageDir.exists()) {
          mediaStorageDir.mkdirs();
        }
        // The path is returned whether or not mkdirs succeeded.
        return mediaStorageDir.getPath();
      } else {
        File downloadFolder = Environment.getExternalStorageDirectory();
        File baseDir = new File(downloadFolder, folderName);
        mediaStorageDir = new File(baseDir, "DownloadedFiles");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
          try {
            if (!mediaStorageDir.exists()) {
              Path path = Paths.get(mediaStorageDir.getAbsolutePath());
              Files.createDirectories(path);
            }
          } catch (IOException e) {
            // A failure to create the directories is only printed, and the path is still returned.
            e.printStackTrace();
          }
        } else {
          if (!mediaStorageDir.exists()) {
            mediaStorageDir.mkdir();
            mediaStorageDir.mkdirs();
          }
        }
        return mediaStorageDir.getPath();
      }
    }
    return null;
  }

  /**
   * Saturday is built first as the default, with number 7. Sunday through Friday then replace it
   * with numbers 1 to 6. Any day not matched by the chain keeps the Saturday model.
   */
  public final DayModel getDayModel(Context context, DayOfWeek day) {
    DayModel dayOfWeekNum;
    String name = context.getResources().getString(R.string.sat);
    dayOfWeekNum = new DayModel("sat", 7, name);
    if (day.equals(DayOfWeek.SATURDAY)) {

    } else if (day.equals(DayOfWeek.SUNDAY)) {
      String name2 = context.getResources().getString(R.string.sun);
      dayOfWeekNum = new DayModel("sun", 1, name2);

    } else if (day.equals(DayOfWeek.MONDAY)) {
      String name3 = context.getResources().getString(R.string.mon);
      dayOfWeekNum = new DayModel("mon", 2, name3);

    } else if (day.equals(DayOfWeek.TUESDAY)) {
      String name4 = context.getResources().getString(R.string.tue);
      dayOfWeekNum = new DayModel("tue", 3, name4);

    } else if (day.equals(DayOfWeek.WEDNESDAY)) {
      String name5 = context.getResources().getString(R.string.wed);
      dayOfWeekNum = new DayModel("wed", 4, name5);

    } else if (day.equals(DayOfWeek.THURSDAY)) {
      String name6 = context.getResources().getString(R.string.thu);
      dayOfWeekNum = new DayModel("thu", 5, name6);

    } else if (day.equals(DayOfWeek.FRIDAY)) {
      String name7 = context.getResources().getString(R.string.fri);
      dayOfWeekNum = new DayModel("fri", 6, name7);
    }
    return dayOfWeekNum;
  }

  public final String getAndroidId(Context context) {
    return Settings.Secure.getString(context.getContentResolver(), "android_id");
  }

  /**
   * The result is everything after the last '/', so "docs/2/report.pdf" gives "report.pdf". A
   * string without '/' is returned whole, because lastIndexOf gives -1 and the start becomes 0. A
   * trailing '/' gives an empty string.
   */
  public final String getFileName(String url) {
    String substring = url.substring(url.lastIndexOf('/') + 1, url.length());
    return substring;
  }

  /**
   * Month names are Arabic only when the stored language is exactly "ar". A missing preference or
   * any other value gives English. The pattern puts two spaces between month and year.
   */
  public final SimpleDateFormat getMonthYearFormat() {
    Calendar calendar = Calendar.getInstance();
    SimpleDateFormat dateformat = new SimpleDateFormat("MMMM  yyyy", new Locale("en"));
    if ("ar".equals(EduraApp.Companion.getPreferences().getPrefs().get("lang ", (String) null))) {
      dateformat = new SimpleDateFormat("MMMM  yyyy", new Locale("ar"));
    } else {
      dateformat = new SimpleDateFormat("MMMM  yyyy", new Locale("en"));
    }
    return dateformat;
  }

  /**
   * A countryCode that is not a plain integer makes parseInt throw NumberFormatException. When
   * lengths exist, the first entry's getAllowableToLength plus 1 is returned, so 10 gives 11. With
   * no entries the result is 11.
   */
  public final int getPhoneLength(String countryCode) {
    PhoneLengthProvider phoneUtil = new PhoneLengthProvider();
    ArrayList<PhoneLengthProvider.PhoneLength> phoneLengths = phoneUtil.getLengths(Integer.parseInt(countryCode));

    if (phoneLengths.size() > 0) {
      return phoneLengths.get(0).getAllowableToLength() + 1;
    } else
      return 11;
  }

  public final String getAppVersion() {
    return "1.80061";
  }

  public final boolean isValidEmail(String email) {
    String pattern = "^[_A-Za-z0-9-\\+]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9-]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$";

    Pattern compiledPattern = Pattern.compile(pattern);
    Matcher matcher = compiledPattern.matcher(email);
    return matcher.matches();
  }

  /**
   * The only check is a minimum length of 6 characters; content is not examined.
   */
  public final boolean isValidPassword(String password) {
    boolean isValid = password.length() >= 6;

    return isValid;
  }

  /**
   * Only the codes "964", "966" and "20" are recognised, and any other code returns false.
   * Pattern.matches needs the whole string to match. That means 11 digits for 964 and 20 (a
   * three-digit prefix plus 8 digits), and 10 digits for 966 (a three-digit prefix plus 7 digits).
   */
  public final boolean isValidPhoneNumber(String countryCode, String phone) {
    String pattern;
    if ("964".equals(countryCode)) {
      pattern = "^(079|078|077|076|075|074|073)[0-9]{8}$";
    } else if ("966".equals(countryCode)) {
      pattern = "^(050|053|054|055|056|057|058|059)\\d{7}";
    } else if ("20".equals(countryCode)) {
      pattern = "^(010|011|012|015)[0-9]{8}$";
    } else return false;
    return Pattern.matches(pattern, phone);
  }

  /**
   * The image is center-cropped with no crossfade and no further transformation, and the
   * placeholder shows while it loads. The listener returns false from both callbacks, so Glide
   * carries on with its normal result and error handling.
   */
  public final void loadImage(Context context, String url, int placeholder, ImageView imageView) {
    Glide.with(context).load(url).apply((new RequestOptions()).centerCrop().dontAnimate().dontTransform().placeholder(placeholder)).listener((RequestListener) (new CommonHelper.ImageLoadListener())).into(imageView);
  }

  public final void loadImageFromUri(Context context, Uri url, int placeholder, ImageView imageView) {
    Glide.with(context).load(url).apply((new RequestOptions()).centerCrop().dontAnimate().dontTransform().placeholder(placeholder)).listener((RequestListener) (new CommonHelper.UriImageLoadListener())).into(imageView);
  }

  /**
   * ACTION_DIAL opens the dialer with the number filled in; it does not place the call.
   */
  public final void dialPhone(Context context, String phone) {
    Intent dialIntent = new Intent();
    dialIntent.setAction(Intent.ACTION_DIAL);
    dialIntent.setData(Uri.parse("tel:" + phone));
    context.startActivity(dialIntent);
  }

  public final void shareText(Context context, String code) {
    Intent shareIntent = new Intent();
    shareIntent.setAction(Intent.ACTION_SEND);
    shareIntent.putExtra(Intent.EXTRA_TEXT, code);
    shareIntent.setType("text/plain");
    context.startActivity(Intent.createChooser(shareIntent, (CharSequence) null));
  }

  /**
   * The window exists once the dialog has been shown, so its background is made transparent after
   * show(). Back presses and outside touches cannot dismiss the dialog, so the caller must dismiss
   * the instance this returns.
   */
  public final LoadingDialog showLoadingDialog(Context context) {
    LoadingDialog loadingDialog = new LoadingDialog(context);
    loadingDialog.show();
    if (loadingDialog.getWindow() != null) {
      Window window = loadingDialog.getWindow();
      window.setBackgroundDrawable(new ColorDrawable(0));
    }
    loadingDialog.setCancelable(false);
    loadingDialog.setCanceledOnTouchOutside(false);
    return loadingDialog;
  }

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // At the call site T is inferred as RuntimeException, so the unchecked cast lets a checked
    // exception escape. The method never returns normally. Its RuntimeException return type only
    // allows callers to write throw sneakyThrow(e) so the compiler treats that branch as ending.
    throw (T) thrown;
  }

  /**
   * Both callbacks return false, so they leave Glide's default handling of the result unchanged.
   */
  private static final class ImageLoadListener implements RequestListener<Drawable> {
    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
      return false;
    }

    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
      return false;
    }
  }

  private static final class UriImageLoadListener implements RequestListener<Drawable> {
    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
      return false;
    }

    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource data, boolean isFirstResource) {
      return false;
    }
  }
}
