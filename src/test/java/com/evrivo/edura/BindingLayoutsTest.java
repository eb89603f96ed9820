package com.evrivo.edura;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrivo.edura.data.entity.LoginUserData;
import com.ga.edura.R;

import app.util.ObjectLoader;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The screens inflate their layouts through data binding: DataBindingUtil asks the app's mapper
 * for the binding of each layout, and the binding finds its views in the inflated tree.
 */
@RunWith(RobolectricTestRunner.class)
public class BindingLayoutsTest {

    /** Every layout of the mapper's table inflates to a binding that holds the views it declares. */
    @Test
    public void everyMappedLayoutInflatesToABindingWithItsViews() throws Exception {
        SparseIntArray table = DataBinderMapperImpl.layoutIds;
        // the homes' tabs are shown to a signed-in user: the student's dashboard asks for the stored one
        new ObjectLoader<>(RuntimeEnvironment.getApplication(), LoginUserData.class)
                .save(new LoginUserData("token", "01055556666", 1, "Sara", "", 1, null, 64, null));
        List<String> failures = new ArrayList<>();
        for (int i = 0; i < table.size(); i++) {
            // a screen of its own for each layout, as the fragments of a layout keep their ids in it
            AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
            host.setTheme(R.style.AppTheme);
            LayoutInflater inflater = LayoutInflater.from(host);
            FrameLayout parent = new FrameLayout(host);
            String name = host.getResources().getResourceEntryName(table.keyAt(i));
            try {
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, table.keyAt(i), parent, false);
                if (binding == null) {
                    failures.add(name + ": no binding");
                    continue;
                }
                for (String field : missingViews(binding, declaredIds(binding.getRoot()))) {
                    failures.add(name + ": " + binding.getClass().getSimpleName() + "." + field + " is null");
                }
            } catch (RuntimeException | LinkageError e) {
                Throwable cause = e;
                while (cause.getCause() != null) {
                    cause = cause.getCause();
                }
                failures.add(name + ": " + cause);
            }
        }
        assertTrue(failures.size() + " of " + table.size() + " layouts fail:\n" + String.join("\n", failures),
                failures.isEmpty());
    }

    /** The parent calendar pairs each section's progress bar with its own list: students on top, events below. */
    @Test
    public void parentCalendarPairsEachProgressBarWithItsList() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        app.databinding.CalendarBinding2 binding = DataBindingUtil.inflate(LayoutInflater.from(host),
                R.layout.fragment_parent_calender, new FrameLayout(host), false);
        assertEquals(R.id.loadingStudent, binding.topProgress.getId());
        assertEquals(R.id.recycleStudent, binding.topList.getId());
        assertEquals(R.id.progress, binding.bottomProgress.getId());
        assertEquals(R.id.pager, binding.bottomList.getId());
    }

    /** The ids of the inflated views, in the camel case of the binding fields (tv_name: tvName). */
    private static Set<String> declaredIds(View root) {
        Set<String> ids = new HashSet<>();
        List<View> views = new ArrayList<>();
        views.add(root);
        Resources resources = root.getResources();
        while (!views.isEmpty()) {
            View view = views.remove(views.size() - 1);
            // ids made at run time (View.generateViewId) are no resources
            if (view.getId() != View.NO_ID && (view.getId() & 0xff000000) != 0) {
                StringBuilder id = new StringBuilder();
                for (String part : resources.getResourceEntryName(view.getId()).split("_")) {
                    id.append(id.length() == 0 || part.isEmpty() ? part
                            : Character.toUpperCase(part.charAt(0)) + part.substring(1));
                }
                ids.add(id.toString());
            }
            if (view instanceof ViewGroup) {
                for (int c = 0; c < ((ViewGroup) view).getChildCount(); c++) {
                    views.add(((ViewGroup) view).getChildAt(c));
                }
            }
        }
        return ids;
    }

    /** The public view fields of the binding (and its parents) left null though the layout has the view. */
    private static List<String> missingViews(ViewDataBinding binding, Set<String> ids) throws IllegalAccessException {
        List<String> missing = new ArrayList<>();
        for (Class<?> type = binding.getClass(); type != ViewDataBinding.class; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                int modifiers = field.getModifiers();
                boolean view = View.class.isAssignableFrom(field.getType())
                        || ViewDataBinding.class.isAssignableFrom(field.getType());
                if (view && Modifier.isPublic(modifiers) && !Modifier.isStatic(modifiers)
                        && ids.contains(field.getName()) && field.get(binding) == null) {
                    missing.add(field.getName());
                }
            }
        }
        return missing;
    }
}
