/*
 * Another click dispatcher keyed by an integer kind, which casts target to the type each case
 * needs. The cases reset text tracks, forward controls clicks, start an update download, close or
 * confirm in several activities and dialogs, build a sync request for kept items, and toggle
 * password visibility. Any kind above 12 or below 0 reaches the password toggle.
 */
package app.view;

import action.ConfirmListener;

import adapter.HistoryAdapter;

import android.app.Activity;
import android.content.Intent;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertDialog;
import androidx.media3.ui.PlayerControlView;

import bean.Device;
import bean.Keep;

import builder.DialogBuilder;

import com.fongmi.android.tv.App;
import com.fongmi.android.tv.db.AppDatabase;
import com.fongmi.android.tv.ui.activity.CollectActivity;
import com.fongmi.android.tv.ui.activity.CrashActivity;
import com.fongmi.android.tv.ui.activity.HistoryActivity;
import com.fongmi.android.tv.ui.activity.KeepActivity;
import com.fongmi.android.tv.ui.activity.ScanActivity;

import crash.CrashUtil;

import dialog.ItemAction;
import dialog.PickAction;
import dialog.RecordDialog;
import dialog.SubtitleDialog;
import dialog.SubtitleSettingDialog;
import dialog.SyncDialog;

import event.RefreshEvent;

import java.io.File;

import media.PlaybackPlayer;
import media.TrackSelectionParams;

import net.UrlUtil;

import run.TaskRunnable;

import textfield.PasswordToggleDelegate;

import tools.DownloadTask;
import tools.FileChooser;
import tools.KeyboardUtil;

import update.UpdateDialog;

import work.ItemRemover;

public final class DispatchClickListener
  implements View.OnClickListener
{
  public final int kind;
  public final Object target;
  
  public DispatchClickListener(Object target, int kind)
  {
    this.kind = kind;
    this.target = target;
  }
  
  @Override
  public final void onClick(View view)
  {
    switch (kind)
    {
    case 0: 
      PlayerControlView.showSettings((PlayerControlView)target);
      return;
    case 1: 
    {
      PlayerControlView.TextTrackAdapter adapter = (PlayerControlView.TextTrackAdapter)target;
      PlaybackPlayer player = adapter.controlView.player;
      // Nothing happens when the player is missing or command 29 is not available.
      if ((player != null) && (player.isCommandAvailable(29)))
      {
        TrackSelectionParams params = adapter.controlView.player.getTrackSelectionParameters();
        // Removes overrides of track type 3 and disables text tracks, then closes the popup.
        adapter.controlView.player.setTrackSelectionParameters(params.buildUpon().clearOverridesOfType(3).disableTextTracks().build());
        adapter.controlView.popup.dismiss();
      }
      return;
    }
    case 2: 
      ControlsLayoutManager.onViewClick((ControlsLayoutManager)target, view);
      return;
    case 3: 
    {
      UpdateDialog updateDialog = (UpdateDialog)target;
      // The flag picks the dev or release folder. The APK is written to update.apk in the cache
      // directory, and the button is disabled so a second click cannot start another download.
      String url = UrlUtil.join("update/" + (updateDialog.dev ? "dev" : "release"), "mobile-java-arm64_v8a.apk");
      File file = new File(App.instance.getCacheDir(), "update.apk");
      new DownloadTask(url, file, updateDialog).start();
      view.setEnabled(false);
      return;
    }
    case 4: 
    {
      CollectActivity activity = (CollectActivity)target;
      KeyboardUtil.hide(activity.binding.keyword);
      // finish runs 50 ms after the keyboard hide is requested.
      App.post(activity::finish, 50L);
      return;
    }
    case 5: 
    {
      Activity activity = (CrashActivity)target;
      AlertDialog.Builder builder = new AlertDialog.Builder(activity);
      builder.setTitle(2131951680);
      builder.params.message = CrashUtil.getErrorDetails(activity, activity.getIntent());
      builder.setPositiveButton(2131951679, null).show();
      return;
    }
    case 6: 
    {
      HistoryActivity activity = (HistoryActivity)target;
      HistoryAdapter adapter = activity.adapter;
      // Same flow as the keep screen: enter delete mode, then confirm through ConfirmListener with
      // kind 0. With no items, the delete button is hidden.
      if (adapter.deleting)
      {
        DialogBuilder builder = new DialogBuilder(activity, 0);
        builder.setTitle(2131951720);
        AlertController.AlertParams params = builder.params;
        params.message = params.context.getText(2131951718);
        builder.setNegativeButton(2131951722, null).setPositiveButton(2131951723, new ConfirmListener(activity, 0)).show();
      }
      else if (adapter.getItemCount() > 0)
      {
        activity.adapter.setDeleting(true);
      }
      else
      {
        activity.binding.delete.setVisibility(View.GONE);
      }
      return;
    }
    case 7: 
    {
      KeepActivity activity = (KeepActivity)target;
      SyncDialog dialog = new SyncDialog();
      dialog.type = "keep";
      dialog.body.add("device", Device.get().toString());
      // The body carries the device, all kept items and all stored configs as JSON. Unlike the
      // history sync, no url is added.
      dialog.body.add("targets", App.instance.gson.toJson(Keep.getAll()));
      dialog.body.add("configs", App.instance.gson.toJson(AppDatabase.get().getConfigDao().findAll()));
      dialog.show(activity);
      return;
    }
    case 8: 
    {
      RecordDialog dialog = (RecordDialog)target;
      // Removal runs on the executor only when the dialog recorded changes. The refresh event and
      // the adapter clear happen every time.
      if (dialog.changed)
      {
        App.execute(new TaskRunnable(new ItemRemover(dialog), dialog.adapter.getItems(), 17));
      }
      RefreshEvent.instance.post(null);
      dialog.adapter.clear();
      return;
    }
    case 9: 
    {
      ItemAction action = (ItemAction)target;
      // The listener gets the key and value before the dialog closes.
      action.listener.onItemClick(action.key, action.value);
      action.dialog.dismiss();
      return;
    }
    case 10: 
    {
      PickAction action = (PickAction)target;
      new FileChooser(action.fragment).show(new String[] { "*/*" });
      action.dialog.dismiss();
      return;
    }
    case 11: 
    {
      Activity activity = ((SyncDialog)target).requireActivity();
      activity.startActivity(new Intent(activity, ScanActivity.class));
      return;
    }
    case 12: 
    {
      SubtitleDialog dialog = (SubtitleDialog)target;
      SubtitleSettingDialog settingDialog = new SubtitleSettingDialog(dialog.activity);
      // full is set before show, and the subtitle dialog is dismissed only after the new dialog is
      // shown.
      settingDialog.full = true;
      settingDialog.show();
      dialog.dismiss();
      return;
    }
    default: 
    {
      PasswordToggleDelegate delegate = (PasswordToggleDelegate)target;
      EditText editText = delegate.editText;
      if (editText != null)
      {
        // The cursor position is saved before the method swap and restored afterward when it is
        // not negative.
        int selectionEnd = editText.getSelectionEnd();
        // A null method reveals the text; otherwise it is masked again.
        PasswordTransformationMethod method = null;
        boolean masked = editText.getTransformationMethod() instanceof PasswordTransformationMethod;
        if (!masked) {
          method = PasswordTransformationMethod.getInstance();
        }
        delegate.editText.setTransformationMethod(method);
        if (selectionEnd >= 0) {
          delegate.editText.setSelection(selectionEnd);
        }
        // Refreshes the icon so it matches the new masked or revealed state.
        delegate.refreshIconState();
      }
      return;
    }
    }
  }
}
