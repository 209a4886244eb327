/*
 * Prefix tests: mime types give track types 2 video, 1 audio, 3 text or -1; codecs map to avc,
 * hevc, mp4a-latm or ac3 mime types, else null.
 */
package media;

public final class MimeTypeUtil
{
  public static int getTrackType(String mimeType)
  {
    // String.valueOf turns null into "null", which matches no prefix, so null input gives -1 or
    // null.
    String type = String.valueOf(mimeType);
    return type.startsWith("video/") ? 2 : type.startsWith("audio/") ? 1 : type.startsWith("text/") ? 3 : -1;
  }

  public static String getVideoMimeType(String codecs)
  {
    String codec = String.valueOf(codecs);
    return codec.startsWith("avc") ? "video/avc" : codec.startsWith("hvc") || codec.startsWith("hev") ? "video/hevc" : null;
  }

  public static String getAudioMimeType(String codecs)
  {
    String codec = String.valueOf(codecs);
    return codec.startsWith("mp4a") ? "audio/mp4a-latm" : codec.startsWith("ac-3") ? "audio/ac3" : null;
  }
}
