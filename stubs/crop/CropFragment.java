// Stand-in for uCrop's UCropFragment (lucksiege ucrop, not served): the crop screen part holding the
// crop picture view.
package crop;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.yalantis.ucrop.view.GestureCropImageView;

public class CropFragment extends Fragment {
    public GestureCropImageView cropImageView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // uCrop's fragment inflates a layout with overlay and controls here; this stub returns
        // only the picture view.
        cropImageView = new GestureCropImageView(inflater.getContext());
        Bundle args = getArguments();
        if (args != null) {
            android.net.Uri in = args.getParcelable(CropRequest.EXTRA_INPUT_URI);
            android.net.Uri out = args.getParcelable(CropRequest.EXTRA_OUTPUT_URI);
            if (in != null) cropImageView.cropDefault(in, out);
        }
        return cropImageView;
    }
}
