/*
 * Two sets of track types, overridden and disabled, copied on construction. buildUpon makes an
 * independent copy, the other mutators change this object in place and return it, and build
 * returns it unchanged, e.g. buildUpon().disableTextTracks().build() adds 3 to the copy only.
 */
package media;

import java.util.*;

public final class TrackSelectionParams
{
  public final Set<Integer> overriddenTypes;
  public final Set<Integer> disabledTypes;

  public TrackSelectionParams(Set<Integer> overriddenTypes, Set<Integer> disabledTypes)
  {
    this.overriddenTypes = new HashSet<>(overriddenTypes);
    this.disabledTypes = new HashSet<>(disabledTypes);
  }

  public TrackSelectionParams buildUpon()
  {
    return new TrackSelectionParams(overriddenTypes, disabledTypes);
  }

  public TrackSelectionParams clearOverridesOfType(int type)
  {
    overriddenTypes.remove(type);
    return this;
  }

  public TrackSelectionParams enableTrackType(int type)
  {
    disabledTypes.remove(type);
    return this;
  }

  public TrackSelectionParams disableTextTracks()
  {
    disabledTypes.add(3);
    return this;
  }

  public TrackSelectionParams build()
  {
    return this;
  }
}
