/*
 * A Gson type token for a list of session videos, so parsing keeps the element type.
 */
package app.offline;

import com.google.gson.reflect.TypeToken;
import com.evrivo.edura.SessionSelection.SessionVideo;

import java.util.List;

public final class SessionVideoListType extends TypeToken<List<? extends SessionVideo>> {


}
