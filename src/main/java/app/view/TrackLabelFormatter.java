/*
 * Builds a readable track label from a TrackFormat using localized resource strings. buildLabel
 * first classifies the track, using the sample MIME type, then the codecs, then which size or
 * audio fields are set. It then joins flags, resolution and bitrate for type 2, language, channel
 * layout and bitrate for type 1, or language alone otherwise. All parts go through joinLabels,
 * which skips empty pieces and combines the rest with a resource format. An empty result becomes a
 * fallback resource string.
 */
package app.view;

import android.content.res.Resources;
import android.text.TextUtils;

import java.util.Locale;
import java.util.Objects;

import media.MimeTypeUtil;
import media.TrackFormat;
import utils.DeviceUtil;

public final class TrackLabelFormatter
  implements TrackLabelProvider
{
  public final Resources resources;
  
  public TrackLabelFormatter(Resources resources)
  {
    Objects.requireNonNull(resources);
    this.resources = resources;
  }
  
  @Override
  public final String buildLabel(TrackFormat format)
  {
    int trackType = MimeTypeUtil.getTrackType(format.sampleMimeType);
    // -1 means the MIME type gave no type. Codecs are tried for video, then audio. Failing both, a
    // known width or height gives type 2, a known channel count or sample rate gives type 1, and
    // none of these leaves -1.
    if (trackType == -1)
    {
      if (MimeTypeUtil.getVideoMimeType(format.codecs) != null) {
        trackType = 2;
      } else if (MimeTypeUtil.getAudioMimeType(format.codecs) != null) {
        trackType = 1;
      } else if ((format.width == -1) && (format.height == -1)) {
        if ((format.channelCount == -1) && (format.sampleRate == -1)) {
          trackType = -1;
        } else {
          trackType = 1;
        }
      } else {
        trackType = 2;
      }
    }
    String label;
    if (trackType == 2)
    {
      String[] parts = new String[3];
      parts[0] = buildFlagsLabel(format);
      int width = format.width;
      int height = format.height;
      // Resolution is shown only when both sides are known, for example 1920 and 1080 passed as
      // format arguments.
      parts[1] = ((width != -1) && (height != -1) ? resources.getString(2131951774, width, height) : "");
      parts[2] = buildBitrateLabel(format);
      label = joinLabels(parts);
    }
    else if (trackType == 1)
    {
      String[] parts = new String[3];
      parts[0] = buildLanguageLabel(format);
      int channelCount = format.channelCount;
      String channelLabel = "";
      // Counts 1 and 2 each get their own string, 6 or 7 share one, 8 gets another, and any other
      // positive count, such as 3, gets a generic string. A count of 0 or -1 leaves the part
      // empty.
      if ((channelCount != -1) && (channelCount >= 1)) {
        if (channelCount != 1)
        {
          if (channelCount != 2)
          {
            if ((channelCount != 6) && (channelCount != 7))
            {
              if (channelCount != 8) {
                channelLabel = resources.getString(2131951785);
              } else {
                channelLabel = resources.getString(2131951787);
              }
            }
            else {
              channelLabel = resources.getString(2131951786);
            }
          }
          else {
            channelLabel = resources.getString(2131951784);
          }
        }
        else {
          channelLabel = resources.getString(2131951773);
        }
      }
      parts[1] = channelLabel;
      parts[2] = buildBitrateLabel(format);
      label = joinLabels(parts);
    }
    else
    {
      label = buildLanguageLabel(format);
    }
    // An empty label returns the fallback string, for example for an unclassified track with no
    // language, flags or format label.
    if (label.length() == 0) {
      return resources.getString(2131951788);
    }
    return label;
  }
  
  public final String buildLanguageLabel(TrackFormat format)
  {
    String language = format.language;
    String displayName;
    // An empty or "und" language gives no display name.
    if ((!TextUtils.isEmpty(language)) && (!"und".equals(language)))
    {
      Locale locale;
      // Locale.forLanguageTag needs API 21, so older devices build the locale from the raw code.
      if (DeviceUtil.sdkInt >= 21) {
        locale = Locale.forLanguageTag(language);
      } else {
        locale = new Locale(language);
      }
      Locale displayLocale = DeviceUtil.getDisplayLocale();
      displayName = locale.getDisplayName(displayLocale);
      if (!TextUtils.isEmpty(displayName))
      {
        // Capitalize the first code point using the display locale.
        try
        {
          // offsetByCodePoints keeps a surrogate pair whole while uppercasing the first character.
          // If it throws, the name is kept unchanged.
          int offset = displayName.offsetByCodePoints(0, 1);
          displayName = displayName.substring(0, offset).toUpperCase(displayLocale) + displayName.substring(offset);
        }
        catch (IndexOutOfBoundsException ignored)
        {
        }
      }
      else
      {
        displayName = "";
      }
    }
    else
    {
      displayName = "";
    }
    String label = joinLabels(displayName, buildFlagsLabel(format));
    // Falls back to the format's own label only when neither the language nor the flags give any
    // text.
    if (TextUtils.isEmpty(label))
    {
      if (!TextUtils.isEmpty(format.label)) {
        return format.label;
      }
      return "";
    }
    return label;
  }
  
  public final String buildBitrateLabel(TrackFormat format)
  {
    int bitrate = format.bitrate;
    if (bitrate == -1) {
      return "";
    }
    // The bitrate is divided by one million as a float, so 2500000 is shown as 2.5.
    return resources.getString(2131951772, bitrate / 1000000.0F);
  }
  
  public final String buildFlagsLabel(TrackFormat format)
  {
    String label = "";
    // Each set role bit adds its string in order 0x2, 0x4, 0x8. Either bit of mask 0x440 adds a
    // final one.
    if ((format.roleFlags & 0x2) != 0) {
      label = resources.getString(2131951775);
    }
    if ((format.roleFlags & 0x4) != 0) {
      label = joinLabels(label, resources.getString(2131951778));
    }
    if ((format.roleFlags & 0x8) != 0) {
      label = joinLabels(label, resources.getString(2131951777));
    }
    if ((format.roleFlags & 0x440) != 0) {
      return joinLabels(label, resources.getString(2131951776));
    }
    return label;
  }
  
  public final String joinLabels(String... parts)
  {
    String joined = "";
    for (String part : parts)
    {
      // Parts must be non-null, and empty ones are skipped. With parts a, "" and b, the result is
      // the join format applied to a and b.
      if (part.length() > 0)
      {
        if (TextUtils.isEmpty(joined)) {
          joined = part;
        } else {
          joined = resources.getString(2131951771, joined, part);
        }
      }
    }
    return joined;
  }
}
