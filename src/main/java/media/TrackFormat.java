/*
 * Mutable track format fields; every numeric field starts at -1 except roleFlags, which starts at
 * 0.
 */
package media;

public final class TrackFormat
{
  public String sampleMimeType, codecs, language, label;
  public int width = -1, height = -1, channelCount = -1, sampleRate = -1, bitrate = -1, roleFlags;
}
