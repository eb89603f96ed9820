/*
 * Converts a file's byte length to megabytes: 3,000,000 bytes gives 2, and a missing file gives 0.
 */
package extensions;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

public final class FileSizeKt {
   // Whole megabytes, rounded down.
   public static final int sizeInMb(File file) {
      Intrinsics.checkNotNullParameter(file, "<this>");
      return (int)(file.length() / 1048576L);
   }
}
