package app.camera;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of every screen: an AppCompatActivity whose window the screens style themselves (translucent
 * status bar, see BaseActivity and app.media.AppUtils.applyWindowStyle).
 */
public class WindowHostActivity extends AppCompatActivity {
}
