// Stands in for the permission request of the inlined runtime-permission library: what to ask for
// and the texts of the rationale shown first.
package app.permission.dialog;

import app.permission.PermissionRationale;

public final class PermissionDialogParams {
    public final PermissionRationale helper;
    public final String[] permissions;
    public final int requestCode;
    public final String rationale;
    public final String positiveText;
    public final String negativeText;
    public final int theme;

    public PermissionDialogParams(PermissionRationale helper, String[] permissions, int requestCode, String rationale,
            String positiveText, String negativeText, int theme) {
        this.helper = helper;
        this.permissions = permissions;
        this.requestCode = requestCode;
        this.rationale = rationale;
        this.positiveText = positiveText;
        this.negativeText = negativeText;
        this.theme = theme;
    }
}
