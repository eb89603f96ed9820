/*
 * Abstract data-binding base for a settings screen. It holds a toolbar include, a save button, a
 * container, a nested row binding, name and email inputs, a list, five SwitchMaterial toggles and
 * a title. The constructor passes the binding component, root and observed-field count to
 * ViewDataBinding, then stores each argument in the field of the same name.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.switchmaterial.SwitchMaterial;

public abstract class SwitchSettingsBinding extends ViewDataBinding {
    @NonNull public final ToolbarBinding3 toolbar;
    @NonNull public final Button saveButton;
    @NonNull public final LinearLayout container;
    /**
     * rowLayout holds a nested RecyclerEditBinding for an included layout; its views are reached
     * through that binding.
     */
    @NonNull public final RecyclerEditBinding rowLayout;
    @NonNull public final EditText nameInput;
    @NonNull public final EditText emailInput;
    @NonNull public final RecyclerView itemList;
    /**
     * Each switch is a separate view, and the binding keeps no checked state of its own, so
     * current values are read from the switches themselves.
     */
    @NonNull public final SwitchMaterial notifySwitch;
    @NonNull public final SwitchMaterial soundSwitch;
    @NonNull public final SwitchMaterial vibrateSwitch;
    @NonNull public final SwitchMaterial darkModeSwitch;
    @NonNull public final SwitchMaterial autoSyncSwitch;
    @NonNull public final TextView titleText;
    public SwitchSettingsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ToolbarBinding3 toolbar, Button saveButton,
        LinearLayout container, RecyclerEditBinding rowLayout, EditText nameInput,
        EditText emailInput, RecyclerView itemList, SwitchMaterial notifySwitch,
        SwitchMaterial soundSwitch, SwitchMaterial vibrateSwitch, SwitchMaterial darkModeSwitch,
        SwitchMaterial autoSyncSwitch, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.saveButton = saveButton;
        this.container = container;
        this.rowLayout = rowLayout;
        this.nameInput = nameInput;
        this.emailInput = emailInput;
        this.itemList = itemList;
        this.notifySwitch = notifySwitch;
        this.soundSwitch = soundSwitch;
        this.vibrateSwitch = vibrateSwitch;
        this.darkModeSwitch = darkModeSwitch;
        this.autoSyncSwitch = autoSyncSwitch;
        this.titleText = titleText;
    }
}
