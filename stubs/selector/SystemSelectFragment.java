// Stand-in for PictureSelector's system-picker fragment (PictureSelectorSystemFragment) as its
// inlined pieces use it.
package selector;

import base.PictureCommonFragment;

public class SystemSelectFragment extends PictureCommonFragment {
}
