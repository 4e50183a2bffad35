/*
 * Packs a color into one long and decodes it again. The low 6 bits pick a color space from f70.y.
 * With space id 0, each channel is an 8-bit integer: alpha at bit 56, red at 48, green at 40 and
 * blue at 32. With any other id, red, green and blue are 16-bit half floats at bits 48, 32 and 16,
 * and alpha is a 10-bit integer at bit 6. withAlpha and transform re-encode colors through o9.a
 * and kc0 connectors, and Color2 compares and hashes by the packed long alone.
 */
package unnamed;

public final class Color2 {
   public static final int stableFlags;
   public static final long Black;
   public static final long White;
   public static final long Red;
   public static final long Blue;
   public static final long Clear;
   public static final long Transparent;
   /**
    * Packed color in the layout the static getters decode; equals and hashCode read only this
    * value.
    */
   public final long value;

   public Color2(long value) {
      this.value = value;
   }

   public static final long transform(long color, d70 dest) {
      d70 source = getColorSpace(color);
      int sourceId = source.c;
      int destId = dest.c;
      kc0 connector;
      // A negative id on either side makes the OR negative, so such pairs get a new connector from
      // gj0.C on every call and bypass the cache.
      if ((sourceId | destId) < 0) {
         connector = gj0.C(source, dest);
      } else {
         // connectors between known color spaces are cached by their ids
         ku2 cache = lc0.a;
         // The source id fills the low 6 bits and the destination id sits above them; for example,
         // source 3 and destination 1 give 3 | 64 = 67.
         int key = sourceId | destId << 6;
         Object cached = cache.b(key);
         // On a miss the connector is built once and stored under the key, so later calls for the
         // same pair reuse it.
         if (cached == null) {
            cached = gj0.C(source, dest);
            cache.h(key, cached);
         }
         connector = (kc0) cached;
      }
      return connector.a(color);
   }

   public static final d70 getColorSpace(long color) {
      float[] colorSpaceTable = f70.a;
      // Only the low 6 bits serve as the index into f70.y; the channel bits never affect which
      // space is returned.
      return f70.y[(int)(color & 63L)];
   }

   public static final float getRed(long color) {
      // Space id 0 means 8-bit channels: red is bits 48 to 55 scaled to 0..1, so 255 gives 1.0 and
      // 128 gives about 0.502.
      if ((color & 63L) == 0L) {
         return (float)kotlin.UnsignedKt.ulongToDouble(color >>> 48 & 255L) / 255.0F;
      }
      // channel is stored as a half-precision float
      short half = (short)(int)(color >>> 48 & 65535L);
      int sign = 0x8000 & half;
      // This is a half-to-float decode with sign in bit 15, a 5-bit exponent and a 10-bit
      // mantissa; for example, 0x3C00 gives exponent 15 and mantissa 0, which the +112 rebias
      // turns into exponent 127, or 1.0F.
      int exponent = (0xffff & half) >>> 10 & 0x1f;
      int mantissa = half & 0x3ff;
      int bits;
      // With a zero exponent, a nonzero mantissa is a subnormal, built from bd1.a and then given
      // the sign; a zero mantissa yields zero.
      if (exponent == 0) {
         if (mantissa != 0) {
            float subnormal = Float.intBitsToFloat(mantissa + 1056964608) - bd1.a;
            if (sign == 0) {
               return subnormal;
            }
            return -subnormal;
         }
         exponent = 0;
         bits = 0;
      } else {
         bits = mantissa << 13;
         // Exponent 31 maps to the float exponent 255, which is infinity, or NaN with bit 22
         // forced on when mantissa bits are set.
         if (exponent == 31) {
            exponent = 255;
            if (bits != 0) {
               bits |= 0x400000;
            }
         } else {
            // Rebias from the half's bias of 15 to the float's bias of 127.
            exponent += 112;
         }
      }
      // sign << 16 moves half bit 15 to the float sign bit 31.
      return Float.intBitsToFloat(exponent << 23 | sign << 16 | bits);
   }

   public static final float getGreen(long color) {
      // Same decode as getRed; green is bits 40 to 47 in the 8-bit layout and the half at bits 32
      // to 47 otherwise.
      if ((color & 63L) == 0L) {
         return (float)kotlin.UnsignedKt.ulongToDouble(color >>> 40 & 255L) / 255.0F;
      }
      // channel is stored as a half-precision float
      short half = (short)(int)(color >>> 32 & 65535L);
      int sign = 0x8000 & half;
      int exponent = (0xffff & half) >>> 10 & 0x1f;
      int mantissa = half & 0x3ff;
      int bits;
      if (exponent == 0) {
         if (mantissa != 0) {
            float subnormal = Float.intBitsToFloat(mantissa + 1056964608) - bd1.a;
            if (sign == 0) {
               return subnormal;
            }
            return -subnormal;
         }
         exponent = 0;
         bits = 0;
      } else {
         bits = mantissa << 13;
         if (exponent == 31) {
            exponent = 255;
            if (bits != 0) {
               bits |= 0x400000;
            }
         } else {
            exponent += 112;
         }
      }
      return Float.intBitsToFloat(exponent << 23 | sign << 16 | bits);
   }

   public static final float getBlue(long color) {
      // Same decode as getRed; blue is bits 32 to 39 in the 8-bit layout and the half at bits 16
      // to 31 otherwise.
      if ((color & 63L) == 0L) {
         return (float)kotlin.UnsignedKt.ulongToDouble(color >>> 32 & 255L) / 255.0F;
      }
      // channel is stored as a half-precision float
      short half = (short)(int)(color >>> 16 & 65535L);
      int sign = 0x8000 & half;
      int exponent = (0xffff & half) >>> 10 & 0x1f;
      int mantissa = half & 0x3ff;
      int bits;
      if (exponent == 0) {
         if (mantissa != 0) {
            float subnormal = Float.intBitsToFloat(mantissa + 1056964608) - bd1.a;
            if (sign == 0) {
               return subnormal;
            }
            return -subnormal;
         }
         exponent = 0;
         bits = 0;
      } else {
         bits = mantissa << 13;
         if (exponent == 31) {
            exponent = 255;
            if (bits != 0) {
               bits |= 0x400000;
            }
         } else {
            exponent += 112;
         }
      }
      return Float.intBitsToFloat(exponent << 23 | sign << 16 | bits);
   }

   public static final float getAlpha(long color) {
      // Alpha is 8 bits at bit 56 for space id 0, so 255 gives 1.0. Otherwise it is 10 bits at bit
      // 6, so 1023 gives 1.0 and 512 gives about 0.5005.
      return (color & 63L) == 0L ? ((float)kotlin.UnsignedKt.ulongToDouble(color >>> 56 & 255L) / 255.0F) : (float)kotlin.UnsignedKt.ulongToDouble(color >>> 6 & 1023L) / 1023.0F;
   }

   public static long withAlpha(float alpha, long color) {
      // Decodes every channel and the space, then re-encodes with the new alpha, so the color
      // stays in its own space.
      return o9.a(getRed(color), getGreen(color), getBlue(color), alpha, getColorSpace(color));
   }

   public static String describe(long color) {
      float red = getRed(color);
      float green = getGreen(color);
      float blue = getBlue(color);
      float alpha = getAlpha(color);
      String spaceName = getColorSpace(color).a;
      // Produces text such as Color(1.0, 0.0, 0.0, 1.0, name), where name is the space's a field.
      return StringEnds.finish(StringBuilders.startWith("Color(", red, ", ", green, ", ").append(blue).append(", ").append(alpha).append(", "), spaceName, ")");
   }

   @Override
   public final boolean equals(Object other) {
      return other instanceof Color2 && this.value == ((Color2) other).value;
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(this.value);
   }

   @Override
   public final String toString() {
      return describe(this.value);
   }

   static {
      stableFlags = 0;
      Black = o9.c(4278190080L);
      o9.c(4282664004L);
      o9.c(4287137928L);
      o9.c(4291611852L);
      White = o9.c(4294967295L);
      Red = o9.c(4294901760L);
      o9.c(4278255360L);
      Blue = o9.c(4278190335L);
      o9.c(4294967040L);
      o9.c(4278255615L);
      o9.c(4294902015L);
      Clear = o9.b(0);
      float[] colorSpaceTable = f70.a;
      // Transparent is encoded by o9.a with all four channels at 0 in the f70.u space.
      Transparent = o9.a(0.0F, 0.0F, 0.0F, 0.0F, f70.u);
   }
}
