// Stand-in for uCrop's multi-picture crop screen (lucksiege ucrop, not served): like UCropActivity,
// for the first picture of the list it was given.
package com.yalantis.ucrop;

public class UCropMultipleActivity extends UCropActivity {
}
