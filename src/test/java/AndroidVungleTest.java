/*
 * Robolectric tests for AndroidVungle's static entry points. They check that the Vungle SDK is
 * initialised only once, that video availability depends on setup and on pause state, and that
 * integer flags map to sound and rotation settings. Results are read from static fields and from
 * messages logged under the "Vungle" tag. start() resets that static state before each test so
 * nothing carries over between tests.
 */
import static org.junit.Assert.*;

import com.raldeza.slimegame.MainActivity;
import com.vungle.sdk.VunglePub;
import java.lang.reflect.Field;
import org.haxe.nme.GameActivity;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AndroidVungleTest {
	private MainActivity main;

	/**
	 * Collects the "Vungle" messages in logging order as a string like "[a, b]", so each assertion
	 * checks the whole sequence.
	 */
	private static String log() {
		return ShadowLog.getLogsForTag("Vungle").stream().map(item -> item.msg).toList().toString();
	}

	@Before
	public void start() {
		ShadowLog.stream = System.out;
		AndroidVungle.isInit = false;
		// Clearing these, and the SDK app id below, makes setupVungle behave as on first use and
		// leaves video unavailable.
		AndroidVungle.activity = null;
		VunglePub.init(null, null);
		// Running onCreate registers main as the GameActivity instance, which setup is expected to
		// adopt.
		main = Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	@Test
	public void mainActivityIsTheGameActivity() {
		assertSame(main, GameActivity.getInstance());
	}

	@Test
	public void setupInitialisesOnce() {
		AndroidVungle.setupVungle("app");
		// The repeated call only logs a notice and does not initialise again.
		AndroidVungle.setupVungle("app");
		assertSame(main, AndroidVungle.activity);
		assertEquals("[Init Vungle., Vungle allready init!]", log());
	}

	@Test
	public void soundIsOnOnlyForOne() {
		AndroidVungle.soundEnabled(1);
		assertTrue(AndroidVungle.soundStatus());
		// Any value other than 1, here 2, switches sound off.
		AndroidVungle.soundEnabled(2);
		assertFalse(AndroidVungle.soundStatus());
	}

	@Test
	public void videoAndAdOnlyAfterSetup() {
		// Before setup there is no app id, so the attempt logs wasAdPlayed=false.
		AndroidVungle.showVungleInterstitial();
		assertFalse(AndroidVungle.videoAvailability(0));
		AndroidVungle.setupVungle("app");
		assertTrue(AndroidVungle.videoAvailability(1));
		assertTrue(AndroidVungle.isAvailable);
		AndroidVungle.showVungleInterstitial();
		assertEquals("[Show Video Ad! wasAdPlayed=false, Init Vungle., Show Video Ad! wasAdPlayed=true]", log());
	}

	@Test
	public void autoRotationIsOnOnlyForOne() throws Exception {
		// Reflection is used because the SDK gives no getter for this flag.
		Field autoRotation = VunglePub.class.getDeclaredField("autoRotation");
		autoRotation.setAccessible(true);
		AndroidVungle.autoRotation(1);
		assertEquals(true, autoRotation.get(null));
		AndroidVungle.autoRotation(0);
		assertEquals(false, autoRotation.get(null));
		assertEquals("[Auto Rotation=true, Auto Rotation=false]", log());
	}

	@Test
	public void pausedExtensionHasNoVideo() {
		var controller = Robolectric.buildActivity(AndroidVungle.class).setup();
		AndroidVungle.setupVungle("app");
		// Pausing the extension activity should hide videos until it resumes.
		controller.pause();
		assertFalse(AndroidVungle.videoAvailability(1));
		controller.resume();
		assertTrue(AndroidVungle.videoAvailability(1));
	}
}
