/*
 * An id, name and selected flag for picker lists, with Java serialization, value equality, hashing
 * and copy helpers. The id and name are final, so only the selected flag can change.
 */
package api.model;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PickerModel implements Serializable {

    private final String name;
    private final Integer id;
    private boolean selected;

    public PickerModel() {
        // Mask 7 sets all three bits, so id and name start null and selected starts false.
        this((Integer) null, (String) null, false, 7, (DefaultConstructorMarker) null);
    }

    public PickerModel(Integer num, String str, boolean z) {
        this.id = num;
        this.name = str;
        this.selected = z;
    }

    public PickerModel(Integer num, String str, boolean z, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : num, (i & 2) != 0 ? null : str, (i & 4) != 0 ? false : z);
    }

    /**
     * A set bit keeps this model's own value rather than the argument. For example, mask 4 with a
     * new id and name takes both and keeps the current selected flag.
     */
    public static PickerModel copyWithDefaults(PickerModel pickerModel, Integer num, String str, boolean z, int i, Object obj) {
        return pickerModel.copyWith((i & 1) != 0 ? pickerModel.id : num, (i & 2) != 0 ? pickerModel.name : str, (i & 4) != 0 ? pickerModel.selected : z);
    }

    public final Integer getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final boolean isSelected() {
        return this.selected;
    }

    public final PickerModel copyWith(Integer num, String str, boolean z) {
        return new PickerModel(num, str, z);
    }

    /**
     * getIdNumber, getLabel and isChecked are aliases for getId, getName and isSelected.
     */
    public final Integer getIdNumber() {
        return this.id;
    }

    public final String getLabel() {
        return this.name;
    }

    public final boolean isChecked() {
        return this.selected;
    }

    public final void setSelected(boolean z) {
        this.selected = z;
    }

    /**
     * Compares selected too, so calling setSelected on a model already held in a HashSet, or used
     * as a HashMap key, changes its equality and hash, and the collection can no longer find it.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PickerModel) {
                PickerModel pickerModel = (PickerModel) obj;
                if (Intrinsics.areEqual(this.id, pickerModel.id) && Intrinsics.areEqual(this.name, pickerModel.name) && this.selected == pickerModel.selected) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Computes (hash(id) * 31 + hash(name)) * 31 + (selected ? 1 : 0), with null fields counting
     * 0; id 1, name null and selected true give (31 + 0) * 31 + 1 = 962.
     */
    public int hashCode() {
        Integer num = this.id;
        int i = 0;
        int hashCode = (num != null ? num.hashCode() : 0) * 31;
        String str = this.name;
        if (str != null) {
            i = str.hashCode();
        }
        int hashCode2 = (hashCode + i) * 31;
        boolean z = this.selected;
        if (z) {
            z = true;
        }
        return hashCode2 + (z ? 1 : 0);
    }

    public String toString() {
        return "PickerModel(id=" + this.id + ", name=" + this.name + ", selected=" + this.selected + ")";
    }
}
