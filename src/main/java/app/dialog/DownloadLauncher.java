/*
 * Hands a download address to whichever app handles a view intent for it, and guards against a
 * missing address.
 */
package app.dialog;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.Toast;

/**
 * 用浏览器打开下载地址；地址为空时只提示。
 */
public class DownloadLauncher {

    public static void launchDownload(Activity activity, String url) {
        // Null and zero-length both count as empty, and in that case no intent is started.
        if (TextUtils.isEmpty(url)) {
            Toast.makeText(activity, "下载地址为空", Toast.LENGTH_SHORT).show();
            return;
        }
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
