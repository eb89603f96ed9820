package ui;

/** A list entry that can be picked: its title, icon, whether it is picked and the value it holds. */
public interface SelectableItem {

    Object getValue();

    String getTitle();

    int getIcon();

    boolean isSelected();
}
