package app.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

/**
 * 下载提示对话框：三种类型，区别在于确认按钮的处理。
 */
public class DownloadDialogs {

    /**
     * 类型 1: 下载公告
     * 不跳转，点击确认仅关闭弹窗
     */
    public static void showDownloadNotice(Activity activity) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle("请下载正版");
        builder.setMessage("请在示例作者的QQ群中下载");
        // A null listener still closes the dialog when tapped, because AlertDialog dismisses
        // itself after any button click.
        builder.setPositiveButton("好的", null);
        // 如果是 "true" 则可取消
        boolean cancelable = true;
        // The dialog is always cancelable. The back key can
        // close the dialog without running the positive-button handler.
        builder.setCancelable(cancelable);
        // Call this on the UI thread while the activity is alive. A finishing activity's window
        // token makes show() fail.
        builder.show();
    }

    /**
     * 类型 2: 加入群
     * 点击确认后跳转到 QQ 群
     */
    public static void showJoinGroupDialog(final Activity activity) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle("请下载正版");
        builder.setMessage("请在示例作者的QQ群中下载");
        builder.setPositiveButton("好的", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // 跳转到 QQ 群
                QqGroupJoiner.joinGroup(activity, "123456789");
            }
        });
        // 如果是 "true" 则可取消
        boolean cancelable = true;
        builder.setCancelable(cancelable);
        builder.show();
    }

    /**
     * 类型 3: 跳转下载
     * 点击确认后以空地址调用下载启动器
     */
    public static void showRedirectDialog(final Activity activity) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle("请下载正版");
        builder.setMessage("请在示例作者的QQ群中下载");
        builder.setPositiveButton("好的", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                DownloadLauncher.launchDownload(activity, "");
            }
        });
        // 如果是 "true" 则可取消
        boolean cancelable = true;
        builder.setCancelable(cancelable);
        builder.show();
    }
}
