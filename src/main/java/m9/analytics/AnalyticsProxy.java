package m9.analytics;

import android.app.Application;
import android.os.Build;
import android.util.Log;

import com.google.android.gms.analytics.ExceptionReporter;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Logger;
import com.google.android.gms.analytics.Tracker;

import org.appcelerator.kroll.KrollDict;
import org.appcelerator.kroll.KrollProxy;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiContext;

/**
 * Script-facing wrapper around a Google Analytics tracker; every send method does nothing while
 * tracker is null, which is before successful creation and after destroy.
 */
public class AnalyticsProxy extends KrollProxy
{
    // Standard Debugging variables
    private static final String TAG = "M9analyticsModule";
    
	private GoogleAnalytics analytics;
	private Tracker tracker;
	private Thread.UncaughtExceptionHandler defaultHandler;
	private boolean handlerReplaced;
	
	public AnalyticsProxy()
	{
	}
	
	public AnalyticsProxy(TiContext tiContext)
	{
		this();
	}
	
	/**
	 * Without "trackingId" only an error is logged and tracker stays null, so later calls become
	 * no-ops.
	 */
	@Override
	public void handleCreationDict(KrollDict creationParams)
	{
		super.handleCreationDict(creationParams);
		if (!creationParams.containsKey("trackingId")) {
			Log.e(TAG, "'trackingId' is required in startAnalytics()");
		}
		else {
			Application application = TiApplication.getInstance();
			if (application != null) {
				analytics = GoogleAnalytics.getInstance(application);
				String trackingId = creationParams.getString("trackingId");
				if (creationParams.containsKey("logLevel")) {
					String logLevel = creationParams.getString("logLevel");
					// Unrecognised level strings fall back to WARNING.
					int newLogLevel = Logger.LogLevel.WARNING;
					if (logLevel.equals("error")) {
						newLogLevel = Logger.LogLevel.ERROR;
					}
					else if (logLevel.equals("verbose")) {
						newLogLevel = Logger.LogLevel.VERBOSE;
					}
					else if (logLevel.equals("info")) {
						newLogLevel = Logger.LogLevel.INFO;
					}
					analytics.getLogger().setLogLevel(newLogLevel);
				}
				tracker = analytics.newTracker(trackingId);
				if (creationParams.containsKey("autoActivityTracking")) {
					// Automatic activity tracking depends on lifecycle callbacks from API 14, so
					// older devices skip the option.
					if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
						tracker.enableAutoActivityTracking(creationParams.getBoolean("autoActivityTracking"));
					}
				}
				if (creationParams.containsKey("reportUncaughtExceptions") && creationParams.getBoolean("reportUncaughtExceptions")) {
					// The previous handler is kept so ExceptionReporter can pass crashes on and
					// destroy can restore it.
					defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
					Thread.setDefaultUncaughtExceptionHandler(new ExceptionReporter(tracker, defaultHandler, application));
					handlerReplaced = true;
				}
				
				if (creationParams.containsKey("dryRun")) {
					analytics.setDryRun(creationParams.getBoolean("dryRun"));
				}
				
			    // Starts with the current activity's class name as the screen name until
			    // sendScreenView replaces it.
			    tracker.setScreenName(getActivity().getClass().getName());

			}
		}
	}
	
	public void sendScreenView(String screenName)
	{
        // The check and the send thread use this copy, as destroy may null the field meanwhile.
        final Tracker tracker = this.tracker;
        if (tracker != null) {
		    // The screen name is set on the calling thread and the hit is sent on a new thread so
		    // it does not block the caller.
		    tracker.setScreenName(screenName);
			
			new Thread(new Runnable()
			{
				public void run()
				{
	        	    tracker.send(new HitBuilders.AppViewBuilder().build());
				}
					
			}).start();
	    }
	}
	
	public void sendEvent(KrollDict eventCreationParams)
	{
        // The check and the send thread use this copy, as destroy may null the field meanwhile.
        final Tracker tracker = this.tracker;
        if (tracker != null) {
			if (eventCreationParams.containsKey("category") && eventCreationParams.containsKey("action")) {
				final HitBuilders.EventBuilder eventBuilder = new HitBuilders.EventBuilder();
			    eventBuilder.setCategory(eventCreationParams.getString("category"));
			    eventBuilder.setAction(eventCreationParams.getString("action"));
			    if (eventCreationParams.containsKey("label")) {
			    	eventBuilder.setLabel(eventCreationParams.getString("label"));
			    }
			    if (eventCreationParams.containsKey("value")) {
			    	// Value arrives as a double and is truncated to a long, for example 3.9
			    	// becomes 3.
			    	eventBuilder.setValue(eventCreationParams.getDouble("value").longValue());
			    }
			    
			    new Thread(new Runnable()
			    {
					public void run()
					{
		        	    tracker.send(eventBuilder.build());
					}
						
				}).start();
			}
			else {
				Log.e(TAG, "'category' and 'action' are required in sendEvent()");
			}
        }
	}
	
	/**
	 * Sends a transaction hit and then, if the item keys are also present, an item hit for the
	 * same transaction id.
	 */
	public void sendEcommerce(KrollDict ecommerceCreationParams)
	{
        // The check and the send thread use this copy, as destroy may null the field meanwhile.
        final Tracker tracker = this.tracker;
        if (tracker != null) {
			if (ecommerceCreationParams.containsKey("transactionId") && ecommerceCreationParams.containsKey("affiliation") 
					&& ecommerceCreationParams.containsKey("revenue") && ecommerceCreationParams.containsKey("tax")
					&& ecommerceCreationParams.containsKey("shipping")) {
				HitBuilders.TransactionBuilder transactionBuilder = new HitBuilders.TransactionBuilder();
				transactionBuilder.setTransactionId(ecommerceCreationParams.getString("transactionId"));
				transactionBuilder.setAffiliation(ecommerceCreationParams.getString("affiliation"));
				transactionBuilder.setRevenue(ecommerceCreationParams.getDouble("revenue"));
				transactionBuilder.setTax(ecommerceCreationParams.getDouble("tax"));
				transactionBuilder.setShipping(ecommerceCreationParams.getDouble("shipping"));
				if (ecommerceCreationParams.containsKey("currencyCode")) {
					transactionBuilder.setCurrencyCode(ecommerceCreationParams.getString("currencyCode"));
				}
		        // Send the transaction data with the Tracker.
		        tracker.send(transactionBuilder.build());
		        if (ecommerceCreationParams.containsKey("transactionId") && ecommerceCreationParams.containsKey("name") 
						&& ecommerceCreationParams.containsKey("sku") && ecommerceCreationParams.containsKey("price")
						&& ecommerceCreationParams.containsKey("quantity")) {
			        final HitBuilders.ItemBuilder itemBuilder = new HitBuilders.ItemBuilder();
			        itemBuilder.setTransactionId(ecommerceCreationParams.getString("transactionId"));
			        itemBuilder.setName(ecommerceCreationParams.getString("name"));
			        itemBuilder.setSku(ecommerceCreationParams.getString("sku"));
			        itemBuilder.setPrice(ecommerceCreationParams.getDouble("price"));
			        // Quantity is truncated like the other numeric values, so 2.5 becomes 2.
			        itemBuilder.setQuantity(ecommerceCreationParams.getDouble("quantity").longValue());
			        if (ecommerceCreationParams.containsKey("category")) {
			        	itemBuilder.setCategory(ecommerceCreationParams.getString("category"));
			        }
			        if (ecommerceCreationParams.containsKey("currencyCode")) {
			        	itemBuilder.setCurrencyCode(ecommerceCreationParams.getString("currencyCode"));
			        }
			        
					new Thread(new Runnable()
					{
						public void run()
						{
			        	    tracker.send(itemBuilder.build());
						}
							
					}).start();
		        }
		        else {
		        	Log.e(TAG, "'transactionId', 'name', 'sku', 'price' and 'quantity' are required in sendEcommerce()");
		        }
			}
			else {
				Log.e(TAG, "'transactionId', 'affiliation', 'revenue', 'tax' and 'shipping' are required in sendEcommerce()");
			}
        }
	}
	
	public void sendTiming(KrollDict timingCreationParams)
	{
        // The check and the send thread use this copy, as destroy may null the field meanwhile.
        final Tracker tracker = this.tracker;
        if (tracker != null) {
			if (timingCreationParams.containsKey("category") && timingCreationParams.containsKey("value")) {
			    final HitBuilders.TimingBuilder timingBuilder = new HitBuilders.TimingBuilder();
			    timingBuilder.setCategory(timingCreationParams.getString("category"));
			    // Timing value is truncated to a long before sending.
			    timingBuilder.setValue(timingCreationParams.getDouble("value").longValue());
			    if (timingCreationParams.containsKey("name")) {
			    	// The script key "name" sets the timing variable, not a label.
			    	timingBuilder.setVariable(timingCreationParams.getString("name"));
			    }
			    if (timingCreationParams.containsKey("label")) {
			    	timingBuilder.setLabel(timingCreationParams.getString("label"));
			    }
			    
			    new Thread(new Runnable()
			    {
			    	public void run()
					{
		        	    tracker.send(timingBuilder.build());
					}
						
				}).start();
			}
			else {
				Log.e(TAG, "'category' and 'value' are required in sendTiming()");
			}
        }
	}
	
	/**
	 * Restores the handler saved at creation; if uncaught-exception reporting was never enabled,
	 * the default handler is left as it is.
	 */
	public void destroy()
	{
	    if (tracker != null) {
		    if (handlerReplaced) {
		        Thread.setDefaultUncaughtExceptionHandler(defaultHandler);
		    }

	        tracker = null;
	        analytics = null;
	    }
	}
}
