/*
 * Process-wide hub whose single instance keeps a list of observers; post hands a value to every
 * observer on the main thread and iterates the list there.
 */
package event;

import com.fongmi.android.tv.App;

import java.util.*;
import java.util.function.Consumer;

public final class RefreshEvent
{
  public static final RefreshEvent instance = new RefreshEvent();
  public final List<Consumer<Object>> observers = new ArrayList<>();

  // Behind the background tasks queued before it, so observers see what they saved.
  public void post(Object value)
  {
    App.execute(() -> App.post(() -> observers.forEach(observer -> observer.accept(value)), 0));
  }
}
