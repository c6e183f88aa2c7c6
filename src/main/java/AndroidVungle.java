/*
 * Exposes static methods that drive the Vungle video-ad SDK from game code and forwards activity
 * pause and resume to it. setupVungle caches the GameActivity instance and initializes the SDK on
 * the UI thread, at most once while isInit stays set. The option methods treat an integer 1 as
 * true and log what they set.
 */
import android.util.Log;

import com.vungle.sdk.VunglePub;

import org.haxe.nme.GameActivity;

public class AndroidVungle extends GameActivity
{	
	public static  GameActivity  activity = null;
	
	public static boolean isInit = false ;
	public static boolean isAvailable ;
	
	public static void setupVungle(final String appID)
	{
		if(activity == null)
        {
            activity = GameActivity.getInstance();
        }
		
		// isInit is read and written only inside this runnable, so repeated setup calls are
		// serialized on the UI thread.
		activity.runOnUiThread(new Runnable()
		{
			@Override
			public void run()
			{	
				if(!isInit)
				{
					Log.v("Vungle","Init Vungle.");
					VunglePub.init(activity, appID);
					isInit = true;
				}
                
				else Log.v("Vungle","Vungle allready init!");
            }
		});
	}
	
	
	public static void showVungleInterstitial()
	{
		boolean wasAdPlayed = VunglePub.displayAdvert();		
		Log.v("Vungle", "Show Video Ad! wasAdPlayed=" + wasAdPlayed);
	}
	
	public static void soundEnabled(int passedOption)
	{
		// Any value other than 1, including 0 or negatives, disables sound; autoRotation follows
		// the same rule.
		if(passedOption==1)
		{
			VunglePub.setSoundEnabled(true);
			Log.v("Vungle", "Sound enable=true");
		}
		else
		{
			VunglePub.setSoundEnabled(false);
			Log.v("Vungle", "Sound enable=false");
		}
	}
	
	public static boolean videoAvailability(int passedOption)
	{
		// Option 1 uses the no-argument check, while any other value passes true; either result is
		// also kept in isAvailable.
		if(passedOption==1)
		{
			isAvailable = VunglePub.isVideoAvailable();
		}
		else
		{
			isAvailable = VunglePub.isVideoAvailable(true);
		}
		return isAvailable;
			
	}
	
	public static void autoRotation(int passedOption)
	{
		if(passedOption==1)
		{
			VunglePub.setAutoRotation(true);
			Log.v("Vungle", "Auto Rotation=true");
		}
		else
		{
			VunglePub.setAutoRotation(false);
			Log.v("Vungle", "Auto Rotation=false");
		}
	}
	
	public static boolean soundStatus()
	{
		// The SDK is queried twice, so the logged and returned values come from separate calls.
		Log.v("Vungle", "Sound Status=" + VunglePub.getSoundEnabled());
		return VunglePub.getSoundEnabled();
	}
	
	@Override
	protected void onPause()
    {
        super.onPause();
        VunglePub.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        VunglePub.onResume();
    }
	
	

}
