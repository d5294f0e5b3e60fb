package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import app.binding2.MineBindingBase;

import com.weltedex.base.manager.LoginManager;
import com.weltedex.wlp.mine.view.activity.MineInfoActivity;
import com.weltedex.wlp.mine.view.activity.MineLoginActivity;
import com.weltedex.wlp.view.activity.MainActivity;

import org.junit.Test;

import start.App;
import start.AppTestBase;

/** M5: the mine tab shows the logged-in user's name. */
public class M5MineTest extends AppTestBase {

    @Test
    public void mineTabShowsTheLoggedInUsersName() {
        MainActivity main = (MainActivity) startLoggedIn("manager", "Manager@123");
        MineBindingBase mine = App.mineTab(main);
        assertEquals("李娜", mine.userName.getText().toString());

        mine.baseInfoLayout.performClick(); // logged in: the row opens the user's info screen
        Intent next = App.nextStarted();
        assertEquals(MineInfoActivity.class.getName(), next.getComponent().getClassName());

        // another user after the session ends: the tab shows the new name when shown again
        backend.reset();
        App.leaveAndReturn();
        App.waitFor("the logout", () -> !LoginManager.getInstance().isLogin());
        assertTrue(App.follow() instanceof MineLoginActivity);
        assertTrue(App.logIn("clerk", "Clerk@123") instanceof MainActivity);
        assertEquals("王强", mine.userName.getText().toString());
    }
}
