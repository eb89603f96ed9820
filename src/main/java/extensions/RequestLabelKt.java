/*
 * Maps a permission request type to a localized label read from string resources. It returns an
 * empty string for null or for any type without a case.
 */
package extensions;

import android.content.Context;

import app.request.PermissionRequestType;

import com.ga.edura.R;

import kotlin.jvm.internal.Intrinsics;

public final class RequestLabelKt {
   // The label is chosen by {@code type}; the receiver only has to be non-null.
   public static final String getRequestLabel(PermissionRequestType requestType, PermissionRequestType type, Context context) {
      Intrinsics.checkNotNullParameter(requestType, "<this>");
      Intrinsics.checkNotNullParameter(context, "context");
      // The null check must come before the switch, since switching on a null enum throws
      // NullPointerException.
      if (type == null) {
         return "";
      }
      // Each case returns one string resource. A constant with no case here falls to default, so
      // its label shows as empty.
      switch (type) {
         case ABSENT:
            String label = context.getString(R.string.absentRequest);
            // Fails fast if getString returns null, so callers never receive a null label.
            Intrinsics.checkNotNullExpressionValue(label, "context.getString(R.string.absentRequest)");
            return label;
         case ABSENT_FROM_PARENT:
            label = context.getString(R.string.absent_from_parent);
            Intrinsics.checkNotNullExpressionValue(label, "context.getString(R.string.absent_from_parent)");
            return label;
         case ADD_PARENT:
            label = context.getString(R.string.addParent);
            Intrinsics.checkNotNullExpressionValue(label, "context.getString(R.string.addParent)");
            return label;
         case ADD_SON:
            label = context.getString(R.string.addSon);
            Intrinsics.checkNotNullExpressionValue(label, "context.getString(R.string.addSon)");
            return label;
         case JOIN_TEACHER:
            label = context.getString(R.string.joinTeacher);
            Intrinsics.checkNotNullExpressionValue(label, "context.getString(R.string.joinTeacher)");
            return label;
         case JOIN_COURSE_GROUP:
            label = context.getString(R.string.joinCourseGroup);
            Intrinsics.checkNotNullExpressionValue(label, "context.getString(R.string.joinCourseGroup)");
            return label;
         case JOIN_COURSE_GROUP_FROM_PARENT:
            label = context.getString(R.string.joinCourseGroupFromParent);
            Intrinsics.checkNotNullExpressionValue(label, "context.getString(R.stri…oinCourseGroupFromParent)");
            return label;
         case ADD_STUDENTO_COURSE_GROUP:
            label = context.getString(R.string.addStudentToCourseGroup);
            Intrinsics.checkNotNullExpressionValue(label, "context.getString(R.stri….addStudentToCourseGroup)");
            return label;
         // Example: any constant other than the eight listed above yields "".
         default:
            return "";
      }
   }
}
