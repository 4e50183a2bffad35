/*
 * Acts as a one-argument function whose type picks one of about thirty conversions. Some branches
 * are casts that return Unit. Others expand link-styled text ranges, step SQLite statements, or
 * wrap and unwrap float, int and Dp values. Several pack two 32-bit halves into a long or split
 * them back out, convert between RectF and FloatRect, or delete every WorkProgress row. Any
 * throwable from a branch leaves invoke unchanged through rethrow.
 */
package unnamed;

import android.graphics.RectF;
import androidx.sqlite.SQLiteStatement;
import java.util.List;
import kotlin.Unit;

public final class ProtoConverter implements StringLookup {
	
	/**
	 * Set once; any value not listed in the switch reaches the default branch, which expects a
	 * DatabaseConnection.
	 */
	public final int type;
	
	public ProtoConverter(int type) {
		this.type = type;
	}

	@Override
	public final Object invoke(Object p) {
		try {
		switch (type) {
			case 0:
				return Unit.INSTANCE;
			case 1:
			   List list = (List)p;
				return Unit.INSTANCE;
			case 2:
				return Unit.INSTANCE;
			case 3:
			   TextMeasure fm = (TextMeasure)p;
				return Unit.INSTANCE;
			case 4:
			   RangeItem range = (RangeItem)p;
			   // A LinkItem with any style set yields two ranges: the original plus one over the
			   // same span carrying its base style. When only focused, hovered or pressed styles
			   // are set, that second range gets a default TextSpanStyle.
			   if(range.item instanceof LinkItem) {
			      LinkStyles styles = ((LinkItem)range.item).styles();
			      if(styles != null && (styles.style != null || styles.focusedStyle != null || styles.hoveredStyle != null || styles.pressedStyle != null)) {
			         Object item = range.item;
			         item.getClass();
			         LinkStyles currentStyles = ((LinkItem)item).styles();
			         TextSpanStyle spanStyle;
			         if(currentStyles == null || (spanStyle = currentStyles.style) == null) {
			            spanStyle = new TextSpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535);
			         }

			         return CollectionUtils.listOf(new RangeItem[]{range, new RangeItem(range.start, range.end, spanStyle)});
			      }
			   }

			   return CollectionUtils.listOf(new RangeItem[]{range});
			case 5:
			   ((PropertyReceiver)p).set(PropertyKeys.MARKER, Unit.INSTANCE);
				return Unit.INSTANCE;
			case 6:
			   SQLiteStatement reader = (SQLiteStatement)p;
			   // Returns whether step produced a row.
			   return reader.step();
			case 7:
			   reader = (SQLiteStatement)p;
			   
			   IntArrayList values = new IntArrayList();
			   while (reader.step()) {
			      // Each row's first column is read as a long and cast to int, keeping only its
			      // low 32 bits.
			      values.add((int)reader.getLong(0));
			   }
			   return RegexFinder.build(values);
			case 8:
			   float value = ((Float)p);
	         return (new FloatValue(value));
			case 9:
			   value = ((Integer)p);
	         return (new FloatValue(value));
			case 10:
	         // The cast truncates toward zero, so 2.9 gives 2 and -2.9 gives -2.
	         return (int) ((FloatValue)p).value;
			case 11:
	         return new FloatValue(((Dp)p).value);
			case 12:
	         return new Dp(((FloatValue)p).value);
			case 13:
			   PackedFloat2 packedFloat = (PackedFloat2)p;
	         // The high 32 bits become the first float and the low 32 bits the second,
	         // reinterpreted as raw float bits.
	         return new FloatPair(
	            Float.intBitsToFloat((int) (packedFloat.packedValue >> 32)),
	            Float.intBitsToFloat((int) (packedFloat.packedValue & 0xFFFFFFFFL))
	         );
			case 14:
			   FloatPair pair = (FloatPair)p;
	         // The mask stops the sign extension of v2's bits from overwriting the high half; -1f
	         // has bits 0xBF800000, which would otherwise widen to 0xFFFFFFFFBF800000.
	         long packed = (long)Float.floatToRawIntBits(pair.v1) << 32 | (long)Float.floatToRawIntBits(pair.v2) & 4294967295L;
	         return (new PackedFloat2(packed));
			case 15:
	         PackedSize size = (PackedSize)p;
	         return new FloatPair(
            Float.intBitsToFloat((int) (size.value >> 32)),
            Float.intBitsToFloat((int) (size.value & 0xFFFFFFFFL))
	         );
			case 16:
	         pair = (FloatPair)p;
	         packed = (long)Float.floatToRawIntBits(pair.v1) << 32 | (long)Float.floatToRawIntBits(pair.v2) & 4294967295L;
	         return (new PackedSize(packed));
			case 17:
	         PackedOffset point = (PackedOffset)p;
	         return new FloatPair(
		         Float.intBitsToFloat((int) (point.packedValue >> 32)),
		         Float.intBitsToFloat((int) (point.packedValue & 0xFFFFFFFFL))
		      );
			case 18:
	         pair = (FloatPair)p;
	         packed = (long)Float.floatToRawIntBits(pair.v1) << 32 | (long)Float.floatToRawIntBits(pair.v2) & 4294967295L;
	         return (new PackedOffset(packed));
			case 19:
	         long intPacked = ((PackedInt)p).packedValue;
	         // Each half is read as a signed int, so the packed value 0x00000003FFFFFFFF gives the
	         // pair (3, -1).
	         return new FloatPair((int)(intPacked >> 32), (int)(intPacked & 0xFFFFFFFFL));
			case 20:
	         pair = (FloatPair)p;
	         // Each component is rounded first, so 1.5 gives 2 and -1.5 gives -1.
	         return new PackedInt(((long)Math.round(pair.v1) << 32) | (long)Math.round(pair.v2) & 4294967295L);
			case 21:
	         intPacked = ((PackedInt2)p).packedValue;
	    		 return new FloatPair((int)(intPacked >> 32), (int)(intPacked & 0xFFFFFFFFL));
			case 22:
			   pair = (FloatPair)p;
	    		 int x = Math.round(pair.v1);
	    		 // Negative results are clamped to zero, so (-3.2, 2.6) packs as (0, 3).
	    		 if(x < 0) {
	    		    x = 0;
	    		 }
	    		 
	    		 int y = Math.round(pair.v2);
	    		 if(y < 0) {
	    		    y = 0;
	    		 }
	    		 return (new PackedInt2(((long)x << 32) | (long)y & 4294967295L));
			case 23:
			   RectF bounds = (RectF)p;
			   // Fields map in order: left, top, right, bottom.
			   return new FloatRect(bounds.left, bounds.top, bounds.right, bounds.bottom);
			case 24:
			   FloatRect rect = (FloatRect)p;
			   RectF result = new RectF(rect.v1, rect.v2, rect.v3, rect.v4);
				return result;
			case 25:
			   value = ((FloatValue)p).value;
	         return (value);
			case 26:
	         return ((ProgressState)p).value;
			case 27:
			   SettingsDefaults defs = (SettingsDefaults)p;
			   // The cast only checks the type; the same object is returned.
			   return p;
			case 28:
				ConstraintMonitor ctl = (ConstraintMonitor)p;
				// Returns the simple name of the runtime class.
				return ctl.getClass().getSimpleName();
			default:
	         DatabaseConnection connection = (DatabaseConnection)p;
	         WorkTables.Lock lock = WorkTables.LOCK;
	         SQLiteStatement statement;
	         // Removes every row; the finally block closes the statement even when step throws.
	         statement = connection.prepareStatement("DELETE FROM WorkProgress");

	         try {
	            statement.step();
	         } finally {
	            statement.close();
	         }

	         return Unit.INSTANCE;
		}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	// Rethrows any throwable, checked or not, without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// T is erased at runtime, so the original throwable is thrown unchanged. The
		// RuntimeException return type lets callers write throw rethrow(...).
		throw (T) thrown;
	}
}
