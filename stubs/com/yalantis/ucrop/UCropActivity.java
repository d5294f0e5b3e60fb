// Stand-in for uCrop's crop screen (lucksiege ucrop, not served). There is no crop UI here: it copies
// the input picture to the output as it is (the whole picture is the crop) and returns RESULT_OK with
// the output uri, as the real screen does after a crop.
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import java.io.InputStream;
import java.io.OutputStream;

import crop.CropRequest;

public class UCropActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Uri in = getIntent().getParcelableExtra(CropRequest.EXTRA_INPUT_URI);
        Uri out = getIntent().getParcelableExtra(CropRequest.EXTRA_OUTPUT_URI);
        if (in == null || out == null || !copy(in, out)) {
            setResult(96, new Intent().putExtra("com.yalantis.ucrop.Error", new IllegalArgumentException("cannot crop " + in)));
        } else {
            setResult(RESULT_OK, new Intent().putExtra(CropRequest.EXTRA_OUTPUT_URI, out));
        }
        finish();
    }

    boolean copy(Uri in, Uri out) {
        try (InputStream input = getContentResolver().openInputStream(in);
             OutputStream output = getContentResolver().openOutputStream(out)) {
            if (input == null || output == null) return false;
            byte[] buffer = new byte[8192];
            int n;
            while ((n = input.read(buffer)) > 0) output.write(buffer, 0, n);
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
