package app.util;

public class Logger {

	// logging is disabled
	public static final void log(String tag, String data)
	{
	}
	
}
