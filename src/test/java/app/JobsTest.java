/*
 * Robolectric tests that drive the keep and history screens. Rows are seeded with raw SQL,
 * activities are started and their views clicked, and results are read back from the database, the
 * adapters, the newest dialog and the form a SyncDialog builds. Each click helper drains the main
 * looper before it returns, so posted work has run before any assertion.
 */
package app;

import android.app.*;
import android.view.View;

import app.view.TrackLabelFormatter;

import bean.Keep;

import com.fongmi.android.tv.db.AppDatabase;
import com.fongmi.android.tv.ui.activity.*;

import dialog.SyncDialog;

import media.TrackFormat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class JobsTest
{
  static <T extends Activity> T start(Class<T> screen)
  {
    // setup drives the activity to a resumed, visible state, so its views and bindings exist on
    // return.
    return Robolectric.buildActivity(screen).setup().get();
  }

  static void click(View... views)
  {
    for (View view : views) {
      view.performClick();
    }
    shadowOf(android.os.Looper.getMainLooper()).idle();
  }

  static View confirm()
  {
    // Casts the newest dialog to the framework AlertDialog, so a dialog of any other type fails
    // the cast.
    return ((AlertDialog)ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE);
  }

  static void sql(String sql, Object... values)
  {
    AppDatabase.get().getWritableDatabase().execSQL(sql, values);
  }

  static SyncDialog sync(Activity activity)
  {
    // Takes the first fragment of the framework fragment manager, so the sync dialog has to be the
    // first one added.
    return (SyncDialog)activity.getFragmentManager().getFragments().get(0);
  }

  /**
   * Renders the dialog type, then the first field's name without its value, then name=value for
   * each later field. In keepSync, for example, this gives keep, then device, then the targets and
   * configs pairs.
   */
  static String form(Activity activity)
  {
    SyncDialog dialog = sync(activity);
    okhttp3.FormBody body = dialog.body.build();
    String form = dialog.type + " " + body.name(0);
    for (int i = 1; i < body.size(); i++) {
      form += " " + body.name(i) + "=" + body.value(i);
    }
    return form;
  }

  @Test
  public void trackLabels()
  {
    TrackLabelFormatter labels = new TrackLabelFormatter(start(KeepActivity.class).getResources());
    TrackFormat format = new TrackFormat();
    assertEquals("Unknown", labels.buildLabel(format));
    format.codecs = "avc1";
    format.height = 1080;
    format.width = 1920;
    format.bitrate = 2500000;
    assertEquals("1920 × 1080, 2.50 Mbps", labels.buildLabel(format));
    format = new TrackFormat();
    format.language = "fr";
    format.channelCount = 6;
    assertEquals("French, 5.1 surround sound", labels.buildLabel(format));
    format.roleFlags = 0x402;
    format.sampleMimeType = "text/vtt";
    assertEquals("French, Alternate, CC", labels.buildLabel(format));
  }

  @Test
  public void keepDelete()
  {
    View empty = start(KeepActivity.class).binding.delete;
    click(empty);
    assertEquals(View.GONE, empty.getVisibility());
    sql("INSERT INTO Keep VALUES (?, ?)", "a", 1);
    // A second activity is started because the first was created before the row existed.
    KeepActivity activity = start(KeepActivity.class);
    // The first click turns on deleting mode, and the next one leads to the confirmation whose
    // positive button should empty both the table and the list.
    click(activity.binding.delete);
    assertTrue(activity.adapter.deleting);
    click(activity.binding.delete);
    click(confirm());
    assertEquals("[] []", Keep.getAll() + " " + activity.adapter.items);
  }

  @Test
  public void historyDelete()
  {
    sql("INSERT INTO Config VALUES (?, ?, ?)", 5, "u", 1);
    // Rows a and b sit under cid 5 and 6 with only config 5 present, and the expected result
    // clears cid 5 while keeping b.
    sql("INSERT INTO History VALUES (?, ?, ?), (?, ?, ?)", 5, "a", 1, 6, "b", 1);
    HistoryActivity activity = start(HistoryActivity.class);
    click(activity.binding.delete, activity.binding.delete);
    click(confirm());
    assertEquals("[] [] [b]", AppDatabase.get().find(5) + " " + activity.adapter.items + " " + AppDatabase.get().find(6));
  }

  @Test
  public void keepSync()
  {
    sql("INSERT INTO Keep VALUES (?, ?)", "a", 1);
    KeepActivity activity = start(KeepActivity.class);
    click(activity.binding.sync);
    assertEquals("keep device targets=[{\"name\":\"a\",\"time\":1}] configs=[]", form(activity));
  }

  @Test
  public void historySyncUrlOnlyWhenSet()
  {
    HistoryActivity activity = start(HistoryActivity.class);
    click(activity.binding.sync);
    assertEquals("history device targets=[]", form(activity));
    // The url field is expected only once a Config row with a url exists.
    sql("INSERT INTO Config VALUES (?, ?, ?)", 5, "http://u", 1);
    sql("INSERT INTO History VALUES (?, ?, ?)", 5, "a", 1);
    activity = start(HistoryActivity.class);
    click(activity.binding.sync);
    assertEquals("history device targets=[{\"cid\":5,\"name\":\"a\",\"time\":1}] url=http://u", form(activity));
  }

  @Test
  public void syncScanAndClose()
  {
    KeepActivity activity = start(KeepActivity.class);
    click(activity.binding.sync);
    SyncDialog dialog = sync(activity);
    click(((android.view.ViewGroup)dialog.getView()).getChildAt(0));
    assertEquals(ScanActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    click(((android.view.ViewGroup)dialog.getView()).getChildAt(1));
    assertFalse(dialog.isAdded());
  }
}
