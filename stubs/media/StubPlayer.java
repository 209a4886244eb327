// Stand-in for a Media3 player.
package media;

import java.util.Set;

public final class StubPlayer
  implements PlaybackPlayer
{
  private final Set<Integer> commands;
  private TrackSelectionParams params;

  public StubPlayer(TrackSelectionParams params, Integer... commands)
  {
    this.params = params;
    this.commands = Set.of(commands);
  }

  @Override
  public boolean isCommandAvailable(int command)
  {
    // Commands never change here, unlike a Media3 player's.
    return commands.contains(command);
  }

  @Override
  public TrackSelectionParams getTrackSelectionParameters()
  {
    return params;
  }

  @Override
  public void setTrackSelectionParameters(TrackSelectionParams params)
  {
    this.params = params;
  }
}
