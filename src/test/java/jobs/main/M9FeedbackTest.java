/*
 * Submits feedback as the clerk: the content field is found by its hint, and submitting must show
 * the success toast, finish the screen and leave the main screen on top.
 */
package jobs.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.weltedex.wlp.R;
import com.weltedex.wlp.mine.view.activity.MineFeedbackActivity;
import com.weltedex.wlp.view.activity.MainActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import start.App;
import start.AppTestBase;

/** M9: feedback, from the mine tab's feedback row. */
public class M9FeedbackTest extends AppTestBase {

    @Test
    public void submitThanksAndCloses() {
        MainActivity main = (MainActivity) startLoggedIn("clerk", "Clerk@123");
        App.mineTab(main).feedbackLayout.performClick();
        MineFeedbackActivity feedback = (MineFeedbackActivity) App.follow();
        View root = feedback.getWindow().getDecorView();
        Main.byHint(root, feedback.getString(R.string.lbl_pf5e410_feedback_content)).setText("列表加载有点慢");
        App.tap(root, feedback.getString(R.string.lbl_submit_button));
        // The toast is read right after the tap with no wait, so the submission has to complete
        // within the tap's processing.
        assertEquals(feedback.getString(R.string.feedback_successful), ShadowToast.getTextOfLatestToast());
        assertTrue(feedback.isFinishing());
        Activity top = App.follow();
        assertTrue(top instanceof MainActivity);
    }
}
