/*
 * Gives Gson the generic list type it needs to parse the session videos JSON.
 */
package com.evrivo.edura.ui.student.course_group_detail.session.session_detail;

import com.google.gson.reflect.TypeToken;
import com.evrivo.edura.GetSessionsQuery;
import com.evrivo.edura.SessionSelection;

import java.util.List;

public final class SessionVideosTypeToken extends TypeToken<List<? extends SessionSelection.SessionVideo>> {
}
