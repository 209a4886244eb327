/*
 * Dialog fragment with a single restore button, which copies the backup database file from the
 * app's files directory over the live database and then dismisses.
 */
package dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.*;

import androidx.fragment.app.DialogFragment;

import app.view.ActionClickListener;

import com.fongmi.android.tv.R;
import com.fongmi.android.tv.db.AppDatabase;

import java.io.*;
import java.nio.file.*;

import utils.ViewUtil;

public class RestoreDialog extends DialogFragment
{
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
  {
    return ViewUtil.button(getActivity(), R.string.restore, new ActionClickListener(this, 12));
  }

  // Closed first, the database opens again on the backup.
  public void restore()
  {
    Context context = getActivity();
    AppDatabase.get().close();
    try
    {
      // The source is backup/tv.db under the files directory and the copy replaces the existing
      // database file; any I/O failure is rethrown unchecked, so dismiss is skipped.
      Files.copy(new File(context.getFilesDir(), "backup/" + AppDatabase.NAME).toPath(), context.getDatabasePath(AppDatabase.NAME).toPath(), StandardCopyOption.REPLACE_EXISTING);
    }
    catch (IOException e)
    {
      throw new UncheckedIOException(e);
    }
    dismiss();
  }
}
