// Stand-in for Material's date picker.
package com.google.android.material.datepicker;

import android.content.Context;
import android.widget.*;

import app.view.ActionClickListener;

/**
 * Material's picker is a DialogFragment, while this is a plain view.
 */
public class MaterialDatePicker extends LinearLayout
{
  public final Button confirmButton;
  public final ToggleButton headerToggleButton;
  public int inputMode;
  private final CalendarView calendar;
  private final EditText text;
  private final DateSelector selector = new DateSelector();

  public MaterialDatePicker(Context context)
  {
    super(context);
    addView(headerToggleButton = new ToggleButton(context));
    addView(calendar = new CalendarView(context));
    addView(text = new EditText(context));
    // Confirm starts enabled here, while Material disables it until the selection is complete.
    addView(confirmButton = new Button(context));
    confirmButton.setText(android.R.string.ok);
    calendar.setOnDateChangeListener((view, year, month, day) -> confirmButton.setEnabled(selector.picked = true));
    headerToggleButton.setOnClickListener(new ActionClickListener(this, 15));
    startPickerFragment();
  }

  public DateSelector getDateSelector()
  {
    return selector;
  }

  public void updateToggleContentDescription(ToggleButton toggle)
  {
    toggle.setContentDescription(inputMode == 0 ? "Text input" : "Calendar");
  }

  public void startPickerFragment()
  {
    calendar.setVisibility(inputMode == 0 ? VISIBLE : GONE);
    text.setVisibility(inputMode == 1 ? VISIBLE : GONE);
  }

  public static final class DateSelector
  {
    public boolean picked;

    public boolean isSelectionComplete()
    {
      return picked;
    }
  }
}
