// Stand-in for the crash library's error screen.
package cat.ereza.customactivityoncrash.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;

import app.view.ActionClickListener;

public class DefaultErrorActivity extends Activity
{
  @Override
  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    Button details = new Button(this);
    details.setText("Error details");
    details.setOnClickListener(new ActionClickListener(this, 4));
    // Only a details button appears here, while the library screen also offers restart.
    setContentView(details);
  }
}
