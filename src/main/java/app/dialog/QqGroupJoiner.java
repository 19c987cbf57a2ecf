/*
 * Starts a view intent on a mqqapi card URI that shows the profile card of the given group.
 */
package app.dialog;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

/**
 * 打开 QQ 应用中的群资料卡。
 */
public class QqGroupJoiner {

    public static void joinGroup(Activity activity, String groupNumber) {
        // The group number is inserted as given into the uin value, between fixed parameters that
        // ask for a group card.
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(
                "mqqapi://card/show_pslcard?src_type=internal&version=1&uin=" + groupNumber
                        + "&card_type=group&source=qrcode")));
    }
}
