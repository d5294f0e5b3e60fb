/*
 * Three layout modes, whose ordinals follow their declaration order.
 */
package app.ui.layout;

public enum LayoutMode {
    FILL,
    WRAP,
    CIRCLE
}
