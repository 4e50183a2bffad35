/*
 * Holds either a push token record (token, app version, timestamp) that round-trips through JSON,
 * or, after the no-argument constructor, two AxisTracker objects fed x and y from packed
 * positions. Fields are typed Object so that both uses fit.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

public final class PushToken
{
	public final Object token;
	public final Object appVersion;
	public long timestamp;

	// Creates an instance whose first two fields hold one tracker per axis.
	public PushToken()
	{
		token = new AxisTracker();
		appVersion = new AxisTracker();
	}
	
	public static String encode(String token, String appVersion, long timestamp)
	{
		try
		{
			JSONObject json = new JSONObject();
			json.put("token", token);
			json.put("appVersion", appVersion);
			json.put("timestamp", timestamp);
			return json.toString();
		}
		catch(JSONException ex)
		{
			Log.w("FirebaseMessaging", "Failed to encode token: " + ex);
			return null;
		}
	}

	public static PushToken decode(String encoded)
	{
		// Empty or null input gives null. Input starting with "{" is parsed as JSON, and any
		// missing key gives null. Anything else becomes a bare token with a null version and
		// timestamp 0.
		if (TextUtils.isEmpty(encoded))
		{
			return null;
		}
		else if (encoded.startsWith("{"))
		{
			try
			{
				JSONObject json = new JSONObject(encoded);
				return new PushToken(json.getString("token"), json.getString("appVersion"), json.getLong("timestamp"));
			}
			catch(JSONException ex)
			{
				Log.w("FirebaseMessaging", "Failed to parse token: " + ex);
				return null;
			}
		}
		else
		{
			return new PushToken(encoded, null, 0);
		}
	}

	// The position packs x in the high 32 bits and y in the low 32 bits as float bits.
	public void addPosition(long time, long position)
	{
		((AxisTracker) token).addPoint(Float.intBitsToFloat((int) (position >> 32)), time);
		((AxisTracker) appVersion).addPoint(Float.intBitsToFloat((int) (position & 0xffffffffL)), time);
	}

	/**
	 * Leaves the trackers unset, so addPosition would fail on an instance built here.
	 */
	public PushToken(String token, String appVersion, long timestamp)
	{
		this.token = token;
		this.appVersion = appVersion;
		this.timestamp = timestamp;
	}
}
