/*
 * Contract for turning a track's format fields into a display label.
 */
package app.view;

import media.TrackFormat;

public interface TrackLabelProvider
{
  String buildLabel(TrackFormat format);
}
