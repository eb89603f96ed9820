package selection;

/** An option the user picks from a list: its title, icon, whether it is picked and its value. */
public interface Selectable {

    Object getItem();

    String getTitle();

    int getIcon();

    boolean isSelected();
}
