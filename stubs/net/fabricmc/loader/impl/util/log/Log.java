// Stand-in for Fabric Loader's Log: hands lines on to slf4j.
package net.fabricmc.loader.impl.util.log;

import org.slf4j.LoggerFactory;

public final class Log {
	public static void log(LogLevel level, LogCategory category, String message) {
		LoggerFactory.getLogger(category.name()).atLevel(org.slf4j.event.Level.valueOf(level.name())).log(message);
	}
}
