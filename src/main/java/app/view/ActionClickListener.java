/*
 * Routes a click to one of many unrelated handlers, chosen by the integer kind fixed at
 * construction. Each case casts target to the type it expects and then acts on it: it opens or
 * switches player settings popups, shows or dismisses dialogs, starts an activity or a file
 * chooser, or updates a widget's state. A kind paired with the wrong target type fails with a
 * ClassCastException only when the click happens. Any kind without its own case, including
 * negative ones, reaches the dropdown toggle.
 */
package app.view;

import adapter.KeepAdapter;

import android.app.Activity;
import android.content.Intent;
import android.content.res.TypedArray;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertDialog;
import androidx.media3.ui.PlayerControlView;
import androidx.recyclerview.widget.RecyclerView;

import api.VodConfig;

import bean.Device;

import builder.DialogBuilder;

import cat.ereza.customactivityoncrash.activity.DefaultErrorActivity;

import com.fongmi.android.tv.App;
import com.fongmi.android.tv.db.AppDatabase;
import com.fongmi.android.tv.ui.activity.CollectActivity;
import com.fongmi.android.tv.ui.activity.CrashActivity;
import com.fongmi.android.tv.ui.activity.HistoryActivity;
import com.fongmi.android.tv.ui.activity.KeepActivity;
import com.fongmi.android.tv.ui.activity.ScanActivity;
import com.google.android.material.datepicker.MaterialDatePicker;

import crash.CrashUtil;

import crashconfig.CrashConfig;

import dialog.PickAction;
import dialog.RecordDialog;
import dialog.RestoreDialog;
import dialog.SubtitleDialog;
import dialog.SyncDialog;

import java.util.Objects;

import listener.DialogClickListener;

import media.PlaybackPlayer;
import media.TrackSelectionParams;

import prefs.Prefs;

import sheet.SheetDialog;

import textfield.ClearTextDelegate;
import textfield.DropdownDelegate;

import tools.FileChooser;

import update.UpdateDialog;

public final class ActionClickListener
  implements View.OnClickListener
{
  /**
   * Selects the switch case in onClick. Values 0 to 17 have their own case, and any other value
   * reaches default.
   */
  public final int kind;
  /**
   * Object that the chosen case casts and acts on. Its required type depends on kind, so the
   * caller must pair the two correctly.
   */
  public final Object target;
  
  public ActionClickListener(Object target, int kind)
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
      PlayerControlView.AudioTrackAdapter adapter = (PlayerControlView.AudioTrackAdapter)target;
      PlaybackPlayer player = adapter.controlView.player;
      // If the player is missing or command 29 is not available, the click does nothing and the
      // popup stays open.
      if ((player != null) && (player.isCommandAvailable(29)))
      {
        TrackSelectionParams params = adapter.controlView.player.getTrackSelectionParameters();
        // Clears every override of track type 1 and re-enables that type, so no manual choice for
        // it remains.
        adapter.controlView.player.setTrackSelectionParameters(params.buildUpon().clearOverridesOfType(1).enableTrackType(1).build());
        PlayerControlView controlView = adapter.controlView;
        // Rewrites the text shown under settings row 1 before the popup closes.
        controlView.settingsAdapter.subTexts[1] = controlView.getResources().getString(2131951779);
        adapter.controlView.popup.dismiss();
      }
      return;
    }
    case 2: 
    {
      PlayerControlView.SettingViewHolder holder = (PlayerControlView.SettingViewHolder)target;
      PlayerControlView controlView = holder.controlView;
      // Position of this holder inside its bound adapter, or -1.
      int position = -1;
      // Position stays -1 if the holder is unbound, detached from its RecyclerView, or bound to a
      // different adapter than the one the RecyclerView now holds. A -1 leads to the dismiss
      // branch below.
      if (holder.bindingAdapter != null)
      {
        RecyclerView recyclerView = holder.ownerRecyclerView;
        if (recyclerView != null)
        {
          RecyclerView.Adapter adapter = recyclerView.getAdapter();
          if (adapter != null)
          {
            int adapterPosition = holder.ownerRecyclerView.getAdapterPositionInRecyclerView(holder);
            if ((adapterPosition != -1) && (holder.bindingAdapter == adapter)) {
              position = adapterPosition;
            }
          }
        }
      }
      RecyclerView.Adapter selected;
      // Row 0 opens the speed list and row 1 the audio-track list. Any other row, including -1,
      // only closes the popup.
      if (position == 0)
      {
        selected = controlView.speedAdapter;
      }
      else
      {
        if (position != 1)
        {
          controlView.popup.dismiss();
          return;
        }
        selected = controlView.audioTrackAdapter;
      }
      View anchor = controlView.settingsButton;
      // Throws a NullPointerException here if the settings button is missing, before showPopup
      // uses it as the anchor.
      Objects.requireNonNull(anchor);
      controlView.showPopup(selected, anchor);
      return;
    }
    case 3: 
      ControlsLayoutManager.onViewClick((ControlsLayoutManager)target, view);
      return;
    case 4: 
    {
      DefaultErrorActivity activity = (DefaultErrorActivity)target;
      AlertDialog.Builder builder = new AlertDialog.Builder(activity);
      builder.setTitle(2131951689);
      // Sets the message directly on the builder's params. The text comes from the crash details
      // carried in the activity's intent.
      builder.params.message = CrashUtil.getErrorDetails(activity, activity.getIntent());
      TextView message = builder.setPositiveButton(2131951686, null).setCopyButton(new DialogClickListener(activity, 0)).show().findViewById(android.R.id.message);
      // findViewById can return null, and then the default size is kept. Unit 0 means pixels,
      // which matches getDimension's pixel result.
      if (message != null) {
        message.setTextSize(0, activity.getResources().getDimension(2131165279));
      }
      return;
    }
    case 5: 
    {
      UpdateDialog updateDialog = (UpdateDialog)target;
      // Stores false under the update key before the dialog closes, so the choice persists after
      // this dialog is gone.
      Prefs.put("update", Boolean.FALSE);
      updateDialog.dialog.dismiss();
      return;
    }
    case 6: 
    {
      CollectActivity activity = (CollectActivity)target;
      // Uses view state 2 when the record adapter is empty and 3 otherwise.
      activity.showView(activity.recordAdapter.isEmpty() ? 2 : 3);
      return;
    }
    case 7: 
    {
      Activity activity = (CrashActivity)target;
      CrashConfig config = CrashUtil.getConfig(activity.getIntent());
      // Restart needs the crash config carried in the intent. If it is missing, the code throws
      // here rather than inside restart.
      Objects.requireNonNull(config);
      CrashUtil.restart(activity, config);
      return;
    }
    case 8: 
    {
      HistoryActivity activity = (HistoryActivity)target;
      SyncDialog dialog = new SyncDialog();
      dialog.type = "history";
      dialog.body.add("device", Device.get().toString());
      // Targets are the history rows for the current config id, serialized with the app's shared
      // Gson instance.
      dialog.body.add("targets", App.instance.gson.toJson(AppDatabase.get().getHistoryDao().find(VodConfig.getCid())));
      // The url key is added only when the config has a url, so the body may lack it.
      if (VodConfig.getUrl() != null) {
        dialog.body.add("url", VodConfig.getUrl());
      }
      dialog.show(activity);
      return;
    }
    case 9: 
    {
      KeepActivity activity = (KeepActivity)target;
      KeepAdapter adapter = activity.adapter;
      // The first click enters delete mode when there are items. A click while already deleting
      // asks for confirmation, and the positive button hands off to DialogClickListener with kind
      // 1. With no items, the delete button is hidden instead.
      if (adapter.deleting)
      {
        DialogBuilder builder = new DialogBuilder(activity, 0);
        builder.setTitle(2131951720);
        AlertController.AlertParams params = builder.params;
        params.message = params.context.getText(2131951719);
        builder.setNegativeButton(2131951722, null).setPositiveButton(2131951723, new DialogClickListener(activity, 1)).show();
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
    case 10: 
    {
      Activity activity = ((RecordDialog)target).requireActivity();
      activity.startActivity(new Intent(activity, ScanActivity.class));
      return;
    }
    case 11: 
    {
      PickAction action = (PickAction)target;
      // Accepts any MIME type. The picker dialog closes right after the chooser is launched.
      new FileChooser(action.fragment).show(new String[] { "*/*" });
      action.dialog.dismiss();
      return;
    }
    case 12: 
      ((RestoreDialog)target).restore();
      return;
    case 13: 
      ((SyncDialog)target).close();
      return;
    case 14: 
    {
      SubtitleDialog dialog = (SubtitleDialog)target;
      new FileChooser(dialog).show(new String[] { "application/x-subrip", "text/x-ssa", "text/vtt", "application/ttml+xml", "text/*", "application/octet-stream" });
      // onPick runs at once, without waiting for the chooser's result.
      dialog.listener.onPick();
      return;
    }
    case 15: 
    {
      MaterialDatePicker picker = (MaterialDatePicker)target;
      // Refreshes the confirm button from the current selection and flips the header toggle. It
      // then swaps inputMode between 0 and 1, updates the toggle description, and restarts the
      // picker fragment for the new mode.
      picker.confirmButton.setEnabled(picker.getDateSelector().isSelectionComplete());
      picker.headerToggleButton.toggle();
      picker.inputMode = picker.inputMode == 1 ? 0 : 1;
      picker.updateToggleContentDescription(picker.headerToggleButton);
      picker.startPickerFragment();
      return;
    }
    case 16: 
    {
      SheetDialog dialog = (SheetDialog)target;
      if ((dialog.cancelable) && (dialog.isShowing()))
      {
        // The window attribute is read once and cached, with closeOnTouchOutsideSet guarding the
        // lookup. It defaults to true when the theme does not set it.
        if (!dialog.closeOnTouchOutsideSet)
        {
          TypedArray array = dialog.getContext().obtainStyledAttributes(new int[] { android.R.attr.windowCloseOnTouchOutside });
          dialog.closeOnTouchOutside = array.getBoolean(0, true);
          // A TypedArray must be recycled after use.
          array.recycle();
          dialog.closeOnTouchOutsideSet = true;
        }
        if (dialog.closeOnTouchOutside) {
          dialog.cancel();
        }
      }
      return;
    }
    case 17: 
    {
      ClearTextDelegate delegate = (ClearTextDelegate)target;
      EditText editText = delegate.editText;
      if (editText != null)
      {
        Editable text = editText.getText();
        if (text != null) {
          // Clears the text in place, then refreshes the icon so it matches the now-empty field.
          text.clear();
        }
        delegate.refreshIconState();
      }
      return;
    }
    default: 
      ((DropdownDelegate)target).toggle();
      return;
    }
  }
}
