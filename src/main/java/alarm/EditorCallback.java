package alarm;

/**
 * Hears the repeat rule chosen in the repeat dialog of the reminder editors.
 */
public interface EditorCallback {
    /** repeatText is the chosen rule's label, as the editor shows it. */
    void onRepeatSelected(String repeatText);
}
