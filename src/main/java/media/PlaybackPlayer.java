/*
 * Minimal player contract: command availability and getting or setting track selection parameters.
 */
package media;

public interface PlaybackPlayer
{
  boolean isCommandAvailable(int command);

  TrackSelectionParams getTrackSelectionParameters();

  void setTrackSelectionParameters(TrackSelectionParams params);
}
