/*
 * Robolectric tests that tap the positive button of each DownloadDialogs dialog and then check the
 * dialog text, any toast, or the intent started. DownloadLauncher is also tested directly.
 */
package app.dialog;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DownloadDialogsTest {

    /**
     * JUnit makes a new instance per test, so each test gets its own activity, already moved to
     * the resumed state by setup().
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /**
     * Clicks OK on the most recent dialog, then idles the main looper so that any dismissal, toast
     * or activity start from the click has taken effect before the assertions run.
     */
    private AlertDialog tapOk() {
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    @Test
    public void noticeOkOnlyCloses() {
        DownloadDialogs.showDownloadNotice(activity);
        AlertDialog dialog = tapOk();
        assertEquals("请下载正版", shadowOf(dialog).getTitle());
        assertEquals("请在示例作者的QQ群中下载", shadowOf(dialog).getMessage());
        assertEquals("好的", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        assertFalse(dialog.isShowing());
        // A null result means the OK button started no activity.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void joinGroupOkOpensQqGroup() {
        DownloadDialogs.showJoinGroupDialog(activity);
        tapOk();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // Only a fragment is matched, which ties the dialog to group 123456789 without fixing the
        // whole URI.
        assertTrue(intent.getDataString().contains("uin=123456789&card_type=group"));
    }

    @Test
    public void redirectOkWithEmptyAddressOnlyToasts() {
        DownloadDialogs.showRedirectDialog(activity);
        tapOk();
        // Expects the launcher's empty-address toast instead of a started activity.
        assertEquals("下载地址为空", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void launcherOpensGivenUrl() {
        DownloadLauncher.launchDownload(activity, "http://example.com/a.apk");
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // Exact equality shows that the URL reaches the intent unchanged.
        assertEquals("http://example.com/a.apk", intent.getDataString());
    }
}
