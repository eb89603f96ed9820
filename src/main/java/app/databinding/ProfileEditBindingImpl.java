/*
 * Binds a LinearLayout profile-edit screen to ProfileEditBinding. The layout has an included app
 * bar in slot 1 and twenty-eight plain views in slots 2 to 29: avatar, capture icon, name, email
 * and password inputs, gender rows, bio, nickname, sloagen, upload and video views, and a save
 * button. The constructor passes thirty views to the superclass in its parameter order and keeps
 * the root. The toolbar is the only observed field, so dirtyFlags has two bits: 2 for invalidation
 * and 1 for a toolbar change. Every lifecycle call is forwarded to the toolbar after this
 * binding's own flags are handled.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ga.edura.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public class ProfileEditBindingImpl extends databinding.ProfileEditBinding {

    @Nullable
    public static final IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewsWithIds;

    @NonNull
    public final LinearLayout rootLayout;
    public long dirtyFlags = -1;

    static {
        // Thirty slots: the root (0), the toolbar include (1) and the 28 ids below (2 to 29).
        includedLayouts = new IncludedLayouts(30);
        {
            includedLayouts.setIncludes(0,
                    new String[]{"app_bar_with_text"},
                    new int[]{1},
                    new int[]{R.layout.app_bar_with_text});
        } // finished

        viewsWithIds = new SparseIntArray();
        {
            // The slot numbers here decide which cast in the constructor gets which view; for
            // example, delete is slot 28 and is read as bindings[28].
            viewsWithIds.put(R.id.imagProfile, 2);
            viewsWithIds.put(R.id.capture, 3);
            viewsWithIds.put(R.id.basicInfo, 4);
            viewsWithIds.put(R.id.nameInputLayout, 5);
            viewsWithIds.put(R.id.name, 6);
            viewsWithIds.put(R.id.emailInputLayout, 7);
            viewsWithIds.put(R.id.email, 8);
            viewsWithIds.put(R.id.gendertxt, 9);
            viewsWithIds.put(R.id.realtiveGender, 10);
            viewsWithIds.put(R.id.male, 11);
            viewsWithIds.put(R.id.ic_select_male, 12);
            viewsWithIds.put(R.id.female, 13);
            viewsWithIds.put(R.id.ic_select_female, 14);
            viewsWithIds.put(R.id.passwordInputLayout, 15);
            viewsWithIds.put(R.id.password, 16);
            viewsWithIds.put(R.id.changePassword, 17);
            viewsWithIds.put(R.id.bio, 18);
            viewsWithIds.put(R.id.bioEt, 19);
            viewsWithIds.put(R.id.nickName, 20);
            viewsWithIds.put(R.id.sloagen, 21);
            viewsWithIds.put(R.id.upload, 22);
            viewsWithIds.put(R.id.fl_upload, 23);
            viewsWithIds.put(R.id.ll_fragment, 24);
            viewsWithIds.put(R.id.rl_video, 25);
            viewsWithIds.put(R.id.iv_video, 26);
            viewsWithIds.put(R.id.iv_play_video, 27);
            viewsWithIds.put(R.id.delete, 28);
            viewsWithIds.put(R.id.save, 29);
        } // finished
    } // finished


    public ProfileEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {

        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root,
                30, includedLayouts, viewsWithIds));
    } // ProfileEditBindingImpl()

    public ProfileEditBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // The order follows the superclass parameters, not the slots. The capture icon from slot 3
        // is passed fifth, and the circle avatar from slot 2 is passed fifteenth. Any change to a
        // slot number above must be matched here, or the cast will meet the wrong view type.
        super(component, root, 1,
                (ToolbarBinding3) bindings[1],
                (TextView) bindings[4], // basicInfo
                (TextView) bindings[18], // bio
                (EditText) bindings[19], // bioEt
                (ImageView) bindings[3],
                (TextView) bindings[17], // changePassword
                (ImageView) bindings[28], // delete
                (TextInputEditText) bindings[8], // email
                (TextInputLayout) bindings[7], // emailInputLayout
                (LinearLayout) bindings[13], // female
                (FrameLayout) bindings[23], // flupload
                (TextView) bindings[9], // genderTxt
                (ImageView) bindings[14], // selectFemale
                (ImageView) bindings[12], // selectMale
                (CircleImageView) bindings[2],
                (ImageView) bindings[27], // playVideo
                (ImageView) bindings[26], // ivVideo
                (LinearLayout) bindings[24], // llFragment
                (LinearLayout) bindings[11], // male
                (TextInputEditText) bindings[6], // name
                (TextInputLayout) bindings[5], // nameInputLayout

                (TextView) bindings[20], // nickName
                (TextInputEditText) bindings[16], // password
                (TextInputLayout) bindings[15], // password layout


                (RelativeLayout) bindings[10], // rlGender
                (RelativeLayout) bindings[25], // videoLayout
                (Button) bindings[29], // btnSave
                (EditText) bindings[21], // sloagen
                (TextView) bindings[22]);

        // Links the toolbar binding so its rebind requests come through this one.
        setContainedBinding(toolbar);

        rootLayout = (LinearLayout) bindings[0];
        {
            // mapBindings has read the tag on the root layout, so the tag is cleared.
            rootLayout.setTag(null);
        }
        setRootTag(root);

        invalidateAll();

    } // ProfileEditBindingImpl()

    @Override
    public void invalidateAll() {

        synchronized (this) {

            // 2 is bit 1; together with bit 0 from a toolbar change the value can be 3 until
            // executeBindings clears it.
            dirtyFlags = 2;
        } // end sync

        toolbar.invalidateAll();
        requestRebind();
    } // invalidateAll()

    @Override
    public boolean hasPendingBindings() {

        synchronized (this) {

            if (dirtyFlags != 0)
                return true;
        }


        // The toolbar is asked only when this binding's own flags are 0.
        if (toolbar.hasPendingBindings())
            return true;

        return false;
    } // hasPendingBindings()

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        return switch (localFieldId) {

            // Only id 0, the toolbar, exists because the superclass was given 1 local field.
            case 0 -> onAppBarChanged((ToolbarBinding3) object, fieldId);

            default -> false;
        };

    } // onFieldChange()

    public final boolean onAppBarChanged(ToolbarBinding3 toolbar3, int fieldId) {
        // For example, after invalidateAll the flags are 2; a toolbar change with field id 0 makes
        // them 3. Any other field id returns false.
        if (fieldId == 0) {

            synchronized (this) {

                dirtyFlags |= 1;
            } // end sync

            return true;
        } // end if

        return false;
    } // onAppBarChanged()

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing first means a toolbar change during execution leaves the binding dirty for
            // the next pass.
            dirtyFlags = 0;
        }

        ViewDataBinding.executeBindingsOn(toolbar);
    } // executeBindings()

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner _lifecycleOwner) {
        super.setLifecycleOwner(_lifecycleOwner);

        // Keeps the toolbar on the same lifecycle owner as this screen.
        toolbar.setLifecycleOwner(_lifecycleOwner);
    } // setLifecycleOwner()

    @Override
    public boolean setVariable(int _variableId, @Nullable Object _variable) {

        // Returns true for any id and keeps nothing.
        return true;
    } // setVariable()


} // end class
