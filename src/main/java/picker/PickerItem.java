package picker;

/** A row of a picker list: what it shows, its icon, whether it is picked and what it stands for. */
public interface PickerItem {

    Object getItem();

    String getName();

    int getIcon();

    boolean isSelected();
}
