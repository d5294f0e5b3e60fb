// Stand-in for the click-action type (missing, not served) that app.widget.ClickHandler kind 10
// runs: whatever was bound to the view.
package app.action;

public interface ClickAction {
    void perform();
}
