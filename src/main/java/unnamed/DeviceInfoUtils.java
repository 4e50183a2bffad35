/*
 * Gathers static helpers used across the app. infoRowFor and formatInfoValue turn a
 * case-insensitive info key into an icon-and-label row and into display text. A group of methods
 * maintains a ScatterMap whose keys hold either one value or a ScatterSet of values. Others escape
 * dotted names, pack float pairs into longs, hit-test text layouts, build sorted index lists for a
 * lazy item provider, expand type abbreviations and classify code points. Shared state sits in
 * static fields: the Boolean flags and cached ImageVector icons start as null, are filled on first
 * use and are then reused.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.PointF;
import android.net.Uri;
import android.os.Build;
import android.view.KeyEvent;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.regex.Pattern;

/**
 * Declared abstract only for the calculate method; every other member is static and is called
 * without an instance.
 */
public abstract class DeviceInfoUtils {
  /**
   * isWatch and isCnGoogle stay null until hasCnGoogleFeature first runs and stores the package
   * manager answers, so null means not yet queried, not false.
   */
  public static Boolean isWatch;
  public static Boolean isCnGoogle;
  public static Boolean otherFeatureFlag;
  public static Boolean extraFeatureFlag;
  public static final int NONE = 0;
  public static final float DEFAULT_SIZE = 32.0F;
  /**
   * patchIcon and personIcon are built on first request and reused afterwards; null means not
   * built yet.
   */
  public static ImageVector patchIcon;
  public static ImageVector otherIcon;
  public static ImageVector extraIcon;
  public static ImageVector personIcon;

  /**
   * Returns the icon and label for one info key, so "version_name" and "VERSION_NAME" both give
   * the "Version" row. A key matching no case keeps its own spelling as the label and gets the
   * GeneralIcons.y() icon. Labels are not unique: "VERSION" and "OTA" both give "OTA".
   */
  public static final KeyValuePair infoRowFor(String key) {
    // Locale.ROOT keeps the uppercasing independent of the device language, so a key such as
    // "region" still matches "REGION" where a locale's rules would change the letter i.
    Locale locale = Locale.ROOT;
    locale.getClass();
    String upperKey = key.toUpperCase(locale);
    upperKey.getClass();

    switch (upperKey) {
      case "OS" -> {
        ImageVector icon = StringUtils.o();
        return new KeyValuePair(icon, "OS");
      }
      case "ANDROID" -> {
        ImageVector icon = OtaSupport.getPhoneAndroidIcon();
        return new KeyValuePair(icon, "Android");
      }
      case "MODEL" -> {
        ImageVector icon = OtaSupport.getPhoneAndroidIcon();
        return new KeyValuePair(icon, "Model");
      }
      case "REGION" -> {
        ImageVector icon = GeneralIcons.C();
        return new KeyValuePair(icon, "Region");
      }
      case "VERSION" -> {
        ImageVector icon = VersionIcons.n();
        return new KeyValuePair(icon, "OTA");
      }
      case "PATCH" -> {
        // The icon is built only while the static cache is empty. The path coordinates lie in the
        // 24 by 24 viewport given to the builder, and the result is stored so later calls skip
        // construction.
        ImageVector icon = DeviceInfoUtils.patchIcon;
        if (icon == null) {
          ImageVectorBuilder vectorBuilder = new ImageVectorBuilder("Filled.Lock", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
          int colorValue = ColorHolder.a;
          SolidColor brush = new SolidColor(Color2.Black);
          PathBuilder pathBuilder = new PathBuilder(1, false);
          pathBuilder.j(18.0f, 8.0f);
          pathBuilder.g(-1.0f);
          pathBuilder.h(17.0f, 6.0f);
          pathBuilder.e(0.0f, -2.76f, -2.24f, -5.0f, -5.0f, -5.0f);
          pathBuilder.k(7.0f, 3.24f, 7.0f, 6.0f);
          pathBuilder.o(2.0f);
          pathBuilder.h(6.0f, 8.0f);
          pathBuilder.e(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
          pathBuilder.o(10.0f);
          pathBuilder.e(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
          pathBuilder.g(12.0f);
          pathBuilder.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
          pathBuilder.h(20.0f, 10.0f);
          pathBuilder.e(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
          pathBuilder.c();
          pathBuilder.j(12.0f, 17.0f);
          pathBuilder.e(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
          pathBuilder.l(0.9f, -2.0f, 2.0f, -2.0f);
          pathBuilder.l(2.0f, 0.9f, 2.0f, 2.0f);
          pathBuilder.l(-0.9f, 2.0f, -2.0f, 2.0f);
          pathBuilder.c();
          pathBuilder.j(15.1f, 8.0f);
          pathBuilder.h(8.9f, 8.0f);
          pathBuilder.h(8.9f, 6.0f);
          pathBuilder.e(0.0f, -1.71f, 1.39f, -3.1f, 3.1f, -3.1f);
          pathBuilder.e(1.71f, 0.0f, 3.1f, 1.39f, 3.1f, 3.1f);
          pathBuilder.o(2.0f);
          pathBuilder.c();
          ImageVectorBuilder.a(vectorBuilder, pathBuilder.a, brush);
          icon = vectorBuilder.b();
          DeviceInfoUtils.patchIcon = icon;
        }
        return new KeyValuePair(icon, "Patch");
      }
      // These three keys share one icon and the inner switch picks the label; its default can only
      // be reached by "MD5".
      case "LOCAL_INSTALL", "SIZE", "MD5" -> {
        ImageVector icon = AnnotationUtils.B();
        return new KeyValuePair(icon, switch (upperKey) {
          case "LOCAL_INSTALL" -> "Local install";
          case "SIZE" -> "Size";
          default -> "MD5";
        });
      }
      case "VERSION_NAME", "REAL_OTA_VERSION" -> {
        ImageVector icon = VersionIcons.n();
        return new KeyValuePair(icon, "Version");
      }
      case "DATE" -> {
        // This case caches in AppIcons.p0 rather than in a field of this class, so any other code
        // that sets that field changes the icon returned here.
        ImageVector icon = AppIcons.p0;
        if (icon == null) {
          ImageVectorBuilder vectorBuilder = new ImageVectorBuilder("Filled.CalendarToday", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
          int colorValue = ColorHolder.a;
          SolidColor brush = new SolidColor(Color2.Black);
          PathBuilder pathBuilder = new PathBuilder(1, false);
          pathBuilder.j(20.0f, 3.0f);
          pathBuilder.g(-1.0f);
          pathBuilder.h(19.0f, 1.0f);
          pathBuilder.g(-2.0f);
          pathBuilder.o(2.0f);
          pathBuilder.h(7.0f, 3.0f);
          pathBuilder.h(7.0f, 1.0f);
          pathBuilder.h(5.0f, 1.0f);
          pathBuilder.o(2.0f);
          pathBuilder.h(4.0f, 3.0f);
          pathBuilder.e(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
          pathBuilder.o(16.0f);
          pathBuilder.e(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
          pathBuilder.g(16.0f);
          pathBuilder.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
          pathBuilder.h(22.0f, 5.0f);
          pathBuilder.e(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
          pathBuilder.c();
          pathBuilder.j(20.0f, 21.0f);
          pathBuilder.h(4.0f, 21.0f);
          pathBuilder.h(4.0f, 8.0f);
          pathBuilder.g(16.0f);
          pathBuilder.o(13.0f);
          pathBuilder.c();
          ImageVectorBuilder.a(vectorBuilder, pathBuilder.a, brush);
          icon = vectorBuilder.b();
          AppIcons.p0 = icon;
        }
        return new KeyValuePair(icon, "Date");
      }
      case "DOWNLOAD" -> {
        ImageVector icon = MathUtils.E();
        return new KeyValuePair(icon, "Download");
      }
      case "OTA" -> {
        ImageVector icon = AppIcons.getInfoIcon();
        return new KeyValuePair(icon, "OTA");
      }
      case "ABOUT" -> {
        ImageVector icon = GeneralIcons.y();
        return new KeyValuePair(icon, "About");
      }
      default -> {
        ImageVector icon = GeneralIcons.y();
        // Unlike the other cases, the label is the caller's key as given, not its uppercased form.
        return new KeyValuePair(icon, key);
      }
    }
  }

  /**
   * Treats the map as a multimap in which each key holds either one plain value or a ScatterSet,
   * as written by addValue. Returns false when the key is absent or its single value is not equal.
   * For a set, the answer of set.l(value) is returned, and the key is dropped through map.j only
   * when that answer is true and set.g() also holds afterwards.
   */
  public static final boolean removeIfValueMatches(ScatterMap map, Object key, Object value) {
    Object storedValue = map.g(key);
    if (storedValue == null) {
      return false;
    }
    if (storedValue instanceof ScatterSet set) {
      boolean removed = set.l(value);
      if (removed && set.g()) {
        map.j(key);
      }
      return removed;
    }
    // A single value is matched with equals here, whereas removeValue matches single values by
    // identity, so two equal but distinct objects behave differently in the two methods.
    if (!storedValue.equals(value)) {
      return false;
    }
    map.j(key);
    return true;
  }

  // Walks every occupied slot of the map and drops the value from it.
  public static final void removeValue(ScatterMap map, Object value) {
    // Metadata holds one long per group of eight slots, one byte per slot. Groups 0 through
    // metadata.length - 2 are scanned and the final long is never read, so an array shorter than
    // two longs leaves nothing to scan.
    long[] metadata = map.a;
    int lastGroup = metadata.length - 2;
    if (lastGroup < 0) {
      return;
    }

    int group = 0;
    while (true) {
      long metadataGroup = metadata[group];
      // The constant is 0x8080808080808080. The expression keeps bit 7 of a byte only where that
      // byte has its high bit set and its low bit clear. When all eight bytes qualify, every byte
      // is at least 128, none passes the test below, and the whole group is skipped.
      if ((~metadataGroup << 7 & metadataGroup & 0x8080808080808080L) != -9187201950435737472L) {
        // Gives 8 for groups before lastGroup and 7 for lastGroup itself, because (~(group -
        // lastGroup)) >>> 31 is 1 only when group - lastGroup is zero or more. With a three-long
        // array lastGroup is 1, so group 0 checks eight slots and group 1 checks seven.
        int bitsInGroup = 8 - ((~(group - lastGroup)) >>> 31);
        for (int slot = 0; slot < bitsInGroup; slot++) {
          // Only the low byte is tested; a value under 128 (high bit clear) marks a slot whose key
          // and value are read, and the shift at the end of the loop brings the next slot's byte
          // into place.
          if ((metadataGroup & 255L) < 128L) {
            // Slot index is group times eight plus the position inside the group, e.g. group 2,
            // slot 5 gives 21.
            int entryIndex = (group << 3) + slot;
            Object entryKey = map.b[entryIndex];
            Object currentValue = map.c[entryIndex];
            boolean shouldRemove;
            // A set is handed the value and its slot is cleared only if set.g() then holds; a
            // plain value is cleared only when it is the very same object.
            if (currentValue instanceof ScatterSet set) {
              set.l(value);
              shouldRemove = set.g();
            } else {
              shouldRemove = currentValue == value;
            }
            if (shouldRemove) {
              // The slot goes to map.k while the scan continues, and the loop keeps walking the
              // bytes already loaded into metadataGroup.
              map.k(entryIndex);
            }
          }
          metadataGroup >>= 8;
        }
        // Only the shortened last group takes this exit; full groups fall through to the lastGroup
        // check.
        if (bitsInGroup != 8) {
          return;
        }
      }
      if (group == lastGroup) {
        return;
      }
      group++;
    }
  }

  /**
   * Stores value under key, replacing a single stored value with a ScatterSet once a second,
   * different object arrives. map.f gives a negative number for an absent key, and its bitwise
   * complement is the slot to fill: -5 gives slot 4. A brand-new key stores the value itself, not
   * a set.
   */
  public static final void addValue(ScatterMap map, Object key, Object value) {
    int index = map.f(key);
    boolean isNew = index < 0;
    Object existingValue;
    if (isNew) {
      existingValue = null;
    } else {
      existingValue = map.c[index];
    }
    if (existingValue != null) {
      // For an existing set, the value is passed to its a method and that same set is written
      // back.
      if (existingValue instanceof ScatterSet) {
        ((ScatterSet) existingValue).a(value);
        value = existingValue;
      } else if (existingValue != value) {
        ScatterSet set = new ScatterSet();
        set.a(existingValue);
        set.a(value);
        value = set;
      } else {
        value = existingValue;
      }
    }
    if (isNew) {
      int slot = ~index;
      map.b[slot] = key;
      map.c[slot] = value;
      return;
    }
    map.c[index] = value;
  }

  public static ScatterMap newScatterMap() {
    long[] emptyGroup = ScatterMapDefaults.a;
    return new ScatterMap();
  }

  /**
   * Wraps the name in backticks when its text is listed in Keywords.a or contains any character
   * other than a letter, digit or underscore. "my-name" becomes "`my-name`", while "item_2" comes
   * back unchanged.
   */
  public static final String escapeNamePart(ClassKey namePart) {
    namePart.getClass();
    String text = namePart.b();
    text.getClass();
    if (!Keywords.a.contains(text)) {
      int index = 0;
      while (true) {
        if (index >= text.length()) {
          String name = namePart.b();
          name.getClass();
          return name;
        }
        char character = text.charAt(index);
        if (!Character.isLetterOrDigit(character) && character != '_') {
          break;
        }
        index++;
      }
    }

    String name = namePart.b();
    name.getClass();
    return "`".concat(name).concat("`");
  }

  /**
   * Escapes each part with escapeNamePart and puts a dot only between parts, so an empty list
   * gives "" and a single part gets no dot.
   */
  public static final String joinNameParts(List list) {
    StringBuilder builder = new StringBuilder();
    for (ClassKey namePart : (List<ClassKey>) list) {
      if (builder.length() > 0) {
        builder.append(".");
      }
      builder.append(escapeNamePart(namePart));
    }
    return builder.toString();
  }

  /**
   * Three checks in order, any of which gives true: text equals IntParser.D(pattern, "?", "");
   * IntParser.z(pattern, "?", false) holds and pattern is text followed by "?"; or pattern is text
   * wrapped as "(text)?". For text "abc", the last check accepts "(abc)?".
   */
  public static final boolean matchesWildcard(String text, String pattern) {
    text.getClass();
    pattern.getClass();
    if (text.equals(IntParser.D(pattern, "?", ""))) {
      return true;
    }
    if (IntParser.z(pattern, "?", false) && text.concat("?").equals(pattern)) {
      return true;
    }
    return ("(" + text + ")?").equals(pattern);
  }

  /**
   * Returns null unless IntParser.F accepts both name and prefix pairs. The remainder of each name
   * past its prefix length is then compared. Equal remainders give prefix plus the left remainder,
   * a matchesWildcard hit gives the same with "!" appended, and anything else gives null. With
   * prefix "p", left "Foo" and right "(Foo)?", the result is "pFoo!".
   */
  public static final String mapWildcardSuffix(
    String leftName,
    String leftPrefix,
    String rightName,
    String rightPrefix,
    String prefix
  ) {
    leftName.getClass();
    rightName.getClass();
    if (!IntParser.F(leftName, leftPrefix, false) || !IntParser.F(rightName, rightPrefix, false)) {
      return null;
    }

    String leftSuffix = leftName.substring(leftPrefix.length());
    String rightSuffix = rightName.substring(rightPrefix.length());
    String joined = prefix.concat(leftSuffix);
    if (leftSuffix.equals(rightSuffix)) {
      return joined;
    }
    return matchesWildcard(leftSuffix, rightSuffix) ? joined.concat("!") : null;
  }

  public static final Object runBlocking(SuspendFunction2 block) {
    // Thread.interrupted() clears the current thread's interrupt status before the coroutine is
    // built and handed to AppIcons.H, so a pending interrupt is discarded rather than carried into
    // that call.
    Thread.interrupted();
    OtaCoroutine coroutine = new OtaCoroutine(block, null, 13);
    return AppIcons.H(EmptyCoroutineContext.j, coroutine);
  }

  /**
   * Anonymous classes use getName because their getSimpleName is empty. The identity hash is
   * printed as lowercase hex zero-padded to at least seven digits, so 0x1a2b gives "0001a2b"; that
   * string and "@" follow the name into StringFormatter.n.
   */
  public static final String describeObject(Object instance) {
    String name = instance.getClass().isAnonymousClass()
      ? instance.getClass().getName()
      : instance.getClass().getSimpleName();
    String hash = String.format("%07x", Arrays.copyOf(new Object[]{System.identityHashCode(instance)}, 1));
    return StringFormatter.n(name, "@", hash);
  }

  public static final PackageName relativeToPackage(PackageName packageName, PackageName parent) {
    packageName.getClass();
    if (!packageName.equals(parent) && !parent.d()) {
      String name = packageName.b();
      String parentName = parent.b();
      // A name that does not continue with '.' right after the parent's length is returned as is,
      // so "a.bc" is not treated as lying under "a.b".
      if (!IntParser.F(name, parentName, false) || name.charAt(parentName.length()) != '.') {
        return packageName;
      }
    }
    if (parent.d() || packageName.equals(parent)) {
      return !parent.d() ? PackageName.c : packageName;
    }
    // Drops the parent name and the dot after it: "a.b.c" relative to "a.b" gives "c".
    return new PackageName(packageName.b().substring(parent.b().length() + 1));
  }

  // Packs both coordinates as raw float bits: x in the high half, y in the low half.
  public static final long packOffset(PointF point) {
    float x = point.x;
    float y = point.y;
    // The low half is masked with 0xffffffffL because a negative float such as -1.0f has raw bits
    // forming a negative int, and sign extension would otherwise fill the upper 32 bits and wipe
    // out x.
    return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
  }

  // Turns a pair of packed ints into the same pair of packed floats.
  public static final long intPairToFloatPair(long packed) {
    // Each int is widened to float before its bits are taken, so 3 becomes the bits of 3.0f; ints
    // larger in size than 2^24 are rounded by that conversion.
    long high = Float.floatToRawIntBits((int) (packed >> 32));
    return Float.floatToRawIntBits((int) (packed & 0xffffffffL)) & 0xffffffffL | high << 32;
  }

  /**
   * first fills the high 32 bits and second the low 32, masked for the same sign-extension reason
   * as in packOffset.
   */
  public static final long packFloats(float first, float second) {
    long high = Float.floatToRawIntBits(first);
    return Float.floatToRawIntBits(second) & 0xffffffffL | high << 32;
  }

  /**
   * Each long holds two float bit patterns with the first in the high half. The rectangle is
   * position plus extent, so topLeft (10, 20) with size (30, 40) yields RectF(10, 20, 40, 60).
   */
  public static final RectF rectFromPackedSizes(long topLeft, long size) {
    int leftBits = (int) (topLeft >> 32);
    float left = Float.intBitsToFloat(leftBits);
    int topBits = (int) (topLeft & 4294967295L);
    float top = Float.intBitsToFloat(topBits);
    float right = Float.intBitsToFloat(leftBits) + Float.intBitsToFloat((int) (size >> 32));
    float bottom = Float.intBitsToFloat(topBits) + Float.intBitsToFloat((int) (size & 4294967295L));
    return new RectF(left, top, right, bottom);
  }

  public static final boolean containsPoint(RectF rect, float x, float y) {
    // All four comparisons are inclusive, so a point lying exactly on an edge counts as inside; x
    // is tested against a and c, y against b and d.
    return x <= rect.c && rect.a <= x && y <= rect.d && rect.b <= y;
  }

  /**
   * Collects every scope's values into one HashSet. If any scope's e() returns null, the whole
   * call returns null and drops what earlier scopes added; an empty input gives an empty set.
   */
  public static final HashSet flattenToSet(Iterable scopes) {
    HashSet result = new HashSet();
    for (NameScope scope : (Iterable<NameScope>) scopes) {
      Iterable values = (Iterable) scope.e();
      if (values == null) {
        return null;
      }
      CollectionUtils.V(values, result);
    }
    return result;
  }

  /**
   * Builds a sorted list from every index in the span covered by the beyond-bounds intervals,
   * clamped to the last item. It adds each pinned item's current index that lies outside that span
   * but within 0 to itemProvider.a() - 1. Example: intervals 3..5 and 4..8 with itemProvider.a()
   * at 7 give span 3..6. A pinned item at 1 is added, one at 4 is left to the span, and the result
   * is [1, 3, 4, 5, 6].
   */
  public static final IntArrayList calculatePinnedIndices(
    LazyItemProvider itemProvider,
    PinnedItemState pinnedState,
    BeyondBoundsState beyondBoundsState
  ) {
    StateList pinnedItems = ColorUtils.U(pinnedState.j).c;
    MutableVector intervals = (MutableVector) beyondBoundsState.k;
    int intervalCount = intervals.l;
    // minIndex starts at 1 and maxIndex becomes 0 when there are no intervals, so the span loop
    // adds nothing then and the pinned filter accepts every valid index, 0 included.
    int minIndex = 1;
    // With nothing to add, the shared EmptyIntLists.a is returned instead of a new list.
    if (intervalCount == 0 && pinnedItems.isEmpty()) {
      return EmptyIntLists.a;
    }
    IntArrayList result = new IntArrayList();
    int maxIndex;
    if (((MutableVector) beyondBoundsState.k).l != 0) {
      int size = intervals.l;
      if (size == 0) {
        InclusionStrategy.o("MutableVector is empty.");
        return null;
      }
      Object[] content = intervals.j;
      minIndex = ((IndexInterval) content[0]).a;
      for (int index = 0; index < size; index++) {
        int start = ((IndexInterval) content[index]).a;
        if (start < minIndex) {
          minIndex = start;
        }
      }
      if (minIndex < 0) {
        Requirements.a("negative minIndex");
      }
      int endSize = intervals.l;
      if (endSize == 0) {
        InclusionStrategy.o("MutableVector is empty.");
        return null;
      }
      Object[] endContent = intervals.j;
      int end = ((IndexInterval) endContent[0]).b;
      for (int index = 0; index < endSize; index++) {
        int intervalEnd = ((IndexInterval) endContent[index]).b;
        if (intervalEnd > end) {
          end = intervalEnd;
        }
      }
      // The largest interval end is clamped to itemProvider.a() - 1, so intervals reaching past
      // the item count add no out-of-range indices.
      maxIndex = Math.min(end, itemProvider.a() - 1);
    } else {
      maxIndex = 0;
    }
    int pinnedCount = pinnedItems.b();
    for (int index = 0; index < pinnedCount; index++) {
      PinnedItem item = (PinnedItem) pinnedItems.get(index);
      int itemIndex = KeyIndexLookup.l(itemProvider, item.a, item.c);
      // Negative results from KeyIndexLookup.l and indices at or past itemProvider.a() are
      // dropped, and indices inside the span are skipped so the span loop does not add them twice.
      if ((minIndex > itemIndex || itemIndex > maxIndex) && itemIndex >= 0 && itemIndex < itemProvider.a()) {
        result.a(itemIndex);
      }
    }
    if (minIndex <= maxIndex) {
      while (true) {
        result.a(minIndex);
        if (minIndex == maxIndex) {
          break;
        }
        minIndex++;
      }
    }
    int resultSize = result.b;
    if (resultSize == 0) {
      return result;
    }
    int[] values = result.a;
    values.getClass();
    // Only the first result.b entries of result.a are sorted, because the backing array can be
    // longer than the part in use.
    Arrays.sort(values, 0, resultSize);
    return result;
  }

  /**
   * Builds the style once per ColorScheme and stores it in colorScheme.a0, so later calls return
   * the same object. Transparent fills both the first and fifth arguments, and four scheme colors
   * pass through Color2.withAlpha with alpha values from AppIcons before use.
   */
  public static TextStyle getOrCreateTextStyle(ColorScheme colorScheme) {
    TextStyle textStyle = colorScheme.a0;
    if (textStyle == null) {
      long baseColor = Color2.Transparent;
      long primaryContainer = ColorSchemeFactory.c(colorScheme, AppIcons.w);
      long secondary = ColorSchemeFactory.c(colorScheme, AppIcons.A);
      long secondaryContainer = ColorSchemeFactory.c(colorScheme, AppIcons.E);
      long bestColor = ColorSchemeFactory.c(colorScheme, AppIcons.j);
      long activePrimary = Color2.withAlpha(AppIcons.k, bestColor);
      long bestColor2 = ColorSchemeFactory.c(colorScheme, AppIcons.x);
      long activeSecondary = Color2.withAlpha(AppIcons.y, bestColor2);
      long bestColor3 = ColorSchemeFactory.c(colorScheme, AppIcons.B);
      long activeSecondaryContainer = Color2.withAlpha(AppIcons.C, bestColor3);
      long outline = ColorSchemeFactory.c(colorScheme, AppIcons.q);
      long mutedContainer = ColorSchemeFactory.c(colorScheme, AppIcons.m);
      long mutedBlend = Color2.withAlpha(AppIcons.n, mutedContainer);
      long bestColor4 = ColorSchemeFactory.c(colorScheme, AppIcons.v);
      long bestColor5 = ColorSchemeFactory.c(colorScheme, AppIcons.z);
      long bestColor6 = ColorSchemeFactory.c(colorScheme, AppIcons.D);
      textStyle = new TextStyle(
        baseColor,
        primaryContainer,
        secondary,
        secondaryContainer,
        baseColor,
        activePrimary,
        activeSecondary,
        activeSecondaryContainer,
        outline,
        mutedBlend,
        bestColor4,
        bestColor5,
        bestColor6
      );
      colorScheme.a0 = textStyle;
    }
    return textStyle;
  }

  /**
   * Maps a position in the caller's coordinates to a character offset, or -1 when there is no
   * layout result, no layout coordinates, or the point misses every line. The point is converted
   * by layoutCoordinates.v and its line found by hitTestLine. layout.g then gets an offset built
   * from that point and the midpoint of layout.f(line) and layout.b(line), the two bounds
   * hitTestLine checks y against.
   */
  public static final int getOffsetForPosition(TextInputState state, long position, FontScale fontScale) {
    LayoutResult layoutResult = state.d();
    if (layoutResult == null) {
      return -1;
    }

    TextLayout layout = layoutResult.a.b;
    LayoutNode layoutCoordinates = state.c();
    if (layoutCoordinates == null) {
      return -1;
    }

    long localPosition = layoutCoordinates.v(position);
    int line = hitTestLine(layout, localPosition, fontScale);
    if (line == -1) {
      return -1;
    }

    float lineStart = layout.f(line);
    float lineEnd = layout.b(line);
    return layout.g(Offset.copy((lineStart + lineEnd) / 2.0f, 1, localPosition));
  }

  public static final int hitTestLine(TextLayout layout, long localPosition, FontScale fontScale) {
    // The tolerance widens the accepted area on every side; with no fontScale it is zero and the
    // bounds are exact.
    float tolerance = fontScale != null ? fontScale.f() : 0.0f;
    // The y coordinate is read from the low 32 bits of localPosition and x from the high 32, each
    // as float bits.
    int line = layout.e(Float.intBitsToFloat((int) (localPosition & 4294967295L)));
    boolean outsideVertically = Float.intBitsToFloat((int) (localPosition & 4294967295L)) < layout.f(line) - tolerance
      || Float.intBitsToFloat((int) (localPosition & 4294967295L)) > layout.b(line) + tolerance;
    boolean outsideHorizontally = Float.intBitsToFloat((int) (localPosition >> 32)) < -tolerance
      || Float.intBitsToFloat((int) (localPosition >> 32)) > layout.d + tolerance;
    // Example: with tolerance 4 and layout.d at 100, x = 103 still hits the line while x = 105
    // gives -1.
    return outsideVertically || outsideHorizontally ? -1 : line;
  }

  public static final Object getValueOrNull(Reader2 reader, Key key) {
    Object value = reader.j.g(key);
    return value == null ? null : value;
  }

  /**
   * changed carries three bits per parameter from the caller. When a parameter's bits are zero,
   * the composer is asked about it, adding 4 or 2 for color, 32 or 16 for textModifier, and 256 or
   * 128 for content, the larger value when it reports a change.
   */
  public static final void ProvideContentColor(long color, Modifier3 textModifier, SuspendFunction2 content, Composer composer, int changed) {
    ComposerImpl composerImpl = (ComposerImpl) composer;
    composerImpl.X(-684938728);
    int mask = changed;
    if ((changed & 6) == 0) {
      mask |= composerImpl.e(color) ? 4 : 2;
    }
    if ((changed & 48) == 0) {
      mask |= composerImpl.f(textModifier) ? 32 : 16;
    }
    if ((changed & 384) == 0) {
      mask |= composerImpl.h(content) ? 256 : 128;
    }
    // 146 is the pattern with the lower of each parameter's two values set and bit 0 clear. Any
    // other pattern under mask 147 lets composerImpl.N decide on running the body; otherwise the
    // else branch calls composerImpl.Q().
    if (composerImpl.N(mask & 1, (mask & 147) != 146)) {
      CompositionLocal localTextStyle = TextKt.a;
      Modifier3 localTextModifier = (Modifier3) composerImpl.j(localTextStyle);
      // The caller's textModifier is passed to the d method of the value currently provided by
      // TextKt.a. The result is provided again together with the new content color, so nested
      // calls build on the outer value.
      Modifier3 mergedTextModifier = localTextModifier.d(textModifier);
      ProvidedValue contentColor = ColorProviders.a.a(new Color2(color));
      ProvidedValue textStyle = localTextStyle.a(mergedTextModifier);
      ActionsKt.e(new ProvidedValue[]{contentColor, textStyle}, content, composerImpl, (mask >> 3 & 112) | 8);
    } else {
      composerImpl.Q();
    }

    ScopeUpdate endRestartGroup = composerImpl.r();
    if (endRestartGroup != null) {
      // The scope returned by composerImpl.r() gets an UpdateLambda built from the same color,
      // modifier, content and changed values.
      endRestartGroup.d = new UpdateLambda(color, textModifier, content, changed, 0);
    }
  }

  /**
   * The bit layout is local to this code, not KeyEvent's META_* values: Alt 1, Ctrl 2, Meta 4,
   * Shift 8, so Ctrl plus Shift gives 10.
   */
  public static final int metaStateOf(KeyEvent keyEvent) {
    return (keyEvent.isAltPressed() ? 1 : 0)
      | (keyEvent.isCtrlPressed() ? 2 : 0)
      | (keyEvent.isMetaPressed() ? 4 : 0)
      | (keyEvent.isShiftPressed() ? 8 : 0);
  }

  /**
   * Same lazy pattern as the patch icon: built once, stored in personIcon, then returned from the
   * cache.
   */
  public static final ImageVector getPersonIcon() {
    ImageVector cached = DeviceInfoUtils.personIcon;
    if (cached != null) {
      return cached;
    }

    ImageVectorBuilder vectorBuilder = new ImageVectorBuilder("Filled.Person", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
    int colorValue = ColorHolder.a;
    SolidColor brush = new SolidColor(Color2.Black);
    PathBuilder pathBuilder = new PathBuilder(1, false);
    pathBuilder.j(12.0f, 12.0f);
    pathBuilder.e(2.21f, 0.0f, 4.0f, -1.79f, 4.0f, -4.0f);
    pathBuilder.l(-1.79f, -4.0f, -4.0f, -4.0f);
    pathBuilder.l(-4.0f, 1.79f, -4.0f, 4.0f);
    pathBuilder.l(1.79f, 4.0f, 4.0f, 4.0f);
    pathBuilder.c();
    pathBuilder.j(12.0f, 14.0f);
    pathBuilder.e(-2.67f, 0.0f, -8.0f, 1.34f, -8.0f, 4.0f);
    pathBuilder.o(2.0f);
    pathBuilder.g(16.0f);
    pathBuilder.o(-2.0f);
    pathBuilder.e(0.0f, -2.66f, -5.33f, -4.0f, -8.0f, -4.0f);
    pathBuilder.c();
    ImageVectorBuilder.a(vectorBuilder, pathBuilder.a, brush);
    cached = vectorBuilder.b();
    DeviceInfoUtils.personIcon = cached;
    return cached;
  }

  /**
   * Returns TextRange.b when the text has no layout result or no layout coordinates yet. Otherwise
   * the rect passes through rect.j with layoutCoordinates.v(0L) and goes to layout.h with the
   * granularity and InclusionStrategies.Q.
   */
  public static final long getRangeForRect(TextInputState state, RectF rect, int granularity) {
    InclusionStrategy strategy = InclusionStrategies.Q;
    LayoutResult layoutResult = state.d();
    TextLayout layout = layoutResult != null ? layoutResult.a.b : null;
    LayoutNode layoutCoordinates = state.c();
    return layout == null || layoutCoordinates == null
      ? TextRange.b
      : layout.h(rect.j(layoutCoordinates.v(0L)), granularity, strategy);
  }

  /**
   * Start comes from the high half of the left rect's range and end from the low half of the right
   * rect's range. If TextRange.c holds for the left range, the right rect is never queried, and a
   * hit on either range returns TextRange.b.
   */
  public static final long getRangeBounds(TextInputState state, RectF leftBounds, RectF rightBounds, int granularity) {
    long leftRange = getRangeForRect(state, leftBounds, granularity);
    if (TextRange.c(leftRange)) {
      return TextRange.b;
    }

    long rightRange = getRangeForRect(state, rightBounds, granularity);
    if (TextRange.c(rightRange)) {
      return TextRange.b;
    }
    int start = (int) (leftRange >> 32);
    int end = (int) (rightRange & 4294967295L);
    return RangeUtils.a(Math.min(start, start), Math.max(end, end));
  }

  /**
   * Chooses between two comparisons. When index equals measure.g(line) or layout.c(line, false),
   * it compares measure.h(index) with measure.a(index); otherwise it compares measure.a at index
   * and at index - 1.
   */
  public static final boolean isLineBoundary(TextMeasure measure, int index) {
    TextLayout layout = measure.b;
    int line = layout.d(index);
    return index != measure.g(line)
      && index != layout.c(line, false)
      ? measure.a(index) != measure.a(index - 1)
      : measure.h(index) != measure.a(index);
  }

  /**
   * False when the node's q is null; otherwise true if there is no parent, the parent's q is null,
   * or O.b is set on this node.
   */
  public static final boolean isLayoutRoot(DialogAction layoutNode) {
    if (layoutNode.q == null) {
      return false;
    }

    DialogAction parentNode = layoutNode.u();
    return (parentNode == null ? null : parentNode.q) == null || layoutNode.O.b;
  }

  public static void checkNotNull(Object reference, String message) {
    if (reference == null) {
      Checks.o(message);
    }
  }

  /**
   * Expands type recursively. visitedConstructors is shared by the whole recursion and never
   * shrinks: each constructor is added on entry, and meeting one a second time returns null, so a
   * cycle ends in null rather than endless recursion. The caller supplies the set and finds it
   * filled afterwards.
   */
  public static final Type2 substituteAbbreviation(Type2 type, HashSet visitedConstructors) {
    EmptyAnnotations utils = EmptyAnnotations.U;
    TypeConstructor constructor = utils.R(type);
    if (!visitedConstructors.add(constructor)) {
      return null;
    }

    // Without a class from ColorUtils.X, a constructor that ColorUtils.l0 rejects returns the type
    // unchanged; otherwise the type is converted and expanded again.
    TypeDeclaration abbreviatedClass = ColorUtils.X(constructor);
    if (abbreviatedClass == null) {
      if (!ColorUtils.l0(constructor)) {
        return type;
      }
      type.getClass();
      PlainType convertedType;
      if (type instanceof ConcreteType) {
        convertedType = TypeUtils.d((ConcreteType) type);
      } else {
        // Any type that is not a ConcreteType leaves convertedType null, so if Checks.e returns,
        // the method returns null below.
        StringBuilder builder = new StringBuilder("ClassicTypeSystemContext couldn't handle: ")
          .append(type).append(", ");
        Class typeClass = type.getClass();
        Checks.e(StringFormatter.m(ReflectionHolder.a, typeClass, builder));
        convertedType = null;
      }
      if (convertedType == null) {
        return null;
      }
      Type2 abbreviatedType = substituteAbbreviation(convertedType, visitedConstructors);
      if (abbreviatedType == null) {
        return null;
      }
      // The expansion is returned as is when ColorUtils.q0 fails for the original. It is passed
      // through utils.y0 when q0 holds for the original but neither q0 nor r0 holds for the
      // expansion; otherwise the original type is kept.
      if (!ColorUtils.q0(type)) {
        return abbreviatedType;
      }
      if (!ColorUtils.q0(abbreviatedType)
        && (!(abbreviatedType instanceof FlexibleType) || !ColorUtils.r0((FlexibleType) abbreviatedType))) {
        return utils.y0(abbreviatedType);
      }
      return type;
    }

    // For a class from ColorUtils.X, its type from TypeSubstitution.n is expanded with the same
    // visited set, and a null result there propagates.
    ConcreteType abbreviatedType = TypeSubstitution.n(abbreviatedClass);
    Type2 expandedType = substituteAbbreviation(abbreviatedType, visitedConstructors);
    if (expandedType == null) {
      return null;
    }

    TypeConstructor abbreviatedConstructor = utils.R(abbreviatedType);
    boolean abbreviatedHasDefaultNullability = ColorUtils.l0(abbreviatedConstructor)
      || (abbreviatedType instanceof FlexibleType flexibleType && ColorUtils.r0(flexibleType));

    if (expandedType instanceof FlexibleType flexibleType
      && ColorUtils.r0(flexibleType)
      && ColorUtils.q0(type)
      && abbreviatedHasDefaultNullability) {
      return utils.y0(abbreviatedType);
    }

    if (!ColorUtils.q0(expandedType) && type instanceof FlexibleType flexibleType && ColorUtils.o0(flexibleType)) {
      return utils.y0(expandedType);
    }

    return expandedType;
  }

  /**
   * Accepts whitespace and the no-break space, but rejects line separators (type 13), paragraph
   * separators (type 14) and the newline code point 10.
   */
  public static final boolean isVisibleWhitespace(int codePoint) {
    return isWhitespaceOrNbsp(codePoint)
      && Character.getType(codePoint) != 14
      && Character.getType(codePoint) != 13
      && codePoint != 10;
  }

  /**
   * Types 20 to 24 are dash, start, end, connector and other punctuation, and 29 and 30 are
   * initial and final quotes; math, currency, modifier and other symbols (25 to 28) give false.
   */
  public static final boolean isPunctuationOrSymbol(int codePoint) {
    int type = Character.getType(codePoint);
    return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
  }

  public static final boolean isWhitespaceOrNbsp(int codePoint) {
    // Character.isWhitespace excludes the no-break space U+00A0 (160), so it is added here
    // explicitly.
    return Character.isWhitespace(codePoint) || codePoint == 160;
  }

  /**
   * Queries the feature once per process and caches it in isCnGoogle; isWatch is filled on the
   * first call as well but plays no part in the result. The answer is true only when the feature
   * is present and either GeneralIcons.J() is false or the SDK level is 30 or higher.
   */
  public static boolean hasCnGoogleFeature(Context context) {
    PackageManager packageManager = context.getPackageManager();
    if (isWatch == null) {
      isWatch = packageManager.hasSystemFeature("android.hardware.type.watch");
    }
    Boolean cnGoogle = DeviceInfoUtils.isCnGoogle;
    if (cnGoogle == null) {
      cnGoogle = context.getPackageManager().hasSystemFeature("cn.google");
      DeviceInfoUtils.isCnGoogle = cnGoogle;
    }
    return cnGoogle && (!GeneralIcons.J() || Build.VERSION.SDK_INT >= 30);
  }

  /**
   * Turns a raw info value into display text for the key. A value for which StringExtensions.S
   * holds becomes "-" first, and that text is also the fallback if link shortening fails. Keys
   * compare via Locale.ROOT uppercasing, and keys with no special handling return the text
   * unchanged.
   */
  public static final String formatInfoValue(String key, String value) {
    key.getClass();
    boolean blank = StringExtensions.S(value);
    String result = "-";
    Object fallback;
    String text;
    if (blank) {
      text = "-";
      fallback = text;
    } else {
      text = value;
      fallback = text;
    }
    Locale locale = Locale.ROOT;
    locale.getClass();
    String upperKey = key.toUpperCase(locale);
    upperKey.getClass();
    switch (upperKey) {
      // The code is trimmed and uppercased, and "-" or a code that StringExtensions.S flags gives
      // "-". A name from RegionNames.nameOf that differs from the code is combined with the code
      // and " - "; otherwise that nameOf result itself is returned.
      case "REGION" -> {
        String region = StringExtensions.m0(text).toString().toUpperCase(locale);
        region.getClass();
        if (!region.equals("-") && !StringExtensions.S(region)) {
          result = RegionNames.nameOf(region);
          if (!StringExtensions.S(result) && !result.equals(region)) {
            return StringFormatter.n(region, " - ", result);
          }
        }
        return result;
      }
      case "ANDROID" -> {
        String trimmed = StringExtensions.m0(text).toString();
        // The "Android " prefix is skipped when StringUtils.f matches the text against "-" or
        // StringExtensions.I finds "android" in it with the flag true.
        if (StringUtils.f(trimmed, "-") || StringExtensions.I(trimmed, "android", true)) {
          return trimmed;
        }
        return "Android ".concat(trimmed);
      }
      case "OS" -> {
        String trimmed = StringExtensions.m0(text).toString();
        // Same rule as the Android case, with this case's own prefix and search word.
        if (StringUtils.f(trimmed, "-") || StringExtensions.I(trimmed, "coloros", true)) {
          return trimmed;
        }
        return "ColorOS ".concat(trimmed);
      }
      case "DATE" -> {
        String trimmed = StringExtensions.m0(text).toString();
        // Blank, "-" and "0" give "-". A leading yyyy-MM-dd form goes to StringExtensions.k0(10,
        // trimmed). Any other text is cut down to its digits and tried as epoch milliseconds, then
        // compact yyyyMMdd, then epoch seconds, in that order.
        if (!StringExtensions.S(trimmed) && !trimmed.equals("-") && !trimmed.equals("0")) {
          Pattern pattern = Pattern.compile("^\\d{4}-\\d{2}-\\d{2}.*");
          pattern.getClass();
          if (pattern.matcher(trimmed).matches()) {
            return StringExtensions.k0(10, trimmed);
          }
          StringBuilder builder = new StringBuilder();
          int length = trimmed.length();
          for (int index = 0; index < length; index++) {
            char character = trimmed.charAt(index);
            if (Character.isDigit(character)) {
              builder.append(character);
            }
          }
          String digits = builder.toString();
          if (!StringExtensions.S(digits)) {
            // Epoch milliseconds
            if (digits.length() == 13) {
              // Order matters: a 13-digit string that fails the millisecond check also has at
              // least 8 digits, so it falls through to the yyyyMMdd parse.
              Long millis = IntParser.H(digits);
              if (millis != null && millis > 1000000000000L) {
                DateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                format.setTimeZone(TimeZone.getTimeZone("UTC"));
                String formatted = format.format(new Date(millis.longValue()));
                formatted.getClass();
                return formatted;
              }
            }
            // Compact yyyyMMdd
            if (digits.length() >= 8) {
              // Only the first eight digits are read, and a part that IntParser.G cannot turn into
              // a number returns trimmed at once, skipping the seconds check below.
              Integer year = IntParser.G(10, digits.substring(0, 4));
              if (year == null) {
                return trimmed;
              }
              int yearValue = year;
              Integer month = IntParser.G(10, digits.substring(4, 6));
              if (month == null) {
                return trimmed;
              }
              int monthValue = month;
              Integer day = IntParser.G(10, digits.substring(6, 8));
              if (day == null) {
                return trimmed;
              }
              int dayValue = day;
              // Year 2000 to 2100, month 1 to 12 and day 1 to 31; there is no per-month day check,
              // so day 31 passes for any month.
              if (2000 <= yearValue && yearValue < 2101 && 1 <= monthValue && monthValue < 13
                && 1 <= dayValue && dayValue < 32) {
                return String.format(Locale.US, "%04d-%02d-%02d",
                  Arrays.copyOf(new Object[]{year, month, day}, 3));
              }
            }
            // Epoch seconds
            if (digits.length() == 10) {
              // Ten digits reach the yyyyMMdd branch first: "1700000000" reads year 1700, fails
              // the range and ends up here as seconds.
              Long seconds = IntParser.H(digits);
              if (seconds != null) {
                long upperBound = 2200000000L;
                // Every % 1L term is zero, so upperBound stays 2200000000 and accepted seconds run
                // from 1200000000 to 2200000000 inclusive.
                if (1200000000L < 2200000000L) {
                  long endRemainder = 2200000000L % 1L;
                  long endMod = endRemainder < 0L ? endRemainder + 1L : endRemainder;
                  long startRemainder = 1200000000L % 1L;
                  long difference = (endMod - (startRemainder < 0L ? startRemainder + 1L : startRemainder)) % 1L;
                  upperBound = 2200000000L - (difference < 0L ? difference + 1L : difference);
                }
                long secondsValue = seconds;
                if (1200000000L <= secondsValue && secondsValue <= upperBound) {
                  // UTC and Locale.US keep the printed day and digits independent of device
                  // settings, as in the millisecond branch.
                  DateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                  format.setTimeZone(TimeZone.getTimeZone("UTC"));
                  trimmed = format.format(new Date(seconds.longValue() * 1000L));
                  trimmed.getClass();
                }
              }
            }
          }
          // Text that fits none of the forms is returned trimmed.
          return trimmed;
        }
        return result;
      }
      case "SIZE" -> {
        Long bytes = IntParser.H(StringExtensions.m0(text).toString());
        if (bytes != null) {
          long bytesValue = bytes;
          // Zero or negative sizes give "-"; text that IntParser.H cannot parse is returned as
          // given.
          if (bytesValue <= 0L) {
            return result;
          }
          Object[] args = new Object[1];
          Locale usLocale = Locale.US;
          // Divides by 2^30 (1073741824), so 3221225472 bytes gives "3.00 GB"; Locale.US keeps the
          // decimal separator a dot.
          args[0] = bytesValue / 1.073741824E09;
          return String.format(usLocale, "%.2f GB", Arrays.copyOf(args, 1));
        }
        return text;
      }
      case "REAL_OTA_VERSION" -> {
        return text;
      }
      default -> {
      }
    }
    // Shortens a link to host, a slash and the last path segment, using "..." when the segment is
    // empty. With no host, StringExtensions.h0 supplies one, and g0 stands in for a missing
    // segment; if both still count as empty under S, the full text is kept.
    if (upperKey.equals("DOWNLOAD") || upperKey.equals("ABOUT")) {
      Object shortened;
      try {
        Uri uri = Uri.parse(text);
        String host = uri.getHost();
        String lastSegment = "";
        if (host == null) {
          host = "";
        }
        if (StringExtensions.S(host)) {
          host = StringExtensions.h0(text, '/');
        }
        String lastPathSegment = uri.getLastPathSegment();
        if (lastPathSegment != null) {
          lastSegment = lastPathSegment;
        }
        if (StringExtensions.S(lastSegment)) {
          lastSegment = StringExtensions.g0(text, '/');
        }
        if (StringExtensions.S(host) && StringExtensions.S(lastSegment)) {
          shortened = text;
        } else {
          shortened = host + "/" + String.valueOf(StringExtensions.S(lastSegment) ? "..." : lastSegment);
        }
      } catch (Throwable e) {
        // Any Throwable from parsing is wrapped in ResultFailure, which makes the method return
        // the fallback: the original text, or "-" for a blank value.
        shortened = new ResultFailure(e);
      }
      return (String) (!(shortened instanceof ResultFailure) ? shortened : fallback);
    }
    return text;
  }

  public abstract int calculate(int first, int second, LayoutTarget target);

  // Library member (Compose's IntSize.toSize): a size packed as ints (width high) to one packed as float bits.
  public static long unpackPointBits(long intSize) {
    // Each int half is widened to float before its bits are taken, so width 3 and height 5 give
    // the bits of 3.0f and 5.0f; masking stops the low half from overwriting the high half.
    long width = Float.floatToRawIntBits((float) (int) (intSize >> 32)) & 4294967295L;
    long height = Float.floatToRawIntBits((float) (int) intSize) & 4294967295L;
    return (width << 32) | height;
  }
}
