// The click action that app.widget.ClickHandler kind 10 runs: whatever was bound to the view.
package app.action;

public interface ClickAction {
    void perform();
}
