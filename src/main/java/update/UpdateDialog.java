/*
 * Builds a dialog with a later button above a confirm button, and receives a DownloadTask's
 * outcome through its Callback methods. A finished file is handed to the system as an Android
 * package archive to view, and then the dialog is dismissed. An error message is shown as a short
 * toast, and the confirm button is enabled again.
 */
package update;

import android.app.*;
import android.content.Intent;
import android.net.Uri;
import android.widget.*;

import app.view.*;

import com.fongmi.android.tv.R;

import java.io.File;

import tools.DownloadTask;

import utils.ViewUtil;

public final class UpdateDialog
  implements DownloadTask.Callback
{
  public final Dialog dialog;
  public final boolean dev;
  private final Button confirm;

  public UpdateDialog(Activity activity, boolean dev)
  {
    this.dev = dev;
    confirm = ViewUtil.button(activity, R.string.update, new DispatchClickListener(this, 3));
    dialog = new Dialog(activity);
    dialog.setContentView(ViewUtil.column(activity, ViewUtil.button(activity, R.string.later, new ActionClickListener(this, 5)), confirm));
  }

  @Override
  public void success(File file)
  {
    dialog.getContext().startActivity(new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive"));
    dialog.dismiss();
  }

  @Override
  public void error(String message)
  {
    Toast.makeText(dialog.getContext(), message, Toast.LENGTH_SHORT).show();
    confirm.setEnabled(true);
  }
}
