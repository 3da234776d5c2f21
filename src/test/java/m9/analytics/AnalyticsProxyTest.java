package m9.analytics;

import static com.brirotra.box.TestApp.awaitLog;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.brirotra.box.TestApp;
import com.google.android.gms.analytics.ExceptionReporter;

import java.util.ArrayList;
import java.util.List;

import org.appcelerator.kroll.KrollDict;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AnalyticsProxyTest {
	private final Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
	private final List<Throwable> passedOn = new ArrayList<Throwable>();
	/**
	 * This is the handler the reporter wraps, and it records each crash passed on to it.
	 */
	private final Thread.UncaughtExceptionHandler handler = (thread, e) -> passedOn.add(e);

	@Before
	public void openApp() throws Exception {
		// It is set before any proxy is made, so a reporter wraps it and crashes land in passedOn.
		Thread.setDefaultUncaughtExceptionHandler(handler);
		TestApp.launch();
	}

	@After
	public void restoreHandler() {
		Thread.setDefaultUncaughtExceptionHandler(before);
	}

	/** Does the script's part: a dict from keys and values, as scripts pass them. */
	private static KrollDict dict(Object... keysAndValues) {
		KrollDict dict = new KrollDict();
		// An odd count throws ArrayIndexOutOfBoundsException, and every key must be a String.
		for (int i = 0; i < keysAndValues.length; i += 2) {
			dict.put((String) keysAndValues[i], keysAndValues[i + 1]);
		}
		return dict;
	}

	private static AnalyticsProxy create(Object... keysAndValues) {
		AnalyticsProxy proxy = new AnalyticsProxy();
		proxy.handleCreationDict(dict(keysAndValues));
		return proxy;
	}

	private static String lastLog(String tag) {
		List<ShadowLog.LogItem> items = ShadowLog.getLogsForTag(tag);
		// This throws when the tag has no lines.
		return items.get(items.size() - 1).msg;
	}

	@Test
	public void creationMakesTrackerWithItsOptions() throws Exception {
		AnalyticsProxy proxy = create("trackingId", "UA-1", "logLevel", "verbose", "autoActivityTracking", true,
				"reportUncaughtExceptions", true, "dryRun", true);
		// verbose maps to 0, and the level is the first GoogleAnalytics line, logged before the
		// tracker is made.
		assertEquals("Log level 0", ShadowLog.getLogsForTag("GoogleAnalytics").get(0).msg);
		assertEquals("New tracker UA-1", ShadowLog.getLogsForTag("GoogleAnalytics").get(1).msg);
		assertEquals("Dry run true", lastLog("GoogleAnalytics"));
		assertEquals("Auto activity tracking true", lastLog("Tracker"));

		Throwable crash = new IllegalStateException("boom");
		// reportUncaughtExceptions replaces the default handler with a reporter that wraps the
		// previous one.
		assertTrue(Thread.getDefaultUncaughtExceptionHandler() instanceof ExceptionReporter);
		Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), crash);
		// The hit's screen name is the current activity's class name.
		assertEquals("UA-1 com.brirotra.box.LazyboxActivity {type=exception, description=" + crash + ", fatal=1}",
				lastLog("Tracker"));
		assertEquals(List.of(crash), passedOn);
		proxy.destroy();
		// destroy puts back the handler that the reporter wrapped.
		assertSame(handler, Thread.getDefaultUncaughtExceptionHandler());

		// The script names map to Logger levels: error to 3, info to 1, and debug to 2, which is
		// WARNING.
		String[][] levels = {{"error", "3"}, {"info", "1"}, {"debug", "2"}};
		for (String[] level : levels) {
			int first = ShadowLog.getLogsForTag("GoogleAnalytics").size();
			create("trackingId", "UA-1", "logLevel", level[0]);
			assertEquals("Log level " + level[1], ShadowLog.getLogsForTag("GoogleAnalytics").get(first).msg);
		}
	}

	@Test
	public void withoutTrackingIdOnlyTheErrorIsLogged() {
		AnalyticsProxy proxy = create("logLevel", "error");
		// Without trackingId no tracker is made, and later sends are dropped silently.
		assertEquals("'trackingId' is required in startAnalytics()", lastLog("M9analyticsModule"));
		proxy.sendScreenView("Home");
		proxy.sendEvent(dict("category", "c", "action", "a"));
		assertTrue(ShadowLog.getLogsForTag("GoogleAnalytics").isEmpty());
		assertTrue(ShadowLog.getLogsForTag("Tracker").isEmpty());
	}

	@Test
	public void hitsAreSentOrTheirErrorLogged() throws Exception {
		AnalyticsProxy proxy = create("trackingId", "UA-2");
		proxy.sendScreenView("Home");
		awaitLog("Tracker", "UA-2 Home {type=screenview}");

		proxy.sendEvent(dict("category", "video", "action", "play", "label", "intro", "value", 3.9));
		// The value 3.9 is cut to 3, not rounded.
		awaitLog("Tracker", "{type=event, category=video, action=play, label=intro, value=3}");
		proxy.sendEvent(dict("category", "video"));
		assertEquals("'category' and 'action' are required in sendEvent()", lastLog("M9analyticsModule"));

		proxy.sendEcommerce(dict("transactionId", "T1", "affiliation", "store", "revenue", 9.5, "tax", 1, "shipping", 0,
				"name", "box", "sku", "B1", "price", 4.75, "quantity", 2.5, "currencyCode", "EUR"));
		awaitLog("Tracker", "{type=transaction, transactionId=T1, affiliation=store, revenue=9.5, tax=1.0, shipping=0.0, currencyCode=EUR}");
		// One call sends a transaction and then an item; quantity 2.5 becomes 2, and the int tax 1
		// becomes 1.0.
		awaitLog("Tracker", "{type=item, transactionId=T1, name=box, sku=B1, price=4.75, quantity=2, currencyCode=EUR}");
		// Without item fields the transaction is still sent, and only the item part logs its
		// error.
		proxy.sendEcommerce(dict("transactionId", "T2", "affiliation", "store", "revenue", 1, "tax", 0, "shipping", 0));
		awaitLog("Tracker", "transactionId=T2");
		assertEquals("'transactionId', 'name', 'sku', 'price' and 'quantity' are required in sendEcommerce()", lastLog("M9analyticsModule"));
		proxy.sendEcommerce(dict("transactionId", "T3"));
		assertEquals("'transactionId', 'affiliation', 'revenue', 'tax' and 'shipping' are required in sendEcommerce()", lastLog("M9analyticsModule"));

		proxy.sendTiming(dict("category", "load", "value", 120.7, "name", "splash", "label", "cold"));
		// 120.7 is cut to 120, and name goes out as variable.
		awaitLog("Tracker", "{type=timing, category=load, value=120, variable=splash, label=cold}");
		proxy.sendTiming(dict("category", "load"));
		assertEquals("'category' and 'value' are required in sendTiming()", lastLog("M9analyticsModule"));
	}

	@Test
	public void destroyStopsSendingAndKeepsAHandlerItNeverReplaced() {
		AnalyticsProxy proxy = create("trackingId", "UA-3");
		proxy.destroy();
		// Without reportUncaughtExceptions the handler was never replaced, so destroy leaves it
		// untouched.
		assertSame(handler, Thread.getDefaultUncaughtExceptionHandler());
		proxy.sendScreenView("After");
		proxy.sendTiming(dict("category", "load", "value", 1));
		assertTrue(ShadowLog.getLogsForTag("Tracker").isEmpty());
	}
}
